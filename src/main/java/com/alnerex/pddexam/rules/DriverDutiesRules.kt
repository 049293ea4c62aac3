/*
 * Builds the content of one rules screen by adding display models, in a fixed order, to an Epoxy
 * controller: bold section headings, numbered clauses, indented styled text and separator models
 * between blocks. getRulesBuilder hands out a singleton function object; when a caller invokes it
 * with a controller, invoke passes that controller to buildRules, which makes every add call. The
 * controller passed in is the only state touched, and the order of the add calls is the order of
 * the models in it. Each clause is built from plain, struck-through and background-highlighted
 * pieces, so one clause can show removed and added wording side by side.
 */
package com.alnerex.pddexam.rules

import android.graphics.Typeface
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.info.InfoTextBuilders.addBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addSpannableText
import com.alnerex.sdk.info.InfoTextBuilders.addTabHighlightText
import com.alnerex.sdk.info.InfoTextBuilders.addTabStrikeText
import com.alnerex.sdk.info.getHighlightColor
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Holds no instance state; all behaviour sits in the companion object and its private builder.
 */
class DriverDutiesRules {

    companion object {
        /**
         * Returns the same singleton on every call. The caller runs it with a controller as
         * receiver, and each run adds the full model list again, including the fixed separator
         * ids.
         */
        fun getRulesBuilder(): EpoxyController.() -> Unit {
            return DriverDutiesBuilder
        }

        /**
         * A plain Function1 whose argument is EpoxyController can be returned where the receiver type EpoxyController.() ->
         * Unit is expected, because Kotlin treats the two function types as the same.
         */
        private object DriverDutiesBuilder : Function1<EpoxyController, Unit> {
            /**
             * The controller given here is the one that receives every model added by buildRules.
             */
            override fun invoke(c: EpoxyController) {
                buildRules(c)
            }

            // Old wording is struck through, the new wording is highlighted
            private fun buildRules(c: EpoxyController) {
                // Each helper call here appends to c immediately, so moving a line moves its item
                // on screen.
                addBreak(c)
                addBoldText(c, "2. Общие обязанности водителей")
                addBreak(c)
                addIndexedTextItem(c, "2.1.1", "Иметь при себе и по требованию сотрудников полиции передавать им, для проверки:")
                // The three leading tabs indent the paragraph. An append with a span styles only
                // that appended piece, and a plain append stays unstyled, so this clause reads
                // plain, then struck, then highlighted.
                val spanColor = Spanny("\t\t\t")
                spanColor.append("в установленных случаях разрешение на осуществление деятельности по перевозке пассажиров и багажа легковым такси, путевой лист, лицензионную карточку и документы на перевозимый груз, ")
                spanColor.append("а при перевозке крупногабаритных, тяжеловесных и опасных грузов - документы, предусмотренные правилами перевозки этих грузов;", StrikethroughSpan())
                // A new BackgroundColorSpan is made for each piece because an Android span object
                // marks only one range in a Spannable. Setting the same instance again would move
                // it off the earlier piece.
                spanColor.append(" а также специальные разрешения, при наличии которых в соответствии с законодательством об автомобильных дорогах и о дорожной деятельности допускается движение по автомобильным дорогам тяжеловесного транспортного средства, крупногабаритного транспортного средства либо транспортного средства, осуществляющего перевозки опасных грузов;", BackgroundColorSpan(getHighlightColor()))
                addSpannableText(c, spanColor)
                addBreak(c)
                addBreak(c)

                // Epoxy expects model ids to be unique within one build. The five separators use
                // the distinct ids separator_1 to separator_5.
                val separator1 = SeparatorModel().apply { id("separator_1") }
                c.add(separator1)

                addBreak(c)
                addBoldText(c, "3. Применение специальных сигналов")
                addBreak(c)
                // Clause 3.4 passes its number to addIndexedTextItem, while the clauses below put
                // their bold number inside a Spanny.
                addIndexedTextItem(c,
                        "3.4",
                        "Проблесковый маячок желтого или оранжевого цвета должен быть включен на транспортных средствах в следующих случаях:")
                // Each list item of 3.4 is its own Spanny with its own tab indent, and a break
                // goes between the two items.
                val spanTabs = Spanny("\t\t\t")
                spanTabs.append("перевозка крупногабаритных грузов, ", StrikethroughSpan())
                spanTabs.append(" движение крупногабаритных транспортных средств, а также перевозка", BackgroundColorSpan(getHighlightColor()))
                spanTabs.append(" взрывчатых, легковоспламеняющихся, радиоактивных веществ и ядовитых веществ высокой степени опасности;")
                addSpannableText(c, spanTabs)
                addBreak(c)
                val spanTabs2 = Spanny("\t\t\t")
                spanTabs2.append("сопровождение транспортных средств, перевозящих крупногабаритные, тяжеловесные и опасные грузы; ", StrikethroughSpan())
                spanTabs2.append(" сопровождение тяжеловесных и (или) крупногабаритных транспортных средств, а также транспортных средств, осуществляющих перевозки опасных грузов;", BackgroundColorSpan(getHighlightColor()))
                addSpannableText(c, spanTabs2)

                addBreak(c)

                // The Spanny constructor applies StyleSpan only to "3.5. ", so the appended pieces
                // are not bold. The number and the body share one paragraph.
                val span35 = Spanny("3.5. ", StyleSpan(Typeface.BOLD))
                span35.append(" Водители транспортных средств при перевозке крупногабаритных грузов, а также при осуществлении сопровождения транспортных средств, перевозящих крупногабаритные и (или) тяжеловесные грузы, ", StrikethroughSpan())
                span35.append(" Водители крупногабаритных транспортных средств, а также транспортных средств, осуществляющих сопровождение крупногабаритных и (или) тяжеловесных транспортных средств,", BackgroundColorSpan(getHighlightColor()))
                span35.append(" с включенным проблесковым маячком желтого или оранжевого цвета могут отступать от требований дорожной разметки при условии обеспечения безопасности дорожного движения.")
                addSpannableText(c, span35)
                addBreak(c)
                addBreak(c)

                val separator2 = SeparatorModel().apply { id("separator_2") }
                c.add(separator2)

                addBreak(c)
                // Here the bold number is a separate spannable item. The clause body follows as
                // separate items instead of being appended to the same Spanny.
                addSpannableText(
                        c,
                        Spanny("10.4. ", StyleSpan(Typeface.BOLD))
                )
                val span104 =
                        "Транспортным средствам, перевозящим крупногабаритные, тяжеловесные и опасные грузы, разрешается движение со скоростью, не превышающей скорости, установленной при согласовании условий перевозки."
                // The two tab helpers take a plain String, not a Spanny, so each one receives a
                // whole clause text in a single call.
                addTabStrikeText(c, span104)
                addBreak(c)
                val span1043 =
                        "Тяжеловесным транспортным средствам, крупногабаритным транспортным средствам и транспортным средствам, осуществляющим перевозки опасных грузов, разрешается движение со скоростью, не превышающей скорости, указанной в специальном разрешении, при наличии которого в соответствии с законодательством об автомобильных дорогах и о дорожной деятельности допускается движение по автомобильным дорогам таких транспортных средств."
                // The replacement text for 10.4 follows its predecessor after a single break, so
                // both versions stay in one block before the next separator.
                addTabHighlightText(c, span1043)
                addBreak(c)
                addBreak(c)

                val separator3 = SeparatorModel().apply { id("separator_3") }
                c.add(separator3)

                addBreak(c)
                val span116 = Spanny(
                        "11.6. ",
                        StyleSpan(Typeface.BOLD)
                )
                // Clause 11.6 mixes four pieces: plain, struck, highlighted and plain. Leading and
                // trailing spaces inside the pieces keep the words apart where they join.
                span116.append("В случае если вне населенных пунктов обгон или опережение тихоходного транспортного средства, ")
                span116.append(" транспортного средства, перевозящего крупногабаритный груз, ", StrikethroughSpan())
                span116.append(" крупногабаритного транспортного средства ", BackgroundColorSpan(getHighlightColor()))
                span116.append(" или транспортного средства, движущегося со скоростью, не превышающей 30 км/ч, затруднены, водитель такого транспортного средства должен принять как можно правее, а при необходимости остановиться, чтобы пропустить следующие за ним транспортные средства.")
                addSpannableText(c, span116)
                addBreak(c)
                addBreak(c)

                val separator4 = SeparatorModel().apply { id("separator_4") }
                c.add(separator4)

                addBreak(c)
                addSpannableText(
                        c,
                        Spanny("23.5. ", StyleSpan(Typeface.BOLD))
                )
                // The sizes and distances in this string are part of the displayed rule text and
                // are not used in any calculation.
                val span235 =
                        "Перевозка тяжеловесных и опасных грузов, движение транспортного средства, габаритные параметры которого с грузом или без него превышают по ширине 2,55 м (2,6 м - для рефрижераторов и изотермических кузовов), по высоте 4 м от поверхности проезжей части, по длине (включая один прицеп) 20 м, либо движение транспортного средства с грузом, выступающим за заднюю точку габарита транспортного средства более чем на 2 м, а также движение автопоездов с двумя и более прицепами осуществляются в соответствии со специальными правилами."
                addTabStrikeText(c, span235)
                addBreak(c)
                val span2352 =
                        "Движение тяжеловесного и (или) крупногабаритного транспортного средства, а также транспортного средства, осуществляющего перевозки опасных грузов, осуществляется с учетом требований Федерального закона \"Об автомобильных дорогах и о дорожной деятельности в Российской Федерации и о внесении изменений в отдельные законодательные акты Российской Федерации\"."
                // The escaped quotes produce literal quotation marks around the law's title in the
                // displayed text.
                addTabHighlightText(c, span2352)
                addBreak(c)
                addBreak(c)

                // The last separator closes the 23.5 block, so the list ends with a separator
                // after a double break.
                val separator5 = SeparatorModel().apply { id("separator_5") }
                c.add(separator5)
            }
        }
    }
}
