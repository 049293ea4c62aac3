/*
 * ThemeStore keeps the chosen theme both in preferences and in a StateFlow. ThemeHelper turns the
 * flow's current value into AppCompat's default night mode, so setTheme must run before applyTheme
 * for a change to show.
 */
package com.alnerex.sdk.settings_epoxy

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.alnerex.sdk.AdSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chosen theme, stored as "theme" on the device: 0 light (the default), 1 dark, 2 the
 * system's.
 */
class ThemeStore(private val preferences: SharedPreferences) {

    /**
     * Read from preferences only once, at construction; writes through setTheme keep the flow and
     * the stored value equal.
     */
    private val _theme = MutableStateFlow(preferences.getInt("theme", 0))
    val theme: StateFlow<Int> = _theme

    fun setTheme(theme: Int) {
        // apply() saves in the background while the flow updates at once, so readers see the new
        // theme before it reaches storage.
        preferences.edit().putInt("theme", theme).apply()
        _theme.value = theme
    }
}

object ThemeHelper {

    /**
     * Puts the app's screens into the night mode of the chosen theme.
     */
    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(
            when (AdSettings.settings.themeStore.theme.value) {
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                2 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }
}
