/*
 * Lays out a horizontally scrolling row of TextView tabs inside one LinearLayout.
 * TabLayoutMediator creates the tabs with newTab and sets selectedPosition and the click callback,
 * while setProgress supplies each tab's answer state. updateSelection redraws every tab from these
 * two inputs, so any change to either must be followed by it.
 */
package com.alnerex.sdk.tabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A strip of numbered tabs, one a question: the selected one in selectedTabColor and bold, the
 * answered ones on the correctItemColor or incorrectItemColor drawable, the others in
 * defaultTabColor. TabLayoutMediator fills it from a ViewPager2.
 */
class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * The colours are ARGB ints and the item colours are drawable ids. All start at 0, which means
     * transparent text and no background until the owner sets them.
     */
    var selectedTabColor = 0
    var unselectedTabColor = 0
    var defaultTabColor = 0

    @DrawableRes
    var correctItemColor = 0

    @DrawableRes
    var incorrectItemColor = 0

    inner class Tab internal constructor(internal val view: TextView) {
        var text: CharSequence?
            get() = view.text
            set(value) {
                view.text = value
            }
    }

    /**
     * HorizontalScrollView holds a single child, so all tab views go into this strip, which is
     * horizontal by LinearLayout's default.
     */
    private val strip = LinearLayout(context)
    private val tabs = mutableListOf<Tab>()
    private var progress: List<Boolean?> = emptyList()
    internal var selectedPosition = 0
    internal var onTabClick: ((Int) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(strip)
    }

    internal fun newTab(): Tab {
        // Converts 12dp to pixels; at xhdpi that is 24 px of padding and a 96 px minimum width.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        val view = TextView(context).apply {
            gravity = Gravity.CENTER
            minWidth = padding * 4
            setPadding(padding, padding, padding, padding)
        }
        val tab = Tab(view)
        // The index is captured when the tab is created, so clearTabs must run before a rebuild
        // for positions to start again at 0.
        val position = tabs.size
        view.setOnClickListener { onTabClick?.invoke(position) }
        tabs.add(tab)
        strip.addView(view)
        return tab
    }

    fun clearTabs() {
        tabs.clear()
        strip.removeAllViews()
    }

    fun setProgress(progress: List<Boolean?>) {
        this.progress = progress
        updateSelection()
    }

    /**
     * Draws every tab from the selection and the progress, and scrolls the selected one into view.
     */
    fun updateSelection() {
        tabs.forEachIndexed { position, tab ->
            val right = progress.getOrNull(position)
            val selected = position == selectedPosition
            // Selection wins over progress for the text colour: a selected tab that has been
            // answered uses selectedTabColor but keeps its correct or incorrect background. Tabs
            // beyond the end of a shorter progress list count as unanswered.
            tab.view.setTextColor(if (selected) selectedTabColor else if (right == null) defaultTabColor else unselectedTabColor)
            tab.view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            tab.view.setBackgroundResource(if (right == null) 0 else if (right) correctItemColor else incorrectItemColor)
        }
        tabs.getOrNull(selectedPosition)?.view?.let { view ->
            post { smoothScrollTo(view.left - (width - view.width) / 2, 0) }
        }
    }
}
