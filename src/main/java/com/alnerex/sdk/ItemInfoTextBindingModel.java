/*
 * Builds the styled-text row model, whose one Spanny value goes to the layout variable text. A
 * full bind requires the layout to declare that variable. A partial bind against a previous model
 * of this type resends text only when equals reports a change. onMutation in the setter and the
 * hash checks around binding keep the value fixed between addTo and bind.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.binaryfork.spanny.Spanny;

/**
 * Epoxy data-binding model for the text layout. Its only data field, text, goes to the layout
 * variable of that name.
 */
public class ItemInfoTextBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
    /**
     * May stay null. A null value is compared, hashed as 0 and bound unchanged.
     */
    private Spanny text;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_INFO_TEXT;
    }

    /**
     * Keeps this type on the return so a chain can continue with text. The numbers are folded into
     * one long id.
     */
    @Override
    public ItemInfoTextBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ItemInfoTextBindingModel text(Spanny text) {
        // Runs before the field changes, so Epoxy can refuse edits to a model it already holds.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoTextBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemInfoTextBindingModel that = (ItemInfoTextBindingModel) o;
        // Handles null on both sides: two models without text are equal, but one with text and one
        // without are not.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        // For example, with text null this is 31 * super.hashCode(). The checks at bind compare
        // this number with the one stored at addTo.
        return 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no text variable, and the bind then stops with an
        // exception.
        if (!binding.setVariable(BindingIds.text, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type shares no field to compare, so this falls back to the
        // full bind.
        if (!(previousModel instanceof ItemInfoTextBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemInfoTextBindingModel that = (ItemInfoTextBindingModel) previousModel;
        // Sends text only when it differs from the previous model's value, including a change to
        // or from null.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(BindingIds.text, text);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        // Throws if the hash moved between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "ItemInfoTextBindingModel_{text=" + text + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that the two bind hooks compare against, so it comes after registration
        // and after every setter.
        addWithDebugValidation(controller);
    }
}
