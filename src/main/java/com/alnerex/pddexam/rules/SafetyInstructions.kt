package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController as o

class SafetyInstructions {
    companion object {
        /**
         * Returns DefectListBuilder itself, so every call yields the same value.
         */
        fun getBuilder(): (o) -> Unit = DefectListBuilder
    }
}
