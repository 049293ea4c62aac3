package com.alnerex.pddexam

import android.app.Application
import com.alnerex.sdk.AdSettings

/**
 * The app's Application: sets up what the screens share.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AdSettings.setUp(this)
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
