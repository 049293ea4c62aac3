/*
 * Robolectric tests for the info screens. A table-of-contents activity is built from two parallel
 * resource arrays, and tapping a row launches a viewer activity with an asset name and a title;
 * the viewer renders that page into an Epoxy recycler. The helpers start the viewer and walk its
 * view tree after idling the main looper, so assertions see only rows that were laid out. Another
 * test builds every registered page in a bare EpoxyController, and one checks the error raised for
 * an unknown key.
 */
package com.alnerex.sdk.info

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.pddexam.R
import com.alnerex.pddexam.rules.PageLoaderRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The tall window matters because the recycler only has child views for rows that fit, so the text
 * and image assertions depend on this height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class InfoPagesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tableOfContentsListsTheTitlesAndATapShowsThatPageInTheViewer() {
        val intent = Intent(context, InfoActivity::class.java)
            .putExtra("categories_res_id", R.array.info_znak_topic)
            .putExtra("content_res_id", R.array.info_znak_content)
        // setup() runs the activity through create, start and resume, so the list and its adapter
        // exist before they are queried.
        val activity = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ListView>(R.id.table_of_contents_list_view)!!
        val titles = context.resources.getStringArray(R.array.info_znak_topic)
        // The adapter items must equal the topic strings exactly and in the same order.
        assertEquals(titles.toList(), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // Index 1 is the second row; the expected extras below are what the activity puts into the
        // intent for that row.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)

        // Robolectric records started intents instead of launching them, so the viewer is built by
        // hand from the recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(InfoViewerActivity::class.java.name, started.component!!.className)
        assertEquals("znak2.html", started.getStringExtra("asset_name"))
        assertEquals("2. Знаки приоритета", started.getStringExtra("title"))
        val viewer = Robolectric.buildActivity(InfoViewerActivity::class.java, started).setup().get()
        assertEquals("2. Знаки приоритета", viewer.findViewById<Toolbar>(R.id.toolbar)!!.title)
        val views = shownViews(viewer.findViewById<EpoxyRecyclerView>(R.id.info_viewer_recycler_view)!!)
        val texts = views.filterIsInstance<TextView>().map { it.text }
        assertTrue(texts.any { it.toString() == "\t\t2.1 \"Главная дорога\"." })
        assertTrue(views.filterIsInstance<ImageView>().any { it.drawable != null })
        // single() fails if the text has zero spans or more than one span, and the span must cover
        // exactly one "." character.
        val inline = texts.first { it.startsWith("Действие знака 2.1") } as Spanned
        val sign = inline.getSpans(0, inline.length, ImageSpan::class.java).single()
        assertEquals(".", inline.subSequence(inline.getSpanStart(sign), inline.getSpanEnd(sign)).toString())

        // Selecting the home item must finish the viewer.
        viewer.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun viewerShowsALawArticle() {
        val texts = shownTexts(startViewer("LawRoadSafety1", "Статья 1"))
        assertTrue(texts.contains("\t\t\tНастоящий Федеральный закон определяет правовые основы обеспечения " +
            "безопасности дорожного движения на территории Российской Федерации."))
        val article9 = shownTexts(startViewer("LawRoadSafety9", "Статья 9"))
        // A count of exactly one catches the paragraph being emitted twice.
        assertEquals(1, article9.count { it.contains("2. Система государственного учета") })
        assertTrue(article9.any { it.contains("3. Порядок ведения государственного учета") })
    }

    @Test
    fun everyPageOfTheTablesOfContentsBuildsModels() {
        val arrays = listOf(
            R.array.infopdd_topic to R.array.infopdd_content,
            R.array.info_znak_topic to R.array.info_znak_content,
            R.array.info_dopusk_topic to R.array.info_dopusk_content,
            R.array.info_med_topic to R.array.info_med_content,
        )
        for ((topics, contents) in arrays) {
            val keys = context.resources.getStringArray(contents)
            // The topic and content arrays are parallel, so a size mismatch would misalign titles
            // and pages.
            assertEquals(context.resources.getStringArray(topics).size, keys.size)
            for (key in keys) {
                // loaderFactory returns a function that adds models, and it is called inside
                // buildModels so the models are added during a build.
                val page = PageLoaderRegistry.loaderFactory(key, context)
                val controller = object : EpoxyController() {
                    override fun buildModels() = page()
                }
                controller.requestModelBuild()
                // requestModelBuild posts the build to the main looper; idling runs it before
                // itemCount is read.
                shadowOf(Looper.getMainLooper()).idle()
                // The key is used as the failure message so the broken page is named.
                assertTrue(key, controller.adapter.itemCount > 2)
            }
        }
    }

    @Test
    fun anUnknownPageFailsWithItsName() {
        val error = assertThrows(IllegalStateException::class.java) {
            // For an unknown key, loaderFactory throws an IllegalStateException whose message is
            // exactly that key.
            PageLoaderRegistry.loaderFactory("pdd3.html", context)
        }
        assertEquals("pdd3.html", error.message)
    }

    private fun startViewer(assetName: String, title: String): AppCompatActivity {
        val intent = Intent(context, InfoViewerActivity::class.java)
            .putExtra("asset_name", assetName)
            .putExtra("title", title)
        return Robolectric.buildActivity(InfoViewerActivity::class.java, intent).setup().get()
    }

    private fun shownTexts(activity: AppCompatActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = activity.findViewById<EpoxyRecyclerView>(R.id.info_viewer_recycler_view)!!
        return shownViews(recycler).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /**
     * Walks the tree depth-first, listing each parent before its children and including the root;
     * each call idles the looper first.
     */
    private fun shownViews(view: View): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        if (view !is ViewGroup) return listOf(view)
        return listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
    }
}
