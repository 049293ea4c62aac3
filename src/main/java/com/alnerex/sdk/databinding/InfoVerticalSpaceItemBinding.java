/*
 * Binds a layout that takes no data. Every variable id is refused, and a binding pass changes
 * nothing.
 */
package com.alnerex.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of epoxy_layout_item_info_vertical_space, which declares no variables.
 */
public class InfoVerticalSpaceItemBinding extends ViewDataBinding {

    public InfoVerticalSpaceItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that no variable with this id exists.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
