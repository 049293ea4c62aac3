/*
 * Hands out DefectListBuilder as a function that populates an EpoxyController.
 */
package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController

class SafetyInstructions {
    companion object {
        fun getBuilder(): (EpoxyController) -> Unit = DefectListBuilder
    }
}
