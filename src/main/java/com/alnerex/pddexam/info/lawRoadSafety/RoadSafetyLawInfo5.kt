/*
 * Builds one screen of road-safety-law text by passing a fixed sequence of text items and breaks
 * to an Epoxy controller. The public class only hands out a configurator, which is the private
 * singleton itself, typed as a function of EpoxyController. Callers invoke it with their
 * controller, and invoke delegates to configure. All content is hard-coded and the object has no
 * fields, so the same function can be applied to any controller.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

class RoadSafetyLawInfo5 {

    companion object {
        /**
         * Returns the same singleton on every call, so no new lambda is created.
         */
        fun configurator(): (EpoxyController) -> Unit = RoadSafetyLawModelInit
    }

}

private object RoadSafetyLawModelInit: (EpoxyController) -> Unit {

    /**
     * Implementing the function type lets this object be passed wherever a function taking EpoxyController is
     * expected.
     */
    override fun invoke(controller: EpoxyController) {
        configure(controller)
    }

    private fun configure(controller: EpoxyController) {
        // The calls run in this order, with a break before the first item, so the points come 1,
        // 2, 3, then 4 - 5.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBoldLeadItem(
            controller ,
            "1. Деятельность по организации дорожного движения на территории Российской Федерации должна осуществляться в соответствии с Федеральным законом \"Об организации дорожного движения в Российской Федерации и о внесении изменений в отдельные законодательные акты Российской Федерации\"."
        )
        InfoTextBuilders.addTabText(
            controller ,
            "Перечень документов по стандартизации (их частей), применение которых обязательно в целях обеспечения безопасности дорожного движения при его организации на территории Российской Федерации, определяется Правительством Российской Федерации."
        )
        InfoTextBuilders.addDoubleBreak(controller)

        InfoTextBuilders.addBoldLeadItem(
            controller ,
            "2. Изменения в организации дорожного движения для повышения пропускной способности дорог или для других целей за счет снижения уровня безопасности дорожного движения не допускаются."
        )
        InfoTextBuilders.addDoubleBreak(controller)

        InfoTextBuilders.addBoldLeadItem(
            controller ,
            "3. Изменение организации движения транспортных средств и пешеходов в неотложных случаях при возникновении реальной угрозы безопасности дорожного движения должно осуществляться только уполномоченными на то должностными лицами органов внутренних дел Российской Федерации, либо уполномоченными должностными лицами военной полиции Вооруженных Сил Российской Федерации по согласованию с органами внутренних дел Российской Федерации, либо должностными лицами дорожных и коммунальных служб с последующим уведомлением органов внутренних дел Российской Федерации. Распоряжения указанных лиц обязательны для всех участников дорожного движения."
        )
        InfoTextBuilders.addDoubleBreak(controller)
        // Points 4 and 5 share one indexed entry. The range is passed as its own index text,
        // whereas points 1 to 3 carry their number inside the body string.
        InfoTextBuilders.addIndexedTextItem(
            controller ,
            "4 - 5" ,
            "Утратили силу. - Федеральный закон от 29.12.2017 N 443-ФЗ."
        )
        InfoTextBuilders.addDoubleBreak(controller)
    }

}
