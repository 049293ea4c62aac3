/*
 * Epoxy data-binding model for the vertical-space layout item. It binds no layout variables, so
 * its state is its id plus four optional listeners, and only the bound and unbound listeners are
 * called here. equals and hashCode look only at which listeners are set. addTo and the two
 * validate calls check that the model is not changed between being added and being bound, or
 * during the bind.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class VerticalSpaceBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, NumbersModelBuilder  {

    private OnModelBoundListener<VerticalSpaceBindingModel, DataBindingHolder> boundListener;

    private OnModelUnboundListener<VerticalSpaceBindingModel, DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel, DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<VerticalSpaceBindingModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_INFO_VERTICAL_SPACE;
    }

    @Override
    public EpoxyModel id(long id) {
        // id goes through setId, which calls super.id, so this override does not call itself.
        setId(id);
        return this;
    }

    @Override
    public NumbersModelBuilder numbers(Number[] numbers) {
        // setNumbers passes the numbers to super.id(Number...), which makes this model's id from
        // them.
        setNumbers(numbers);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VerticalSpaceBindingModel)) return false;
        if (!super.equals(o)) return false;
        VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) o;
        // Listeners are compared only by whether each one is set, not by which instance, so
        // swapping one listener for another keeps two models equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals; with only the bound listener set and super
        // hash s, the result is (31*s+1)*31*31*31.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        return result;
    }

    /**
     * The layout has no variables, so a full bind sets nothing.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gets a full bind; one of this type leaves nothing to
        // compare, since there are no variables.
        if (!(previousModel instanceof VerticalSpaceBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) previousModel;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The parent unbinds before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener runs before the check, so any change it makes to the model is caught
        // as a change made during the bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public VerticalSpaceBindingModel setId(long id) {
        super.id(id);
        return this;
    }

    public VerticalSpaceBindingModel setNumbers(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public String toString() {
        return "ItemInfoVerticalSpaceBindingModel_{}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
