/*
 * Supplies a block of text items to run against an EpoxyController. The block adds rule items
 * numbered 14.1 through 14.7, with a plain-text footnote after 14.1, and separates the entries
 * with InfoTextBuilders.addBreak calls. Every helper receives the same controller as its first
 * argument. The items are added in the order the calls appear here.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * The class holds no state and no instance members, so its only use is through the companion's
 * builder.
 */
class PedestrianCrossingRules {
    /**
     * builder sits in the companion object, so callers reach it as
     * PedestrianCrossingRules.builder() without creating an instance.
     */
    companion object {
        /**
         * Each call returns a new extension lambda and adds nothing by itself; the items are added
         * only when the lambda is invoked with an EpoxyController as receiver. The "**" inside the
         * 14.1 text points to the plain-text note added right after it, so the two calls must stay
         * adjacent if items are reordered. One break comes before the first item and one before
         * the note. Two breaks separate each later pair of items and close the block.
         */
        fun builder(): EpoxyController.() -> Unit = {
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.1",
                "Водитель транспортного средства, приближающегося к нерегулируемому пешеходному переходу **, обязан уступить дорогу пешеходам, переходящим дорогу или вступившим на проезжую часть (трамвайные пути) для осуществления перехода. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addPlainText(
                this,
                "** Понятия регулируемого и нерегулируемого пешеходного перехода аналогичны понятиям регулируемого и нерегулируемого перекрестка, установленным в пункте 13.3. Правил."
            )


            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.2",
                "Если перед нерегулируемым пешеходным переходом остановилось или снизило скорость транспортное средство, то водители других транспортных средств, движущихся в том же направлении, также обязаны остановиться или снизить скорость. Продолжать движение разрешено с учетом требований пункта 14.1 Правил. "
            )


            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.3",
                "На регулируемых пешеходных переходах при включении разрешающего сигнала светофора водитель должен дать возможность пешеходам закончить переход проезжей части (трамвайных путей) данного направления. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.4",
                "Запрещается въезжать на пешеходный переход, если за ним образовался затор, который вынудит водителя остановиться на пешеходном переходе. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.5",
                " Во всех случаях, в том числе и вне пешеходных переходов, водитель обязан пропустить слепых пешеходов, подающих сигнал белой тростью. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.6",
                " Водитель должен уступить дорогу пешеходам, идущим к стоящему в месте остановки маршрутному транспортному средству или от него (со стороны дверей), если посадка и высадка производятся с проезжей части или с посадочной площадки, расположенной на ней. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "14.7",
                " Приближаясь к остановившемуся транспортному средству с включенной аварийной сигнализацией, имеющему опознавательные знаки \"Перевозка детей\", водитель должен снизить скорость, при необходимости остановиться и пропустить детей. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
        }

    }
}
