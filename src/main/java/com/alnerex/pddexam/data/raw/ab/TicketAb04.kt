/*
 * Supplies the twenty questions of ticket 4 to the DataSource machinery. A caller asks getItem for
 * a number inside range, a when maps that number to one private builder, and the builder fills a
 * new QuestionGroup and returns it. Every builder sets the same four fields (count, subtitle,
 * name, title) and an answer list of FlaggedText in which exactly one entry carries true. The only
 * state held between calls is the fixed numberRange, so questions can be fetched in any order and
 * any number of times. The class-level count and title overrides describe the whole ticket, apart
 * from the per-question count and title that each builder writes.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Question data for ticket 4. Each private builder returns one question, and getItem picks the
 * builder by its number from 1 to 20.
 */
class TicketAb04 : DataSource() {

    /**
     * This range must list exactly the numbers that getItem handles. Any number in it with no
     * branch in the when would throw, and any branch outside it would be unreachable through this
     * range.
     */
    private val numberRange = 1..20

    companion object {

    }

    /**
     * This is question 1. Builders appear in the string order of their count ("1", "10" … "19",
     * "2", "20", "3" …). Their place in the file has no effect, because the numeric order comes
     * only from the when in getItem.
     */
    private fun laneCountQuestion(): QuestionGroup {
        // A new QuestionGroup is made on every call. A caller that changes the returned object
        // therefore does not alter what a later getItem(1) returns, and the same holds for every
        // builder below.
        val questionGroup = QuestionGroup()
        // count must equal the number that getItem maps to this builder. Here that is branch
        // 1, which calls laneCountQuestion.
        questionGroup.count = 1
        // subtitle receives the question text, which ends in a question mark here, and name
        // receives the explanation with its rule references. Every builder keeps this same split
        // between the two fields.
        questionGroup.subtitle = "Сколько полос для движения имеет проезжая часть данной дороги?"
        questionGroup.name = "Проезжая часть разделена сплошной линией разметки на две полосы, каждая из которых имеет ширину, достаточную для движения автомобилей в один ряд. При этом мотоциклам, с учетом их габаритов, не запрещено двигаться по полосе в два ряда (пп. 1.2 и 9.1)."
        // QuestionGroup.title holds a .webp file name here. It is a separate field from the
        // ticket-level title override at the end of the class, which returns the ticket label
        // instead.
        questionGroup.title = "44e638272e66.webp"

        // Three options, and only the second, at list index 1, is flagged true, which matches the
        // two lanes the explanation in name describes. The trailing comma after the last entry is
        // legal Kotlin and does not add an element.
        questionGroup.questions = listOf(
            FlaggedText(false, "Одну полосу."),
            FlaggedText(true, "Две полосы."),
            FlaggedText(false, "Три полосы."),
        )

        return questionGroup
    }

    /**
     * This is question 10. It sits second in the file only because of the string order described
     * on question 1.
     */
    private fun rightmostLaneQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 10 matches branch 10 in getItem.
        questionGroup.count = 10
        questionGroup.subtitle =
            "По какой полосе проезжей части разрешено движение в населенном пункте, если по техническим причинам транспортное средство не может развивать скорость более 40 км/ч?"
        questionGroup.name =
            "На любых дорогах, если ТС не может развить скорость более 40 км/ч, необходимо двигаться только по крайней правой полосе (п. 9.5)."
        // Questions 5, 10, 16, 17, 18, 19 and 20 assign an empty string to title, and all the
        // others assign a .webp file name.
        questionGroup.title = ""

        // The first entry is flagged true. It is the rightmost-lane answer that the explanation in
        // name gives for a vehicle limited to 40 km/h.
        questionGroup.questions = listOf(
            FlaggedText(true, "Только по крайней правой."),
            FlaggedText(false, "Не далее второй полосы."),
            FlaggedText(false, "По любой, кроме крайней левой."),
        )

        return questionGroup
    }

    /**
     * This is question 11, reached through branch 11 of getItem.
     */
    private fun overtakingPermittedQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // If this value and branch 11 ever disagreed, getItem(11) would return a group whose count
        // reads another number.
        questionGroup.count = 11
        questionGroup.subtitle = "Разрешено ли Вам обогнать мотоцикл?"
        questionGroup.name =
            "Поскольку Вы проезжаете перекресток по главной дороге (знак 2.1 «Главная дорога»), обогнать мотоцикл можно (п.11.4)."
        questionGroup.title = "5d17a9ee76fc.webp"

        // The first entry is flagged true. This list has no trailing comma after its last entry,
        // unlike question 1, and Kotlin accepts both forms the same way.
        questionGroup.questions = listOf(
            FlaggedText(true, "Разрешено."),
            FlaggedText(false, "Разрешено только после проезда перекрестка."),
            FlaggedText(false, "Запрещено.")
        )

        return questionGroup
    }

    private fun stoppingForPassengerQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 12 matches branch 12 in getItem.
        questionGroup.count = 12
        questionGroup.subtitle = "Разрешается ли Вам остановка для посадки пассажира в этом месте?"
        questionGroup.name =
            "Правила разрешают Вам остановку ближе 15 м от указателя остановки маршрутных ТС только для посадки или высадки пассажиров при условии, что не создаются помехи движению маршрутных ТС (п. 12.4)."
        questionGroup.title = "a0c0960c1de4.webp"

        // The second, conditional answer is flagged true. The first entry states the same
        // permission without the condition and is flagged false, so the two entries differ only in
        // that clause.
        questionGroup.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается, если при этом не будут созданы помехи для движения маршрутных транспортных средств."),
            FlaggedText(false, "Запрещается.")
        )

        return questionGroup
    }

    private fun giveWayToOncomingQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 13 matches branch 13 in getItem.
        questionGroup.count = 13
        questionGroup.subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
        questionGroup.name =
            "Несмотря на разрешающий движение сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Перед встречным грузовым автомобилем Вы имеете преимущество, так как он поворачивает налево (п. 13.4)."
        questionGroup.title = "670403d2ea3a.webp"

        // This list has four options, and the third one, at list index 2, is flagged true. The
        // explanation in name yields to the vehicle with the beacon and siren and keeps priority
        // over the left-turning truck.
        questionGroup.questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(false, "Уступите дорогу только встречному автомобилю."),
            FlaggedText(true, "Уступите дорогу только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
            FlaggedText(false, "Уступите дорогу обоим транспортным средствам.")
        )

        return questionGroup
    }

    private fun pedestrianTurnQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 14 matches branch 14 in getItem.
        questionGroup.count = 14
        questionGroup.subtitle = "Кому Вы должны уступить дорогу при повороте направо?"
        questionGroup.name =
            "В данной ситуации Вы должны уступить дорогу как пешеходу, переходящему ее по нерегулируемому пешеходному переходу (п. 14.1), так и пешеходам справа, переходящим проезжую часть, на которую Вы поворачиваете на перекрестке (п. 13.1)."
        questionGroup.title = "7a2581bbf2ee.webp"

        // The third entry is flagged true. It combines the two partial answers given as the first
        // and second entries, which are both flagged false.
        questionGroup.questions = listOf(
            FlaggedText(false, "Только пешеходу, переходящему проезжую часть по нерегулируемому пешеходному переходу."),
            FlaggedText(false, "Только пешеходам, переходящим проезжую часть, на которую Вы поворачиваете."),
            FlaggedText(true, "Всем пешеходам.")
        )

        return questionGroup
    }

    private fun turnAroundQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 15 matches branch 15 in getItem.
        questionGroup.count = 15
        questionGroup.subtitle = "Как Вам следует поступить при выполнении разворота?"
        questionGroup.name =
            "На данном перекрестке неравнозначных дорог легковой автомобиль, так же как и Вы, находится на главной дороге (знак 2.1 «Главная дорога»), поэтому, разворачиваясь, Вы должны уступить ему дорогу (п. 13.12). По отношению к грузовому автомобилю Вы пользуетесь преимуществом, так как он находится на второстепенной дороге (п. 13.9)."
        questionGroup.title = "54c09d21af8c.webp"

        // The second entry is flagged true. The explanation yields to the car on the main road but
        // not to the truck on the secondary road, so both the first and third entries are false.
        questionGroup.questions = listOf(
            FlaggedText(false, "Проехать перекресток первым."),
            FlaggedText(true, "Уступить дорогу только легковому автомобилю."),
            FlaggedText(false, "Уступить дорогу обоим транспортным средствам.")
        )

        return questionGroup
    }

    private fun prohibitedActionsQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 16 matches branch 16 in getItem.
        questionGroup.count = 16
        questionGroup.subtitle = "Какие из перечисленных действий запрещены водителям механических транспортных средств в жилой зоне?"
        questionGroup.name =
            "В жилой зоне движение пешеходов разрешается как по тротуарам, так и по проезжей части. В такой зоне Правила запрещают учебную езду, стоянку с работающим двигателем, а также сквозное движение (п. 17.2)."
        questionGroup.title = ""

        // This list has four options. Each of the three single actions is flagged false, and only
        // the last entry, which covers all of them, is flagged true.
        questionGroup.questions = listOf(
            FlaggedText(false, "Сквозное движение."),
            FlaggedText(false, "Учебная езда."),
            FlaggedText(false, "Стоянка с работающим двигателем."),
            FlaggedText(true, "Все перечисленные действия.")
        )

        return questionGroup
    }

    private fun safeDistanceQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 17 matches branch 17 in getItem.
        questionGroup.count = 17
        questionGroup.subtitle = "Какое расстояние должно быть обеспечено между буксирующим и буксируемым транспортными средствами при буксировке на жесткой сцепке?"
        questionGroup.name = "При буксировке на жесткой сцепке расстояние между транспортными средствами должно быть не более 4 м (п. 20.3)."
        questionGroup.title = ""

        // The first entry, "not more than 4 m", is flagged true and carries the same 4 m limit as
        // the explanation in name. The two ranges from 4 m upward are false.
        questionGroup.questions = listOf(
            FlaggedText(true, "Не более 4 м."),
            FlaggedText(false, "От 4 до 6 м."),
            FlaggedText(false, "От 6 до 8 м.")
        )

        return questionGroup
    }

    private fun equipmentExplosionQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 18 matches branch 18 in getItem.
        questionGroup.count = 18
        questionGroup.subtitle = "В каком случае разрешается эксплуатация транспортного средства?"
        questionGroup.name =
            "Эксплуатация ТС запрещается, если загрязнены внешние световые приборы (Перечень, п. 3.3), регулировка фар не соответствует установленным требованиям (Перечень, п. 3.2), на световых приборах используются рассеиватели и лампы, не соответствующие типу данного светового прибора (Перечень, п. 3.4), на ТС спереди установлены световые приборы с огнями любого цвета, кроме белого, желтого или оранжевого (Перечень, п. 3.6). Следовательно, эксплуатация ТС с установленными спереди световыми приборами с огнями оранжевого цвета разрешается."
        questionGroup.title = ""

        // The explanation in name lists three lighting conditions that forbid operation and one
        // front light colour that is allowed. Only the entry for that allowed case, the last of
        // four, is flagged true.
        questionGroup.questions = listOf(
            FlaggedText(false, "Загрязнены внешние световые приборы."),
            FlaggedText(false, "Регулировка фар не соответствует установленным требованиям."),
            FlaggedText(false, "На световых приборах используются рассеиватели и лампы, не соответствующие типу данного светового прибора."),
            FlaggedText(true, "На транспортном средстве спереди установлены световые приборы с огнями оранжевого цвета.")
        )

        return questionGroup
    }

    private fun skidQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 19 matches branch 19 in getItem.
        questionGroup.count = 19
        questionGroup.subtitle = "Что следует предпринять водителю для предотвращения опасных последствий заноса автомобиля при резком повороте рулевого колеса на скользкой дороге?"
        questionGroup.name =
            "Занос на скользкой дороге может возникнуть из-за резкого поворота рулевого колеса. В этом случае необходимо быстро, но плавно повернуть рулевое колесо в сторону заноса и, не дожидаясь прекращения скольжения, опережающим воздействием на рулевое колесо выровнять траекторию движения автомобиля."
        questionGroup.title = ""

        // The first entry is flagged true, and it repeats the steering sequence given in name. The
        // other two entries add the clutch or the brake and are flagged false.
        questionGroup.questions = listOf(
            FlaggedText(true, "Быстро, но плавно повернуть рулевое колесо в сторону заноса, затем опережающим воздействием на рулевое колесо выровнять траекторию движения."),
            FlaggedText(false, "Выключить сцепление и повернуть рулевое колесо в сторону заноса."),
            FlaggedText(false, "Нажать на педаль тормоза и воздействием на рулевое колесо выровнять траекторию движения.")
        )

        return questionGroup
    }

    /**
     * This is question 2. It is placed after question 19 because of the string order, and getItem
     * still reaches it through branch 2.
     */
    private fun warningSignsQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 2
        questionGroup.subtitle = "Эти знаки предупреждают Вас:"
        questionGroup.name =
            "Знак 1.12.2 «Опасные повороты» предупреждает Вас о том, что через 150–300 м начнется участок дороги с несколькими следующими друг за другом опасными поворотами, первый из которых — налево. Табличка 8. 2.1 «Зона действия» уточняет, что общая протяженность этого участка — 500 м."
        questionGroup.title = "3fd8dcba632a.webp"

        // The second entry is flagged true. It carries both numbers from the explanation: the
        // section starts 150–300 m after the sign and runs for 500 m in total. The first and third
        // entries get one of those distances wrong.
        questionGroup.questions = listOf(
            FlaggedText(false, "О наличии через 500 м опасных поворотов."),
            FlaggedText(true, "О том, что на расстоянии 150 – 300 м за дорожным знаком начнется участок дороги протяженностью 500 м с опасными поворотами."),
            FlaggedText(false, "О том, что сразу за знаком начнется участок протяженностью 500 м с опасными поворотами.")
        )

        return questionGroup
    }

    /**
     * This is question 20, the last number that range covers.
     */
    private fun heartMassageQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 20
        // This subtitle and the answer texts below are the longest literals in the class. They are
        // still single string values, and no formatting is applied to them here.
        questionGroup.subtitle = "Как следует расположить руки на грудной клетке пострадавшего при проведении сердечно-легочной реанимации?"
        questionGroup.name =
            "Сердце человека располагается в середине грудной клетки — за грудиной, на два пальца выше ее мечевидного отростка (треугольная кость, которой заканчивается грудина). Давление проводится обеими руками, выпрямленными в локтевых суставах. Основание ладони одной руки накладывается на середину грудной клетки на два пальца выше мечевидного отростка, вторая рука накладывается сверху, пальцы обеих рук берутся в замок, большие пальцы рук указывают на подбородок и живот. Для профилактики переломов грудины и ребер надавливания должны проводиться без резких движений."
        questionGroup.title = ""

        // Three long options, with the second one flagged true. That entry matches the hand
        // placement and thumb direction described in name, while the other two entries change the
        // thumb direction or use one hand.
        questionGroup.questions = listOf(
            FlaggedText(false, "Основания ладоней обеих кистей, взятых в «замок», должны располагаться на грудной клетке на два пальца выше мечевидного отростка так, чтобы большой палец одной руки указывал в сторону левого плеча пострадавшего, а другой – в сторону правого плеча. Руки выпрямляются в локтевых суставах."),
            FlaggedText(true, "Основание ладони одной руки накладывают на середину грудной клетки на два пальца выше мечевидного отростка, вторую руку накладывают сверху, пальцы рук берут в замок. Руки выпрямляются в локтевых суставах, большие пальцы рук указывают на подбородок и живот. Надавливания должны проводиться без резких движений."),
            FlaggedText(false, "Давление руками на грудину выполняют основанием ладони одной руки, расположенной на грудной клетке на два пальца выше мечевидного отростка. Рука выпрямлена в локтевом суставе. Направление большого пальца не имеет значения.")
        )

        return questionGroup
    }

    /**
     * This is question 3, reached through branch 3 of getItem.
     */
    private fun signsScopeQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 3
        questionGroup.subtitle = "Какой из указанных знаков распространяет свое действие только на ту полосу, над которой он установлен?"
        questionGroup.name =
            "Действие знака 3.24 «Ограничение максимальной скорости» распространяется на полосу, над которой он расположен, поскольку совместно со знаком применена табличка 8.14 «Полоса движения» (знак А)."
        questionGroup.title = "df252e9f3ef2.webp"

        // The first entry, sign А alone, is flagged true, because name ties the lane-only scope to
        // the plate used with sign А.
        questionGroup.questions = listOf(
            FlaggedText(true, "Только А."),
            FlaggedText(false, "Только Б."),
            FlaggedText(false, "Б и В.")
        )

        return questionGroup
    }

    private fun laneChoiceForSlowVehicleQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 4 matches branch 4 in getItem.
        questionGroup.count = 4
        questionGroup.subtitle = "Вы буксируете неисправный автомобиль. По какой полосе Вам можно продолжить движение в населенном пункте?"
        questionGroup.name =
            "В населенном пункте Вы можете использовать наиболее удобную полосу движения (п. 9.4). Однако на знаке 5.15.3 «Начало полосы», обозначающем начало дополнительной полосы на подъеме, нанесено изображение знака 4.6 «Ограничение минимальной скорости». Следовательно, по левой полосе можно продолжить движение со скоростью не менее 60 км/ч. Поскольку при буксировке неисправного автомобиля скорость не должна превышать 50 км/ч (п. 10.4), Вы должны перестроиться на правую полосу."
        questionGroup.title = "3acc53721a19.webp"

        // The first entry, the right lane only, is flagged true. This follows from the numbers in
        // name: towing is capped at 50 km/h, the left lane demands at least 60 km/h, and since 50
        // is below 60 only the right lane remains.
        questionGroup.questions = listOf(
            FlaggedText(true, "Только по правой."),
            FlaggedText(false, "Только по левой."),
            FlaggedText(false, "По любой.")
        )

        return questionGroup
    }

    private fun markingStopQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 5 matches branch 5 in getItem.
        questionGroup.count = 5
        questionGroup.subtitle = "Что означает разметка в виде надписи «СТОП» на проезжей части?"
        questionGroup.name =
            "Разметка 1.21 в виде надписи «СТОП» на проезжей части предупреждает о приближении к линии поперечной разметки 1.12 (стоп-линия), указывающей место, где необходимо остановиться, выполняя требование знака 2.5 «Движение без остановки запрещено». Без знака 2.5 данная разметка не применяется."
        questionGroup.title = ""

        // The second entry is flagged true. It names both the stop line and the sign that name
        // says the marking must be used with, while the other two entries name a different
        // situation or sign.
        questionGroup.questions = listOf(
            FlaggedText(false, "Предупреждает о приближении к стоп-линии перед регулируемым перекрестком."),
            FlaggedText(true, "Предупреждает о приближении к стоп-линии и знаку «Движение без остановки запрещено»."),
            FlaggedText(false, "Предупреждает о приближении к знаку «Уступите дорогу».")
        )

        return questionGroup
    }

    private fun vehicleTypeStraightQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 6 matches branch 6 in getItem.
        questionGroup.count = 6
        questionGroup.subtitle = "Каким транспортным средствам разрешено движение прямо?"
        questionGroup.name =
            "В этой ситуации применяется пополосное регулирование: движение по каждой полосе проезжей части регулируется отдельным светофором, расположенным над ней. Стрелки на всех сигналах светофоров указывают направления, в которых разрешено движение с полосы (п. 6.3). В данном случае движение прямо разрешено только грузовому автомобилю."
        questionGroup.title = "abffe1cc3794.webp"

        // This list has four options, and only the first, the truck alone, is flagged true. The
        // explanation in name allows straight-ahead movement only from the truck's lane.
        questionGroup.questions = listOf(
            FlaggedText(true, "Только грузовому автомобилю."),
            FlaggedText(false, "Легковому и грузовому автомобилям."),
            FlaggedText(false, "Грузовому автомобилю и автобусу."),
            FlaggedText(false, "Всем перечисленным транспортным средствам.")
        )

        return questionGroup
    }

    private fun mustIndicateRightTurnQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 7 matches branch 7 in getItem.
        questionGroup.count = 7
        questionGroup.subtitle = "Вы намерены продолжить движение по главной дороге. Обязаны ли Вы при этом включить указатели правого поворота?"
        questionGroup.name =
            "Продолжая движение на перекрестке по главной дороге и выполняя при этом поворот направо, Вы обязаны включить указатели правого поворота даже при отсутствии других ТС (п. 8.1)."
        questionGroup.title = "2c14ce126d5e.webp"

        // The first, unconditional answer is flagged true. The second entry makes the duty depend
        // on a following vehicle, which the explanation in name rules out.
        questionGroup.questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Обязаны только при наличии движущегося сзади транспортного средства."),
            FlaggedText(false, "Не обязаны.")
        )

        return questionGroup
    }

    private fun whoMustGiveWayQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 8 matches branch 8 in getItem.
        questionGroup.count = 8
        questionGroup.subtitle = "Кто должен уступить дорогу?"
        questionGroup.name =
            "Знак 5.15.5 «Конец полосы» информирует об окончании полосы. Следовательно, водителю легкового автомобиля приходится перестраиваться на левую полосу, а при перестроении он должен уступить дорогу грузовому автомобилю, движущемуся в попутном направлении без смены полосы (п. 8.4)."
        questionGroup.title = "ad65064fbe9f.webp"

        // This is the only list in the class with two options instead of three or four. The second
        // entry, the driver who changes lanes, is flagged true.
        questionGroup.questions = listOf(
            FlaggedText(false, "Водитель грузового автомобиля."),
            FlaggedText(true, "Водитель легкового автомобиля.")
        )

        return questionGroup
    }

    private fun tramTrackTrajectoryQuestion(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // count 9 matches branch 9 in getItem.
        questionGroup.count = 9
        questionGroup.subtitle = "Вам можно выполнить разворот:"
        questionGroup.name =
            "Поскольку на данном участке дороги имеются трамвайные пути, расположенные слева на одном уровне с проезжей частью, разворот (при отсутствии трамвая) Вы должны выполнять с них по траектории Б (пп. 8.5 и 8.8)."
        questionGroup.title = "9aa3941f5241.webp"

        // The second entry, trajectory Б only, is flagged true, because name requires the turn to
        // be made from the tram tracks.
        questionGroup.questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(true, "Только по траектории Б."),
            FlaggedText(false, "По любой траектории из указанных.")
        )

        return questionGroup
    }

    // Maps a question number within the ticket to its builder
    override fun getItem(index: Int): QuestionGroup {
        // Each branch calls a different builder, and its number equals the count that builder
        // sets. For example, getItem(10) returns rightmostLaneQuestion() with count 10. Any
        // number outside 1..20, such as 0 or 21, falls through to else and throws, with the number
        // as the message.
        return when (index) {
            // Branches 1 to 9 call builders that sit late in the file, and branches 10 to 20 call
            // earlier ones. The when is what puts the questions back into numeric order.
            1 -> laneCountQuestion()
            2 -> warningSignsQuestion()
            3 -> signsScopeQuestion()
            4 -> laneChoiceForSlowVehicleQuestion()
            5 -> markingStopQuestion()
            6 -> vehicleTypeStraightQuestion()
            7 -> mustIndicateRightTurnQuestion()
            8 -> whoMustGiveWayQuestion()
            9 -> tramTrackTrajectoryQuestion()
            10 -> rightmostLaneQuestion()
            11 -> overtakingPermittedQuestion()
            12 -> stoppingForPassengerQuestion()
            13 -> giveWayToOncomingQuestion()
            14 -> pedestrianTurnQuestion()
            15 -> turnAroundQuestion()
            16 -> prohibitedActionsQuestion()
            17 -> safeDistanceQuestion()
            18 -> equipmentExplosionQuestion()
            19 -> skidQuestion()
            // Branch 20 is the upper end of numberRange. A new question needs three changes made
            // together: a builder, a branch here and a wider numberRange.
            20 -> heartMassageQuestion()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * This returns the same 1..20 range on every call. It is the set of indices that getItem
     * accepts without throwing.
     */
    override val range: IntRange get() {
        // This returns the stored IntRange instance, which is created once per TicketAb04 object,
        // rather than building a new range on each read.
        return numberRange
    }

    /**
     * This must agree with the number in title and with the ticket this class holds.
     */
    override val count: Int get() {
        // This is the ticket number. It is a separate value from the per-question count that each
        // builder sets, which runs from 1 to 20.
        return 4
    }

    /**
     * This is the display title. Its number must match count, which is 4.
     */
    override val title: String get() {
        return "Билет 4"
    }
}
