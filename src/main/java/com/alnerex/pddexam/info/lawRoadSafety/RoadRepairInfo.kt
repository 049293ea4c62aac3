/*
 * Returns a block that, run with an Epoxy controller as its receiver, adds two numbered paragraphs
 * on road repair and upkeep duties. Each paragraph goes through addBoldLeadItem with a break
 * before it, and the block ends with a double break.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

class RoadRepairInfo {
    companion object {
        fun getRoadRepairBlock(): (EpoxyController.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
                // The item numbers 1 and 2 are typed into the strings themselves, so reordering or
                // inserting items means renumbering the text by hand.
                InfoTextBuilders.addBoldLeadItem(
                    this,
                    "1. Ремонт и содержание дорог на территории Российской Федерации " +
                        "должны обеспечивать безопасность дорожного движения. Соответствие " +
                        "состояния дорог техническим регламентам и другим нормативным документам, " +
                        "относящимся к обеспечению безопасности дорожного движения, " +
                        "удостоверяется актами контрольных осмотров либо обследований дорог, " +
                        "проводимых с участием соответствующих органов исполнительной власти."
                )
                InfoTextBuilders.addBreak(this)
                InfoTextBuilders.addBoldLeadItem(
                    this,
                    "2. Обязанность по обеспечению соответствия состояния дорог при их " +
                        "содержании установленным техническим регламентам и другим нормативным " +
                        "документам возлагается на лица, осуществляющие содержание " +
                        "автомобильных дорог."
                )
                // The closing double break matches the federal authorities and temporary
                // restrictions blocks, which also end with addDoubleBreak after their text.
                InfoTextBuilders.addDoubleBreak(this)
            }
        }
    }
}
