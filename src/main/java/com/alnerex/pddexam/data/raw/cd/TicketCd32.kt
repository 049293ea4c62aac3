/*
 * Builds the twenty questions of one exam ticket as QuestionGroup objects on demand. Callers take
 * the valid numbers from range and pass each one to getItem, whose when expression sends it to one
 * private builder per number. Each builder creates a fresh QuestionGroup and fills it through
 * setters with its number, the question wording, an explanation text, an image file name or an
 * empty string, and a list of FlaggedText options, then returns it. No state is kept between
 * calls, so items can be built in any order and as many times as needed.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Supplies its ticket to DataSource consumers through four overrides: count, title, range and
 * getItem. It calls the no-argument DataSource constructor and adds only private builders.
 */
class TicketCd32 : DataSource() {
    /**
     * This range and the branches of getItem must list the same numbers. Callers get it from
     * range, so a number inside 1..20 with no branch would reach the throwing else.
     */
    private val questionRange: IntRange = 1..20
    /**
     * A fixed literal of 32. It is not derived from questionRange or from the number of branches
     * in getItem, so adding or removing a question leaves it unchanged.
     */
    override val count = 32
    override val title = "Билет 32"

    // Builds the question with the given number within this ticket.
    override fun getItem(i: Int) = when (i) {
        // Each branch number equals the setCount value inside the builder it calls. For example, 1
        // calls whoMustSobrietyCheck, which sets count 1. Renumbering a branch means changing that
        // builder's setCount as well.
        1 -> whoMustSobrietyCheck()
        2 -> priorityOfSigns()
        3 -> trailerTruckStraightMovement()
        4 -> allowedDirections()
        5 -> dashedLineLength()
        6 -> changeToAdjacentLane()
        7 -> rightTurnIndicatorObligation()
        8 -> exitingAdjacentTerritory()
        9 -> uTurnOnSectionAllowed()
        10 -> speedLimitForChildrenAndTrucks()
        11 -> overtakingAtCrosswalk()
        12 -> whereToStop()
        13 -> turningLeftPriority()
        14 -> uTurnAtIntersection()
        15 -> giveWayToTramAndCars()
        16 -> slowVehicleLaneMovement()
        17 -> cargoTransportRestrictions()
        18 -> drivingInDarkWithoutLights()
        19 -> leftTurnTrajectory()
        20 -> firstAidRecoveryPosition()
        else -> throw IllegalStateException(i.toString())
    }

    /**
     * Holds the same IntRange instance as questionRange. It is initialised at construction even
     * though it is declared after getItem.
     */
    override val range = questionRange

    /**
     * Question 1 is text-only: the title is set to an empty string where most other builders pass
     * a .webp file name. Of its three options, the second is flagged true, which matches the
     * explanation's reference to clause 2.3.2.
     */
    private fun whoMustSobrietyCheck(): QuestionGroup {

        val checkWhoMustDriverUndergoSobriety: QuestionGroup = QuestionGroup()

        // Must equal the when branch that calls this builder, here 1. Each later builder repeats
        // this pattern with its own number.
        checkWhoMustDriverUndergoSobriety.setCount(1)

        // setSubtitle receives the question wording. The + joins two literals into one string, and
        // the first literal ends with a space so the words stay separated.
        checkWhoMustDriverUndergoSobriety.setSubtitle("По требованию каких лиц водители обязаны проходить освидетельствование на состояние алкогольного опьянения и медицинское " +
                "освидетельствование на состояние опьянения?")

        // setName receives the long explanation text rather than a short name. Its three literals
        // are concatenated without any separator, so each piece must carry its own trailing or
        // leading space.
        checkWhoMustDriverUndergoSobriety.setName("Водитель обязан проходить освидетельствование на состояние алкогольного опьянения и медицинское освидетельствование на состояние " +
                "опьянения по требованию должностных лиц, уполномоченных на осуществление федерального государственного надзора в области безопасности дорожного движения (п. 2.3.2). В " +
                "соответствии с Положением о Государственной инспекции безопасности дорожного движения МВД России к таким лицам относятся сотрудники Госавтоинспекции.")

        checkWhoMustDriverUndergoSobriety.setTitle("")

        // The options stay in the order written in listOf. The single true flag sits at index 1,
        // between two false options.
        checkWhoMustDriverUndergoSobriety.setQuestions(
            listOf(
                FlaggedText(false, "Всех регулировщиков."),
                FlaggedText(
                    true,
                    "Должностных лиц, уполномоченных на осуществление федерального государственного надзора в области безопасности дорожного движения."
                ),
                FlaggedText(false, "Любых сотрудников полиции.")
            )
        )

        return checkWhoMustDriverUndergoSobriety
    }

    /**
     * Question 2 pairs an image with four options whose letters А, Б and В refer to signs in that
     * image. Only "Только Б." is flagged true, which is the conclusion the explanation reaches for
     * the Б signs.
     */
    private fun priorityOfSigns(): QuestionGroup {

        val priorityOfSigns: QuestionGroup = QuestionGroup()

        priorityOfSigns.setCount(2)

        priorityOfSigns.setSubtitle("Какие из указанных знаков информируют о том, что на перекрестке необходимо уступить дорогу транспортным средствам, приближающимся слева?")

        // Some literals here break in the middle of a word, for example "ср" + "едств".
        // Concatenation inserts nothing between the pieces, so adding a space or a line-wrapped
        // separator at such a split would corrupt the word.
        priorityOfSigns.setName("Знак А (2.3.3 «Примыкание второстепенной дороги») относится к знакам приоритета и информирует о том, что Вы находитесь на главной дороге и на перекрестке" +
                " будете иметь преимущество перед ТС, приближающимися слева. Знаки Б (2.4 «Уступите дорогу» и 8.13 «Направление главной дороги») информируют о необходимости на перекрестке " +
                "уступить дорогу ТС, приближающимся по главной дороге как слева, так и со встречного направления. Знак В (5.13.1 «Выезд на дорогу с полосой для маршрутных транспортных ср" +
                "едств») не устанавливает очередности проезда перекрестка и лишь информирует о выезде на дорогу с полосой для маршрутных ТС.")

        // The title is an image file name with a .webp extension, passed as written. Other
        // builders follow the same form, each with its own name.
        priorityOfSigns.setTitle("f64a6a327d15.webp")

        priorityOfSigns.setQuestions(
            listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(true, "Только Б."),
                FlaggedText(false, "А и Б."),
                FlaggedText(false, "Все.")
            )
        )

        return priorityOfSigns
    }

    /**
     * Question 3 has three options. The middle one, a permission conditional on serving a business
     * inside the sign's zone, is flagged true, matching the explanation built around sign 3.7.
     */
    private fun trailerTruckStraightMovement(): QuestionGroup {

        val trailerTruckStraightMovement: QuestionGroup = QuestionGroup()

        trailerTruckStraightMovement.setCount(3)

        trailerTruckStraightMovement.setSubtitle("Разрешено ли Вам продолжить движение в прямом направлении на грузовом автомобиле с прицепом?")

        // The explanation is passed as a multi-line argument. The first literal ends with
        // "предприятие, " and its trailing space keeps the joined sentence readable.
        trailerTruckStraightMovement.setName(
            "Знак 3.7. «Движение с прицепом запрещено» запрещает движение грузовым автомобилям с прицепом. Однако, если Вы обслуживаете предприятие, " +
                    "расположенное в зоне действия знака, Вы можете продолжить движение прямо."
        )

        trailerTruckStraightMovement.setTitle("98cb103eddf2.webp")

        trailerTruckStraightMovement.setQuestions(
            listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено, если Вы обслуживаете предприятие, расположенное в обозначенной знаком зоне."),
                FlaggedText(false, "Запрещено.")
            )
        )

        return trailerTruckStraightMovement
    }

    /**
     * Question 4 has four options, and only the last one, "any of the shown directions", is
     * flagged true. The explanation justifies this from sign 5.7.2 ruling out only the right turn.
     */
    private fun allowedDirections(): QuestionGroup {

        val allowedDirections: QuestionGroup = QuestionGroup()

        allowedDirections.setCount(4)

        allowedDirections.setSubtitle("Вам разрешается движение:")

        // The second literal starts with a space because the first ends at a closing quotation
        // mark. Removing that space would join the two words.
        allowedDirections.setName(
            "На этом перекрестке Вы можете двигаться в любом из указанных направлений. Знак 5.7.2 «Выезд на дорогу с односторонним движением»" +
                           " информирует о направлении движения на пересекаемой дороге (справа — налево), исключая, таким образом, поворот направо."
        )

        allowedDirections.setTitle("8a4cdf6f8abf.webp")

        allowedDirections.setQuestions(
            listOf(
                FlaggedText(false, "Только в направлении Б."),
                FlaggedText(false, "В направлениях А и Б."),
                FlaggedText(false, "В направлениях Б и В."),
                FlaggedText(true, "В любом направлении из указанных.")
            )
        )

        return allowedDirections
    }

    /**
     * Question 5 has three options, with the third flagged true. The listOf call ends with a
     * trailing comma, which Kotlin accepts without creating an extra element.
     */
    private fun dashedLineLength(): QuestionGroup {

        val dashedLineLength: QuestionGroup = QuestionGroup()

        dashedLineLength.setCount(5)

        dashedLineLength.setSubtitle("О чем информирует Вас увеличение длины штриха прерывистой линии разметки?")

        // The first literal ends with "приближении " so the continuation "к сплошной" stays
        // separated once the pieces are joined.
        dashedLineLength.setName("Линия разметки 1.6 (прерывистая линия, у которой длина штрихов в три раза больше промежутков между ними) предупреждает о приближении " +
                "к сплошной линии разметки 1.1., которая разделяет транспортные потоки противоположных или попутных направлений.")

        dashedLineLength.setTitle("00f46e9c7943.webp")

        dashedLineLength.setQuestions(
            listOf(
                FlaggedText(false, "О начале зоны, где запрещены любые маневры."),
                FlaggedText(false, "О начале опасного участка дороги."),
                FlaggedText(true, "О приближении к сплошной линии разметки, разделяющей транспортные потоки попутных направлений."),
            )
        )

        return dashedLineLength
    }

    /**
     * Question 6 is built around an image of reversible traffic lights. Of three options, the
     * third, "Нельзя.", is flagged true, matching clause 6.7 as cited in the explanation.
     */
    private fun changeToAdjacentLane(): QuestionGroup {

        val changeToAdjacentLane: QuestionGroup = QuestionGroup()

        changeToAdjacentLane.setCount(6)

        changeToAdjacentLane.setSubtitle("Можно ли Вам перестроиться на соседнюю полосу?")

        // Two literals joined with +. The space at the end of the first keeps "направлении" and
        // "другие" apart.
        changeToAdjacentLane.setName("Вы не можете перестроиться на соседнюю полосу, так как красные сигналы реверсивных светофоров запрещают использовать для движения в данном направлении " +
                "другие полосы, кроме крайней правой (п. 6.7).")

        changeToAdjacentLane.setTitle("681d7b511437.webp")

        changeToAdjacentLane.setQuestions(
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если грузовой автомобиль движется со скоростью 30 км/ч."),
                FlaggedText(true, "Нельзя."),
            )
        )

        return changeToAdjacentLane
    }

    /**
     * Question 7 flags its first option true. The options list ends with a trailing comma followed
     * by a blank line, and it still holds exactly three elements.
     */
    private fun rightTurnIndicatorObligation(): QuestionGroup {

        val rightTurnIndicatorObligation: QuestionGroup = QuestionGroup()

        rightTurnIndicatorObligation.setCount(7)

        rightTurnIndicatorObligation.setSubtitle("Обязаны ли Вы включить указатели правого поворота перед въездом на этот перекресток?")

        // The three literals split "вклю" + "чить" mid-word. That split relies on the literals
        // being joined with nothing between them.
        rightTurnIndicatorObligation.setName("При въезде на перекресток, где организовано круговое движение, осуществляется поворот, причем водителю разрешается въезжать на такой перекресток не " +
                "только из правой полосы (п. 8.5). Поскольку в этом случае в соответствии со знаком 4.3 «Круговое движение» водитель поворачивает направо, то перед поворотом он обязан вклю" +
                "чить указатели правого поворота (п. 8.1).")

        rightTurnIndicatorObligation.setTitle("cfc9ce98da34.webp")

        rightTurnIndicatorObligation.setQuestions(
            listOf(
                FlaggedText(true, "Обязаны."),
                FlaggedText(false, "Обязаны только при наличии движущихся сзади транспортных средств."),
                FlaggedText(false, "Не обязаны."),

                )
        )

        return rightTurnIndicatorObligation
    }

    /**
     * Question 8 is text-only, with an empty title string. The third of three options is flagged
     * true, since the explanation requires giving way to all vehicles and pedestrians.
     */
    private fun exitingAdjacentTerritory(): QuestionGroup {

        val exitingAdjacentTerritory: QuestionGroup = QuestionGroup()

        exitingAdjacentTerritory.setCount(8)

        exitingAdjacentTerritory.setSubtitle("Выезжая с прилегающей территории, необходимо уступить дорогу:")

        // The whole explanation fits in one literal, so no concatenation spacing rules apply here.
        exitingAdjacentTerritory.setName("Выезжая на дорогу с прилегающей территории, необходимо уступить дорогу всем ТС и пешеходам (п. 8.3).")

        exitingAdjacentTerritory.setTitle("")

        exitingAdjacentTerritory.setQuestions(
            listOf(
                FlaggedText(false, "Только маршрутным транспортным средствам."),
                FlaggedText(false, "Всем механическим транспортным средствам."),
                FlaggedText(true, "Любым транспортным средствам и пешеходам.")
            )
        )

        return exitingAdjacentTerritory
    }

    /**
     * Question 9 has four options, and only the last one, "Запрещено.", is flagged true. The
     * explanation derives this from sign 5.5 designating the road as one-way.
     */
    private fun uTurnOnSectionAllowed(): QuestionGroup {

        val uTurnOnSectionAllowed: QuestionGroup = QuestionGroup()

        uTurnOnSectionAllowed.setCount(9)

        uTurnOnSectionAllowed.setSubtitle("Разрешено ли выполнить разворот на участке дороги, обозначенном этим знаком?")

        // The second literal starts with a space because the first ends at "направлении" with
        // none.
        uTurnOnSectionAllowed.setName("Знак 5.5 «Дорога с односторонним движением» информирует о том, что на данном участке дороги по всей ее ширине осуществляется движение в одном направлении" +
                " (указано стрелкой на знаке). В связи с этим разворот запрещен, так как Вы будете двигаться навстречу движению.")

        uTurnOnSectionAllowed.setTitle("286a23fc1819.webp")

        uTurnOnSectionAllowed.setQuestions(
            listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено только в населенном пункте."),
                FlaggedText(false, "Разрешено только при видимости дороги не менее 100 м."),
                FlaggedText(true, "Запрещено."),
            )
        )

        return uTurnOnSectionAllowed
    }

    /**
     * Question 10 is text-only. The last of its four options, "all listed cases", is flagged true
     * because the explanation covers each of the first three situations (clauses 10.3 and 10.4).
     */
    private fun speedLimitForChildrenAndTrucks(): QuestionGroup {

        val speedLimitForChildrenAndTrucks: QuestionGroup = QuestionGroup()

        speedLimitForChildrenAndTrucks.setCount(10)

        // The subtitle is passed in multi-line call form. It is a single literal, so nothing is
        // concatenated.
        speedLimitForChildrenAndTrucks.setSubtitle(
            "В каких случаях водителю запрещается движение вне населенных пунктов со скоростью более 60 км/ч?"
        )

        speedLimitForChildrenAndTrucks.setName("При организованной перевозке групп детей, а также людей в кузове грузового автомобиля Правила предписывают двигаться со скоростью не более 60 км/ч " +
                "(п.10.3). Такое же ограничение может быть установлено и при согласовании условий перевозки крупногабаритных, тяжеловесных и " +
                "опасных грузов (п. 10.4).")

        speedLimitForChildrenAndTrucks.setTitle("")

        speedLimitForChildrenAndTrucks.setQuestions(
            listOf(
                FlaggedText(false, "При перевозке людей в кузове грузового автомобиля."),
                FlaggedText(false, "При организованной перевозке групп детей."),
                FlaggedText(false, "Если такая максимальная скорость движения установлена при согласовании условий перевозки крупногабаритных, тяжеловесных или опасных грузов."),
                FlaggedText(true, "Во всех перечисленных случаях."),
            )
        )

        return speedLimitForChildrenAndTrucks
    }

    /**
     * Question 11 uses the shortest explanation in the ticket, a single literal citing clause
     * 11.4. The third of three options is flagged true.
     */
    private fun overtakingAtCrosswalk(): QuestionGroup {

        val overtakingAtCrosswalk: QuestionGroup = QuestionGroup()

        overtakingAtCrosswalk.setCount(11)

        overtakingAtCrosswalk.setSubtitle("Разрешается ли выполнить обгон на пешеходном переходе?")

        overtakingAtCrosswalk.setName("Обгон на пешеходных переходах запрещен (п. 11.4).")

        overtakingAtCrosswalk.setTitle("")

        overtakingAtCrosswalk.setQuestions(
            listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Запрещается только при наличии на нем пешеходов."),
                FlaggedText(true, "Запрещается.")
            )
        )

        return overtakingAtCrosswalk
    }

    /**
     * Question 12 flags its first option, "Только В.", true out of four. The explanation names
     * place В as the roadside shoulder required by clause 12.1.
     */
    private fun whereToStop(): QuestionGroup {

        val whereToStop: QuestionGroup = QuestionGroup()

        whereToStop.setCount(12)

        whereToStop.setSubtitle("В каком месте Вам можно остановиться?")

        whereToStop.setName("Вне населенных пунктов остановка разрешена только на правой стороне дороги. При наличии обочины Вы должны остановиться только на ней, т.е. в месте В (п. 12.1).")

        whereToStop.setTitle("12c9e8ebf08e.webp")

        whereToStop.setQuestions(
            listOf(
                FlaggedText(true, "Только В."),
                FlaggedText(false, "А и В."),
                FlaggedText(false, "Б и В."),
                FlaggedText(false, "В любом из указанных."),
            )
        )

        return whereToStop
    }

    /**
     * Question 13 flags the third option, giving way only to the bus, as true. Its explanation
     * cites the traffic signal rules rather than priority signs.
     */
    private fun turningLeftPriority(): QuestionGroup {

        val turningLeftPriority: QuestionGroup = QuestionGroup()

        turningLeftPriority.setCount(13)

        turningLeftPriority.setSubtitle("Как Вам следует поступить при повороте налево?")

        // The literals split "ма" + "ячком" mid-word, so the pieces must stay joined exactly as
        // written.
        turningLeftPriority.setName("Данный перекресток — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3)." +
                " Поворачивая налево, Вы должны уступить дорогу автобусу, движущемуся со встречного направления прямо (п. 13.4). Водитель грузового автомобиля с включенным проблесковым ма" +
                "ячком желтого или оранжевого цвета должен дождаться разрешающего сигнала светофора (пп. 3.4 и 3.5).")

        turningLeftPriority.setTitle("c11037904323.webp")

        turningLeftPriority.setQuestions(
            listOf(
                FlaggedText(false, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу только грузовому автомобилю с включенным проблесковым маячком."),
                FlaggedText(true, "Уступить дорогу только автобусу."),
            )
        )

        return turningLeftPriority
    }

    /**
     * Question 14 flags the second of three options true, which is the same action the explanation
     * describes under clause 13.11.
     */
    private fun uTurnAtIntersection(): QuestionGroup {

        val uTurnAtIntersection: QuestionGroup = QuestionGroup()

        uTurnAtIntersection.setCount(14)

        uTurnAtIntersection.setSubtitle("Вы намерены развернуться. Ваши действия?")

        uTurnAtIntersection.setName("В данной ситуации Вы выедете на перекресток и, уступив дорогу легковому автомобилю, поскольку он окажется справа от Вас (п. 13.11), завершите разворот.")

        uTurnAtIntersection.setTitle("5941a2546f55.webp")

        uTurnAtIntersection.setQuestions(
            listOf(
                FlaggedText(false, "Развернетесь первым."),
                FlaggedText(true, "Выедете на перекресток и, уступив дорогу легковому автомобилю, завершите разворот."),
                FlaggedText(false, "Будете действовать по взаимной договоренности с водителем легкового автомобиля.")
            )
        )

        return uTurnAtIntersection
    }

    /**
     * Question 15 has four options, and the third, "tram and car", is flagged true. The
     * explanation gives way to the tram (13.9) and to the car on the right (13.11), but not to the
     * motorcycle.
     */
    private fun giveWayToTramAndCars(): QuestionGroup {

        val giveWayToTramAndCars: QuestionGroup = QuestionGroup()

        giveWayToTramAndCars.setCount(15)

        giveWayToTramAndCars.setSubtitle("Кому Вы обязаны уступить дорогу при движении прямо?")

        // Four literals, one of them split "оче" + "редность". A trailing or leading space is
        // present at every word boundary that falls between pieces.
        giveWayToTramAndCars.setName("На этом перекрестке неравнозначных дорог, где главная дорога меняет направление (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), оче" +
                "редность разъезда с трамваем и легковым автомобилем определяется правилами проезда перекрестков равнозначных дорог, поскольку Вы, как и другие ТС находитесь на главной дороге" +
                " (п. 13.10). В соответствии с этими правилами дорогу следует уступить трамваю, поворачивающему направо (п. 13.9), и легковому автомобилю, находящемуся справа (п. 13.11). По " +
                "отношению к мотоциклу Вы пользуетесь преимуществом, так как он находится на второстепенной дороге (п. 13.9).")

        giveWayToTramAndCars.setTitle("97e76a56fed0.webp")

        giveWayToTramAndCars.setQuestions(
            listOf(
                FlaggedText(false, "Только трамваю."),
                FlaggedText(false, "Только легковому автомобилю."),
                FlaggedText(true, "Трамваю и легковому автомобилю."),
                FlaggedText(false, "Всем транспортным средствам.")
            )
        )

        return giveWayToTramAndCars
    }

    /**
     * Question 16 is text-only, and the third option, "Запрещается.", is flagged true in line with
     * clause 16.1. The function name does not match the motorway-speed subject of the text.
     */
    private fun slowVehicleLaneMovement(): QuestionGroup {

        val slowVehicleLaneMovement: QuestionGroup = QuestionGroup()

        slowVehicleLaneMovement.setCount(16)

        slowVehicleLaneMovement.setSubtitle("Разрешается ли движение по автомагистрали на транспортном средстве, скорость которого по техническому состоянию менее 40 км/ч?")

        // The literal split "скоро" + "сти" falls mid-word, so nothing may be inserted between the
        // two pieces.
        slowVehicleLaneMovement.setName("Правила запрещают на автомагистралях движение ТС, скорость которых по технической характеристике или их состоянию менее 40 км/ч, так как из-за низкой скоро" +
                "сти они будут мешать движению других ТС (п. 16.1).")

        slowVehicleLaneMovement.setTitle("")

        slowVehicleLaneMovement.setQuestions(
            listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только по крайней правой полосе."),
                FlaggedText(true, "Запрещается."),
            )
        )

        return slowVehicleLaneMovement
    }

    /**
     * Question 17 keeps its explanation in one long literal. The second option is flagged true;
     * the explanation presents options one and three as permitted under conditions.
     */
    private fun cargoTransportRestrictions(): QuestionGroup {

        val cargoTransportRestrictions: QuestionGroup = QuestionGroup()

        cargoTransportRestrictions.setCount(17)

        cargoTransportRestrictions.setSubtitle("Перевозка груза запрещена, если он:")

        cargoTransportRestrictions.setName("Правила разрешают перевозку груза при условии, что он не закрывает внешние световые приборы и световозвращатели, регистрационные и опознавательные знаки (п. 23.3). Можно перевозить груз на сиденье, а груз, выступающий более чем на 1 м спереди или сзади за габариты ТС, только обозначив его знаком «Крупногабаритный груз» (п. 23.4).")

        cargoTransportRestrictions.setTitle("")

        cargoTransportRestrictions.setQuestions(
            listOf(
                FlaggedText(false, "Выступает более чем на 1 м за габариты транспортного средства спереди или сзади."),
                FlaggedText(true, "Закрывает внешние световые приборы, световозвращатели, регистрационные и опознавательные знаки."),
                FlaggedText(false, "Установлен на сиденье для пассажиров."),
            )
        )

        return cargoTransportRestrictions
    }

    /**
     * Question 18 is text-only. Of three options, the third, "Запрещено.", is flagged true,
     * matching clause 2.3.1 as quoted in the explanation.
     */
    private fun drivingInDarkWithoutLights(): QuestionGroup {

        val drivingInDarkWithoutLights: QuestionGroup = QuestionGroup()

        drivingInDarkWithoutLights.setCount(18)

        drivingInDarkWithoutLights.setSubtitle(
            "Разрешено ли движение транспортного средства до места ремонта или стоянки в темное время суток с негорящими (из-за неисправности) фарами и задними габаритными огнями?"
        )

        // Two literals; the second begins with a space because the first ends at "места".
        drivingInDarkWithoutLights.setName("В темное время суток с негорящими (из-за неисправности) или отсутствующими фарами и задними габаритными огнями запрещено дальнейшее движение даже до места" +
                " ремонта или стоянки (п. 2.3.1).")

        drivingInDarkWithoutLights.setTitle("")

        drivingInDarkWithoutLights.setQuestions(
            listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено только на дорогах с искусственным освещением."),
                FlaggedText(true, "Запрещено."),
            )
        )

        return drivingInDarkWithoutLights
    }

    /**
     * Question 19 flags its first option, the left picture, true, and the image named in setTitle
     * supplies both pictures. The explanation text contains two mid-word splits.
     */
    private fun leftTurnTrajectory(): QuestionGroup {

        val leftTurnTrajectory: QuestionGroup = QuestionGroup()

        leftTurnTrajectory.setCount(19)

        leftTurnTrajectory.setSubtitle("При повороте налево обеспечение безопасности движения достигается путем выполнения поворота по траектории, которая показана:")

        leftTurnTrajectory.setName("Перед поворотом следует снизить скорость и усилить внимание. Наряду с этим обеспечение безопасности движения при повороте налево достигается путем выполнения по" +
                "ворота по траектории, изображенной на левом рисунке. Указанная траектория позволяет уменьшить вероятность неконтролируемого смещения ТС к полосе, предназначенной для встречного д" +
                "вижения, под действием центробежной силы.")

        leftTurnTrajectory.setTitle("89d70065d4e8.webp")

        leftTurnTrajectory.setQuestions(
            listOf(
                FlaggedText(true, "На левом рисунке ."),
                FlaggedText(false, "На правом рисунке."),
                FlaggedText(false, "На обоих рисунках."),
            )
        )

        return leftTurnTrajectory
    }

    /**
     * Question 20 closes the ticket. It is text-only, and the first of its three options is
     * flagged true, matching the explanation's head-tilt and chin-lift steps.
     */
    private fun firstAidRecoveryPosition(): QuestionGroup {

        val firstAidRecoveryPosition: QuestionGroup = QuestionGroup()

        firstAidRecoveryPosition.setCount(20)

        firstAidRecoveryPosition.setSubtitle("Как обеспечить восстановление проходимости дыхательных путей пострадавшего при подготовке его к проведению сердечно-легочной реанимации?")

        // Three literals with splits "сп" + "ину" and a leading space before "запавшим". All
        // pieces are joined exactly as written.
        firstAidRecoveryPosition.setName("Искусственное дыхание при сердечно-легочной реанимации возможно провести только при проходимости дыхательных путей пострадавшего. Поэтому его укладывают на сп" +
                "ину на твердой поверхности, одну руку кладут ему на лоб, двумя пальцами другой берут за подбородок и запрокидывают ему голову, тем самым предупреждая перекрытие дыхательных путей" +
                " запавшим языком (Перечень мероприятий, п. 4.1, 4.2, 6.2, 6.3, 9).")

        firstAidRecoveryPosition.setTitle("")

        firstAidRecoveryPosition.setQuestions(
            listOf(
                FlaggedText(true, "Уложить пострадавшего на спину на твердую поверхность, запрокинуть ему голову, положить одну руку на лоб, приподняв подбородок двумя пальцами другой руки."),
                FlaggedText(false, "Уложить пострадавшего на бок, наклонить его голову к груди. При наличии слизи и рвотных масс очистить от них ротовую полость."),
                FlaggedText(false, "Уложить пострадавшего на спину и, не запрокидывая ему голову, сжать щеки, чтобы раздвинуть губы и раскрыть рот. При наличии слизи и рвотных масс очистить от них ротовую полость."),
            )
        )

        return firstAidRecoveryPosition
    }

    companion object

}
