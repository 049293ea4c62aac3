/*
 * Describes one row bound to a data-binding layout with a single Integer variable, iconResId, held
 * in a field that the chained iconResId method or setIconResId sets. A full bind pushes the value
 * and throws if the layout rejects it. A bind against a previous model of this type pushes the
 * value only when it changed. equals and hashCode cover the superclass state, whether each of the
 * four listeners is set, and iconResId. The pre-bind and post-bind hooks pass fixed messages and
 * the position to validateStateHasNotChangedSinceAdded.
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

public class ItemInfoImageHeight100BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ItemInfoImageHeight100ModelBuilder {
    /**
     * Each listener matters to equals and hashCode only as set or unset, not by identity.
     */
    private OnModelBoundListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> onModelVisibilityChangedListener;
    private Integer iconResId;

    @Override
    protected int getDefaultLayout() {
        // The layout id comes from LayoutIds.itemInfoImageHeight100; its iconResId variable must
        // exist for the full bind to succeed.
        return LayoutIds.itemInfoImageHeight100;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInfoImageHeight100BindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoImageHeight100BindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInfoImageHeight100BindingModel that = (ItemInfoImageHeight100BindingModel) o;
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
        // This is the nested form of the null-safe compare: null equals only null, and otherwise
        // Integer.equals compares the values.
        if (this.iconResId != null) {
            if (!this.iconResId.equals(that.iconResId)) {
                return false;
            }
        } else if (that.iconResId != null) {
            return false;
        }
        return true;
    }

    @Override
    public ItemInfoImageHeight100BindingModel iconResId(Integer iconResId) {
        // onMutation() runs before the field write, the same as in setIconResId.
        this.onMutation();
        this.iconResId = iconResId;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // IllegalStateException is thrown whenever setVariable returns false for iconResId.
        if (!binding.setVariable(BindingIds.iconResId, this.iconResId)) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The nested expression folds the superclass hash and each listener flag with factor 31,
        // and the final multiply leaves room for the icon hash added at the end. Example: with
        // super.hashCode() 0, only the unbound listener set and iconResId 2, the steps give 0, 1,
        // 31, 961, then 29791, and adding 2 returns 29793.
        int result = ((((((((super.hashCode() * 31)
                + (this.onModelBoundListener != null ? 1 : 0)) * 31)
                + (this.onModelUnboundListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityChangedListener == null ? 0 : 1)) * 31;
        // With a null icon, i stays 0, so the result is the listener part alone.
        if (this.iconResId != null) {
            i = this.iconResId.hashCode();
        }
        return result + i;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // For the same type, only a changed iconResId is pushed, and the result of setVariable is ignored.
        // For any other type, setDataBindingVariables rebinds and can throw.
        if (previousModel instanceof ItemInfoImageHeight100BindingModel) {
            ItemInfoImageHeight100BindingModel that = (ItemInfoImageHeight100BindingModel) previousModel;
            // Example: previous 4 and this 4 pushes nothing; previous null and this 4 pushes 4;
            // previous 4 and this null pushes null.
            if (this.iconResId != null) {
                if (!this.iconResId.equals(that.iconResId)) {
                    binding.setVariable(BindingIds.iconResId, this.iconResId);
                }
            } else if (that.iconResId != null) {
                binding.setVariable(BindingIds.iconResId, this.iconResId);
            }
        } else {
            // A null previousModel also reaches this branch, since instanceof is false for null.
            setDataBindingVariables(binding);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // The listener is read once into a local before the null check and the call.
        OnModelUnboundListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The field is copied to a local and null-checked, and only then called with this model,
        // the holder and the position.
        OnModelBoundListener<ItemInfoImageHeight100BindingModel, DataBindingHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        // Before binding, only the state check runs, with a message naming the time between adding
        // and binding.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * This keeps the concrete return type that id(long) loses, so setIconResId can follow in a
     * chain.
     */
    public ItemInfoImageHeight100BindingModel setId(long id) {
        super.id(id);
        return this;
    }

    public ItemInfoImageHeight100BindingModel setId(Number... ids) {
        super.id(ids);
        return this;
    }

    public ItemInfoImageHeight100BindingModel setIconResId(Integer iconResId) {
        this.onMutation();
        this.iconResId = iconResId;
        return this;
    }

    @Override
    public String toString() {
        // Example with iconResId 3: ItemInfoImageHeight100BindingModel_{iconResId=3}, followed by
        // super.toString().
        return "ItemInfoImageHeight100BindingModel_{iconResId=" + this.iconResId + "}" + super.toString();
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass addTo runs first, then addWithDebugValidation on the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
