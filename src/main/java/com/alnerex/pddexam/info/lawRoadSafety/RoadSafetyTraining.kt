/*
 * Builds the displayed text of a law article on teaching safe road behaviour, as a lambda that
 * makes a fixed sequence of sdk helper calls on the EpoxyController it is given. Each of the four
 * numbered points is a single bold lead item, with no bullets or nested paragraphs. One break
 * comes before the first point and a double break follows every point.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addDoubleBreak
import com.airbnb.epoxy.EpoxyController

class RoadSafetyTraining {
    companion object {
        /**
         * Nothing is emitted until the returned lambda is called, and each call replays all four
         * points in order onto the controller passed in.
         */
        fun getRoadSafetyTrainingBuilder(): (EpoxyController) -> Unit {
            return { controller ->
                controller.addBreak()

                controller.addBoldLeadItem(
                    "1. Обучение граждан правилам безопасного поведения " +
                    "на автомобильных дорогах осуществляется организациями, " +
                    "осуществляющими образовательную деятельность, в " +
                    "соответствии с федеральными государственными " +
                    "образовательными стандартами, предусматривающими " +
                    "такое обучение.")

                controller.addDoubleBreak()

                controller.addBoldLeadItem(
                    "2. Обучение граждан правилам безопасного поведения " +
                    "на автомобильных дорогах осуществляется на основании " +
                    "методических рекомендаций, разрабатываемых совместно " +
                    "федеральными органами исполнительной власти, " +
                    "осуществляющими управление соответственно в области " +
                    "транспорта, образования, здравоохранения и социальной " +
                    "защиты населения.")

                controller.addDoubleBreak()

                // The repealed point 3 still gets its own item, so the numbering the reader sees
                // runs from 1 to 4 without a gap.
                controller.addBoldLeadItem(
                    "3. Утратил силу с 1 сентября 2013 года.")

                controller.addDoubleBreak()

                controller.addBoldLeadItem(
                    "4. Органы внутренних дел Российской Федерации и " +
                    "государственные средства массовой информации " +
                    "обязаны оказывать помощь в проведении " +
                    "мероприятий по обучению граждан правилам " +
                    "безопасного поведения на дорогах.")

                controller.addDoubleBreak()
            }
        }
    }
}
