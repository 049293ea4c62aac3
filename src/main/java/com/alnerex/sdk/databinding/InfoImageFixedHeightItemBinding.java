/*
 * Keeps iconResId from setVariable and applies it to the root ImageView in executeBindings. The
 * cast in the constructor requires the root to be an ImageView.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;

/**
 * Binding of epoxy_layout_item_info_image_fixed_height: its ImageView shows the drawable iconResId.
 */
public class InfoImageFixedHeightItemBinding extends ViewDataBinding {
    private final ImageView imageView;
    private Integer iconResId;

    public InfoImageFixedHeightItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        imageView = (ImageView) root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingIds.iconResId) {
            iconResId = (Integer) value;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Turns a null id into 0 instead of unboxing null, so the view is left without a drawable.
        imageView.setImageResource(iconResId != null ? iconResId : 0);
    }
}
