/*
 * Taps each row of the reference menu, launches the screen its intent names, and checks that
 * screen's toolbar title and some of its content text. texts() walks the view tree depth-first and
 * skips invisible views, and the test relies on the first text found being the toolbar title. Rows
 * are taken from the laid-out children of the RecyclerView, so the tall screen qualifier keeps all
 * seven rows on screen.
 */
package com.alnerex.pddexam.main.info

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.R
import com.alnerex.pddexam.info.fine.FineGroupActivity
import com.alnerex.pddexam.info.lawRoadSafety.InfoEpoxyActivity
import com.alnerex.pddexam.info.regioncode.InfoRegionCodeActivity
import com.alnerex.sdk.info.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class MainInfoTest {

    /**
     * An invisible group hides its whole subtree, because its children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachItemOpensItsScreenWithContent() {
        val menu = Robolectric.buildActivity(MainInfoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Only children that hold an info_button_title count as items, which leaves out any other
        // kind of row in the list.
        val rows = menu.findViewById<RecyclerView>(R.id.main_recycler_view).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.info_button_title) != null }
        }
        // Each item: the screen it opens, its toolbar title and a text of its content.
        val expected = listOf(
            Triple(InfoActivity::class.java, "ПДД РФ", "1. Общие положения"),
            Triple(InfoActivity::class.java, "Знаки и разметка", "2. Знаки приоритета"),
            Triple(InfoActivity::class.java, "Допуск к эксплуатации", "Основные положения по допуску транспортных средств к эксплуатации"),
            Triple(InfoActivity::class.java, "Первая помощь", "7. Помощь при ранах и кровотечениях"),
            Triple(FineGroupActivity::class.java, "Штрафы", "   · Превышение скорости"),
            Triple(InfoRegionCodeActivity::class.java, "Коды регионов", "Республика Адыгея (Адыгея)"),
            Triple(InfoEpoxyActivity::class.java, "Закон о безопасности дорожного движения", "Статья 1. Задачи настоящего Федерального закона"),
        )
        // The row count must match exactly, so that zip pairs every row with one expectation.
        assertEquals(expected.size, rows.size)
        rows.zip(expected).forEach { (row, screen) ->
            row.performClick()
            // Each click records one intent, and reading nextStartedActivity consumes it.
            val intent: Intent = shadowOf(menu).nextStartedActivity
            assertEquals(screen.first.name, intent.component!!.className)
            // The class is cast to Class<Activity> so that buildActivity accepts the mixed
            // activity types in the table.
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(screen.first as Class<Activity>, intent).setup().get()
            ShadowLooper.idleMainLooper()
            val shown = texts(opened.window.decorView)
            assertEquals(screen.second, shown.first())
            // If the check fails, the message lists every text that was found.
            assertTrue(shown.toString(), shown.any { it.contains(screen.third) })
        }
    }
}
