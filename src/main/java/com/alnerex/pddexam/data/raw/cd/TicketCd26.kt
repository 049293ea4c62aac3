/*
 * Supplies the twenty questions of one driving-rules exam ticket to the app through the DataSource
 * contract. A caller reads range to learn which indexes exist and then asks getItem for one of
 * them. getItem sends each index to its own private builder, and that builder creates a new
 * QuestionGroup and fills in its number, Russian question text, explanation, picture file name and
 * answer options. The builders share no state and do not depend on each other, so they can be
 * called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Each getItem call builds a new object rather than reusing a stored one, so a caller that changes
 * a returned QuestionGroup does not affect later calls.
 */
class TicketCd26 : DataSource() {
    /**
     * The range is inclusive at both ends, so it spans twenty indexes, one for each builder below.
     */
    override val range: IntRange = IntRange(1, 20)
    /**
     * Holds 26, the same number shown in title, and not the number of questions, which range gives
     * as twenty.
     */
    override val count: Int = 26
    /**
     * A display label in Russian that gives the ticket number matching count.
     */
    override val title: String = "Билет 26"
    /**
     * Only indexes 1 to 20 are accepted, matching range. Any other index throws
     * IllegalStateException with the index as its message. Adding a question needs both a new
     * branch here and a wider range, or the two will disagree.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Example: getItem(13) goes to createQuestion13 and returns a group whose count is 13,
        // holding two options, with only the second flagged true.
        return when(i) {
                1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            11 -> createQuestion11()
            12 -> createQuestion12()
            13 -> createQuestion13()
            14 -> createQuestion14()
            15 -> createQuestion15()
            16 -> createQuestion16()
            17 -> createQuestion17()
            18 -> createQuestion18()
            19 -> createQuestion19()
            20 -> createQuestion20()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Every builder in the class follows the same steps: create an empty QuestionGroup, assign its
     * mutable properties, then return it. Only the assigned values differ from one builder to the
     * next.
     */
    private fun createQuestion1() : QuestionGroup {
        val q = QuestionGroup()
        // Set to the same value as the getItem index that selects this builder, so the group
        // carries its own position within the ticket.
        q.count = 1
        // subtitle holds the question wording shown to the user, and name holds the longer
        // explanation that cites rule clauses.
        q.subtitle = "Выезд из двора или c другой прилегающей территории:"
        q.name = "Согласно определению термина «Перекресток» выезд с прилегающей территории не считается перекрестком (п. 1.2). К подобным выездам относятся выезды из дворов, жилых массивов, автостоянок, АЗС, предприятий и т.п."
        // title holds a picture file name with a .webp extension, and the code only stores it
        // here. Some builders below set title to an empty string instead.
        q.title = "af29eb84de94.webp"
        // The Boolean given to each FlaggedText marks whether that option is correct. In this
        // builder and in every other one, exactly one option is flagged true, and it is the option
        // that the explanation in name supports.
        q.questions = listOf(FlaggedText(false,"Считается перекрестком равнозначных дорог."),
            FlaggedText(false,"Считается перекрестком неравнозначных дорог."),
            FlaggedText(true, "Не считается перекрестком.")
        )
        return q
    }

    private fun createQuestion2() : QuestionGroup {
        val q = QuestionGroup()
        // The explanation for this question talks about four signs labelled with letters, and
        // those letters match the wording of the options.
        q.count = 2
        q.subtitle = "Какие из указанных знаков требуют обязательной остановки?"
        q.name = "Только знак Б (2.5 «Движение без остановки запрещено») обязывает водителей остановиться у стоп-линии, а при ее отсутствии — перед краем пересекаемой проезжей части, на железнодорожных переездах — перед этим знаком. Знак В (6.16 «Стоп-линия») показывает лишь место остановки транспортных средств при запрещающем сигнале светофора или регулировщика. Знаки Г (2.4 «Уступите дорогу») и А (2.6 «Преимущество встречного движения») обязывают водителя уступить дорогу при необходимости, соответственно на пересечении дорог или узком участке, не требуя при этом обязательной остановки."
        q.title = "0929aaaa8636.webp"
        // One of the two questions in this ticket with four options. The correct one is the
        // second, "Только Б.", because the explanation says only sign Б requires a full stop.
        q.questions = listOf(FlaggedText(false,"Только А."),
            FlaggedText(true,"Только Б."),
            FlaggedText(false,"Б и В."),
            FlaggedText(false,"Все.")
        )
        return q
    }

    private fun createQuestion3() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 3
        q.subtitle = "В зоне действия этого знака разрешается использовать звуковой сигнал:"
        q.name = "Знак 3.26 «Подача звукового сигнала запрещена» применяют вне населенных пунктов. Он допускает подачу сигнала только в одном случае — для предотвращения дорожно-транспортного происшествия. При отсутствии этого знака вне населенных пунктов звуковой сигнал можно использовать также для предупреждения других водителей об обгоне (п.19.10)."
        q.title = "b6af91b4c06f.webp"
        q.questions = listOf(FlaggedText(false,"Только для предупреждения об обгоне."),
            FlaggedText(true,"Только для предотвращения дорожно-транспортного происшествия."),
            FlaggedText(false,"В обоих перечисленных случаях.")
        )
        // Three options, with the middle one flagged. The explanation says the sign allows a horn
        // only to prevent an accident.
        return q
    }

    private fun createQuestion4() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 4
        q.subtitle = "Где начинают действовать требования Правил, относящиеся к населенным пунктам?"
        q.name = "Правила устанавливают ряд требований, которые обязательны для выполнения только в населенных пунктах (скорость движения — не более 60 км/ч и т.д). Эти требования начинают действовать с места установки одного из знаков «Начало населенного пункта» с белым фоном (знаки 5.23.1 или 5.23.2)."
        // title is left empty for this question. The same holds for questions 6, 11, 16, 18, 19
        // and 20; every other question names a .webp file.
        q.title = ""
        // Here the correct answer is the first option, so the position of the true flag changes
        // from question to question and cannot be assumed.
        q.questions = listOf(FlaggedText(true,"Только с места установки дорожного знака «Начало населенного пункта» на белом фоне."),
            FlaggedText(false,"С места установки дорожного знака с названием населенного пункта на белом или синем фоне."),
            FlaggedText(false,"В начале застроенной территории, непосредственно прилегающей к дороге.")
        )
        return q
    }

    private fun createQuestion5() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 5
        q.subtitle = "Такой вертикальной разметкой обозначают боковые поверхности ограждений:"
        q.name = "Такой вертикальной разметкой 2.6 обозначают боковые поверхности дорожных ограждений во всех случаях, когда не применяется разметка 2.5, используемая только на опасных участках."
        // The explanation sets two vertical markings against each other, and the flagged option is
        // the one the explanation links to road sections that are not dangerous.
        q.title = "86c9f4ff16fe.webp"
        q.questions = listOf(FlaggedText(false,"Только на опасных участках дорог."),
            FlaggedText(true,"Только на участках дорог, не относящихся к опасным."),
            FlaggedText(false,"На всех участках дорог.")
        )
        return q
    }

    private fun createQuestion6() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 6
        q.subtitle = "Что означают красный мигающий сигнал или два попеременно мигающих красных сигнала светофора, установленного на железнодорожном переезде?"
        q.name = "Красный мигающий сигнал или два попеременно мигающих красных сигнала светофора запрещают движение (п. 6.2). Такая сигнализация применяется на железнодорожных переездах."
        // Empty title, like question 4.
        q.title = ""
        q.questions = listOf(FlaggedText(false,"Движение разрешается с особой осторожностью."),
            FlaggedText(true,"Движение запрещено."),
            FlaggedText(false,"Световая сигнализация неисправна.")
        )
        return q
    }

    private fun createQuestion7() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 7
        q.subtitle = "Какие световые сигналы Вы обязаны подать в данной ситуации?"
        q.name = "В данной ситуации Вам необходимо перестроиться на соседнюю левую полосу движения, поэтому перед выполнением перестроения Вы должны включить указатели поворота налево (п. 8.1). Кратковременное переключение фар с ближнего на дальний свет применяется только для предупреждения об обгоне (п. 19.11)."
        q.title = "748b794a825e.webp"
        // The first option is flagged. The explanation rules out flashing the headlights because
        // that signal is used only to warn of overtaking.
        q.questions = listOf(FlaggedText(true,"Включить световые указатели поворота налево."),
            FlaggedText(false, "Осуществить кратковременное переключение фар с ближнего на дальний свет."),
            FlaggedText(false,"Подать перечисленные световые сигналы одновременно."))
        return q
    }

    private fun createQuestion8() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 8
        q.subtitle = "В каких направлениях Вам можно продолжить движение по второй полосе?"
        // The flagged answer, left and U-turn, comes from the explanation's lane rule, which
        // restricts the leftmost lane to those two moves.
        q.name = "Знак 4.1.6 «Движение направо или налево» исключает на данном перекрестке только движение в прямом направлении. При наличии двух полос для движения крайняя левая полоса предназначена для поворота налево и разворота. Следовательно, находясь на ней, Вы можете продолжить движение только в этих направлениях (п. 8.5)."
        q.title = "9c140a493e0e.webp"
        q.questions = listOf(FlaggedText(false,"Только налево."),
            FlaggedText(true,"Налево и в обратном направлении."),
            FlaggedText(false,"Направо, налево и в обратном направлении."))
        return q
    }

    private fun createQuestion9() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 9
        q.subtitle = "Разрешен ли Вам разворот в этом месте?"
        // The explanation says the ban applies whether or not route vehicles are present, which is
        // why the conditional second option is not flagged.
        q.name = "В местах остановок маршрутных ТС разворот запрещен независимо от наличия или отсутствия этих ТС (п. 8.11)."
        q.title = "bdee41e9bd0a.webp"
        q.questions = listOf(FlaggedText(false,"Разрешен."),
            FlaggedText(false,"Разрешен, если при этом не будут созданы помехи движению маршрутных транспортных средств."),
            FlaggedText(true,"Запрещен.")
        )
        return q
    }

    private fun createQuestion10() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 10
        q.subtitle = "По какой траектории Вы имеете право продолжить движение?"
        // Option letters А and Б refer to paths drawn in the picture, and the explanation picks Б,
        // the far right lane after the turn.
        q.name = "Вы можете продолжить движение только по траектории Б, так как при повороте на дорогу с реверсивным движением (знак 5.10) Вы обязаны независимо от количества полос на этой дороге занять крайнюю правую полосу. Дальнейшее перестроение возможно только после того, как станет ясно, по каким еще полосам разрешается движение в данном направлении (п. 9.8)."
        q.title = "0899fc37ad27.webp"
        q.questions = listOf(FlaggedText(false,"Только по А."),
            FlaggedText(true,"Только по Б."),
            FlaggedText(false, "По любой из указанных.")
        )
        return q
    }

    private fun createQuestion11() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 11
        q.subtitle = "Разрешается ли обгон на перекрестках?"
        q.name = "Обгон разрешен на нерегулируемых перекрестках при движении только по главной дороге (п.11.4)."
        // Empty title: this question is shown as text only, with no picture file named.
        q.title = ""
        // Four options, the second case of this in the ticket. The third option is flagged,
        // matching the explanation's limit to main roads at unregulated intersections.
        q.questions = listOf(FlaggedText(false,"Разрешается."),
            FlaggedText(false,"Разрешается только на регулируемых перекрестках."),
            FlaggedText(true,"Разрешается только при движении по главной дороге на нерегулируемых перекрестках."),
            FlaggedText(false,"Запрещается.")
        )
        return q
    }

    private fun createQuestion12() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 12
        q.subtitle = "Водители каких транспортных средств нарушили правила остановки?"
        // The explanation names vehicles Б and В as standing on the carriageway, and that matches
        // the flagged second option.
        q.name = "При наличии обочины остановка и стоянка ТС разрешаются только на ней (п. 12.1). Маломестный автобус Б и грузовой автомобиль В, несмотря на достаточную ширину обочины, целиком или частично находятся на проезжей части дороги, создавая помехи движению других ТС."
        q.title = "35dffa69a280.webp"
        q.questions = listOf(FlaggedText(false,"Только маломестного автобуса Б."),
            FlaggedText(true, "Маломестного автобуса Б и грузового атомобиля В."),
            FlaggedText(false,"Всех транспортных средств."))
        return q
    }

    private fun createQuestion13() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 13
        q.subtitle = "Вы намерены повернуть налево. Ваши действия?"
        q.name = "Зеленый сигнал светофора дает Вам право двигаться налево (п. 6.2). Но, поскольку на данном перекрестке перед светофором, установленным на разделительной полосе, имеется стоп-линия, Вы должны остановиться перед ней в ожидании зеленого сигнала (п. 13.7)."
        q.title = "6a95428c82b8.webp"
        // The only builder in this ticket that lists just two options. The second one, stopping at
        // the stop line, is flagged.
        q.questions = listOf(FlaggedText(false,"Выполните маневр без остановки на перекрестке."),
            FlaggedText(true,"Выехав на перекресток, остановитесь у стоп-линии и, дождавшись зеленого сигнала светофора на разделительной полосе, завершите маневр.")
        )
        return q
    }

    private fun createQuestion14() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 14
        q.subtitle = "Кому Вы должны уступить дорогу при повороте налево?"
        // The explanation applies the give-way-to-the-right rule at an intersection of equal
        // roads, so the option naming both vehicles is flagged.
        q.name = "На перекрестке равнозначных дорог любой конфигурации сохраняется общий порядок проезда, поэтому, поворачивая налево, Вы должны уступить дорогу обоим ТС, находящимся справа от Вас (п.13.11)."
        q.title = "67e82e5e4fe5.webp"
        q.questions = listOf(FlaggedText(false,"Только легковому автомобилю."),
            FlaggedText(false, "Только грузовому автомобилю."),
            FlaggedText(true, "Обоим транспортным средствам.")
        )
        return q
    }

    private fun createQuestion15() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 15
        q.subtitle = "При движении прямо Вы обязаны уступить дорогу:"
        // The explanation gives way to the bus and the car but claims priority over the
        // motorcycle, because both drivers are on the minor road and the user is on its right.
        q.name = "Поскольку Вы подъезжаете к перекрестку по второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), то должны уступить дорогу автобусу и легковому автомобилю (п. 13.9). По отношению к мотоциклу Вы имеете преимущество, поскольку так же как и он находитесь на второстепенной дороге, но являетесь для него «помехой справа» (пп. 13.10 и 13.11)."
        q.title = "a441d5e25d9d.webp"
        q.questions = listOf(FlaggedText(false,"Только легковому автомобилю."),
            FlaggedText(true, "Автобусу и легковому автомобилю."),
            FlaggedText(false, "Всем транспортным средствам.")
        )
        return q
    }

    private fun createQuestion16() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 16
        q.subtitle = "Где необходимо остановиться, если сразу за пешеходным переходом образовался затор?"
        q.name = "Правила запрещают въезжать на пешеходный переход, если за ним образовался затор, который вынудит водителя остановиться на пешеходном переходе (п. 14.4). В такой ситуации Вы должны остановиться непосредственно перед пешеходным переходом."
        // Empty title, so this question has no picture.
        q.title = ""
        q.questions = listOf(FlaggedText(false,"На пешеходном переходе, если нет пешеходов."),
            FlaggedText(true, "Непосредственно перед пешеходным переходом."),
            FlaggedText(false, "Не ближе 5 м до пешеходного перехода.")
        )
        return q
    }

    private fun createQuestion17() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 17
        q.subtitle = "На каком рисунке изображен автомобиль, водитель которого нарушает правила перевозки грузов?"
        // The widths 2.55 m and 0.4 m exist only inside this text, and no code checks them. The
        // explanation blames only picture А, which matches the flagged first option.
        q.name = "Правила допускают перевозку груза, если его ширина не превышает 2,55 м (п. 23.5). Однако груз должен быть обозначен знаком «Крупногабаритный груз» (ОП, п.8) в случаях, когда он более чем на 0,4 м выступает за внешний край габаритного огня (п. 23.4), чего не выполнил водитель автомобиля на рис. А."
        q.title = "ec4351bae197.webp"
        q.questions = listOf(FlaggedText(true,"Только на А."),
            FlaggedText(false,"Только на Б."),
            FlaggedText(false,"На обоих.")
        )
        return q
    }

    private fun createQuestion18() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 18
        q.subtitle = "В каком случае запрещается эксплуатация транспортных средств?"
        // The explanation cites a single fault from the list of faults that bar a vehicle from
        // use, and it is the one in the flagged third option.
        q.name = "Если имеются неисправности в системе выпуска отработавших газов ТС, его эксплуатация запрещена (Перечень, п. 6.3)."
        q.title = ""
        q.questions = listOf(FlaggedText(false,"Двигатель не развивает максимальной мощности."),
            FlaggedText(false,"Двигатель неустойчиво работает на холостых оборотах."),
            FlaggedText(true, "Имеется неисправность в системе выпуска отработавших газов.")
        )
        return q
    }

    private fun createQuestion19() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 19
        q.subtitle = "Уменьшение тормозного пути транспортного средства, не оборудованного антиблокировочной тормозной системой, достигается:"
        // The explanation says locked wheels slide and make the braking distance longer, which is
        // why pressing the pedal in bursts is flagged.
        q.name = "Уменьшение тормозного пути ТС, не оборудованного антиблокировочной тормозной системой, достигается торможением путем прерывистого нажатия на педаль тормоза, т.е. на грани блокировки, так как заблокированные колеса скользят по дороге, увеличивая при этом тормозной путь."
        q.title = ""
        q.questions = listOf(FlaggedText(false,"Путем нажатия на педаль тормоза до упора."),
            FlaggedText(true,"Путем прерывистого нажатия на педаль тормоза."),
            FlaggedText(false, "Путем нажатия на педаль тормоза с одновременным использованием стояночной тормозной системы.")
        )
        return q
    }

    private fun createQuestion20() : QuestionGroup {
        val q = QuestionGroup()
        q.count = 20
        q.subtitle = "Минимальной величиной необходимой дистанции при движении по сухой дороге на грузовом автомобиле или автобусе принято считать расстояние, которое транспортное средство проедет не менее чем за:"
        // The figures in the explanation add up to the answer. The longest reaction time, 1.6 s,
        // plus the longest brake response, 1.2 s, gives 2.8 s, which the text rounds up to the 3
        // seconds in the flagged third option.
        q.name = "При движении по сухой дороге на грузовом автомобиле или автобусе минимальной величиной необходимой дистанции до движущегося впереди ТС считается расстояние, которое может проехать грузовой автомобиль или автобус за время реакции водителя и время срабатывания тормозного привода. Время реакции водителя может колебаться в пределах от 0,4 до 1,6 секунд, а время срабатывания тормозной системы с пневматическим приводом может составлять от 0,6 до 1,2 секунд (для прицепов и полуприцепов до 1,4 секунд). Следовательно, минимальной величиной необходимой дистанции для грузовых автомобилей и автобусов можно считать расстояние, которое проедет соответствующее ТС за время не менее 3 секунд. При ухудшении условий движения (дождь, снег, гололедица) указанную величину нужно корректировать в сторону ее увеличения."
        q.title = ""
        // The options are listed in rising order, one, two and three seconds, and only the last
        // one is flagged true.
        q.questions = listOf(FlaggedText(false,"1 секунду."),
            FlaggedText(false, "2 секунды."),
            FlaggedText(true,"3 секунды.")
        )
        return q
    }

    companion object
}
