/*
 * Builds the displayed text of a road-safety law article on when a driving right ends, as a lambda
 * that makes a fixed sequence of sdk helper calls on whatever EpoxyController it is given. The
 * content and order are hard-coded: three numbered points, the first split into a bold lead, three
 * bullets and two indented paragraphs. Single breaks separate parts inside a point and double
 * breaks follow each finished point.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addDoubleBreak
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController

class LicenseRevocationGrounds {
    companion object {
        /**
         * Returns a new lambda rather than emitting anything, so the helper calls run only when
         * the caller invokes it with a controller. Each invocation issues the whole sequence again
         * from the top.
         */
        fun getLicenseRevocationBuilder(): (EpoxyController) -> Unit {
            return { controller ->
                controller.addBreak()

                // Each text is built from adjacent literals joined with +, and every piece but the
                // last ends in a space because the join adds none. Dropping one of those spaces
                // would fuse two words.
                controller.addBoldLeadItem(
                    "1. Основаниями прекращения действия права на управление " +
                    "транспортными средствами являются:")

                controller.addBreak()

                controller.addBulletItem(
                    "истечение срока действия водительского удостоверения;")

                controller.addBulletItem(
                    "выявленное в результате обязательного медицинского " +
                    "освидетельствования наличие медицинских противопоказаний " +
                    "или ранее не выявлявшихся медицинских ограничений " +
                    "к управлению транспортными средствами в зависимости от их " +
                    "категорий, назначения и конструктивных характеристик;")

                controller.addBulletItem(
                    "лишение права на управление транспортными средствами.")

                controller.addBreak()

                // Both tab-text paragraphs still belong to point 1, so only single breaks separate
                // them.
                controller.addTabText(
                    "Порядок прекращения действия права на управление " +
                    "транспортными средствами при наличии медицинских " +
                    "противопоказаний или медицинских ограничений к " +
                    "управлению транспортными средствами устанавливается " +
                    "Правительством Российской Федерации.")

                controller.addBreak()

                controller.addTabText(
                    "Действие права на управление транспортными средствами " +
                    "приостанавливается на период временного ограничения на " +
                    "пользование этим правом, установленного в порядке, " +
                    "предусмотренном федеральным законом.")

                controller.addDoubleBreak()

                controller.addBoldLeadItem(
                    "2. Виды правонарушений, влекущих в качестве меры " +
                    "ответственности лишение права на управление " +
                    "транспортными средствами либо ограничение такого права, " +
                    "устанавливаются федеральным законом.")

                controller.addDoubleBreak()

                controller.addBoldLeadItem(
                    "3. Возврат водительского удостоверения после утраты " +
                    "оснований прекращения действия права на управление " +
                    "транспортными средствами осуществляется в порядке, " +
                    "установленном Правительством Российской Федерации.")

                controller.addDoubleBreak()
            }
        }
    }
}
