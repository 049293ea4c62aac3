/*
 * Runs once per process at startup: onCreate records the Application in the companion, then sets
 * up ads, the theme, the topic data source and the main-menu factory. The settings accessors read
 * through instance, so they only work after onCreate.
 */
package com.alnerex.pddexam

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.pddexam.data.topics.TopicDataSourceAb
import com.alnerex.pddexam.info.regioncode.SortingPreferences
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.settings_epoxy.ThemeHelper

/**
 * The app's Application: sets up what the screens share.
 */
class App : Application() {

    private val sortingPreferences by lazy { SortingPreferences(this) }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the setup calls; reading instance any earlier throws
        // UninitializedPropertyAccessException.
        instance = this
        AdSettings.setUp(this)
        ThemeHelper.applyTheme()
        TopicAdapter.dataSource = TopicDataSourceAb()
        AdSettings.config = object : AdSettings.Config {
            override val feedbackEmail = "feedback@example.com"

            // Each call builds a new menu builder for the activity it is given.
            override fun createMainMenu(activity: AppCompatActivity) = MainMenuBuilder(activity)
        }
    }

    companion object {
        lateinit var instance: App
            private set

        /**
         * The region-code sort order, stored in the default preferences.
         */
        val settings: SortingPreferences
            get() = instance.sortingPreferences

        fun settings(): SortingPreferences = settings
    }
}
