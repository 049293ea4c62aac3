package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * Holds no state, and the content is reached only through the companion.
 */
class RoadSafetyLawInfo4 {
    companion object {
        /**
         * Nothing is added until the returned lambda is invoked on an EpoxyController receiver, and each call
         * appends the whole block again. Output starts with one break, and every numbered
         * paragraph is followed by a double break, so the block also ends with one. The numbers
         * are part of the strings, so reordering or inserting paragraphs means renumbering the
         * text by hand.
         */
        fun contentBuilder(): EpoxyController.() -> Unit = {
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "1. Транспортные средства, изготовленные в Российской Федерации или ввозимые из-за рубежа сроком более чем на шесть месяцев и предназначенные для участия в дорожном движении на ее территории, а также составные части конструкций, предметы дополнительного оборудования, запасные части и принадлежности транспортных средств в части, относящейся к обеспечению безопасности дорожного движения, подлежат обязательной сертификации или декларированию соответствия в порядке, установленном законодательством Российской Федерации о техническом регулировании.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "2. Ответственность изготовителя (продавца, исполнителя) транспортных средств, а также составных частей конструкций, предметов дополнительного оборудования, запасных частей и принадлежностей транспортных средств, подлежащих реализации на территории Российской Федерации, определяется законодательством Российской Федерации.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "3. Транспортное средство допускается к участию в дорожном движении в случае, если оно состоит на государственном учете, его государственный учет не прекращен и оно соответствует основным положениям о допуске транспортных средств к участию в дорожном движении, установленным Правительством Российской Федерации. Требования, касающиеся государственного учета, не распространяются на транспортные средства, участвующие в международном движении или ввозимые на территорию Российской Федерации на срок не более одного года.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "4. После внесения изменения в конструкцию состоящих на государственном учете транспортных средств, в том числе в конструкцию их составных частей, предметов дополнительного оборудования, запасных частей и принадлежностей, влияющих на обеспечение безопасности дорожного движения, необходимо проведение повторной сертификации или повторного декларирования соответствия.")
            InfoTextBuilders.addDoubleBreak(this)
        }
    }
}
