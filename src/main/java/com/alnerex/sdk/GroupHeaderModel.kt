/*
 * An Epoxy model whose bind copies its stored title into the header TextView; title() sets the
 * text and returns the model for chaining.
 */
package com.alnerex.sdk

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel

/**
 * The heading of a group of rows, such as a chapter of the law.
 */
class GroupHeaderModel : EpoxyModel<TextView>() {

    private var title: CharSequence = ""

    override fun getDefaultLayout() = R.layout.epoxy_layout_item_group_header

    override fun bind(view: TextView) {
        view.text = title
    }

    fun title(title: String) = apply { this.title = title }
}
