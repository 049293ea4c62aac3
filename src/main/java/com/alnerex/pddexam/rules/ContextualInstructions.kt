/*
 * Wraps the given Context in a new RulesInfoBuilder each call, typed as an EpoxyController-filling
 * function.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class ContextualInstructions {
    companion object {

        fun createBuilder(
            context: Context
        ): (EpoxyController) -> Unit = RulesInfoBuilder(context)
    }
}
