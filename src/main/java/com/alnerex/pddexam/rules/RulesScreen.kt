/*
 * Fills an Epoxy controller with a fixed excerpt of traffic rules: numbered section headings,
 * numbered clauses, notes and sub-items, with separator rows between sections. Callers get one
 * shared function object through the companion's getBuilder and invoke it with a controller. The
 * function appends models in a hard-coded order, so the on-screen order is exactly the order of
 * the calls below. No state is kept between invocations, and every string is a literal, so
 * changing the content means editing these calls directly.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.info.InfoTextBuilders.addBoldHighlightText
import com.alnerex.sdk.info.InfoTextBuilders.addBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedHighlightText
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addBoldText as addSectionTitle
import com.alnerex.sdk.info.InfoTextBuilders.addTabHighlightText
import com.alnerex.sdk.info.InfoTextBuilders.addTabStrikeText
import com.airbnb.epoxy.EpoxyController

/**
 * Holds no instance state; its only entry point is the companion's getBuilder.
 */
class RulesScreen {
    companion object Creator {
        /**
         * Returns the same RulesBuilder object on every call rather than a new one, so callers
         * that compare builders by identity see equal values, while the private class stays hidden
         * behind the plain function type.
         */
        fun getBuilder(): (EpoxyController) -> Unit = RulesBuilder.instance
    }

    /**
     * Implements the function type directly, so it can be handed out as (EpoxyController) -> Unit
     * without being wrapped in a lambda.
     */
    private class RulesBuilder : Function1<EpoxyController, Unit> {
        companion object {
            /**
             * JvmField exposes the singleton to Java callers as a static field instead of through
             * a getter.
             */
            @JvmField
            val instance = RulesBuilder()
        }

        /**
         * Delegates straight to buildRules. Epoxy accepts add calls only while a controller is
         * building its models, so this should run from inside that build.
         */
        override fun invoke(controller: EpoxyController) {
            buildRules(controller)
        }

        /**
         * Appends every model in one pass with no branching. Spacing comes only from explicit
         * addBreak calls: generally one before each heading or clause, and two before each
         * separator.
         */
        private fun buildRules(controller: EpoxyController) {
            // Each section heading is preceded by one addBreak call, starting with this one.
            addBreak(controller)
            addBoldText(
                controller,
                "1. Общие положения"
            )

            addBreak(controller)
            // The clause number is passed as its own argument, separate from the body text.
            addIndexedTextItem(
                controller,
                "1.2",
                "В Правилах используются следующие основные понятия и термины:"
            )

            addBreak(controller)
            // Long definitions are split across concatenated literals. Each continuation begins
            // with a space inside the string, and removing one would run two words together.
            addTabHighlightText(
                controller,
                "\"Обучающий вождению\" - педагогический работник организации," +
                        " осуществляющей образовательную деятельность и реализующей основные программы профессионального обучения водителей" +
                        " транспортных средств соответствующих категорий и подкатегорий, квалификация которого отвечает квалификационным требованиям," +
                        " указанным в квалификационных справочниках, и (или) профессиональным стандартам (при наличии), обучающий управлению транспортным средством."
            )

            addBreak(controller)
            addTabHighlightText(
                controller,
                "\"Обучающийся вождению\" - лицо, проходящее в установленном порядке соответствующее" +
                        " профессиональное обучение в организации, осуществляющей образовательную деятельность и реализующей основные программы" +
                        " профессионального обучения водителей транспортных средств соответствующих категорий и подкатегорий," +
                        " имеющее первоначальные навыки управления транспортным средством и освоившее требования Правил."
            )

            // A pair of addBreak calls comes before each of the four separators.
            addBreak(controller)
            addBreak(controller)
            // Each separator is created inline with a distinct literal id. Epoxy expects ids to be
            // unique within a build, so a new separator needs a new id rather than a copy of an
            // existing one.
            controller.add(SeparatorModel()
                .also { it.id("separator_1") })

            addBreak(controller)
            addBoldText(
                controller,
                "2. Общие обязанности водителей"
            )

            addBreak(controller)
            addIndexedTextItem(
                controller,
                "2.1.1",
                "Иметь при себе и по требованию сотрудников полиции передавать им, для проверки:"
            )

            // This paragraph is no longer in force, as the notice right after it states. No break
            // separates the two calls, so they stay together as a pair.
            addTabStrikeText(controller,
                "страховой полис обязательного страхования гражданской ответственности владельца транспортного" +
                " средства или распечатанную на бумажном носителе информацию о заключении договора такого обязательного страхования в виде" +
                " электронного документа в случаях, когда обязанность по страхованию своей гражданской ответственности установлена федеральным законом."
            )

            // This notice closes clause 2.1.1. The single break after it separates it from the
            // replacement clause that follows.
            addTabHighlightText(controller, "абзац утратил силу. - Постановление Правительства РФ от 21.12.2019 N 1747;")
            addBreak(controller)

            // Clause 2.1.1(1) goes through the indented text helper with its number inside the
            // string, rather than through addIndexedTextItem. Its number is therefore part of the
            // body text instead of a separate argument.
            addTabHighlightText(controller,
                "2.1.1(1). В случаях, когда обязанность по страхованию своей гражданской ответственности установлена" +
                        " Федеральным законом \"Об обязательном страховании гражданской ответственности владельцев транспортных средств\"," +
                        " представить по требованию сотрудников полиции, уполномоченных на то в соответствии с законодательством Российской Федерации," +
                        " для проверки страховой полис обязательного страхования гражданской ответственности владельца транспортного средства." +
                        " Указанный страховой полис может быть представлен на бумажном носителе, а в случае заключения договора такого обязательного" +
                        " страхования в порядке, установленном пунктом 7.2 статьи 15 указанного Федерального закона, в виде электронного документа" +
                        " или его копии на бумажном носителе."
            )

            addBreak(controller)
            addBreak(controller)
            // Second separator; its id continues the numbered sequence used by the others.
            controller.add(SeparatorModel()
                .also { it.id("separator_2") })

            addBreak(controller)
            // Section numbers jump from 2 to 16, 21 and 26, so only selected sections are
            // included. A new section has to be placed by number between the existing separators.
            addBoldText(
                controller,
                "16. Движение по автомагистралям"
            )

            addBreak(controller)
            addIndexedTextItem(
                controller,
                "16.1",
                "На автомагистралях запрещается:"
            )

            addBreak(controller)
            // Follows the same pattern as in section 2: the repealed text, then the notice, with
            // no break between them. Here it covers the single prohibition listed under clause
            // 16.1.
            addTabStrikeText(controller, "учебная езда.")

            addTabHighlightText(controller, "абзац утратил силу. - Постановление Правительства РФ от 20.12.2019 N 1734.")
            addBreak(controller)
            addBreak(controller)
            controller.add(SeparatorModel()
                .also { it.id("separator_3") })

            addBreak(controller)
            // Uses the same helper as the multi-line heading calls above, written on one line.
            addBoldText(controller, "21. Учебная езда")

            addBreak(controller)
            // From section 21 onward, clauses use the highlighted indexed variant instead of
            // addIndexedTextItem. Each clause from 21.2 on is preceded by two breaks instead of
            // one.
            addIndexedHighlightText(controller,
                "21.1",
                "Обучение первоначальным навыкам управления транспортным средством должно проводиться на закрытых площадках или автодромах.")

            addBreak(controller)
            addBreak(controller)
            addIndexedHighlightText(controller,
                "21.2",
                "Учебная езда на дорогах допускается только с обучающим вождению.")

            addBreak(controller)
            addBreak(controller)
            addIndexedHighlightText(controller,
                "21.3",
                "При обучении управлению транспортным средством на дорогах обучающий вождению должен находиться на сиденье," +
                        " с которого осуществляется доступ к дублирующим органам управления этим транспортным средством, иметь при себе документ на право" +
                        " обучения управлению транспортным средством данной категории или подкатегории, а также водительское удостоверение" +
                        " на право управления транспортным средством соответствующей категории или подкатегории.")

            addBreak(controller)
            addBreak(controller)
            addIndexedHighlightText(controller,
                "21.4",
                "К учебной езде на дорогах допускаются обучающиеся вождению, достигшие возраста:")

            addBreak(controller)
            // The two age thresholds follow each other with no break between them, unlike the
            // sub-items of section 26, which each get a break first.
            addBoldHighlightText(controller,
                "16 лет - при обучении управлению транспортным средством категорий \"B\", \"C\" или" +
                        " подкатегории \"C1\";")

            // The second threshold carries a parenthesised exception for category D and
            // subcategory D1 inside the same string, so it stays a single item.
            addBoldHighlightText(controller,
                "20 лет - при обучении управлению транспортным средством категорий \"D\", \"Tb\", \"Tm\" или" +
                        " подкатегории \"D1\" (18 лет - для лиц, указанных в пункте 4 статьи 26 Федерального закона \"О безопасности дорожного движения\"," +
                        " - при обучении управлению транспортным средством категории \"D\" или подкатегории \"D1\").")

            addBreak(controller)
            addBreak(controller)
            // Fourth and last separator; no separator follows the final section.
            controller.add(SeparatorModel()
                .also { it.id("separator_4") })

            addBreak(controller)
            // addSectionTitle is an import alias of addBoldText, so this is the same call as the
            // other section titles.
            addSectionTitle(controller, "26. Нормы времени управления транспортным средством и отдыха")

            addBreak(controller)
            // Requires a break of at least 45 minutes after at most 4 h 30 min of driving. The
            // break may be split, with a first part of at least 15 minutes and a last part of at
            // least 30; for example, 15 + 30 meets the 45-minute minimum.
            addIndexedHighlightText(controller,
                "26.1",
                "Не позднее 4 часов 30 минут с момента начала управления транспортным средством или с момента " +
                        "начала очередного периода управления транспортным средством водитель обязан сделать перерыв для отдыха от управления" +
                        " транспортным средством продолжительностью не менее 45 минут, после которого этим водителем может быть начат очередной" +
                        " период управления транспортным средством. Указанный перерыв для отдыха может быть разделен на 2 части или более, первая из" +
                        " которых должна составлять не менее 15 минут, а последняя - не менее 30 минут.")

            addBreak(controller)
            addBreak(controller)
            addIndexedHighlightText(controller,
                "26.2",
                "Время управления транспортным средством не должно превышать:")

            addBreak(controller)
            // The three limits follow as separate items: 9 hours per 24-hour period (10 allowed
            // twice a week), 56 hours per week and 90 hours per two weeks. Since 56 + 56 = 112
            // exceeds 90, the two-week cap is the tighter one.
            addBoldHighlightText(controller,
                "9 часов в течение периода, не превышающего 24 часов с момента начала управления транспортным" +
                        " средством, после завершения ежедневного или еженедельного отдыха. Допускается увеличение этого времени до 10 часов," +
                        " но не более 2 раз в течение календарной недели;")

            addBreak(controller)
            addBoldHighlightText(controller, "56 часов в течение календарной недели;")

            addBreak(controller)
            addBoldHighlightText(controller, "90 часов в течение 2 календарных недель.")

            addBreak(controller)
            addBreak(controller)
            addIndexedHighlightText(controller,
                "26.3",
                "Отдых водителя от управления транспортным средством должен быть непрерывным и составлять:")

            addBreak(controller)
            // Daily and weekly rest are separate items. The 11-hour daily minimum may drop to 9 at
            // most three times, and the 45-hour weekly rest may drop to 24 once per two
            // consecutive weeks.
            addBoldHighlightText(controller,
                "не менее 11 часов в течение периода, не превышающего 24 часов (ежедневный отдых)." +
                        " Допускается сокращение этого времени до 9 часов, но не более 3 раз в течение периода, не превышающего шести 24-часовых периодов" +
                        " с момента завершения еженедельного отдыха;")

            addBreak(controller)
            addBoldHighlightText(controller,
                "не менее 45 часов в течение периода, не превышающего шести 24-часовых периодов с момента" +
                        " завершения еженедельного отдыха (еженедельный отдых). Допускается сокращение этого времени до 24 часов, но не более одного раза" +
                        " в течение 2 подряд календарных недель. Разница времени, на которую сокращен еженедельный отдых, в полном объеме должна быть" +
                        " в течение 3 подряд календарных недель после окончания календарной недели, в которой еженедельный отдых был сокращен," +
                        " использована водителем на отдых от управления транспортным средством.")

            addBreak(controller)
            addBreak(controller)
            // Refers back to 26.1 and to the second paragraph of 26.2 by number. Renumbering those
            // clauses means editing this text and the two items after it.
            addIndexedHighlightText(controller,
                "26.4",
                "При достижении предельного времени управления транспортным средством, предусмотренного пунктом" +
                        " 26.1 и (или) абзацем вторым пункта 26.2 настоящих Правил, и при отсутствии места стоянки для отдыха водитель вправе" +
                        " увеличить период управления транспортным средством на время, необходимое для движения с соблюдением необходимых мер предосторожности" +
                        " до ближайшего места стоянки для отдыха, но не более чем:")

            addBreak(controller)
            // Each extension pairs with a referenced limit: 1 hour beyond the 4 h 30 min driving
            // period, and 2 hours beyond the 9-hour daily limit.
            addBoldHighlightText(controller, "на 1 час - для случая, указанного в пункте 26.1 настоящих Правил;")

            addBreak(controller)
            addBoldHighlightText(controller,
                "на 2 часа - для случая, указанного в абзаце втором пункта 26.2 настоящих Правил.")

            addBreak(controller)
            // Restricts section 26 to buses and to trucks whose permitted maximum mass exceeds
            // 3500 kilograms. It is written as indented text rather than as a numbered clause.
            addTabHighlightText(controller,
                "Примечание. Положения настоящего раздела применяются в отношении физических лиц, осуществляющих" +
                        " эксплуатацию грузовых автомобилей, разрешенная максимальная масса которых превышает 3500 килограммов, и автобусов." +
                        " Указанные физические лица по требованию должностных лиц, уполномоченных на осуществление федерального государственного" +
                        " надзора в области безопасности дорожного движения, предоставляют доступ к тахографу и карте водителя, используемой совместно" +
                        " с тахографом, а также осуществляют по требованию этих должностных лиц вывод на печать информации из тахографа.")

            // A trailing break follows the last note at the end of the list.
            addBreak(controller)
        }
    }
}
