/*
 * Supplies one Russian legal passage, about public associations and road traffic safety, as a
 * fixed series of Epoxy add calls. The companion factory is the only entry point, and the class
 * holds no state. Each invocation of the returned lambda appends the same items, in the same
 * order, to whichever EpoxyController receives it. The clause numbers 1 and 2 are typed into the
 * strings rather than computed, so inserting a clause means renumbering the text by hand.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addDoubleBreak
import com.airbnb.epoxy.EpoxyController

/**
 * Has no instance members, so callers use RoadSafetyLawInfo3.getInfoBuilder() without constructing
 * it.
 */
class RoadSafetyLawInfo3 {
    companion object {
        /**
         * Returns a lambda with an EpoxyController receiver instead of building anything; the add calls below
         * run only when a caller invokes it on an EpoxyController, and run again in this same order on every
         * invocation.
         */
        fun getInfoBuilder(): EpoxyController.() -> Unit {
            return {
                addBreak()

                // Clause 1's lead sentence ends in a colon, and the three bullet items below
                // complete it, so keep them directly after it when reordering.
                addBoldLeadItem(
                    "1. Общественные объединения, созданные для защиты прав и законных " +
                            "интересов граждан, участвующих в дорожном движении, в целях " +
                            "объединения коллективных усилий членов этих организаций для предотвращения " +
                            "дорожно-транспортных происшествий, в соответствии с их уставами " +
                            "имеют право в установленном законами порядке:"
                )

                addBreak()

                // The + pieces form one literal, so the trailing space inside each piece is what
                // separates the words.
                addBulletItem(
                    "вносить в федеральные органы исполнительной власти и органы исполнительной " +
                            "власти субъектов Российской Федерации предложения по осуществлению мероприятий и " +
                            "совершенствованию технических регламентов, правил, документов по стандартизации, " +
                            "принятых в соответствии с законодательством Российской Федерации о стандартизации, " +
                            "технических норм и других нормативных документов в области обеспечения безопасности " +
                            "дорожного движения;"
                )

                addBulletItem(
                    "проводить по просьбе членов общественных объединений исследования причин и обстоятельств " +
                            "дорожно-транспортных происшествий, передавать материалы в прокуратуру и представлять " +
                            "интересы своих членов в суде;"
                )

                addBulletItem(
                    "проводить мероприятия по профилактике аварийности."
                )

                // A double break is used between the two clauses, and a single one between clause
                // 1's lead and its bullets.
                addDoubleBreak()

                addBoldLeadItem(
                    "2. Федеральные органы исполнительной власти, органы исполнительной " +
                            "власти субъектов Российской Федерации, органы местного самоуправления и хозяйствующие " +
                            "субъекты могут привлекать с их согласия общественные объединения к проведению " +
                            "мероприятий по обеспечению безопасности дорожного движения."
                )

                addDoubleBreak()
            }
        }
    }
}
