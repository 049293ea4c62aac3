/*
 * Supplies the twenty questions of one exam ticket to the DataSource base class. range reports the
 * indexes 1..20, and getItem maps each index to a private factory that builds a fresh
 * QuestionGroup. Each factory fills in the group's number, an optional .webp image name, the
 * question text, an explanation and a list of FlaggedText answers, in which exactly one entry is
 * flagged true. No state is kept between calls, and the order in which the factories are declared
 * has no effect, since only the when table in getItem decides which question appears at which
 * index.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Extends DataSource by overriding title, count, range and getItem. Each override is computed on
 * access from literals or the immutable questionRange, so instances carry no mutable state.
 */
class TicketCd09 : DataSource() {
    override val title: String
        get() = "Билет 9"

    /**
     * count is 9, the same number that appears in title. The number of questions is described by
     * range (twenty indexes), not by this value.
     */
    override val count: Int
        get() = 9

    /**
     * Inclusive range 1..20 that matches the branches of getItem exactly. Any index outside it
     * reaches the else branch there and throws, so the two must be changed together.
     */
    private val questionRange = 1..20

    override val range: IntRange
        get() = questionRange

    /**
     * Question 1 is text-only: an empty title where other factories put an image file name. Of its
     * three answers, only the third (category C1E) is flagged true. In every factory the count
     * field equals the index getItem returns it for, so keep them aligned when renumbering.
     */
    private fun createLicenseQuestion() = QuestionGroup().apply {
        count = 1
        title = ""
        subtitle = "Какое удостоверение достаточно иметь водителю, управляющему грузовым автомобилем с разрешенной максимальной массой более 3,5 т, но не более 7,5 т и прицепом, разрешенная максимальная масса которого более 750 кг?"
        name =
            "В соответствии с Федеральным законом «О безопасности дорожного движения» (п. 1 ст. 25) для управления грузовым автомобилем с разрешенной максимальной массой более 3,5 т, но не более 7,5 т и прицепом, имеющим разрешенную максимальную массу более 750 кг, требуется иметь водительское удостоверение на право управления ТС категории «С1Е» (п. 2.1.1)."
        // The Boolean first argument of FlaggedText marks the correct answer. Every list in this
        // class has exactly one true entry, and its position varies from question to question.
        questions = listOf(
            FlaggedText(false, text = "На право управления транспортным средством подкатегории «C1»."),
            FlaggedText(false, text = "На право управления транспортным средством категории «C»."),
            FlaggedText(true, text = "На право управления транспортными средствами категории «C1E»."),
        )
    }

    /**
     * Question 10 carries a picture file name in title. The explanation in name names trajectory
     * B, which matches the second answer, the one flagged true.
     */
    private fun createLaneQuestion() = QuestionGroup().apply {
        count = 10
        title = "51e9e1adcab4.webp"
        subtitle = "По какой траектории Вам разрешается продолжить движение?"
        name =
            "Вы можете продолжить движение только по траектории Б, так как при повороте на дорогу с реверсивным движением (знак 5.10 «Выезд на дорогу с реверсивным движением») Вы обязаны занять крайнюю правую полосу независимо от количества полос на этой дороге. Перестроение возможно только после того, как станет ясно, по каким еще полосам возможно движение в данном направлении (п. 9.8)."
        questions = listOf(
            FlaggedText(false, text = "Только по А."),
            FlaggedText(true, text = "Только по Б."),
            FlaggedText(false, text = "По любой из указанных.")
        )
    }

    /**
     * Question 11 has an image and three answers. The third answer ("Нельзя.") is flagged true,
     * which agrees with the rule cited in name.
     */
    private fun createLeftLaneQuestion() = QuestionGroup().apply {
        count = 11
        title = "41659479cf18.webp"
        subtitle =
            "Можно ли Вам после опережения грузового автомобиля продолжить движение по левой полосе вне населенных пунктов?"
        name =
            "Вне населенных пунктов водителям ТС запрещается занимать левые полосы движения при свободных правых (п.9.4)."
        questions = listOf(
            FlaggedText(false, text = "Можно."),
            FlaggedText(false, text = "Можно, если Вы управляете междугородним автобусом."),
            FlaggedText(true, text = "Нельзя.")
        )
    }

    /**
     * Question 12: the third answer ("Разрешена.") is correct. The second answer is the distractor
     * that the explanation in name addresses directly, the distance of less than 3 m.
     */
    private fun createStopQuestion() = QuestionGroup().apply {
        count = 12
        title = "07a4fd5dd02e.webp"
        subtitle = "Запрещена ли водителю грузового автомобиля остановка в этом месте?"
        name =
            "Остановка в указанном месте разрешена, даже если расстояние между автомобилем и линией разметки менее 3 м, так как прерывистая линия в отличие от сплошной не ограничивает возможности объезда остановившегося у тротуара автомобиля (п. 12.4)."
        questions = listOf(
            FlaggedText(false, text = "Запрещена."),
            FlaggedText(false, text = "Запрещена, если расстояние между автомобилем и линией разметки менее 3 м."),
            FlaggedText(true, text = "Разрешена.")
        )
    }

    /**
     * Question 13: the second answer, permitting entry only to turn, is flagged true. This is the
     * conditional option, not the plain "Разрешено." that comes first.
     */
    private fun createCrossroadExitQuestion() = QuestionGroup().apply {
        count = 13
        title = "a8923fc33076.webp"
        subtitle = "Разрешено ли Вам выехать на перекресток, за которым образовался затор:"
        name =
            "Перекрёсток регулируемый. Вам «зелёный свет» п6.2, но впереди «пробка». Если Вы выедете на перекрёсток для движения в прямом направлении, то при смене сигналов будете оказывать помехи движению, особенно в поперечном направлении. Поэтому на перекрёсток Вы можете выехать только для поворота направо или налево п13.2."
        questions = listOf(
            FlaggedText(false, text = "Разрешено."),
            FlaggedText(true, text = "Разрешено, если Вы намерены выполнить поворот."),
            FlaggedText(false, text = "Запрещено.")
        )
    }

    /**
     * Question 14 is the only question here with two answers instead of three. The second answer
     * is correct, so code that assumes three options per QuestionGroup would not hold for this
     * item.
     */
    private fun createStraightOnQuestion() = QuestionGroup().apply {
        count = 14
        title = "9bbdea1a6c03.webp"
        subtitle = "Вы намерены продолжить движение в прямом направлении. Ваши действия?"
        name =
            "Наличие знака 6.8.2 «Тупик» не меняет порядка проезда перекрестков равнозначных дорог, в соответствии с которым Вы должны уступить дорогу грузовому автомобилю, приближающемуся справа (п. 13.11)."
        questions = listOf(
            FlaggedText(false, text = "Проедете перекресток первым."),
            FlaggedText(true, text = "Уступите дорогу грузовому автомобилю."),
        )
    }

    /**
     * Question 15: the third answer ("Никому.") is correct. Both distractors name a single
     * vehicle, and name explains why neither has priority.
     */
    private fun createLeftTurnQuestion() = QuestionGroup().apply {
        count = 15
        title = "ed1fa03cfb6a.webp"
        subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        name =
            "При проезде данного перекрестка неравнозначных дорог по направлению главной дороги (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вам нет необходимости уступать дорогу ни автобусу, который движется по второстепенной дороге (п. 13.9), ни легковому автомобилю, с которым Вы разъезжаетесь по правилам проезда перекрестков равнозначных дорог (пп. 13.10 и 13.11), поскольку Вы являетесь для него «помехой справа»."
        questions = listOf(
            FlaggedText(false, text = "Только автобусу."),
            FlaggedText(false, text = "Только легковому автомобилю."),
            FlaggedText(true, text = "Никому."),
        )
    }

    /**
     * Question 16 has an empty title. Its second answer is split over several source lines only
     * for layout, and the third option is the one flagged true.
     */
    private fun createReverseQuestion() = QuestionGroup().apply {
        count = 16
        title = ""
        subtitle =
            "Разрешается ли движение задним ходом на автомагистрали?"
        name =
            "Движение задним ходом на автомагистрали запрещено, в том числе и вне проезжей части, т.е. правее сплошной линии разметки, обозначающей ее край (п. 16.1)."
        questions = listOf(
            FlaggedText(false, text = "Разрешается."),
            FlaggedText(
                false,
                text = "Разрешается, если транспортное средство находится правее сплошной линии разметки, обозначающей край проезжей части автомагистрали."
            ),
            FlaggedText(true, text = "Запрещается."),
        )
    }

    /**
     * Question 17 has an empty title and three long answers, each wrapped in a multi-line
     * FlaggedText call. Only the third (category C or subcategory C1 for 3 or more years) is
     * flagged true.
     */
    private fun createPassengerQuestion() = QuestionGroup().apply {
        count = 17
        title = ""
        subtitle =
            "При каких из перечисленных условий можно перевозить в кузове грузового автомобиля не более 8 человек, включая пассажиров в кабине?"
        name =
            "Для перевозки людей в кузове грузового автомобиля в количестве не более 8 человек, включая пассажиров в кабине, достаточно иметь водительское удостоверение на право управления ТС категории «С» или подкатегории «С1» в течение 3 и более лет (п. 22.1)."
        questions = listOf(
            FlaggedText(
                false,
                text = "Только при наличии водительского удостоверения на право управления транспортным средством категории «С» независимо от стажа управления транспортным средством данной категории."
            ),
            FlaggedText(
                false,
                text = "Только при наличии водительского удостоверения на право управления транспортным средством категории «С» в течение более 1 года."
            ),
            FlaggedText(
                true,
                text = "При наличии водительского удостоверения на право управления транспортным средством категории «С» или подкатегории «С1» в течение 3 и более лет."
            ),
        )
    }

    /**
     * Question 18 has an empty title. The subtitle ends with a colon because the answers complete
     * the sentence, and the third answer, covering both listed cases, is correct.
     */
    private fun createFurtherMovementQuestion() = QuestionGroup().apply {
        count = 18
        title = ""
        subtitle =
            "Дальнейшее движение транспортного средства (даже к месту стоянки или ремонта) при негорящих (отсутствующих) фарах и задних габаритных огнях запрещается:"
        name =
            "С негорящими или отсутствующими фарами и задними габаритными огнями запрещается дальнейшее движение ТС не только в темное время суток, но и в условиях недостаточной видимости (п. 2.3.1)."
        questions = listOf(
            FlaggedText(false, text = "Только в условиях недостаточной видимости."),
            FlaggedText(false, text = "Только в темное время суток."),
            FlaggedText(true, text = "В обоих перечисленных случаях."),
        )
    }

    /**
     * Question 19 is the last factory in declaration order, but it is not the last index. The
     * second answer (right-hand picture) is flagged true.
     */
    private fun createTurnaroundQuestion() = QuestionGroup().apply {
        count = 19
        title = "2713757b0089.webp"
        subtitle =
            "Способ разворота с использованием прилегающей территории слева, обеспечивающий безопасность движения, показан:"
        name =
            "Безопасный способ разворота на узких дорогах с использованием прилегающей слева территории показан на правом рисунке, так как при движении задним ходом водитель имеет возможность не только следить за своей траекторией движения, но и контролировать обстановку на полосе, на которую он выезжает."
        questions = listOf(
            FlaggedText(false, text = "Только на левом рисунке."),
            FlaggedText(true, text = "Только на правом рисунке."),
            FlaggedText(false, text = "На обоих рисунках."),
        )
    }

    /**
     * Question 2 is declared after question 19. Declaration order is irrelevant because getItem
     * selects factories by index. The second answer, a pedestrian crossing 150 m ahead, is
     * correct.
     */
    private fun createWarningSignQuestion() = QuestionGroup().apply {
        count = 2
        title = "825b42966255.webp"
        subtitle = "Знаки предупреждают Вас о том, что:"
        name =
            "Знак 1.22 «Пешеходный переход» предупреждает Вас о приближении к переходу, обозначенному знаками 5.19.1 и 5.19.2 «Пешеходный переход» и соответствующей разметкой. В населенных пунктах предупреждающие знаки устанавливают на расстоянии от 50 до 100 м до опасного участка. Однако в данном случае переход скрыт за поворотом улицы, поэтому знак установлен на большем, чем обычно, расстоянии, которое и указано на табличке 8.1.1 «Расстояние до объекта»."
        questions = listOf(
            FlaggedText(false, text = "На протяжении 150 м возможно появление пешеходов на проезжей части."),
            FlaggedText(true, text = "Через 150 м находится пешеходный переход."),
            FlaggedText(false, text = "Через 150 м находится пешеходная дорожка."),
        )
    }

    /**
     * Question 20 is the highest index in range and has an empty title. The middle answer, speed
     * close to the flow average, is flagged true.
     */
    private fun createAccidentRiskQuestion() = QuestionGroup().apply {
        count = 20
        title = ""
        subtitle =
            "Вероятность возникновения аварийной ситуации при движении в плотном транспортном потоке будет меньше, если скорость Вашего транспортного средства:"
        name =
            "Вероятность возникновения аварийной ситуации при движении в плотном потоке будет меньше, если скорость Вашего ТС близка к средней скорости потока. Движение с большей или меньшей скоростью провоцирует выполнение лишних маневров, что при движении в плотном потоке опасно."
        questions = listOf(
            FlaggedText(false, text = "Значительно меньше средней скорости потока."),
            FlaggedText(true, text = "Близка к средней скорости потока."),
            FlaggedText(false, text = "Значительно больше средней скорости потока."),
        )
    }

    /**
     * Question 3 is the only question in the 2..9 group whose correct answer is the first option
     * ("Только в направлении Б.").
     */
    private fun createRoundaboutQuestion() = QuestionGroup().apply {
        count = 3
        title = "9ce596ff773c.webp"
        subtitle = "Вам разрешено продолжить движение:"
        name =
            "Знак 4.3 «Круговое движение» обязывает до выезда в нужный проезд двигаться вокруг центрального островка против часовой стрелки. Таким образом, движение в направлении В запрещено. Кроме того, в данном случае знак 3.18.1 «Поворот направо запрещен» запрещает Вам и поворот в первый по ходу движения проезд (направление А)."
        questions = listOf(
            FlaggedText(true, text = "Только в направлении Б."),
            FlaggedText(false, text = "В направлениях А или Б."),
            FlaggedText(false, text = "В направлениях Б или В."),
        )
    }

    /**
     * Question 4: the third answer, a truck bearing the hazardous-cargo plate, is flagged true.
     * Its FlaggedText call is wrapped over several lines only for length.
     */
    private fun createHazardTruckQuestion() = QuestionGroup().apply {
        count = 4
        title = "165193213d53.webp"
        subtitle =
            "Управляя каким автомобилем Вы обязаны выполнить требования данного знака?"
        name =
            "В самом названии предписывающего знака 4.8.2 «Направление движения транспортных средств с опасными грузами» раскрывается его назначение. Он разрешает движение ТС, оборудованных опознавательными знаками «Опасный груз» (ОП, п.8), только направо."
        questions = listOf(
            FlaggedText(false, text = "Любым грузовым автомобилем."),
            FlaggedText(false, text = "Грузовым автомобилем с разрешенной максимальной массой более 3,5 т."),
            FlaggedText(
                true,
                text = "Грузовым автомобилем, на котором установлен опознавательный знак «Опасный груз»."
            ),
        )
    }

    /**
     * Question 5: the first answer ("Можно.") is correct. The speed-based second option is the
     * distractor that name rules out.
     */
    private fun createOvertakeQuestion() = QuestionGroup().apply {
        count = 5
        title = "5c61f7f09ea8.webp"
        subtitle = "Можно ли Вам выполнить обгон при наличии данной разметки?"
        name =
            "Правила разрешают пересекать линию разметки 1.11 со стороны прерывистой линии без каких-либо дополнительных условий. Со стороны сплошной линии ее можно пересекать только при завершении обгона или объезда. Вы вправе выполнить такой маневр независимо от скорости движения трактора."
        questions = listOf(
            FlaggedText(true, text = "Можно."),
            FlaggedText(false, text = "Можно, если скорость трактора менее 30 км/ч."),
            FlaggedText(false, text = "Нельзя."),
        )
    }

    /**
     * Question 6: the second answer, straight and right, is flagged true, matching the two
     * directions named in the explanation.
     */
    private fun createRegulatorQuestion() = QuestionGroup().apply {
        count = 6
        title = "9556fa32166a.webp"
        subtitle = "В каких направлениях регулировщик разрешает Вам движение?"
        name =
            "В случае, когда регулировщик расположен к Вам левым или правым боком, а его руки вытянуты в стороны либо опущены, движение Вам разрешено прямо и направо (п. 6.10). Поскольку очередность движения на перекрестке определяется регулировщиком, знак приоритета 2.4 «Уступите дорогу», устанавливающий очередность проезда нерегулируемых перекрестков, в данном случае не действует (пп. 6.15 и 13.3)."
        questions = listOf(
            FlaggedText(false, text = "Только прямо."),
            FlaggedText(true, text = "Прямо и направо."),
            FlaggedText(false, text = "Во всех направлениях."),
        )
    }

    /**
     * Question 7 is text-only, with an empty title. The second answer ("Заблаговременно…") is the
     * correct one.
     */
    private fun createTurnSignalQuestion() = QuestionGroup().apply {
        count = 7
        title = ""
        subtitle = "Когда следует включать указатели поворота?"
        name =
            "Указатели поворота соответствующего направления должны быть включены заблаговременно до начала выполнения маневра (п. 8.2), чтобы намерения водителя были понятны другим участникам движения."
        questions = listOf(
            FlaggedText(false, text = "Непосредственно перед поворотом или разворотом."),
            FlaggedText(true, text = "Заблаговременно до начала выполнения маневра."),
            FlaggedText(false, text = "По усмотрению водителя."),
        )
    }

    /**
     * Question 8: the first answer, the driver pulling away from the kerb, is flagged true, as the
     * explanation in name concludes.
     */
    private fun createGiveWayQuestion() = QuestionGroup().apply {
        count = 8
        title = "74b9cddb9469.webp"
        subtitle = "Кто должен уступить дорогу?"
        name =
            "Водитель, намеревающийся начать движение от тротуара, должен убедиться в том, что он не создаст опасность для движения и помехи другим ТС (п. 8.1). Поэтому он должен уступить дорогу автомобилю, находящемуся в движении."
        questions = listOf(
            FlaggedText(true, text = "Водитель, намеревающийся начать движение от тротуара."),
            FlaggedText(false, text = "Водитель, намеревающийся остановиться у тротуара."),
            FlaggedText(false, text = "В данной ситуации водителям следует действовать по взаимной договоренности."),
        )
    }

    /**
     * Question 9: the third answer ("Запрещено.") is correct, while the conditional second option
     * is a distractor.
     */
    private fun createUTurnQuestion() = QuestionGroup().apply {
        count = 9
        title = "7d5823adf2fe.webp"
        subtitle = "Разрешено ли Вам выполнить разворот в этом месте?"
        name =
            "В местах остановок маршрутных ТС разворот запрещен независимо от наличия или отсутствия маршрутных ТС (п. 8.11)."
        questions = listOf(
            FlaggedText(false, text = "Разрешено."),
            FlaggedText(false, text = "Разрешено, если при этом не будут созданы помехи движению маршрутных транспортных средств."),
            FlaggedText(true, text = "Запрещено."),
        )
    }

    /**
     * Returns a new QuestionGroup for a 1-based index by dispatching to the matching factory.
     * Nothing is cached, so two calls with the same index give distinct objects with equal
     * content. For example, getItem(14) builds the two-answer question numbered 14. getItem(0) or
     * getItem(21) falls to the else branch, where error throws IllegalStateException with the bare
     * index, such as "21", as its message.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            1 -> createLicenseQuestion()
            2 -> createWarningSignQuestion()
            3 -> createRoundaboutQuestion()
            4 -> createHazardTruckQuestion()
            5 -> createOvertakeQuestion()
            6 -> createRegulatorQuestion()
            7 -> createTurnSignalQuestion()
            8 -> createGiveWayQuestion()
            9 -> createUTurnQuestion()
            // Indexes 10 to 20 map to factories declared near the top of the class, above those
            // for indexes 2 to 9. Rely on this table, not the source order, when locating a
            // question.
            10 -> createLaneQuestion()
            11 -> createLeftLaneQuestion()
            12 -> createStopQuestion()
            13 -> createCrossroadExitQuestion()
            14 -> createStraightOnQuestion()
            15 -> createLeftTurnQuestion()
            16 -> createReverseQuestion()
            17 -> createPassengerQuestion()
            18 -> createFurtherMovementQuestion()
            19 -> createTurnaroundQuestion()
            20 -> createAccidentRiskQuestion()
            else -> error(index.toString())
        }
    }

    companion object
}
