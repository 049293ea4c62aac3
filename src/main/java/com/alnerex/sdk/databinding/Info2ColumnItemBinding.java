/*
 * Finds the two column TextViews by id once, in the constructor, and keeps text and text1 from
 * setVariable. executeBindings writes both columns on every run, and a null value leaves its
 * column empty.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.R;

/**
 * Binding of epoxy_layout_item_info_2_column: its columns show the variables text and text1.
 */
public class Info2ColumnItemBinding extends ViewDataBinding {
    private final TextView textView;
    private final TextView text1View;
    private CharSequence text;
    private CharSequence text1;

    public Info2ColumnItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = root.findViewById(R.id.info_text);
        text1View = root.findViewById(R.id.info_text1);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each branch stores one known id, and only the final else returns false; every match
        // falls through to true. The strict full bind in TwoColumnTextModel relies on both text
        // and text1 being accepted.
        if (variableId == BindingIds.text) {
            text = (CharSequence) value;
        } else if (variableId == BindingIds.text1) {
            text1 = (CharSequence) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        textView.setText(text);
        text1View.setText(text1);
    }
}
