package com.alnerex.pddexam

import android.app.Application

/**
 * The app's Application: sets up what the screens share.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
