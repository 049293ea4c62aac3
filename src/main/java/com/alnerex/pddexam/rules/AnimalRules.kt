/*
 * Supplies a function that, given an Epoxy controller, appends the Russian text of rules 25.1 to
 * 25.6 on animal-drawn carts, riders and herders through the shared InfoTextBuilders helpers.
 * Callers read the companion's builder property and invoke the returned function with a
 * controller. The private ModelInitializer object does the work by handing the controller to
 * buildRules, which calls the helpers in a fixed order, so the code order is the display order.
 * Spacing comes from addBreak calls: two after each numbered paragraph and one between bullet
 * items.
 */
package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addBulletItem
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addTabText

class AnimalRules {
    companion object {
        /**
         * The getter returns the same singleton object on every read, so all callers share one
         * stateless function. The declared function type keeps ModelInitializer itself private.
         */
        val builder: (EpoxyController) -> Unit
            get() = ModelInitializer

        // Adds the rules for animal-drawn vehicles, riders and herders to the controller
        private object ModelInitializer : (EpoxyController) -> Unit {
            /**
             * Delegates straight to buildRules, so invoking the function and calling buildRules
             * directly make the same sequence of helper calls.
             */
            override fun invoke(controller: EpoxyController) {
                buildRules(controller)
            }

            /**
             * Holds no state of its own, so each call repeats the full sequence of helper calls
             * against whatever controller it is given. Calling it twice on one controller
             * therefore repeats every item.
             */
            fun buildRules(controller: EpoxyController) {
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.1", text = " Управлять гужевой повозкой (санями), быть погонщиком вьючных, верховых животных или " +
                            "стада при движении по дорогам разрешается лицам не моложе 14 лет. "
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.2", text = " Гужевые повозки (сани), верховые и вьючные животные должны двигаться только в один " +
                            "ряд возможно правее. Допускается движение по обочине, если это не создает помех пешеходам. "
                )
                addBreak(controller)
                addBreak(controller)
                // This tab text has no paragraph index, so it continues 25.2 instead of starting a
                // new number. The group sizes of 10 animals and 5 carts and the 80 to 100 m gap
                // are only display text; the code does not use them as values.
                addTabText(
                    controller,
                    text = "Колонны гужевых повозок (саней), верховых и вьючных животных при движении по проезжей части " +
                            "должны быть разделены на группы по 10 верховых и вьючных животных и по 5 повозок (саней). " +
                            "Для облегчения обгона расстояние между группами должно составлять 80 - 100 м. "
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.3", text = " Водитель гужевой повозки (саней) при выезде на дорогу с прилегающей " +
                            "территории или со второстепенной дороги в местах с ограниченной обзорностью должен вести " +
                            "животное под уздцы. "
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.4", text = " Животных по дороге следует перегонять, как правило, в светлое время суток. " +
                            "Погонщики должны направлять животных как можно ближе к правому краю дороги. "
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.5", text = " При прогоне животных через железнодорожные пути стадо должно быть разделено на " +
                            "группы такой численности, чтобы с учетом количества погонщиков был обеспечен " +
                            "безопасный прогон каждой группы. "
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(
                    controller,
                    paragraphIndex = "25.6", text = " Водителям гужевых повозок (саней), погонщикам вьючных, верховых животных " +
                            "и скота запрещается: "
                )
                // Single breaks here, instead of the double breaks used between numbered
                // paragraphs, keep the three prohibitions of 25.6 together under their heading.
                addBreak(controller)
                addBulletItem(controller, text = "оставлять на дороге животных без надзора; ")
                addBreak(controller)
                addBulletItem(
                    controller,
                    text = "прогонять животных через железнодорожные пути и дороги вне специально отведенных мест, а также " +
                            "в темное время суток и в условиях недостаточной видимости (кроме скотопрогонов на разных уровнях); "
                )
                addBreak(controller)
                addBulletItem(
                    controller,
                    text = "вести животных по дороге с асфальто- и цементобетонным покрытием при наличии иных путей. "
                )
                // The closing pair of breaks matches the spacing after every other paragraph, so
                // the last item is followed by the same gap as each earlier one.
                addBreak(controller)
                addBreak(controller)
            }
        }
    }
}
