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
 * Epoxy data-binding model for the height-100 image layout. Its only data field, iconResId, goes
 * to the layout variable of that name.
 */
public class ItemInfoImageHeight100BindingModel
    extends i_2
    implements w<i_2.a>, ItemInfoImageHeight100ModelBuilder {
    /**
     * The listeners count in equals and hashCode only by being set or null.
     */
    private h0<ItemInfoImageHeight100BindingModel, i_2.a> onModelBoundListener;
    private j0<ItemInfoImageHeight100BindingModel, i_2.a> onModelUnboundListener;
    private l0<ItemInfoImageHeight100BindingModel, i_2.a> onModelVisibilityStateChangedListener;
    private k0<ItemInfoImageHeight100BindingModel, i_2.a> onModelVisibilityChangedListener;
    private Integer iconResId;

    @Override
    protected int B() {
        return LayoutIds.itemInfoImageHeight100;
    }

    @Override
    public t I(long id) {
        super.I(id);
        return this;
    }

    @Override
    public ItemInfoImageHeight100ModelBuilder spanSizes(Number[] spanSizes) {
        super.K(spanSizes);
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
        // This is a null-safe value compare: two nulls are equal, and a null on only one side is
        // not.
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
    public ItemInfoImageHeight100ModelBuilder iconResId(Integer iconResId) {
        // O() runs before the field write, the same as in setIconResId.
        this.O();
        this.iconResId = iconResId;
        return this;
    }

    @Override
    protected void h0(ViewDataBinding binding) {
        // IllegalStateException is thrown whenever z returns false for iconResId.
        if (!binding.z(BindingIds.iconResId, this.iconResId)) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        // This gives the same value as the step-by-step 31 * result form. Each listener adds 1 or
        // 0 before the next multiply, and the inverted null test on the last listener still yields
        // 1 when it is set. iconResId's hash is added last with no further multiply. With
        // everything null and a super hash of 1, the result is 28629151.
        int result = ((((((((super.hashCode() * 31)
                + (this.onModelBoundListener != null ? 1 : 0)) * 31)
                + (this.onModelUnboundListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityChangedListener == null ? 0 : 1)) * 31;
        if (this.iconResId != null) {
            i = this.iconResId.hashCode();
        }
        return result + i;
    }

    @Override
    protected void i0(ViewDataBinding binding, t previousModel) {
        // For the same type, only a changed iconResId is pushed, and the result of z is ignored.
        // For any other type, h0 rebinds and can throw.
        if (previousModel instanceof ItemInfoImageHeight100BindingModel) {
            ItemInfoImageHeight100BindingModel that = (ItemInfoImageHeight100BindingModel) previousModel;
            if (this.iconResId != null) {
                if (!this.iconResId.equals(that.iconResId)) {
                    binding.z(BindingIds.iconResId, this.iconResId);
                }
            } else if (that.iconResId != null) {
                binding.z(BindingIds.iconResId, this.iconResId);
            }
        } else {
            h0(binding);
        }
    }

    @Override
    public void T(i_2.a holder) {
        super.T(holder);
        // The listener is read into a local once, then tested and called.
        j0<ItemInfoImageHeight100BindingModel, i_2.a> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.a(this, holder);
        }
    }

    @Override
    public void l(i_2.a object, int position) {
        h0<ItemInfoImageHeight100BindingModel, i_2.a> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.a(this, object, position);
        }
        super.U("The model was changed during the bind call.", position);
    }

    @Override
    public void s(com.airbnb.epoxy.v viewHolder, i_2.a object, int position) {
        super.U("The model was changed between being added to the controller and being bound.", position);
    }

    public ItemInfoImageHeight100BindingModel setId(long id) {
        super.I(id);
        return this;
    }

    public ItemInfoImageHeight100BindingModel setSpanSizes(Number... spanSizes) {
        super.K(spanSizes);
        return this;
    }

    public ItemInfoImageHeight100BindingModel setIconResId(Integer iconResId) {
        this.O();
        this.iconResId = iconResId;
        return this;
    }

    @Override
    public String toString() {
        return "ItemInfoImageHeight100BindingModel_{iconResId=" + this.iconResId + "}" + super.toString();
    }

    @Override
    public void v(com.airbnb.epoxy.o controller) {
        super.v(controller);
        w(controller);
    }
}
