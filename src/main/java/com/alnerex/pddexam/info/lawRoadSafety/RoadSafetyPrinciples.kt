/*
 * Adds a fixed block of Russian text listing the basic principles of road traffic safety to an
 * EpoxyController: a spacer, an indented lead-in paragraph, another spacer, four bullet items and
 * a closing double break, in that order. The private singleton implements a plain function type
 * over the controller, and the companion exposes it as a receiver lambda so a caller can run it
 * while building a controller's models. The imported SDK helpers are aliased to short names, and
 * the order of the calls is the order the items appear.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBulletItem as bulletItem
import com.alnerex.sdk.info.addTabText as paragraph
import com.alnerex.sdk.info.addDoubleBreak as sectionEnd
import com.alnerex.sdk.info.addBreak as spacer
import com.airbnb.epoxy.EpoxyController

class RoadSafetyPrinciples {

    companion object {

        /**
         * Exposes the private singleton as a receiver lambda, so callers run it with an `EpoxyController` as
         * receiver and the text is added to that builder.
         */
        val principles: EpoxyController.() -> Unit = PrinciplesBuilder

    }

    private object PrinciplesBuilder : (EpoxyController) -> Unit {

        /**
         * Only delegates to buildPrinciples; implementing invoke is what lets this object be
         * assigned to the receiver-lambda property above.
         */
        override fun invoke(builder: EpoxyController) {
            buildPrinciples(builder)
        }

        private fun buildPrinciples(builder: EpoxyController) {

            with (builder) {

                spacer()

                paragraph("Основными принципами обеспечения безопасности " +
                        "дорожного движения являются:")

                spacer()

                bulletItem("приоритет жизни и здоровья граждан, " +
                        "участвующих в дорожном движении, над экономическими результатами " +
                        "хозяйственной деятельности;")

                bulletItem("приоритет ответственности государства за обеспечение безопасности " +
                        "дорожного движения над ответственностью граждан, участвующих в " +
                        "дорожном движении;")

                bulletItem("соблюдение интересов граждан, общества и государства при обеспечении " +
                        "безопасности дорожного движения;")

                bulletItem("программно-целевой подход к деятельности по обеспечению безопасности " +
                        "дорожного движения.")

                // Ends the block with the addDoubleBreak helper, so whatever the caller adds next
                // to the same controller starts after that gap.
                sectionEnd()

            }

        }

    }

}
