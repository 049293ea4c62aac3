/*
 * An Epoxy data-binding model for a 140-high image row with a single iconResId field. A full bind
 * sets the variable and throws if the layout lacks it. Rebinding over a previous model of the same
 * class sets it only when the value changed. The pre-bind and post-bind hooks, together with the
 * debug validation in addTo, check that the model is not changed between being added and being
 * bound.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the height-140 image layout. Its only data field, iconResId, goes to the
 * layout variable of that name.
 */
public class ItemInfoImageHeight140BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ItemInfoIconOnlyModelBuilder {
    private Integer iconResId;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_140;
    }

    @Override
    public ItemInfoImageHeight140BindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemInfoImageHeight140BindingModel iconResId(Integer iconResId) {
        onMutation();
        this.iconResId = iconResId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoImageHeight140BindingModel) || !super.equals(o)) {
            return false;
        }
        ItemInfoImageHeight140BindingModel that = (ItemInfoImageHeight140BindingModel) o;
        return iconResId != null ? iconResId.equals(that.iconResId) : that.iconResId == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (iconResId != null ? iconResId.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a
        // mismatch becomes an IllegalStateException at the first bind.
        if (!binding.setVariable(BindingIds.iconResId, iconResId)) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full set
        // runs.
        if (!(previousModel instanceof ItemInfoImageHeight140BindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemInfoImageHeight140BindingModel that = (ItemInfoImageHeight140BindingModel) previousModel;
        // Example: a previous iconResId of 5 and a current 5 skip the call, while 5 then null, or
        // null then 7, set it.
        if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
            binding.setVariable(BindingIds.iconResId, iconResId);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Throws when code run inside the bind call changed a field, because the view shown would
        // then disagree with the model Epoxy diffed.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "ItemInfoImageHeight140BindingModel_{iconResId=" + iconResId + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model first, and addWithDebugValidation then sets up the checks
        // that the validate calls in handlePreBind and handlePostBind rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
