package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBreak
import com.airbnb.epoxy.o

class ExamRightsHeader {

    companion object {
        /**
         * The returned lambda adds a single break and nothing else.
         */
        fun headerBuilder(): (o) -> Unit =
            { controller: o ->
                addBreak(controller)
            }
    }

}
