package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders.addBoldLeadItem
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addDoubleBreak
import com.airbnb.epoxy.EpoxyController

/**
 * Layout: one leading break, then bold-lead items, each followed by a double break.
 */
class RoadConstructionInfo {
    companion object {
        /**
         * Nothing is added when this is called: it returns a lambda that adds items only when run
         * against an EpoxyController receiver. The items appear in call order, so the "1.", "2.", "3." typed
         * into each string must stay in step with that order. Each string fragment ends with a
         * space so joined words don't merge.
         */
        fun contentBuilder(): EpoxyController.() -> Unit = {

            addBreak(this)

            addBoldLeadItem(
                this, "1. Проектирование, строительство и реконструкция дорог на " +
                        "территории Российской Федерации должны обеспечивать безопасность дорожного " +
                        "движения. Соответствие построенных и реконструированных дорог требованиям " +
                        "технических регламентов и других нормативных документов устанавливается заключением " +
                        "уполномоченного на осуществление государственного строительного надзора федерального " +
                        "органа исполнительной власти или уполномоченного на осуществление государственного " +
                        "строительного надзора органа исполнительной власти субъекта Российской Федерации в " +
                        "соответствии с требованиями законодательства Российской Федерации о " +
                        "градостроительной деятельности."
            )

            addDoubleBreak(this)

            addBoldLeadItem(
                this, "2. Ответственность за соответствие дорог установленным требованиям " +
                        "в части обеспечения безопасности дорожного движения на этапе проектирования " +
                        "возлагается на исполнителя проекта, а на этапах реконструкции и строительства - на " +
                        "исполнителя работ."
            )

            addDoubleBreak(this)

            addBoldLeadItem(
                this, "3. При проектировании, строительстве и реконструкции дорог не " +
                        "допускается снижение капитальных затрат за счет инженерных решений, " +
                        "отрицательно влияющих на безопасность дорожного движения."
            )

            addDoubleBreak(this)

        }
    }

}
