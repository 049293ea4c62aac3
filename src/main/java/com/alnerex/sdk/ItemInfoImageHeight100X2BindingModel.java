/*
 * Describes one row bound to a data-binding layout with two Integer variables, iconResId and
 * iconResId2, each kept in its own field. A full bind pushes iconResId and then iconResId2. A bind
 * against a previous model of this type diffs each one and pushes it separately. equals and
 * hashCode cover the superclass state, whether each of the four listeners is set, and both ids.
 * The pre-bind and post-bind hooks run the state check with fixed messages.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemInfoImageHeight100X2BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ItemInfoImageHeight100X2ModelBuilder {
    /**
     * Listener fields enter equals and hashCode only as null or non-null.
     */
    private OnModelBoundListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> onModelVisibilityChangedListener;
    private Integer iconResId;
    private Integer iconResId2;

    @Override
    protected int getDefaultLayout() {
        // The layout from LayoutIds.itemInfoImageHeight100X2 must declare both iconResId and
        // iconResId2 for a full bind.
        return LayoutIds.itemInfoImageHeight100X2;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInfoImageHeight100X2BindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoImageHeight100X2BindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInfoImageHeight100X2BindingModel that = (ItemInfoImageHeight100X2BindingModel) o;
        if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Each id is compared null-safely: null matches only null, and otherwise Integer.equals
        // compares the values. Example: icons (1, 2) and (1, null) pass the first check and fail
        // the second.
        if (this.iconResId != null) {
            if (!this.iconResId.equals(that.iconResId)) {
                return false;
            }
        } else if (that.iconResId != null) {
            return false;
        }
        if (this.iconResId2 != null) {
            if (!this.iconResId2.equals(that.iconResId2)) {
                return false;
            }
        } else if (that.iconResId2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public ItemInfoImageHeight100X2BindingModel iconResId(Integer iconResId) {
        // The builder methods delegate to setIconResId and setIconResId2, so onMutation() runs on the same
        // path as the direct setters.
        this.setIconResId(iconResId);
        return this;
    }

    @Override
    public ItemInfoImageHeight100X2BindingModel iconResId2(Integer iconResId2) {
        this.setIconResId2(iconResId2);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Because of the else-if chain, a rejected iconResId throws before iconResId2 is tried,
        // and iconResId2 is pushed only after iconResId was accepted.
        if (!binding.setVariable(BindingIds.iconResId, this.iconResId)) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BindingIds.iconResId2, this.iconResId2)) {
            throw new IllegalStateException("The attribute iconResId2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        // The superclass hash and the four listener flags are folded with factor 31, then
        // iconResId and iconResId2 follow in the same order that equals uses.
        int result = ((((((((super.hashCode() * 31)
                + (this.onModelBoundListener != null ? 1 : 0)) * 31)
                + (this.onModelUnboundListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityChangedListener == null ? 0 : 1)) * 31;
        int i = 0;
        // Example: with super.hashCode() 0, no listeners, iconResId 2 and iconResId2 3, result is
        // 0 here and becomes (0 + 2) * 31 = 62, and the method returns 62 + 3 = 65.
        result = (result + (this.iconResId != null ? this.iconResId.hashCode() : 0)) * 31;
        if (this.iconResId2 != null) {
            i = this.iconResId2.hashCode();
        }
        return result + i;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // For the same type, each id is diffed and pushed on its own, and the result of setVariable is
        // ignored. For any other type, setDataBindingVariables rebinds both.
        if (previousModel instanceof ItemInfoImageHeight100X2BindingModel) {
            ItemInfoImageHeight100X2BindingModel that = (ItemInfoImageHeight100X2BindingModel) previousModel;
            // Example: previous (1, 2) and this (1, 5) push only iconResId2, as 5; previous (null,
            // 2) and this (1, 2) push only iconResId, as 1.
            if (this.iconResId != null) {
                if (!this.iconResId.equals(that.iconResId)) {
                    binding.setVariable(BindingIds.iconResId, this.iconResId);
                }
            } else if (that.iconResId != null) {
                binding.setVariable(BindingIds.iconResId, this.iconResId);
            }
            if (this.iconResId2 != null) {
                if (!this.iconResId2.equals(that.iconResId2)) {
                    binding.setVariable(BindingIds.iconResId2, this.iconResId2);
                }
            } else if (that.iconResId2 != null) {
                binding.setVariable(BindingIds.iconResId2, this.iconResId2);
            }
        } else {
            // A null previousModel also lands here, since instanceof is false for null.
            this.setDataBindingVariables(binding);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbind comes first. After it, the listener field is read once into a
        // local and called only if it is non-null.
        super.unbind(holder);
        OnModelUnboundListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener, if set, gets this model, the holder and the position before the
        // state check runs.
        OnModelBoundListener<ItemInfoImageHeight100X2BindingModel, DataBindingHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        // Before binding, only the state check runs; no listener is called here.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ItemInfoImageHeight100X2BindingModel setIconResId(Integer iconResId) {
        this.onMutation();
        this.iconResId = iconResId;
        return this;
    }

    public ItemInfoImageHeight100X2BindingModel setIconResId2(Integer iconResId2) {
        this.onMutation();
        this.iconResId2 = iconResId2;
        return this;
    }

    /**
     * Unlike id(long), this keeps the concrete type, so a chain can continue with setIconResId or
     * setIconResId2.
     */
    public ItemInfoImageHeight100X2BindingModel setId(long id) {
        super.id(id);
        return this;
    }

    public ItemInfoImageHeight100X2BindingModel setId(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Example with icons 1 and null: ItemInfoImageHeight100X2BindingModel_{iconResId=1,
        // iconResId2=null}, followed by super.toString().
        return "ItemInfoImageHeight100X2BindingModel_{iconResId=" + this.iconResId + ", iconResId2=" + this.iconResId2 + "}" + super.toString();
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass addTo runs first, then addWithDebugValidation with the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
