/*
 * Describes one row bound to a data-binding layout with a single Integer variable, iconResId, kept
 * in a field that the chained iconResId method or setIconResId sets. A full bind pushes the value.
 * With a previous model of the same type, the value is pushed only when it differs. equals and
 * hashCode cover the superclass state, whether each of the four listeners is set, and iconResId.
 * The bind hooks check that the model was not changed after it was added to a controller.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

public class ItemInfoImageFixedHeightBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>, ItemInfoImageFixedHeightModelBuilder {
  /**
   * Listeners count in equals and hashCode only as present or absent.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ItemInfoImageFixedHeightBindingModel, DataBindingHolder> onModelBoundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemInfoImageFixedHeightBindingModel, DataBindingHolder> onModelUnboundListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemInfoImageFixedHeightBindingModel, DataBindingHolder> onModelVisibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemInfoImageFixedHeightBindingModel, DataBindingHolder> onModelVisibilityChangedListener;

  private Integer iconResId;

  @Override
  protected int getDefaultLayout() {
    // The layout from LayoutIds.itemInfoImageFixedHeight needs an iconResId variable, or the full
    // bind throws.
    return LayoutIds.itemInfoImageFixedHeight ;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInfoImageFixedHeightBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemInfoImageFixedHeightBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemInfoImageFixedHeightBindingModel that = (ItemInfoImageFixedHeightBindingModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemInfoImageFixedHeightBindingModel iconResId(Integer iconResId) {
    // onMutation() runs before the field write in both iconResId and setIconResId.
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // IllegalStateException is thrown whenever setVariable returns false for iconResId.
    if (!binding.setVariable(BindingIds.iconResId, iconResId)) {
      throw new java.lang.IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int hashCode() {
    // Example: with super.hashCode() of 0, no listeners and iconResId 5, result stays 0 through
    // the listener steps and ends at 0 * 31 + 5 = 5. With only the bound listener set, it ends at
    // 29791 * 31 + 5 = 923526.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of a different type gets a full bind through setDataBindingVariables.
    if (!(previousModel instanceof ItemInfoImageFixedHeightBindingModel)) {
      // A null previousModel also fails instanceof and gets this full bind.
      setDataBindingVariables(binding);
      return;
    }
    ItemInfoImageFixedHeightBindingModel that = (ItemInfoImageFixedHeightBindingModel) previousModel;
    // The id is pushed only when it changed. The result of setVariable is ignored on this partial path.
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      // Going from 5 to null, or from null to 5, pushes the new value; null to null pushes
      // nothing.
      binding.setVariable(BindingIds.iconResId, iconResId);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, then the unbound listener if one is set.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, then validateStateHasNotChangedSinceAdded with the bind-call message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder viewHolder, final DataBindingHolder object, final int position) {
    // This state check is the only pre-bind step; listeners are told only after binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Unlike id(long), this returns the concrete type, so a chain can go on to setIconResId.
   */
  public ItemInfoImageFixedHeightBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  public ItemInfoImageFixedHeightBindingModel setId(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemInfoImageFixedHeightBindingModel setIconResId(Integer iconResId) {
    this.onMutation();
    this.iconResId = iconResId;
    return this;
  }

  @Override
  public String toString() {
    // Example with no icon: ItemInfoImageFixedHeightBindingModel_{iconResId=null}, followed by the
    // superclass toString().
    return "ItemInfoImageFixedHeightBindingModel_{"
        + "iconResId=" + iconResId
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added through the superclass, then addWithDebugValidation runs on the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
