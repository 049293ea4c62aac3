/*
 * Builds the twenty questions of ticket 16 on demand, one per index from 1 to 20, each as a newly
 * made QuestionGroup. getItem maps the index to one private builder, and every builder follows the
 * same pattern. It puts the question prompt in subtitle, the explanation citing a rule paragraph
 * in name, and an image file name or an empty string in title. It then copies these and a list of
 * FlaggedText options into the group with apply. Builders share no state and nothing is cached, so
 * calls may come in any order and each call builds a separate object from the same literals.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

class TicketAb16 : DataSource() {
    /**
     * The indexes getItem accepts; the when below has exactly one branch for each of these 20
     * values, and any index outside them throws.
     */
    override val range = 1..20
    /**
     * Holds 16, the same number that appears in title, and not the number of questions, which
     * range gives as 20.
     */
    override val count = 16
    override val title = "Билет 16"

    /**
     * Dispatches by position only: the builders are declared in a different order than their
     * indexes, so this when alone fixes which question sits at which number. Example: getItem(4)
     * runs createWetRoadSpeedQuestion and returns a group with count 4, title "accbafde06cc.webp"
     * and three options, the second flagged true. getItem(0) or getItem(21) throws
     * IllegalStateException with the bare message "0" or "21". The trailing comments cite the rule
     * point each question covers.
     */
    override fun getItem(index: Int): QuestionGroup =
        when (index) {
            1 -> createForcedStopQuestion() // 2.3.4
            2 ->
                createCourtyardEntryQuestion() // 4.1.1

            3 ->
                createProhibitedMovementQuestion() // 3.17.2

            4 ->
                createWetRoadSpeedQuestion() // 6.2 + 8.16

            5 ->
                createStopAllowedQuestion() // 1.4

            6 ->
                createTrafficLightArrowQuestion() // 6.3

            7 ->
                createEmergencySignalQuestion() // 7.1

            8 ->
                createMandatoryYieldQuestion() // 8.4

            9 ->
                createReverseAtCrossingQuestion() // 8.12

            10 ->
                createSpeedLimitQuestion() // 10.3

            11 ->
                createUnregulatedCrossingQuestion() // 11.4

            12 ->
                createParkingQuestion() // 12.1

            13 ->
                createTramCrossingQuestion() // 13.6

            14 ->
                createCircularMovementQuestion() // 4.3

            15 ->
                createLeftTurnBusQuestion() // 13.9

            16 ->
                createStopRightOfTramQuestion() // 16.2

            17 ->
                createChildTransportQuestion() // 22.9

            18 ->
                createSlopeParkingQuestion() // Перечень 1.5

            19 ->
                createTurnLaneQuestion() // траектория поворота направо

            // Last branch, matching the upper end of range. Adding a question needs both a new
            // branch here and a wider range, or the new index still throws.
            20 ->
                createBreathingCheckQuestion() // Перечень 4.1–4.3

            else -> throw IllegalStateException(index.toString())
        }

    // 2.3.4 Светоотражающий жилет
    private fun createForcedStopQuestion(): QuestionGroup {
        // subtitle carries the question itself and name the explanation of the answer, with the
        // rule paragraph in parentheses; every builder below uses the same split.
        val subtitle =
            "При наличии каких условий в случаях вынужденной остановки " +
                "транспортного средства или дорожно-транспортного происшествия " +
                "водитель обязан быть одетым в куртку, жилет или жилет-накидку " +
                "с полосами светоотражающего материала?"

        val name =
            "В случае вынужденной остановки ТС или ДТП вне населенных пунктов " +
                "в темное время суток либо в условиях ограниченной видимости " +
                "при нахождении на проезжей части или обочине водитель обязан быть " +
                "одетым в куртку, жилет или жилет-накидку с полосами светоотражающего материала, " +
                "соответствующих требованиям ГОСТа (п. 2.3.4)."

        // An empty string in place of the image file name most builders assign. Questions 1, 7,
        // 17, 18 and 20 of this ticket all do this.
        val title = ""

        // Four options, one more than usual. The first three each state a single condition from
        // the explanation on its own, and only the last, which requires all of them, is flagged
        // true. Every option list in this file has exactly one true flag, but its position varies
        // from list to list.
        val questions =
            listOf(
                FlaggedText(false, "Если это произошло вне населенных пунктов"),
                FlaggedText(false, "Если это произошло в темное время суток либо в условиях ограниченной видимости."),
                FlaggedText(false, "Если водитель находится на проезжей части или обочине."),
                FlaggedText(true, "При наличии всех перечисленных условий."),
            )

        // Fills a fresh group in place. count is set to 1, the same index whose getItem branch
        // calls this builder; that match holds for all twenty builders, so renumbering a question
        // means changing both places.
        return QuestionGroup().apply {
            this.count = 1
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 10.3 Скоростной режим
    private fun createSpeedLimitQuestion(): QuestionGroup {
        val subtitle =
            "С какой максимальной скоростью Вы имеете право продолжить движение вне населенных пунктов " +
                "на легковом автомобиле?"

        // Cites sign 3.25 and rule 10.3. The 90 km/h it states for roads outside towns that are
        // not motorways is the figure the flagged second option repeats.
        val name =
            "За знаком 3.25 «Конец зоны ограничения максимальной скорости» скорость движения Вашего автомобиля вне населенного пункта " +
                "на дорогах, не относящихся к автомагистралям, должна быть не более 90 км/ч (п. 10.3)."

        // Only a bare file name with a webp extension, with no directory part.
        val title = "a470b6750ac6.webp"

        val questions =
            listOf(
                FlaggedText(false, "60 км/ч."),
                FlaggedText(true, "90 км/ч."),
                FlaggedText(false, "110 км/ч."),
            )

        return QuestionGroup().apply {
            this.count = 10
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 11.4 Обгон на перекрестке
    private fun createUnregulatedCrossingQuestion(): QuestionGroup {
        val subtitle =
            "Разрешается ли Вам выполнить обгон в данной ситуации?"

        val name =
            "На нерегулируемых перекрестках обгон запрещен при движении по дороге, не являющейся главной (п. 11.4). " +
                "Поскольку Вы приближаетесь к перекрестку неравнозначных дорог, двигаясь по главной дороге (знак 2.1 «Главная дорога»), " +
                "то на данном перекрестке можно совершить обгон."

        val title = "4383f398f666.webp"

        // The first option is flagged because the explanation allows overtaking when driving on
        // the main road (sign 2.1). The option about the tractor's speed adds a condition the
        // explanation never mentions.
        val questions =
            listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается, только если скорость трактора менее 30 км/ч."),
                FlaggedText(false, "Запрещается."),
            )

        return QuestionGroup().apply {
            this.count = 11
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 12.1 Остановка и стоянка
    private fun createParkingQuestion(): QuestionGroup {
        val subtitle =
            "В каком из указанных мест Вы можете поставить автомобиль на стоянку?"

        // The explanation singles out place В. Sign 5.26 makes the town-only allowance for parking
        // on the left side of the road inapplicable, which is why "Только В." alone is flagged
        // true.
        val name =
            "В данной ситуации Вам разрешено поставить автомобиль на стоянку только в месте В, " +
                "поскольку п. 12.1 Правил разрешает Вам поставить автомобиль на стоянку справа на обочине. " +
                "Согласно этому пункту Правил при определенных условиях разрешается ставить автомобиль на стоянку на левой стороне дороги только в населенном пункте. " +
                "Однако знак 5.26 «Конец населенного пункта» (на синем фоне) информирует о том, что на данной дороге " +
                "как до знака, так и после него не действуют положения Правил, устанавливающие порядок движения в населенных пунктах."

        val title = "70d592d97895.webp"

        val questions =
            listOf(
                FlaggedText(true, "Только В."),
                FlaggedText(false, "Б или В."),
                FlaggedText(false, "В любом."),
            )

        return QuestionGroup().apply {
            this.count = 12
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 13.6 Преимущество трамвая на регулируемом перекрестке
    private fun createTramCrossingQuestion(): QuestionGroup {
        val subtitle =
            "Вы намерены проехать перекресток в прямом направлении. Кому Вы должны уступить дорогу?"

        // The explanation combines 6.2, 13.6 and 13.4: the tram has priority over trackless
        // vehicles, and the oncoming car turning left must yield to you. So "Только трамваю." is
        // the flagged option.
        val name =
            "Зеленый сигнал светофора дает право на движение Вам и встречным ТС (п. 6.2). При этом Вы должны уступить дорогу только трамваю, " +
                "так как он имеет преимущество по отношению к безрельсовым ТС (п. 13.6). Встречный легковой автомобиль должен уступить Вам дорогу, " +
                "так как он поворачивает налево (п. 13.4)."

        val title = "0fedb9698769.webp"

        val questions =
            listOf(
                FlaggedText(false, "Трамваю и автомобилю."),
                FlaggedText(true, "Только трамваю."),
                FlaggedText(false, "Никому."),
            )

        return QuestionGroup().apply {
            this.count = 13
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 4.3 Круговое движение
    private fun createCircularMovementQuestion(): QuestionGroup {
        val subtitle = "При въезде на перекресток Вы:"

        // Held in one literal instead of the concatenated pieces the other builders use.
        val name = "При въезде на перекресток, на котором организовано круговое движение, обозначенный знаком 4.3 «Круговое движение», Вы обязаны уступить дорогу всем ТС, движущимся по такому перекрестку (п. 13.111)."

        val title = "5af43c71e7fb.webp"

        // The first option is flagged because the explanation requires yielding to every vehicle
        // already moving through the roundabout marked by sign 4.3.
        val questions =
            listOf(
                FlaggedText(true, "Должны уступить дорогу обоим транспортным средствам."),
                FlaggedText(false, "Должны уступить дорогу только автомобилю."),
                FlaggedText(false, "Имеете преимущество перед обоими транспортными средствами."),
            )

        return QuestionGroup().apply {
            this.count = 14
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 13.9 Проезд неравнозначных перекрестков
    private fun createLeftTurnBusQuestion(): QuestionGroup {
        val subtitle =
            "Кому Вы обязаны уступить дорогу при повороте налево?"

        // Names signs 2.4 and 8.13 and rule 13.9, and concludes that both vehicles on the main
        // road have priority whatever direction they take. That is why the third option is
        // flagged.
        val name =
            "Поскольку Вы подъезжаете к перекрестку неравнозначных дорог по второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), " +
                "Вы должны уступить дорогу обоим ТС, которые находятся на главной дороге, независимо от направления их дальнейшего движения (п. 13.9)."

        val title = "09ff6c3bec4d.webp"

        val questions =
            listOf(
                FlaggedText(false, "Только автобусу."),
                FlaggedText(false, "Только легковому автомобилю."),
                FlaggedText(true, "Обоим транспортным средствам."),
            )

        return QuestionGroup().apply {
            this.count = 15
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 16.2 Вынужденная остановка на автомагистрали
    private fun createStopRightOfTramQuestion(): QuestionGroup {
        val subtitle =
            "Разрешено ли Вам остановиться на автомагистрали правее линии, обозначающей край проезжей части?"

        // The explanation limits such a stop to the forced-stop case defined in 1.2, which the
        // flagged second option states; the unconditional answers on either side are not flagged.
        val name =
            "Вы можете остановиться на автомагистрали правее линии 1.2.1, обозначающей край проезжей части, только в случае вынужденной остановки, т.е. прекращения движения ТС из-за его технической неисправности или опасности, создаваемой перевозимым грузом, состоянием водителя или пассажира (пп. 16.2 и 1.2)."

        val title = "9f0e7ce1ea6c.webp"

        val questions =
            listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено только в случае вынужденной остановки."),
                FlaggedText(false, "Запрещено."),
            )

        return QuestionGroup().apply {
            this.count = 16
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 22.9 Перевозка детей
    private fun createChildTransportQuestion(): QuestionGroup {
        val subtitle =
            "Какие из перечисленных требований являются обязательными при перевозке детей?"

        // States the age rules of 22.9: under 7 anywhere in a car, 7 to 11 inclusive in the front
        // seat, and under 12 on a motorcycle's rear seat.
        val name =
            "Перевозка детей в возрасте младше 7 лет в легковом автомобиле и в возрасте от 7 до 11 лет (включительно) на переднем сиденье легкового автомобиля должна осуществляться только с использованием соответствующих детских удерживающих систем " +
                "(устройств); запрещается перевозить детей в возрасте младше 12 лет на заднем сиденье мотоцикла (п. 22.9)."

        val title = ""

        // The longer options are written as multi-line FlaggedText calls with concatenated text
        // and trailing commas. The third option, covering both requirements, is the one flagged
        // true.
        val questions =
            listOf(
                FlaggedText(
                    false,
                    "Перевозка детей в возрасте до 11 лет (включительно) на переднем сиденье легкового автомобиля " +
                        "должна осуществляться только с использованием соответствующих детских удерживающих систем (устройств).",
                ),
                FlaggedText(false, "Запрещается перевозка детей в возрасте младше 12 лет на заднем сиденье мотоцикла."),
                FlaggedText(true, "Оба требования являются обязательными."),
            )

        return QuestionGroup().apply {
            this.count = 17
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // Перечень 1.5 Стояночная тормозная система
    private fun createSlopeParkingQuestion(): QuestionGroup {
        val subtitle =
            "Запрещается эксплуатация легкового автомобиля, если стояночная тормозная система не обеспечивает неподвижное состояние автомобиля в снаряженном состоянии на уклоне:"

        // The 23% inclusive slope in this explanation is the figure the flagged second option
        // repeats; the other options give 16% and 31%.
        val name =
            "Если стояночная тормозная система легкового автомобиля не обеспечивает неподвижное состояние автомобиля в снаряженном состоянии (имеется в виду определенная изготовителем масса комплектного ТС с водителем без нагрузки, включающая не менее 90% топлива) на уклоне до 23% включительно, то эксплуатация такого ТС запрещается (Перечень, п. 1.5)."

        val title = ""

        val questions =
            listOf(
                FlaggedText(false, "До 16% включительно."),
                FlaggedText(true, "До 23% включительно."),
                FlaggedText(false, "До 31% включительно."),
            )

        return QuestionGroup().apply {
            this.count = 18
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // Траектория поворота направо
    private fun createTurnLaneQuestion(): QuestionGroup {
        val subtitle =
            "При повороте направо обеспечение безопасности движения достигается путем выполнения поворота по траектории, которая показана:"

        // The explanation names the trajectory on the left picture, and the first option, "На
        // левом рисунке.", is the one flagged true.
        val name =
            "Перед поворотом следует снизить скорость и усилить внимание. Наряду с этим обеспечение безопасности движения при повороте направо достигается путем выполнения поворота по траектории, изображенной на левом рисунке. " +
                "Указанная траектория позволяет уменьшить вероятность неконтролируемого смещения ТС к полосе, предназначенной для встречного движения, под действием центробежной силы."

        val title = "e8f369751b11.webp"

        val questions =
            listOf(
                FlaggedText(true, "На левом рисунке."),
                FlaggedText(false, "На правом рисунке."),
                FlaggedText(false, "На обоих рисунках."),
            )

        return QuestionGroup().apply {
            this.count = 19
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 4.1.1 Движение прямо
    private fun createCourtyardEntryQuestion(): QuestionGroup {
        val subtitle =
            "В какой из дворов Вам можно въехать в данной ситуации?"
        val name =
            "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги (за перекрестком), " +
                "запрещает повороты налево во дворы и развороты на этом участке, не ограничивая заезды во дворы, " +
                "расположенные справа."
        val title = "66366c0f982d.webp"
        // Four options here. The explanation says sign 4.1.1 bars left turns into yards and
        // U-turns but not entries on the right, so only "Только во двор направо." is flagged true.
        val questions =
            listOf(
                FlaggedText(false, "Повороты во дворы запрещены."),
                FlaggedText(true, "Только во двор направо."),
                FlaggedText(false, "Только во двор налево."),
                FlaggedText(false, "В любой."),
            )

        return QuestionGroup().apply {
            this.count = 2
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 3.17.2 Опасность
    private fun createProhibitedMovementQuestion(): QuestionGroup {
        val subtitle =
            "Какой из указанных знаков запрещает дальнейшее движение всех без исключения транспортных средств?"
        // Contrasts three signs labelled А, Б and В, which the options below refer to by letter
        // only. It names 3.17.2 as sign Б and gives the exceptions the other two signs allow,
        // hence the second option is flagged.
        val name =
            "Дальнейшее движение всех ТС запрещает знак 3.17.2 «Опасность» (знак Б). " +
                "Необходимость такого запрета может возникнуть в связи с последствиями стихийных бедствий, ДТП и т. п. " +
                "Знак 3.1 «Въезд запрещен» (знак А) запрещает въезд всех ТС, кроме маршрутных. " +
                "Знак 3.2 «Движение запрещено» (знак В) запрещает движение всех ТС, кроме: маршрутных ТС; ТС, управляемых инвалидами I и II групп, перевозящих таких инвалидов и детей-инвалидов, " +
                "если на ТС установлен опознавательный знак «Инвалид»; некоторых других ТС (Приложение 2)."
        val questions =
            listOf(
                FlaggedText(false, "А."),
                FlaggedText(true, "Б."),
                FlaggedText(false, "В."),
            )

        return QuestionGroup().apply {
            this.count = 3
            this.subtitle = subtitle
            this.name = name
            // title is assigned inline here, not from a local value as in the other builders; the
            // group ends up filled the same way.
            this.title = "7771510d74ed.webp"
            this.questions = questions
        }
    }

    // 6.2 Рекомендуемая скорость / 8.16 Влажное покрытие
    private fun createWetRoadSpeedQuestion(): QuestionGroup {
        val subtitle = "О чем информируют эти знаки?"

        // Ties the advised speed to sign 6.2 combined with plate 8.16. The flagged option
        // therefore speaks of a recommended, not a permitted, speed on a wet surface, and the
        // option limited to rain alone is not flagged.
        val name =
            "Знак 6.2 «Рекомендуемая скорость» в сочетании с табличкой 8.16 «Влажное покрытие» указывает скорость, с которой рекомендуется движение на этом участке дороги при влажном покрытии проезжей части, например, во время дождя или сразу после его окончания."

        val title = "accbafde06cc.webp"

        val questions =
            listOf(
                FlaggedText(false, "Разрешенная скорость не более 40 км/ч при влажном покрытии."),
                FlaggedText(true, "Рекомендуемая скорость 40 км/ч при влажном покрытии."),
                FlaggedText(false, "Рекомендуемая скорость не более 40 км/ч только во время дождя."),
            )

        return QuestionGroup().apply {
            this.count = 4
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 1.4 Сплошная желтая линия разметки
    private fun createStopAllowedQuestion(): QuestionGroup {
        val subtitle = "Разрешена ли Вам остановка в этом месте?"

        val name =
            "Сплошная желтая линия разметки 1.4 обозначает места, где запрещена остановка ТС. " +
                "Поэтому в данном месте остановка Вам запрещена независимо от способа постановки ТС."

        val title = "7aed1962e4e9.webp"

        val questions =
            listOf(
                FlaggedText(false, "Разрешена."),
                FlaggedText(false, "Разрешена без заезда на тротуар."),
                FlaggedText(true, "Запрещена."),
            )

        return QuestionGroup().apply {
            this.count = 5
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 6.3 Сигналы светофора со стрелками
    private fun createTrafficLightArrowQuestion(): QuestionGroup {
        val subtitle =
            "Как следует поступить водителю при переключении такого сигнала светофора?"

        // Arrow signals govern only their own direction, here the right turn, and the driver must
        // wait for the green arrow. So the second option is flagged and turning on red is not.
        val name =
            "На рисунке светофор, все сигналы которого выполнены в виде стрелок. " +
                "Они имеют то же значение, что и круглые сигналы соответствующего цвета, но распространяют свое действие только на направление, указанное стрелкой, " +
                "то есть в данном случае они регулируют движение направо. " +
                "Для того, чтобы повернуть направо нужно дождаться включения зеленой стрелки (п. 6.3)."

        val title = "99d11bffb77e.webp"

        val questions =
            listOf(
                FlaggedText(false, "При включении красного сигнала повернуть направо, уступая дорогу другим участникам движения."),
                FlaggedText(true, "При включении зеленого сигнала продолжить движение только направо."),
                FlaggedText(false, "Указанные действия являются правильными в обоих случаях."),
            )

        return QuestionGroup().apply {
            this.count = 6
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 7.1 Аварийная сигнализация
    private fun createEmergencySignalQuestion(): QuestionGroup {
        val subtitle =
            "Аварийная сигнализация на буксируемом механическом транспортном средстве должна быть включена:"

        // The flagged third option repeats this rule: hazard lights stay on in every case of
        // towing, not only at night or in poor visibility.
        val name =
            "Во всех случаях, когда осуществляется буксировка, на буксируемом механическом ТС должна быть включена аварийная сигнализация (п. 7.1)."

        val title = ""

        val questions =
            listOf(
                FlaggedText(false, "Только в условиях недостаточной видимости."),
                FlaggedText(false, "Только в темное время суток."),
                FlaggedText(true, "Во всех случаях, когда осуществляется буксировка."),
            )

        return QuestionGroup().apply {
            this.count = 7
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 8.4 Перестроение
    private fun createMandatoryYieldQuestion(): QuestionGroup {
        val subtitle =
            "Обязан ли водитель автомобиля, который движется по левой полосе, уступить дорогу в данной ситуации?"

        val name =
            "Водитель легкового автомобиля, движущегося по левой полосе без изменения направления движения, не обязан уступать дорогу автомобилю, " +
                "водитель которого намеревается перестроиться на левую полосу (п. 8.4)."

        val title = "33b62ce58d86.webp"

        // Only two options here, while questions 1 and 2 have four and the rest have three, so the
        // number of options is not fixed per group.
        val questions =
            listOf(
                FlaggedText(false, "Обязан."),
                FlaggedText(true, "Не обязан."),
            )

        return QuestionGroup().apply {
            this.count = 8
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // 8.12 Разворот на перекрестке
    private fun createReverseAtCrossingQuestion(): QuestionGroup {
        val subtitle =
            "Можно ли Вам на перекрестке выполнить разворот, двигаясь задним ходом?"

        // Rests on 8.12, which bars reversing at intersections. Even the conditional option,
        // allowing it if no one is hindered, is not flagged.
        val name =
            "Развернуться указанным способом нельзя, поскольку на перекрестках движение задним ходом запрещено (п. 8.12)."

        val title = "98c1a9ede5ec.webp"

        val questions =
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если при этом не будут созданы помехи другим участникам движения."),
                FlaggedText(true, "Нельзя."),
            )

        return QuestionGroup().apply {
            this.count = 9
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    // Перечень мероприятий 4.1–4.3 Определение наличия дыхания
    private fun createBreathingCheckQuestion(): QuestionGroup {
        val subtitle =
            "Как определить наличие дыхания у потерявшего сознание пострадавшего?"

        // Five concatenated sentences describe the check in order: open the airway with a hand on
        // the forehead, lift the chin with two fingers and tilt the head, then listen, feel and
        // watch the chest for 10 seconds.
        val name =
            "У потерявшего сознание пострадавшего дыхание может не определяться из-за западения языка, перекрывающего поступление воздуха в дыхательные пути. " +
                "Поэтому для определения наличия дыхания необходимо сначала восстановить проходимость дыхательных путей пострадавшего. " +
                "Для этого следует положить одну руку на его лоб, а двумя пальцами другой поднять подбородок, запрокинуть голову. " +
                "Затем, наклонившись к его лицу, в течение 10 секунд прислушаться к дыханию, постараться ощутить выдыхаемый воздух щекой, " +
                "установить наличие или отсутствие движения грудной клетки (Перечень мероприятий, п. 4.1 – 4.3)."

        val title = ""

        // The options differ in how the airway is opened. The first lifts the chin without the
        // hand on the forehead, and the third does not tilt the head at all. Only the second
        // follows the explanation step by step, and it carries the true flag.
        val questions =
            listOf(
                FlaggedText(
                    false,
                    "Взять пострадавшего за подбородок, запрокинуть голову и в течение 10 секунд проследить за движением его грудной клетки.",
                ),
                FlaggedText(
                    true,
                    "Положить одну руку на лоб пострадавшего, двумя пальцами другой поднять подбородок и, запрокинув голову, " +
                        "наклониться к его лицу и в течение 10 секунд прислушаться к дыханию, постараться ощутить выдыхаемый воздух своей щекой, " +
                        "проследить за движением грудной клетки.",
                ),
                FlaggedText(
                    false,
                    "Не запрокидывая головы пострадавшего, наклониться к его лицу и в течение 10 секунд прислушаться к дыханию, " +
                        "почувствовать его своей щекой, проследить за движением его грудной клетки.",
                ),
            )

        return QuestionGroup().apply {
            // 20 is the upper end of range, so this is the highest count any group from this
            // ticket gets.
            this.count = 20
            this.subtitle = subtitle
            this.name = name
            this.title = title
            this.questions = questions
        }
    }

    companion object
}
