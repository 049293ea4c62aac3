/*
 * Supplies a fixed block of Russian-language text on the means by which road traffic safety is
 * ensured, and emits it onto an Epoxy controller through InfoTextBuilders. The companion's factory
 * only returns a lambda. Nothing is emitted until that lambda is invoked with an EpoxyController.
 * It then makes its calls in a fixed order: a break, an introductory tab-indented sentence,
 * another break, twelve bullet items and a closing double break. No state is kept between
 * invocations, so one lambda can be applied to any number of controllers.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * The class declares no instance members, so callers use it only through its companion.
 */
class RoadSafetyLawInfo2 {
    /**
     * Lets callers write RoadSafetyLawInfo2.contentBuilder() without creating an instance.
     */
    companion object {
        /**
         * Each call returns a new lambda that captures nothing. The order of the InfoTextBuilders
         * calls inside it is the order the content is passed to the controller, so the
         * introductory sentence, which ends with a colon, must stay before the bullets. Each
         * bullet ends with a semicolon and the last ends with a period, so the list reads as one
         * sentence. Add new items before the final one and keep that punctuation, and keep
         * addDoubleBreak as the last call so the closing spacing stays at the end.
         */
        fun contentBuilder(): (EpoxyController) -> Unit = { controller: EpoxyController ->
            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addTabText(
                controller,
                "Обеспечение безопасности дорожного движения осуществляется посредством:"
            )

            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "установления полномочий и ответственности Правительства Российской Федерации, федеральных органов исполнительной власти, органов исполнительной власти субъектов Российской Федерации и органов местного самоуправления;"
            )
            InfoTextBuilders.addBulletItem(
                controller,
                "координации деятельности федеральных органов исполнительной власти, органов исполнительной власти субъектов Российской Федерации, органов местного самоуправления, общественных объединений, юридических и физических лиц в целях предупреждения дорожно-транспортных происшествий и снижения тяжести их последствий;"
            )
            InfoTextBuilders.addBulletItem(
                controller,
                "регулирования деятельности на автомобильном, городском наземном электрическом транспорте и в дорожном хозяйстве;"
            )
            InfoTextBuilders.addBulletItem(
                controller,
                "разработки и утверждения в установленном порядке законодательных, иных нормативных правовых актов по вопросам обеспечения безопасности дорожного движения: технических регламентов, правил, документов по стандартизации, принимаемых в соответствии с законодательством Российской Федерации о стандартизации, технических норм и других нормативных документов;"
            )
            InfoTextBuilders.addBulletItem(
                controller,
                "осуществления деятельности по организации дорожного движения;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "материального и финансового обеспечения мероприятий по безопасности дорожного движения;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "организации подготовки водителей транспортных средств и обучения граждан правилам и требованиям безопасности движения;"
            )
            InfoTextBuilders.addBulletItem(
                controller,
                "проведения комплекса мероприятий по медицинскому обеспечению безопасности дорожного движения;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "осуществления обязательной сертификации или декларирования соответствия транспортных средств, а также составных частей конструкций, предметов дополнительного оборудования, запасных частей и принадлежностей транспортных средств;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "лицензирования отдельных видов деятельности, осуществляемых на автомобильном транспорте, в соответствии с законодательством Российской Федерации;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "проведения социально ориентированной политики в области страхования на транспорте;"
            )

            InfoTextBuilders.addBulletItem(
                controller,
                "осуществления федерального государственного надзора в области обеспечения безопасности дорожного движения."
            )

            InfoTextBuilders.addDoubleBreak(controller)

        }
    }
}
