/*
 * Looks up the three column TextViews by id once and holds text, text1 and text2 until
 * executeBindings writes all of them together. A column that was never set shows empty text,
 * because TextView treats null as empty.
 */
package com.alnerex.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.R;

/**
 * Binding of epoxy_layout_item_info_3_column: its columns show the variables text, text1 and
 * text2.
 */
public class Info3ColumnItemBinding extends ViewDataBinding {
    private final TextView textView;
    private final TextView text1View;
    private final TextView text2View;
    private CharSequence text;
    private CharSequence text1;
    private CharSequence text2;

    public Info3ColumnItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = root.findViewById(R.id.info_text);
        text1View = root.findViewById(R.id.info_text1);
        text2View = root.findViewById(R.id.info_text2);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each known id stores its value and falls through to true, while an unknown id returns
        // false. Values must be CharSequence or null, or the cast throws ClassCastException.
        if (variableId == BindingIds.text) {
            text = (CharSequence) value;
        } else if (variableId == BindingIds.text1) {
            text1 = (CharSequence) value;
        } else if (variableId == BindingIds.text2) {
            text2 = (CharSequence) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        textView.setText(text);
        text1View.setText(text1);
        text2View.setText(text2);
    }
}
