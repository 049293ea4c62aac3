/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects, looked up by a
 * 1-based index. getItem dispatches through a when expression to one private builder per index.
 * Each builder creates a fresh QuestionGroup, fills its count, subtitle, name and title, and sets
 * questions to a list of FlaggedText options. No state is shared between calls, so the builders
 * can run in any order and as often as needed, and each call returns a new object. title, count
 * and range are fixed values exposed alongside getItem through the DataSource overrides.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Every builder below is private and reached only through getItem, so the mapping from index to
 * question lives entirely in the when expression.
 */
class TicketAb07 : DataSource() {
    /**
     * Resolves an index in 1..20 to its builder, and that builder sets count to the same number,
     * so getItem(10) returns a group whose count is 10. Any index outside the branches, such as 0
     * or 21, reaches error(index.toString()). That throws IllegalStateException with the bare
     * number as its message, so callers must keep to range.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Branches are listed in index order, while the builders are declared in another order.
        // Only this mapping decides which question an index yields, so a new question needs both a
        // builder and a branch here, and range must be widened to match.
        return when (index) {
            1 -> mopedEngineCategory()
            2 -> roadSignsInfo()
            3 -> stopPermission()
            4 -> signScope()
            5 -> dashedLineMeaning()
            6 -> allowedMovement()
            7 -> leftTurnSignalFailure()
            8 -> lightVehicleLane()
            9 -> uTurnPermission()
            10 -> outOfTownSpeedLimit()
            11 -> heavyTruckLaneChange()
            12 -> parkingLightVehicle()
            13 -> leftTurnStopLine()
            14 -> blockedIntersectionExit()
            15 -> priorityOnMainRoad()
            16 -> pedestrianResidentialZone()
            17 -> cargoMarking()
            18 -> vehicleOperationConditions()
            19 -> snowyRoadDriving()
            20 -> injuredPosition()
            else -> error(index.toString())
        }
    }

    /**
     * Display title for the ticket: a fixed string that is not derived from count.
     */
    override val title: String = "Билет 7"

    /**
     * Fixed at 7, the same number as in title. It is a separate value from the twenty indices in
     * range and is not computed from them.
     */
    override val count: Int = 7

    /**
     * Covers exactly the twenty indices that getItem handles. An index inside this range never
     * reaches the error branch, and an index outside it always does.
     */
    override val range: IntRange = 1..20

    /**
     * Index 1. Uses the four-option shape also found at indices 12 and 18; the other groups have
     * three options, except index 5, which has two.
     */
    private fun mopedEngineCategory(): QuestionGroup {
        // A new QuestionGroup is made on each call, so changes a caller makes to the returned
        // object do not affect later getItem results.
        val chunk = QuestionGroup()
        // count mirrors the getItem index that reaches this builder; keep the two equal when
        // moving a question to another index.
        chunk.count = 1
        // subtitle carries the question text, and name below carries the explanation with its rule
        // references.
        chunk.subtitle =
            "Может ли владелец мотоцикла с рабочим объемом двигателя внутреннего сгорания, не превышающим 125 см3 , и максимальной мощностью, не превышающей 11 квт, передавать управление этим транспортным средством в своем присутствии другому лицу, имея страховой полис обязательного страхования гражданской ответственности на бумажном носителе или в виде электронного документа либо его копии на бумажном носителе?"
        // The explanation's conclusion, a licence of category А or subcategory А1, matches the
        // option flagged true below.
        chunk.name =
            "В соответствии с Федеральным законом «О безопасности дорожного движения» п. 7 ст. 25 владелец мотоцикла с рабочим объемом двигателя внутреннего сгорания, не превышающим 125 см3, и максимальной мощностью, не превышающей 11 квт, имея соответствующий страховой полис, может передавать управление в своем присутствии другому лицу, которое имеет водительское удостоверение на право управления ТС категории «А» или подкатегории «А1» (п.2.1.1 и п.2.7)."
        // Here title is an empty string, whereas illustrated questions such as index 11 put a
        // .webp file name in it.
        chunk.title = ""
        // Four options, exactly one with flag = true. The last option ("all listed cases")
        // refers to the three above it, so removing or rewording those changes what it means.
        chunk.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Может при наличии у этого лица водительского удостоверения на право управления транспортным средством категории «А» или подкатегории «А1».",
            ),
            FlaggedText(
                flag = false,
                text = "Может при наличии у этого лица водительского удостоверения на право управления транспортным средством подкатегории «B1»",
            ),
            FlaggedText(
                flag = false,
                text = "Может при наличии у этого лица водительского удостоверения на право управления транспортным средством категории «M»",
            ),
            FlaggedText(
                flag = false,
                text = "Может во всех перечисленных случаях.",
            )
        )
        // The group is returned with every field this builder sets already filled.
        return chunk
    }

    /**
     * Index 10. The explanation's limit of 110 km/h is the second option, so that is the one
     * flagged true.
     */
    private fun outOfTownSpeedLimit(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 10
        chunk.subtitle =
            "С какой скоростью мотоциклам разрешается движение вне населенных пунктов на автомагистралях?"
        chunk.name =
            "Вне населенных пунктов мотоциклам разрешается движение на автомагистралях со скоростью не более 110 км/час (п.10.3)."
        chunk.title = ""
        // Three options in ascending order of speed, 90, 110 and 130; only the middle one is true.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Не более 90 км/ч.",
            ),
            FlaggedText(
                flag = true,
                text = "Не более 110 км/ч.",
            ),
            FlaggedText(
                flag = false,
                text = "Не более 130 км/ч.",
            ),
        )
        return chunk
    }

    /**
     * Index 11. The explanation says only overtaking is forbidden at the end of a rise, which is
     * why the plain "Разрешается." is flagged rather than the 100 m visibility condition.
     */
    private fun heavyTruckLaneChange(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 11
        chunk.subtitle =
            "Разрешается ли Вам в конце подъема перестроиться на среднюю полосу для опережения грузового автомобиля?"
        chunk.name =
            "Перестроиться с целью опережения грузового автомобиля без выезда на полосу встречного движения Вам разрешено, т.к. в конце подъема запрещен только обгон (п.11.4)."
        // File name of the illustration the question refers to; it is stored as a plain string and
        // not checked here.
        chunk.title = "3de4e5207c9a.webp"
        // The first of three options is true; the other two are a conditional permission and a
        // prohibition.
        chunk.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Разрешается.",
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается только при видимости дороги не менее 100 м.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещается.",
            ),
        )
        return chunk
    }

    /**
     * Index 12. The explanation rules out place Б because of sign 3.28, leaving А or В, which is
     * the third of four options.
     */
    private fun parkingLightVehicle(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 12
        chunk.subtitle =
            "В каком из указанных мест Вам можно поставить на стоянку легковой автомобиль?"
        chunk.name =
            "На дорогах с односторонним движением в населенных пунктах остановка и стоянка легковых автомобилей разрешаются как на правой, так и на левой стороне дороги у края проезжей части (п. 12.1). Однако, поставив автомобиль на стоянку за знаком 3.28 «Стоянка запрещена» (место Б), Вы нарушите требования Правил (Приложение 1)."
        chunk.title = "14140de87c69.webp"
        // Four options here; the last, "В любом.", is false because it would include place Б.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только А.",
            ),
            FlaggedText(
                flag = false,
                text = "Только В.",
            ),
            FlaggedText(
                flag = true,
                text = "А или В.",
            ),
            FlaggedText(
                flag = false,
                text = "В любом.",
            ),
        )
        return chunk
    }

    /**
     * Index 13. The flagged second option combines both steps from the explanation: cross the stop
     * line on the permitting signal, then yield inside the junction to the oncoming car going
     * straight.
     */
    private fun leftTurnStopLine(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 13
        chunk.subtitle = "Как Вам следует поступить при повороте налево?"
        chunk.name =
            "Вы можете выехать за стоп-линию по разрешающему сигналу светофора. Однако при повороте налево Вы обязаны остановиться на перекрестке и уступить дорогу автомобилю, движущемуся со встречного направления прямо (п. 13.4)."
        chunk.title = "f2e1ca2e1fb4.webp"
        // Options in order: go first, cross and yield (true), stop before the line.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Проехать перекресток первым.",
            ),
            FlaggedText(
                flag = true,
                text = "Выехать за стоп-линию и остановиться на перекрестке, чтобы уступить дорогу встречному автомобилю.",
            ),
            FlaggedText(
                flag = false,
                text = "Остановиться перед стоп- линией и после проезда легкового автомобиля повернуть налево.",
            ),
        )
        return chunk
    }

    /**
     * Index 14. Per the explanation, going straight into a jammed junction would block crossing
     * traffic, so only the option limited to turning is true.
     */
    private fun blockedIntersectionExit(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 14
        chunk.subtitle =
            "Разрешено ли Вам выехать на перекресток, за которым образовался затор?"
        chunk.name =
            "В настоящее время заторы стали проблемой больших городов. Аналогичная ситуация не редкость. В прямом направлении Вам продолжать движение нельзя, так как Вы, остановившись на перекрёстке, перекроете движение транспортным средствам, движущимся в поперечном направлении п13.2. В данной ситуации можете выехать на перекрёсток только если намереваетесь повернуть налево или направо."
        chunk.title = "c3b94f51d7e4.webp"
        // Three options from broadest to narrowest: allowed, allowed only for a turn (true),
        // forbidden.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешено.",
            ),
            FlaggedText(
                flag = true,
                text = "Разрешено, если Вы намерены выполнить поворот.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещено.",
            ),
        )
        return chunk
    }

    /**
     * Index 15. The explanation gives priority over the two vehicles on secondary roads and, under
     * the equal-road rule, over the motorcycle on the left, so "Никому." is flagged.
     */
    private fun priorityOnMainRoad(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 15
        chunk.subtitle =
            "Вы намерены продолжить движение прямо. Кому Вы обязаны уступить дорогу?"
        chunk.name =
            "При въезде на перекресток неравнозначных дорог по главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вы имеете преимущество перед грузовым и легковым автомобилями, находящимися на второстепенных дорогах (п. 13.9). С мотоциклом, который также въезжает на перекресток по главной дороге, Вы разъезжаетесь по правилам проезда перекрестков равнозначных дорог, имея преимущество, так как находитесь справа от него (пп. 13.10 и 13.11)."
        chunk.title = "9aeb72ccf718.webp"
        // Both false options name the motorcycle, which the explanation says does not have
        // priority here.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только мотоциклу.",
            ),
            FlaggedText(
                flag = false,
                text = "Мотоциклу и легковому автомобилю.",
            ),
            FlaggedText(
                flag = true,
                text = "Никому.",
            ),
        )
        return chunk
    }

    /**
     * Index 16. The flagged third option matches the explanation's "sidewalks and the whole width
     * of the carriageway".
     */
    private fun pedestrianResidentialZone(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 16
        chunk.subtitle =
            "Где могут двигаться пешеходы в жилой зоне?"
        chunk.name =
            "В жилых зонах и на приравненных к ним дворовых территориях пешеходам движение разрешено как по тротуарам, так и по всей ширине проезжей части дорог (пп. 17.1 и 17.4)."
        chunk.title = ""
        // Options widen from sidewalks only to the full carriageway; only the last is true.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только по тротуарам.",
            ),
            FlaggedText(
                flag = false,
                text = "По тротуарам и в один ряд по краю проезжей части.",
            ),
            FlaggedText(
                flag = true,
                text = "По тротуарам и по всей ширине проезжей части.",
            )
        )
        return chunk
    }

    /**
     * Index 17. The marking rule applies only beyond 1 m of overhang, and the explanation
     * concludes that both drivers comply, so "На обоих." is flagged.
     */
    private fun cargoMarking(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 17
        chunk.subtitle =
            "На каком рисунке изображен автомобиль, водитель которого не нарушает правил перевозки грузов?"
        chunk.name =
            "Правила обязывают водителей обозначать груз опознавательным знаком «Крупногабаритный груз» в случаях, если он выступает за габариты транспортного средства спереди или сзади более чем на 1 м (п. 23.4; ОП, п.8). Следовательно, оба водителя выполнили правила перевозки грузов."
        chunk.title = "f3fa17f1f453.webp"
        // Three options: only А, only Б, both (true).
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только на А.",
            ),
            FlaggedText(
                flag = false,
                text = "Только на Б.",
            ),
            FlaggedText(
                flag = true,
                text = "На обоих.",
            ),
        )
        return chunk
    }

    /**
     * Index 18, one of the three groups with four options.
     */
    private fun vehicleOperationConditions(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 18
        chunk.subtitle =
            "В каких случаях разрешается эксплуатация транспортного средства?"
        // The question asks when operation is allowed. So only the single fault that does not
        // forbid operation is marked correct, and the other three faults are flag = false.
        chunk.name =
            "Из всех перечисленных неисправностей только отказ в работе указателя температуры охлаждающей жидкости не является причиной запрещения эксплуатации ТС. Если содержание вредных веществ в отработавших газах или их дымность превышают установленные нормы (Перечень, п. 6.1), либо нарушена герметичность системы питания (топливной системы) (Перечень, п. 6.2), либо уровень внешнего шума превышает установленные нормы (Перечень, п.6.5), эксплуатация ТС запрещена."
        chunk.title = ""
        // The false options appear in the same order as the references 6.1, 6.2 and 6.5 in name,
        // with the flagged coolant gauge option placed third.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Содержание вредных веществ в отработавших газах или их дымность превышают установленные нормы.",
            ),
            FlaggedText(
                flag = false,
                text = "Нарушена герметичность системы питания (топливной системы).",
            ),
            FlaggedText(
                flag = true,
                text = "Не работает указатель температуры охлаждающей жидкости.",
            ),
            FlaggedText(
                flag = false,
                text = "Уровень внешнего шума превышает установленные нормы.",
            ),
        )
        return chunk
    }

    /**
     * Index 19. The explanation names a preselected low gear with no sharp turns or stops, which
     * is the flagged second option. The third option differs only by naming a higher gear.
     */
    private fun snowyRoadDriving(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 19
        chunk.subtitle =
            "Двигаться по глубокому снегу на грунтовой дороге следует:"
        chunk.name =
            "Движение по глубокому снегу на грунтовой дороге на заранее выбранной пониженной передаче, без резких поворотов рулевого колеса и остановок, обеспечит необходимый запас мощности, требуемый для преодоления возникающих на этом участке больших сил сопротивления."
        chunk.title = ""
        // The second and third options share almost all their wording, so only the gear word
        // separates the true option from a false one when editing them.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Изменяя скорость движения и передачу в зависимости от состояния дороги.",
            ),
            FlaggedText(
                flag = true,
                text = "На заранее выбранной пониженной передаче, без резких поворотов и остановок.",
            ),
            FlaggedText(
                flag = false,
                text = "На заранее выбранной повышенной передаче, без резких поворотов и остановок.",
            ),
        )
        return chunk
    }

    /**
     * Index 2. The explanation says the signs announce a junction 250 m ahead with sign 2.5. So
     * the second option, naming "Движение без остановки запрещено", is flagged, not the first,
     * which names the yield sign itself.
     */
    private fun roadSignsInfo(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 2
        chunk.subtitle =
            "О чем информируют Вас эти дорожные знаки?"
        chunk.name =
            "Знак 2.4 «Уступите дорогу» в сочетании с табличкой 8.1.2 «Расстояние до объекта» информирует Вас о том, что через 250 м находится перекресток, перед которым установлен знак 2.5 «Движение без остановки запрещено»."
        chunk.title = "ea2ca5290b03.webp"
        // Three options; only the second is true.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "О приближении к перекрестку, где установлен знак «Уступите дорогу».",
            ),
            FlaggedText(
                flag = true,
                text = "О приближении к перекрестку, где установлен знак «Движение без остановки запрещено».",
            ),
            FlaggedText(
                flag = false,
                text = "О приближении к таможне.",
            ),
        )
        return chunk
    }

    /**
     * Index 20, the last branch of getItem and the upper end of range.
     */
    private fun injuredPosition(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 20
        chunk.subtitle =
            "Какую оптимальную позу следует придать пострадавшему, находящемуся в сознании, при подозрении на травму позвоночника?"
        chunk.name =
            "Чтобы избежать повреждения спинного мозга, при травме позвоночника важно не допустить смещения позвонков относительно друг друга. Для обеспечения минимальной подвижности позвоночника следует уложить пострадавшего на спину на твердой ровной поверхности (Перечень мероприятий, п. 9), до приезда скорой медицинской помощи нежелательно перемещать его и менять позу."
        chunk.title = ""
        // The flagged second option repeats the explanation's instruction: on the back, on a hard
        // flat surface, not moved. The false third option also says on the back but adds a neck
        // roll and raised legs.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Уложить пострадавшего на бок.",
            ),
            FlaggedText(
                flag = true,
                text = "Уложить пострадавшего на спину на твердой ровной поверхности, без необходимости его не перемещать, позу не менять.",
            ),
            FlaggedText(
                flag = false,
                text = "Уложить пострадавшего на спину, подложить под шею валик из одежды и приподнять ноги.",
            ),
        )
        return chunk
    }

    private fun stopPermission(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 3
        chunk.subtitle =
            "Разрешено ли Вам произвести остановку в указанном месте?"
        chunk.name =
            "В данной ситуации зона действия знака 3.27 «Остановка запрещена» ограничена протяженностью сплошной желтой линии 1.4, нанесенной у края проезжей части. Вы можете остановиться в любом месте после ее окончания."
        chunk.title = "3aa5fe9e97a4.webp"
        // Options: allowed (true), allowed only for passengers, forbidden.
        chunk.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Разрешено.",
            ),
            FlaggedText(
                flag = false,
                text = "Разрешено только для посадки или высадки пассажиров.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещено.",
            ),
        )
        return chunk
    }

    /**
     * Index 4. Per the explanation, signs Б and Г end at the next junction, while zone signs А and
     * В run to the zone exit, so "Б и Г." is flagged.
     */
    private fun signScope(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 4
        chunk.subtitle =
            "Действие каких знаков из указанных распространяется только до ближайшего по ходу движения перекрестка?"
        chunk.name =
            "Действие запрещающих знаков, вводящих какие-либо ограничения, распространяется до ближайшего по ходу движения перекрестка. К таким знакам относятся знаки Б (3.24 «Ограничение максимальной скорости») и Г (3.28 «Стоянка запрещена»). Знаки особых предписаний А (5.31 «Зона с ограничением максимальной скорости») и В (5.27 «Зона с ограничением стоянки») вводят точно такие же ограничения, но в отличие от запрещающих знаков их действие распространяется на всю обозначенную такими знаками территорию, которая может включать в себя несколько улиц со всеми перекрестками на них. Действие знаков А и В заканчивается лишь на выезде с таких территорий, где устанавливаются знаки 5.32 «Конец зоны с ограничением максимальной скорости» и 5.28 «Конец зоны с ограничением стоянки»."
        chunk.title = "006c5427e798.webp"
        // Each option names a pair of letters from the image; only the second pair is true.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "А и В.",
            ),
            FlaggedText(
                flag = true,
                text = "Б и Г.",
            ),
            FlaggedText(
                flag = false,
                text = "В и Г.",
            ),
        )
        return chunk
    }

    /**
     * Index 5, the only group with two options.
     */
    private fun dashedLineMeaning(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 5
        chunk.subtitle =
            "Что обозначают прерывистые линии разметки на перекрестке?"
        chunk.name =
            "Линия разметки 1.7 (прерывистая линия с короткими штрихами и равными им промежутками) применяется для обозначения полос движения в пределах перекрестка. Эту линию можно пересекать с любой стороны (Приложение 2)."
        chunk.title = "ceed92e8f9b7.webp"
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Обязательное направление движения на перекрестке.",
            ),
            FlaggedText(
                flag = true,
                text = "Полосы движения в пределах перекрестка.",
            )
        )
        return chunk
    }

    /**
     * Index 6. In the explanation the traffic controller's signal overrides the light and allows
     * straight as well as right, so "Прямо и направо." is flagged.
     */
    private fun allowedMovement(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 6
        chunk.subtitle = "Вам разрешается движение:"
        chunk.name =
            "Руководствуясь сигналами светофора, Вы могли бы продолжить движение только направо (п. 6.3). Однако в данной ситуации следует выполнять требования сигналов регулировщика (п. 6.15). Когда правая рука регулировщика вытянута вперед, то со стороны его левого бока Вы с учетом своего расположения на проезжей части можете продолжить движение не только направо, но и в прямом направлении (п. 6.10)."
        chunk.title = "7deb10952a2a.webp"
        // Options: straight only, straight and right (true), any direction.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только прямо.",
            ),
            FlaggedText(
                flag = true,
                text = "Прямо и направо.",
            ),
            FlaggedText(
                flag = false,
                text = "В любом направлении.",
            ),
        )
        return chunk
    }

    /**
     * Index 7. The explanation requires switching off the left indicator right after moving into
     * the oncoming lane, which is the first option.
     */
    private fun leftTurnSignalFailure(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 7
        chunk.subtitle =
            "Когда следует выключить указатели левого поворота, выполняя обгон?"
        chunk.name =
            "Перестроившись на встречную полосу при выполнении обгона, необходимо сразу же прекратить подачу сигналов левого поворота. В противном случае можно ввести в заблуждение других участников движения, которые могут воспринять включенный сигнал как намерение совершить остановку на левой стороне дороги (п. 8.2)."
        chunk.title = ""
        // The first of three options is true; the later-moment and driver's-choice options are
        // false.
        chunk.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Сразу же после перестроения на полосу, предназначенную для встречного движения.",
            ),
            FlaggedText(
                flag = false,
                text = "После опережения обгоняемого транспортного средства.",
            ),
            FlaggedText(
                flag = false,
                text = "По усмотрению водителя.",
            ),
        )
        return chunk
    }

    /**
     * Index 8. The car keeps its lane without changing direction, so per the explanation it need
     * not yield to a truck planning to move into that lane. The third option is flagged.
     */
    private fun lightVehicleLane(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 8
        chunk.subtitle =
            "Обязан ли водитель легкового автомобиля уступить дорогу водителю грузового автомобиля?"
        chunk.name =
            "Водитель легкового автомобиля двигается без изменения направления движения по правой полосе, поэтому не обязан уступать дорогу водителю автомобиля, намеревающемуся перестроиться на эту полосу (п. 8.4)."
        chunk.title = "737d9bfb1e3a.webp"
        // Options: must, must if the truck starts moving right, need not (true).
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Обязан.",
            ),
            FlaggedText(
                flag = false,
                text = "Обязан, если водитель грузового автомобиля начнет смещаться вправо.",
            ),
            FlaggedText(
                flag = true,
                text = "Не обязан.",
            ),
        )
        return chunk
    }

    /**
     * Index 9. There are no prohibiting signs or markings, but there is a bend ahead, so the
     * explanation allows a U-turn only with at least 100 m of visibility, which is the second
     * option.
     */
    private fun uTurnPermission(): QuestionGroup {
        val chunk = QuestionGroup()
        chunk.count = 9
        chunk.subtitle =
            "Разрешен ли Вам разворот на этом участке дороги?"
        chunk.name =
            "На данном участке дороги нет ни знаков, ни разметки, запрещающих разворот. Но, поскольку впереди поворот дороги, разворот возможен лишь при условии, что видимость дороги будет не менее 100 м (п. 8.11)."
        chunk.title = "2d1537b6a5b1.webp"
        // Three options; only the conditional permission is true.
        chunk.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешен.",
            ),
            FlaggedText(
                flag = true,
                text = "Разрешен только при видимости дороги не менее 100 м.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещен.",
            ),
        )
        return chunk
    }
}
