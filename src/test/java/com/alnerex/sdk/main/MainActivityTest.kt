/*
 * Drives the main menu under Robolectric on a 360dp by 1400dp screen, so every menu row is laid
 * out and can be found among the RecyclerView's children by its title. click() taps a row and
 * returns the intent it started. quizFrom goes one step further through TopicsActivity: it picks a
 * row by its text and builds the QuizActivity that row asked for. The @After step resets the
 * premium flag and the full-version state in PlayBilling and AdSettings, which are shared across
 * tests.
 */
package com.alnerex.sdk.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.data.topics.ab.TopicAb44
import com.alnerex.pddexam.data.topics.ab.TopicBookmarksAb
import com.alnerex.pddexam.data.topics.ab.TopicCorrectionAb
import com.alnerex.pddexam.data.topics.ab.TopicExamAb
import com.alnerex.pddexam.data.topics.ab.TopicMarathonAb
import com.alnerex.pddexam.main.info.MainInfoActivity
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.billling.PlayBilling
import com.alnerex.sdk.filter.FilterActivity
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.pageCount
import com.alnerex.sdk.quiz.questionAt
import com.alnerex.sdk.quiz.waitFor
import com.alnerex.sdk.settings_epoxy.SettingsEpoxyActivity
import com.alnerex.sdk.topics.TopicsActivity
import com.alnerex.sdk.topics.TopicsMode
import com.alnerex.sdk.utils.topic.TopicFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MainActivityTest {

    @After
    fun unpaid() {
        PlayBilling.setPaid(PlayBilling.PREMIUM, false)
        AdSettings.isFullVersion = false
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.item(title: String): View {
        val list = findViewById<RecyclerView>(R.id.main_recycler_view)
        // Only laid-out children are searched, and first throws NoSuchElementException when no row
        // has that title.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.info_button_title)?.text == title }
    }

    private fun MainActivity.click(title: String): Intent {
        item(title).performClick()
        // nextStartedActivity consumes the recorded intent, so each click's intent is read exactly
        // once.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Opens the list of [mode] from the menu item [title], taps [row], which asks for the quiz of
     * [className], and starts that quiz.
     */
    private fun MainActivity.quizFrom(title: String, mode: TopicsMode, row: String, className: String): QuizActivity {
        val intent = click(title)
        assertEquals(TopicsActivity::class.java.name, intent.component!!.className)
        assertEquals(title, intent.getStringExtra("title"))
        assertEquals(mode, intent.getSerializableExtra("mode"))
        val topics = Robolectric.buildActivity(TopicsActivity::class.java, intent).setup().get()
        assertEquals(title, topics.supportActionBar!!.title)
        val list = topics.findViewById<ListView>(R.id.table_of_contents_list_view)
        // The list rows are plain strings, so the wanted row is found by its text.
        val rows = (0 until list.count).map { list.getItemAtPosition(it) as String }
        val position = rows.indexOf(row)
        shadowOf(list).performItemClick(position)
        val quiz = shadowOf(topics).nextStartedActivity
        assertEquals(className, quiz.getStringExtra("topic_classname"))
        // Both tickets and topics must open their quiz in training mode.
        assertEquals(QuizMode.TRAINING, quiz.getSerializableExtra("mode"))
        return Robolectric.buildActivity(QuizActivity::class.java, quiz).setup().get()
    }

    @Test
    fun eachItemStartsItsScreen() {
        val menu = start()
        fun quiz(title: String, topic: Class<*>, mode: QuizMode) = menu.click(title).let {
            assertEquals(QuizActivity::class.java.name, it.component!!.className)
            assertEquals(topic.name, it.getStringExtra("topic_classname"))
            assertEquals(mode, it.getSerializableExtra("mode"))
        }
        quiz("Экзамен", TopicExamAb::class.java, QuizMode.EXAMINATION)
        quiz("Марафон", TopicMarathonAb::class.java, QuizMode.TRAINING)
        quiz("Закладки", TopicBookmarksAb::class.java, QuizMode.BOOKMARK)
        quiz("Работа над ошибками", TopicCorrectionAb::class.java, QuizMode.CORRECTION)
        // This only requires setup to succeed; the screen's content is not checked here.
        fun screen(title: String, type: Class<out Activity>) = menu.click(title).let {
            assertEquals(type.name, it.component!!.className)
            Robolectric.buildActivity(type, it).setup()
        }
        screen("Выбор тем", FilterActivity::class.java)
        screen("Справочник", MainInfoActivity::class.java)
        screen("Настройки", SettingsEpoxyActivity::class.java)
        menu.click("Написать разработчику").let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mailto URI must carry the feedback address from AdSettings.config.
            assertEquals(Uri.parse("mailto:${AdSettings.config!!.feedbackEmail}"), it.data)
        }
        menu.click("Оценить приложение").let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The store link carries the package name as its id query parameter.
            assertEquals("com.alnerex.pddexam", it.data!!.getQueryParameter("id"))
        }
    }

    @Test
    fun ticketAndTopicOpenTheirQuiz() {
        val menu = start()
        // Ticket rows map to per-ticket classes; ticket 2 here gives TopicTicketAb02.
        val ticket = menu.quizFrom("Билеты", TopicsMode.Ticket, "Билет 2", "com.alnerex.pddexam.data.tickets.TopicTicketAb02")
        // waitFor polls until the quiz holds all 20 pages.
        waitFor("the ticket's questions") { ticket.pageCount == 20 }
        assertEquals("Билет 2", ticket.findViewById<TextView>(R.id.exam_app_bar_title).text)
        // Every page shows a question of ticket 2.
        assertTrue((0 until 20).all { ticket.questionAt(it).ticket == 2 })

        // The row "21. Учебная езда" opens TopicAb44, which has 3 questions, and the app bar shows
        // the title without the number prefix.
        val topic = menu.quizFrom("Темы", TopicsMode.Topic, "21. Учебная езда", TopicAb44::class.java.name)
        waitFor("the topic's questions") { topic.pageCount == 3 }
        assertEquals("Учебная езда", topic.findViewById<TextView>(R.id.exam_app_bar_title).text)
    }

    /**
     * Every ticket present opens as a topic of its own questions, under a quiz key of its own.
     */
    @Test
    fun eachTicketIsATopicOfItsOwn() {
        val topics = Robolectric.buildActivity(TopicsActivity::class.java, start().click("Билеты")).setup().get()
        val list = topics.findViewById<ListView>(R.id.table_of_contents_list_view)
        // List positions follow ticketNumbers order, so position i opens the i-th ticket present.
        val keys = RawStoreAb.ticketNumbers().mapIndexed { position, number ->
            shadowOf(list).performItemClick(position)
            val name = shadowOf(topics).nextStartedActivity.getStringExtra("topic_classname")!!
            val topic = Class.forName(name).newInstance() as QuestionSource
            assertEquals(RawStoreAb.ticket(number).title, topic.title)
            assertEquals(RawStoreAb.ticket(number).questionNumbers(), topic.questions.map { it.questionId })
            assertTrue(topic.questions.all { it.ticketId == number })
            // resolve must accept each class name; its results are gathered so the test can check
            // that no two tickets share a quiz key.
            TopicFactory().resolve(name)
        }
        assertEquals(list.count, keys.toSet().size)
        // The list shows exactly the tickets present in the store.
        assertEquals(RawStoreAb.ticketNumbers().size, list.count)
    }

    @Test
    fun purchaseEndsUnpaidAndOnlyPaidPremiumTurnsAdsOff() {
        val menu = start()
        // The price is part of the row title as shown, so the lookup needs this exact text.
        val title = "Купить премиум (149,00 ₽)"
        menu.item(title).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("ПДД Экзамен", menu.supportActionBar!!.title)
        // A purchase tap leaves the app unpaid: the title stays plain and ads stay on.
        assertTrue(AdSettings.isAdsEnabled)
        // A restore with nothing paid also leaves the title and ads unchanged.
        menu.item("Восстановить покупки").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("ПДД Экзамен", menu.supportActionBar!!.title)
        assertTrue(AdSettings.isAdsEnabled)

        // Paid (a test's own call): a restore finds it.
        PlayBilling.setPaid(PlayBilling.PREMIUM, true)
        menu.item("Восстановить покупки").performClick()
        ShadowLooper.idleMainLooper()
        // With premium marked paid, a restore adds the premium mark to the title and turns ads
        // off.
        assertEquals("ПДД Экзамен - премиум ✓", menu.supportActionBar!!.title)
        assertFalse(AdSettings.isAdsEnabled)
    }
}
