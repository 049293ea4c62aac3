package com.alnerex.pddexam

import android.app.Application
import com.alnerex.pddexam.info.regioncode.SortingPreferences

/**
 * The app's Application: sets up what the screens share.
 */
class App : Application() {

    private val sortingPreferences by lazy { SortingPreferences(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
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
