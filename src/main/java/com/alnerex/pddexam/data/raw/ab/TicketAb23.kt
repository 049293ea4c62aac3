/*
 * Supplies the twenty questions of one exam ticket as a DataSource. getItem maps a 1-based index
 * to a private builder. Each builder creates a fresh QuestionGroup and fills in its number, image
 * file name, question text and explanation. It then attaches the answer options as FlaggedText
 * pairs, where the Boolean marks the correct choice. Builders share no state and need no call
 * order, so any index in range can be requested at any time and more than once. Every builder
 * flags exactly one option as true among two to four options, and the builders are declared in the
 * order 1, 10–19, 2, 20, 3–9, so the numbering comes from the when in getItem, not from
 * declaration order.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * The three overridden properties describe the ticket, and getItem yields its content; only
 * indices inside range produce a group, all others throw.
 */
class TicketAb23 : DataSource() {

    /**
     * Held as one private instance, so the range getter returns the same IntRange object on every
     * read; it covers 1 through 20 inclusive, exactly the indices that getItem has branches for.
     */
    private val questionRange = 1..20
    override val range: IntRange
        get() = questionRange
    override val title: String
        get() = "Билет 23"
    /**
     * Returns 23, the same number shown in the title; it is not the question total, which range
     * gives as 20 indices.
     */
    override val count: Int
        get() = 23

    /**
     * Dispatches by 1-based question number, and every branch calls a builder whose group.count
     * equals that number; for example getItem(14) calls leftTurnPriority, which sets count = 14.
     * Any index outside 1..20, such as 0, a negative value or 21, reaches else, where error throws
     * IllegalStateException whose message is just the index. Each call constructs a new
     * QuestionGroup, so changing a returned object does not affect later calls.
     */
    override fun getItem(index: Int) = when (index) {
        1 -> tramCrossingCount()
        2 -> tramCrossingWarning()
        3 -> minimumDistance()
        4 -> laneDirections()
        5 -> parkingAtStopLine()
        6 -> greenArrowTrajectory()
        7 -> turnSignalRequirement()
        8 -> circularMovementLane()
        9 -> crossingOvertakeRules()
        10 -> tramTrackEntry()
        11 -> steepAscentPriority()
        12 -> stoppingDistance()
        13 -> turnRegulatorSignal()
        14 -> leftTurnPriority()
        15 -> leftTurnBusPriority()
        16 -> busStopDrivers()
        17 -> lowLightHeadlights()
        18 -> licenseReturnCondition()
        19 -> prolongedBraking()
        20 -> visionFieldSpeed()
        else -> error("$index")
    }


    /**
     * Question 1 has three options, and only the second ("Two") is true, because the divided road
     * on the right has two carriageways. Every builder follows the same steps: new group, count
     * set to the question number, title, subtitle as the question, name as the explanation, then
     * questions as a list in the order q1, q2, q3 and so on.
     */
    private fun tramCrossingCount(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 1
        group.title = "39bef0c29d7e.webp"
        group.subtitle = "Сколько пересечений проезжих частей имеет этот перекресток?"
        group.name =
            "Перекресток имеет два пересечения проезжих частей, так как примыкающая справа дорога с разделительной полосой имеет две проезжие части (п. 1.2)."
        val q1 = FlaggedText(false, "Одно.")
        val q2 = FlaggedText(true, "Два.")
        val q3 = FlaggedText(false, "Четыре.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 10 has three options, and only the third (prohibited) is flagged. The second
     * option, a conditional permission when no tram is coming, stays false, because the
     * explanation says the rule has no exceptions.
     */
    private fun tramTrackEntry(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 10
        group.title = "6e2786cc6fb9.webp"
        group.subtitle =
            "Разрешается ли Вам выехать на трамвайные пути встречного направления в данной ситуации?"
        group.name =
            "Выезд на трамвайные пути встречного направления запрещен. Из этого правила исключений не существует (п. 9.6)."
        val q1 = FlaggedText(false, "Разрешается.")
        val q2 =
            FlaggedText(false, "Разрешается только при отсутствии встречного трамвая.")
        val q3 = FlaggedText(true, "Запрещается.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 11: the true option is the third, which lets you go first because you are driving
     * uphill. The second option cites the same downhill car as the explanation but draws the
     * opposite conclusion, so it is false, as is the first.
     */
    private fun steepAscentPriority(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 11
        group.title = "e527de7a2d6d.webp"
        group.subtitle = "В данной ситуации Вы:"
        group.name =
            "Знак 1.14 «Крутой подъем» предупреждает о том, что Вы въезжаете на подъем. Так как в данной ситуации встречный разъезд затруднен, уступить дорогу должен водитель встреч- ного легкового автомобиля, поскольку он движется на спуск (п. 11.7)."
        val q1 =
            FlaggedText(
                false,
                "Должны уступить дорогу, так как препятствие находится на Вашей полосе движения."
            )
        val q2 =
            FlaggedText(
                false,
                "Должны уступить дорогу, так как встречный автомобиль движется на спуск."
            )
        val q3 =
            FlaggedText(true, "Имеете право проехать первым, так как Вы движетесь на подъем.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 12 offers the distances 5, 10 and 15 m in ascending order. Only 15 m is true, the
     * figure the explanation gives for parking near the route-vehicle stop sign.
     */
    private fun stoppingDistance(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 12
        group.title = "18f9f08f99c5.webp"
        group.subtitle =
            "На каком расстоянии от знака Вам разрешено поставить автомобиль на стоянку?"
        group.name =
            "На расстоянии не менее 15 м от указателя места остановки маршрутных ТС стоянка разрешена Правилами без каких-либо ограничений (пп. 12.4 и 12.5)."
        val q1 = FlaggedText(false, "Не менее 5 м.")
        val q2 = FlaggedText(false, "Не менее 10 м.")
        val q3 = FlaggedText(true, "Не менее 15 м.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 13: two of the three options allow the right turn and differ only in pedestrian
     * priority. The true one, q2, yields to pedestrians as the explanation requires, while q1
     * (wait for another signal) is false because the regulator's pose permits all directions.
     */
    private fun turnRegulatorSignal(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 13
        group.title = "a0b6cbdc7df0.webp"
        group.subtitle =
            "Как следует поступить в этой ситуации, если Вам необходимо повернуть направо?"
        group.name =
            "Если регулировщик обращен к Вам левым боком, а его правая рука вытянута вперед, движение разрешено во всех направлениях: прямо, направо, налево, в обратном направлении (п. 6.10). Однако при повороте направо следует уступить дорогу пешеходам, переходящим проезжую часть, на которую Вы поворачиваете (п. 13.1)."
        val q1 =
            FlaggedText(
                false,
                "Остановиться и дождаться другого сигнала регулировщика."
            )
        val q2 =
            FlaggedText(true, "Повернуть направо, уступив дорогу пешеходам.")
        val q3 =
            FlaggedText(false, "Повернуть направо, имея преимущество в движении перед пешеходами.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 14 is the only one in this ticket with just two options. q1 (you must yield) is
     * false and q2 (you go first) is true, because the car turning left must yield even though it
     * entered the intersection first.
     */
    private fun leftTurnPriority(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 14
        group.title = "b1fb8d2240b3.webp"
        group.subtitle =
            "Вы намерены проехать перекресток в прямом направлении. В данной ситуации:"
        group.name =
            "Несмотря на то что легковой автомобиль первым выехал на перекресток равнозначных дорог его водитель при повороте налево должен уступить Вам дорогу (пп. 13.11 и 13.12). Следовательно, Вы имеете право проехать перекресток первым."
        val q1 =
            FlaggedText(
                false,
                "Вы обязаны уступить дорогу легковому автомобилю."
            )
        val q2 =
            FlaggedText(true, "Вы имеете право проехать перекресток первым.")
        group.questions = listOf(q1, q2)
        return group
    }

    /**
     * Question 15 has four options: both vehicles, only the bus, only the car, or no one. Only
     * "bus only" is true, since the bus is also on the main road and approaches from the right,
     * while the car is on the secondary road.
     */
    private fun leftTurnBusPriority(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 15
        group.title = "8380655f2a2d.webp"
        group.subtitle =
            "Кому Вы обязаны уступить дорогу при повороте налево?"
        group.name =
            "В данном случае при проезде перекрестка неравнозначных дорог необходимо уступить дорогу только автобусу, который, так же как и Вы, находится на главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») и является для Вас «помехой справа» (пп. 13.10 и 13.11). Легковой автомобиль движется по второстепенной дороге и поэтому должен уступить дорогу Вам (п. 13.9)."
        val q1 =
            FlaggedText(false, "Обоим транспортным средствам.")
        val q2 = FlaggedText(true, "Только автобусу.")
        val q3 =
            FlaggedText(false, "Только легковому автомобилю.")
        val q4 = FlaggedText(false, "Никому.")
        group.questions = listOf(q1, q2, q3, q4)
        return group
    }

    /**
     * Question 16 has four options naming cars А, Б and В. Only the option for car А alone is
     * true, and every option that includes Б or В is false for the reasons the explanation gives
     * for each car.
     */
    private fun busStopDrivers(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 16
        group.title = "8a2fd61b9074.webp"
        group.subtitle =
            "Кто из водителей правильно остановился для высадки пассажиров?"
        group.name =
            "Правильно остановился для высадки пассажиров только водитель автомобиля А, так как остановка слева на улицах с односторонним движением разрешена (п. 12.1). Водитель автомобиля Б нарушил требования Правил, поставив его у сплошной линии разметки, а не у тротуара. Водитель автомобиля В остановился на полосе, предназначенной для движения маршрутных ТС, где движение и остановка другим ТС, кроме легковых такси, запрещены (п. 18.2)."
        val q1 =
            FlaggedText(true, "Только водитель автомобиля А.")
        val q2 =
            FlaggedText(false, "Только водитель автомобиля В.")
        val q3 =
            FlaggedText(false, "Водители автомобилей А и Б.")
        val q4 =
            FlaggedText(false, "Водители автомобилей А и В.")
        group.questions = listOf(q1, q2, q3, q4)
        return group
    }

    /**
     * Question 17 has no image file name. The true option, q3 ("both cases"), combines q1
     * (visibility under 300 m) and q2 (tunnels). That makes each of those two, which say "only",
     * false.
     */
    private fun lowLightHeadlights(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 17
        group.title = ""
        group.subtitle =
            "В каком случае при движении в светлое время суток недостаточно включения дневных ходовых огней?"
        group.name =
            "Яркость светодиодных дневных ходовых огней считается достаточной для обозначения ТС вместо ближнего света фар при движении в светлое время суток (п.19.5). Однако при движении в условиях недостаточной видимости (видимость дороги менее 300 м в условиях тумана, во время дождя, снегопада — п. 1.2) и в туннелях яркость дневных ходовых огней не обеспечивает видимости ТС спереди. Поэтому водитель должен включить с учетом ситуации фары дальнего или ближнего света (пп.19.1 и 19.2)."
        val q1 =
            FlaggedText(
                false,
                "Только при видимости дороги менее 300 м в условиях тумана, дождя или снегопада."
            )
        val q2 =
            FlaggedText(false, "Только при движении в тоннелях.")
        val q3 =
            FlaggedText(true, "В обоих перечисленных случаях.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 18 is text-only. All three options include the traffic-rules knowledge check and
     * differ only in what goes with it. Only q2, which adds payment of traffic fines, is true; q1
     * omits the fines and q3 substitutes a medical examination.
     */
    private fun licenseReturnCondition(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 18
        group.title = ""
        group.subtitle =
            "Что требуется для возврата водительского удостоверения после истечения срока лишения права управления, назначенного за оставление водителем в нарушение Правил дорожного движения места дорожно-транспортного происшествия, участником которого он являлся?"
        group.name =
            "В соответствии с ч. 41 ст. 32.6 КоАП в случае лишения водителя права управления за оставление им в нарушение ПДД места ДТП, участником которого он являлся (ч. 2 ст. 12.27 КоАП), для возврата водительского удостоверения после истечения срока лишения права управления требуются проверка знания водителем ПДД и уплата наложенных на него штрафов за административные правонарушения в области дорожного движения (гл. 12 КоАП)."
        val q1 =
            FlaggedText(
                false,
                "Только проверка знания водителем Правил дорожного движения."
            )
        val q2 =
            FlaggedText(
                true,
                "Проверка знания водителем Правил дорожного движения и уплата наложенных на него штрафов за административные правонарушения в области дорожного движения."
            )
        val q3 =
            FlaggedText(
                false,
                "Проверка знания водителем Правил дорожного движения и медицинское освидетельствование его на наличие медицинских противопоказаний к управлению транспортным средством."
            )
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 19: the true option, q3 (brake overheating and reduced braking efficiency), is what
     * the explanation restates. The wear-related options, tire tread for q1 and brake parts for
     * q2, are false.
     */
    private fun prolongedBraking(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 19
        group.title = ""
        group.subtitle =
            "Чем опасно длительное торможение с выключенными передачей или сцеплением на крутом спуске?"
        group.name =
            "Опасность длительного торможения с выключенными передачей или сцеплением на крутом спуске заключается в перегреве тормозных механизмов и уменьшении эффективности торможения."
        val q1 =
            FlaggedText(false, "Значительно увеличивается износ протектора шин.")
        val q2 =
            FlaggedText(false, "Повышается износ деталей тормозных механизмов.")
        val q3 =
            FlaggedText(true, "Перегреваются тормозные механизмы и уменьшается эффективность торможения.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 2: the sign warns of an approaching tram-line crossing, so q1 is true. q2 (tram
     * stop) is false, and so is q3 (obligation to stop), since the sign only warns; the
     * explanation adds its 50 m visibility threshold.
     */
    private fun tramCrossingWarning(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 2
        group.title = "8d942a2855ab.webp"
        group.subtitle =
            "Данный дорожный знак:"
        group.name =
            "Знак 1.5 «Пересечение с трамвайной линией» устанавливается перед всеми пересечениями дороги с трамвайными путями вне перекрестка, а также перед перекрестками, по которым проходят трамвайные пути, если видимость этих путей (например, из-за поворота дороги) менее 50 м. В обоих случаях Вы должны быть готовы уступить дорогу трамваю (пп. 18.1 и 13.11)."
        val q1 =
            FlaggedText(
                true,
                "Предупреждает Вас о приближении к месту пересечения с трамвайной линией."
            )
        val q2 =
            FlaggedText(
                false,
                "Предупреждает Вас о приближении к трамвайной остановке."
            )
        val q3 =
            FlaggedText(
                false,
                "Обязывает Вас остановиться непосредственно перед пересечением с трамвайной линией."
            )
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 20, the last index in range, offers widens, unchanged and narrows. Only narrows
     * (q3) is true, because higher speed forces the driver to look further ahead.
     */
    private fun visionFieldSpeed(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 20
        group.title = ""
        group.subtitle =
            "Как изменяется поле зрения водителя с увеличением скорости движения?"
        group.name =
            "С увеличением скорости поле зрения водителя сужается, так как он вынужден смотреть намного дальше вперед, чтобы успеть оценить ситуацию в стремительно меняющейся дорожной обстановке."
        val q1 = FlaggedText(false, "Расширяется.")
        val q2 = FlaggedText(false, "Не изменяется.")
        val q3 = FlaggedText(true, "Сужается.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 3: both numbers come from the signs, 70 m as the minimum distance and 100 m as the
     * zone length. q1 inverts the inequality ("less than 70 m") and q3 turns the two numbers into
     * a range, so only q2, at least 70 m over 100 m, is true.
     */
    private fun minimumDistance(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 3
        group.title = "e897bb0f6b61.webp"
        group.subtitle =
            "Эти знаки обязывают соблюдать дистанцию:"
        group.name =
            "Знак 3.16 «Ограничение минимальной дистанции» запрещает движение ТС с дистанцией между ними меньше указанной на знаке, в данном случае менее 70 м. Такая необходимость может возникнуть при организации движения на ледовых переправах, на мостах с пролетами ограниченной грузоподъемности, в длинных тоннелях и т.п. Табличка 8.2.1 «Зона действия» уточняет какова протяженность зоны действия этого требования (в данном случае — 100 м)."
        val q1 =
            FlaggedText(
                false,
                "Менее 70 м на протяжении 100 м."
            )
        val q2 =
            FlaggedText(
                true,
                "Не менее 70 м на протяжении 100 м."
            )
        val q3 = FlaggedText(false, "От 70 м до 100 м.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 4: from the middle lane only straight or left is allowed, so q2 is true. q3 adds a
     * U-turn and is false, because a U-turn is permitted only from the leftmost lane.
     */
    private fun laneDirections(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 4
        group.title = "fdb81907e172.webp"
        group.subtitle =
            "В каких направлениях Вам разрешено продолжить движение?"
        group.name =
            "Знак 5.15.2 «Направления движения по полосе» разрешает Вам двигаться по средней полосе только прямо или налево, так как разворот разрешается лишь из крайней левой полосы."
        val q1 = FlaggedText(false, "Только прямо.")
        val q2 = FlaggedText(true, "Прямо или налево.")
        val q3 =
            FlaggedText(false, "Прямо, налево или в обратном направлении.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    private fun parkingAtStopLine(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 5
        group.title = "5d3f5801e87e.webp"
        group.subtitle =
            "Разрешается ли Вам поставить автомобиль на стоянку в этом месте?"
        group.name =
            "Прерывистая желтая линия разметки 1.10, нанесенная у края проезжей части или по верху бордюра как самостоятельно, так и в сочетании со знаком 3.28 «Стоянка запрещена», обозначает места, где стоянка запрещается."
        val q1 = FlaggedText(false, "Разрешается.")
        val q2 =
            FlaggedText(false, "Разрешается только с частичным заездом на тротуар.")
        val q3 = FlaggedText(true, "Запрещается.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 6: only trajectory Б is true (q2). The green arrow permits a right turn into the
     * first driveway, but reaching the second driveway along А would first need straight travel,
     * which the red signal forbids.
     */
    private fun greenArrowTrajectory(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 6
        group.title = "2016eae905b2.webp"
        group.subtitle =
            "Вам можно продолжить движение:"
        group.name =
            "Включенный сигнал светофора в виде стрелки зеленого цвета в дополнительной секции разрешает движение направо в первый проезд по траектории Б (п. 6.3). Поворот во второй проезд по траектории А запрещен, так как для этого Вам пришлось бы сначала проехать прямо, что запрещает красный сигнал."
        val q1 = FlaggedText(false, "Только по траектории А.")
        val q2 = FlaggedText(true, "Только по траектории Б.")
        val q3 =
            FlaggedText(false, "По любой траектории из указанных.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 7 is text-only. q1 ("obliged") is true because signaling before moving off applies
     * in all cases, including residential zones. q2, which makes it depend on nearby pedestrians,
     * and q3 are false.
     */
    private fun turnSignalRequirement(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 7
        group.title = ""
        group.subtitle =
            "Обязан ли водитель подавать сигналы указателями поворота при начале движения в жилой зоне, обозначенной соответствующим знаком?"
        group.name =
            "Водитель обязан во всех случаях перед началом движения подавать сигналы световыми указателями поворота соответствующего направления, в том числе и в жилой зоне (п. 8.1)."
        val q1 = FlaggedText(true, "Обязан.")
        val q2 =
            FlaggedText(
                false,
                "Обязан только при наличии в непосредственной близости пешеходов."
            )
        val q3 = FlaggedText(false, "Не обязан.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 8: the options widen from only А, to А or Б, to any trajectory. Only q1 is true,
     * because with a single approach lane a right turn must keep as close as possible to the right
     * edge.
     */
    private fun circularMovementLane(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 8
        group.title = "6a5236a79126.webp"
        group.subtitle =
            "По какой траектории Вам разрешено продолжить движение?"
        group.name =
            "Знак 4.3 «Круговое движение» предписывает Вам двигаться на данном перекрестке в направлении, указанном стрелками, изображенными на знаке. При повороте направо Вы должны двигаться по возможности ближе к правому краю проезжей части (п. 8.6). В данном случае при наличии одной полосы для движения на подъезде к перекрестку Вы можете продолжить движение только по траектории А."
        val q1 = FlaggedText(true, "Только по А.")
        val q2 = FlaggedText(false, "По А или Б.")
        val q3 =
            FlaggedText(false, "По любой из указанных.")
        group.questions = listOf(q1, q2, q3)
        return group
    }

    /**
     * Question 9 has four options, and the true one is q3. The only prohibited maneuver is the
     * lane change leading to a stop on the left shoulder outside a built-up area. q1, q2 and q4
     * are false, since U-turns, overtaking and passing around obstacles are allowed across marking
     * 1.11 here.
     */
    private fun crossingOvertakeRules(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 9
        group.title = "130c7c99ff70.webp"
        group.subtitle =
            "На этом участке дороги Вам запрещается:"
        group.name =
            "Разметку 1.11 всегда можно пересекать со стороны прерывистой линии, а со стороны сплошной — только при завершении обгона или объезда. Таким образом, на этом участке дороги можно разворачиваться, обгонять и объезжать препятствия. Остановка и стоянка на левой стороне дороги вне населенных пунктов запрещаются (п. 12.1)."
        val q1 = FlaggedText(false, "Только разворот.")
        val q2 = FlaggedText(false, "Только обгон или объезд.")
        val q3 =
            FlaggedText(
                true,
                "Только перестроение на левую полосу с последующей остановкой на обочине."
            )
        val q4 =
            FlaggedText(false, "Любой маневр из перечисленных.")
        group.questions = listOf(q1, q2, q3, q4)
        return group
    }

    companion object
}
