package com.alnerex.pddexam

import android.app.Application
import com.alnerex.pddexam.data.topics.TopicDataSourceAb
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.settings_epoxy.ThemeHelper

/**
 * The app's Application: sets up what the screens share.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AdSettings.setUp(this)
        ThemeHelper.applyTheme()
        TopicAdapter.dataSource = TopicDataSourceAb()
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
