package com.alnerex.sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.alnerex.pddexam.App
import com.alnerex.sdk.quiz.QuizOptions
import com.alnerex.sdk.quiz.QuizStore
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

        val questionRepository: QuizStore
            get() = quizRepository

        val quizDao: QuizStore
            get() = quizRepository

        val questionDao: QuizStore
            get() = quizRepository

        fun setUp(context: Context) {
            quizRepository = QuizStore(context)
            options = QuizOptions(context)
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
         * The colour theme: 0 light (the default), 1 dark.
         */
        fun theme(): Int = preferences.getInt("theme", 0)
    }
}
