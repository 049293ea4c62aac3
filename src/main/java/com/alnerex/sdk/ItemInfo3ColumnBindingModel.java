package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;

/**
 * Epoxy data-binding model for the three-column layout. The fields text, text1 and text2 each go
 * to the layout data variable of the same name.
 */
public class ItemInfo3ColumnBindingModel
    extends com.airbnb.epoxy.i_2
    implements com.airbnb.epoxy.w<i_2.a>, ItemInfo3ColumnModelBuilder {
  /**
   * The four listeners count in equals and hashCode only by being set or null. Two different
   * listener instances still compare equal.
   */
  private com.airbnb.epoxy.h0<ItemInfo3ColumnBindingModel, i_2.a> onModelBoundListener;

  private com.airbnb.epoxy.j0<ItemInfo3ColumnBindingModel, i_2.a> onModelUnboundListener;

  private com.airbnb.epoxy.l0<ItemInfo3ColumnBindingModel, i_2.a> onModelVisibilityStateChangedListener;

  private com.airbnb.epoxy.k0<ItemInfo3ColumnBindingModel, i_2.a> onModelVisibilityChangedListener;

  private g.c.a.a text;

  private g.c.a.a text1;

  private g.c.a.a text2;

  @Override
  protected int B() {
    return LayoutIds.itemInfo3Column ;
  }

  @Override
  public com.airbnb.epoxy.t I(long id) {
    super.I(id);
    return this;
  }

  @Override
  public ItemInfo3ColumnModelBuilder spanSizes(Number[] spanSizes) {
    super.K(spanSizes);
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
    // Only a set-versus-null mismatch makes two models differ here. Which listener instance is
    // held is never compared.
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
    // The text fields compare null-safely, so two null values count as equal.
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
  public ItemInfo3ColumnModelBuilder text(g.c.a.a text) {
    // Every setter calls O() before writing its field. setId and setSpanSizes do not call it.
    O();
    this.text = text;
    return this;
  }

  @Override
  public ItemInfo3ColumnModelBuilder text1(g.c.a.a text1) {
    O();
    this.text1 = text1;
    return this;
  }

  @Override
  protected void h0(ViewDataBinding binding) {;
    // On a full bind, variables are pushed in field order. The first one z rejects throws
    // IllegalStateException, so the variables after it are never pushed.
    if (!binding.z(BindingIds.text, text)) {;
      throw new java.lang.IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.z(BindingIds.text1, text1)) {;
      throw new java.lang.IllegalStateException("The attribute text1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.z(BindingIds.text2, text2)) {;
      throw new java.lang.IllegalStateException("The attribute text2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  public int hashCode() {
    // This must stay consistent with equals: each listener adds 1 or 0, and each field adds its
    // own hash. With every listener and text field null, the result is super.hashCode() times 31
    // to the seventh power, wrapped to int on overflow.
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
  protected void i0(ViewDataBinding binding, com.airbnb.epoxy.t previousModel) {;
    // A previous model of another type gives nothing to diff against, so every variable is rebound
    // through h0.
    if (!(previousModel instanceof ItemInfo3ColumnBindingModel)) {;
      h0(binding);
      return;
    };
    ItemInfo3ColumnBindingModel that = (ItemInfo3ColumnBindingModel) previousModel;
    // Only variables whose value changed are pushed. The result of z is ignored here, so only the
    // full h0 path can throw.
    if (text != null ? !text.equals(that.text) : that.text != null) {;
      binding.z(BindingIds.text, text);
    };
    if (text1 != null ? !text1.equals(that.text1) : that.text1 != null) {;
      binding.z(BindingIds.text1, text1);
    };
    if (text2 != null ? !text2.equals(that.text2) : that.text2 != null) {;
      binding.z(BindingIds.text2, text2);
    };
  }

  @Override
  public void T(i_2.a holder) {;
    // The super call runs before the unbound listener.
    super.T(holder);
    if (onModelUnboundListener != null) {;
      onModelUnboundListener.a(this, holder);
    };
  }

  @Override
  public void l(final i_2.a object, int position) {;
    // The bound listener runs first, so U runs after anything the listener did.
    if (onModelBoundListener != null) {;
      onModelBoundListener.a(this, object, position);
    };
    super.U("The model was changed during the bind call.", position);
  }

  @Override
  public ItemInfo3ColumnModelBuilder text2(g.c.a.a text2) {
    O();
    this.text2 = text2;
    return this;
  }

  @Override
  public void s(final com.airbnb.epoxy.v viewHolder, final i_2.a object, final int position) {;
    super.U("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This does the same as I(long) but returns the concrete type, so chained calls keep the setX
   * methods.
   */
  public ItemInfo3ColumnBindingModel setId(long id) {
    super.I(id);
    return this;
  }

  /**
   * This is the varargs form. spanSizes(Number[]) passes the array to K in the same way.
   */
  public ItemInfo3ColumnBindingModel setSpanSizes(Number... spanSizes) {
    super.K(spanSizes);
    return this;
  }

  public ItemInfo3ColumnBindingModel setText(g.c.a.a text) {
    this.O();
    this.text = text;
    return this;
  }

  public ItemInfo3ColumnBindingModel setText1(g.c.a.a text1) {
    this.O();
    this.text1 = text1;
    return this;
  }

  public ItemInfo3ColumnBindingModel setText2(g.c.a.a text2) {
    this.O();
    this.text2 = text2;
    return this;
  }

  @Override
  public String toString() {
    return "ItemInfo3ColumnBindingModel_{"
        + "text=" + text
        + ", text1=" + text1
        + ", text2=" + text2
        + "}"
        + super.toString();
  }

  @Override
  public void v(com.airbnb.epoxy.o controller) {
    super.v(controller);
    w(controller);
  }
}
