/*
 * Walks every row of the InfoEpoxyActivity list. Rows showing an arrow must start
 * InfoViewerActivity with their own text as the title, and rows without one must start nothing.
 * Rows are scrolled into view one at a time so each holder gets bound, and rows with no
 * info_list_text view are skipped. The asset names collected must run from LawRoadSafety1 to
 * LawRoadSafety33, 24 pages in all.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.R
import com.alnerex.sdk.info.InfoViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LawRoadSafetyListTest {

    @Test
    fun everyArticleWithAnArrowOpensItsPageInTheViewer() {
        val activity = Robolectric.buildActivity(InfoEpoxyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.filter_recycler_view)
        val opened = mutableListOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolling and then idling binds the holder at this position before it is looked up.
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val text = row.findViewById<TextView>(R.id.info_list_text)?.text?.toString() ?: continue
            row.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            // A row without a visible arrow must not start anything, so nextStartedActivity stays
            // null.
            if (row.findViewById<View>(R.id.info_list_arrow).visibility != View.VISIBLE) {
                assertNull(text, intent)
                continue
            }
            assertEquals(InfoViewerActivity::class.java.name, intent.component!!.className)
            assertEquals(text, intent.getStringExtra("title"))
            // The viewer is built from the same intent the row produced, so it sees exactly the
            // extras the list sent.
            val viewer = Robolectric.buildActivity(InfoViewerActivity::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper()
            // The registry knows the page (an unknown one throws); articles 6 and 25 hold no text.
            assertEquals(text, viewer.supportActionBar!!.title)
            opened.add(intent.getStringExtra("asset_name")!!)
        }
        // 24 articles open a page, which shows that the arrowless rows were skipped rather than
        // counted.
        assertEquals(24, opened.size)
        assertEquals("LawRoadSafety1", opened.first())
        assertEquals("LawRoadSafety33", opened.last())
    }
}
