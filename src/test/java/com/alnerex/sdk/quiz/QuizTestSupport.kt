/*
 * Helpers shared by the quiz and settings tests. They start QuizActivity with its extras and poll
 * through waitFor. They also reach into the pager's adapter, the fragment manager and the tab
 * strip to find questions, answer views and tab state, so that tests act through the real views.
 */
package com.alnerex.sdk.quiz

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.tabs.TabLayout
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts QuizActivity as the menu does, with its two extras.
 */
fun startQuiz(topic: Class<*>, mode: QuizMode): QuizActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), QuizActivity::class.java)
        .putExtra("topic_classname", topic.name)
        .putExtra("mode", mode)
    // setup takes the activity through create, start and resume.
    return Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
}

/**
 * Runs the main looper until [condition] holds, while the store works on its own threads.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    // 500 rounds with a 10 ms sleep each give up after about five seconds.
    repeat(500) {
        // Idling first runs the work posted to the main thread before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

val QuizActivity.pager: ViewPager2
    get() = findViewById(R.id.quiz_pager)

val QuizActivity.pageCount: Int
    get() = pager.adapter!!.itemCount

fun QuizActivity.questionAt(position: Int): Question =
    AdSettings.questionRepository.getQuestion((pager.adapter as QuizPagerAdapter).getQuestionNumber(position)!!)!!

/**
 * The answer views of the page at [position], once it shows them.
 */
fun QuizActivity.answersAt(position: Int): LinearLayout {
    // Jumping without a smooth scroll makes the pager create that page now.
    pager.setCurrentItem(position, false)
    val id = (pager.adapter as QuizPagerAdapter).getQuestionNumber(position)
    var answers: LinearLayout? = null
    waitFor("page $position") {
        // ViewPager2 tags each page fragment "f" plus its item id, which here is the question
        // number.
        answers = supportFragmentManager.findFragmentByTag("f$id")?.view?.findViewById(R.id.question_answers)
        (answers?.childCount ?: 0) > 0
    }
    return answers!!
}

/**
 * Taps the right answer, or a wrong one, on the page at [position] and waits for its tab to show
 * it.
 */
fun QuizActivity.answer(position: Int, right: Boolean) {
    // flag marks the right answer, so this finds the first right or the first wrong one.
    val index = questionAt(position).group.questions.indexOfFirst { it.flag == right }
    answersAt(position).getChildAt(index).performClick()
    // The answer counts as done once its tab is marked. After a last answer it also counts as done
    // once the quiz finishes or starts another activity.
    waitFor("answer $position") { tabAt(position).background != null || isFinishing || shadowOf(this).peekNextStartedActivity() != null }
}

fun QuizActivity.tabAt(position: Int): TextView =
    (findViewById<TabLayout>(R.id.quiz_tabs).getChildAt(0) as LinearLayout).getChildAt(position) as TextView

/**
 * The intent QuizActivity started ResultActivity with, once it has.
 */
fun QuizActivity.resultIntent(): Intent {
    var intent: Intent? = null
    waitFor("the result") {
        // Peeking leaves the intent in place, so later calls, such as the one in showResult, find
        // it again.
        intent = shadowOf(this).peekNextStartedActivityForResult()?.intent
        intent != null
    }
    return intent!!
}
