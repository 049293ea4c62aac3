/*
 * Companion factory returning a WarningSignsBuilder made from the given Context as an
 * EpoxyController callback.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class ContextModels {
    companion object {
        fun getModelBuilder(context: Context): Function1<EpoxyController, Unit> {
            return WarningSignsBuilder(context)
        }
    }
}
