/*
 * Supplies a builder lambda whose body is empty, so running it on an EpoxyController makes no
 * calls.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController

class RoadSafetyDuties {

    companion object {
        fun sectionBuilder(): (EpoxyController.() -> Unit) = {
        }
    }
}
