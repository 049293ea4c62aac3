/*
 * Supplies twenty fixed exam questions through the DataSource contract. getItem maps an index from
 * 1 to 20 onto one private builder. Each builder creates a new QuestionGroup and fills its fields
 * in place inside also. Every group gets its own position in count, the question in subtitle, the
 * reasoning behind the correct choice in name, a .webp file name or an empty string in title, and
 * a list of FlaggedText options. In each of the twenty lists exactly one option carries true.
 * Nothing is kept between calls, so groups can be requested in any order and more than once.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * The class holds no state beyond the overridden properties. All question content lives in string
 * literals inside the builders, so changing one question means editing only its builder.
 */
class TicketCd04 : DataSource() {
    /**
     * The getter runs on every read but always returns the same literal.
     */
    override val title: String get() = "Билет 4"
    /**
     * count is a fixed 4 returned by a getter. It does not depend on the twenty indices that range
     * and getItem cover.
     */
    override val count: Int get() = 4
    /**
     * range is created once and matches exactly the indices handled by the when in getItem. When
     * adding or removing a question, change both together, or an index inside range will reach the
     * else branch and throw.
     */
    override val range: IntRange = 1..20

    /**
     * Nothing is cached, so every call builds a new QuestionGroup. For example, getItem(7) runs
     * buildRightTurnQuestion and returns a group whose count is 7. Index 0, negative numbers and
     * anything above 20 fall to the else branch, where error throws IllegalStateException with the
     * index as its message.
     */
    override fun getItem(index: Int): QuestionGroup = when (index) {
        1 -> buildLanesQuestion()
        2 -> buildWarningSignsQuestion()
        3 -> buildSignScopeQuestion()
        4 -> buildBrokenVehicleOvertakeQuestion()
        5 -> buildStopLineQuestion()
        6 -> buildDirectMovementQuestion()
        7 -> buildRightTurnQuestion()
        8 -> buildLaneEndQuestion()
        9 -> buildUturnQuestion()
        10 -> buildMotorcycleSpeedQuestion()
        11 -> buildMotorcycleOvertakeQuestion()
        12 -> buildPassengerStopQuestion()
        13 -> buildIntersectionYieldQuestion()
        14 -> buildPedestrianTurnQuestion()
        15 -> buildTurnPriorityQuestion()
        16 -> buildResidentialZoneQuestion()
        17 -> buildBusDistanceQuestion()
        18 -> buildVehicleLightsQuestion()
        19 -> buildSkidTurnQuestion()
        20 -> buildCprHandsQuestion()
        else -> error(index.toString())
    }

    /**
     * There are three options, and the second one, two lanes, is flagged. The reasoning counts
     * lanes by car width, and the allowance for motorcycles riding two abreast does not change
     * that count.
     */
    private fun buildLanesQuestion() = QuestionGroup().also {
        // count repeats the getItem index that selects this builder. The same pairing holds in all
        // twenty builders, so renumbering a question means changing both the when branch and this
        // value.
        it.count = 1
        // subtitle holds the question itself, and name on the next line holds the explanation of
        // the flagged answer.
        it.subtitle = "Сколько полос для движения имеет проезжая часть данной дороги?"
        it.name = "Проезжая часть разделена сплошной линией разметки на две полосы, каждая из которых имеет ширину, достаточную для движения автомобилей в один ряд. При этом мотоциклам, с учетом их габаритов, не запрещено двигаться по полосе в два ряда (пп. 1.2 и 9.1)."
        // title holds a .webp file name for this question.
        it.title = "f47bdaeba996.webp"
        // Options keep their listed order. The Boolean in each FlaggedText marks the answer the
        // explanation supports, here the second of three.
        it.questions = listOf(
            FlaggedText(false, "Одну полосу."),
            FlaggedText(true, "Две полосы."),
            FlaggedText(false, "Три полосы."),
        )
    }

    /**
     * The flagged second option combines both numbers from the explanation: the section starts
     * 150–300 m past the sign and runs for 500 m. Each wrong option misuses the 500 m figure,
     * either as a distance to the hazard or as a section that starts right at the sign.
     */
    private fun buildWarningSignsQuestion() = QuestionGroup().also {
        it.count = 2
        it.subtitle = "Эти знаки предупреждают Вас:"
        it.name = "Знак 1.12.2 «Опасные повороты» предупреждает Вас о том, что через 150–300 м начнется участок дороги с несколькими следующими друг за другом опасными поворотами, первый из которых— налево. Табличка 8. 2.1 «Зона действия» уточняет, что общая протяженность этого участка — 500 м."
        it.title = "c048be5911bb.webp"
        it.questions = listOf(
            FlaggedText(false, "О наличии через 500 м опасных поворотов."),
            FlaggedText(true, "О том, что на расстоянии 150 – 300 м за дорожным знаком начнется участок дороги протяженностью 500 м с опасными поворотами."),
            FlaggedText(false, "О том, что сразу за знаком начнется участок протяженностью 500 м с опасными поворотами."),
        )
    }

    /**
     * The first option, sign A alone, is flagged. The explanation limits the sign's effect to one
     * lane only when it is paired with the lane plate shown with A.
     */
    private fun buildSignScopeQuestion() = QuestionGroup().also {
        it.count = 3
        it.subtitle = "Какой из указанных знаков распространяет свое действие только на ту полосу, над которой он установлен?"
        it.name = "Действие знака 3.24 «Ограничение максимальной скорости» распространяется на полосу, над которой он расположен, только в случае, если совместно со знаком применена табличка 8.14 «Полоса движения» (знак А)."
        it.title = "608aa50b8ecd.webp"
        it.questions = listOf(
            FlaggedText(true, "Только А."),
            FlaggedText(false, "Только Б."),
            FlaggedText(false, "Б и В."),
        )
    }

    /**
     * The content is about which lane to keep while towing. The answer comes from two speeds: the
     * left lane requires at least 60 km/h, and towing caps speed at 50 km/h. Since 50 is below 60,
     * only the right lane remains, which is the flagged first option.
     */
    private fun buildBrokenVehicleOvertakeQuestion() = QuestionGroup().also {
        it.count = 4
        it.subtitle = "Вы буксируете неисправный автомобиль. По какой полосе Вам можно продолжить движение в населенном пункте?"
        it.name = "В населенном пункте Вы можете использовать наиболее удобную полосу движения (п. 9.4). Однако на знаке 5.15.3 «Начало полосы», обозначающем начало дополнительной полосы на подъеме, нанесено изображение знака 4.6 «Ограничение минимальной скорости». Следовательно, по левой полосе можно продолжить движение со скоростью не менее 60 км/ч. Поскольку при буксировке неисправного автомобиля скорость не должна превышать 50 км/ч (п. 10.4), Вы должны перестроиться на правую полосу."
        it.title = "7fc1e9eb05c3.webp"
        it.questions = listOf(
            FlaggedText(true, "Только по правой."),
            FlaggedText(false, "Только по левой."),
            FlaggedText(false, "По любой."),
        )
    }

    /**
     * The flagged second option ties the marking to both the stop line and the sign forbidding
     * movement without stopping. This matches the explanation's point that the marking is not used
     * without that sign.
     */
    private fun buildStopLineQuestion() = QuestionGroup().also {
        it.count = 5
        it.subtitle = "Что означает разметка в виде надписи «СТОП» на проезжей части?"
        it.name = "Разметка 1.21 в виде надписи «СТОП» на проезжей части предупреждает о приближении к линии поперечной разметки 1.12 (стоп-линия), указывающей место, где необходимо остановиться, выполняя требование знака 2.5 «Движение без остановки запрещено». Без знака 2.5 данная разметка не применяется."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Предупреждает о приближении к стоп-линии перед регулируемым перекрестком."),
            FlaggedText(true, "Предупреждает о приближении к стоп-линии и знаку «Движение без остановки запрещено»."),
            FlaggedText(false, "Предупреждает о приближении к знаку «Уступите дорогу»."),
        )
    }

    /**
     * This builder has four options. The explanation says each lane is controlled by the signal
     * above it, so only the first option, the truck alone, is flagged.
     */
    private fun buildDirectMovementQuestion() = QuestionGroup().also {
        it.count = 6
        it.subtitle = "Каким транспортным средствам разрешено движение прямо?"
        it.name = "В этой ситуации применяется пополосное регулирование: движение по каждой полосе проезжей части регулируется отдельным светофором, расположенным над ней. Стрелки на всех сигналах светофоров указывают направления, в которых разрешено движение с полосы (п. 6.3). В данном случае движение прямо разрешено только грузовому автомобилю."
        it.title = "1552b8e2c3a7.webp"
        it.questions = listOf(
            FlaggedText(true, "Только грузовому автомобилю."),
            FlaggedText(false, "Легковому и грузовому автомобилям."),
            FlaggedText(false, "Грузовому автомобилю и автобусу."),
            FlaggedText(false, "Всем перечисленным транспортным средствам."),
        )
    }

    /**
     * The first option is flagged because the signal is required even when no other vehicles are
     * present. For that reason the option that depends on a vehicle behind is false.
     */
    private fun buildRightTurnQuestion() = QuestionGroup().also {
        it.count = 7
        it.subtitle = "Вы намерены продолжить движение по главной дороге. Обязаны ли Вы при этом включить указатели правого поворота?"
        it.name = "Продолжая движение на перекрестке по главной дороге и выполняя при этом поворот направо, Вы обязаны включить указатели правого поворота даже при отсутствии других ТС (п. 8.1)."
        it.title = "9702fe862c49.webp"
        it.questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Обязаны только при наличии движущегося сзади транспортного средства."),
            FlaggedText(false, "Не обязаны."),
        )
    }

    /**
     * This is the only builder with two options. The second, the car driver, is flagged because
     * the car's lane ends, so the car must change lanes and yield to the truck, which stays in its
     * lane.
     */
    private fun buildLaneEndQuestion() = QuestionGroup().also {
        it.count = 8
        it.subtitle = "Кто должен уступить дорогу?"
        it.name = "Знак 5.15.5 «Конец полосы» информирует об окончании полосы. Следовательно, водителю легкового автомобиля приходится перестраиваться на левую полосу, а при перестроении он должен уступить дорогу грузовому автомобилю, движущемуся в попутном направлении без смены полосы (п. 8.4)."
        it.title = "e7e2ec89d144.webp"
        it.questions = listOf(
            FlaggedText(false, "Водитель грузового автомобиля."),
            FlaggedText(true, "Водитель легкового автомобиля."),
        )
    }

    /**
     * The second option, trajectory B, is flagged. The explanation requires the U-turn to be made
     * from the tram tracks on the left, since they are level with the roadway.
     */
    private fun buildUturnQuestion() = QuestionGroup().also {
        it.count = 9
        it.subtitle = "Вам можно выполнить разворот:"
        it.name = "Поскольку на данном участке дороги имеются трамвайные пути, расположенные слева на одном уровне с проезжей частью, разворот (при отсутствии трамвая) Вы должны выполнять с них по траектории Б (пп. 8.5 и 8.8)."
        it.title = "d454e4bf35fc.webp"
        it.questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(true, "Только по траектории Б."),
            FlaggedText(false, "По любой траектории из указанных."),
        )
    }

    /**
     * The content covers any vehicle that cannot exceed 40 km/h. The flagged first option limits
     * it to the far right lane on any road.
     */
    private fun buildMotorcycleSpeedQuestion() = QuestionGroup().also {
        it.count = 10
        it.subtitle = "По какой полосе проезжей части разрешено движение в населенном пункте, если по техническим причинам транспортное средство не может развивать скорость более 40 км/ч?"
        it.name = "На любых дорогах, если ТС не может развить скорость более 40 км/ч, необходимо двигаться только по крайней правой полосе (п. 9.5)."
        it.title = ""
        it.questions = listOf(
            FlaggedText(true, "Только по крайней правой."),
            FlaggedText(false, "Не далее второй полосы."),
            FlaggedText(false, "По любой, кроме крайней левой."),
        )
    }

    /**
     * The first option is flagged. Overtaking is allowed here because the intersection is crossed
     * on the main road, so both the "only after the intersection" option and the "forbidden"
     * option are false.
     */
    private fun buildMotorcycleOvertakeQuestion() = QuestionGroup().also {
        it.count = 11
        it.subtitle = "Разрешено ли Вам обогнать мотоцикл?"
        it.name = "Поскольку Вы проезжаете перекресток по главной дороге (знак 2.1 «Главная дорога»), обогнать мотоцикл можно (п.11.4)."
        it.title = "f7c57ae223aa.webp"
        it.questions = listOf(
            FlaggedText(true, "Разрешено."),
            FlaggedText(false, "Разрешено только после проезда перекрестка."),
            FlaggedText(false, "Запрещено."),
        )
    }

    /**
     * The conditional second option is flagged. Stopping within 15 m of the stop marker is allowed
     * only to pick up or drop off passengers without hindering route vehicles, so the
     * unconditional first option is false.
     */
    private fun buildPassengerStopQuestion() = QuestionGroup().also {
        it.count = 12
        it.subtitle = "Разрешается ли Вам остановка для посадки пассажира в этом месте?"
        it.name = "Правила разрешают Вам остановку ближе 15 м от указателя остановки маршрутных ТС только для посадки или высадки пассажиров при условии, что не создаются помехи движению маршрутных ТС (п.12.4)."
        it.title = "d045ad8f3c2a.webp"
        it.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается, если при этом не будут созданы помехи для движения маршрутных транспортных средств."),
            FlaggedText(false, "Запрещается."),
        )
    }

    /**
     * This builder has four options, and the third is flagged. You yield only to the vehicle with
     * the flashing beacon and siren. The oncoming truck turns left and must yield to you, so any
     * option that yields to it is false.
     */
    private fun buildIntersectionYieldQuestion() = QuestionGroup().also {
        it.count = 13
        it.subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
        it.name = "Несмотря на разрешающий движение сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Перед встречным грузовым автомобилем Вы имеете преимущество, так как он поворачивает налево (п. 13.4)."
        it.title = "c27a8ea9656c.webp"
        it.questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(false, "Уступите дорогу только встречному автомобилю."),
            FlaggedText(true, "Уступите дорогу только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
            FlaggedText(false, "Уступите дорогу обоим транспортным средствам."),
        )
    }

    /**
     * The third option, all pedestrians, is flagged. Each of the first two options names only one
     * of the two groups of pedestrians that the explanation requires you to yield to.
     */
    private fun buildPedestrianTurnQuestion() = QuestionGroup().also {
        it.count = 14
        it.subtitle = "Кому Вы должны уступить дорогу при повороте направо?"
        it.name = "В данной ситуации Вы должны уступить дорогу как пешеходу, переходящему ее по нерегулируемому пешеходному переходу (п. 14.1), так и пешеходам справа, переходящим проезжую часть, на которую Вы поворачиваете на перекрестке (п. 13.1)."
        it.title = "f85c761603a8.webp"
        it.questions = listOf(
            FlaggedText(false, "Только пешеходу, переходящему проезжую часть по нерегулируемому пешеходному переходу."),
            FlaggedText(false, "Только пешеходам, переходящим проезжую часть, на которую Вы поворачиваете."),
            FlaggedText(true, "Всем пешеходам."),
        )
    }

    /**
     * The second option is flagged. The car is on the main road just as you are, so you yield to
     * it when making the U-turn. The truck is on the secondary road and yields to you.
     */
    private fun buildTurnPriorityQuestion() = QuestionGroup().also {
        it.count = 15
        it.subtitle = "Как Вам следует поступить при выполнении разворота?"
        it.name = "На данном перекрестке неравнозначных дорог легковой автомобиль, так же как и Вы, находится на главной дороге (знак 2.1 «Главная дорога»), поэтому, разворачиваясь, Вы должны уступить ему дорогу (п. 13.12). По отношению к грузовому автомобилю Вы пользуетесь преимуществом, так как он находится на второстепенной дороге (п. 13.9)."
        it.title = "64d4461e820e.webp"
        it.questions = listOf(
            FlaggedText(false, "Проехать перекресток первым."),
            FlaggedText(true, "Уступить дорогу только легковому автомобилю."),
            FlaggedText(false, "Уступить дорогу обоим транспортным средствам."),
        )
    }

    /**
     * This builder has four options, and only the fourth, covering all of them, is flagged. The
     * first three each name one of the three prohibitions listed in the explanation, so each
     * carries false on its own.
     */
    private fun buildResidentialZoneQuestion() = QuestionGroup().also {
        it.count = 16
        it.subtitle = "Какие из перечисленных действий запрещены водителям механических транспортных средств в жилой зоне?"
        it.name = "В жилой зоне движение пешеходов разрешается как по тротуарам, так и по проезжей части. В такой зоне Правила запрещают учебную езду, стоянку с работающим двигателем, а также сквозное движение (п. 17.2)."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Сквозное движение."),
            FlaggedText(false, "Учебная езда."),
            FlaggedText(false, "Стоянка с работающим двигателем."),
            FlaggedText(true, "Все перечисленные действия."),
        )
    }

    /**
     * The content is the gap during rigid towing. The flagged first option, no more than 4 m,
     * matches the explanation. The other two options give ranges that go beyond 4 m.
     */
    private fun buildBusDistanceQuestion() = QuestionGroup().also {
        it.count = 17
        it.subtitle = "Какое расстояние должно быть обеспечено между буксирующим и буксируемым транспортными средствами при буксировке на жесткой сцепке?"
        it.name = "При буксировке на жесткой сцепке расстояние между транспортными средствами должно быть не более 4 м (п. 20.3)."
        it.title = ""
        it.questions = listOf(
            FlaggedText(true, "Не более 4 м."),
            FlaggedText(false, "От 4 до 6 м."),
            FlaggedText(false, "От 6 до 8 м."),
        )
    }

    /**
     * The question is inverted. The first three options describe conditions that forbid operating
     * the vehicle, so they carry false. The fourth, orange front lights, is flagged because orange
     * is one of the allowed front colours, along with white and yellow.
     */
    private fun buildVehicleLightsQuestion() = QuestionGroup().also {
        it.count = 18
        it.subtitle = "В каком случае разрешается эксплуатация транспортного средства?"
        it.name = "Эксплуатация ТС запрещается, если загрязнены внешние световые приборы (Перечень, п. 3.3), регулировка фар не соответствует установленным требованиям (Перечень, п. 3.2), на световых приборах используются рассеиватели и лампы, не соответствующие типу данного светового прибора (Перечень, п. 3.4), на ТС спереди установлены световые приборы с огнями любого цвета, кроме белого, желтого или оранжевого (Перечень, п. 3.6). Следовательно, эксплуатация ТС с установленными спереди световыми приборами с огнями оранжевого цвета разрешается."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Загрязнены внешние световые приборы."),
            FlaggedText(false, "Регулировка фар не соответствует установленным требованиям."),
            FlaggedText(false, "На световых приборах используются рассеиватели и лампы, не соответствующие типу данного светового прибора."),
            FlaggedText(true, "На транспортном средстве спереди установлены световые приборы с огнями оранжевого цвета."),
        )
    }

    /**
     * The first option is flagged. The explanation calls for turning the wheel smoothly into the
     * skid and then steering ahead to straighten the path before the slide stops. Neither the
     * clutch nor the brake appears in that explanation.
     */
    private fun buildSkidTurnQuestion() = QuestionGroup().also {
        it.count = 19
        it.subtitle = "Что следует предпринять водителю для предотвращения опасных последствий заноса автомобиля при резком повороте рулевого колеса на скользкой дороге?"
        it.name = "Занос на скользкой дороге может возникнуть из-за резкого поворота рулевого колеса. В этом случае необходимо быстро, но плавно повернуть рулевое колесо в сторону заноса и, не дожидаясь прекращения скольжения, опережающим воздействием на рулевое колесо выровнять траекторию движения автомобиля."
        it.title = ""
        it.questions = listOf(
            FlaggedText(true, "Быстро, но плавно повернуть рулевое колесо в сторону заноса, затем опережающим воздействием на рулевое колесо выровнять траекторию движения."),
            FlaggedText(false, "Выключить сцепление и повернуть рулевое колесо в сторону заноса."),
            FlaggedText(false, "Нажать на педаль тормоза и воздействием на рулевое колесо выровнять траекторию движения."),
        )
    }

    /**
     * The three long options differ in how many hands are used and where the thumbs point. Only
     * the second option, with one palm on top of the other and the thumbs toward the chin and
     * abdomen, matches the explanation and is flagged.
     */
    private fun buildCprHandsQuestion() = QuestionGroup().also {
        it.count = 20
        it.subtitle = "Как следует расположить руки на грудной клетке пострадавшего при проведении сердечно-легочной реанимации?"
        it.name = "Сердце человека располагается в середине грудной клетки — за грудиной, на два пальца выше ее мечевидного отростка (треугольная кость, которой заканчивается грудина). Давление проводится обеими руками, выпрямленными в локтевых суставах. Основание ладони одной руки накладывается на середину грудной клетки на два пальца выше мечевидного отростка, вторая рука накладывается сверху, пальцы обеих рук берутся в замок, большие пальцы рук указывают на подбородок и живот. Для профилактики переломов грудины и ребер надавливания должны проводиться без резких движений."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Основания ладоней обеих кистей, взятых в «замок», должны располагаться на грудной клетке на два пальца выше мечевидного отростка так, чтобы большой палец одной руки указывал в сторону левого плеча пострадавшего, а другой – в сторону правого плеча. Руки выпрямляются в локтевых суставах."),
            FlaggedText(true, "Основание ладони одной руки накладывают на середину грудной клетки на два пальца выше мечевидного отростка, вторую руку накладывают сверху, пальцы рук берут в замок. Руки выпрямляются в локтевых суставах, большие пальцы рук указывают на подбородок и живот. Надавливания должны проводиться без резких движений."),
            FlaggedText(false, "Давление руками на грудину выполняют основанием ладони одной руки, расположенной на грудной клетке на два пальца выше мечевидного отростка. Рука выпрямлена в локтевом суставе. Направление большого пальца не имеет значения."),
        )
    }

    companion object
}
