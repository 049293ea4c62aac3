/*
 * Renders a reference list of vehicle faults, and of conditions under which operating a vehicle is
 * prohibited, as a fixed sequence of text rows passed to an Epoxy controller. A single stateless
 * object serves as a function of the controller: invoking it hands off to one long method. That
 * method calls the imported text helpers in reading order and passes the same controller to each.
 * The content falls into seven numbered sections, each opened by a bold title and filled with
 * indexed items, notes, italic sub-clauses and small two- or three-column tables. Nothing is
 * computed or stored between calls, so the order of the calls alone decides the order of the
 * content.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders.addBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addItalicText
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.alnerex.sdk.info.InfoTextBuilders.addThreeColumnText
import com.alnerex.sdk.info.InfoTextBuilders.addTwoColumnText
import com.airbnb.epoxy.EpoxyController

/**
 * Implementing the function type lets the object itself be passed wherever a function taking an
 * EpoxyController and returning Unit is expected. As an object with no fields, its single instance
 * carries no state from one caller to the next.
 */
internal object DefectListBuilder : (EpoxyController) -> Unit {

    /**
     * Runs when the object is called as a function, e.g. DefectListBuilder(controller). It adds
     * nothing of its own and defers entirely to buildChecklist, so both routes produce the same
     * sequence of calls.
     */
    override fun invoke(controller: EpoxyController) {
        buildChecklist(controller)
    }

    /**
     * Emits the whole list in one pass with no branching, loops or input other than the
     * controller, so adding, removing or reordering a clause means editing the call sequence
     * directly. Spacing comes only from explicit addBreak calls: a pair of breaks separates
     * clauses, and a single break follows a title or an introductory line.
     */
    fun buildChecklist(controller: EpoxyController) {
        addBreak(controller)
        addHeader(controller, "Перечень неисправностей и условий, при которых " +
                "запрещается эксплуатация транспортных средств")
        // This pair of breaks, like every pair below, separates one block from the next. Keeping
        // to the pair-between-blocks, single-after-title convention keeps the spacing uniform when
        // clauses are inserted.
        addBreak(controller)
        addBreak(controller)
        // The preamble goes through addTabText, which this list uses for all free-standing prose
        // and notes, as opposed to numbered clauses.
        addTabText(controller, "Настоящий Перечень устанавливает неисправности " +
                "автомобилей, автобусов, автопоездов, прицепов, мотоциклов, мопедов, " +
                "тракторов, других самоходных машин и условия, при которых запрещается " +
                "их эксплуатация. Методы проверки приведенных параметров регламентированы " +
                "ГОСТом Р 51709-2001 \"Автотранспортные средства. Требования " +
                "безопасности к техническому состоянию и методы проверки\".")

        addBreak(controller)
        addBreak(controller)
        // Section titles carry their number inside the string, and no numbering is derived
        // anywhere. Renumbering a section therefore means editing both this title and the index
        // strings of all its items.
        addBoldText(controller, "1. Тормозные системы")
        addBreak(controller)

        // The index is passed separately from the text, as a string, so values like "1.1" or later
        // "7.10" are shown exactly as written and never parsed or sorted. Text ending in a colon,
        // as here, is followed by its table or sub-clauses.
        addIndexedTextItem(controller, "1.1", "При дорожных испытаниях не " +
                "соблюдаются нормы эффективности торможения рабочей тормозной системой:")
        addBreak(controller)

        // This is the header row of the braking table. Its first cell is blank because it sits
        // above the vehicle-category labels, while the other two name the metrics. Each following
        // addThreeColumnText call is one row with the same three-part layout.
        addThreeColumnText(
            controller, "", "Тормозной путь не более (м)",
            "Установившееся замедление не менее (м/с2)"
        )
        // The figures are plain display strings with a decimal comma, e.g. "14,7" metres and "5,8"
        // m/s², so no numeric parsing or locale formatting is involved. Changing a norm is purely
        // a text edit.
        addThreeColumnText(controller, "Легковые автомобили, в том числе с прицепом",
            "14,7", " 5,8")
        addThreeColumnText(controller, "Грузовые автомобили и автобусы ", "18,3", "5")
        addThreeColumnText(controller, "Грузовые автомобили с прицепом (полуприцепом)",
            "19,5", "5")
        addThreeColumnText(controller, "Двухколесные мотоциклы и мопеды", "7,5", "5,5")
        addThreeColumnText(controller, "Мотоциклы с боковым прицепом  ", "8,2", "5")

        addBreak(controller)
        // The notes are split over two addTabText calls: the first carries the "Примечания. 1."
        // prefix and the second starts with "2.". The two notes therefore render as separate
        // paragraphs with one break between them.
        addTabText(controller, "Примечания. 1. Испытания проводятся на горизонтальном " +
                "участке дороги с ровным, сухим, чистым цементно- или асфальтобетонным " +
                "покрытием при скорости в начале торможения 40 км/ч - для автомобилей, " +
                "автобусов и автопоездов и 30 км/ч - для мотоциклов и мопедов. " +
                "Транспортные средства испытывают путем однократного воздействия на " +
                "орган управления рабочей тормозной системой. Масса транспортного " +
                "средства при испытаниях не должна превышать разрешенной " +
                "максимальной массы.")

        addBreak(controller)
        addTabText(controller, "2. Эффективность рабочей тормозной системы " +
                "транспортных средств может быть оценена и по другим показателям в " +
                "соответствии с ГОСТом Р 51709-2001.")


        addBreak(controller)
        addBreak(controller)


        // Clauses 1.2 to 1.4 have no table or sub-clause, so each is a single indexed item framed
        // by pairs of breaks.
        addIndexedTextItem(controller, "1.2", "Нарушена герметичность гидравлического " +
                "тормозного привода.")


        addBreak(controller)
        addBreak(controller)


        addIndexedTextItem(controller, "1.3", " Нарушение герметичности пневматического " +
                "и пневмогидравлического тормозных приводов вызывает падение давления " +
                "воздуха при неработающем двигателе на 0,05 МПа и более за 15 минут " +
                "после полного приведения их в действие. Утечка сжатого воздуха из " +
                "колесных тормозных камер.")


        addBreak(controller)
        addBreak(controller)


        addIndexedTextItem(controller, "1.4",
            "Не действует манометр пневматического или пневмогидравлического тормозных " +
                    "приводов.")

        addBreak(controller)
        addBreak(controller)
        // Clause 1.5 introduces three conditions. Each is rendered as an italic line with one
        // break before it rather than as its own indexed item. The slope limits of 16, 23 and 31
        // percent exist only in these strings.
        addIndexedTextItem(controller, "1.5", "Стояночная тормозная система не " +
                "обеспечивает неподвижное состояние:")
        addBreak(controller)
        addItalicText(controller, "транспортных средств с полной нагрузкой - " +
                "на уклоне до 16 процентов включительно;")
        addBreak(controller)
        addItalicText(controller, "легковых автомобилей и автобусов в снаряженном " +
                "состоянии - на уклоне до 23 процентов включительно;")
        addBreak(controller)
        addItalicText(controller, "грузовых автомобилей и автопоездов в " +
                "снаряженном состоянии - на уклоне до 31 процента включительно.")


        addBreak(controller)
        addBreak(controller)
        // Section 2 opens the same way as section 1: two breaks after the previous clause, the
        // bold title, one break, then the first indexed item.
        addBoldText(controller, "2. Рулевое управление")
        addBreak(controller)
        addIndexedTextItem(controller, "2.1",
            "Суммарный люфт в рулевом управлении превышает следующие значения:")
        addBreak(controller)

        // This is the two-column form of the table pattern. Again the first cell is blank above
        // the category labels, and the value column holds the maximum free play in degrees, e.g.
        // "10" for passenger cars and "25" for trucks.
        addTwoColumnText(controller, "", "Суммарный люфт не более (градусов)")
        addTwoColumnText(
            controller, "Легковые автомобили и созданные на их базе грузовые " +
                    "автомобили и автобусы", "10"
        )
        addTwoColumnText(controller, "Автобусы", "20")
        addTwoColumnText(controller, "Грузовые автомобили", "25")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(
            controller, "2.2",
            "Имеются не предусмотренные конструкцией перемещения деталей и узлов. " +
                    "Резьбовые соединения не затянуты или не зафиксированы установленным " +
                    "способом. Неработоспособно устройство фиксации положения рулевой " +
                    "колонки."
        )

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(
            controller, "2.3",
            "Неисправен или отсутствует предусмотренный конструкцией усилитель рулевого " +
                    "управления или рулевой демпфер (для мотоциклов)."
        )

        addBreak(controller)
        addBreak(controller)
        // Section 3 mixes indexed items with a tab-text note placed one break after clause 3.1.
        // The same single-break note placement is used after tables and in section 5.
        addBoldText(controller, "3. Внешние световые приборы")
        addBreak(controller)
        addIndexedTextItem(controller, "3.1", "Количество, тип, цвет, расположение " +
                "и режим работы внешних световых приборов не соответствуют требованиям " +
                "конструкции транспортного средства.")

        addBreak(controller)
        addTabText(controller, "Примечание. На транспортных средствах, снятых с " +
                "производства, допускается установка внешних световых приборов от " +
                "транспортных средств других марок и моделей.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "3.2",
            "Регулировка фар не соответствует ГОСТу Р 51709-2001.")
        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "3.3",
            "Не работают в установленном режиме или загрязнены внешние световые " +
                    "приборы и световозвращатели.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "3.4", "На световых приборах отсутствуют " +
                "рассеиватели либо используются рассеиватели и лампы, не соответствующие " +
                "типу данного светового прибора.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "3.5", "Установка проблесковых маячков, " +
                "способы их крепления и видимость светового сигнала не соответствуют " +
                "установленным требованиям.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "3.6",
            "Спереди транспортного средства установлены световые приборы с огнями " +
                    "красного света или световозвращатели красного света, а сзади - белого " +
                    "цвета, кроме фонарей заднего хода и освещения регистрационного знака, " +
                    "световозвращающих регистрационного, отличительного и опознавательного " +
                    "знаков.")
        addBreak(controller)
        addBreak(controller)
        // Sections 4, 5 and 6 use only titles, indexed items and at most one note, with no tables.
        addBoldText(controller, "4. Стеклоочистители и стеклоомыватели ветрового стекла")

        addBreak(controller)
        addIndexedTextItem(controller, "4.1", "Не работают в установленном режиме " +
                "стеклоочистители.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "4.2", "Не работают предусмотренные конструкцией " +
                "транспортного средства стеклоомыватели.")

        addBreak(controller)
        addBreak(controller)
        addBoldText(controller, "5. Колеса и шины")

        addBreak(controller)
        // Tread-depth limits for four vehicle classes appear in one sentence rather than a table,
        // e.g. 1,6 mm for passenger cars and 0,8 mm for motorcycles and mopeds.
        addIndexedTextItem(controller, "5.1", "Шины легковых автомобилей имеют остаточную " +
                "высоту рисунка протектора менее 1,6 мм, грузовых автомобилей - 1 мм, " +
                "автобусов - 2 мм, мотоциклов и мопедов - 0,8 мм.")

        addBreak(controller)
        // The note follows its clause after a single break, so it reads as part of clause 5.1
        // rather than as a separate block.
        addTabText(controller, "Примечание. Для прицепов устанавливаются нормы " +
                "остаточной высоты рисунка протектора шин, аналогичные нормам для шин " +
                "транспортных средств - тягачей.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "5.2", "Шины имеют внешние повреждения " +
                "(пробои, порезы, разрывы), обнажающие корд, а также расслоение каркаса, " +
                "отслоение протектора и боковины.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "5.3", "Отсутствует болт (гайка) крепления " +
                "или имеются трещины диска и ободьев колес, имеются видимые нарушения " +
                "формы и размеров крепежных отверстий.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "5.4", "Шины по размеру или допустимой нагрузке " +
                "не соответствуют модели транспортного средства.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "5.5", "На одну ось транспортных средств " +
                "установлены шины различных размеров, конструкций (радиальной, " +
                "диагональной, камерной, бескамерной), моделей, с различными рисунками " +
                "протектора, ошипованные и неошипованные, морозостойкие и неморозостойкие, " +
                "новые и восстановленные.")

        addBreak(controller)
        addBreak(controller)
        addBoldText(controller, "6. Двигатель")
        addBreak(controller)
        addIndexedTextItem(controller, "6.1",
            "Содержание вредных веществ в отработанных газах и их дымность превышают " +
                    "величины, установленные ГОСТами 17.2.2.03-87, Р 17.2.2.06-99 и 21393-75.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "6.2",
            "Нарушена герметичность системы питания.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "6.3",
            "Неисправна система выпуска отработанных газов.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "6.4", "Нарушена герметичность системы " +
                "вентиляции картера.")

        addBreak(controller)
        addBreak(controller)
        // Section 7 is the longest, and its clause indices run from "7.1" to "7.18" as literal
        // strings. Inserting a clause in the middle means renumbering every later index by hand.
        addBoldText(controller, "7. Прочие элементы конструкции")
        addBreak(controller)
        addIndexedTextItem(controller, "7.1", "Количество, расположение и класс " +
                "зеркал заднего вида не соответствуют ГОСТу Р 51709-2001, отсутствуют " +
                "стекла, предусмотренные конструкцией транспортного средства.")
        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.2", "Не работает звуковой сигнал.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.3", "Установлены дополнительные предметы " +
                "или нанесены покрытия, ограничивающие обзорность с места водителя.")

        addBreak(controller)
        addBreak(controller)
        // Unlike the notes in sections 3 and 5, this one follows clause 7.3 after two breaks
        // instead of one. It is therefore spaced like a separate block.
        addTabText(controller, "Примечание. На верхней части ветрового стекла " +
                "автомобилей и автобусов могут прикрепляться прозрачные цветные пленки. " +
                "Разрешается применять тонированные стекла (кроме зеркальных), " +
                "светопропускание которых соответствует ГОСТу 5727-88. Допускается " +
                "применять шторки на окнах туристских автобусов, а также жалюзи и шторки " +
                "на задних стеклах легковых автомобилей при наличии с обеих сторон " +
                "наружных зеркал заднего вида.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.4", "Не работают предусмотренные конструкцией " +
                "замки дверей кузова или кабины, запоры бортов грузовой платформы, " +
                "запоры горловин цистерн и пробки топливных баков, механизм регулировки " +
                "положения сиденья водителя, аварийный выключатель дверей и сигнал " +
                "требования остановки на автобусе, приборы внутреннего освещения салона " +
                "автобуса, аварийные выходы и устройства приведения их в действие, привод " +
                "управления дверьми, спидометр, тахограф, противоугонные устройства, " +
                "устройства обогрева и обдува стекол.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.5", "Отсутствуют предусмотренные конструкцией " +
                "заднее защитное устройство, грязезащитные фартуки и брызговики.")
        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.6", "Неисправны тягово - сцепное и опорно - " +
                "сцепное устройства тягача и прицепного звена, а также отсутствуют или " +
                "неисправны предусмотренные их конструкцией страховочные тросы (цепи). " +
                "Имеются люфты в соединениях рамы мотоцикла с рамой бокового прицепа.")
        addBreak(controller)
        addBreak(controller)
        // Clause 7.7 reuses the intro-plus-italic pattern of 1.5. The indexed line ends in a
        // colon, and the three italic lines that follow list what each vehicle class must carry.
        addIndexedTextItem(controller, "7.7", "Отсутствуют:")
        addBreak(controller)
        addItalicText(controller, "на автобусе, легковом и грузовом автомобилях, " +
                "колесных тракторах - медицинская аптечка, огнетушитель, знак аварийной " +
                "остановки по ГОСТу 24333-97;")
        addBreak(controller)
        addItalicText(controller, "на грузовых автомобилях с разрешенной максимальной " +
                "массой свыше 3,5 т и автобусах с разрешенной максимальной массой свыше " +
                "5 т - противооткатные упоры (должно быть не менее двух);")
        addBreak(controller)
        addItalicText(controller, "на мотоцикле с боковым прицепом - медицинская аптечка, " +
                "знак аварийной остановки по ГОСТу 24333-97.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.8", "Неправомерное оборудование транспортных " +
                "средств проблесковыми маячками и (или) специальными звуковыми сигналами " +
                "либо наличие на наружных поверхностях транспортных средств специальных " +
                "цветографических схем, надписей и обозначений, не соответствующих " +
                "государственным стандартам Российской Федерации.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.9", "Отсутствуют ремни безопасности и " +
                "подголовники сидений, если их установка предусмотрена конструкцией " +
                "транспортного средства.")

        addBreak(controller)
        addBreak(controller)
        // Two-digit sub-indices such as "7.10" are just strings. They appear after "7.9" only
        // because this call comes later.
        addIndexedTextItem(controller, "7.10", "Ремни безопасности неработоспособны или " +
                "имеют видимые надрывы на лямке.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.11", "Не работают держатель запасного колеса, " +
                "лебедка и механизм подъема - опускания запасного колеса. Храповое " +
                "устройство лебедки не фиксирует барабан с крепежным канатом.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.12", "На полуприцепе отсутствует или неисправно " +
                "опорное устройство, фиксаторы транспортного положения опор, механизмы " +
                "подъема и опускания опор.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.13", "Нарушена герметичность уплотнителей и " +
                "соединений двигателя, коробки передач, бортовых редукторов, заднего " +
                "моста, сцепления, аккумуляторной батареи, систем охлаждения и " +
                "кондиционирования воздуха и дополнительно устанавливаемых на транспортное " +
                "средство гидравлических устройств.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.14", "Технические параметры, указанные на " +
                "наружной поверхности газовых баллонов автомобилей и автобусов, оснащенных " +
                "газовой системой питания, не соответствуют данным технического паспорта, " +
                "отсутствуют даты последнего и планируемого освидетельствования.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.15", "Государственный регистрационный знак " +
                "транспортного средства или способ его установки не отвечает ГОСТу Р 50577-93.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.16", "На мотоциклах нет предусмотренных " +
                "конструкцией дуг безопасности.")

        addBreak(controller)
        addBreak(controller)
        addIndexedTextItem(controller, "7.17", "На мотоциклах и мопедах нет " +
                "предусмотренных конструкцией подножек, поперечных рукояток для пассажиров " +
                "на седле.")

        addBreak(controller)
        addBreak(controller)
        // This is the last clause of the list, and like every clause before it, it is followed by
        // a pair of breaks.
        addIndexedTextItem(controller, "7.18", "В конструкцию транспортного средства " +
                "внесены изменения без разрешения Государственной инспекции безопасности " +
                "дорожного движения Министерства внутренних дел Российской Федерации или " +
                "иных органов, определяемых Правительством Российской Федерации.")

        // The trailing pair of breaks ends the list with the same gap that separates its clauses,
        // so the final item gets the same spacing as the rest.
        addBreak(controller)
        addBreak(controller)
    }
}
