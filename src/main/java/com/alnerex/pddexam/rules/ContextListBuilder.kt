/*
 * Exposes a factory that wraps the given Context in a SignsPageBuilder, returned as an
 * EpoxyController callback.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class ContextListBuilder {
    companion object {
        fun createList(context: Context): (EpoxyController) -> Unit {
            return SignsPageBuilder(context)
        }
    }
}
