/*
 * Returns a block that, run on an Epoxy controller, adds a single break through InfoTextBuilders
 * and nothing else.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

class BlankSectionInfo {
    companion object {
        fun getBlankSectionBlock(): (EpoxyController.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
            }
        }
    }
}
