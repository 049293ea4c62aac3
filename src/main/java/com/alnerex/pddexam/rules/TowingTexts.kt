/*
 * Builds a fixed run of Russian-language text items on towing rules, numbered 20.1 to 20.4, by
 * calling InfoTextBuilders on an Epoxy controller. The code is a lambda with an EpoxyController
 * receiver, and nothing is added until a caller invokes that lambda on a controller. The lambda
 * keeps no state of its own, so each invocation adds the same items in the same order. The order
 * of the calls in the body is the order in which the items are added.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * TowingTexts has no instance members; callers reach its content through the companion's
 * getBuilder without creating an instance.
 */
class TowingTexts {

    /**
     * Holding getBuilder in the companion lets callers write TowingTexts.getBuilder() directly.
     */
    companion object {

        /**
         * getBuilder returns a function typed as an extension on EpoxyController, so inside the
         * body this is the controller that every InfoTextBuilders call receives. The caller
         * decides which controller that is, for example by calling getBuilder() and invoking the
         * result on its own controller. Point numbers are passed as separate strings such as
         * "20.2(1)". Each point text begins with a space so it stays apart from its number. Two
         * addBreak calls come before each numbered point, while one comes before a continuation
         * paragraph or the bullet list. The "**" marks in two bullets refer to the footnote at the
         * end, so changing one means checking the other.
         */
        fun getBuilder(): EpoxyController.() -> Unit = {
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "20.1",
                " Буксировка на жесткой или гибкой сцепке должна осуществляться только при наличии " +
                        "водителя за рулем буксируемого транспортного средства, кроме случаев, когда " +
                        "конструкция жесткой сцепки обеспечивает при прямолинейном движении следование " +
                        "буксируемого транспортного средства по траектории буксирующего. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "20.2",
                " При буксировке на гибкой или жесткой сцепке " +
                        "запрещается перевозка людей в буксируемом автобусе, троллейбусе и в кузове " +
                        "буксируемого грузового автомобиля, а при буксировке путем частичной погрузки - " +
                        "нахождение людей в кабине или кузове буксируемого транспортного средства, а " +
                        "также в кузове буксирующего. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "20.2(1)",
                " При буксировке управление буксирующими транспортными " +
                        "средствами должно осуществляться водителями, имеющими право на управление " +
                        "транспортными средствами в течение 2 и более лет. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "20.3",
                " При буксировке на гибкой сцепке должно быть обеспечено расстояние " +
                        "между буксирующим и буксируемым транспортными средствами в пределах 4 - 6 м, а при " +
                        "буксировке на жесткой сцепке - не более 4 м. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                "Гибкое связующее звено должно быть обозначено в соответствии с пунктом " +
                        "9 Основных положений. "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addIndexedTextItem(
                this,
                "20.4",
                " Буксировка запрещается: "
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBulletItem(
                this,
                "транспортных средств, у которых не действует рулевое управление " +
                        "** (допускается буксировка методом частичной погрузки); "
            )
            InfoTextBuilders.addBulletItem(
                this,
                "двух и более транспортных средств; "
            )
            InfoTextBuilders.addBulletItem(
                this,
                "транспортных средств с недействующей тормозной системой **, если их " +
                        "фактическая масса более половины фактической массы буксирующего транспортного " +
                        "средства. При меньшей фактической массе буксировка таких транспортных средств " +
                        "допускается только на жесткой сцепке или методом частичной погрузки; "
            )
            InfoTextBuilders.addBulletItem(
                this,
                "двухколесными мотоциклами без бокового прицепа, а также таких " +
                        "мотоциклов; "
            )
            InfoTextBuilders.addBulletItem(
                this,
                "в гололедицу на гибкой сцепке. "
            )


            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                "** Недействующими считаются системы, которые не позволяют водителю " +
                        "остановить транспортное средство или осуществить маневр при движении даже " +
                        "с минимальной скоростью."
            )

            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
        }
    }
}
