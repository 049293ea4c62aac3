/*
 * Supplies the extra section's builder as RoadMarkingsModels, typed as an EpoxyController
 * callback.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class ExtraSectionModels {
    companion object {

        fun createBuilder(context: Context): (EpoxyController) -> Unit {
            return RoadMarkingsModels(context)
        }

    }
}
