/*
 * Each call starts an activity from the given one. startQuiz sends the topic class name and the
 * quiz mode as extras.
 */
package com.alnerex.sdk.navigation

import android.app.Activity
import android.content.Intent
import com.alnerex.sdk.filter.FilterActivity
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.settings_epoxy.SettingsEpoxyActivity

/**
 * Starts the screens the main menu opens.
 */
object Navigator {

    fun openFilter(activity: Activity) {
        // No extras are sent, so the filter screen starts with no arguments.
        activity.startActivity(Intent(activity, FilterActivity::class.java))
    }

    fun startQuiz(activity: Activity, topicClassName: String, mode: QuizMode) {
        val intent = Intent(activity, QuizActivity::class.java).apply {
            putExtra("topic_classname", topicClassName)
            // The mode goes into the intent as an extra value of type QuizMode.
            putExtra("mode", mode)
        }
        activity.startActivity(intent)
    }

    fun openSettings(activity: Activity) {
        // The settings screen is started without extras.
        activity.startActivity(Intent(activity, SettingsEpoxyActivity::class.java))
    }
}
