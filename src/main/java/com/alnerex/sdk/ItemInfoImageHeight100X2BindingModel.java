package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.w;

/**
 * Epoxy data-binding model for the two-image height-100 layout. It holds iconResId and iconResId2,
 * each going to the layout variable of the same name.
 */
public class ItemInfoImageHeight100X2BindingModel
    extends i_2
    implements w<i_2.a>, ItemInfoImageHeight100X2ModelBuilder {
    /**
     * The listeners count in equals and hashCode only by being set or null.
     */
    private h0<ItemInfoImageHeight100X2BindingModel, i_2.a> onModelBoundListener;
    private j0<ItemInfoImageHeight100X2BindingModel, i_2.a> onModelUnboundListener;
    private l0<ItemInfoImageHeight100X2BindingModel, i_2.a> onModelVisibilityStateChangedListener;
    private k0<ItemInfoImageHeight100X2BindingModel, i_2.a> onModelVisibilityChangedListener;
    private Integer iconResId;
    private Integer iconResId2;

    @Override
    protected int B() {
        return LayoutIds.itemInfoImageHeight100X2;
    }

    @Override
    public t I(long id) {
        super.I(id);
        return this;
    }

    @Override
    public ItemInfoImageHeight100X2ModelBuilder spanSizes(Number[] spanSizes) {
        super.K(spanSizes);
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
        // Each id is compared null-safely and on its own. Both must match for the models to be
        // equal.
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
    public ItemInfoImageHeight100X2ModelBuilder iconResId(Integer iconResId) {
        // The builder methods delegate to setIconResId and setIconResId2, so O() runs on the same
        // path as the direct setters.
        this.setIconResId(iconResId);
        return this;
    }

    @Override
    public ItemInfoImageHeight100X2ModelBuilder iconResId2(Integer iconResId2) {
        this.setIconResId2(iconResId2);
        return this;
    }

    @Override
    protected void h0(ViewDataBinding binding) {
        // iconResId2 is checked only after iconResId passes. Because a failure throws, a
        // successful bind has pushed both variables in order.
        if (!binding.z(BindingIds.iconResId, this.iconResId)) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.z(BindingIds.iconResId2, this.iconResId2)) {
            throw new IllegalStateException("The attribute iconResId2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        // With everything null and a super hash of 1, this part is 31^6 = 887503681, and both ids
        // then add 0.
        int result = ((((((((super.hashCode() * 31)
                + (this.onModelBoundListener != null ? 1 : 0)) * 31)
                + (this.onModelUnboundListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityChangedListener == null ? 0 : 1)) * 31;
        int i = 0;
        // iconResId's hash is added and then multiplied by 31, so iconResId2 lands in its own
        // slot. Swapping the two ids therefore usually changes the hash.
        result = (result + (this.iconResId != null ? this.iconResId.hashCode() : 0)) * 31;
        if (this.iconResId2 != null) {
            i = this.iconResId2.hashCode();
        }
        return result + i;
    }

    @Override
    protected void i0(ViewDataBinding binding, t previousModel) {
        // For the same type, each id is diffed and pushed on its own, and the result of z is
        // ignored. For any other type, h0 rebinds both.
        if (previousModel instanceof ItemInfoImageHeight100X2BindingModel) {
            ItemInfoImageHeight100X2BindingModel that = (ItemInfoImageHeight100X2BindingModel) previousModel;
            if (this.iconResId != null) {
                if (!this.iconResId.equals(that.iconResId)) {
                    binding.z(BindingIds.iconResId, this.iconResId);
                }
            } else if (that.iconResId != null) {
                binding.z(BindingIds.iconResId, this.iconResId);
            }
            if (this.iconResId2 != null) {
                if (!this.iconResId2.equals(that.iconResId2)) {
                    binding.z(BindingIds.iconResId2, this.iconResId2);
                }
            } else if (that.iconResId2 != null) {
                binding.z(BindingIds.iconResId2, this.iconResId2);
            }
        } else {
            this.h0(binding);
        }
    }

    @Override
    public void T(i_2.a holder) {
        super.T(holder);
        // The listener is read into a local once, then tested and called.
        j0<ItemInfoImageHeight100X2BindingModel, i_2.a> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.a(this, holder);
        }
    }

    @Override
    public void l(i_2.a object, int position) {
        h0<ItemInfoImageHeight100X2BindingModel, i_2.a> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.a(this, object, position);
        }
        super.U("The model was changed during the bind call.", position);
    }

    @Override
    public void s(com.airbnb.epoxy.v viewHolder, i_2.a object, int position) {
        super.U("The model was changed between being added to the controller and being bound.", position);
    }

    public ItemInfoImageHeight100X2BindingModel setIconResId(Integer iconResId) {
        this.O();
        this.iconResId = iconResId;
        return this;
    }

    public ItemInfoImageHeight100X2BindingModel setIconResId2(Integer iconResId2) {
        this.O();
        this.iconResId2 = iconResId2;
        return this;
    }

    public ItemInfoImageHeight100X2BindingModel setId(long id) {
        super.I(id);
        return this;
    }

    public ItemInfoImageHeight100X2BindingModel setSpanSizes(Number... spanSizes) {
        super.K(spanSizes);
        return this;
    }

    @Override
    public String toString() {
        return "ItemInfoImageHeight100X2BindingModel_{iconResId=" + this.iconResId + ", iconResId2=" + this.iconResId2 + "}" + super.toString();
    }

    @Override
    public void v(com.airbnb.epoxy.o controller) {
        super.v(controller);
        w(controller);
    }
}
