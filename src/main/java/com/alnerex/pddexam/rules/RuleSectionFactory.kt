/*
 * Returns a RoadMarkingsBuilder built from the given Context as the rule-section model builder.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class RuleSectionFactory {

    companion object {

        fun createModelBuilder(context: Context): EpoxyController.() -> Unit {
            return RoadMarkingsBuilder(context)
        }
    }
}
