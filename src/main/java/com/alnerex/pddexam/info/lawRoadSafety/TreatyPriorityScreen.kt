/*
 * Supplies a lambda that adds one tab-indented paragraph to an EpoxyController, with a single
 * break before it and a double break after it.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addDoubleBreak
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController

class TreatyPriorityScreen {

    companion object {
        fun getTreatyPriorityBlock(): EpoxyController.() -> Unit {
            return {
                // The paragraph has no clause number, so it uses addTabText instead of a bold-lead
                // item.
                addBreak()
                addTabText("Если международным договором Российской Федерации установлены иные " +
                    "правила, чем предусмотренные настоящим Федеральным законом, то применяются " +
                    "правила международного договора Российской Федерации.")
                addDoubleBreak()
            }
        }
    }

}
