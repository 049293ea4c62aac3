/*
 * Holds two icon resource ids from setVariable and applies each to its own ImageView during
 * executeBindings. The ids are set independently, so one image can be set while the other stays
 * empty.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.R;

/**
 * Binding of epoxy_layout_item_info_image_height_100_x2: its two ImageViews show the drawables
 * iconResId and iconResId2.
 */
public class InfoImageHeight100X2ItemBinding extends ViewDataBinding {
    private final ImageView imageView;
    private final ImageView image2View;
    private Integer iconResId;
    private Integer iconResId2;

    public InfoImageHeight100X2ItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Both views are looked up by id inside the root. They are null if the layout lacks either
        // id, and executeBindings would then fail.
        imageView = root.findViewById(R.id.info_icon);
        image2View = root.findViewById(R.id.info_icon2);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingIds.iconResId) {
            // Any unknown id falls through to false so the caller can tell the variable is not
            // declared here.
            iconResId = (Integer) value;
        } else if (variableId == BindingIds.iconResId2) {
            iconResId2 = (Integer) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Each null id maps to 0 on its own, clearing only that view.
        imageView.setImageResource(iconResId != null ? iconResId : 0);
        image2View.setImageResource(iconResId2 != null ? iconResId2 : 0);
    }
}
