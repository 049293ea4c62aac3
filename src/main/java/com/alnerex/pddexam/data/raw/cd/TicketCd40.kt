/*
 * Supplies one fixed set of twenty Russian driving-exam questions, served by number through
 * getItem. Each id from 1 to 20 is mapped by a when expression to a private builder. That builder
 * creates a fresh QuestionGroup and fills it with the question number, question text, explanation,
 * picture file name and a list of FlaggedText options. In every group exactly one option is built
 * with true, and it is the option that the group's explanation supports. No state is kept between
 * calls, so ids may be requested in any order and as often as needed; ids outside range throw.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides range, count, title and getItem of DataSource with constants and literal-built groups,
 * so two instances give the same content.
 */
class TicketCd40 : DataSource() {
    /**
     * Every value in 1..20 has its own branch in getItem and no other id has one. Widening this
     * range without adding branches makes getItem throw for the new ids. Narrowing it leaves
     * branches that no id from range reaches.
     */
    private val questionRange = 1..20

    /**
     * Publishes the private range as the override; its type is inferred as IntRange.
     */
    override val range = questionRange
    /**
     * This returns 40, not the size of range. It is the same number shown in title, so the two
     * change together.
     */
    override val count = 40
    /**
     * Kept as a literal with no link to count in code, so editing one means editing the other by
     * hand.
     */
    override val title = "Билет 40"

    /**
     * Its return type is inferred as QuestionGroup, because every branch calls a builder and error
     * returns Nothing. For example, getItem(5) runs markingLaneQuestion and yields a new group
     * whose count is 5. getItem(0) or getItem(21) falls to else, where Kotlin's error throws
     * IllegalStateException with the message "0" or "21". Because each call builds a new group,
     * changes a caller makes to one result do not reach later calls.
     */
    override fun getItem(id: Int) =
        when (id) {
            1 -> documentsQuestion()
            2 -> straightOnlyQuestion()
            3 -> turnSignsQuestion()
            4 -> parkingStopQuestion()
            5 -> markingLaneQuestion()
            6 -> movementPermittedQuestion()
            7 -> emergencySignQuestion()
            8 -> turnPositionQuestion()
            9 -> simultaneousTurnQuestion()
            10 -> laneWidthQuestion()
            11 -> yieldToTruckQuestion()
            12 -> busStopViolationQuestion()
            13 -> tramSignalQuestion()
            14 -> straightAheadTramQuestion()
            15 -> leftTurnYieldQuestion()
            16 -> railwayCrossingQuestion()
            17 -> busTransportQuestion()
            18 -> intoxicatedDriverQuestion()
            19 -> boardingQuestion()
            20 -> burnFirstAidQuestion()
            else -> error(id)
        }

    // Вопрос 1: Документы
    private fun documentsQuestion() = QuestionGroup().apply {
        // count repeats the id that getItem matched, so getItem(1) yields a group with count 1;
        // every builder below keeps this pairing between branch number and count.
        count = 1
        // subtitle holds the question text itself, joined from several literals with + so long
        // lines stay readable.
        subtitle =
            "По требованию каких лиц необходимо передавать для проверки водительское удостоверение " +
                    "на право управления транспортным средством соответствующей категории или подкатегории и " +
                    "представлять для проверки страховой полис обязательного страхования гражданской " +
                    "ответственности на бумажном носителе или в виде электронного документа либо его " +
                    "копии на бумажном носителе?"
        // name holds the explanation, which cites the rule that makes the true-flagged option
        // right.
        name =
            "п. 2.1.1 ПДД обязывает водителя выполнить перечисленные действия только " +
                    "по требованию сотрудника полиции."
        // title is an empty string here, unlike the groups that name a .webp picture file.
        title = ""
        // Options keep list order. The first FlaggedText argument marks the right one, here the
        // first entry. "Всех перечисленных лиц" is false because the explanation names only the
        // police officer.
        questions = listOf(
            FlaggedText(true, "Сотрудника полиции."),
            FlaggedText(false, "Сотрудника Военной автомобильной инспекции."),
            FlaggedText(false, "Любого регулировщика."),
            FlaggedText(false, "Всех перечисленных лиц."),

        )
    }

    // Вопрос 2: Дорога только для прямого движения
    private fun straightOnlyQuestion() = QuestionGroup().apply {
        count = 2
        subtitle =
            "Вам разрешено продолжить движение на маршрутном транспортном средстве:"
        name =
            "Поскольку действие знака 4.1.1 «Движение прямо» не распространяется " +
                    "на маршрутные ТС, Вам разрешено продолжить движение " +
                    "на этом перекрестке в любом направлении в соответствии " +
                    "с установленным маршрутом."
        // The explanation relies on what this picture shows, namely sign 4.1.1 at the crossing.
        title = "c129b7682c90.webp"
        // Four options with the true one last: sign 4.1.1 does not bind route vehicles, so every
        // narrower option is false.
        questions = listOf(
            FlaggedText(false, "Только прямо."),
            FlaggedText(false, "Прямо или налево."),
            FlaggedText(false, "Прямо или в обратном направлении."),
            FlaggedText(true, "В любом направлении."),
        )
    }

    // Вопрос 3: Знаки поворота
    private fun turnSignsQuestion() = QuestionGroup().apply {
        count = 3
        subtitle =
            "Какие из указанных знаков разрешают разворот?"
        // The explanation walks through signs А, Б and В in turn; each letter refers to a sign in
        // the picture named by title.
        name =
            "Знак А (4.1.3 «Движение налево») разрешает разворот, поскольку предписывающие " +
                    "знаки, разрешающие поворот налево, разрешают и разворот. " +
                    "Знак Б (3.18.2 «Поворот налево запрещен») запрещает поворот налево, " +
                    "но не разворот. Знак В (5.7.1 «Выезд на дорогу с односторонним движением») " +
                    "также не запрещает разворот. Таким образом, все знаки, показанные на рисунке, " +
                    "не запрещают выполнить маневр разворота."
        title = "4d11f2d6ef6c.webp"
        // Only three options. "Все" is true because the explanation concludes that none of the
        // three signs forbids a U-turn, so "Только А." and "А и В." both leave a sign out.
        questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(false, "А и В."),
            FlaggedText(true, "Все."),
        )
    }

    // Вопрос 4: Парковка запрещена
    private fun parkingStopQuestion() = QuestionGroup().apply {
        count = 4
        subtitle =
            "Запрещается ставить на стоянку указанным на табличке способом:"
        name =
            "В соответствии п. 12.2 Правил любым грузовым автомобилям и автобусам " +
                    "запрещено использовать для стоянки край тротуара. Действие знака 6.4 " +
                    "«Парковка (парковочное место)» с табличкой 8.6.3 " +
                    "«Способ постановки транспортного средства на стоянку», " +
                    "распространяется только на легковые автомобили и мотоциклы."
        title = "359fa99b0ef3.webp"
        // The broadest option is true, since rule 12.2 keeps all trucks and buses off the curb
        // edge. The 3.5 t limit in the middle option narrows the group wrongly.
        questions = listOf(
            FlaggedText(false, "Только автобусы."),
            FlaggedText(false, "Только грузовые автомобили с разрешенной " +
                    "максимальной массой более 3,5 т."),
            FlaggedText(true, "Все грузовые автомобили и автобусы."),
        )
    }

    // Вопрос 5: Разметка А - спецполоса
    private fun markingLaneQuestion() = QuestionGroup().apply {
        count = 5
        subtitle =
            "Разметкой в виде буквы «А» обозначают:"
        name =
            "Разметкой 1.23.1 (в виде буквы «А») обозначают специальную полосу для " +
                    "маршрутных ТС, т.е. автобусов и троллейбусов, движущихся по установленным " +
                    "маршрутам с обозначенными местами остановок (п.1.2). На этой полосе " +
                    "разрешаются движение и остановка школьных автобусов (п.18.2)."
        title = "70a733f12970.webp"
        // The middle option is true. "Любых автобусов" is false because the explanation limits the
        // lane to route vehicles and school buses.
        questions = listOf(
            FlaggedText(false, "Специальную полосу для любых автобусов."),
            FlaggedText(true, "Специальную полосу для маршрутных транспортных средств."),
            FlaggedText(false, "Место остановки и стоянки любых автобусов."),
        )
    }

    // Вопрос 6: Движение запрещено
    private fun movementPermittedQuestion() = QuestionGroup().apply {
        count = 6
        subtitle =
            "Разрешено ли Вам движение?"
        name =
            "Со стороны спины регулировщика движение всех ТС запрещено (п. 6.10)."
        title = "84bce0536460.webp"
        // The last option is true; rule 6.10 bars every vehicle approaching from the controller's
        // back, so both partial permissions are false.
        questions = listOf(
            FlaggedText(false, "Разрешено прямо и направо."),
            FlaggedText(false, "Разрешено только направо."),
            FlaggedText(true, "Запрещено."),
        )
    }

    // Вопрос 7: Опознавательный знак на буксируемом ТС
    private fun emergencySignQuestion() = QuestionGroup().apply {
        count = 7
        subtitle =
            "Какой опознавательный знак должен быть закреплен на задней части " +
                    "буксируемого механического транспортного средства при отсутствии " +
                    "или неисправности аварийной сигнализации?"
        name =
            "При отсутствии или неисправности аварийной сигнализации на задней " +
                    "части буксируемого механического ТС должен быть закреплен знак аварийной " +
                    "остановки (А), представляющий собой равносторонний треугольник с красной " +
                    "световозвращающей окантовкой (п. 7.3). Опознавательными знаками Б " +
                    "(«Тихоходное транспортное средство») обозначаются сзади механические ТС, " +
                    "для которых предприятием-изготовителем установлена максимальная скорость " +
                    "не более 30 км/ч, а В — («Длинномерное транспортное средство») — ТС, длина " +
                    "которых с грузом или без груза более 20 м, и автопоезда с двумя и более " +
                    "прицепами (ОП, п.8)."
        title = "eb7c35dbdc8e.webp"
        // The letters А, Б and В stand for the signs in the picture. The explanation assigns each
        // one, and only А, the emergency stop sign, is flagged true.
        questions = listOf(
            FlaggedText(true, "А."),
            FlaggedText(false, "Б."),
            FlaggedText(false, "В."),
        )
    }

    // Вопрос 8: Поворот направо из левой полосы
    private fun turnPositionQuestion() = QuestionGroup().apply {
        count = 8
        subtitle =
            "На перекрестке Вы намерены повернуть направо. Как Вам следует поступить?"
        name =
            "Знак 5.15.1 «Направления движения по полосам» информирует о том, " +
                    "что на данном перекрестке поворот направо может осуществляться " +
                    "не только из правой, но и из левой полосы. Следовательно, Вы можете " +
                    "повернуть направо, заранее перестроившись на крайнюю правую полосу (п. 8.5), " +
                    "либо из второй полосы."
        title = "435d5924e3b0.webp"
        // "Возможны оба варианта действий." is true because sign 5.15.1 allows a right turn from
        // both lanes, so each single-path option is incomplete.
        questions = listOf(
            FlaggedText(false, "Перестроиться на правую полосу, затем осуществить поворот."),
            FlaggedText(false, "Продолжить движение по левой полосе до перекрестка, затем повернуть."),
            FlaggedText(true, "Возможны оба варианта действий."),
        )
    }

    // Вопрос 9: Одновременный разворот
    private fun simultaneousTurnQuestion() = QuestionGroup().apply {
        count = 9
        subtitle =
            "Кто должен уступить дорогу при одновременном развороте?"
        name =
            "Во всех случаях, когда траектории движения ТС пересекаются, а очередность " +
                    "проезда не оговорена Правилами, должен уступить дорогу водитель, к " +
                    "которому ТС приближаются справа (п. 8.9), т.е. в данном случае — водитель автобуса."
        title = "f2f7245ed62d.webp"
        // Rule 8.9 makes the driver with traffic approaching from the right give way, so the bus
        // driver yields. Mutual agreement is flagged false.
        questions = listOf(
            FlaggedText(true, "Водитель автобуса."),
            FlaggedText(false, "Водитель легкового автомобиля."),
            FlaggedText(false, "В данной ситуации водителям следует действовать по взаимной договоренности."),
        )
    }

    // Вопрос 10: Ширина полосы
    private fun laneWidthQuestion() = QuestionGroup().apply {
        count = 10
        subtitle =
            "Что нужно учитывать водителю, определяя количество полос на проезжей части при отсутствии знаков и разметки?"
        name =
            "При определении количества полос на проезжей части водителю нужно учитывать " +
                    "ширину проезжей части и габариты ТС, а также необходимые интервалы между ними (п. 9.1). " +
                    "При этом следует исходить из того, что ширина полосы должна быть достаточна " +
                    "для движения автомобилей в один ряд (п. 1.2)."
        // title is empty as in question 1. The options grow from one factor to all three, and only
        // the full list is true.
        title = ""
        questions = listOf(
            FlaggedText(false, "Только ширину проезжей части."),
            FlaggedText(false, "Только габариты своего транспортного средства."),
            FlaggedText(true, "Ширину проезжей части, габариты транспортных средств, а также необходимые интервалы между ними."),
        )
    }

    // Вопрос 11: Уступить грузовику
    private fun yieldToTruckQuestion() = QuestionGroup().apply {
        count = 11
        subtitle =
            "Как Вам следует поступить в данной ситуации?"
        name =
            "Если встречный разъезд затруднен, то водитель, на стороне которого имеется " +
                    "препятствие, должен уступить дорогу (п. 11.7). Следовательно, Вы уступать " +
                    "дорогу грузовому автомобилю не должны и можете проехать первым."
        title = "278ab9bc0657.webp"
        // "Проехать первым." is true because rule 11.7 puts the duty to yield on the driver whose
        // side has the obstacle, which is not yours.
        questions = listOf(
            FlaggedText(true, "Проехать первым."),
            FlaggedText(false, "Использовать обочину для встречного разъезда."),
            FlaggedText(false, "Уступить дорогу грузовому автомобилю."),
        )
    }

    // Вопрос 12: Остановка маломестного автобуса
    private fun busStopViolationQuestion() = QuestionGroup().apply {
        count = 12
        subtitle =
            "Нарушил ли водитель маломестного автобуса правила остановки?"
        name =
            "Напротив бокового проезда трехстороннего перекрестка можно остановиться " +
                    "только при наличии разделительной полосы или сплошной линии разметки 1.1. " +
                    "В данной ситуации на пересечении нанесена линия 1.11, поэтому остановка " +
                    "Вам запрещена, даже если расстояние от ТС до линии разметки более 3 м (п. 12.4)."
        title = "be26fbd61e1f.webp"
        questions = listOf(
            FlaggedText(true, "Нарушил."),
            FlaggedText(false, "Нарушил, если расстояние от автобуса до линии разметки менее 3 м."),
            FlaggedText(false, "Не нарушил."),
        )
    }

    // Вопрос 13: Сигнал светофора и трамваи
    private fun tramSignalQuestion() = QuestionGroup().apply {
        count = 13
        subtitle =
            "Вы намерены повернуть направо. Ваши действия?"
        name =
            "Такой сигнал светофора дает право на движение Вам и водителям трамваев (п. 6.2), " +
                    "а так как для поворота направо Вам необходимо пересечь трамвайные пути, " +
                    "Вы обязаны уступить дорогу обоим трамваям, имеющим преимущество перед " +
                    "безрельсовыми ТС (п. 13.6)."
        title = "1123ec72e40c.webp"
        // Four options with the true one last: both trams move on the same signal and have
        // priority over trackless vehicles under rule 13.6.
        questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(false, "Уступите дорогу только трамваю А."),
            FlaggedText(false, "Уступите дорогу только трамваю Б."),
            FlaggedText(true, "Уступите дорогу обоим трамваям."),
        )
    }

    // Вопрос 14: Прямо - дорога только мотоциклу
    private fun straightAheadTramQuestion() = QuestionGroup().apply {
        count = 14
        subtitle =
            "При движении прямо Вы:"
        name =
            "Проблесковый маячок оранжевого или желтого цвета не дает преимущества в движении, " +
                    "поэтому Вы, руководствуясь правилами проезда перекрестков равнозначных дорог, " +
                    "должны уступить дорогу только мотоциклу, приближающемуся справа (пп. 3.4 и 13.11)."
        title = "f23726ddb46e.webp"
        // Only the motorcycle entry is true. An amber beacon gives no priority, so the equal-roads
        // rule applies and only the vehicle on the right gets the way.
        questions = listOf(
            FlaggedText(false, "Имеете преимущество."),
            FlaggedText(true, "Должны уступить дорогу только мотоциклу."),
            FlaggedText(false, "Должны уступить дорогу только автомобилю."),
            FlaggedText(false, "Должны уступить дорогу обоим транспортным средствам."),
        )
    }

    // Вопрос 15: Поворот налево
    private fun leftTurnYieldQuestion() = QuestionGroup().apply {
        count = 15
        subtitle =
            "Кому Вы обязаны уступить дорогу при повороте налево?"
        name =
            "Поскольку перед перекрестком установлен знак 2.4 «Уступите дорогу», " +
                    "Вы, двигаясь по второстепенной дороге, должны, руководствуясь правилами " +
                    "проезда перекрестков неравнозначных дорог, уступить дорогу обоим ТС (п. 13.9)."
        title = "09fcc0ab70be.webp"
        // Sign 2.4 puts you on the secondary road, so you yield to both vehicles and each "Только"
        // option is false.
        questions = listOf(
            FlaggedText(false, "Только автобусу."),
            FlaggedText(false, "Только грузовому автомобилю."),
            FlaggedText(true, "Обоим транспортным средствам."),
        )
    }

    // Вопрос 16: Железнодорожный переезд
    private fun railwayCrossingQuestion() = QuestionGroup().apply {
        count = 16
        subtitle =
            "Можно ли Вам въехать на железнодорожный переезд?"
        name =
            "В такой ситуации, когда стоящие за переездом ТС вынуждают Вас остановиться " +
                    "на переезде, Правила запрещают въезд на него даже при отсутствии приближающегося " +
                    "поезда (п. 15.3)."
        title = "cd6fa89dbf96.webp"
        // "Нельзя." is true. The middle option adds an absent train as a condition, but the
        // explanation says entry is barred even then.
        questions = listOf(
            FlaggedText(false, "Можно."),
            FlaggedText(false, "Можно, если отсутствует приближающийся поезд."),
            FlaggedText(true, "Нельзя."),
        )
    }

    // Вопрос 17: Перевозка в буксирующем автобусе
    private fun busTransportQuestion() = QuestionGroup().apply {
        count = 17
        subtitle =
            "Разрешается ли перевозка людей в буксирующем автобусе при буксировке на жёсткой или гибкой сцепке?"
        // The explanation cites rule 20.2 for the ban on carrying people in the towed bus only,
        // and rule 20.2(1) for the two-year driving condition.
        name =
            "При буксировке на гибкой или жёсткой сцепке перевозка людей запрещена " +
                    "только в буксируемом автобусе п. 20.2. При осуществлении такой буксировки " +
                    "управление буксирующими ТС должно осуществляться водителями, имеющими право " +
                    "на управление ТС в течении 2 и более лет п. 20.2(1)"
        title = ""
        // The middle option is true because it adds the two-year condition from rule 20.2(1).
        // Plain "Разрешается." is false because it omits the condition, and "Запрещается." is
        // false because the ban covers only the towed bus.
        questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается, только если управление им осуществляется водителем, " +
                    "имеющим право на управление транспортными средствами в течение 2 и более лет."),
            FlaggedText(false, "Запрещается."),
        )
    }

    // Вопрос 18: Опьянение водителя
    private fun intoxicatedDriverQuestion() = QuestionGroup().apply {
        count = 18
        subtitle =
            "Водитель, в отношении которого имеются достаточные основания полагать, что он находится " +
                    "в состоянии опьянения, направляется на медицинское освидетельствование на состояние опьянения:"
        name =
            "В соответствии с ч. 11 ст. 27.12 КоАП лицо, которое управляет ТС и " +
                    "в отношении которого имеются достаточные основания полагать, что оно находится " +
                    "в состоянии опьянения, подлежит освидетельствованию на состояние алкогольного " +
                    "опьянения. При отказе от прохождения указанного освидетельствования либо несогласии " +
                    "с результатами освидетельствования, а равно при наличии достаточных оснований " +
                    "полагать, что лицо находится в состоянии опьянения, и отрицательном результате " +
                    "освидетельствования на состояние алкогольного опьянения это лицо подлежит " +
                    "направлению на медицинское освидетельствование."
        title = ""
        // Each of the first three options is one of the cases the explanation lists from part 11
        // of article 27.12, so only "Во всех перечисленных случаях." is flagged true.
        questions = listOf(
            FlaggedText(false, "При отказе от прохождения освидетельствования на состояние алкогольного опьянения."),
            FlaggedText(false, "При несогласии с результатами освидетельствования на состояние алкогольного опьянения."),
            FlaggedText(false, "При наличии достаточных оснований полагать, что водитель находится в состоянии опьянения, " +
                    "и отрицательном результате освидетельствования на состояние алкогольного опьянения."),
            FlaggedText(true, "Во всех перечисленных случаях."),
        )
    }

    // Вопрос 19: Посадка в автомобиль
    private fun boardingQuestion() = QuestionGroup().apply {
        count = 19
        subtitle =
            "Как следует поступить водителю при посадке в автомобиль, стоящий у тротуара или на обочине?"
        name =
            "Для обеспечения безопасности при посадке водителя в автомобиль, стоящий " +
                    "у тротуара или на обочине, ему следует обойти автомобиль спереди, чтобы иметь " +
                    "возможность видеть ТС, движущиеся в попутном направлении."
        title = ""
        // Walking around the front lets the driver see traffic moving in the same direction, which
        // makes that option true and "Допустимы оба" false.
        questions = listOf(
            FlaggedText(true, "Обойти автомобиль спереди."),
            FlaggedText(false, "Обойти автомобиль сзади."),
            FlaggedText(false, "Допустимы оба варианта действий."),
        )
    }

    // Вопрос 20: Помощь при ожоге
    private fun burnFirstAidQuestion() = QuestionGroup().apply {
        count = 20
        subtitle =
            "Какова первая помощь при наличии признаков поверхностного термического ожога " +
                    "(покраснение и отек кожи, образование на месте ожога пузырей, наполненных " +
                    "прозрачной жидкостью, сильная боль)?"
        // The explanation sets the order of care: cool with water for at least 20 minutes, leave
        // blisters and clothing alone, cover without bandaging, apply cold and give water.
        name =
            "В первую очередь при ожоге необходимо охладить обожженную раны водой " +
                    "в течение не менее 20 минут. Вскрытие ожогового пузыря и удаление с обожженной " +
                    "поверхности остатков одежды не допускаются. Место ожога необходимо накрыть " +
                    "стерильной салфеткой, не прибинтовывая ее, поскольку тугое бинтование приводит " +
                    "к дополнительным травмам при ожогах. Для профилактики ожогового шока по " +
                    "возможности приложить холод (Перечень мероприятий, п. 8.11; Рекомендации, " +
                    "п. 1 «г»; Состав аптечки, п. 1.9, 1.12). Для предотвращения обезвоживания " +
                    "пострадавшего следует поить водой."
        title = ""
        // Only the third option matches the explanation. The first is false for the tight
        // bandaging, and the second is false for opening blisters and removing clothing, both of
        // which the explanation forbids.
        questions = listOf(
            FlaggedText(false, "Полить ожоговую поверхность холодной водой, накрыть стерильной салфеткой и туго забинтовать."),
            FlaggedText(false, "Вскрыть ожоговые пузыри, очистить ожоговую поверхность от остатков одежды, накрыть стерильной салфеткой (не бинтовать), по возможности приложить холод, " +
                    "поить пострадавшего водой."),
            FlaggedText(true, "Охладить ожоговую поверхность водой в течение 20 минут. Ожоговые пузыри не вскрывать, остатки одежды с обожженной поверхности не удалять, место ожога " +
                    "накрыть стерильной салфеткой (не бинтовать), по возможности приложить холод и поить пострадавшего водой."),
        )
    }

    companion object
}
