/*
 * Holds the process-wide state the sdk's screens read: the premium flag behind the ads switch, the
 * quiz store, quiz options and settings repository, the question subtitle formatter and the app's
 * Config. Everything sits in a companion object, so all callers share one copy. setUp must run
 * before quizRepository, options, settings or any alias of quizRepository is read, since lateinit
 * properties throw until assigned. PremiumManager writes isFullVersion, and the property
 * isAdsEnabled and both functions return it negated.
 */
package com.alnerex.sdk

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.airbnb.epoxy.EpoxyController
import com.alnerex.pddexam.App
import com.alnerex.sdk.billling.repo.localdb.Purchase
import com.alnerex.sdk.quiz.QuizOptions
import com.alnerex.sdk.quiz.QuizStore
import com.alnerex.sdk.settings_epoxy.SettingsRepository
import com.alnerex.sdk.utils.QuestionInfo
import com.alnerex.sdk.viewmodel.BillingViewModel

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

        /**
         * The JvmName renames the property's Java getter to getAdsEnabled, so it does not clash on
         * the JVM with the isAdsEnabled() function below.
         */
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

        /**
         * questionRepository, quizDao and questionDao all return the same QuizStore as
         * quizRepository, so each throws just as it does if read before setUp.
         */
        val questionRepository: QuizStore
            get() = quizRepository

        val quizDao: QuizStore
            get() = quizRepository

        val questionDao: QuizStore
            get() = quizRepository

        /**
         * Builds new instances on every call, so a second call replaces the stores that earlier
         * readers may still hold.
         */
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

        /**
         * What the app hands the sdk; the App sets it at start, and the main menu requires it.
         */
        var config: Config? = null

        /**
         * get() throws IllegalArgumentException while config is still null instead of returning
         * null.
         */
        object BuilderFactory {
            fun get(): Config = requireNotNull(config)
        }

        /**
         * The premium purchase: the state the billing service last reported and the product on
         * offer; paid premium turns the ads off.
         */
        object PremiumManager {
            /**
             * Kept only in memory and null until updatePurchase first runs.
             */
            private var purchase: Purchase? = null

            /**
             * Writes the shared isFullVersion flag, which makes isAdsEnabled return the opposite
             * value.
             */
            fun updatePremium(isPremium: Boolean) {
                isFullVersion = isPremium
            }

            fun updatePurchase(purchase: Purchase) {
                this.purchase = purchase
            }

            fun currentPurchase(): Purchase? = purchase

            /**
             * ViewModelProvider scoped to the activity returns the same BillingViewModel on
             * repeated calls within it, so purchase and restore share one instance.
             */
            fun purchasePremium(activity: AppCompatActivity) =
                ViewModelProvider(activity).get(BillingViewModel::class.java).purchasePremium(activity)

            fun restorePurchases(activity: AppCompatActivity) =
                ViewModelProvider(activity).get(BillingViewModel::class.java).restorePurchases()
        }
    }

    /**
     * The app's part of the sdk's screens: its main menu and the address of its feedback e-mail.
     */
    interface Config {
        val feedbackEmail: String

        fun createMainMenu(activity: AppCompatActivity): EpoxyController.() -> Unit
    }

    class Preferences(private val preferences: SharedPreferences) {

        /**
         * The colour theme in effect: 0 light (the default), 1 dark; the system's (2) is the
         * device's night mode.
         */
        fun theme(): Int = when (val theme = preferences.getInt("theme", 0)) {
            // Example: a stored 2 with the device in night mode gives 1, and without it gives 0.
            // Any other stored value, unknown ones included, is returned unchanged.
            2 -> if (App.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES) 1 else 0
            else -> theme
        }
    }
}
