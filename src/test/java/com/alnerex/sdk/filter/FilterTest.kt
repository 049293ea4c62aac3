/*
 * Exercises the topic filter end to end. A plain Activity asks Navigator to open the filter, and
 * the captured intent builds FilterActivity. Check boxes are then tapped, and the start row
 * launches QuizActivity over TopicFilterAb. The checked topics persist across filter instances, so
 * a second openFilter sees the first one's choice. assertQuestionsOf rebuilds the expected
 * questions from the topic classes and compares them with what the question repository holds under
 * the filter topic's name, once the quiz shows that many pages.
 */
package com.alnerex.sdk.filter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.data.topics.ab.TopicAb39
import com.alnerex.pddexam.data.topics.ab.TopicAb44
import com.alnerex.pddexam.data.topics.ab.TopicFilterAb
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.pageCount
import com.alnerex.sdk.quiz.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterTest {

    private fun openFilter(): FilterActivity {
        val menu = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openFilter(menu)
        return Robolectric.buildActivity(FilterActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
    }

    /**
     * The row at [position] of the list, scrolled into view.
     */
    private fun FilterActivity.row(position: Int): TextView {
        // The row is scrolled into view and the looper idled so its holder exists; the cast
        // expects each row's item view to be a TextView.
        val list = findViewById<EpoxyRecyclerView>(R.id.filter_recycler_view)
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView as TextView
    }

    /**
     * The check box of [topic]: the rows of the topics follow the start action and the header.
     */
    private fun FilterActivity.checkBox(topic: Class<*>): CheckBox =
        row(TopicAdapter.instance().topicRefs().indexOfFirst { it.className == topic.name } + 2) as CheckBox

    private fun FilterActivity.startQuiz(): QuizActivity {
        val start = row(0)
        assertEquals(getString(R.string.filter_start), start.text.toString())
        // The quiz may start through posted work, so waitFor polls until an intent has been
        // recorded.
        start.performClick()
        var intent: Intent? = null
        waitFor("the quiz") {
            intent = shadowOf(this).nextStartedActivity
            intent != null
        }
        // Whatever topics are checked, the quiz must be for TopicFilterAb in training mode.
        assertEquals(TopicFilterAb::class.java.name, intent!!.getStringExtra("topic_classname"))
        assertEquals(QuizMode.TRAINING, intent!!.getSerializableExtra("mode"))
        return Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
    }

    /**
     * What the quiz holds: the questions of [topics] in their order, each once, those of absent
     * tickets left out.
     */
    private fun QuizActivity.assertQuestionsOf(vararg topics: Class<*>) {
        // The order follows the arguments and then each topic's own question order; distinct drops
        // a question shared by two topics, and the filter drops questions whose ticket is absent
        // from RawStoreAb.
        val expected = topics.flatMap { (it.newInstance() as QuestionSource).questions }
            .distinct().filter { RawStoreAb.question(it) != null }
        // The test waits until the quiz has one page per expected question before reading the
        // repository.
        waitFor("the questions") { pageCount == expected.size }
        val questions = AdSettings.questionRepository.getQuestions(TopicFilterAb::class.java.name)
        assertEquals(expected, questions.map { QuestionMetadata(it.ticket, it.number) })
    }

    @Test
    fun checkingTwoTopicsAndStartingGivesAQuizOverExactlyTheirQuestions() {
        val filter = openFilter()
        filter.checkBox(TopicAb44::class.java).performClick()
        filter.checkBox(TopicAb39::class.java).performClick()
        // A fresh filter screen still shows TopicAb44 checked, so the choice outlives the activity
        // that made it.
        assertTrue(openFilter().checkBox(TopicAb44::class.java).isChecked)

        // TopicAb44 shares a question with TopicAb39 and names one of an absent ticket.
        filter.startQuiz().assertQuestionsOf(TopicAb39::class.java, TopicAb44::class.java)
    }

    @Test
    fun startingAfterAChangedChoiceGivesANewQuizOverIt() {
        val filter = openFilter()
        filter.checkBox(TopicAb44::class.java).performClick()
        filter.checkBox(TopicAb39::class.java).performClick()
        filter.startQuiz().assertQuestionsOf(TopicAb39::class.java, TopicAb44::class.java)

        // Unchecking TopicAb39 and starting again must replace the questions stored under the
        // filter key, not add to them.
        filter.checkBox(TopicAb39::class.java).performClick()
        filter.startQuiz().assertQuestionsOf(TopicAb44::class.java)
    }
}
