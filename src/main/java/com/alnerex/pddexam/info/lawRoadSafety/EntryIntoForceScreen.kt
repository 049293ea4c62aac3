/*
 * Supplies an EpoxyController extension lambda that appends three numbered clauses, with spacing
 * items between them. Each call returns a fresh lambda, and nothing is added until a caller
 * invokes it with a controller. The add calls run in the order written.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addDoubleBreak
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController

class EntryIntoForceScreen {

    companion object {
        fun getEntryIntoForceBlock(): EpoxyController.() -> Unit {
            return {
                // A single break opens the block, and double breaks separate the numbered clauses.
                addBreak()
                addBoldLeadItem("1. Настоящий Федеральный закон вступает в силу со дня его " +
                    "официального опубликования.")
                addDoubleBreak()
                addBoldLeadItem("2. Предложить Президенту Российской Федерации и поручить " +
                    "Правительству Российской Федерации привести свои нормативные правовые акты " +
                    "в соответствие с настоящим Федеральным законом.")
                // Only a single break here, because the tab-indented paragraph continues clause 2
                // rather than starting a new clause.
                addBreak()
                addTabText("Правительству Российской Федерации обеспечить приведение федеральными " +
                    "органами исполнительной власти их нормативных правовых актов в соответствие " +
                    "с настоящим Федеральным законом.")
                addDoubleBreak()
                addBoldLeadItem("3. Нормативные правовые акты, регулирующие вопросы обеспечения " +
                    "безопасности дорожного движения, действовавшие до вступления настоящего " +
                    "Федерального закона в силу, применяются в части, не противоречащей " +
                    "настоящему Федеральному закону.")
                // The trailing double break leaves space after the last clause, before whatever
                // the controller adds next.
                addDoubleBreak()
            }
        }
    }

}
