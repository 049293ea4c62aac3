/*
 * Describes one row bound to a data-binding layout with three Spanny variables, text, text1 and
 * text2, and keeps a value for each in its own field. Callers set the values through the chained
 * builder methods or the setX methods. When the row is bound, setDataBindingVariables pushes every
 * value, or, against a previous model of this type, only the values that changed. equals and
 * hashCode cover the superclass state, whether each of the four listeners is set, and the three
 * values. The pre-bind and post-bind hooks run the state check with fixed messages.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

public class ItemInfo3ColumnBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>, ItemInfo3ColumnModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only as set or unset, so two models
   * holding different listener instances still compare equal.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ItemInfo3ColumnBindingModel, DataBindingHolder> onModelBoundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemInfo3ColumnBindingModel, DataBindingHolder> onModelUnboundListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemInfo3ColumnBindingModel, DataBindingHolder> onModelVisibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemInfo3ColumnBindingModel, DataBindingHolder> onModelVisibilityChangedListener;

  private com.binaryfork.spanny.Spanny text;

  private com.binaryfork.spanny.Spanny text1;

  private com.binaryfork.spanny.Spanny text2;

  @Override
  protected int getDefaultLayout() {
    // The layout from LayoutIds.itemInfo3Column must declare all three variables, or the full bind
    // throws when setVariable returns false.
    return LayoutIds.itemInfo3Column ;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInfo3ColumnBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemInfo3ColumnBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemInfo3ColumnBindingModel that = (ItemInfo3ColumnBindingModel) o;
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
    // A null value matches only another null; a non-null value defers to Spanny.equals.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (text1 != null ? !text1.equals(that.text1) : that.text1 != null) {
      return false;
    }
    if (text2 != null ? !text2.equals(that.text2) : that.text2 != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemInfo3ColumnBindingModel text(com.binaryfork.spanny.Spanny text) {
    // Every setter calls onMutation() before writing its field. The setId methods do not call it.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public ItemInfo3ColumnBindingModel text1(com.binaryfork.spanny.Spanny text1) {
    onMutation();
    this.text1 = text1;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind, variables are pushed in field order. The first one setVariable rejects throws
    // IllegalStateException, so the variables after it are never pushed.
    if (!binding.setVariable(BindingIds.text, text)) {
      throw new java.lang.IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.text1, text1)) {
      throw new java.lang.IllegalStateException("The attribute text1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.text2, text2)) {
      throw new java.lang.IllegalStateException("The attribute text2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int hashCode() {
    // Each part is folded into result with factor 31, in the same order that equals compares them.
    // Example: with super.hashCode() of 0, only the bound listener set and all three texts null,
    // result goes 1, 31, 961, 29791, then 923521, 28629151 and 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (text1 != null ? text1.hashCode() : 0);
    result = 31 * result + (text2 != null ? text2.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is rebound
    // through setDataBindingVariables.
    if (!(previousModel instanceof ItemInfo3ColumnBindingModel)) {
      // A null previousModel also fails the instanceof test and gets this full bind.
      setDataBindingVariables(binding);
      return;
    }
    ItemInfo3ColumnBindingModel that = (ItemInfo3ColumnBindingModel) previousModel;
    // Only variables whose value changed are pushed. The result of setVariable is ignored here, so only the
    // full setDataBindingVariables path can throw.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BindingIds.text, text);
    }
    if (text1 != null ? !text1.equals(that.text1) : that.text1 != null) {
      binding.setVariable(BindingIds.text1, text1);
    }
    if (text2 != null ? !text2.equals(that.text2) : that.text2 != null) {
      binding.setVariable(BindingIds.text2, text2);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so validateStateHasNotChangedSinceAdded runs after anything the listener did.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemInfo3ColumnBindingModel text2(com.binaryfork.spanny.Spanny text2) {
    onMutation();
    this.text2 = text2;
    return this;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder viewHolder, final DataBindingHolder object, final int position) {
    // Only the state check runs before binding; unlike handlePostBind, no listener is called here.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This does the same as id(long) but returns the concrete type, so chained calls keep the setX
   * methods.
   */
  public ItemInfo3ColumnBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * This is the varargs form of setId, as id(Number...) is of id(long).
   */
  public ItemInfo3ColumnBindingModel setId(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Matches text(Spanny) in effect, for callers that use the setX naming.
   */
  public ItemInfo3ColumnBindingModel setText(com.binaryfork.spanny.Spanny text) {
    this.onMutation();
    this.text = text;
    return this;
  }

  public ItemInfo3ColumnBindingModel setText1(com.binaryfork.spanny.Spanny text1) {
    this.onMutation();
    this.text1 = text1;
    return this;
  }

  public ItemInfo3ColumnBindingModel setText2(com.binaryfork.spanny.Spanny text2) {
    this.onMutation();
    this.text2 = text2;
    return this;
  }

  @Override
  public String toString() {
    // Example output with all three values null: ItemInfo3ColumnBindingModel_{text=null,
    // text1=null, text2=null}, followed directly by the superclass toString().
    return "ItemInfo3ColumnBindingModel_{"
        + "text=" + text
        + ", text1=" + text1
        + ", text2=" + text2
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added through the superclass first, then addWithDebugValidation runs on the
    // same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
