/*
 * Supplies an EpoxyController extension lambda that appends three numbered clauses as bold-lead
 * items, with a double break after each. Nothing is added until a caller invokes the returned
 * lambda with a controller.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addDoubleBreak
import com.airbnb.epoxy.EpoxyController

class StatePolicyGoalsScreen {

    companion object {
        fun getStatePolicyBlock(): EpoxyController.() -> Unit {
            return {
                // Like the other blocks in this package, this block opens with a single break and
                // closes with a double break.
                addBreak()
                addBoldLeadItem("1. В целях реализации государственной политики в области " +
                    "обеспечения безопасности дорожного движения разрабатываются федеральные, " +
                    "региональные и местные программы, направленные на сокращение количества " +
                    "дорожно-транспортных происшествий и снижение ущерба от этих происшествий.")
                addDoubleBreak()
                addBoldLeadItem("2. Федеральные программы разрабатываются в соответствии с " +
                    "требованиями к таким программам, утверждаемыми Правительством Российской " +
                    "Федерации.")
                addDoubleBreak()
                addBoldLeadItem("3. Федеральные, региональные и местные программы обеспечения " +
                    "безопасности дорожного движения финансируются за счет средств соответствующих " +
                    "бюджетов и внебюджетных источников.")
                addDoubleBreak()
            }
        }
    }

}
