/*
 * Drives QuizActivity end to end under Robolectric. Each test starts a quiz for a topic class and
 * mode with startQuiz, then polls with waitFor until the pages arrive, and taps answers. It then
 * builds ResultActivity or ReviewActivity from the intent the quiz started and checks what those
 * screens show. State passes between steps through AdSettings (quizRepository, questionRepository
 * and options) and through the correction and bookmark topics, so a later quiz in the same test
 * sees what an earlier one stored. Quiz time moves forward by idling the main looper for a
 * Duration, so the timer tests take no real minutes.
 */
package com.alnerex.sdk.quiz

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alnerex.pddexam.data.topics.ab.TopicAb44
import com.alnerex.pddexam.data.topics.ab.TopicBookmarksAb
import com.alnerex.pddexam.data.topics.ab.TopicCorrectionAb
import com.alnerex.pddexam.data.topics.ab.TopicExamAb
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.result.ResultActivity
import com.alnerex.sdk.review.ReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {

    private fun QuizActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.string(id: Int) = getString(id)

    private fun showResult(quiz: QuizActivity): ResultActivity {
        // Builds ResultActivity from the intent the quiz started for a result and runs it through
        // setup, as the system would when delivering it.
        val result = Robolectric.buildActivity(ResultActivity::class.java, quiz.resultIntent()).setup().get()
        // This waits on the error count before any label is read, which covers a screen that fills
        // its labels after setup returns.
        waitFor("the result screen") { result.findViewById<TextView>(R.id.text_errors).text.isNotEmpty() }
        return result
    }

    /**
     * The pages show the questions of a new quiz of TopicAb44, none answered.
     */
    private fun QuizActivity.restarted(): Boolean {
        // Reads the stored TopicAb44 quiz by its class name. A new quiz has three unanswered
        // questions, and page 0 must point at the first of them, which shows that the pager was
        // rebuilt and not only the answers cleared.
        val questions = AdSettings.quizRepository.getQuestions(TopicAb44::class.java.name)
        return questions.size == 3 && questions.none { it.isAnswered } &&
            (pager.adapter as QuizPagerAdapter).getQuestionNumber(0) == questions[0].id
    }

    private fun ResultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun topicQuizRunsFromItsFirstQuestionToItsResult() {
        // Training mode on TopicAb44, which yields three questions in these tests.
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        assertEquals("Учебная езда", quiz.text(R.id.exam_app_bar_title))
        val first = quiz.questionAt(0)
        // The subtitle is built from the ticket and number of the question on the current page.
        assertEquals("Билет ${first.ticket}, вопрос ${first.number}", quiz.text(R.id.exam_app_bar_sub_title))
        // Training runs untimed, so the timer view is gone.
        assertEquals(View.GONE, quiz.findViewById<View>(R.id.quiz_timer).visibility)
        quiz.answer(0, true)
        // The explanation is a full-version feature: the free version keeps it hidden.
        val page = quiz.answersAt(0).parent as View
        assertEquals(View.GONE, page.findViewById<View>(R.id.question_explanation).visibility)
        // One wrong answer out of three sets up the counts read below.
        quiz.answer(1, false)
        quiz.answer(2, true)

        val intent = quiz.resultIntent()
        // The topic reaches the result screen under the same extra name that startQuiz uses.
        assertEquals(TopicAb44::class.java.name, intent.getStringExtra("topic_classname"))
        val result = showResult(quiz)
        // Advances the looper one second so that any delayed update of the result labels has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One error out of three reads "1 / 3". The 66% matches two right out of three, 66.67,
        // with the fraction dropped rather than rounded to 67.
        assertEquals("1 / 3", result.text(R.id.text_errors))
        assertEquals("66%", result.text(R.id.text_percent))
        assertEquals(result.string(R.string.result_has_errors), result.text(R.id.text_result))

        // Retry (1000) starts the topic anew; back (1001) saves it and closes the quiz.
        result.findViewById<View>(R.id.button_retry).performClick()
        // The retry button reports 1000 through the result screen's result code; nothing reaches
        // the quiz until the next line.
        assertEquals(1000, shadowOf(result).resultCode)
        // receiveResult plays the system's part and hands the code, with the original intent, to
        // QuizActivity's result handling.
        shadowOf(quiz).receiveResult(intent, 1000, null)
        // The restart rebuilds the quiz off the main thread, so the test polls for it.
        waitFor("the restart") { quiz.restarted() }
        shadowOf(quiz).receiveResult(intent, 1001, null)
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun examGetsFiveMoreQuestionsAnErrorAndFailsPastItsLimit() {
        // Exam mode on TopicExamAb gives a ticket of 20 questions and a timer of one minute per
        // question.
        val quiz = startQuiz(TopicExamAb::class.java, QuizMode.EXAMINATION)
        waitFor("the ticket") { quiz.pageCount == 20 }
        val timer = quiz.findViewById<TimerTextView>(R.id.quiz_timer)
        assertEquals(View.VISIBLE, timer.visibility)
        assertEquals("20:00", timer.text.toString())
        // A wrong answer adds five questions and five minutes: 20 pages and 20:00 become 25 pages
        // and 25:00.
        quiz.answer(0, false)
        waitFor("the extra questions") { quiz.pageCount == 25 }
        assertEquals("25:00", timer.text.toString())
        quiz.answer(1, true)
        // The second error, two questions later, brings the ticket to 30.
        quiz.answer(2, false)
        waitFor("more extra questions") { quiz.pageCount == 30 }
        // A third error ends the exam at once. The result starts even though most of the 30 pages
        // are unanswered, and with three errors the exam counts as failed.
        quiz.answer(3, false)

        val result = showResult(quiz)
        assertEquals(result.string(R.string.result_exam_failed), result.text(R.id.text_result))
    }

    @Test
    fun examEndsWhenItsTimeIsUp() {
        val quiz = startQuiz(TopicExamAb::class.java, QuizMode.EXAMINATION)
        waitFor("the ticket") { quiz.pageCount == 20 }
        // At 19 minutes the exam runs on: no result has been started and the timer keeps its
        // normal color.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19))
        assertEquals(null, shadowOf(quiz).peekNextStartedActivityForResult())
        assertFalse(quiz.findViewById<TimerTextView>(R.id.quiz_timer).currentTextColor == quiz.getColor(R.color.expired))
        // Another 61 seconds passes the 20-minute limit. That shows the time-up toast, turns the
        // timer to the expired color and starts the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(quiz.getString(R.string.quiz_time_is_up), ShadowToast.getTextOfLatestToast())
        assertEquals(quiz.getColor(R.color.expired), quiz.findViewById<TimerTextView>(R.id.quiz_timer).currentTextColor)
        val result = showResult(quiz)
        // All 20 questions went unanswered and count as errors. The time reads 20:00, not 20:01,
        // so the recorded time stops at the limit.
        assertEquals("20 / 20", result.text(R.id.text_errors))
        assertEquals("20:00", result.text(R.id.text_time))
    }

    @Test
    fun wrongAnswerPutsTheQuestionIntoCorrectionsAndARightOneTakesItOut() {
        // Before any wrong answer the corrections topic holds nothing, so the quiz shows the empty
        // text in place of pages.
        val empty = startQuiz(TopicCorrectionAb::class.java, QuizMode.CORRECTION)
        waitFor("the empty text") { empty.findViewById<View>(R.id.quiz_empty).visibility == View.VISIBLE }
        assertEquals(empty.getString(R.string.quiz_empty_corrections), empty.text(R.id.quiz_empty))

        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        val wrong = quiz.questionAt(1)
        quiz.answer(1, false)
        // A wrong answer stores the question's ticket and number in the corrections of the same
        // bank, and a fresh TopicCorrectionAb reads it back.
        assertEquals(listOf(QuestionMetadata(wrong.ticket, wrong.number)), TopicCorrectionAb().questions)

        val correction = startQuiz(TopicCorrectionAb::class.java, QuizMode.CORRECTION)
        waitFor("the correction") { correction.pageCount == 1 }
        // The single correction page shows the same question, matched here by its group subtitle.
        assertEquals(wrong.group.subtitle, correction.questionAt(0).group.subtitle)
        // Answering it right in correction mode removes it from the corrections, and the result
        // screen then reports the corrections as done.
        correction.answer(0, true)
        // The result intent carries the mode as a Serializable extra.
        assertEquals(QuizMode.CORRECTION, correction.resultIntent().getSerializableExtra("mode"))
        assertTrue(TopicCorrectionAb().questions.isEmpty())
        val result = showResult(correction)
        assertEquals(result.string(R.string.correction_completed_msg), result.text(R.id.text_notification))
    }

    @Test
    fun bookmarkedQuestionShowsUnderBookmarks() {
        // With nothing bookmarked, the bookmarks quiz shows its own empty text.
        val empty = startQuiz(TopicBookmarksAb::class.java, QuizMode.BOOKMARK)
        waitFor("the empty text") { empty.findViewById<View>(R.id.quiz_empty).visibility == View.VISIBLE }
        assertEquals(empty.getString(R.string.quiz_empty_bookmarks), empty.text(R.id.quiz_empty))

        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        val bookmarked = quiz.questionAt(2)
        val page = quiz.answersAt(2).parent as View
        // Checking the bookmark box stores the question in the bookmarks of its bank. The store
        // writes off the main thread, so the test polls.
        page.findViewById<CheckBox>(R.id.question_bookmark).performClick()
        waitFor("the bookmark") { TopicBookmarksAb().questions.isNotEmpty() }

        val bookmarks = startQuiz(TopicBookmarksAb::class.java, QuizMode.BOOKMARK)
        waitFor("the bookmarks") { bookmarks.pageCount == 1 }
        assertEquals(bookmarked.group.subtitle, bookmarks.questionAt(0).group.subtitle)
        // Opened from the bookmarks, the question shows its box already checked.
        assertTrue((bookmarks.answersAt(0).parent as View).findViewById<CheckBox>(R.id.question_bookmark).isChecked)
    }

    @Test
    fun reviewWithOnlyErrorsListsTheWrongOnes() {
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        // Two wrong answers out of three, so the errors view should list two pages and the full
        // view three.
        quiz.answer(0, false)
        quiz.answer(1, true)
        quiz.answer(2, false)
        val result = showResult(quiz)

        result.findViewById<View>(R.id.button_show_errors).performClick()
        // The button only starts ReviewActivity through an intent. Robolectric does not launch
        // started activities by itself, so the test builds it from that intent.
        val errors = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val pager = errors.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        waitFor("the errors") { pager.adapter!!.itemCount == 2 }
        assertEquals(result.string(R.string.title_short_errors), errors.findViewById<TextView>(R.id.appbar_title).text.toString())
        val first = quiz.questionAt(0)
        // The first error page is question 0, the first one answered wrong.
        assertEquals("Билет ${first.ticket}, вопрос ${first.number}", errors.findViewById<TextView>(R.id.appbar_subtitle).text.toString())
        // A tap on the question hides its result, and its tab goes plain.
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        // The TabLayout's first child is the strip of tabs. Its first child is the tab of page 0,
        // which got a background from the wrong answer.
        val tab = ((errors.findViewById<com.alnerex.sdk.tabs.TabLayout>(R.id.tab_layout)).getChildAt(0) as android.widget.LinearLayout).getChildAt(0)
        assertTrue(tab.background != null)
        page.findViewById<View>(R.id.question_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, tab.background)

        result.findViewById<View>(R.id.button_review).performClick()
        val all = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        waitFor("all questions") { all.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount == 3 }
    }

    @Test
    fun menuFinishesAndRestartsAfterConfirmingAndTogglesTheOptions() {
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }

        // menu_item_one turns on the isOne option; with it on, answering a question moves the
        // pager to the next page.
        shadowOf(quiz).clickMenuItem(R.id.menu_item_one)
        assertTrue(AdSettings.options.isOne)
        quiz.answer(0, true)
        waitFor("the next page") { quiz.pager.currentItem == 1 }

        shadowOf(quiz).clickMenuItem(R.id.menu_restart)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the restart") { quiz.restarted() }

        shadowOf(quiz).clickMenuItem(R.id.menu_finish)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(quiz).peekNextStartedActivityForResult())
        // The finish keeps the minute the quiz has run since its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        shadowOf(quiz).clickMenuItem(R.id.menu_finish)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(ResultActivity::class.java.name, quiz.resultIntent().component!!.className)
        assertEquals("01:00", showResult(quiz).text(R.id.text_time))
    }

    @Test
    fun settingsOptionsActOnTheQuiz() {
        // Both options are set on the shared AdSettings.options before the quiz starts, so it runs
        // with them.
        AdSettings.options.multiMode = false
        AdSettings.options.confirmAnswer = true
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        // The index of the right answer, the one whose flag is set.
        val index = quiz.questionAt(0).group.questions.indexOfFirst { it.flag }
        // Two taps answer; then the answer waits for the confirmation.
        quiz.answersAt(0).getChildAt(index).performClick()
        // The first tap only picks the answer, so no dialog has appeared yet.
        assertEquals(null, ShadowDialog.getLatestDialog())
        quiz.answersAt(0).getChildAt(index).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(quiz.questionAt(0).isAnswered)
        quiz.answersAt(0).getChildAt(index).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the answer") { quiz.questionAt(0).isAnswered }
    }
}
