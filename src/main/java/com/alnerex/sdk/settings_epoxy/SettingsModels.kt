/*
 * Defines the Epoxy rows of the settings screen. A SettingsModel is filled through chained setters
 * inside a builder's init block, added to the controller, and bound to whichever layout it was
 * created with. Epoxy compares models with equals to decide whether a row needs rebinding, so
 * every value the row displays takes part in equality.
 */
package com.alnerex.sdk.settings_epoxy

import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.alnerex.sdk.R
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.VerticalSpaceBindingModel

/**
 * A row of the settings list: a title and, where its layout has them, a subtitle and a radio
 * button or switch showing [checked]. A click on an enabled row runs its onClick; a selectable row
 * shows the touch feedback.
 */
class SettingsModel(@LayoutRes private val layout: Int) : EpoxyModel<View>() {

    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var enabled = true
    private var selectable = false
    private var checked = false
    private var onClick: ((View) -> Unit)? = null

    fun title(title: CharSequence) = apply { this.title = title }

    fun subtitle(subtitle: CharSequence) = apply { this.subtitle = subtitle }

    fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

    fun selectable(selectable: Boolean) = apply { this.selectable = selectable }

    fun checked(checked: Boolean) = apply { this.checked = checked }

    fun onClick(onClick: (View) -> Unit) = apply { this.onClick = onClick }

    override fun getDefaultLayout(): Int = layout

    override fun bind(view: View) {
        // Every layout must contain settings_title. The subtitle and the compound button are
        // looked up as optional, so layouts without them still bind.
        view.findViewById<TextView>(R.id.settings_title).text = title
        view.findViewById<TextView?>(R.id.settings_subtitle)?.apply {
            text = subtitle
            // A null subtitle collapses the view with GONE, so the row keeps no empty line.
            visibility = if (subtitle == null) View.GONE else View.VISIBLE
        }
        view.findViewById<CompoundButton?>(R.id.settings_checked)?.isChecked = checked
        view.isEnabled = enabled
        // With no onClick, the listener is cleared rather than left over from an earlier binding
        // of the recycled view.
        view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(it) } })
        val feedback = TypedValue()
        // Resolves the theme's selectable-item drawable into feedback.resourceId. A row that is
        // not selectable gets resource 0, which removes any background.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, feedback, true)
        view.setBackgroundResource(if (selectable) feedback.resourceId else 0)
    }

    override fun unbind(view: View) {
        // Drops the click lambda so that a recycled view no longer calls back into a model that
        // has left the list.
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is SettingsModel && super.equals(other) && state() == other.state()

    override fun hashCode(): Int = 31 * super.hashCode() + state().hashCode()

    /**
     * The click lambda counts only as present or absent. A lambda built anew on each build would
     * never equal the old one, so comparing it would rebind every row. As a result, a change to
     * the lambda alone does not rebind.
     */
    private fun state() = listOf(title, subtitle, enabled, selectable, checked, onClick == null)
}

/**
 * Each builder fixes only the layout; the init block supplies the texts, flags, click and model id
 * before addTo.
 */
fun EpoxyController.headerModel(init: SettingsModel.() -> Unit) =
    SettingsModel(R.layout.epoxy_layout_item_settings_header).apply(init).addTo(this)

fun EpoxyController.radioModel(init: SettingsModel.() -> Unit) =
    SettingsModel(R.layout.epoxy_layout_item_settings_radio).apply(init).addTo(this)

fun EpoxyController.switchModel(init: SettingsModel.() -> Unit) =
    SettingsModel(R.layout.epoxy_layout_item_settings_switch).apply(init).addTo(this)

fun EpoxyController.preferenceModel(init: SettingsModel.() -> Unit) =
    SettingsModel(R.layout.epoxy_layout_item_settings_preference).apply(init).addTo(this)

/**
 * Uses the same layout as preferenceModel; only the caller's init block differs.
 */
fun EpoxyController.versionModel(init: SettingsModel.() -> Unit) =
    SettingsModel(R.layout.epoxy_layout_item_settings_preference).apply(init).addTo(this)

fun EpoxyController.spaceModel(init: VerticalSpaceBindingModel.() -> Unit) =
    VerticalSpaceBindingModel().apply(init).addTo(this)

fun EpoxyController.separatorModel(init: SeparatorModel.() -> Unit) =
    SeparatorModel().apply(init).addTo(this)
