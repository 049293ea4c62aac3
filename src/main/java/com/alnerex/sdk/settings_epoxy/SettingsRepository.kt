/*
 * Gathers the settings screen's data sources behind one object. Every value except the theme store
 * is a getter that reads its source anew on each access, so the screen sees current options,
 * statistics and corrections.
 */
package com.alnerex.sdk.settings_epoxy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.alnerex.pddexam.App
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.QuizOptions
import com.alnerex.sdk.quiz.QuizStore
import com.alnerex.sdk.quiz.QuizTimer
import com.alnerex.sdk.quiz.mode.QuizMode

/**
 * The settings as the settings screen reads and changes them: the quiz options, the theme, the
 * quiz store's results and corrections, and the app's version. Also the factory of the screen's
 * view model.
 */
class SettingsRepository : ViewModelProvider.Factory {

    val quiz: QuizOptions
        get() = AdSettings.options

    /**
     * Unlike the getters, the theme store is built once, when the repository is created, from
     * App.instance's default preferences.
     */
    val themeStore = ThemeStore(PreferenceManager.getDefaultSharedPreferences(App.instance))

    /**
     * True when training shows hints, the option of the training hints row.
     */
    val hasTraining: Boolean
        get() = QuizTimer.forMode(QuizMode.TRAINING).hasHelp()

    val statistics: QuizStore.Statistics
        get() = AdSettings.quizRepository.statistics

    val corrections: QuizStore.Corrections
        get() = AdSettings.quizRepository.corrections

    val versionName: String
        get() = VersionInfo().name(App.instance)

    /**
     * Ignores modelClass and always builds SettingsViewModel, so asking for any other class fails
     * at the caller's cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel() as T
}

/**
 * The settings screen's view model.
 */
class SettingsViewModel : ViewModel()
