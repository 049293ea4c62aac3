package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addPlainText
import com.alnerex.sdk.info.addTabText

/**
 * Holds no state. The page content exists only in the companion's builder.
 */
class EmergencyStopPage {
    companion object {
        /**
         * Returns a lambda instead of building right away: nothing is added until the caller runs
         * it on an EpoxyController receiver, and each run appends the whole section again. Calls execute top to
         * bottom, so their order is the display order. A single addBreak separates lines within a
         * numbered point, and a double one separates the points. The plain-text footnote for the
         * <*> mark must stay directly after the bullet that carries the mark.
         */
        fun emergencyStopBuilder(): EpoxyController.() -> Unit = {
            addBreak()
            addHeader("7. Применение аварийной сигнализации и знака аварийной остановки")
            addBreak()
            addBreak()
            addIndexedTextItem("7.1",
                    "Аварийная сигнализация должна быть включена:")
            addBreak()
            addBulletItem("при дорожно-транспортном происшествии;")
            addBreak()
            addBulletItem("при вынужденной остановке в местах, где остановка запрещена;")
            addBreak()
            addBulletItem("при ослеплении водителя светом фар;")
            addBreak()
            addBulletItem("при буксировке (на буксируемом механическом транспортном средстве);")
            addBreak()
            addBulletItem("при посадке детей в транспортное средство, имеющее опознавательные знаки \"Перевозка детей\" <*>, и " +
                    "высадке из него.")
            addPlainText("--------------------------------\n<*> Здесь и далее опознавательные знаки указаны в соответствии с " +
                    "Основными положениями.")
            addBreak()
            addBreak()
            addTabText("Водитель должен включать аварийную сигнализацию и в других случаях для предупреждения участников движения " +
                    "об опасности, которую может создать транспортное средство.")
            addBreak()
            addBreak()
            addIndexedTextItem("7.2",
                    "При остановке транспортного средства и включении аварийной сигнализации, а также при ее неисправности или отсутствии знак аварийной остановки должен быть незамедлительно выставлен:")
            addBreak()
            addBulletItem("при дорожно-транспортном происшествии;")
            addBreak()
            addBulletItem("при вынужденной остановке в местах, где она запрещена, и там, где с учетом условий видимости " +
                    "транспортное средство не может быть своевременно замечено другими водителями.")
            addBreak()
            addBreak()
            addPlainText("Этот знак устанавливается на расстоянии, обеспечивающем в конкретной обстановке своевременное " +
                    "предупреждение других водителей об опасности. Однако это расстояние должно быть не менее 15 м от " +
                    "транспортного средства в населенных пунктах и 30 м - вне населенных пунктов.")
            addBreak()
            addBreak()
            addIndexedTextItem("7.3",
                    "При отсутствии или неисправности аварийной сигнализации на буксируемом механическом транспортном средстве " +
                    "на его задней части должен быть закреплен знак аварийной остановки.")
            addBreak()
            addBreak()
        }
    }

}
