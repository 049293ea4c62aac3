/*
 * Stores text, checked and onClick as setVariable delivers them, and applies all three to the root
 * CheckBox in executeBindings. The cast in the constructor requires the root to be a CheckBox.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;

/**
 * Binding of epoxy_layout_item_filter: its CheckBox shows the variables text and checked, a tap
 * on it runs onClick once the box has turned.
 */
public class FilterItemBinding extends ViewDataBinding {
    private final CheckBox checkBox;
    private CharSequence text;
    private boolean checked;
    private View.OnClickListener onClick;

    public FilterItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        checkBox = (CheckBox) root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingIds.text) {
            text = (CharSequence) value;
            return true;
        }
        if (variableId == BindingIds.checked) {
            // checked must arrive as a non-null Boolean, because the cast unboxes it and null
            // throws NullPointerException.
            checked = (Boolean) value;
            return true;
        }
        if (variableId == BindingIds.onClick) {
            onClick = (View.OnClickListener) value;
            return true;
        }
        // Any other id returns false, so the caller can tell that the variable is absent.
        return false;
    }

    @Override
    protected void executeBindings() {
        checkBox.setText(text);
        checkBox.setChecked(checked);
        // A null onClick removes any listener set earlier.
        checkBox.setOnClickListener(onClick);
    }
}
