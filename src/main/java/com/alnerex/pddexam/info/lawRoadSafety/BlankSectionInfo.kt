package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController as o
import com.alnerex.sdk.info.InfoTextBuilders

class BlankSectionInfo {
    companion object {
        /**
         * Adds one break and no text, the same body as DefaultLawInfo.getDefaultBlock.
         */
        fun getBlankSectionBlock(): (o.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
            }
        }
    }
}
