/*
 * Builds a fresh, empty View in the given context on every call.
 */
package com.alnerex.sdk.main.header

import android.content.Context
import android.view.View

/**
 * The main screen's action bar header: a plain view.
 */
class HeaderViewBuilder {

    fun build(context: Context): View = View(context)
}
