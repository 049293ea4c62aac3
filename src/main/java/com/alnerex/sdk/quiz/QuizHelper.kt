/*
 * A ViewModelProvider factory that builds the quiz ViewModel from the mode and topic class name it
 * was given.
 */
package com.alnerex.sdk.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnerex.sdk.quiz.mode.QuizMode

/**
 * The factory of the quiz screen's QuizViewModel, for a topic class in a mode.
 */
class QuizHelper(
    private val quizMode: QuizMode,
    private val topicClassName: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and a QuizViewModel is always built. The factory must only be asked
     * for QuizViewModel, or the unchecked cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        QuizViewModel(quizMode, topicClassName) as T
}
