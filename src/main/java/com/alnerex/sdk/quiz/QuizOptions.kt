/*
 * Reads and writes quiz settings in the private preferences file "quiz_options". Each property
 * maps to one key with its own default. Setters commit with apply(), so the new value can be read
 * back at once while the disk write happens in the background. Every instance opens the same file,
 * so all instances share the same values.
 */
package com.alnerex.sdk.quiz

import android.content.Context
import android.content.SharedPreferences

/**
 * The quiz options, kept in SharedPreferences: the quiz menu's toggles (isOne moves on to the next
 * question after an answer, isTwo marks the right answer after a wrong one, isFive shows the
 * explanation) and the settings screen's.
 */
class QuizOptions(context: Context) {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("quiz_options", Context.MODE_PRIVATE)

    /**
     * Off by default.
     */
    var isOne: Boolean
        get() = preferences.getBoolean("switch_questions", false)
        set(value) = preferences.edit().putBoolean("switch_questions", value).apply()

    /**
     * The settings screen's name of [isOne].
     */
    var switchQuestions: Boolean
        get() = isOne
        set(value) {
            isOne = value
        }

    var isTwo: Boolean
        get() = preferences.getBoolean("show_right_answer", true)
        set(value) = preferences.edit().putBoolean("show_right_answer", value).apply()

    var isFive: Boolean
        get() = preferences.getBoolean("show_explanation", true)
        set(value) = preferences.edit().putBoolean("show_explanation", value).apply()

    /**
     * True: a tap on an answer answers; false: the first tap marks it and a second one answers.
     */
    var multiMode: Boolean
        get() = preferences.getBoolean("multi_mode", true)
        set(value) = preferences.edit().putBoolean("multi_mode", value).apply()

    /**
     * A new quiz takes its questions in random order.
     */
    var mixQuestions: Boolean
        get() = preferences.getBoolean("mix_questions", false)
        set(value) = preferences.edit().putBoolean("mix_questions", value).apply()

    /**
     * A page shows its answers in random order.
     */
    var mixAnswers: Boolean
        get() = preferences.getBoolean("mix_answers", false)
        set(value) = preferences.edit().putBoolean("mix_answers", value).apply()

    /**
     * An answer is recorded only once the user confirms it.
     */
    var confirmAnswer: Boolean
        get() = preferences.getBoolean("confirm_answer", false)
        set(value) = preferences.edit().putBoolean("confirm_answer", value).apply()

    /**
     * Training shows the explanation of a question once it is answered.
     */
    var showTrainingHints: Boolean
        get() = preferences.getBoolean("show_training_hints", true)
        set(value) = preferences.edit().putBoolean("show_training_hints", value).apply()
}
