/*
 * Supplies the content of a passenger rules section, points 5.1 and 5.2, as a builder that runs on
 * an EpoxyController. The builder calls the shared info helpers in sequence: a break, a numbered
 * heading, its bullet items, and for 5.1 a plain-text note. Double breaks separate the two points.
 * Nothing is stored between runs.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addPlainText
import com.airbnb.epoxy.EpoxyController

class PassengerRulesPage {
    companion object {
        /**
         * The getter returns a new lambda on each read, so every use runs the same fixed sequence
         * of calls. Moving a call changes where its item is added relative to the others.
         */
        val builder: (EpoxyController).() -> Unit
            get() = {
                addBreak()
                addIndexedTextItem(
                        "5.1",
                        "Пассажиры обязаны: ")
                addBreak()
                addBulletItem("при поездке на транспортном средстве, оборудованном ремнями безопасности, быть пристегнутыми ими, а при поездке на мотоцикле - быть в застегнутом мотошлеме; ")
                addBulletItem("посадку и высадку производить со стороны тротуара или обочины и только после полной остановки транспортного средства. ")
                addBreak()
                addPlainText("Если посадка и высадка невозможна со стороны тротуара или обочины, она может осуществляться со стороны проезжей части при условии, что это будет безопасно и не создаст помех другим участникам движения. ")
                addBreak()
                addBreak()
                addIndexedTextItem("5.2",
                        " Пассажирам запрещается: ")
                addBreak()
                addBulletItem("отвлекать водителя от управления транспортным средством во время его движения; ")
                addBulletItem("при поездке на грузовом автомобиле с бортовой платформой стоять, сидеть на бортах или на грузе выше бортов; ")
                addBulletItem("открывать двери транспортного средства во время его движения. ")
                addBreak()
                addBreak()
            }
    }
}
