/*
 * Returns a block that adds one break to the given Epoxy controller; its body is the same as the
 * blank section block.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

class DefaultLawInfo {
    companion object {
        fun getDefaultBlock(): (EpoxyController.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
            }
        }
    }
}
