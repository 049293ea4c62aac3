package com.alnerex.sdk

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.alnerex.pddexam.App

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
