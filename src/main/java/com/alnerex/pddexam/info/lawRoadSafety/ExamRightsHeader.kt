/*
 * Supplies a function that, given an EpoxyController, makes one addBreak call on it and nothing
 * else.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.airbnb.epoxy.EpoxyController

class ExamRightsHeader {

    companion object {
        fun headerBuilder(): (EpoxyController) -> Unit =
            { controller: EpoxyController ->
                addBreak(controller)
            }
    }

}
