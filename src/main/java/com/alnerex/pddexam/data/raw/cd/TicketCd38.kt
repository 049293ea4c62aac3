/*
 * Supplies the twenty questions of exam ticket 38 as a DataSource: count and title identify the
 * ticket, range gives the valid question indices 1 to 20, and getItem turns an index into a
 * QuestionGroup. getItem sends each index through a when expression to a private builder, which
 * creates a new QuestionGroup and fills it in an apply block with the question number, question
 * text, explanation, image file name and answer options. The class keeps no state between calls,
 * so getItem builds a new object on every call. An index outside 1 to 20 ends in an exception.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * The class has no mutable state, so one instance can serve any number of getItem calls in any
 * order.
 */
class TicketCd38: DataSource() {
    /**
     * A getter with no backing field that returns the literal 38 on every read. This is the number
     * shown in title, not the number of questions, which is the twenty values of range.
     */
    override val count: Int get() {
        return 38
    }

    /**
     * The getter rebuilds the string on every read and yields "Билет 38". The number must match
     * count.
     */
    override val title: String
        get() = "Билет " + 38
    /**
     * Initialised once with the inclusive bounds 1 and 20, so it holds 20 values, and each one has
     * a branch in getItem. Changing either bound without adding or removing matching branches
     * leaves indices in range that throw, or builders that range can no longer reach.
     */
    override val range: IntRange = IntRange(1, 20)

    /**
     * Maps a 1-based index to its builder. Each builder sets count to the same index, so
     * getItem(7) returns a group whose count is 7. Nothing is cached, so two calls with the same
     * index return two distinct objects with equal contents.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            1 -> crossroadParts()
            2 -> railwayCrossing()
            3 -> busOvertaking()
            4 -> laneDirection()
            5 -> stopPermitted()
            6 -> priorityBlueLight()
            7 -> rightTurnIndicators()
            8 -> entryFromRight()
            9 -> reversingOnRise()
            10 -> speedLimitTruck()
            11 -> startOvertaking()
            12 -> truckStopping()
            13 -> turningLeftPriority()
            14 -> tramPriority()
            15 -> turnRight()
            16 -> tramStop()
            17 -> transportForChildren()
            18 -> vehicleOwnerLiability()
            19 -> nightHeadlights()
            20 -> evacuateInjured()
            else -> {
                // Reached for any index outside 1..20, including 0 and negative values. The
                // message is only the index, so getItem(21) fails with an IllegalStateException
                // whose message is "21".
                throw IllegalStateException("$index")
            }
        }
    }

    /**
     * Inside apply the new QuestionGroup is the receiver, so the assignments set its properties,
     * and apply returns that same object. In every builder in this class, subtitle holds the
     * question text, name holds the explanation citing the rules, and title holds either a .webp
     * file name or an empty string.
     */
    private fun crossroadParts(): QuestionGroup {
        return QuestionGroup().apply {
            // Set to the same number that getItem maps to this builder. The builders keep this
            // pairing one to one for 1 through 20.
            count = 1
            subtitle = "Сколько пересечений проезжих частей имеет этот перекресток?"
            name = "Перекресток имеет два пересечения проезжих частей, так как пересекаемая дорога с разделительной полосой имеет две проезжие части (п.1.2)."
            title = "fe19eea5dfab.webp"
            // Each FlaggedText pairs a Boolean with an option's text. In this list, as in every
            // list in the class, exactly one entry is true: the option that the explanation in
            // name supports.
            questions = listOf(
                FlaggedText(false, "Одно."),
                FlaggedText(true, "Два."),
                FlaggedText(false, "Четыре.")
            )
        }
    }

    /**
     * Question 2. The true flag is on the second of three options, the crossing with a barrier
     * described in the explanation.
     */
    private fun railwayCrossing(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Данные знаки предупреждают о приближении:"
            name = "Знак 1.1 «Железнодорожный переезд со шлагбаумом» вне населенных пунктов устанавливается на расстоянии от 150 до 300 м до переезда. Кроме того, такой же знак устанавливается повторно на расстоянии не менее 50 м до переезда. Знаки 1.4.1—1.4.3 «Приближение к железнодорожному переезду» являются дополнительным предупреждением о приближении к переезду. Они применяются только вне населенных пунктов."
            title = "3c4583f10132.webp"
            questions = listOf(
                FlaggedText(false, "К месту производства работ на дороге."),
                FlaggedText(true, "К железнодорожному переезду со шлагбаумом."),
                FlaggedText(false, "К железнодорожному переезду без шлагбаума.")
            )
        }
    }

    /**
     * Here the true entry comes first in the list, while laneDirection puts it third. The correct
     * option can therefore be found only by its flag, not by its position.
     */
    private fun busOvertaking(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Разрешено ли Вам выполнить обгон, если Вы управляете автобусом?"
            name = "Знак 3.22 «Обгон грузовым автомобилям запрещен» запрещает в зоне, расположенной за знаком, обгон только грузовым автомобилям с разрешенной максимальной массой более 3,5 т. Следовательно, управляя автобусом, Вы можете произвести обгон."
            title = "a3a3d0e8c9f0.webp"
            questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(false, "Разрешено, если скорость обгоняемого грузового автомобиля менее 30 км/ч."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    /**
     * Question 4. The true option allows both directions, matching the sign reading in the
     * explanation.
     */
    private fun laneDirection(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Вы можете продолжить движение по крайней левой полосе:"
            name = "Знак 5.15.2 «Направления движения по полосе», расположенный над крайней левой полосой, кроме поворота налево разрешает Вам и разворот."
            title = "a9b8944845c9.webp"
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Только в обратном направлении."),
                FlaggedText(true, "Налево или в обратном направлении.")
            )
        }
    }

    /**
     * This builder has four options rather than three. Across the class, option lists hold either
     * three or four entries.
     */
    private fun stopPermitted(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Разрешается ли Вам остановка в этом месте?"
            name = "Прерывистая желтая линия разметки 1.10 обозначает места, где запрещена стоянка ТС. Остановка при этом не запрещается, поэтому Вы можете остановиться в указанном месте без каких-либо дополнительных условий."
            title = "2ffabf49e623.webp"
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается только с заездом на тротуар."),
                FlaggedText(false, "Разрешается, если при этом не будут созданы помехи маршрутным транспортным средствам."),
                FlaggedText(false, "Запрещается.")
            )
        }
    }

    private fun priorityBlueLight(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Преимущество перед другими участниками движения имеет водитель автомобиля:"
            name = "Водитель автомобиля имеет преимущество перед другими участниками движения только в том случае, если на его ТС одновременно включены проблесковый маячок синего цвета (маячки синего и красного цветов) и специальный звуковой сигнал (п. 3.1)."
            // title is an empty string here, unlike the builders that assign a .webp file name.
            // Six builders in this class do the same.
            title = ""
            questions = listOf(
                FlaggedText(false, "Только с включенным проблесковым маячком синего или бело-лунного цвета."),
                FlaggedText(false, "Только с включенным проблесковым маячком оранжевого или желтого цвета."),
                FlaggedText(true, "Только с включенными проблесковым маячком синего (синего и красного) цвета и специальным звуковым сигналом."),
                FlaggedText(false, "Любого из перечисленных.")
            )
        }
    }

    /**
     * The explanation and the flags are separate literals with nothing linking them. If the true
     * flag moves to another option, name must still argue for that option.
     */
    private fun rightTurnIndicators(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Вы намерены остановиться сразу за перекрестком. В каком месте необходимо включить указатели правого поворота?"
            name = "В данной ситуации включение указателей правого поворота до въезда на перекресток может быть воспринято водителем легкового автомобиля как Ваше решение повернуть направо на перекрестке. Это может послужить ему сигналом к началу движения, что создаст аварийную ситуацию. Следовательно, чтобы не вводить в заблуждение водителя легкового автомобиля, Вы должны включить указатель правого поворота только после въезда на перекресток (п. 8.2)."
            title = "d756dfb5d706.webp"
            questions = listOf(
                FlaggedText(false, "До въезда на перекресток, чтобы заблаговременно предупредить других водителей об остановке."),
                FlaggedText(true, "Только после въезда на перекресток."),
                FlaggedText(false, "Место включения указателей поворота не имеет значения, так как поворот направо запрещен.")
            )
        }
    }

    /**
     * The true flag is on the last of four options, the only one that names both the pedestrians
     * and the cyclist mentioned in the explanation.
     */
    private fun entryFromRight(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "При съезде с дороги на прилегающую справа территорию Вы:"
            name = "Поворачивая во двор направо, Вы съезжаете с дороги на прилегающую территорию, поэтому должны уступить дорогу не только пешеходам, но и велосипедисту, путь движения которых Вы пересекаете (п. 8.3)."
            title = "8a417b62ae45.webp"
            questions = listOf(
                FlaggedText(false, "Пользуетесь преимуществом перед другими участниками движения."),
                FlaggedText(false, "Должны уступить дорогу только пешеходам."),
                FlaggedText(false, "Должны уступить дорогу только велосипедисту."),
                FlaggedText(true, "Должны уступить дорогу пешеходам и велосипедисту.")
            )
        }
    }

    /**
     * Question 9. The true option makes the U-turn depend on 100 m of visibility, the figure
     * quoted in name.
     */
    private fun reversingOnRise(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешено ли Вам выполнить разворот при движении на подъеме?"
            name = "На подъемах развороты разрешены только в местах, где видимость дороги 100 метров и более (п. 8.11)."
            title = "949c7e7de9a0.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено только при видимости дороги 100 м и более."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    /**
     * The question text is about towing a disabled vehicle. The true option, 50 km/h, matches the
     * limit quoted in the explanation.
     */
    private fun speedLimitTruck(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "С какой максимальной скоростью разрешается продолжить движение при буксировке неисправного механического транспортного средства?"
            name = "До знака 3.25 «Конец зоны ограничения максимальной скорости» и после него скорость при буксировке неисправного механического ТС не должна превышать 50 км/ч (п. 10.4)."
            title = "4d77a8c28ad2.webp"
            questions = listOf(
                FlaggedText(true, "50 км/ч."),
                FlaggedText(false, "70 км/ч."),
                FlaggedText(false, "90 км/ч.")
            )
        }
    }

    /**
     * Question 11. The true option is the conditional middle one: overtaking must be finished
     * before the intersection.
     */
    private fun startOvertaking(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Можно ли Вам начать обгон?"
            name = "Вы приближаетесь к нерегулируемому перекрестку по второстепенной дороге (знак 2.4 «Уступите дорогу»). На нерегулируемых перекрестках обгон запрещен при движении по дороге, не являющейся главной (п. 11.4). Следовательно, в данной ситуации обгон грузового автомобиля можно начать лишь в том случае, если он будет завершен до перекрестка."
            title = "baaf121b146a.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(true, "Можно, если обгон будет завершен до перекрестка."),
                FlaggedText(false, "Нельзя.")
            )
        }
    }

    /**
     * Question 12. Of three options, only the one limited to loading or unloading is flagged true.
     */
    private fun truckStopping(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Разрешено ли водителю грузового автомобиля с разрешенной максимальной массой более 3,5 т остановиться в указанном месте?"
            name = "Согласно пункту 12.4 Правил запрещается остановка ближе 5 м перед пешеходным переходом, но непосредственно за ним остановка разрешена. В населенных пунктах на левой стороне дорог с односторонним движением грузовым автомобилям с разрешенной максимальной массой более 3,5 т останавливаться можно только для загрузки и разгрузки (п. 12.1)."
            title = "c59776bf4b33.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено только для загрузки или разгрузки."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    /**
     * Question 13. The true option is the third, yielding to both vehicles named in the
     * explanation.
     */
    private fun turningLeftPriority(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Как Вам следует поступить при повороте налево?"
            name = "Данный перекресток — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Однако, несмотря на разрешающий сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком синего цвета и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Поворачивая налево, Вы также должны уступить дорогу легковому автомобилю, двигающемуся со встречного направления (п. 13.4)."
            title = "fbc9ae767b87.webp"
            questions = listOf(
                FlaggedText(false, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
                FlaggedText(true, "Уступить дорогу обоим транспортным средствам.")
            )
        }
    }

    private fun tramPriority(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "При движении в каком направлении Вы обязаны уступить дорогу трамваю?"
            name = "Вы в любом случае должны уступить дорогу находящемуся слева трамваю, так как на перекрестках равнозначных дорог трамвай имеет преимущество перед безрельсовыми ТС независимо от направления его движения (п. 13.11)."
            title = "c761a24bb5c5.webp"
            // The comma after the last entry is a Kotlin trailing comma and adds no element, so
            // this list has three options.
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Только прямо."),
                FlaggedText(true, "В обоих перечисленных."),
                
            )
        }
    }

    /**
     * Question 15. The true option is conditional on the truck starting its left turn, as the
     * explanation reasons.
     */
    private fun turnRight(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Вы намерены повернуть направо. Можете ли Вы приступить к повороту?"
            name = "Поскольку знак 2.4 «Уступите дорогу» не требует обязательной остановки (п. 1.2), Вы можете приступить к повороту направо, как только убедитесь в том, что грузовой автомобиль действительно поворачивает налево."
            title = "f07ed0025427.webp"
            questions = listOf(
                FlaggedText(false, "Можете."),
                FlaggedText(true, "Можете после того, как грузовой автомобиль начнет поворот налево."),
                FlaggedText(false, "Не можете.")
            )
        }
    }

    /**
     * Question 16. Here the true option comes first of three, and title is empty.
     */
    private fun tramStop(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Подъехав к трамваю попутного направления, остановившемуся у посадочной площадки, которая расположена посередине дороги, водитель должен:"
            name = "Водитель обязан уступить дорогу пешеходам, идущим к стоящему на остановке трамваю или от него, если посадка и высадка пассажиров производятся с проезжей части или с посадочной площадки, расположенной на ней (п. 14.6)."
            title = ""
            questions = listOf(
                FlaggedText(true, "Уступить дорогу пешеходам, идущим к трамваю или от него."),
                FlaggedText(false, "Остановиться и продолжить движение только после закрытия дверей трамвая."),
                FlaggedText(false, "Остановиться и продолжить движение только после начала движения трамвая.")
            )
        }
    }

    /**
     * Question 17 has four options. The last one, covering any vehicle, is flagged false.
     */
    private fun transportForChildren(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Какое транспортное средство используется для осуществления организованной перевозки группы детей?"
            name = "Для организованной перевозки группы детей (восьми и более) используется только автобус, не относящийся к маршрутным ТС (п. 1.2). Такая перевозка должна осуществляться в соответствии со специальными правилами, а на автобусе должны быть установлены опознавательные знаки «Перевозка детей» (п. 22.6; ОП, п. 8)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Маршрутное транспортное средство общего пользования (автобус, троллейбус, трамвай)."),
                FlaggedText(true, "Автобус, не относящийся к маршрутным транспортным средствам, который оборудован ремнями безопасности."),
                FlaggedText(false, "Грузовой автомобиль с кузовом-фургоном, предназначенным для перевозки людей."),
                FlaggedText(false, "Любое из перечисленных транспортных средств.")
            )
        }
    }

    /**
     * The three options differ only in which causes they accept. The true one accepts either
     * cause, matching the explanation.
     */
    private fun vehicleOwnerLiability(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Владелец транспортного средства обязан возместить вред, причиненный этим транспортным средством, если не докажет, что вред возник:"
            name = "В соответствии со ст. 1079 ГК владелец (лицо, владеющее ТС на праве собственности на данное ТС или на ином законном основании) ТС (как источника повышенной опасности) привлекается к гражданской ответственности, т.е. обязан возместить вред, причиненный данным ТС, если не докажет, что этот вред возник вследствие непреодолимой силы (чрезвычайного и непредотвратимого при данных условиях обстоятельства — урагана и т. п.) или умысла потерпевшего (предвидения им вредных последствий своего противоправного поведения и желания либо сознательного допущения наступления таких последствий)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Исключительно вследствие непреодолимой силы."),
                FlaggedText(false, "Исключительно вследствие умысла потерпевшего."),
                FlaggedText(true, "Вследствие непреодолимой силы или умысла потерпевшего.")
            )
        }
    }

    /**
     * Question 19. title is empty, and the true option pairs fog lights with low beam.
     */
    private fun nightHeadlights(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "При движении ночью во время сильной метели наилучшую видимость дороги обеспечивает включение:"
            name = "При движении ночью во время сильной метели дальний свет фар будет создавать слепящее действие и ухудшит видимость. В таких условиях целесообразно использовать включение противотуманных фар совместно с ближним светом фар."
            title = ""
            questions = listOf(
                FlaggedText(false, "Только противотуманных фар."),
                FlaggedText(true, "Противотуманных фар совместно с ближним светом фар."),
                FlaggedText(false, "Противотуманных фар совместно с дальним светом фар.")
            )
        }
    }

    /**
     * The last builder, reached by index 20, the upper bound of range. Adding question 21 would
     * need a new branch in getItem and a larger end for range.
     */
    private fun evacuateInjured(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "В каких случаях пострадавшего следует извлекать из салона автомобиля?"
            name = "Все виды первой помощи, кроме реанимации, можно оказать пострадавшему, находящемуся в автомобиле. Поэтому извлекать пострадавшего из автомобиля необходимо только в случае угрозы его жизни (высокой вероятности опрокидывания автомобиля, пожара, взрыва, переохлаждения потерпевшего), при отсутствии у него сознания и дыхания, а также невозможности оказания первой помощи непосредственно в салоне автомобиля."
            title = ""
            questions = listOf(
                FlaggedText(false, "При высокой вероятности опрокидывания автомобиля, пожара, взрыва или при потере потерпевшим сознания."),
                FlaggedText(true, "При высокой вероятности опрокидывания автомобиля, пожара, взрыва, переохлаждения потерпевшего, при отсутствии у него сознания и дыхания, а также невозможности оказания первой помощи непосредственно в салоне автомобиля."),
                FlaggedText(false, "При высокой вероятности опрокидывания автомобиля, пожара, взрыва или при обильном кровотечении либо черепно-мозговой травме.")
            )
        }
    }

    /**
     * Declares no members, so it adds nothing callable through the class name.
     */
    companion object
}
