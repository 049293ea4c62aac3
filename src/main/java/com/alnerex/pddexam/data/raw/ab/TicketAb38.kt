/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions as a DataSource. getItem
 * takes a 1-based question number and passes it to a private builder, which builds a new
 * QuestionGroup with apply and fills in its number, question text, explanation, picture file name
 * and answer options. range lists the numbers that getItem accepts, so a caller that walks range
 * reaches every question, and any other number throws. The class keeps no state that changes, and
 * each call returns a new object. The builders are not declared in numeric order, so the numbering
 * comes only from the when in getItem.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Every value here is fixed in the code, so two instances of this class give equal content.
 */
class TicketAb38 : DataSource() {
    /**
     * Set to 38, the same number as in title, so it is not the question count: range holds 20
     * question numbers. If the ticket number changes, change this value and title together.
     */
    override val count: Int = 38

    /**
     * Ticket label in Russian, matching count. It stays a literal rather than being built from
     * count, so the two values can drift apart if only one is edited.
     */
    override val title: String = "Билет 38"

    /**
     * An inclusive range with 20 values, one for each branch of the when in getItem. To add a
     * question, widen this range and add a branch together. Otherwise getItem throws for the new
     * number, or the new branch is never reached by callers that walk range.
     */
    private val questionRange = (1..20)

    /**
     * Returns the one stored range each time rather than building a new IntRange on every read.
     */
    override val range: IntRange
        get() = questionRange

    /**
     * Question numbers start at 1, not 0. getItem(0) or getItem(21) falls to else and throws
     * IllegalStateException whose message is just the number, for example "0". Example:
     * getItem(10) calls speedLimit50, which sets count = 10, so count always equals the index that
     * led to the builder.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            1 -> crossroadIntersections()
            2 -> railwayWarningSigns()
            3 -> disabledSignRules()
            4 -> laneDirection()
            5 -> stopAtYellowLine()
            6 -> priorityWithSignal()
            7 -> turnIndicatorBeforeCrossing()
            8 -> bicycleYield()
            9 -> uTurnOnHill()
            10 -> speedLimit50()
            11 -> overtakeAtCrossing()
            12 -> busStopRule()
            13 -> turnLeftRule()
            14 -> tramPriority()
            15 -> rightTurnRule()
            16 -> tramStopPassengers()
            17 -> childTransport()
            18 -> ownerLiability()
            19 -> nightHeadlights()
            20 -> extractInjured()
            else -> throw IllegalStateException("$index")
        }
    }

    /**
     * Each builder fills count with the question number, subtitle with the question, name with the
     * explanation and title with the picture file. The questions list holds the answer
     * options. In every list of this ticket exactly one FlaggedText is true, and it is the option
     * the explanation supports. Keep that when editing answers.
     */
    private fun crossroadIntersections(): QuestionGroup {
        // The options below are answer choices for question 1. The explanation counts two
        // crossings because the crossed road has a median and so two carriageways, which is why
        // "Два." is the one true flag.
        return QuestionGroup().apply {
            count = 1
            subtitle = "Сколько пересечений проезжих частей имеет этот перекресток?"
            name = "Перекресток имеет два пересечения проезжих частей, так как пересекаемая дорога с разделительной полосой имеет две проезжие части (п.1.2)."
            title = "fd7519e7fc36.webp"
            questions = listOf(
                FlaggedText(false, "Одно."),
                FlaggedText(true, "Два."),
                FlaggedText(false, "Четыре.")
            )
        }
    }

    /**
     * Question 10 on towing speed. The explanation gives 50 km/h both before and after sign 3.25,
     * so the first option is true. The order of options is shown as written, so the true answer
     * need not be last.
     */
    private fun speedLimit50(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "С какой максимальной скоростью разрешается продолжить движение при буксировке неисправного механического транспортного средства?"
            name = "До знака 3.25 «Конец зоны ограничения максимальной скорости» и после него скорость при буксировке неисправного механического ТС не должна превышать 50 км/ч (п. 10.4)."
            title = "0e809fb6157b.webp"
            questions = listOf(
                FlaggedText(true, "50 км/ч."),
                FlaggedText(false, "70 км/ч."),
                FlaggedText(false, "90 км/ч.")
            )
        }
    }

    /**
     * Question 11. The explanation allows overtaking only if it ends before the unregulated
     * crossroads, because the driver is on the secondary road. That makes the conditional middle
     * option true, not the plain "Можно." or "Нельзя.".
     */
    private fun overtakeAtCrossing(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Можно ли Вам начать обгон?"
            name = "Вы приближаетесь к нерегулируемому перекрестку по второстепенной дороге (знак 2.4 «Уступите дорогу»). На нерегулируе мых перекре ст ках обгон запрещен при движении по дороге, не являющейся главной (п. 11.4). Следовательно, в данной ситуации обгон грузового автомобиля можно начать лишь в том случае, если он будет завершен до перекрестка."
            title = "0b791c414a55.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(true, "Можно, если обгон будет завершен до перекрестка."),
                FlaggedText(false, "Нельзя.")
            )
        }
    }

    /**
     * Question 12 has four options. The explanation says only car Б may stop, just past the
     * crossing, and cars А and В stand before it. So "Автомобилей А и В." is the true option, and
     * the lists that include Б stay false.
     */
    private fun busStopRule(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Водители каких автомобилей нарушили правила остановки?"
            name = "В данной ситуации можно остановиться только автомобилю Б, так как Правила не запрещают остановку на левой стороне дороги с односторонним движением в населенных пунктах непосредственно за пешеходным переходом. Перед ним остановка автомобилей (А и В) запрещена (пп. 12.1 и 12.4)."
            title = "cb522950fd52.webp"
            questions = listOf(
                FlaggedText(false, "Только автомобиля В."),
                FlaggedText(true, "Автомобилей А и В."),
                FlaggedText(false, "Автомобилей Б и В."),
                FlaggedText(false, "Всех перечисленных автомобилей.")
            )
        }
    }

    /**
     * Question 13. The explanation names two vehicles to yield to: the one with a blue light and
     * siren, and the oncoming car while turning left. Only the third option covers both, so the
     * option that names just the special vehicle is false.
     */
    private fun turnLeftRule(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Как Вам следует поступить при повороте налево?"
            name = "Данный перекресток — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Однако, несмотря на разрешающий сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком синего цвета и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Поворачивая налево, Вы также должны уступить дорогу легковому автомобилю, движущемуся со встречного направления (п. 13.4)."
            title = "d5bb87c49439.webp"
            questions = listOf(
                FlaggedText(false, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
                FlaggedText(true, "Уступить дорогу обоим транспортным средствам.")
            )
        }
    }

    /**
     * Question 14. The tram has priority at a crossing of equal roads whatever direction the
     * driver takes, so the option covering both directions is true.
     */
    private fun tramPriority(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "При движении в каком направлении Вы обязаны уступить дорогу трамваю?"
            name = "Вы в любом случае должны уступить дорогу находящемуся слева трамваю, так как на перекрестках равнозначных дорог трамвай имеет преимущество перед безрельсовыми ТС независимо от направления его движения (п. 13.11)."
            title = "f53a1280b802.webp"
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Только прямо."),
                FlaggedText(true, "В обоих перечисленных.")
            )
        }
    }

    /**
     * Question 15. Sign 2.4 does not require a full stop, but the turn may start only once the
     * truck is clearly turning left. This picks the conditional middle option over the
     * unconditional "Можете.".
     */
    private fun rightTurnRule(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Вы намерены повернуть направо. Можете ли Вы приступить к повороту?"
            name = "Поскольку знак 2.4 «Уступите дорогу» не требует обязательной остановки (п. 1.2), Вы можете приступить к повороту направо, как только убедитесь в том, что грузовой автомобиль действительно поворачивает налево."
            title = "2c9401b38a64.webp"
            questions = listOf(
                FlaggedText(false, "Можете."),
                FlaggedText(true, "Можете после того, как грузовой автомобиль начнет выполнять поворот налево."),
                FlaggedText(false, "Не можете.")
            )
        }
    }

    /**
     * Question 16 is text only. The explanation requires yielding to pedestrians walking to or
     * from the tram. It does not require waiting for the doors to close or for the tram to move
     * off, so only the first option is true.
     */
    private fun tramStopPassengers(): QuestionGroup {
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
     * Question 17. The explanation covers two cases joined by "and": under 7 anywhere in the car,
     * and 7 to 11 inclusive in the front seat. So the third option, "both", is true, and each
     * single-case option is false.
     */
    private fun childTransport(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Запрещается перевозка детей в легковом автомобиле без использования соответствующих детских удерживающих систем (устройств):"
            name = "Перевозка детей в возрасте младше 7 лет в легковом автомобиле и в возрасте от 7 до 11 лет (включительно) на переднем сиденье легкового автомобиля должна осуществляться только с использованием соответствующих детских удерживающих систем (устройств) (п. 22.9)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Если они перевозятся в возрасте младше 7 лет."),
                FlaggedText(false, "Если они перевозятся в возрасте от 7 до 11 лет (включительно) на переднем сиденье."),
                FlaggedText(true, "В обоих перечисленных случаях.")
            )
        }
    }

    /**
     * Question 18. The explanation gives force majeure or intent of the victim as alternative
     * defences. Options that say "only" one of them are false, and the option joined by "или" is
     * true.
     */
    private fun ownerLiability(): QuestionGroup {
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
     * Question 19. The explanation rules out high beams in a snowstorm because of glare, and
     * recommends fog lamps with low beams. That makes the middle option true, and the fog-only and
     * fog-with-high-beam options false.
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
     * Question 2, declared here between questions 19 and 20. The explanation describes sign 1.1
     * for a crossing with a barrier, so the second option is true.
     */
    private fun railwayWarningSigns(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Данные знаки предупреждают о приближении:"
            name = "Знак 1.1 «Железнодорожный переезд со шлагбаумом» вне населенных пунктов устанавливается на расстоянии от 150 до 300 м до переезда. Кроме того, такой же знак устанавливается повторно на расстоянии не менее 50 м до переезда. Знаки 1.4.1—1.4.3 «Приближение к железнодорожному переезду» являются дополнительным предупреждением о приближении к переезду. Они применяются только вне населенных пунктов."
            title = "8978b25d4905.webp"
            questions = listOf(
                FlaggedText(false, "К месту производства работ на дороге."),
                FlaggedText(true, "К железнодорожному переезду со шлагбаумом."),
                FlaggedText(false, "К железнодорожному переезду без шлагбаума.")
            )
        }
    }

    /**
     * Question 20. The true option is the longest and repeats the explanation's list of
     * conditions. The other two differ by replacing some conditions, so check all three texts when
     * editing any of them.
     */
    private fun extractInjured(): QuestionGroup {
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
     * Question 3 has four options. The explanation names signs Б and Г as the ones that do not
     * apply, so "Б и Г." is true, and "Б, В и Г." is false because it adds В.
     */
    private fun disabledSignRules(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Действие каких из указанных знаков не распространяется на транспортные средства, управляемые инвалидами I и II групп, перевозящие таких инвалидов или детей-инвалидов, если на транспортных средствах установлен опознавательный знак «Инвалид»?"
            name = "Из указанных знаков, действие не распространяются на транспортные средства, управляемые инвалидами I и II групп, переводящие таких инвалидов или детей-инвалидов, если на ТС установлен опознавательный знак «Инвалид»: знак «Б» – 3.2  «Движение запрещено» и знак «Г» - 3.28  «Стоянка запрещена». Правильный ответ - Б и Г."
            title = "042bb7a540f7.webp"
            questions = listOf(
                FlaggedText(false, "А и Б."),
                FlaggedText(true, "Б и Г."),
                FlaggedText(false, "Б, В и Г."),
                FlaggedText(false, "Всех.")
            )
        }
    }

    /**
     * Question 4. The explanation says the sign over the left lane allows a U-turn as well as a
     * left turn, so the option that allows both is true.
     */
    private fun laneDirection(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Вы можете продолжить движение по крайней левой полосе:"
            name = "Знак 5.15.2 «Направления движения по полосе», расположенный над крайней левой полосой, кроме поворота налево разрешает Вам и разворот."
            title = "ccc95f46a66b.webp"
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Только в обратном направлении."),
                FlaggedText(true, "Налево или в обратном направлении.")
            )
        }
    }

    /**
     * Question 5 has four options. The dashed yellow line forbids parking but not stopping, so the
     * unconditional "Разрешается." is true. The options that add a condition stay false.
     */
    private fun stopAtYellowLine(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Разрешается ли Вам остановка в этом месте?"
            name = "Прерывистая желтая линия разметки 1.10 обозначает места, где запрещена стоянка ТС. Остановка при этом не запрещается, поэтому Вы можете остановиться в указанном месте без каких-либо дополнительных условий."
            title = "cdc1deccaacc.webp"
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается только с заездом на тротуар."),
                FlaggedText(false, "Разрешается, если при этом не будут созданы помехи маршрутным транспортным средствам."),
                FlaggedText(false, "Запрещается.")
            )
        }
    }

    /**
     * Question 6 has four options. Priority needs the blue (or blue and red) light and the siren
     * switched on together, so only the third option is true, and "any of them" is false.
     */
    private fun priorityWithSignal(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Преимущество перед другими участниками движения имеет водитель автомобиля:"
            name = "Водитель автомобиля имеет преимущество перед другими участниками движения только в том случае, если на его ТС одновременно включены проблесковый маячок синего цвета (маячки синего и красного цветов) и специальный звуковой сигнал (п. 3.1)."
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
     * Question 7. The explanation says to signal only after entering the crossroads, so the car
     * waiting to go does not read the signal as a turn. That makes the second option true.
     */
    private fun turnIndicatorBeforeCrossing(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Вы намерены остановиться сразу за перекрестком. В каком месте необходимо включить указатели правого поворота?"
            name = "В данной ситуации включение указателей правого поворота до въезда на перекресток может быть воспринято водителем легкового автомобиля как Ваше решение повернуть направо на перекрестке. Это может послужить ему сигналом к началу движения, что создаст аварийную ситуацию. Следовательно, чтобы не вводить в заблуждение водителя легкового автомобиля, Вы должны включить указатель правого поворота только после въезда на перекресток (п. 8.2)."
            title = "3e6c0c19f194.webp"
            questions = listOf(
                FlaggedText(false, "До въезда на перекресток, чтобы заблаговременно предупредить других водителей об остановке."),
                FlaggedText(true, "Только после въезда на перекресток."),
                FlaggedText(false, "Место включения указателей поворота не имеет значения, так как поворот направо запрещен.")
            )
        }
    }

    /**
     * Question 8 has four options. When leaving the road for an adjacent area, the driver yields
     * to both the pedestrians and the cyclist whose path is crossed, so the last option is true.
     */
    private fun bicycleYield(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "При съезде с дороги на прилегающую справа территорию Вы:"
            name = "Поворачивая во двор направо, Вы съезжаете с дороги на прилегающую территорию, поэтому должны уступить дорогу не только пешеходам, но и велосипедисту, путь движения которых Вы пересекаете (п. 8.3)."
            title = "46d3d36320bb.webp"
            questions = listOf(
                FlaggedText(false, "Пользуетесь преимуществом перед другими участниками движения."),
                FlaggedText(false, "Должны уступить дорогу только пешеходам."),
                FlaggedText(false, "Должны уступить дорогу только велосипедисту."),
                FlaggedText(true, "Должны уступить дорогу пешеходам и велосипедисту.")
            )
        }
    }

    /**
     * Question 9. U-turns on a hill are allowed only where the road is visible for 100 m or more,
     * so the conditional middle option is true.
     */
    private fun uTurnOnHill(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешено ли Вам выполнить разворот при движении на подъеме?"
            name = "На подъемах развороты разрешены только в местах, где видимость дороги 100 м и более (п. 8.11)."
            title = "5846b2ab9d6a.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено только при видимости дороги 100 м и более."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    companion object
}
