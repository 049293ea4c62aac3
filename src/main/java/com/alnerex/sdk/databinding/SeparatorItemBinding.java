/*
 * Binds a layout that has no variables. setVariable rejects every id, and executeBindings has no
 * work to do.
 */
package com.alnerex.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of epoxy_layout_item_separator, which declares no variables.
 */
public class SeparatorItemBinding extends ViewDataBinding {

    public SeparatorItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is reported as unknown.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
