/*
 * Exposes a configurator returning the RoadSafetyMedicalInfo object as a function taking o.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.o

class RoadSafetyRulesInfo {

    companion object {
        fun configurator(): (o) -> Unit = RoadSafetyMedicalInfo
    }

}
