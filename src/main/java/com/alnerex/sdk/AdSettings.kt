package com.alnerex.sdk

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import com.alnerex.pddexam.App
import com.alnerex.sdk.quiz.QuizOptions
import com.alnerex.sdk.quiz.QuizStore
import com.alnerex.sdk.settings_epoxy.SettingsRepository
import com.alnerex.sdk.utils.QuestionInfo

/**
 * What the app hands the sdk, set up by the app's Application at start: the ads and full-version
 * flags and the stores the screens use.
 */
class AdSettings {

    companion object {

        /**
         * True once the premium purchase is paid; it turns the ads off.
         */
        var isFullVersion: Boolean = false

        @get:JvmName("getAdsEnabled")
        val isAdsEnabled: Boolean
            get() = !isFullVersion

        fun isAdsEnabled(): Boolean = isAdsEnabled

        fun areAdsEnabled(): Boolean = isAdsEnabled

        var interstitialAdUnitId: String = ""

        /**
         * The store of quizzes, answers, bookmarks and corrections, and the quiz options; the App
         * sets them up.
         */
        lateinit var quizRepository: QuizStore
        lateinit var options: QuizOptions

        /**
         * The settings as the settings screen shows them; the App sets them up.
         */
        lateinit var settings: SettingsRepository

        val questionRepository: QuizStore
            get() = quizRepository

        val quizDao: QuizStore
            get() = quizRepository

        val questionDao: QuizStore
            get() = quizRepository

        fun setUp(context: Context) {
            quizRepository = QuizStore(context)
            options = QuizOptions(context)
            settings = SettingsRepository()
        }

        /**
         * The subtitle of a question page: its ticket and number.
         */
        var formatter: (Context, QuestionInfo) -> CharSequence = { context, info ->
            context.getString(R.string.subtitle_ticket_question, info.ticket, info.question)
        }

        /**
         * The user's settings as stored on the device.
         */
        fun preferences(): Preferences =
            Preferences(PreferenceManager.getDefaultSharedPreferences(App.instance))
    }

    class Preferences(private val preferences: SharedPreferences) {

        /**
         * The colour theme in effect: 0 light (the default), 1 dark; the system's (2) is the
         * device's night mode.
         */
        fun theme(): Int = when (val theme = preferences.getInt("theme", 0)) {
            2 -> if (App.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES) 1 else 0
            else -> theme
        }
    }
}
