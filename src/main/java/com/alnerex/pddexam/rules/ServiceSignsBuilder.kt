/*
 * Builds the static "7. Service signs" reference page by appending content to an Epoxy controller
 * through InfoTextBuilders helper calls. The companion's getBuilder hands out a single object that
 * is itself a function of EpoxyController, so callers invoke it with the controller they are
 * building. Each invocation runs the header first and then the sign list. Because the controller
 * keeps models in the order they are added, that call order is the on-screen order. The object
 * holds no fields, so nothing carries over between invocations.
 */
package com.alnerex.pddexam.rules

import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * Has no instance members; its only entry point is the companion's getBuilder.
 */
class ServiceSignsBuilder {
    companion object {
        /** Returns the builder for the "7. Service signs" page. */
        fun getBuilder(): (EpoxyController) -> Unit {
            // Returns the same singleton object on every call. It serves as the function value
            // because it implements (EpoxyController) -> Unit.
            return ServiceSignsContent
        }

        /**
         * Kotlin object implementing the function type directly, so its one instance can be passed
         * wherever an EpoxyController callback is expected. It has no fields, so sharing it across
         * callers carries no state from one build to the next.
         */
        private object ServiceSignsContent : (EpoxyController) -> Unit {
            /**
             * Reached through function-call syntax, e.g. getBuilder()(controller), and only
             * forwards to buildServiceSigns.
             */
            override fun invoke(controller: EpoxyController) {
                buildServiceSigns(controller)
            }

            /**
             * The header must run before addItems because models appear in the order they are
             * added to the controller. Swapping the two calls would put the sign list above the
             * title.
             */
            fun buildServiceSigns(controller: EpoxyController) {
                buildHeader(controller)
                addItems(controller)
            }

            /**
             * Makes six calls: a break, the section title, a break, the one-sentence introduction,
             * then two breaks that space the first sign image away from the intro text.
             */
            private fun buildHeader(controller: EpoxyController) {
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addHeader(controller, "7. Знаки сервиса")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addPlainText(
                    controller,
                    "Знаки сервиса информируют о расположении соответствующих объектов."
                )
                // These two trailing breaks match the two breaks each entry leaves after its
                // separator, giving the first image the same gap as every later one.
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
            }

            /**
             * Appends 22 sign entries in rule-number order, 7.1 to 7.21, with 7.14.1 placed after
             * 7.14. Each entry starts with an image from the fixed-100-height helper and a bold
             * tabbed caption. Entries 7.15, 7.16 and 7.19 add a plain-text explanation right after
             * the caption. Every entry but the last closes with two breaks, a separator and two
             * breaks. Worked count: 18 caption-only entries × 7 calls + 3 described entries × 8
             * calls + 5 calls for the last entry = 155 calls here, plus 6 from the header, 161 per
             * build.
             */
            private fun addItems(controller: EpoxyController) {
                // Drawable ids resolve against the imported com.alnerex.pddexam.data.pdd.info.R,
                // so each sign_7_* resource must be declared there for this file to compile.
                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_1)
                // Nothing in the code ties the caption number to the drawable suffix, so both must
                // be edited together, e.g. sign_7_1 pairs with "7.1".
                InfoTextBuilders.addTabBoldText(controller, "7.1 \"Пункт медицинской помощи\".")
                // The first pair of breaks separates the caption from the divider below it.
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                // The separator divides consecutive entries, and the breaks on either side keep
                // equal spacing above and below it.
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The next entry begins straight after the previous entry's trailing breaks, so no
                // extra spacing call is needed between blocks.
                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_2)
                InfoTextBuilders.addTabBoldText(controller, "7.2 \"Больница\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_3)
                InfoTextBuilders.addTabBoldText(controller, "7.3 \"Автозаправочная станция\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_4)
                InfoTextBuilders.addTabBoldText(controller, "7.4 \"Техническое обслуживание автомобилей\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_5)
                InfoTextBuilders.addTabBoldText(controller, "7.5 \"Мойка автомобилей\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_6)
                InfoTextBuilders.addTabBoldText(controller, "7.6 \"Телефон\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_7)
                InfoTextBuilders.addTabBoldText(controller, "7.7 \"Пункт питания\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_8)
                InfoTextBuilders.addTabBoldText(controller, "7.8 \"Питьевая вода\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_9)
                InfoTextBuilders.addTabBoldText(controller, "7.9 \"Гостиница или мотель\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_10)
                InfoTextBuilders.addTabBoldText(controller, "7.10 \"Кемпинг\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_11)
                InfoTextBuilders.addTabBoldText(controller, "7.11 \"Место отдыха\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_12)
                InfoTextBuilders.addTabBoldText(controller, "7.12 \"Пост дорожно-патрульной службы\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_13)
                InfoTextBuilders.addTabBoldText(controller, "7.13 \"Полиция\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_14)
                InfoTextBuilders.addTabBoldText(controller, "7.14. \"Пункт транспортного контроля\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // Sub-item 7.14.1 sits between 7.14 and 7.15. It uses the drawable sign_7_14_1,
                // whose extra underscore segment mirrors the extra number level.
                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_14_1)
                InfoTextBuilders.addTabBoldText(controller, "7.14.1. \"Пункт таможенного контроля\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_15)
                InfoTextBuilders.addTabBoldText(controller, "7.15 \"Зона приема радиостанции, передающей информацию о дорожном движении\".")
                // The description goes directly under the caption with no break in between, so it
                // reads as part of the same entry. This makes the entry one call longer than a
                // caption-only one.
                InfoTextBuilders.addPlainText(
                    controller,
                    "Участок дороги, на котором осуществляется прием передач радиостанции на частоте, указанной на знаке."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_16)
                InfoTextBuilders.addTabBoldText(controller, "7.16 \"Зона радиосвязи с аварийными службами\".")
                // Same caption-then-description layout as 7.15. The description comes before the
                // breaks, so the separator still closes the whole entry.
                InfoTextBuilders.addPlainText(
                    controller,
                    "Участок дороги, на котором действует система радиосвязи с аварийными службами в гражданском диапазоне 27 МГц."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_17)
                InfoTextBuilders.addTabBoldText(controller, "7.17 \"Бассейн или пляж\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_18)
                InfoTextBuilders.addTabBoldText(controller, "7.18 \"Туалет\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_19)
                InfoTextBuilders.addTabBoldText(controller, "7.19 \"Телефон экстренной связи\".")
                // Third and last entry with a description; the entries after it are caption-only
                // again.
                InfoTextBuilders.addPlainText(
                    controller,
                    "Указывает место, где находится телефон для вызова оперативных служб."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_20)
                InfoTextBuilders.addTabBoldText(controller, "7.20 \"Огнетушитель\".")
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addSeparator(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The final entry, 7.21, closes the list and is the only one without a separator,
                // so the page does not end with a divider line.
                InfoTextBuilders.addImageHeight100(controller, R.drawable.sign_7_21)
                InfoTextBuilders.addTabBoldText(controller, "7.21 \"Автозаправочная станция с возможностью зарядки электромобилей\".")
                // Three breaks replace the usual break-separator-break pattern, leaving bottom
                // padding after the last caption.
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
            }

        }
    }
}
