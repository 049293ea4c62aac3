/*
 * Builds the list-row model from three values: text, an optional click listener and the
 * arrowHidden flag. On bind, each value goes to the layout variable of the same name. The setters
 * call onMutation and return this for chaining. equals, hashCode and the bind hooks together let
 * Epoxy skip unchanged rows and catch edits made after addTo.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for a list row: text, a click and an arrow that arrowHidden hides. A
 * row without a click does nothing when tapped.
 */
public class ItemInfoListBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
    private String text;
    private View.OnClickListener onClick;
    /**
     * Defaults to false until arrowHidden is called.
     */
    private boolean arrowHidden;

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.EPOXY_LAYOUT_ITEM_INFO_LIST;
    }

    /**
     * Overrides only the CharSequence form of id, so a chain that starts with id keeps this type.
     * Epoxy hashes the string into the long id.
     */
    @Override
    public ItemInfoListBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public ItemInfoListBindingModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public ItemInfoListBindingModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public ItemInfoListBindingModel arrowHidden(boolean arrowHidden) {
        onMutation();
        this.arrowHidden = arrowHidden;
        return this;
    }

    /**
     * A click listener counts only by being set, as in Epoxy's generated models.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoListBindingModel) || !super.equals(o)) {
            return false;
        }
        ItemInfoListBindingModel that = (ItemInfoListBindingModel) o;
        // A new listener object built on each pass still compares equal, so the row is not rebound
        // for it. A change from null to a listener does count.
        return (text != null ? text.equals(that.text) : that.text == null)
            && (onClick == null) == (that.onClick == null)
            && arrowHidden == that.arrowHidden;
    }

    @Override
    public int hashCode() {
        // Follows equals: the listener adds only 1 or 0. For example, with text null, a listener
        // set and the arrow hidden, the result is ((31*s + 0)*31 + 1)*31 + 1, where s is
        // super.hashCode().
        int result = 31 * super.hashCode() + (text != null ? text.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return 31 * result + (arrowHidden ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Sets all three variables on every bind, whatever the previous model held. arrowHidden is
        // boxed to Boolean for the call, and the values that setVariable returns are not
        // inspected.
        binding.setVariable(BindingIds.text, text);
        binding.setVariable(BindingIds.onClick, onClick);
        binding.setVariable(BindingIds.arrowHidden, arrowHidden);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Checks the hash taken at addTo once binding has finished.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        // Checks the hash taken at addTo before binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Prints text and arrowHidden only; the listener is left out.
        return "ItemInfoListBindingModel_{text=" + text + ", arrowHidden=" + arrowHidden + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo so that the recorded hash belongs to a registered model.
        addWithDebugValidation(controller);
    }
}
