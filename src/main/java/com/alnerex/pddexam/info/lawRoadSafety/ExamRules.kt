/*
 * Supplies, through rulesBuilder, a function that fills an EpoxyController with the Russian text
 * of four numbered legal points. The points cover admission to driving exams, the ages at which
 * the right to drive each vehicle category or subcategory is granted, exams at seventeen for
 * categories B and C, and exams at nineteen for those in military service. Each point opens with
 * an addBoldLeadItem call and is followed by addBreak. After that comes either addTabText for a
 * further paragraph or addBulletItem calls for the category list, and the point ends with the call
 * imported as doubleBreak. Nothing here holds state, and the lambda captures nothing but its
 * controller argument.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders.addBoldLeadItem
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addBulletItem
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.alnerex.sdk.info.InfoTextBuilders.addDoubleBreak as doubleBreak
import com.airbnb.epoxy.EpoxyController

/**
 * Serves only as a holder for the companion; it declares no fields or instance members, so no
 * instance is ever needed.
 */
class ExamRules {

    /**
     * Putting rulesBuilder in the companion lets callers write ExamRules.rulesBuilder() without
     * constructing ExamRules.
     */
    companion object {
        /**
         * The returned lambda makes all its calls on the controller it receives, strictly in
         * source order. It starts with addBreak, then for each point makes an addBoldLeadItem and
         * an addBreak. Points 1, 3 and 4 then get one addTabText, point 2 gets five addBulletItem
         * calls, and every point ends with doubleBreak. Adding, removing or moving a call changes
         * the sequence the controller receives. The point numbers live inside the strings, so
         * inserting a point means renumbering the later ones by hand. Long paragraphs are split
         * into concatenated literals, and the joined string is what gets passed.
         */
        fun rulesBuilder(): (EpoxyController) -> Unit =
            { controller: EpoxyController ->
                addBreak(controller)
                addBoldLeadItem(
                    controller,
                    "1. К сдаче экзаменов допускаются лица, достигшие установленного настоящей статьей возраста, имеющие медицинское заключение об отсутствии противопоказаний к управлению транспортными средствами, прошедшие в установленном порядке соответствующее профессиональное обучение."
                )
                addBreak(controller)
                addTabText(
                    controller,
                    "Примерные программы профессионального обучения водителей транспортных средств соответствующих категорий и подкатегорий " +
                            "разрабатываются уполномоченными на то федеральными органами исполнительной власти " +
                            "в порядке, определяемом Правительством Российской Федерации."
                )
                doubleBreak(controller)

                addBoldLeadItem(
                    controller,
                    "2. Право на управление транспортными средствами предоставляется:"
                )
                addBreak(controller)
                addBulletItem(
                    controller,
                    "транспортными средствами категории \"M\" и подкатегории \"A1\" - лицам, достигшим шестнадцатилетнего возраста;"
                )
                addBulletItem(
                    controller,
                    "транспортными средствами категорий \"A\", \"B\", \"C\" и подкатегорий \"B1\", \"C1\" - лицам, достигшим восемнадцатилетнего возраста;"
                )
                addBulletItem(
                    controller,
                    "транспортными средствами категорий \"D\", \"Tm\", \"Tb\" и подкатегории \"D1\" - лицам, достигшим двадцатиоднолетнего возраста;"
                )
                addBulletItem(
                    controller,
                    "составами транспортных средств категорий \"BE\", \"CE\", \"DE\" - лицам, имеющим право на управление транспортными средствами соответственно категорий \"B\", \"C\", \"D\" в течение не менее двенадцати месяцев;"
                )
                addBulletItem(
                    controller,
                    "составами транспортных средств подкатегорий \"C1E\", \"D1E\" - лицам, имеющим право на управление транспортными средствами соответственно категорий \"C\", \"D\" либо подкатегорий \"C1\", \"D1\" в течение не менее двенадцати месяцев."
                )
                doubleBreak(controller)

                addBoldLeadItem(
                    controller,
                    "3. Лица, достигшие семнадцатилетнего возраста, допускаются к сдаче экзаменов на право управления транспортными средствами категорий \"B\" и \"C\" при соблюдении условий, предусмотренных пунктом 1 настоящей статьи."
                )
                addBreak(controller)
                addTabText(
                    controller,
                    "Российские национальные водительские удостоверения выдаются указанным лицам по достижении ими восемнадцатилетнего возраста."
                )

                doubleBreak(controller)

                addBoldLeadItem(
                    controller,
                    "4. Лица, проходящие военную службу, после соответствующего профессионального обучения допускаются к сдаче экзаменов на право управления транспортными средствами категории \"D\" и подкатегории \"D1\" по достижении девятнадцатилетнего возраста."
                )
                addBreak(controller)
                addTabText(
                    controller,
                    "До достижения указанными лицами двадцатиоднолетнего возраста выданные им по результатам сдачи экзаменов российские национальные водительские удостоверения подтверждают право на управление транспортными средствами категории \"D\" и подкатегории \"D1\", принадлежащими только Вооруженным Силам Российской Федерации, другим войскам, воинским формированиям и органам, в которых федеральными законами предусмотрена военная служба."
                )
                doubleBreak(controller)
            }
    }

}
