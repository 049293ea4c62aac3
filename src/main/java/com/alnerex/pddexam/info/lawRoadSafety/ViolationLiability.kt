/*
 * Adds one indented Russian paragraph to an EpoxyController, placed between a spacer and a closing
 * double break; the paragraph states that violating the road safety legislation brings
 * disciplinary, administrative, criminal or other liability.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addTabText as paragraph
import com.alnerex.sdk.info.addDoubleBreak as sectionEnd
import com.alnerex.sdk.info.addBreak as spacer
import com.airbnb.epoxy.EpoxyController

class ViolationLiability {

    companion object {

        /**
         * Same pattern as the principles block: a private function object exposed as a receiver
         * lambda over `EpoxyController`.
         */
        val violation: (EpoxyController.() -> Unit) = ViolationBuilder

    }

    private object ViolationBuilder : (EpoxyController) -> Unit {

        /**
         * Kotlin treats `(EpoxyController) -> Unit` and `EpoxyController.() -> Unit` as the same
         * function type with the controller as the first parameter, which is why this object fits
         * the companion property.
         */
        override fun invoke(builder: EpoxyController) {
            buildViolation(builder)
        }

        private fun buildViolation(builder: EpoxyController) {

            with(builder) {

                spacer()

                paragraph("Нарушение законодательства Российской Федерации о безопасности дорожного движения " +
                        "влечет за собой в установленном порядке дисциплинарную, " +
                        "административную, уголовную и иную ответственность.")

                sectionEnd()

            }

        }

    }

}
