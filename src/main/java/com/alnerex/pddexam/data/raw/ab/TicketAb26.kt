/*
 * Supplies one fixed exam ticket of multiple-choice questions as a DataSource. A caller asks
 * getItem for an index from 1 to 20, and a when expression sends that index to one private
 * builder. The builder creates a fresh QuestionGroup, fills in its number, explanation, prompt,
 * image file name and answer options, and returns it. No state is shared between calls, so the
 * builders can run in any order. range bounds the valid indexes, while count and title describe
 * the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Takes no constructor parameters and reads nothing from outside; everything it returns is built
 * from literals in this class.
 */
class TicketAb26 : DataSource() {
    /**
     * Inclusive range holding the 20 values 1 through 20, exactly the indexes that have a branch
     * in getItem.
     */
    private val questionRange = 1..20

    /**
     * Builds the question on each call instead of caching it, so two calls with the same index
     * return two separate QuestionGroup objects, and changing one does not affect the next call.
     * For example, getItem(7) runs headlightSignals and returns a group whose count is 7.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Branches follow ticket numbers, not the order the builders are declared below, so moving
        // a builder within the class changes nothing. Any index outside 1..20, such as 0 or 21,
        // reaches else, where Kotlin's error throws IllegalStateException with the index as its
        // message.
        return when (index) {
            1 -> crossroadDefinition()
            2 -> stopSignRequirements()
            3 -> soundSignalZone()
            4 -> settlementStartSign()
            5 -> verticalMarking()
            6 -> redFlashingSignal()
            7 -> headlightSignals()
            8 -> secondLaneDirections()
            9 -> reverseAllowed()
            10 -> laneChoice()
            11 -> overtakingAtCrossroads()
            12 -> busStopViolation()
            13 -> leftTurnWaiting()
            14 -> leftTurnYield()
            15 -> yieldAtIntersection()
            16 -> stopBeforeCrosswalk()
            17 -> truckWidthSign()
            18 -> exhaustEmissionRule()
            19 -> brakingMethod()
            20 -> minimumStoppingDistance()
            else -> error(index)
        }
    }

    /**
     * This range is the bound for getItem. count is not, since it returns 26 while this range
     * ends at 20.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * Returns 26, the number that also appears in title. It is not the count of entries in
     * range.
     */
    override val count: Int get() {
        return 26
    }

    /**
     * The number here matches the class name and the value of count.
     */
    override val title: String get() {
        return "Билет 26"
    }

    /**
     * Every builder follows the same pattern: count holds the number getItem uses to reach it,
     * name holds the explanation, subtitle the question text, title a .webp file name or an empty
     * string, and questions the options, of which exactly one is flagged true. Here the third
     * option is true, since the explanation says an exit from adjacent territory is not a
     * crossroads.
     */
    private fun crossroadDefinition(): QuestionGroup {
        val question = QuestionGroup()
        // Keep this equal to the index that dispatches here in getItem; every builder in this
        // class follows that rule.
        question.count = 1
        question.name =
            "Согласно определению термина «Перекресток» выезд с прилегающей территории не считается перекрестком (п. 1.2). К подобным выездам относятся выезды из дворов, жилых массивов, автостоянок, АЗС, предприятий и т.п."
        question.subtitle = "Выезд из двора или c другой прилегающей территории:"
        question.title = "edc27cb6ed59.webp"
        // The flag travels with its text inside each FlaggedText, so reordering entries keeps the
        // right answer attached to the right text. Only the position of the true entry changes,
        // which here is index 2.
        question.questions = listOf(
            FlaggedText(false, "Считается перекрестком равнозначных дорог."),
            FlaggedText(false, "Считается перекрестком неравнозначных дорог."),
            FlaggedText(true, "Не считается перекрестком.")
        )
        return question
    }

    /**
     * Index 10. The second option, only B, is flagged true, matching the explanation that a turn
     * onto a reversible-traffic road must start in the far right lane.
     */
    private fun laneChoice(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 10
        question.name =
            "Вы можете продолжить движение только по траектории Б, так как при повороте на дорогу с реверсивным движением (знак 5.10) Вы обязаны независимо от количества полос на этой дороге занять крайнюю правую полосу. Дальнейшее перестроение возможно только после того, как станет ясно, по каким еще полосам разрешается движение в данном направлении (п. 9.8)."
        question.subtitle = "По какой траектории Вы имеете право продолжить движение?"
        question.title = "5c696106329b.webp"
        question.questions = listOf(
            FlaggedText(false, "Только по А."),
            FlaggedText(true, "Только по Б."),
            FlaggedText(false, "По любой из указанных.")
        )
        return question
    }

    /**
     * Index 11 has four options instead of three, and its title is left empty. The true option is
     * the third, which allows overtaking only on the main road at unregulated crossroads, as the
     * explanation states.
     */
    private fun overtakingAtCrossroads(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 11
        question.name =
            "Обгон разрешен на нерегулируемых перекрестках при движении только по главной дороге (п.11.4)."
        question.subtitle = "Разрешается ли обгон на перекрестках?"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается только на регулируемых перекрестках."),
            FlaggedText(true, "Разрешается только при движении по главной дороге на нерегулируемых перекрестках."),
            FlaggedText(false, "Запрещается.")
        )
        return question
    }

    /**
     * Index 12. Flags the second option, cars B and C, because the explanation says both stand
     * wholly or partly on the carriageway even though the shoulder is wide enough.
     */
    private fun busStopViolation(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 12
        question.name =
            "При наличии обочины остановка и стоянка ТС разрешаются только на ней (п. 12.1). Автомобили Б и В, несмотря на достаточную ширину обочины, целиком или частично находятся на проезжей части дороги, создавая помехи движению других ТС."
        question.subtitle = "Водители каких автомобилей нарушили правила остановки?"
        question.title = "249b07435550.webp"
        question.questions = listOf(
            FlaggedText(false, "Только автомобиля Б."),
            FlaggedText(true, "Автомобилей Б и В."),
            FlaggedText(false, "Всех автомобилей.")
        )
        return question
    }

    /**
     * Index 13 is the only builder here with two options. The second one, flagged true, spans
     * several lines but is still one FlaggedText, with the flag before its text.
     */
    private fun leftTurnWaiting(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 13
        question.name =
            "Зеленый сигнал светофора дает Вам право двигаться налево (п. 6.2). Но, поскольку на данном перекрестке перед светофором, установленным на разделительной полосе, имеется стоп-линия, Вы должны остановиться перед ней в ожидании зеленого сигнала (п. 13.7)."
        question.subtitle = "Вы намерены повернуть налево. Ваши действия?"
        question.title = "dc105cf1ee74.webp"
        question.questions = listOf(
            FlaggedText(false, "Выполните маневр без остановки на перекрестке."),
            FlaggedText(
                true,
                "Выехав на перекресток, остановитесь у стоп-линии и, дождавшись зеленого сигнала светофора на разделительной полосе, завершите маневр."
            )
        )
        return question
    }

    /**
     * Index 14. The third option, both vehicles, is true because at a crossroads of equal roads a
     * driver turning left yields to both vehicles on the right.
     */
    private fun leftTurnYield(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 14
        question.name =
            "На перекрестке равнозначных дорог любой конфигурации сохраняется общий порядок проезда, поэтому, поворачивая налево, Вы должны уступить дорогу обоим ТС, находящимся справа от Вас (п.13.11)."
        question.subtitle = "Кому Вы должны уступить дорогу при повороте налево?"
        question.title = "962689e59d00.webp"
        question.questions = listOf(
            FlaggedText(false, "Только легковому автомобилю."),
            FlaggedText(false, "Только грузовому автомобилю."),
            FlaggedText(true, "Обоим транспортным средствам.")
        )
        return question
    }

    /**
     * Index 15. The explanation gives the bus and the car priority but not the motorcycle. So of
     * the three options, only the middle one, bus and car, is flagged true.
     */
    private fun yieldAtIntersection(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 15
        question.name =
            "Поскольку Вы подъезжаете к перекрестку по второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), то должны уступить дорогу автобусу и легковому автомобилю (п. 13.9). По отношению к мотоциклу Вы имеете преимущество, поскольку так же как и он находитесь на второстепенной дороге, но являетесь для него «помехой справа» (пп. 13.10 и 13.11)."
        question.subtitle = "При движении прямо Вы обязаны уступить дорогу:"
        question.title = "60121b765263.webp"
        question.questions = listOf(
            FlaggedText(false, "Только легковому автомобилю."),
            FlaggedText(true, "Автобусу и легковому автомобилю."),
            FlaggedText(false, "Всем транспортным средствам.")
        )
        return question
    }

    /**
     * Index 16, with no image name. The true option is the second, stopping right before the
     * crosswalk, because entering it is barred when a jam beyond it would force a stop on it.
     */
    private fun stopBeforeCrosswalk(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 16
        question.name =
            "Правила запрещают въезжать на пешеходный переход, если за ним образовался затор, который вынудит водителя остановиться на пешеходном переходе (п. 14.4). В такой ситуации Вы должны остановиться непосредственно перед пешеходным переходом."
        question.subtitle = "Где необходимо остановиться, если сразу за пешеходным переходом образовался затор?"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "На пешеходном переходе, если нет пешеходов."),
            FlaggedText(true, "Непосредственно перед пешеходным переходом."),
            FlaggedText(false, "Не ближе 5 м до пешеходного перехода.")
        )
        return question
    }

    /**
     * Index 17. Only figure A is flagged. Per the explanation, its load projects more than 0.4 m
     * past the clearance light without the oversized-load sign, while a width up to 2.55 m is
     * itself allowed.
     */
    private fun truckWidthSign(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 17
        question.name =
            "Правила допускают перевозку груза, если его ширина не превышает 2,55 м (п. 23.5). Однако груз должен быть обозначен знаком «Крупногабаритный груз» (ОП, п.8) в случаях, когда он более чем на 0,4 м выступает за внешний край габаритного огня (п. 23.4), чего не выполнил водитель автомобиля на рис. А."
        question.subtitle = "На каком рисунке изображен автомобиль, водитель которого нарушает правила перевозки грузов?"
        question.title = "be69dd471285.webp"
        question.questions = listOf(
            FlaggedText(true, "Только на А."),
            FlaggedText(false, "Только на Б."),
            FlaggedText(false, "На обоих.")
        )
        return question
    }

    /**
     * Index 18, with no image name. The third option, a fault in the exhaust system, is true; the
     * two engine-performance options are flagged false.
     */
    private fun exhaustEmissionRule(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 18
        question.name =
            "Если имеются неисправности в системе выпуска отработавших газов ТС, его эксплуатация запрещена (Перечень, п. 6.3)."
        question.subtitle = "В каком случае запрещается эксплуатация транспортных средств?"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "Двигатель не развивает максимальной мощности."),
            FlaggedText(false, "Двигатель неустойчиво работает на холостых оборотах."),
            FlaggedText(true, "Имеется неисправность в системе выпуска отработавших газов.")
        )
        return question
    }

    /**
     * Index 19. subtitle and name state the same condition, a vehicle without an anti-lock braking
     * system. The true option is intermittent pedal pressure, the second of three.
     */
    private fun brakingMethod(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 19
        question.name =
            "Уменьшение тормозного пути ТС, не оборудованного антиблокировочной тормозной системой, достигается торможением путем прерывистого нажатия на педаль тормоза, т.е. на грани блокировки, так как заблокированные колеса скользят по дороге, увеличивая при этом тормозной путь."
        question.subtitle =
            "Уменьшение тормозного пути транспортного средства, не оборудованного антиблокировочной тормозной системой, достигается:"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "Путем нажатия на педаль тормоза до упора."),
            FlaggedText(true, "Путем прерывистого нажатия на педаль тормоза."),
            FlaggedText(false, "Путем нажатия на педаль тормоза с одновременным использованием стояночной тормозной системы.")
        )
        return question
    }

    /**
     * Index 2 has four options. Only sign B is flagged true. The explanation contrasts it with the
     * stop-line sign, which marks where to stop only at a prohibiting signal, and with two yield
     * signs that require no stop.
     */
    private fun stopSignRequirements(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 2
        question.name =
            "Только знак Б (2.5 «Движение без остановки запрещено») обязывает водителей остановиться у стоп-линии, а при ее отсутствии — перед краем пересекаемой проезжей части, на железнодорожных переездах — перед этим знаком. Знак В (6.16 «Стоп-линия») показывает лишь место остановки транспортных средств при запрещающем сигнале светофора или регулировщика. Знаки Г (2.4 «Уступите дорогу») и А (2.6 «Преимущество встречного движения») обязывают водителя уступить дорогу со от ветствен но на пе ре сечении до рог или уз ком уча стке, не требуя при этом обязательной остановки."
        question.subtitle = "Какие из указанных знаков требуют обязательной остановки?"
        question.title = "1dbfec03625d.webp"
        question.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "Б и В."),
            FlaggedText(false, "Все.")
        )
        return question
    }

    /**
     * Index 20, with no image name. The explanation gives driver reaction time of 0.4 to 1.6 s and
     * brake actuation time of 0.1 to 0.4 s, so at most 1.6 + 0.4 = 2.0 s. That is why the middle
     * option, 2 seconds, is flagged true.
     */
    private fun minimumStoppingDistance(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 20
        question.name =
            "При движении по сухой дороге на легковом автомобиле минимальной величиной необходимой дистанции до движущегося впереди ТС считается расстояние, которое может проехать автомобиль за время реакции водителя и время срабатывания тормозного привода. Время реакции водителя может колебаться в пределах от 0,4 до 1,6 секунд, а время срабатывания тормозной системы с гидравлическим приводом может составлять от 0,1 до 0,4 секунд. Следовательно, минимальной величиной необходимой дистанции для легковых автомобилей можно считать расстояние, которое проедет автомобиль за время не менее 2 секунд. При ухудшении условий движения (дождь, снег, гололедица) указанную величину нужно корректировать в сторону ее увеличения."
        question.subtitle =
            "Минимальной величиной необходимой дистанции при движении по сухой дороге на легковом автомобиле принято считать расстояние, которое автомобиль проедет не менее чем за:"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "1 секунду."),
            FlaggedText(true, "2 секунды."),
            FlaggedText(false, "3 секунды.")
        )
        return question
    }

    /**
     * Index 3. Only the second option, using the horn to prevent a crash, is true. Warning about
     * overtaking is allowed only outside built-up areas where this sign is absent.
     */
    private fun soundSignalZone(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 3
        question.name =
            "Знак 3.26 «Подача звукового сигнала запрещена» применяют вне населенных пунктов. Он допускает подачу сигнала только в одном случае — для предотвращения дорожно-транспортного происшествия. При отсутствии этого знака вне населенных пунктов звуковой сигнал можно использовать также для предупреждения других водителей об обгоне (п.19.10)."
        question.subtitle =
            "В зоне действия этого знака разрешается использовать звуковой сигнал:"
        question.title = "093ea21bb30d.webp"
        question.questions = listOf(
            FlaggedText(false, "Только для предупреждения об обгоне."),
            FlaggedText(true, "Только для предотвращения дорожно-транспортного происшествия."),
            FlaggedText(false, "В обоих перечисленных случаях.")
        )
        return question
    }

    /**
     * Index 4, with no image name. The first option is true: settlement rules start at the
     * white-background settlement-start sign, not at a blue one or at the edge of built-up land.
     */
    private fun settlementStartSign(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 4
        question.name =
            "Правила устанавливают ряд требований, которые обязательны для выполнения только в населенных пунктах (скорость движения — не более 60 км/ч и т.д). Эти требования начинают действовать с места установки одного из знаков «Начало населенного пункта» с белым фоном (знаки 5.23.1 или 5.23.2)."
        question.subtitle =
            "Где начинают действовать требования Правил, относящиеся к населенным пунктам?"
        question.title = ""
        question.questions = listOf(
            FlaggedText(true, "Только с места установки дорожного знака «Начало населенного пункта» на белом фоне."),
            FlaggedText(false, "С места установки дорожного знака с названием населенного пункта на белом или синем фоне."),
            FlaggedText(false, "В начале застроенной территории, непосредственно прилегающей к дороге.")
        )
        return question
    }

    /**
     * Index 5. The second option is true, because marking 2.6 goes on guardrails wherever marking
     * 2.5, which is kept for dangerous sections, is not used.
     */
    private fun verticalMarking(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 5
        question.name =
            "Такой вертикальной разметкой 2.6 обозначают боковые поверхности дорожных ограждений во всех случаях, когда не применяется разметка 2.5, используемая только на опасных участках."
        question.subtitle =
            "Такой вертикальной разметкой обозначают боковые поверхности ограждений:"
        question.title = "e7c1d8c1673c.webp"
        question.questions = listOf(
            FlaggedText(false, "Только на опасных участках дорог."),
            FlaggedText(true, "Только на участках дорог, не относящихся к опасным."),
            FlaggedText(false, "На всех участках дорог.")
        )
        return question
    }

    /**
     * Index 6, with no image name. The middle option, movement is prohibited, is flagged true,
     * matching the explanation's reference to railway crossings.
     */
    private fun redFlashingSignal(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 6
        question.name =
            "Красный мигающий сигнал или два попеременно мигающих красных сигнала светофора запрещают движение (п. 6.2). Такая сигнализация применяется на железнодорожных переездах."
        question.subtitle =
            "Что означают красный мигающий сигнал или два попеременно мигающих красных сигнала светофора, установленного на железнодорожном переезде?"
        question.title = ""
        question.questions = listOf(
            FlaggedText(false, "Движение разрешается с особой осторожностью."),
            FlaggedText(true, "Движение запрещено."),
            FlaggedText(false, "Светофорная сигнализация неисправна.")
        )
        return question
    }

    /**
     * Index 7. The first option, left turn indicators, is true. Briefly switching from low to high
     * beam is reserved for warning of overtaking, so the other two options are false.
     */
    private fun headlightSignals(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 7
        question.name =
            "В данной ситуации Вам необходимо перестроиться на соседнюю левую полосу движения, поэтому перед выполнением перестроения Вы должны включить указатели поворота налево (п. 8.1). Кратковременное переключение фар с ближнего на дальний свет применяется только для предупреждения об обгоне (п. 19.11)."
        question.subtitle =
            "Какие световые сигналы Вы обязаны подать в данной ситуации?"
        question.title = "7ccb1a068f74.webp"
        question.questions = listOf(
            FlaggedText(true, "Включить световые указатели поворота налево."),
            FlaggedText(false, "Осуществить кратковременное переключение фар с ближнего на дальний свет."),
            FlaggedText(false, "Подать перечисленные световые сигналы одновременно.")
        )
        return question
    }

    /**
     * Index 8. The true option is left and U-turn. The explanation says sign 4.1.6 bars only
     * straight-ahead travel, and the leftmost of two lanes serves left turns and U-turns.
     */
    private fun secondLaneDirections(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 8
        question.name =
            "Знак 4.1.6 «Движение направо или налево» исключает на данном перекрестке только движение в прямом направлении. При наличии двух полос для движения крайняя левая полоса предназначена для поворота налево и разворота. Следовательно, находясь на ней, Вы можете продолжить движение только в этих направлениях (п. 8.5)."
        question.subtitle =
            "В каких направлениях Вам можно продолжить движение по второй полосе?"
        question.title = "7d9d6fb1cbe3.webp"
        question.questions = listOf(
            FlaggedText(false, "Только налево."),
            FlaggedText(true, "Налево и в обратном направлении."),
            FlaggedText(false, "Направо, налево и в обратном направлении.")
        )
        return question
    }

    /**
     * Index 9. The last option, prohibited, is true, because U-turns are barred at route-vehicle
     * stops whether or not such a vehicle is present.
     */
    private fun reverseAllowed(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 9
        question.name =
            "В местах остановок маршрутных ТС разворот запрещен независимо от наличия или отсутствия этих ТС (п. 8.11)."
        question.subtitle =
            "Разрешен ли Вам разворот в этом месте?"
        question.title = "3fb1913f0120.webp"
        question.questions = listOf(
            FlaggedText(false, "Разрешен."),
            FlaggedText(false, "Разрешен, если при этом не будут созданы помехи движению маршрутных транспортных средств."),
            FlaggedText(true, "Запрещен.")
        )
        return question
    }

    companion object
}
