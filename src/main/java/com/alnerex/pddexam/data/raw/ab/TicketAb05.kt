/*
 * Supplies twenty driving-exam questions, and builds each one on demand as a QuestionGroup. Every
 * group holds the question text, an explanation citing rule clauses, an image file name and a list
 * of answer options. getItem sends an index from range to one private builder. Each builder
 * creates a fresh group with apply and fills the same five fields, so nothing is cached or shared
 * between calls. In every option list exactly one FlaggedText carries true, and it is the option
 * the explanation supports.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides DataSource members to describe this set: a label, an index range and a count. The
 * questions themselves come only from getItem, one per call.
 */
class TicketAb05 : DataSource() {

    /**
     * Valid indexes run from 1 to 20 inclusive, which matches exactly the branches in getItem. A
     * caller that iterates over this range therefore never reaches the throwing else branch.
     */
    override val range: IntRange = 1..20

    /**
     * Label for the set; in Russian it reads «Ticket 5».
     */
    override val title = "Билет 5"

    /**
     * Fixed at 5, the same number that appears in title. It is set independently of range, which
     * spans twenty indexes.
     */
    override val count = 5

    /**
     * Maps a one-based index to its builder. For example, getItem(10) builds the speed question
     * whose true option is 70 km/h. getItem(0) or getItem(21) throws IllegalStateException, with
     * only the index as its message. Each call constructs a new group.
     */
    override fun getItem(index: Int): QuestionGroup {
        // when is used as an expression, so the group built by the matching branch is returned
        // directly.
        return when (index) {
            1 -> createRoadPartsQuestion()
            2 -> createPriorityPlacardQuestion()
            3 -> createStoppingZoneQuestion()
            4 -> createTruckParkingQuestion()
            5 -> createVerticalMarkingQuestion()
            6 -> createYellowLightQuestion()
            7 -> createMotorcycleSignalQuestion()
            8 -> createTruckLaneQuestion()
            9 -> createRightTurnQuestion()
            10 -> createSpeedLimitQuestion()
            11 -> createOvertakingQuestion()
            12 -> createStopLineQuestion()
            13 -> createSkidQuestion()
            14 -> createTramPriorityQuestion()
            15 -> createLeftTurnQuestion()
            16 -> createRailwayCrossingQuestion()
            17 -> createSignalSoundQuestion()
            18 -> createSteeringPlayQuestion()
            19 -> createDismountQuestion()
            20 -> createFogDistanceQuestion()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * Builds item 1. The true option is one carriageway, because the explanation states that a
     * double solid line is not a dividing strip.
     */
    private fun createRoadPartsQuestion(): QuestionGroup {
        // apply runs the assignments on the new QuestionGroup and returns that same instance, so
        // the caller receives a fully populated group.
        return QuestionGroup().apply {
            // count holds the question's position. Every builder sets it to the index that selects
            // it in getItem, here 1.
            count = 1
            // subtitle carries the question text shown as the prompt. name, set next, carries the
            // longer explanation with rule references.
            subtitle = "Сколько проезжих частей имеет данная дорога?"
            name = "Данная дорога имеет одну проезжую часть, предназначенную для движения в обоих направлениях, так как двойная сплошная линия горизонтальной разметки не является разделительной полосой (п. 1.2)."
            // title holds an image file name with a .webp extension. Some later builders assign an
            // empty string to it instead.
            title = "9d6029c9d670.webp"
            // Options keep their listed order. The Boolean in each FlaggedText is true only for
            // «Одну» (one), the answer the explanation gives.
            questions = listOf(
                FlaggedText(true, "Одну."),
                FlaggedText(false, "Две."),
                FlaggedText(false, "Четыре."),
            )
        }
    }

    /**
     * Builds item 2, one of the groups with four options. The explanation says signs А (steep
     * descent, where you yield to the vehicle climbing) and В (priority of oncoming traffic) both
     * oblige you to yield.
     */
    private fun createPriorityPlacardQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "При наличии какого знака водитель должен уступить дорогу, если встречный разъезд затруднен?"
            name = "Знаки А (1.13 «Крутой спуск») и Б (1.14 «Крутой подъем») устанавливают соответственно на спусках и подъемах, где при наличии препятствия водитель должен уступить дорогу ТС, движущемуся на подъем (п. 11.7). Знак В (2.6 «Преимущество встречного движения») устанавливается перед въездом на узкий участок дороги и обязывает уступить дорогу встречному ТС, если разъезд затруднен. Знак Г (2.7 «Преимущество перед встречным движением»), установленный перед въездом на узкий участок дороги, предоставляет водителю приоритет по отношению к встречному ТС."
            title = "70cb98b5a93e.webp"
            // Only the second entry, «А и В», is flagged true. Г, which appears in the fourth
            // option, is the sign that gives the driver priority instead.
            questions = listOf(
                FlaggedText(false, "Только В."),
                FlaggedText(true, "А и В."),
                FlaggedText(false, "Б и В."),
                FlaggedText(false, "Б и Г."),
            )
        }
    }

    // ---- Question 3: Stopping prohibition zone
    private fun createStoppingZoneQuestion(): QuestionGroup {
        // Item 3: parking on the shoulder past the end-of-settlement sign falls outside the
        // no-stopping zone. So only the unconditional «Разрешена» is true, and the daylight-only
        // option is false.
        return QuestionGroup().apply {
            count = 3
            subtitle = "Разрешена ли Вам стоянка в указанном месте?"
            name = "Зона действия знака 3.27 «Остановка запрещена» в данной ситуации распространяется до конца населенного пункта. Поставив автомобиль на стоянку на обочине за знаком 5.24.2 «Конец населенного пункта», Вы не нарушите требования знака и п.12.1 Правил. Незначительные по протяженности зоны запрещения остановки могут быть обоснованы, в частности, тем, что под дорогой проходит газопровод или над дорогой — высоковольтная линия электропередачи."
            title = "364a3786d46a.webp"
            questions = listOf(
                FlaggedText(true, "Разрешена."),
                FlaggedText(false, "Разрешена только в светлое время суток."),
                FlaggedText(false, "Запрещена."),
            )
        }
    }

    /**
     * Item 4: the true option «Нарушил» holds whatever the truck's mass. The parking sign with its
     * plate admits only cars and motorcycles parked in that manner, which makes the 3.5 t option
     * false.
     */
    private fun createTruckParkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Нарушил ли водитель грузового автомобиля правила стоянки?"
            name = "Знаки 6.4 «Парковка (парковочное место)» и 8.6.4 «Способ постановки транспортного средства на стоянку» указывают, что можно поставить таким способом на околотротуарную стоянку легковой автомобиль или мотоцикл. Следовательно, независимо от разрешенной максимальной массы данного грузового автомобиля водитель нарушил Правила."
            title = "e6f7d117fda8.webp"
            questions = listOf(
                FlaggedText(true, "Нарушил."),
                FlaggedText(false, "Не нарушил, если разрешенная максимальная масса автомобиля не более 3,5 т."),
                FlaggedText(false, "Не нарушил."),
            )
        }
    }

    // ---- Question 5: Vertical marking meaning (2.5)
    private fun createVerticalMarkingQuestion(): QuestionGroup {
        // Item 5 has three options. The true one names a dangerous road section, the kind of place
        // where the explanation says marking 2.5 is applied.
        return QuestionGroup().apply {
            count = 5
            subtitle = "О чем предупреждает Вас вертикальная разметка, нанесенная на ограждение дороги?"
            name = "Разметка 2.5 применяется для обозначения боковых поверхностей дорожных ограждений на опасных участках: в начале ограждения на прямых участках, а также по всей длине на транспортных развязках в разных уровнях, закруглениях дорог радиусом менее 50 м, крутых спусках."
            title = "00a2956afdf3.webp"
            questions = listOf(
                FlaggedText(false, "О приближении к железнодорожному переезду."),
                FlaggedText(false, "О приближении к опасному перекрестку."),
                FlaggedText(true, "О движении по опасному участку дороги."),
            )
        }
    }

    // ---- Question 6: Yellow at intersection
    private fun createYellowLightQuestion(): QuestionGroup {
        // Item 6 sets title to an empty string. Its true option allows continuing without
        // conditions, because stopping would require emergency braking.
        return QuestionGroup().apply {
            count = 6
            subtitle = "Разрешается ли водителю продолжить движение после переключения зеленого сигнала светофора на желтый, если возможно остановиться перед перекрестком, только применив экстренное торможение?"
            name = "Правила разрешают продолжить движение через перекресток, если при включении желтого сигнала водитель не может остановиться перед стоп-линией (знак 6.16) или перед пересекаемой проезжей частью без применения экстренного торможения (п. 6.14)."
            title = ""
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается, если водитель намерен проехать перекресток только в прямом направлении."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    // ---- Question 7: Motorcycle hand signal (stop)
    private fun createMotorcycleSignalQuestion(): QuestionGroup {
        // Item 7: the raised arm is read as a braking signal. The true option is therefore to slow
        // down, stop and yield to the car approaching from the right at the equal-roads junction.
        return QuestionGroup().apply {
            count = 7
            subtitle = "Поднятая вверх рука водителя мотоцикла является сигналом, информирующим Вас о его намерении:"
            name = "Сигнал торможения, подаваемый водителем мотоцикла путем поднятия вверх левой руки, свидетельствует о его намерении снизить скорость, чтобы остановиться (п. 8.1) и уступить дорогу легковому автомобилю, приближающемуся справа к нерегулируемому перекрестку равнозначных дорог (п.13.11)."
            title = "697d5674838a.webp"
            questions = listOf(
                FlaggedText(false, "Продолжить движение прямо."),
                FlaggedText(false, "Повернуть направо."),
                FlaggedText(true, "Снизить скорость, чтобы остановиться и уступить дорогу легковому автомобилю."),
            )
        }
    }

    /**
     * Item 8: the sign's plate binds only trucks over 3.5 t. A lighter truck may therefore go
     * straight, left or turn back, which is the third option; the narrower first two options are
     * false.
     */
    private fun createTruckLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "В каких направлениях Вам можно продолжить движение по левой полосе на грузовом автомобиле с разрешенной максимальной массой не более 3,5 т?"
            name = "Знак 4.1.4 «Движение прямо или направо» и табличка 8.4.1 «Вид транспортного средства» информируют о том, что в указанных направлениях должны двигаться только грузовые автомобили с разрешенной максимальной массой более 3,5 т. На грузовые автомобили с разрешенной максимальной массой не более 3,5 т действие этого предписывающего знака не распространяется. Поэтому Вам можно продолжить движение по левой полосе во всех разрешенных с этой полосы направлениях, т.е. прямо, налево и в обратном направлении (п. 8.5)."
            title = "c227dcbffa7f.webp"
            questions = listOf(
                FlaggedText(false, "Только прямо."),
                FlaggedText(false, "Прямо и направо."),
                FlaggedText(true, "Прямо, налево и в обратном направлении."),
            )
        }
    }

    // ---- Question 9: Right turn
    private fun createRightTurnQuestion(): QuestionGroup {
        // Item 9: the options differ only in the order of the steps. The true one changes lane
        // first and slows down only on the deceleration lane, the reverse of the first option.
        return QuestionGroup().apply {
            count = 9
            subtitle = "Вам необходимо повернуть на примыкающую справа дорогу. Ваши действия?"
            name = "В данном случае для поворота на примыкающую справа дорогу Вы должны своевременно перестроиться на полосу торможения и снижать скорость только на ней (п. 8.10)."
            title = "5d66e7a54c3d.webp"
            questions = listOf(
                FlaggedText(false, "Не меняя полосы, снизить скорость, затем перестроиться на полосу торможения."),
                FlaggedText(true, "Не меняя скорости, перестроиться на полосу торможения, затем снизить скорость."),
                FlaggedText(false, "Возможны оба варианта действий."),
            )
        }
    }

    // ---- Question 10: Speed limit (70 km/h after 3.25)
    private fun createSpeedLimitQuestion(): QuestionGroup {
        // Item 10 is the only group with five options, 50 to 90 km/h in steps of 10. The
        // explanation sets 70 km/h for a car with a trailer outside settlements, so the third
        // entry is the true one.
        return QuestionGroup().apply {
            count = 10
            subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на легковом автомобиле с прицепом?"
            name = "За знаком 3.25 «Конец зоны ограничения максимальной скорости» скорость движения легкового автомобиля с прицепом вне населенного пункта на дорогах, не относящихся к автомагистралям, должна быть не более 70 км/ч (п. 10.3)."
            title = "2b57840a3639.webp"
            questions = listOf(
                FlaggedText(false, "50 км/ч."),
                FlaggedText(false, "60 км/ч."),
                FlaggedText(true, "70 км/ч."),
                FlaggedText(false, "80 км/ч."),
                FlaggedText(false, "90 км/ч."),
            )
        }
    }

    // ---- Question 11: Overtaking at unregulated unequal road crossing
    private fun createOvertakingQuestion(): QuestionGroup {
        // Item 11: overtaking is allowed because the driver is on the main road. So the
        // conditional option, which requires overtaking to finish before the junction, is false
        // alongside «Запрещен».
        return QuestionGroup().apply {
            count = 11
            subtitle = "Разрешен ли Вам обгон?"
            name = "Ha нерегулируемых перекрестках обгон запрещен при движении по дороге, не являющейся главной (п. 11.4). Поскольку Вы приближаетесь к перекрестку неравнозначных дорог, двигаясь по главной дороге (знак 2.3.1 «Пересечение со второстепенной дорогой»), то обгон разрешается совершить, даже если он не будет завершен до перекрестка."
            title = "9df18a6ecff3.webp"
            questions = listOf(
                FlaggedText(true, "Разрешен."),
                FlaggedText(false, "Разрешен, если обгон будет завершен до перекрестка."),
                FlaggedText(false, "Запрещен."),
            )
        }
    }

    /**
     * Builds item 12, a four-option group about parking at an angle to the road edge. Only driver
     * A is flagged true, since angled parking needs sign 6.4 with a plate or road markings.
     */
    private fun createStopLineQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Кто из водителей нарушил правила стоянки?"
            name = "Ставить ТС на стоянку разрешается в один ряд параллельно краю проезжей части. Под углом к краю проезжей части допускается постановка ТС при наличии знака 6.4 с одной из табличек 8.6.4 - 8.6.9, а также линий дорожной разметки (п. 12.2)."
            title = "3868953d7bef.webp"
            questions = listOf(
                FlaggedText(false, "Оба."),
                FlaggedText(true, "Только водитель автомобиля А."),
                FlaggedText(false, "Только водитель автомобиля Б."),
                FlaggedText(false, "Никто не нарушил."),
            )
        }
    }

    /**
     * Builds item 13, about a U-turn under a traffic controller's signal. The true option is to
     * complete the U-turn after yielding to the car turning right, which approaches from the
     * driver's right once they enter the junction.
     */
    private fun createSkidQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Вы намерены развернуться. Ваши действия?"
            name = "При таком сигнале регулировщика движение разрешено Вам и водителю легкового автомобиля, поворачивающему направо (п. 6.10). В этой ситуации очередность движения правилами проезда перекрестков не оговорена, поэтому дорогу должен уступить водитель, к которому ТС приближается справа (п. 8.9). Таким ТС будет для Вас легковой автомобиль после того, как Вы начнете движение и выедете на перекресток. Завершая разворот, Вы должны уступить дорогу легковому автомобилю."
            title = "38258f90527a.webp"
            questions = listOf(
                FlaggedText(false, "Проедете перекресток первым."),
                FlaggedText(true, "Выполните разворот, уступив дорогу легковому автомобилю."),
                FlaggedText(false, "Дождетесь, когда регулировщик опустит правую руку."),
            )
        }
    }

    // ---- Question 14: Trams priority
    private fun createTramPriorityQuestion(): QuestionGroup {
        // Item 14: at this equal-roads junction the driver yields only to the tram, while the car
        // on the left must yield to them. So «Только трамваю» is the true entry.
        return QuestionGroup().apply {
            count = 14
            subtitle = "Кому Вы должны уступить дорогу при движении в прямом направлении?"
            name = "На данном перекрестке равнозначных дорог Вы должны уступить дорогу только трамваю, имеющему преимущество, а водитель легкового автомобиля, находящегося слева, обязан уступить Вам дорогу (п. 13.11)."
            title = "4a059fe67ea7.webp"
            questions = listOf(
                FlaggedText(true, "Только трамваю."),
                FlaggedText(false, "Только легковому автомобилю."),
                FlaggedText(false, "Обоим транспортным средствам."),
            )
        }
    }

    /**
     * Builds item 15: an orange or yellow flashing beacon gives no priority. The driver on the
     * main road therefore goes first, and both yielding options are false.
     */
    private fun createLeftTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Как Вам следует поступить при повороте налево?"
            name = "Проблесковый маячок оранжевого или желтого цвета преимущества в движении не дает (п. 3.4). Поэтому, двигаясь по главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), Вы можете проехать данный перекресток неравнозначных дорог первым. Легковой автомобиль и грузовой автомобиль с маячком находятся на второстепенных дорогах и должны уступить Вам дорогу (п. 13.9)."
            title = "f4fa076a975a.webp"
            questions = listOf(
                FlaggedText(true, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу только грузовому автомобилю с включенным проблесковым маячком."),
                FlaggedText(false, "Уступить дорогу обоим транспортным средствам."),
            )
        }
    }

    /**
     * Builds item 16: the crossing attendant's outstretched arms forbid crossing whatever the
     * lights, barrier or trains show. So only «Запрещено» is true, and both «Разрешено» options
     * are false.
     */
    private fun createRailwayCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Разрешено ли Вам проехать железнодорожный переезд?"
            name = "Когда дежурный по переезду обращен к водителям грудью или спиной с вытянутыми в стороны руками, запрещается движение через переезд независимо от сигнала светофора, положения шлагбаума и отсутствия приближающегося поезда (п. 15.3)."
            title = "b512a231b3c7.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено, поскольку дежурный по переезду запрещает движение только встречному автомобилю."),
                FlaggedText(false, "Разрешено, если отсутствует приближающийся поезд."),
                FlaggedText(true, "Запрещено."),
            )
        }
    }

    /**
     * Builds item 17, which also sets title to an empty string. The true option limits horn use in
     * settlements to preventing accidents, so both options that include overtaking are false.
     */
    private fun createSignalSoundQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "В каких случаях разрешено применять звуковые сигналы в населенных пунктах?"
            name = "В населенных пунктах звуковые сигналы разрешается применять только для предотвращения дорожно-транспортного происшествия (п. 19.10). При этом важно подавать их своевременно, а не в последний момент, и они не должны быть излишне продолжительными."
            title = ""
            questions = listOf(
                FlaggedText(false, "Только для предупреждения о намерении произвести обгон."),
                FlaggedText(true, "Только для предотвращения дорожно-транспортного происшествия."),
                FlaggedText(false, "В обоих перечисленных случаях."),
            )
        }
    }

    // ---- Question 18: Steering play max
    private fun createSteeringPlayQuestion(): QuestionGroup {
        // Item 18: the three options are angles in degrees. The true one is 10 degrees, the
        // maximum total steering play for a car that the explanation cites.
        return QuestionGroup().apply {
            count = 18
            subtitle = "При каком максимальном значении суммарного люфта в рулевом управлении допускается эксплуатация легкового автомобиля?"
            name = "Суммарный люфт в рулевом управлении легкового автомобиля не должен превышать 10 градусов (Перечень, п. 2.1)."
            title = ""
            questions = listOf(
                FlaggedText(true, "10 градусов."),
                FlaggedText(false, "20 градусов."),
                FlaggedText(false, "25 градусов."),
            )
        }
    }

    /**
     * Builds item 19: walking round behind the car is true because it lets the driver see vehicles
     * moving in the same direction. The front and either-way options are false.
     */
    private fun createDismountQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Как следует поступить водителю при высадке из автомобиля, стоящего у тротуара или на обочине?"
            name = "Для обеспечения безопасности при высадке водителя из автомобиля, стоящего у тротуара или на обочине, ему следует обойти автомобиль сзади, чтобы иметь возможность видеть ТС, движущиеся в попутном направлении."
            title = ""
            questions = listOf(
                FlaggedText(false, "Обойти автомобиль спереди."),
                FlaggedText(true, "Обойти автомобиль сзади."),
                FlaggedText(false, "Допустимы оба варианта действий."),
            )
        }
    }

    /**
     * Builds item 20, the last index getItem handles. Fog makes distances seem larger than they
     * are, so the first option is true and the other two are false.
     */
    private fun createFogDistanceQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "При движении в условиях тумана расстояние до предметов представляется:"
            name = "При движении в условиях тумана водитель должен учитывать, что расстояние до предметов представляется большим, чем в действительности."
            title = "a07093417b25.webp"
            questions = listOf(
                FlaggedText(true, "Большим, чем в действительности."),
                FlaggedText(false, "Соответствующим действительности."),
                FlaggedText(false, "Меньшим, чем в действительности."),
            )
        }
    }

    /**
     * Declared without members; nothing in this class reads from it.
     */
    companion object
}
