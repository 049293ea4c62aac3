/*
 * Supplies one exam ticket of twenty traffic-rule questions through the DataSource contract: range
 * reports positions 1 through 20, and getItem maps each position to a private builder that returns
 * a newly filled QuestionGroup. Each builder sets the position as count, a rule explanation as
 * name, the question text as subtitle, an image file name or an empty string as title, and a list
 * of FlaggedText options in which exactly one option is flagged true. Nothing is cached or shared
 * between calls, so callers may request positions in any order and as often as they like. A
 * position outside 1..20 raises IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state: range, count and title return fixed values, and every question is
 * rebuilt from literals on each request, so two instances hand out equal data.
 */
class TicketAb12 : DataSource() {

    /**
     * Matches the when branches in getItem by hand: each value in 1..20 has a branch, so a caller
     * that asks only for positions from range never reaches the else throw.
     */
    private val questionRange = 1..20

    /**
     * Positions are 1-based, so 1 yields the first question and 0 falls through to the else
     * branch. For example, getItem(10) runs speedLimitQuestion and returns a group whose count is
     * 10, whose title names an image, and whose flagged answer is the second of three options.
     */
    override fun getItem(position: Int): QuestionGroup {
        // Branches follow position order, while the builders below are declared in the text sort
        // order of their numbers (1, 10 to 19, 2, 20, 3 to 9). Only this when decides which
        // builder serves which position, so moving a function does not change the ticket.
        return when (position) {

            // The blank lines split the positions into groups 1 to 3, 4 to 9 and 10 to 20 for
            // reading only; they do not affect dispatch.
            1 -> controlTransferQuestion()
            2 -> priorityRoadQuestion()
            3 -> crossroadLaneQuestion()

            4 -> mopedQuestion()
            5 -> solidLineQuestion()
            6 -> whistleSignalQuestion()
            7 -> leftTurnPointersQuestion()
            8 -> roadworksYieldQuestion()
            9 -> bridgeTurnQuestion()

            10 -> speedLimitQuestion()
            11 -> overtakeQuestion()
            12 -> parkingQuestion()
            13 -> turnRightQuestion()
            14 -> yieldToEmergencyQuestion()
            15 -> yellowFlashQuestion()
            16 -> learnerDrivingQuestion()
            17 -> fogLightQuestion()
            18 -> brakeFailureQuestion()
            19 -> turnaroundMethodQuestion()
            20 -> victimPositionQuestion()

            else -> throw IllegalStateException("$position")
        }
    }

    /**
     * Returns the same IntRange instance on every read, because the getter hands back
     * questionRange instead of building a new range.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * Fixed at 12, the same number shown by title; it is a literal and is not computed from
     * questionRange, which spans 20 positions.
     */
    override val count: Int get() {
        return 12
    }

    /**
     * The title text is a separate literal from count, and neither is derived from the class
     * name TicketAb12.
     */
    override val title: String get() {
        return "Билет 12"
    }

    /**
     * Question 1. Every builder has the same shape: count is the ticket position, name is the
     * explanation citing the rule clauses, subtitle is the question as asked, title is a .webp
     * file name or left empty, and questions holds the answer options.
     */
    private fun controlTransferQuestion(): QuestionGroup {
        // apply runs the block with the new group as receiver and then returns that group, so the
        // filled object becomes the function's result.
        return QuestionGroup().apply {
            // Inside apply the bare name count resolves to the QuestionGroup being filled, not to
            // TicketAb12.count. This writes 1 into the group, while the ticket's own count still
            // returns 12.
            count = 1
            name = "Владелец легкового автомобиля, имея соответствующий страховой полис обязательного страхования гражданской ответственности на бумажном носителе или в виде электронного документа либо его копии на бумажном носителе, может передавать управление в своем присутствии другому лицу, которое согласно Федеральному закону «О безопасности дорожного движения» (п. 7 ст. 25) имеет водительское удостоверение на право управления ТС категории «\u0412» (п. 2.1.1, 2.1.1'1 и 2.7)."
            subtitle = "В каких случаях владелец легкового автомобиля может передавать управление этим транспортным средством в своем присутствии другому лицу, имея страховой полис обязательного страхования гражданской ответственности на бумажном носителе или в виде электронного документа либо его копии на бумажном носителе?"
            // An empty title marks a question without a picture. Six builders do this, for
            // positions 1, 6, 16, 17, 18 and 20.
            title = ""
            // The list order is the order the options appear in. Here the second of three entries
            // is flagged true, so the correct answer sits at index 1.
            questions = listOf(
                FlaggedText(false, "При наличии у этого лица водительского удостоверения на право управления транспортным средством подкатегории «\u0042\u0031»."),
                FlaggedText(true, "При наличии у этого лица водительского удостоверения на право управления транспортным средством категории «\u0042»."),
                FlaggedText(false, "В обоих перечисленных случаях."),
            )
        }
    }

    /**
     * Position 10. The explanation says the minimum-speed sign covers only the left lane, so the
     * flagged answer, at index 1, gives just the upper limit and no lower bound.
     */
    private fun speedLimitQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            name = "В данной ситуации знак 4.6 «Ограничение минимальной скорости» с табличкой 8.14 «Полоса движения» распространяет свое действие только на левую полосу. Двигаясь по правой полосе дороги в населенном пункте, Вы не должны превышать скорость 60 км/ч. Минимальная скорость на ней не установлена (п. 10.2)."
            subtitle = "С какой скоростью Вы имеете право продолжить движение в населенном пункте по правой полосе?"
            // Only a bare file name is stored. The shown code adds no directory or loader, so
            // resolving it happens wherever QuestionGroup.title is read.
            title = "9bf8173981b0.webp"
            questions = listOf(
                FlaggedText(false, "Не более 40 км/ч."),
                FlaggedText(true, "Не более 60 км/ч."),
                FlaggedText(false, "Не менее 40 км/ч и не более 60 км/ч."),
            )
        }
    }

    /**
     * Position 11, with an image. The flagged option at index 1 allows overtaking only if it ends
     * before the equal-roads crossing, which is the condition the explanation derives.
     */
    private fun overtakeQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            name = "Вы приближаетесь к нерегулируемому перекрестку равнозначных дорог (знак 1.6 «Пересечение равнозначных дорог»). На нерегулируемых перекрестках обгон запрещен при движении по дороге, не являющейся главной (п. 11.4). Следовательно, в данной ситуации обгон гужевой повозки можно начать лишь в том случае, если он будет завершен до перекрестка."
            subtitle = "Разрешено ли Вам выполнить обгон в данной ситуации?"
            title = "510cb14e6862.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено, если обгон будет завершен до перекрестка."),
                FlaggedText(false, "Запрещено."),
            )
        }
    }

    /**
     * Position 12, with an image. The correct answer is the last of three options, at index 2; the
     * zone sign cited in name is why both "may" answers are flagged false.
     */
    private fun parkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            name = "Поставить автомобиль на стоянку в населенном пункте на левой стороне дороги с одной полосой движения для каждого направления Вы имели бы право при отсутствии знака 5.27 «Зона с ограничением стоянки» (п.12.1). Данный знак в отличие от запрещающего знака 3.28 «Стоянка запрещена» распространяет свое действие не только на ту сторону дороги, на которой он установлен, но и на всю территорию (участок дороги) до выезда из зоны, обозначаемой знаком 5.28 «Конец зоны с ограничением стоянки» (Приложение 1)."
            subtitle = "Можно ли Вам поставить автомобиль на стоянку в указанном месте?"
            title = "7586b9ac5d28.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если Вы проживаете или работаете в обозначенной знаком зоне."),
                FlaggedText(true, "Нельзя."),
            )
        }
    }

    /**
     * Position 13, with an image. The flag is at index 1, the option that adds yielding to
     * pedestrians, which the explanation requires on top of the traffic controller's signal.
     */
    private fun turnRightQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            name = "В случае, когда регулировщик расположен к Вам левым или правым боком, а его руки опущены либо вытянуты в стороны, движение разрешено прямо и направо (п. 6.10). Однако, поворачивая направо, следует уступить дорогу пешеходам, переходящим проезжую часть, на которую Вы поворачиваете (п.13.1)."
            subtitle = "Вы намерены повернуть направо. Ваши действия?"
            title = "5ebfe6c2bd6a.webp"
            questions = listOf(
                FlaggedText(false, "Повернете направо, не уступая дорогу пешеходам."),
                FlaggedText(true, "Повернете направо, уступив дорогу пешеходам."),
                FlaggedText(false, "Остановитесь перед перекрестком и дождетесь другого сигнала регулировщика."),
            )
        }
    }

    /**
     * Position 14, with an image. The correct option, "in any direction", is last, at index 2.
     */
    private fun yieldToEmergencyQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            name = "При движении в любом направлении Вы должны уступить дорогу легковому автомобилю с включенными проблесковым маячком синего цвета и специальным звуковым сигналом (п. 3.2)."
            subtitle = "При движении в каком направлении Вы должны уступить дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом?"
            title = "b830db0217bf.webp"
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Налево и в обратном направлении."),
                FlaggedText(true, "В любом."),
            )
        }
    }

    /**
     * Position 15, with an image. It is one of only two builders, with position 4, whose list
     * holds four options; the flag sits at index 2.
     */
    private fun yellowFlashQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3), поэтому Вам следует руководствоваться знаком приоритета 2.1 «Главная дорога» и табличкой 8.13 «Направление главной дороги». В данном случае следует уступить дорогу только легковому автомобилю, который, так же как и Вы, находится на главной дороге и является для Вас «помехой справа» (п. 13.10 и 13.11). По отношению к трамваю Вы пользуетесь преимуществом, поскольку он движется по второстепенной дороге (п. 13.9)."
            subtitle = "Вы намерены продолжить движение прямо. Ваши действия при желтом мигающем сигнале светофора?"
            title = "64e18d220237.webp"
            // Four entries here, so code that shows or scores options must not assume every
            // question has three.
            questions = listOf(
                FlaggedText(false, "Уступите дорогу обоим транспортным средствам."),
                FlaggedText(false, "Уступите дорогу только трамваю."),
                FlaggedText(true, "Уступите дорогу только автомобилю."),
                FlaggedText(false, "Проедете первым."),
            )
        }
    }

    /**
     * Position 16, without an image. The flag is at index 2, the plain "permitted" answer, in line
     * with the one-sentence explanation.
     */
    private fun learnerDrivingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            name = "На автомагистрали учебная езда не запрещена (п. 16.1)."
            subtitle = "Разрешается ли учебная езда на автомагистрали?"
            title = ""
            questions = listOf(
                FlaggedText(false, "Запрещается."),
                FlaggedText(false, "Разрешается только по крайней правой полосе."),
                FlaggedText(true, "Разрешается."),
            )
        }
    }

    /**
     * Position 17, without an image. The flag is at index 1, the option that allows fog lights
     * only together with the headlights.
     */
    private fun fogLightQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            name = "Правила запрещают использовать противотуманные фары самостоятельно в темное время суток на неосвещенных участках дорог (п. 19.4). Их можно применять только совместно с ближним или дальним светом фар."
            subtitle = "При движении в темное время суток на неосвещенных участках дорог можно использовать противотуманные фары:"
            title = ""
            questions = listOf(
                FlaggedText(false, "Только отдельно от ближнего или дальнего света фар."),
                FlaggedText(true, "Только совместно с ближним или дальним светом фар."),
                FlaggedText(false, "Как отдельно, так и совместно с ближним или дальним светом фар."),
            )
        }
    }

    /**
     * Position 18, without an image. The flag is at index 1; the option text repeats the 16% slope
     * figure that the explanation cites.
     */
    private fun brakeFailureQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            name = "Эксплуатация ТС запрещается, если стояночная тормозная система не обеспечивает неподвижное состояние ТС с полной нагрузкой (имеется в виду технически допустимая максимальная масса \u2013 установленная изготовителем максимальная масса ТС со снаряжением, пассажирами и грузом, обусловленная его конструкцией и заданными характеристиками) на уклоне до 16% включительно (Перечень, п. 1.5)."
            subtitle = "При какой неисправности тормозной системы запрещается эксплуатация транспортного средства?"
            title = ""
            questions = listOf(
                FlaggedText(false, "Не включается контрольная лампа стояночной тормозной системы."),
                FlaggedText(true, "Стояночная тормозная система не обеспечивает неподвижное состояние транспортного средства с полной нагрузкой на уклоне до 16 % включительно."),
                FlaggedText(false, "Уменьшен свободный ход педали тормоза."),
            )
        }
    }

    /**
     * Position 19, with an image. The first option, at index 0, is the true one; only positions 4,
     * 8 and 19 put the correct answer first.
     */
    private fun turnaroundMethodQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            name = "Безопасный способ разворота на узких дорогах с использованием прилегающей справа территории показан на левом рисунке, так как при движении задним ходом водитель имеет возможность не только следить за траекторией движения, но и контролировать обстановку на полосе, на которую он въезжает."
            subtitle = "Способ разворота с использованием прилегающей территории справа, обеспечивающий безопасность движения, показан:"
            title = "13b865f45e35.webp"
            questions = listOf(
                FlaggedText(true, "Только на левом рисунке."),
                FlaggedText(false, "Только на правом рисунке."),
                FlaggedText(false, "На обоих рисунках."),
            )
        }
    }

    /**
     * Position 2, with an image of the sign. The flag is at index 2, the option saying the driver
     * must yield to oncoming traffic.
     */
    private fun priorityRoadQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            name = "Знак 2.6 «Преимущество встречного движения» обязывает уступить дорогу встречным ТС, находящимся не только непосредственно на узком участке дороги, но и на противоположном подъезде к нему. Вы не должны вынуждать их тормозить или изменять направление движения."
            subtitle = "Этот знак:"
            title = "1a63013ed20c.webp"
            questions = listOf(
                FlaggedText(false, "Предупреждает Вас о наличии узкого участка дороги, но не устанавливает очередность движения."),
                FlaggedText(false, "Запрещает Вам проезд через мост."),
                FlaggedText(true, "Обязывает Вас уступить дорогу встречному транспортному средству."),
            )
        }
    }

    /**
     * Position 20, without an image. The flag is at index 2, and that option's text matches the
     * recovery-position wording at the end of name.
     */
    private fun victimPositionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            name = "Пострадавший жив, так как у него определяется наличие дыхания и признаки кровообращения. Но если он в бессознательном состоянии останется лежать на спине, то может погибнуть от удушения в результате западания языка. С учетом этого следует придать ему устойчивое боковое положение, чтобы согнутые колени опирались о землю, а верхняя рука находилась под щекой, что обеспечит проходимость дыхательных путей (Перечень мероприятий, п. 6.1)."
            subtitle = "Как следует уложить пострадавшего при потере им сознания и наличии дыхания и кровообращения для оказания первой помощи?"
            title = ""
            questions = listOf(
                FlaggedText(false, "На спину с подложенным под голову валиком."),
                FlaggedText(false, "На спину с вытянутыми ногами."),
                FlaggedText(true, "Придать пострадавшему устойчивое боковое положение, чтобы согнутые колени опирались о землю, а верхняя рука находилась под щекой."),
            )
        }
    }

    /**
     * Position 3, with an image. The flag is at index 1, "straight, left and U-turn", because the
     * explanation rules out the right turn into the dedicated lane.
     */
    private fun crossroadLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            name = "Знак 5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств» информирует о том, что на пересекаемой дороге общий поток ТС движется справа налево, а маршрутные ТС по специально выделенной полосе \u2014 слева направо. Вам движение по такой полосе, а следовательно, и поворот направо запрещены (п. 18.2). Таким образом, на этом перекрестке Вы можете продолжить движение прямо, налево и в обратном направлении."
            subtitle = "В каких направлениях Вам можно продолжить движение на перекрестке?"
            title = "f33ebc56176c.webp"
            questions = listOf(
                FlaggedText(false, "Только налево и в обратном направлении."),
                FlaggedText(true, "Прямо, налево и в обратном направлении."),
                FlaggedText(false, "В любом направлении."),
            )
        }
    }

    /**
     * Position 4, with an image of four signs lettered in the option texts. It has four options,
     * and the flag is on the first, at index 0.
     */
    private fun mopedQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            name = "Знаки А (5.1 «Автомагистраль») и Б (5.3 «Дорога для автомобилей») обозначают дороги, по которым движение мопедов запрещено (п. 16.1). Знак Г (3.9 «Движение на велосипедах запрещено») также запрещает движение мопедов. Только знак В (3.5 «Движение мотоциклов запрещено») не ограничивает движение мопедов."
            subtitle = "Какие из указанных знаков разрешают движение мопедов?"
            title = "ca40256dde8b.webp"
            questions = listOf(
                FlaggedText(true, "Только В."),
                FlaggedText(false, "Только Г."),
                FlaggedText(false, "Б, В и Г."),
                FlaggedText(false, "Все."),
            )
        }
    }

    /**
     * Position 5, with an image. The flag is at index 1, trajectory Б only, because the markings
     * may not be crossed from the solid-line side.
     */
    private fun solidLineQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            name = "Линию разметки 1.11 применяют в случаях, когда необходимо ограничить с одной стороны маневры ТС. В данной ситуации движение разрешается только по траектории Б, поскольку пересекать разметку со стороны сплошной линии нельзя."
            subtitle = "Движение разрешается:"
            title = "5ecc022d575a.webp"
            questions = listOf(
                FlaggedText(false, "Только по траектории А."),
                FlaggedText(true, "Только по траектории Б."),
                FlaggedText(false, "По любой траектории из указанных."),
            )
        }
    }

    /**
     * Position 6, without an image. The flag is at index 2, the option saying the whistle only
     * draws attention.
     */
    private fun whistleSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            name = "Сигнал свистком является дополнительным сигналом и используется регулировщиком только для привлечения внимания участников движения (п. 6.12)."
            subtitle = "Какое значение имеет сигнал свистком, подаваемый регулировщиком?"
            title = ""
            questions = listOf(
                FlaggedText(false, "Водитель должен немедленно остановиться."),
                FlaggedText(false, "Водитель должен ускорить движение."),
                FlaggedText(true, "Сигнал подается для привлечения внимания участников движения."),
            )
        }
    }

    /**
     * Position 7, with an image. The flag is at index 1, switching on the indicator after entering
     * the first crossing, for the reason given in name.
     */
    private fun leftTurnPointersQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            name = "Указатели левого поворота в данной ситуации следует включить только после въезда на первое пересечение проезжих частей, поскольку их включение до въезда на перекресток может свидетельствовать о Вашем намерении выполнить разворот на первом пересечении проезжих частей (п. 8.2)."
            subtitle = "Вы намерены повернуть налево на этом перекрестке. В какой момент следует включить указатели левого поворота?"
            title = "a74d0b38b24d.webp"
            questions = listOf(
                FlaggedText(false, "Заблаговременно, до въезда на перекресток."),
                FlaggedText(true, "После въезда на первое пересечение проезжих частей."),
                FlaggedText(false, "По Вашему усмотрению."),
            )
        }
    }

    /**
     * Position 8, with an image. The flag is at index 0, the car driver, who must yield to the
     * motorcycle on the right during a simultaneous lane change.
     */
    private fun roadworksYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            name = "При одновременном перестроении водитель легкового автомобиля должен уступить дорогу мотоциклу, находящемуся от него справа (п. 8.4)."
            subtitle = "Кто должен уступить дорогу при одновременном перестроении?"
            title = "c2ae95e5a0d8.webp"
            questions = listOf(
                FlaggedText(true, "Водитель легкового автомобиля."),
                FlaggedText(false, "Водитель мотоцикла."),
                FlaggedText(false, "В данной ситуации водителям следует действовать по взаимной договоренности."),
            )
        }
    }

    /**
     * Position 9, with an image. The flag is the last option, at index 2, "prohibited", which
     * holds whatever the visibility according to the explanation.
     */
    private fun bridgeTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            name = "На любых мостах независимо от видимости дороги в обоих направлениях разворот запрещен (п. 8.11)."
            subtitle = "Разрешено ли Вам выполнить разворот на мосту по указанной траектории?"
            title = "9065b07835bb.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено только при видимости дороги не менее 100 м."),
                FlaggedText(true, "Запрещено."),
            )
        }
    }

    companion object

}
