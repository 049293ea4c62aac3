/*
 * Builds the on-screen text of overtaking-rules section 11 as a sequence of Epoxy content calls.
 * createModelBuilder returns a lambda that runs against an EpoxyController receiver. That lambda
 * calls header, numbered-item, bullet, break and spannable helpers in a fixed order, and that
 * order is the order the content is added. The Context passed in is captured by the lambda and is
 * used only when it runs, to create the two ImageSpans in point 11.7.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.graphics.Typeface
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addSpannableText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Has no instance state or members; everything is reached through the companion, so callers never
 * need an instance.
 */
class OvertakingRules {

    companion object {

        /**
         * Nothing is built when this is called; the returned lambda must be invoked by an
         * EpoxyController as receiver. The captured Context must be able to resolve R.drawable
         * resources, or the ImageSpan construction inside fails at that point.
         */
        fun createModelBuilder(context: Context): EpoxyController.() -> Unit {
            return {
                addBreak()
                addHeader("11. Обгон, опережение, встречный разъезд")
                addBreak()
                addBreak()

                addIndexedTextItem(
                    index = "11.1",
                    text = "Прежде чем начать обгон, водитель обязан убедиться в том, что полоса движения, на которую он собирается выехать, " +
                        "свободна на достаточном для обгона расстоянии и в процессе обгона он не создаст опасности для движения " +
                        "и помех другим участникам дорожного движения."
                )

                // The spacing pattern throughout is two addBreak calls between numbered points and
                // one between a lead-in and its bullets or between bullets, so a new point needs
                // the same pairing to match.
                addBreak()
                addBreak()

                addIndexedTextItem(
                    index = "11.2",
                    text = "Водителю запрещается выполнять обгон в случаях, если:"
                )

                addBreak()

                // These bullets belong to 11.2 only by their position after it; no index or parent
                // links them, so inserting content here would split the list.
                addBulletItem(text = "транспортное средство, движущееся впереди, производит обгон или объезд препятствия;")

                addBreak()

                addBulletItem(text = "транспортное средство, движущееся впереди по той же полосе, подало сигнал поворота налево;")

                addBreak()

                addBulletItem(text = "следующее за ним транспортное средство начало обгон;")

                addBreak()

                // Line breaks in the source are joined with + into one string, so this stays a
                // single bullet item.
                addBulletItem(text = "по завершении обгона он не сможет, не создавая опасности для движения и помех обгоняемому транспортному средству, " +
                    "вернуться на ранее занимаемую полосу.")

                addBreak()
                addBreak()

                addIndexedTextItem(
                    index = "11.3",
                    text = "Водителю обгоняемого транспортного средства запрещается препятствовать обгону посредством повышения скорости движения или иными действиями."
                )

                addBreak()
                addBreak()

                addIndexedTextItem(index = "11.4", text = "Обгон запрещен:")

                addBreak()

                addBulletItem(text = "на регулируемых перекрестках, а также на нерегулируемых перекрестках при движении по дороге, не являющейся главной;")

                addBreak()

                addBulletItem(text = "на пешеходных переходах;")

                addBreak()

                addBulletItem(text = "на железнодорожных переездах и ближе чем за 100 метров перед ними;")

                addBreak()

                addBulletItem(text = "на мостах, путепроводах, эстакадах и под ними, а также в тоннелях;")

                addBreak()

                addBulletItem(text = "в конце подъема, на опасных поворотах и на других участках с ограниченной видимостью.")

                addBreak()
                addBreak()

                addIndexedTextItem(
                    index = "11.5",
                    text = "Опережение транспортных средств при проезде пешеходных переходов осуществляется с учетом требований пункта 14.2 Правил."
                )

                addBreak()
                addBreak()

                addIndexedTextItem(
                    index = "11.6",
                    text = "В случае если вне населенных пунктов обгон или опережение тихоходного транспортного средства, " +
                        "крупногабаритного транспортного средства или транспортного средства, " +
                        "двигающегося со скоростью, не превышающей 30 км/ч, затруднены, " +
                        "водитель такого транспортного средства должен принять как можно правее, а при необходимости остановиться, " +
                        "чтобы пропустить следующие за ним транспортные средства."
                )

                addBreak()
                addBreak()

                // Point 11.7 cannot use addIndexedTextItem because it needs inline images, so it
                // builds its own bold "11.7. " prefix with a StyleSpan and appends the text. The
                // images go in as ImageSpans over empty strings between the plain text runs;
                // R.drawable.y0 follows the 1.13 text and R.drawable.A0 follows the 1.14 text.
                addSpannableText(
                    text = Spanny("11.7. ", StyleSpan(Typeface.BOLD))
                        .append(
                            "В случае если встречный разъезд затруднен, водитель, на стороне которого имеется препятствие, " +
                                "должен уступить дорогу. Уступить дорогу при наличии препятствия на уклонах, " +
                                "обозначенных знаками 1.13 «Крутой спуск» ",
                        )
                        .append(
                            "", ImageSpan(
                                context,
                                R.drawable.y0
                            )
                        )
                        .append(" и 1.14 «Крутой подъем» ")
                        .append(
                            "", ImageSpan(
                                context,
                                R.drawable.A0
                            )
                        )
                        .append(" , должен водитель транспортного средства, движущегося на спуск.")
                )

                // The trailing pair of breaks keeps the same spacing after the last point as
                // between points.
                addBreak()
                addBreak()
            }
        }
    }
}
