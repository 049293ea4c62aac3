/*
 * Supplies the text of rule section 21, on driver training, as a builder lambda that adds items to
 * an EpoxyController. Points 21.1 to 21.6 are added with addIndexedTextItem, the two age limits
 * under 21.4 with addBulletItem, and addBreak calls sit between them; the order of the calls is
 * the order in which the items are added. No state is kept, so the builder can be applied any
 * number of times.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addIndexedTextItem
import com.airbnb.epoxy.EpoxyController

/**
 * The class has no members of its own; callers reach the builder through the companion as
 * Pdd21Page.pageBuilder, without creating an instance.
 */
class Pdd21Page {

    companion object {
        /**
         * The custom getter returns a new lambda on each read rather than a stored one. The lambda
         * has EpoxyController as its receiver, so nothing is added until a caller invokes it on a
         * controller, and every add call then goes to that controller. Two breaks follow each
         * numbered point, while the bullets under 21.4 get a single break before each one.
         */
        val pageBuilder: EpoxyController.() -> Unit
            get() = {

            addBreak()

            addIndexedTextItem(
                    index = "21.1",
                    text = "Обучение первоначальным навыкам управления транспортным средством должно проводиться на закрытых площадках или автодромах."
            )

            addBreak()
            addBreak()

            addIndexedTextItem(
                    index = "21.2",
                    text = "Учебная езда на дорогах допускается только с обучающим и при наличии первоначальных навыков управления у обучаемого. Обучаемый обязан знать и выполнять требования Правил. "
            )

            addBreak()
            addBreak()

            addIndexedTextItem(
                    index = "21.3",
                    text = "При обучении управлению транспортным средством на дорогах обучающий вождению должен находиться на сиденье, с которого осуществляется доступ к дублирующим органам управления этим транспортным средством, иметь при себе " +
                            "документ на право обучения управлению транспортным средством данной категории или подкатегории, а также водительское удостоверение на право управления транспортным средством соответствующей категории или подкатегории."
            )

            addBreak()
            addBreak()
            addIndexedTextItem(
                    index = "21.4",
                    text = "К учебной езде на дорогах допускаются обучающиеся вождению, достигшие возраста:"
            )

            addBreak()
            addBulletItem(
                    text = "16 лет - при обучении управлению транспортным средством категорий \"B\", \"C\" или подкатегории \"C1\";"
            )

            addBreak()
            addBulletItem(
                    text = "20 лет - при обучении управлению транспортным средством категорий \"D\", \"Tb\", \"Tm\" или подкатегории \"D1\" " +
                            "(18 лет - для лиц, указанных в пункте 4 статьи 26 Федерального закона \"О безопасности дорожного движения\", - при обучении управлению транспортным средством категории \"D\" или подкатегории \"D1\")."
            )

            addBreak()
            addBreak()
            addIndexedTextItem(
                    index = "21.5",
                    text = " Механическое транспортное средство, на котором проводится обучение, должно быть оборудовано в соответствии с пунктом 5 Основных положений и иметь опознавательные знаки \"Учебное транспортное средство\". "
            )

            addBreak()
            addBreak()
            addIndexedTextItem(
                    index = "21.6",
                    text = "Запрещается учебная езда на дорогах, перечень которых объявляется в установленном порядке. "
            )

            addBreak()
            addBreak()
        }
    }
}
