/*
 * Drives the fines screens under Robolectric on a 360dp by 1200dp screen, so the list rows get
 * laid out. A tap in the group list records an intent, and start() turns that intent into a
 * FineActivity. rows() inflates every row straight from the ListView adapter, and search() types
 * into the toolbar SearchView; each step idles the main looper so filtering and highlighting have
 * run before anything is read. One test follows a single group and its search, and the other opens
 * the full list with only a title extra.
 */
package com.alnerex.pddexam.info.fine

import android.content.Intent
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class FineTest {

    /**
     * setup() runs create, start and resume, and idling the looper afterwards lets posted work
     * finish before any row is read.
     */
    private fun start(intent: Intent): FineActivity =
        Robolectric.buildActivity(FineActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun rows(activity: FineActivity): List<View> {
        val list = activity.findViewById<ListView>(R.id.info_fine_list_view)
        // getView with a null convertView inflates a fresh row for each position, so every row is
        // returned, not just the visible ones.
        return (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text

    private fun search(activity: FineActivity, query: String) {
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // The action view is expanded before its SearchView is given a query.
        item.expandActionView()
        (item.actionView as SearchView).setQuery(query, false)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aGroupListsItsFinesAndSearchNarrowsAndHighlightsThem() {
        val groups = Robolectric.buildActivity(FineGroupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val groupList = groups.findViewById<RecyclerView>(R.id.fine_group_recycler_view)
        // Rows and separators alternate: row 6 is the sixth group.
        groupList.findViewHolderForAdapterPosition(2 * 6)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // The click only records an intent; start() builds it into a new FineActivity.
        val activity = start(shadowOf(groups).nextStartedActivity)
        assertEquals("Превышение скорости", activity.supportActionBar!!.title)
        val speeding = rows(activity)
        // The speeding group holds 6 fines, and each row repeats the group's name.
        assertEquals(6, speeding.size)
        speeding.forEach { assertEquals("Превышение скорости", it.text(R.id.item_info_fine_group).toString()) }

        search(activity, "Лишение Прав")
        val found = rows(activity)
        // Three rows from КоАП 12.9 match the query, and they stay in regulation order.
        assertEquals(listOf("КоАП 12.9 ч.4", "КоАП 12.9 ч.5", "КоАП 12.9 ч.7"), found.map { it.text(R.id.item_info_fine_regulation).toString() })
        val penalty = found[0].text(R.id.item_info_fine_penalty) as Spanned
        // Exactly one BackgroundColorSpan marks the match; it covers the query text and uses the
        // colour R.color.highlight.
        val span = penalty.getSpans(0, penalty.length, BackgroundColorSpan::class.java).single()
        assertEquals("Лишение Прав", penalty.subSequence(penalty.getSpanStart(span), penalty.getSpanEnd(span)).toString())
        assertEquals(activity.getColor(R.color.highlight), span.backgroundColor)

        // The match keeps the case as typed.
        search(activity, "лишение прав")
        // A lowercased query leaves no rows, and an empty query brings all 6 back.
        assertEquals(0, rows(activity).size)
        search(activity, "")
        assertEquals(6, rows(activity).size)
    }

    @Test
    fun allFinesShowTheirGroupAndMarkCrimesAndFinesWithoutDiscount() {
        // Only a title extra is given, which opens the list of every fine across all groups.
        val intent = Intent(RuntimeEnvironment.getApplication(), FineActivity::class.java).putExtra("title", "Все штрафы")
        val all = rows(start(intent))
        // The list holds 105 fines from 20 distinct groups.
        assertEquals(105, all.size)
        assertEquals(20, all.map { it.text(R.id.item_info_fine_group).toString() }.distinct().size)
        all.forEach {
            // A regulation starting with УК must show the crime marker, and every other row must
            // hide it.
            val crime = it.text(R.id.item_info_fine_regulation).startsWith("УК")
            assertEquals(crime, it.findViewById<View>(R.id.item_info_fine_regulation_crime_highlight).visibility == View.VISIBLE)
        }
        val noDiscount = all.filter { it.findViewById<View>(R.id.item_info_fine_no_discount_allowed).visibility == View.VISIBLE }
        // Two regulations that differ only by the (1) suffix are told apart: КоАП 12.1 ч.1(1)
        // shows the no-discount marker, and plain ч.1 does not.
        assertTrue(noDiscount.any { it.text(R.id.item_info_fine_regulation).toString() == "КоАП 12.1 ч.1(1)" })
        assertTrue(noDiscount.none { it.text(R.id.item_info_fine_regulation).toString() == "КоАП 12.1 ч.1" })
    }
}
