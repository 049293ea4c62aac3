/*
 * Builds the separator row model, which carries nothing but Epoxy's id and layout. Equality and
 * hash come entirely from the base class, so two separators with the same id are interchangeable
 * and need no rebinding. The bind hooks still compare the hash from addTo, which catches an id
 * change made after the model was added.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the separator layout. The layout binds no variables, so the model carries only
 * an id.
 */
public class SeparatorModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder> {

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_SEPARATOR;
    }

    @Override
    public SeparatorModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * A String is not a Number, so this call resolves to the base id(CharSequence) and drops its
     * return value, which gives a setter-style entry point.
     */
    public void setId(String id) {
        id(id);
    }

    @Override
    public boolean equals(Object o) {
        // Has no fields of its own, so a type check plus super.equals decides everything.
        return o == this || (o instanceof SeparatorModel && super.equals(o));
    }

    @Override
    public int hashCode() {
        // Stays equal to the base hash, which keeps it consistent with equals.
        return super.hashCode();
    }

    /**
     * Nothing is set here because the layout binds no variables.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "ItemSeparatorBindingModel_{}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registers first, then records the hash that the bind hooks verify.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
