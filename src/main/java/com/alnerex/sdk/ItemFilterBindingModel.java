/*
 * An Epoxy data-binding model for one filter topic row. Chained setters record the text, the
 * checked state and the click listener, and setDataBindingVariables passes all three to the
 * binding.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy data-binding model for the filter's topic layout: the topic's title in text, its check box
 * in checked, onClick run on a tap. The fields go to the layout variables of the same names.
 */
public class ItemFilterBindingModel extends DataBindingEpoxyModel {
    private String text;

    private boolean checked;

    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_FILTER;
    }

    @Override
    public ItemFilterBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ItemFilterBindingModel text(String text) {
        // onMutation is called before each change so Epoxy can detect a model that is altered
        // after being added to a controller.
        onMutation();
        this.text = text;
        return this;
    }

    public ItemFilterBindingModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public ItemFilterBindingModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFilterBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemFilterBindingModel that = (ItemFilterBindingModel) o;
        // onClick has no part in equality, so two models that differ only in their listener
        // compare equal and Epoxy's diff sees no change.
        return checked == that.checked && (text != null ? text.equals(that.text) : that.text == null);
    }

    @Override
    public int hashCode() {
        // Example: the same text with checked true and with checked false gives hashes that differ
        // by 1, matching equals, which also leaves out onClick.
        int result = 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
        return 31 * result + (checked ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BindingIds.text, text);
        binding.setVariable(BindingIds.checked, checked);
        binding.setVariable(BindingIds.onClick, onClick);
    }
}
