/*
 * Holds the text variable until executeBindings copies it into the root TextView. The cast in the
 * constructor requires the root itself to be a TextView.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;

/**
 * Binding of epoxy_layout_item_filter_header: its TextView shows the variable text.
 */
public class FilterHeaderItemBinding extends ViewDataBinding {
    private final TextView textView;
    private CharSequence text;

    public FilterHeaderItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = (TextView) root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingIds.text) {
            text = (CharSequence) value;
            return true;
        }
        // Any id other than text returns false, which the models read as a missing layout
        // variable.
        return false;
    }

    @Override
    protected void executeBindings() {
        textView.setText(text);
    }
}
