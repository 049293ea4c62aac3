/*
 * Bundles the per-mode flags and behaviour that the quiz screen and QuizViewModel consult;
 * instances are built only through forMode. save must run before extend, because it records the
 * source that the exam's extend reads. save also creates the stored quiz: it shuffles first if the
 * options ask for it, and gives a minute per question when the timer shows.
 */
package com.alnerex.sdk.quiz

import androidx.annotation.StringRes
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.quiz.mode.QuizMode

/**
 * What a quiz mode changes: whether it is timed, which page features and menu options it offers,
 * its empty text, how it keeps its quiz and what an error costs.
 */
open class QuizTimer private constructor(
    /** The page may mark the right answer after a wrong one. */
    val isShown: Boolean,
    /** The page may show the explanation. */
    val isPremium: Boolean,
    /** The timer shows. */
    val isVisible: Boolean,
    /** The menu offers the right answer and explanation toggles. */
    val hasOptions: Boolean,
    private val help: Boolean,
    @StringRes val emptyTextResId: Int,
    /** An opened quiz goes on where it was left instead of starting anew. */
    private val keepsQuiz: Boolean
) {

    /**
     * Set by save; until then the exam's extend returns false.
     */
    protected var source: QuestionSource? = null

    fun hasHelp(): Boolean = help

    /**
     * A timed quiz has run out when no time is left.
     */
    open fun isExpired(duration: Long, count: Int): Boolean = false

    /**
     * Stores the quiz of [source] under [topicName], unless this mode goes on with the one stored.
     */
    open fun save(source: QuestionSource, topicName: String) {
        this.source = source
        val store = AdSettings.quizRepository
        // Training keeps a stored quiz, so reopening a topic resumes it; the other modes always
        // rebuild it, and create deletes any earlier one.
        if (!keepsQuiz || store.getQuiz(topicName) == null) {
            var questions = source.questions
            if (AdSettings.options.mixQuestions) questions = questions.shuffled()
            // isVisible doubles as the minute-limit flag, so only the exam gets a duration.
            store.create(topicName, QuizStore.bankOf(source), questions, isVisible)
        }
    }

    /**
     * Called on a wrong answer: false when the error ends the quiz.
     */
    open fun extend(quiz: Quiz): Boolean = true

    /**
     * The exam: a minute a question, and the topic's extra questions (a minute each) for each
     * error while the topic's limit allows them; an error past it ends the exam.
     */
    private class Examination : QuizTimer(false, false, true, false, false, R.string.quiz_empty, false) {

        /**
         * Only the time left decides: the quiz has run out once the duration reaches 0.
         */
        override fun isExpired(duration: Long, count: Int): Boolean = duration <= 0

        override fun extend(quiz: Quiz): Boolean {
            val source = source ?: return false
            if (!source.isExtraQuestionsEnabled()) return false
            val store = AdSettings.quizRepository
            // Example: a base of 20 and an extended limit of 30 give 30 slots; with 20 questions
            // stored the room is 10, so a block of 5 extras fits, and after it the room is 5.
            val room = source.getDefaultQuestionsCount() + source.getExtraQuestionsCount() - store.getQuestions(quiz.id).size
            val extras = source.getExtraQuestions()
            // All or nothing: if the whole block of extras does not fit, or there are none, the
            // error ends the exam.
            if (extras.isEmpty() || extras.size > room) return false
            val added = store.add(quiz.id, QuizStore.bankOf(source), extras)
            // Adds a minute per extra to the in-memory quiz, which the caller later saves.
            quiz.duration += added * QuizStore.MINUTE
            return true
        }
    }

    companion object {
        /**
         * All modes except the exam show the answer marks and options, offer help and are untimed;
         * they differ only in empty text and in whether a stored quiz is kept.
         */
        fun forMode(mode: QuizMode): QuizTimer = when (mode) {
            QuizMode.EXAMINATION -> Examination()
            QuizMode.TRAINING -> QuizTimer(true, true, false, true, true, R.string.quiz_empty, true)
            QuizMode.BOOKMARK -> QuizTimer(true, true, false, true, true, R.string.quiz_empty_bookmarks, false)
            QuizMode.CORRECTION -> QuizTimer(true, true, false, true, true, R.string.quiz_empty_corrections, false)
        }
    }
}
