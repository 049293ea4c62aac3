/*
 * An Epoxy data-binding model for a filter section heading: text() stores the heading, and
 * setDataBindingVariables writes it to the layout's text variable.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy data-binding model for the filter's header layout. Its only data field, text, goes to the
 * layout variable of that name.
 */
public class ItemFilterHeaderBindingModel extends DataBindingEpoxyModel {
    private String text;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_FILTER_HEADER;
    }

    /**
     * Overridden only to narrow the return type, so a chain that starts with id() keeps this
     * model's setters.
     */
    @Override
    public ItemFilterHeaderBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ItemFilterHeaderBindingModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFilterHeaderBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemFilterHeaderBindingModel that = (ItemFilterHeaderBindingModel) o;
        // Two headers are equal when super.equals holds and their texts are equal or both null.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        // A null text hashes as 0, which agrees with equals treating two null texts as equal.
        return 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BindingIds.text, text);
    }
}
