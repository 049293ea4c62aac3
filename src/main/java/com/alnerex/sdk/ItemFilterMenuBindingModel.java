/*
 * An Epoxy data-binding model for a filter menu action. Chained setters store its title and its
 * click listener, and setDataBindingVariables passes both to the binding.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy data-binding model for the filter's menu layout: an action, its title in text, run by
 * onClick. The fields go to the layout variables of the same names.
 */
public class ItemFilterMenuBindingModel extends DataBindingEpoxyModel {
    private String text;

    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_MENU;
    }

    /**
     * Narrows the return type so a chain can start with id().
     */
    @Override
    public ItemFilterMenuBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ItemFilterMenuBindingModel text(String text) {
        // Calling onMutation first lets Epoxy flag a change made after the model was added to a
        // controller.
        onMutation();
        this.text = text;
        return this;
    }

    public ItemFilterMenuBindingModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFilterMenuBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemFilterMenuBindingModel that = (ItemFilterMenuBindingModel) o;
        // Only text and the super fields decide equality. Replacing onClick alone therefore does
        // not mark the model as changed for Epoxy's diff.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BindingIds.text, text);
        binding.setVariable(BindingIds.onClick, onClick);
    }
}
