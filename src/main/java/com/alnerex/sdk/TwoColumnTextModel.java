/*
 * Builds the two-column row model from two Spanny values, text and text1, which go to the layout
 * variables of those names. The setters call onMutation and return this. equals and hashCode cover
 * both fields, which both the partial rebind and the hash checks around binding rely on. Its
 * layout is the 2_COLUMN entry, served by Info2ColumnItemBinding, which accepts both variables.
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
 * Epoxy data-binding model for the two-column layout. The fields text and text1 each go to the
 * layout variable of the same name.
 */
public class TwoColumnTextModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
    /**
     * Either column may be null. Each column is compared and hashed on its own, with null counting
     * as 0.
     */
    private Spanny text;

    private Spanny text1;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_INFO_2_COLUMN;
    }

    /**
     * Keeps the concrete type so the chain can continue with text or text1.
     */
    @Override
    public TwoColumnTextModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public TwoColumnTextModel text(Spanny text) {
        // onMutation runs before the write, so edits made after the model was added to a
        // controller can be reported.
        onMutation();
        this.text = text;
        return this;
    }

    public TwoColumnTextModel text1(Spanny text1) {
        onMutation();
        this.text1 = text1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TwoColumnTextModel) || !super.equals(o)) {
            return false;
        }
        TwoColumnTextModel that = (TwoColumnTextModel) o;
        // Both columns must match. A change in either one makes the models unequal, so Epoxy
        // rebinds the row.
        return (text != null ? text.equals(that.text) : that.text == null)
            && (text1 != null ? text1.equals(that.text1) : that.text1 == null);
    }

    @Override
    public int hashCode() {
        // For example, with text and text1 both null the result is 31*(31*s + 0) + 0 = 961*s,
        // where s is super.hashCode().
        int result = super.hashCode();
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (text1 != null ? text1.hashCode() : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Checks text first, so a layout missing both variables reports text. The text1 check runs
        // only if the first one passed.
        if (!binding.setVariable(BindingIds.text, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingIds.text1, text1)) {
            throw new IllegalStateException("The attribute text1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so both columns are
        // bound in full.
        if (!(previousModel instanceof TwoColumnTextModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TwoColumnTextModel that = (TwoColumnTextModel) previousModel;
        // Compares each column on its own: if only text1 changed, only text1 is sent, and the
        // first column keeps its bound value.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(BindingIds.text, text);
        }
        if (text1 != null ? !text1.equals(that.text1) : that.text1 != null) {
            binding.setVariable(BindingIds.text1, text1);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Fails if either column was changed while binding ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        // Fails if either column changed between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "ItemInfo2ColumnBindingModel_{text=" + text + ", text1=" + text1 + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the hash that the bind hooks check, so it must follow super.addTo and every
        // setter.
        addWithDebugValidation(controller);
    }
}
