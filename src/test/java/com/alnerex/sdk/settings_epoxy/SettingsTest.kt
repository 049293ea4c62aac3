/*
 * Tests the settings screen, which is opened through Navigator.openSettings from a bare activity.
 * Each test finds rows by title, clicks them and answers confirm dialogs. It then checks the
 * effect in a fresh QuizOptions, in the AdSettings repositories, in a quiz started with the quiz
 * helpers, or in the night mode and highlight color. Most tests rely on settings carrying over
 * between the activities of one test.
 */
package com.alnerex.sdk.settings_epoxy

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.data.topics.ab.TopicAb44
import com.alnerex.pddexam.data.topics.ab.TopicCorrectionAb
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.info.getHighlightColor
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.QuizOptions
import com.alnerex.sdk.quiz.answer
import com.alnerex.sdk.quiz.answersAt
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.pageCount
import com.alnerex.sdk.quiz.pager
import com.alnerex.sdk.quiz.questionAt
import com.alnerex.sdk.quiz.startQuiz
import com.alnerex.sdk.quiz.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The 3000dp height lets the list lay out every row, since row searches only the views
 * RecyclerView has attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SettingsTest {

    /**
     * The highlight colors expected from getHighlightColor in the light theme and in the night
     * theme.
     */
    private val light = Color.parseColor("#C8FFC8")
    private val dark = Color.parseColor("#004900")

    /**
     * Opens the settings screen as the main menu's settings item does.
     */
    private fun openSettings(): SettingsEpoxyActivity {
        // A plain activity serves as the caller, only to catch the intent that openSettings
        // starts.
        val menu = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openSettings(menu)
        return Robolectric.buildActivity(SettingsEpoxyActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
    }

    /**
     * The row of the list whose title is the string [title].
     */
    private fun SettingsEpoxyActivity.row(title: Int): View {
        // Idling first lets the list bind its rows, including after a click has changed them.
        shadowOf(Looper.getMainLooper()).idle()
        val list = findViewById<RecyclerView>(R.id.settings_list)
        // Rows without a settings_title view give null and are skipped. When no row matches, first
        // throws and the test fails.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.settings_title)?.text == getString(title) }
    }

    private fun SettingsEpoxyActivity.isChecked(title: Int): Boolean =
        row(title).findViewById<CompoundButton>(R.id.settings_checked).isChecked

    private fun confirm(ok: Boolean) {
        val button = if (ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun switchesPersistAndChangeTheQuiz() {
        val settings = openSettings()
        settings.row(R.string.settings_mix_answers_title).performClick()
        settings.row(R.string.settings_switch_questions_title).performClick()
        assertTrue(settings.isChecked(R.string.settings_mix_answers_title))
        // A new QuizOptions on the application reads the stored values, which shows the clicks
        // were saved and not only displayed.
        val stored = QuizOptions(RuntimeEnvironment.getApplication())
        assertTrue(stored.mixAnswers && stored.isOne)

        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        // Compares each page's shown texts with the bank's order, written as "1. text" and so on.
        // One differing page is enough, since a shuffle can leave a page in order by chance.
        val shuffled = (0 until 3).any { position ->
            val shown = quiz.answersAt(position).let { answers -> (0 until answers.childCount).map { (answers.getChildAt(it) as TextView).text.toString() } }
            val bank = quiz.questionAt(position).group.questions.mapIndexed { place, answer -> "${place + 1}. ${answer.text}" }
            shown != bank
        }
        assertTrue("answers in the bank's order", shuffled)
        // With switch questions on, a right answer moves the pager on.
        quiz.answer(0, true)
        waitFor("the next question") { quiz.pager.currentItem == 1 }
    }

    @Test
    fun multiClickTakesASecondTapToAnswer() {
        openSettings().row(R.string.settings_training_multi_click_title).performClick()
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        val id = quiz.questionAt(0).id
        // With multi-click on, the first tap on an answer only selects it.
        quiz.answersAt(0).getChildAt(0).performClick()
        // Idling lets any answer posted to the main thread run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdSettings.questionRepository.getQuestion(id)!!.isAnswered)
        quiz.answersAt(0).getChildAt(0).performClick()
        waitFor("the answer") { AdSettings.questionRepository.getQuestion(id)!!.isAnswered }
    }

    @Test
    fun resettingCorrectionsEmptiesTheCorrectionsQuiz() {
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        quiz.answer(0, false)
        // One wrong answer gives one correction.
        assertEquals(1, TopicCorrectionAb().questions.size)

        openSettings().row(R.string.settings_reset_correction_title).performClick()
        // The reset asks for confirmation first; confirming it clears the corrections off the main
        // thread.
        confirm(true)
        waitFor("the reset") { TopicCorrectionAb().questions.isEmpty() }
        val corrections = startQuiz(TopicCorrectionAb::class.java, QuizMode.CORRECTION)
        waitFor("the empty text") { corrections.findViewById<View>(R.id.quiz_empty).visibility == View.VISIBLE }
        // The TopicAb44 quiz keeps its answer: only the corrections list was cleared.
        assertTrue(AdSettings.quizRepository.getQuestions(TopicAb44::class.java.name)[0].isAnswered)
    }

    @Test
    fun resettingStatisticsDeletesTheQuizzesOnceConfirmedAndKeepsTheCorrections() {
        val quiz = startQuiz(TopicAb44::class.java, QuizMode.TRAINING)
        waitFor("the questions") { quiz.pageCount == 3 }
        quiz.answer(0, false)
        val settings = openSettings()

        settings.row(R.string.settings_reset_statistic_title).performClick()
        // The sleep gives any delete started on the store's threads time to land, because waitFor
        // cannot wait for something not to happen.
        confirm(false)
        Thread.sleep(100)
        assertNotNull(AdSettings.quizRepository.getQuiz(TopicAb44::class.java.name))

        settings.row(R.string.settings_reset_statistic_title).performClick()
        confirm(true)
        // Once confirmed, the quiz is deleted, yet the correction from its wrong answer stays.
        waitFor("the reset") { AdSettings.quizRepository.getQuiz(TopicAb44::class.java.name) == null }
        assertEquals(1, TopicCorrectionAb().questions.size)
    }

    @Test
    fun themeChoiceApplies() {
        val settings = openSettings()
        // At first the light theme is the checked choice, with the light highlight.
        assertTrue(settings.isChecked(R.string.settings_theme_light))
        assertEquals(light, getHighlightColor())
        settings.row(R.string.settings_theme_dark).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing dark sets the app-wide night mode to yes.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(dark, getHighlightColor())
        val reopened = openSettings()
        assertTrue(reopened.isChecked(R.string.settings_theme_dark))
        // A settings screen opened afterwards shows dark checked and runs in a night
        // configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, reopened.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun systemThemeFollowsTheDeviceNightMode() {
        openSettings().row(R.string.settings_theme_system).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The system theme sets night mode to follow the device, which is not yet in night mode,
        // so the highlight stays light.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals(light, getHighlightColor())
        // Adding the night qualifier switches the device to night, and the highlight follows it to
        // the dark color.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(dark, getHighlightColor())
    }
}
