/*
 * Fills a list row from three variables: text for its TextView, a click listener for the whole
 * row, and a flag that removes the arrow. setVariable stores each value by id, and executeBindings
 * pushes all three to the views in one pass.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.R;

/**
 * Binding of epoxy_layout_item_info_list: the row shows the variable text, a tap runs onClick, and
 * arrowHidden hides the arrow.
 */
public class InfoListItemBinding extends ViewDataBinding {
    private final TextView textView;
    private final View arrowView;
    private CharSequence text;
    private View.OnClickListener onClick;
    private boolean arrowHidden;

    public InfoListItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = root.findViewById(R.id.info_list_text);
        arrowView = root.findViewById(R.id.info_list_arrow);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BindingIds.text) {
            text = (CharSequence) value;
        } else if (variableId == BindingIds.onClick) {
            onClick = (View.OnClickListener) value;
        } else if (variableId == BindingIds.arrowHidden) {
            // The value is unboxed, so a null Boolean throws NullPointerException instead of
            // clearing the flag.
            arrowHidden = (Boolean) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        textView.setText(text);
        // setOnClickListener marks the view clickable even when the listener is null. Clickability
        // is therefore reset on the next line from whether a listener exists.
        getRoot().setOnClickListener(onClick);
        getRoot().setClickable(onClick != null);
        // GONE also frees the arrow's layout space, unlike INVISIBLE.
        arrowView.setVisibility(arrowHidden ? View.GONE : View.VISIBLE);
    }
}
