/*
 * An Epoxy model for a menu row. Values set through the setters or the chained builder calls are
 * kept in fields and applied to the row's views in bind.
 */
package com.alnerex.sdk

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyModel

/**
 * A menu row: an icon and a title; a tap runs the click listener. Callers fill it either through
 * the setters or through the builder forms (id, title, icon, onClickListener).
 */
class InfoButtonModel : EpoxyModel<View>() {

    private var title: CharSequence = ""

    @DrawableRes
    private var iconRes = 0

    private var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.epoxy_layout_item_info_button

    /**
     * bind sets the listener every time, so a recycled view takes the current model's listener, or
     * none when clickListener is null.
     */
    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.info_button_title).text = title
        view.findViewById<ImageView>(R.id.info_button_icon).setImageResource(iconRes)
        view.setOnClickListener(clickListener)
    }

    fun setId(id: String) {
        id(id)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        this.iconRes = iconRes
    }

    /**
     * Wraps the Kotlin lambda in a View.OnClickListener, while onClickListener() below takes an
     * existing listener.
     */
    fun setOnClickListener(listener: (View) -> Unit) {
        clickListener = View.OnClickListener(listener)
    }

    fun title(title: String) = apply { setTitle(title) }

    fun icon(@DrawableRes iconRes: Int) = apply { setIconRes(iconRes) }

    fun onClickListener(listener: View.OnClickListener) = apply { clickListener = listener }
}
