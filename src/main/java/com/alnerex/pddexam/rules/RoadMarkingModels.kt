/*
 * Supplies a stateless callback that fills an EpoxyController with the vertical road marking
 * reference section: a header and introduction, then one entry per marking group. Callers get it
 * from the companion's getModelBuilder and invoke it with a controller. invoke passes straight to
 * addRoadMarkingItems, which makes every InfoTextBuilders call in sequence on that one controller.
 * The text is hard-coded Russian, and the images are drawable resources of the R class imported
 * from the data.pdd.info package.
 */
package com.alnerex.pddexam.rules

import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * Has no members of its own beyond the companion and the nested private builder.
 */
class RoadMarkingModels {

    companion object {
        // Builds the epoxy models for the vertical road marking section
        fun getModelBuilder(): Function1<EpoxyController, Unit> = RulesBuilder
    }

    /**
     * A singleton object with no fields, so the single instance returned by getModelBuilder can be
     * shared by every caller and invoked repeatedly with different controllers.
     */
    private object RulesBuilder : Function1<EpoxyController, Unit> {
        override fun invoke(controller: EpoxyController) {

            // All the work is delegated, so addRoadMarkingItems can also be called directly with a
            // controller without going through Function1.
            addRoadMarkingItems(controller)
        }

        fun addRoadMarkingItems(controller: EpoxyController) {
            // Opening block: break, header, break, introduction, then two breaks before the first
            // entry. The calls run in this order on the same controller, so reordering them
            // reorders what the controller receives.
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addHeader(
                controller,
                text = "Вертикальная разметка"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addPlainText(
                controller,
                "Вертикальная разметка в виде сочетания черных и белых полос на дорожных сооружениях и элементах оборудования дорог показывает их габариты и служит средством зрительного ориентирования."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            // Each marking entry has the same shape: an image, a bold title naming the marking
            // numbers, and a plain description. It is followed by a break, a separator and two
            // breaks as spacing before the next entry.
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_1
            )
            // The title names a range, 2.1.1 to 2.1.3, so this one image and description cover
            // three markings.
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.1.1 - 2.1.3."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначают элементы дорожных сооружений (опор мостов, путепроводов, торцовых частей парапетов и тому подобного), когда эти элементы представляют опасность для движущихся транспортных средств."
            )
            InfoTextBuilders.addBreak(controller)
            // The separator sits between one entry's description and the next entry's image, with
            // breaks on both sides.
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            // Marking 2.2 is the only entry that uses addInfoImageFixedHeight rather than
            // addImageHeight100 for its picture.
            InfoTextBuilders.addInfoImageFixedHeight(
                controller,
                R.drawable.marking_2_2
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.2."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает нижний край пролетного строения тоннелей, мостов и путепроводов."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_3
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.3."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает круглые тумбы, установленные на разделительных полосах или островках безопасности."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_4
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.4."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает направляющие столбики, надолбы, опоры ограждений и тому подобное."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_5
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.5."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает боковые поверхности ограждений дорог на закруглениях малого радиуса, крутых спусках, других опасных участках."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_6
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.6."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает боковые поверхности ограждений дорог на других участках."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSeparator(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addImageHeight100(
                controller,
                R.drawable.marking_2_7
            )
            InfoTextBuilders.addTabBoldText(
                controller,
                text = "Разметка 2.7."
            )
            InfoTextBuilders.addPlainText(
                controller,
                "Обозначает бордюры на опасных участках и возвышающиеся островки безопасности. "
            )
            // The last entry, 2.7, gets no separator, and three breaks close the section instead.
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)

        }
    }
}
