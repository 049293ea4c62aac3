/*
 * Checks the four-tab region code screen: a toolbar search filters every tab, and the sort choice
 * applies to the lists and persists. tab() switches the ViewPager2 without animation and idles the
 * looper. It then finds the page's fragment by the "f" plus position tag that the ViewPager2
 * fragment adapter uses and reads that fragment's ListView. A tab is therefore shown before its
 * list is read, and codes() reads the adapter items as RegionCode.
 */
package com.alnerex.pddexam.info.regioncode

import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RegionCodeTest {

    private fun start(): InfoRegionCodeActivity =
        Robolectric.buildActivity(InfoRegionCodeActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    /** Shows the tab and returns its list as the screen holds it. */
    private fun tab(activity: InfoRegionCodeActivity, position: Int): ListView {
        // Without smooth scrolling the page switches at once, and the idle that follows lets its
        // fragment attach before the lookup.
        activity.findViewById<ViewPager2>(R.id.content_tabs_viewpager).setCurrentItem(position, false)
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        return page.findViewById(R.id.content_listview)
    }

    private fun codes(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it) as RegionCode }

    @Test
    fun searchFiltersEveryTab() {
        val activity = start()
        val fullCounts = (0..3).map { codes(tab(activity, it)).size }
        // The full count of each tab is kept so it can be compared once the query is cleared.
        assertEquals(listOf(137, 189, 41, 28), fullCounts)

        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("МОСК", false)
        ShadowLooper.idleMainLooper()

        val found = (0..3).map { position ->
            val list = tab(activity, position)
            // Every row left holds the query in its title when compared in lower case; 14, 0, 2
            // and 7 rows remain across the four tabs.
            codes(list).onEach { assertTrue(it.title.lowercase().contains("моск")) }.size
        }
        assertEquals(listOf(14, 0, 2, 7), found)
        // A tab with no match shows its empty view.
        assertEquals(View.VISIBLE, tab(activity, 1).emptyView.visibility)

        // A code or a subtitle matches too; a wider query brings rows back.
        (search.actionView as SearchView).setQuery("до 2020", false)
        ShadowLooper.idleMainLooper()
        // Six rows of the first tab match this query.
        assertEquals(6, codes(tab(activity, 0)).size)
        (search.actionView as SearchView).setQuery("", false)
        ShadowLooper.idleMainLooper()
        // An empty query restores every tab to its full count.
        assertEquals(fullCounts, (0..3).map { codes(tab(activity, it)).size })
    }

    @Test
    fun sortByTitleIsStoredAndByCodeIsNumericWhereCodesAreNumbers() {
        val activity = start()
        // The first tab's codes parse as integers and come out in numeric order, so 2 comes before
        // 10.
        val civil = codes(tab(activity, 0)).map { it.code.toInt() }
        assertEquals(civil.sorted(), civil)
        // The fourth tab's codes are letters, sorted as lowercase text, and the first one starts
        // with а.
        val police = codes(tab(activity, 3)).map { it.code.lowercase() }
        assertEquals(police.sorted(), police)
        assertTrue(police.first().startsWith("а"))

        shadowOf(activity).clickMenuItem(R.id.action_sort_by_title)
        ShadowLooper.idleMainLooper()
        val titles = codes(tab(activity, 3)).map { it.title.lowercase() }
        assertEquals(titles.sorted(), titles)

        // Sorting by title stores order 1 in SortingPreferences, and a newly started activity
        // opens its first tab sorted by title.
        assertEquals(1, SortingPreferences(RuntimeEnvironment.getApplication()).sortingOrder)
        val again = codes(tab(start(), 0)).map { it.title.lowercase() }
        assertEquals(again.sorted(), again)
    }
}
