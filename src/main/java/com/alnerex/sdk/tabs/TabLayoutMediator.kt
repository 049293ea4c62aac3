/*
 * Binds a TabLayout to a ViewPager2 in both directions. Page changes set the tab selection, tab
 * taps set the pager's current item, and adapter changes rebuild the tabs through populate.
 */
package com.alnerex.sdk.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps a TabLayout in step with a ViewPager2: a tab a page, labelled by the configurator, the
 * tab of the current page selected, and a tap on a tab turning to its page.
 */
class TabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val configurator: TabConfigurator
) {

    fun interface TabConfigurator {
        fun configureTab(tab: TabLayout.Tab, position: Int)
    }

    /**
     * Changes, insertions and removals rebuild all tabs. Range changes and moves leave the tabs as
     * they are, because AdapterDataObserver's defaults do nothing.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = populate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populate()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populate()
    }

    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * The pager's adapter must be set before attach, since populate reads it only here and after
     * observer events.
     */
    fun attach() {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.selectedPosition = position
                tabLayout.updateSelection()
            }
        })
        tabLayout.onTabClick = { viewPager.currentItem = it }
        populate()
    }

    private fun populate() {
        val current = viewPager.adapter
        // Registers the observer only when the adapter object differs from the last one seen, so
        // repeated populate calls never register it twice on the same adapter.
        if (current !== adapter) {
            current?.registerAdapterDataObserver(observer)
            adapter = current
        }
        tabLayout.clearTabs()
        for (position in 0 until (current?.itemCount ?: 0)) {
            configurator.configureTab(tabLayout.newTab(), position)
        }
        tabLayout.selectedPosition = viewPager.currentItem
        tabLayout.updateSelection()
    }
}
