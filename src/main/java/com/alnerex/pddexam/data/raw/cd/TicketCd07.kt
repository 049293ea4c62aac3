/*
 * Supplies the twenty questions of ticket 7 as a DataSource. getItem maps a 1-based index through
 * a when expression to one private builder, and each builder returns a newly built QuestionGroup.
 * That group holds the question wording, an explanation citing rule points, an optional image file
 * name and the answer options. range exposes the valid indices 1..20, which must stay in step with
 * the when branches, while count and title identify the ticket. Nothing changes between calls, so
 * items can be fetched in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * In every builder, the count value equals the index that reaches it in getItem. For example,
 * index 12 reaches createParkingQuestion, which sets count = 12, so a maintainer adding or moving
 * a question must update both places.
 */
class TicketCd07 : DataSource() {

    /**
     * Fixed at 1..20 with both ends inclusive, matching the twenty branches of getItem. range
     * hands out this same instance, so it must widen or shrink together with those branches.
     */
    private val questionRange = IntRange(1, 20)

    /**
     * The builders below are declared in a different order from their indices, so this when is the
     * only place that fixes which question sits at which position. Index 0, 21 or any negative
     * value falls to else and throws IllegalStateException. Its message is only the index digits,
     * for example "21" for index 21.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            1 -> createStopRightsQuestion()
            2 -> createWarningSignsQuestion()
            3 -> createStopPermittedQuestion()
            4 -> createSignScopeQuestion()
            5 -> createMarkingLinesQuestion()
            6 -> createPermittedMovementQuestion()
            7 -> createLeftTurnSignalQuestion()
            8 -> createBusYieldQuestion()
            9 -> createUTurnQuestion()
            10 -> createSpeedLimitQuestion()
            11 -> createLaneChangeQuestion()
            12 -> createParkingQuestion()
            13 -> createLeftTurnQuestion()
            14 -> createCongestionQuestion()
            15 -> createStraightPriorityQuestion()
            16 -> createLivingZoneQuestion()
            17 -> createCargoMarkingQuestion()
            18 -> createVehicleFaultQuestion()
            19 -> createDescentInSnowQuestion()
            20 -> createInjuredPositionQuestion()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * Builds question 1. Like every builder here, it constructs a new QuestionGroup on each call
     * and fills it inside apply. Callers that change a returned group therefore do not affect what
     * later calls return.
     */
    private fun createStopRightsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // count records the question's position within the ticket and matches branch 1 of
            // getItem.
            count = 1
            // In every builder, subtitle carries the question wording and name carries the
            // explanation with its rule references. title carries a .webp image file name, or is
            // left empty where the question has no picture.
            subtitle = "Кому предоставлено право остановки грузовых автомобилей и автобусов, осуществляющих международные перевозки, в пунктах контроля, обозначенных данным дорожным знаком?"
            name = """Право остановки грузовых автомобилей и автобусов, осуществляющих перевозки, в обозначенных дорожным знаком 7.14  «Пункт транспортного контроля», предоставлено регулировщикам и уполномоченным должностным лицам Федеральной службы по надзору в сфере транспорта п2.4. К регулировщикам относятся и сотрудники полиции п1.2."""
            title = "2a2e36cc0c23.webp"
            // Options keep their listed order. In each builder, the Boolean is true on exactly one
            // option, the one the explanation in name arrives at. Here that is the third, because
            // the explanation grants the right to both kinds of official.
            questions = listOf(
                FlaggedText(false, "Только сотрудникам полиции."),
                FlaggedText(false, "Только уполномоченным должностным лицам Федеральной службы по надзору в сфере транспорта."),
                FlaggedText(true, "Всем перечисленным должностным лицам.")
            )
        }
    }

    /**
     * Builds question 10, whose title is left empty rather than naming an image file. Questions 7,
     * 16, 18, 19 and 20 are built the same way.
     */
    private fun createSpeedLimitQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "Каким грузовым автомобилям, перевозящим людей в кузове, разрешается движение вне населенных пунктов со скоростью не более 60 км/ч?"
            name = "Вне населенных пунктов всем грузовым автомобилям, перевозящим людей в кузове, разрешается движение со скоростью не более 60 км/ч (п. 10.3)."
            title = ""
            questions = listOf(
                FlaggedText(false, "С максимальной разрешенной массой более 3,5 т."),
                FlaggedText(false, "С максимальной разрешенной массой более 2,5 т."),
                FlaggedText(true, "Всем грузовым автомобилям.")
            )
        }
    }

    /**
     * Builds question 11, where the flagged option is the first of three. The correct option's
     * position varies from question to question, so no code should assume it sits in a fixed slot.
     */
    private fun createLaneChangeQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Разрешается ли Вам в конце подъема перестроиться на среднюю полосу для опережения грузового автомобиля?"
            name = "Перестроиться с целью опережения грузового автомобиля без выезда на полосу встречного движения Вам разрешено, т.к. в конце подъема запрещен только обгон (п.11.4)."
            title = "a335c0ec20aa.webp"
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается только при видимости дороги не менее 100 м."),
                FlaggedText(false, "Запрещается.")
            )
        }
    }

    /**
     * Builds question 12, which has four options, so option lists are not of fixed length. The
     * explanation rules out place Б because of sign 3.28 and place А because of rule 12.1, leaving
     * the flag on «Только В.».
     */
    private fun createParkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "В каком из указанных мест Вам можно поставить на стоянку грузовой автомобиль с разрешенной максимальной массой более 3,5 т?"
            name = "Знак 3.28 «Стоянка запрещена» запрещает стоянку за знаком (место Б) (Приложение 1). В населенных пунктах на левой стороне дорог с односторонним движением (место А) грузовые автомобили с разрешенной максимальной массой более 3,5 т могут лишь останавливаться для загрузки или разгрузки, т.е. стоянка таких автомобилей запрещена (п.12.1). Следовательно, Вы можете поставить автомобиль на стоянку только в месте В."
            title = "8770b8f36eb4.webp"
            questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(true, "Только В."),
                FlaggedText(false, "А или В."),
                FlaggedText(false, "В любом.")
            )
        }
    }

    /**
     * Builds question 13. The flag is on the middle option: enter the intersection, then stop to
     * yield to oncoming traffic going straight, as the explanation describes.
     */
    private fun createLeftTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Как Вам следует поступить при повороте налево?"
            name = "Вы можете выехать на перекресток по разрешающему сигналу светофора. Однако при повороте налево Вы обязаны остановиться на перекрестке и уступить дорогу автомобилю, движущемуся со встречного направления прямо (п. 13.4)."
            title = "3d36d089ed71.webp"
            questions = listOf(
                FlaggedText(false, "Проехать перекресток первым."),
                FlaggedText(true, "Выехать на перекресток и остановиться, чтобы уступить дорогу встречному автомобилю."),
                FlaggedText(false, "Остановиться перед перекрестком и после проезда легкового автомобиля повернуть налево.")
            )
        }
    }

    /**
     * Builds question 14. Its subtitle ends with a colon because each option completes the
     * sentence. The flag is on the option allowing entry only when turning, since going straight
     * would block crossing traffic.
     */
    private fun createCongestionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Разрешено ли Вам выехать на перекресток, за которым образовался затор:"
            name = "В настоящее время заторы стали проблемой больших городов. Аналогичная ситуация не редкость. В прямом направлении Вам продолжать движение нельзя, так как Вы, остановившись на перекрёстке, перекроете движение транспортным средствам, движущимся в поперечном направлении п13.2. В данной ситуации можете выехать на перекрёсток только если намереваетесь повернуть налево или направо."
            title = "6890731ffebe.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено, если Вы намерены выполнить поворот."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    /**
     * Builds question 15. The flagged answer is «Никому.» because the explanation gives priority
     * over the side-road vehicles by sign and over the motorcycle by the right-hand rule.
     */
    private fun createStraightPriorityQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Вы намерены продолжить движение прямо. Кому Вы обязаны уступить дорогу?"
            name = "При въезде на перекресток неравнозначных дорог по главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вы имеете преимущество перед грузовым и легковым автомобилями, находящимися на второстепенных дорогах (п. 13.9). С мотоциклом, который также въезжает на перекресток по главной дороге, Вы разъезжаетесь по правилам проезда перекрестков равнозначных дорог, имея преимущество, так как находитесь справа от него (пп. 13.10 и 13.11)."
            title = "163b47695fdf.webp"
            questions = listOf(
                FlaggedText(false, "Только мотоциклу."),
                FlaggedText(false, "Мотоциклу и легковому автомобилю."),
                FlaggedText(true, "Никому.")
            )
        }
    }

    /**
     * Builds question 16, which has no image. The flag is on the third option, allowing both
     * pavements and the full width of the carriageway.
     */
    private fun createLivingZoneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Где могут двигаться пешеходы в жилой зоне?"
            name = "В жилых зонах и на приравненных к ним дворовых территориях пешеходам движение разрешено как по тротуарам, так и по всей ширине проезжей части дорог (пп. 17.1 и 17.4)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Только по тротуарам."),
                FlaggedText(false, "По тротуарам и в один ряд по краю проезжей части."),
                FlaggedText(true, "По тротуарам и по всей ширине проезжей части.")
            )
        }
    }

    /**
     * Builds question 17. The explanation finds that both drivers comply with the 1 m overhang
     * rule, so the flag is on «На обоих.» rather than on either single picture.
     */
    private fun createCargoMarkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "На каком рисунке изображен автомобиль, водитель которого не нарушает правил перевозки грузов?"
            name = "Правила обязывают водителей обозначать груз опознавательным знаком «Крупногабаритный груз» в случаях, если он выступает за габариты транспортного средства спереди или сзади более чем на 1 м (п. 23.4; ОП, п.8). Следовательно, оба водителя выполнили правила перевозки грузов."
            title = "c0f2f8073fc2.webp"
            questions = listOf(
                FlaggedText(false, "Только на А."),
                FlaggedText(false, "Только на Б."),
                FlaggedText(true, "На обоих.")
            )
        }
    }

    /**
     * Builds question 18, the other four-option question besides question 12. Three options
     * describe faults that forbid operation, so the flag sits on the third: the failed coolant
     * temperature gauge.
     */
    private fun createVehicleFaultQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "В каких случаях разрешается эксплуатация транспортного средства?"
            name = "Из всех перечисленных неисправностей только отказ в работе указателя температуры охлаждающей жидкости не является причиной запрещения эксплуатации ТС. Если содержание вредных веществ в отработавших газах или их дымность превышают установленные нормы (Перечень, п. 6.1), либо нарушена герметичность системы питания (топливной системы) (Перечень, п. 6.2), либо уровень внешнего шума превышает установленные нормы (Перечень, п.6.5), эксплуатация ТС запрещена."
            title = ""
            questions = listOf(
                FlaggedText(false, "Содержание вредных веществ в отработавших газах или их дымность превышают установленные нормы."),
                FlaggedText(false, "Нарушена герметичность системы питания (топливной системы)."),
                FlaggedText(true, "Не работает указатель температуры охлаждающей жидкости."),
                FlaggedText(false, "Уровень внешнего шума превышает установленные нормы.")
            )
        }
    }

    /**
     * Builds question 19, whose subtitle also ends with a colon for options that complete the
     * sentence. The flag is on the second option, the preselected low gear.
     */
    private fun createDescentInSnowQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Двигаться по глубокому снегу на грунтовой дороге следует:"
            name = "Движение по глубокому снегу на грунтовой дороге на заранее выбранной пониженной передаче, без резких поворотов рулевого колеса и остановок, обеспечит необходимый запас мощности, требуемый для преодоления возникающих на этом участке больших сил сопротивления."
            title = ""
            questions = listOf(
                FlaggedText(false, "Изменяя скорость движения и передачу в зависимости от состояния дороги."),
                FlaggedText(true, "На заранее выбранной пониженной передаче, без резких поворотов и остановок."),
                FlaggedText(false, "На заранее выбранной повышенной передаче, без резких поворотов и остановок.")
            )
        }
    }

    /**
     * Builds question 2. The flag is on the second option because the explanation reads the plate
     * as announcing sign 2.5 ahead, not sign 2.4.
     */
    private fun createWarningSignsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "О чем информируют Вас эти дорожные знаки?"
            name = "Знак 2.4 «Уступите дорогу» в сочетании с табличкой 8.1.2 «Расстояние до объекта» информирует Вас о том, что через 250 м находится перекресток, перед которым установлен знак 2.5 «Движение без остановки запрещено»."
            title = "c17f00d7f0ee.webp"
            questions = listOf(
                FlaggedText(false, "О приближении к перекрестку, где установлен знак «Уступите дорогу»."),
                FlaggedText(true, "О приближении к перекрестку, где установлен знак «Движение без остановки запрещено»."),
                FlaggedText(false, "О приближении к таможне.")
            )
        }
    }

    /**
     * Builds question 20, the last index accepted by getItem and the upper end of questionRange.
     */
    private fun createInjuredPositionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "Какую оптимальную позу следует придать пострадавшему, находящемуся в сознании, при подозрении на травму позвоночника?"
            name = "Чтобы избежать повреждения спинного мозга, при травме позвоночника важно не допустить смещения позвонков относительно друг друга. Для обеспечения минимальной подвижности позвоночника следует уложить пострадавшего на спину на твердой ровной поверхности (Перечень мероприятий, п. 9), до приезда скорой медицинской помощи нежелательно перемещать его и менять позу."
            title = ""
            questions = listOf(
                FlaggedText(false, "Уложить пострадавшего на бок."),
                FlaggedText(true, "Уложить пострадавшего на спину на твердой ровной поверхности, без необходимости его не перемещать, позу не менять."),
                FlaggedText(false, "Уложить пострадавшего на спину, подложить под шею валик из одежды и приподнять ноги.")
            )
        }
    }

    private fun createStopPermittedQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Разрешено ли Вам произвести остановку в указанном месте?"
            name = "В данной ситуации зона действия знака 3.27 «Остановка запрещена» ограничена протяженностью сплошной желтой линии 1.4, нанесенной у края проезжей части. Вы можете остановиться в любом месте после ее окончания."
            title = "36fea89232ef.webp"
            questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(false, "Разрешено только для загрузки или разгрузки транспортного средства."),
                FlaggedText(false, "Запрещено.")
            )
        }
    }

    /**
     * Builds question 4. The explanation maps the letters А–Г to sign numbers. Only the
     * prohibitory signs Б and Г end at the next intersection, so the flag is on «Б и Г.».
     */
    private fun createSignScopeQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Действие каких знаков из указанных распространяется только до ближайшего по ходу движения перекрестка?"
            name = "Действие запрещающих знаков, вводящих какие-либо ограничения, распространяется до ближайшего по ходу движения перекрестка. К таким знакам относятся знаки Б (3.24 «Ограничение максимальной скорости») и Г (3.28 «Стоянка запрещена»). Знаки особых предписаний А (5.31 «Зона с ограничением максимальной скорости») и В (5.27 «Зона с ограничением стоянки») вводят точно такие же ограничения, но в отличие от запрещающих знаков их действие распространяется на всю обозначенную такими знаками территорию, которая может включать в себя несколько улиц со всеми перекрестками на них. Действие знаков А и В заканчивается лишь на выезде с таких территорий, где устанавливаются знаки 5.32 «Конец зоны с ограничением максимальной скорости» и 5.28 «Конец зоны с ограничением стоянки»."
            title = "f045642da514.webp"
            questions = listOf(
                FlaggedText(false, "А и В."),
                FlaggedText(true, "Б и Г."),
                FlaggedText(false, "В и Г.")
            )
        }
    }

    /**
     * Builds question 5, the only question in this ticket with just two options. The flag is on
     * the second.
     */
    private fun createMarkingLinesQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Что обозначают прерывистые линии разметки на перекрестке?"
            name = "Линия разметки 1.7 (прерывистая линия с короткими штрихами и равными им промежутками) применяется для обозначения полос движения в пределах перекрестка. Эту линию можно пересекать с любой стороны (Приложение 2)."
            title = "9fc9dad0f7a2.webp"
            questions = listOf(
                FlaggedText(false, "Обязательное направление движения на перекрестке."),
                FlaggedText(true, "Полосы движения в пределах перекрестка.")
            )
        }
    }

    /**
     * Builds question 6. The explanation says the traffic controller's signal overrides the
     * traffic light. That widens the allowed movement to straight and right, which is the flagged
     * second option.
     */
    private fun createPermittedMovementQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Вам разрешается движение:"
            name = "Руководствуясь сигналами светофора, Вы могли бы продолжить движение только направо (п. 6.3). Однако в данной ситуации следует выполнять требования сигналов регулировщика (п. 6.15). Когда правая рука регулировщика вытянута вперед, то со стороны его левого бока Вы с учетом своего расположения на проезжей части можете продолжить движение не только направо, но и в прямом направлении (п. 6.10)."
            title = "329230971d25.webp"
            questions = listOf(
                FlaggedText(false, "Только прямо."),
                FlaggedText(true, "Прямо и направо."),
                FlaggedText(false, "В любом направлении.")
            )
        }
    }

    /**
     * Builds question 7, which has no image. The flag is on the first option: stop signalling
     * immediately after moving into the oncoming lane.
     */
    private fun createLeftTurnSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Когда следует выключить указатели левого поворота, выполняя обгон?"
            name = "Перестроившись на встречную полосу при выполнении обгона, необходимо сразу же прекратить подачу сигналов левого поворота. В противном случае можно ввести в заблуждение других участников движения, которые могут воспринять включенный сигнал как намерение совершить остановку на левой стороне дороги (п. 8.2)."
            title = ""
            questions = listOf(
                FlaggedText(true, "Сразу же после перестроения на полосу, предназначенную для встречного движения."),
                FlaggedText(false, "После опережения обгоняемого транспортного средства."),
                FlaggedText(false, "По усмотрению водителя.")
            )
        }
    }

    /**
     * Builds question 8. The bus keeps to its lane, so the flag is on the third option, «Не
     * обязан.».
     */
    private fun createBusYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Обязан ли водитель автобуса уступить дорогу водителю грузового автомобиля?"
            name = "Водитель автобуса движется без изменения направления движения по правой полосе, поэтому не обязан уступать дорогу водителю автомобиля, намеревающемуся перестроиться на эту полосу (п. 8.4)."
            title = "92f72f022a26.webp"
            questions = listOf(
                FlaggedText(false, "Обязан."),
                FlaggedText(false, "Обязан, если водитель грузового автомобиля начнет смещаться вправо."),
                FlaggedText(true, "Не обязан.")
            )
        }
    }

    /**
     * Builds question 9. The flag is on the middle option because the explanation makes the U-turn
     * conditional on visibility of at least 100 m.
     */
    private fun createUTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешен ли Вам разворот на этом участке дороги?"
            name = "На данном участке дороги нет ни знаков, ни разметки, запрещающих разворот. Но, поскольку впереди поворот дороги, разворот возможен лишь при условии, что видимость дороги будет более 100 м (п. 8.11)."
            title = "01baf67ec34b.webp"
            questions = listOf(
                FlaggedText(false, "Разрешен."),
                FlaggedText(true, "Разрешен только при видимости дороги не менее 100 м."),
                FlaggedText(false, "Запрещен.")
            )
        }
    }

    /**
     * Returns the stored questionRange rather than building a new IntRange, so every read yields
     * the same object with bounds 1 and 20.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * Returns 7, the ticket number that also appears in title and in the class name. It is not
     * the number of questions, which is twenty in questionRange.
     */
    override val count: Int get() {
        return 7
    }

    /**
     * A fixed label for the ticket, not derived from count. If the ticket number changes, both
     * getters must be edited together.
     */
    override val title: String get() {
        return "Билет 7"
    }

    /**
     * Empty companion object; it declares no members.
     */
    companion object
}
