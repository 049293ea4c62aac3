/*
 * Supplies the twenty questions of traffic-rules exam ticket 36 as a DataSource, with range, count
 * and title set as constant overrides. A caller asks getItem for a 1-based position, and a when
 * expression sends it to one private builder. Each builder creates a fresh QuestionGroup and fills
 * it inside apply. In each group, subtitle holds the prompt, name holds the explanation citing
 * rule paragraphs, title holds either an image file name or an empty string, and questions holds
 * the answer options as FlaggedText pairs. No state is shared between calls, so positions can be
 * requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * The class has no fields beyond the three constant overrides. All question content lives in the
 * builder functions and is created only when getItem calls one of them.
 */
class TicketCd36 : DataSource() {

    /**
     * IntRange(1, 20) includes both ends, giving 20 positions. That is the same as the highest
     * count value any builder sets.
     */
    override val range = IntRange(1, 20)

    /**
     * Holds 36, the same number as in title and the class name. The number of questions is 20,
     * which comes from range, not from this value.
     */
    override val count = 36

    /**
     * Russian for "Ticket 36"; the number agrees with count above.
     */
    override val title = "Билет 36"

    // 1
    private fun buildMainRoadQuestion() = QuestionGroup().apply {
        // The group's count equals the key getItem maps to this builder and the numbered marker
        // above it, here 1. Every builder repeats this pattern with its own number, up to 20.
        this.count = 1
        // subtitle carries the question prompt. It ends in a colon when the options complete the
        // sentence.
        this.subtitle = "Главной на перекрестке является:"
        // name carries the explanation. Its reasoning matches the single option below that is
        // flagged true, here the hard-surfaced road against the dirt road.
        this.name =
            "На перекрестке главной дорогой является дорога с твердым покрытием по отношению к пересекаемой (примыкающей) грунтовой (п. 1.2, термин «Главная дорога»). Тип твердого покрытия и количество полос не являются признаками, определяющими главенство дороги."
        // Set to an empty string, as it also is in questions 9, 10, 11, 17, 18, 19 and 20. The
        // other builders put a .webp file name here instead.
        this.title = ""
        // Options keep the order written here. The first FlaggedText argument is true for exactly
        // one entry in every group of this file, checked across all twenty builders, and the
        // second argument is the option text.
        this.questions = listOf(
            FlaggedText(
                true,
                "Дорога с твердым покрытием по отношению к грунтовой дороге."
            ),
            FlaggedText(
                false,
                "Дорога с асфальтобетонным покрытием по отношению к дороге, покрытой брусчаткой."
            ),
            FlaggedText(
                false,
                "Дорога с тремя или более полосами движения по отношению к дороге с двумя полосами."
            ),
        )
    }

    // 2
    private fun buildBridgeOvertakingQuestion() = QuestionGroup().apply {
        // Position 2. Despite the builder's name, the text is about entering a narrow bridge
        // together with an oncoming motorcycle under sign 2.6, not about overtaking.
        this.count = 2
        this.subtitle = "Разрешается ли Вам въехать на мост одновременно с водителем мотоцикла?"
        this.name =
            "Знак 2.6 «Преимущество встречного движения» запрещает въезд на узкий участок дороги, если это затруднит встречное движение. Следовательно, Вы можете въехать на мост одновременно с водителем мотоцикла, не затрудняя ему движение."
        // An image file name; the explanation relies on the scene it refers to, with the bridge
        // and the motorcycle.
        this.title = "dbe1982f2fa8.webp"
        // The conditional option is the one flagged true. This matches the explanation that entry
        // is allowed only if it does not hinder the motorcyclist.
        this.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается, если Вы не затрудните ему движение."),
            FlaggedText(false, "Запрещается."),
        )
    }

    // 3
    private fun buildMinibusStoppingQuestion() = QuestionGroup().apply {
        this.count = 3
        this.subtitle = "Водители каких маломестных автобусов нарушили правила стоянки?"
        this.name =
            "Зона действия знака 3.27 «Остановка запрещена» в данном случае распространяется до ближайшего перекрестка. Следовательно, можно поставить маломестный автобус Б на стоянку на обочине за перекрестком (п. 12.1)."
        this.title = "0f831ad1b51c.webp"
        // Only bus A is flagged true. The explanation lets bus B park on the shoulder past the
        // intersection, where the zone of sign 3.27 ends.
        this.questions = listOf(
            FlaggedText(true, "Только автобуса А."),
            FlaggedText(false, "Только автобуса Б."),
            FlaggedText(false, "Автобусов А и Б."),
        )
    }

    // 4
    private fun buildSignTableScopeQuestion() = QuestionGroup().apply {
        this.count = 4
        this.subtitle =
            "Какие из указанных табличек распространяют действие установленных с ними знаков на грузовые автомобили с разрешенной максимальной массой более 3,5 т?"
        this.name =
            "Табличка А (8.4.1 «Вид транспортного средства») распространяет действие установленных с ней знаков только на грузовые автомобили (в том числе с прицепом) с разрешенной максимальной массой более 3,5 т. Табличка Б (8.4.3 «Вид транспортного средства») распространяет действие установленных с ней знаков на легковые автомобили, а также на грузовые автомобили с разрешенной максимальной массой не более 3,5 т. Табличка В (8.6.1 «Способ постановки транспортного средства на стоянку») применяется только со знаком 6.4 «Парковка (парковочное место)» и распространяет его действие на все ТС, в том числе на грузовые автомобили с разрешенной максимальной массой более 3,5 т."
        this.title = "97c71389f65c.webp"
        // This is the only group in this file with four options. The true one, "А и В.", uses the
        // Cyrillic letters А and В; В is the third plaque, not Б, which the explanation says
        // covers trucks of at most 3.5 t.
        this.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(false, "Только В."),
            FlaggedText(true, "А и В."),
            FlaggedText(false, "Все."),
        )
    }

    // 5
    private fun buildBusLaneQuestion() = QuestionGroup().apply {
        this.count = 5
        this.subtitle = "Правая полоса предназначена для движения:"
        this.name =
            "Полоса, обозначенная знаком 5.14 «Полоса для маршрутных ТС» и разметкой 1.23.1 (в виде буквы «А»), предназначена для движения только автобусов и троллейбусов, движущихся по установленным маршрутам с обозначенными местами остановок, т.е. маршрутных ТС (п.1.2), а также школьных автобусов и ТС, используемых в качестве легкового такси (п.18.2)."
        this.title = "cb46780bde46.webp"
        // The true option lists route vehicles plus school buses and taxis, mirroring the
        // exceptions named in the explanation. The other two options describe broader sets of
        // buses.
        this.questions = listOf(
            FlaggedText(false, "Любых автобусов."),
            FlaggedText(false, "Всех автобусов и троллейбусов."),
            FlaggedText(
                true,
                "Автобусов и троллейбусов, движущихся по установленным маршрутам с обозначенными местами остановок, а также школьных автобусов и легковых такси."
            ),
        )
    }

    // 6
    private fun buildEmergencyVehicleYieldQuestion() = QuestionGroup().apply {
        this.count = 6
        this.subtitle = "Как следует поступить водителю грузового автомобиля при приближении автомобиля оперативной службы?"
        this.name =
            "Водитель грузового автомобиля должен обеспечить беспрепятственный проезд автомобиля ДПС, имеющего преимущество в движении, так как у него включены проблесковый маячок синего цвета и специальный звуковой сигнал (п. 3.2). Для этого достаточно перестроиться на правую полосу проезжей части."
        this.title = "971814b8dab3.webp"
        // Moving to the right lane is flagged true as enough to clear the way, while stopping at
        // the curb is flagged false.
        this.questions = listOf(
            FlaggedText(false, "Продолжить движение по левой полосе."),
            FlaggedText(true, "Перестроиться на правую полосу."),
            FlaggedText(false, "Остановиться справа у тротуара."),
        )
    }

    // 7
    private fun buildHandSignalQuestion() = QuestionGroup().apply {
        this.count = 7
        this.subtitle =
            "Согнутая в локте рука водителя автомобиля является сигналом, информирующим Вас о его намерении:"
        // The explanation treats the raised bent left arm as equal to a right-turn light signal,
        // which is why the first option is flagged true.
        this.name =
            "Перед перекрестком водитель легкового автомобиля вытянул в сторону и согнул в локте под прямым углом вверх левую руку. Такой сигнал соответствует световому сигналу правого поворота. Следовательно, он сообщает о своем намерении повернуть направо (п. 8.1)."
        this.title = "71c1c76cb73d.webp"
        this.questions = listOf(
            FlaggedText(true, "Повернуть направо."),
            FlaggedText(false, "Продолжить движение прямо."),
            FlaggedText(false, "Остановиться, чтобы уступить дорогу мотоциклу."),
        )
    }

    // 8
    private fun buildLeftTurnLaneQuestion() = QuestionGroup().apply {
        this.count = 8
        this.subtitle = "Вам можно продолжить движение при повороте налево:"
        this.name =
            "Поворот налево может осуществляться по любой из указанных траекторий, поскольку при выезде с пересечения проезжих частей Вы только не должны оказаться на стороне встречного движения (п. 8.6)."
        this.title = "f75d9dad769b.webp"
        // The option covering any trajectory is flagged true, since the explanation only forbids
        // ending up on the oncoming side.
        this.questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(false, "Только по траектории В."),
            FlaggedText(true, "По любой траектории из указанных."),
        )
    }

    // 9
    private fun buildTrajectoryPriorityQuestion() = QuestionGroup().apply {
        this.count = 9
        this.subtitle =
            "Если траектории движения транспортных средств пересекаются, а очередность проезда не оговорена Правилами, следует:"
        this.name =
            "Когда траектории движения ТС пересекаются, а очередность проезда не оговорена Правилами (например, на стояночных площадках, на АЗС и т.п.), необходимо уступать дорогу ТС, приближающемуся справа (п. 8.9)."
        this.title = ""
        // The first option is true: yield to a vehicle approaching from the right. Question 13
        // relies on the same paragraph 8.9 in its own explanation.
        this.questions = listOf(
            FlaggedText(true, "Уступить дорогу транспортному средству, приближающемуся справа."),
            FlaggedText(false, "Уступить дорогу транспортному средству, приближающемуся слева."),
            FlaggedText(false, "Действовать по взаимной договоренности водителей."),
        )
    }

    // 10
    private fun buildLaneDisciplineQuestion() = QuestionGroup().apply {
        this.count = 10
        this.subtitle =
            "В каких случаях на дорогах, проезжая часть которых разделена линиями разметки, водители обязаны двигаться строго по полосам?"
        this.name =
            "Во всех случаях, когда проезжая часть разделена на полосы движения линиями разметки, водители должны двигаться строго по этим полосам независимо от интенсивности движения (п. 9.7)."
        this.title = ""
        // Both limiting options are false. Only "in all cases" is true, because the explanation
        // says lane markings apply regardless of traffic density.
        this.questions = listOf(
            FlaggedText(false, "Только при интенсивном движении."),
            FlaggedText(
                false,
                "Только если полосы движения обозначены сплошными линиями разметки."
            ),
            FlaggedText(true, "Во всех случаях."),
        )
    }

    // 11
    private fun buildOvertakenVehicleQuestion() = QuestionGroup().apply {
        this.count = 11
        this.subtitle = "Водитель обгоняемого транспортного средства:"
        this.name =
            "Водитель обгоняемого ТС не обязан снижать скорость движения. Ему запрещается препятствовать обгону повышением скорости (п. 11.3)."
        this.title = ""
        // The options separate a duty to slow down, which is false, from a duty not to speed up,
        // which is true.
        this.questions = listOf(
            FlaggedText(false, "Обязан снизить скорость движения."),
            FlaggedText(true, "Обязан не повышать скорость движения."),
            FlaggedText(false, "Имеет право действовать по своему усмотрению."),
        )
    }

    // 12
    private fun buildTruckStoppingQuestion() = QuestionGroup().apply {
        this.count = 12
        this.subtitle =
            "Разрешена ли Вам остановка на грузовом автомобиле с разрешенной максимальной массой более 3,5 т в указанном месте?"
        // The explanation allows stopping on the left side in general but limits the marked
        // route-vehicle stop to boarding and alighting. So both plain permission and the loading
        // option are false.
        this.name =
            "В населенных пунктах остановка на левой стороне дороги с одной полосой движения в каждом направлении разрешена (п. 12.1). Однако в месте остановки маршрутных ТС, которое обозначено разметкой 1.17 (Приложение 2), остановка разрешена только для посадки или высадки пассажиров (п. 12.4)."
        this.title = "9a70df2ff2be.webp"
        this.questions = listOf(
            FlaggedText(false, "Разрешена."),
            FlaggedText(false, "Разрешена только для загрузки или разгрузки."),
            FlaggedText(true, "Запрещена."),
        )
    }

    // 13
    private fun buildRightTurnRegulatorQuestion() = QuestionGroup().apply {
        this.count = 13
        this.subtitle = "Вы намерены повернуть направо. Ваши действия?"
        // The reasoning chain: the regulator's signal lets you turn only right, paragraph 8.9 then
        // decides the order, and the U-turning car has you on its right. So proceeding first is
        // the true option.
        this.name =
            "Когда правая рука регулировщика вытянута вперед, то со стороны его груди Вам разрешено движение только направо, а со стороны левого бока легковому автомобилю — во всех направлениях (п. 6.10). В этой ситуации очередность движения правилами проезда перекрестков не оговорена, поэтому дорогу должен уступить водитель, к которому ТС приближается справа (п. 8.9). Так как при развороте легкового автомобиля Вы станете для него «помехой справа», то Вы можете проехать перекресток первым."
        this.title = "a1e0200ee56b.webp"
        this.questions = listOf(
            FlaggedText(
                false,
                "Дождетесь другого сигнала регулировщика."
            ),
            FlaggedText(
                false,
                "Уступите дорогу легковому автомобилю, осуществляющему разворот."
            ),
            FlaggedText(
                true,
                "Проедете перекресток первым."
            ),
        )
    }

    // 14
    private fun buildTramPriorityQuestion() = QuestionGroup().apply {
        this.count = 14
        this.subtitle = "В каких случаях Вы должны уступить дорогу трамваю?"
        this.name =
            "На перекрестке равнозначных дорог Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС независимо от направления его движения (п. 13.11)."
        this.title = "653e5247426d.webp"
        // The combined option is true, since the tram has priority whatever direction it takes.
        this.questions = listOf(
            FlaggedText(false, "При повороте налево."),
            FlaggedText(false, "При движении прямо."),
            FlaggedText(true, "В обоих перечисленных случаях."),
        )
    }

    // 15
    private fun buildLeftTurnLightsOffQuestion() = QuestionGroup().apply {
        this.count = 15
        this.subtitle = "Как Вам следует поступить при повороте налево?"
        // Dark traffic lights make the junction unregulated. You yield to the oncoming truck on
        // the same main road but not to the car on the secondary road, and only the second option
        // matches this.
        this.name =
            "При выключенных светофорах перекресток считается нерегулируемым и водители должны руководствоваться знаками приоритета (п.13.3). Грузовой автомобиль, движущийся со встречного направления направо, так же, как и Вы, находится на главной дороге (знак 2.1 «Главная дорога»), поэтому, поворачивая налево, Вы должны уступить ему дорогу (п. 13.12). По отношению к легковому автомобилю Вы имеете преимущество, так как он находится на второстепенной дороге (п. 13.9)."
        this.title = "76584310205b.webp"
        this.questions = listOf(
            FlaggedText(false, "Уступить дорогу обоим транспортным средствам."),
            FlaggedText(true, "Уступить дорогу только грузовому автомобилю."),
            FlaggedText(false, "Проехать перекресток первым."),
        )
    }

    // 16
    private fun buildResidentialZoneExitQuestion() = QuestionGroup().apply {
        this.count = 16
        this.subtitle = "Вы обязаны уступить дорогу грузовому автомобилю:"
        this.name =
            "Знак 5.22 «Конец жилой зоны» показывает, что Вы выезжаете из жилой зоны и должны уступить дорогу другим ТС независимо от направления своего дальнейшего движения (п. 17.3)."
        this.title = "b855b0a1259a.webp"
        // Leaving the zone requires yielding in both turn directions, so the combined option is
        // true.
        this.questions = listOf(
            FlaggedText(false, "Только при повороте направо."),
            FlaggedText(false, "Только при повороте налево."),
            FlaggedText(true, "В обоих перечисленных случаях."),
        )
    }

    // 17
    private fun buildBusStopSignQuestion() = QuestionGroup().apply {
        // Position 17. Despite the builder's name, the prompt, explanation and options are about
        // the road-train identification sign while stopping or parking.
        this.count = 17
        this.subtitle =
            "При остановке или стоянке опознавательный знак «Автопоезд» должен быть включен:"
        this.name =
            "При остановке и стоянке автопоезда опознавательный знак «Автопоезд» (ОП, п.8) должен быть включен в темное время суток и в условиях недостаточной видимости независимо от наличия искусственного освещения дороги (п. 19.8)."
        this.title = ""
        this.questions = listOf(
            FlaggedText(false, "Только в условиях недостаточной видимости."),
            FlaggedText(false, "Только в темное время суток при отсутствии искусственного освещения."),
            FlaggedText(true, "В темное время суток и в условиях недостаточной видимости независимо от наличия искусственного освещения."),
        )
    }

    // 18
    private fun buildAdministrativeLiabilityQuestion() = QuestionGroup().apply {
        this.count = 18
        this.subtitle = "Административная ответственность установлена за нарушение Правил дорожного движения или правил эксплуатации транспортного средства, повлекшее причинение:"
        this.name =
            "В соответствии со ст. 12.24 КоАП нарушение ПДД или правил эксплуатации ТС, повлекшее причинение легкого или средней тяжести вреда здоровью потерпевшего, влечет административное наказание."
        this.title = ""
        // Material damage appears only in the false options. The true one is limited to light or
        // moderate harm to health, as in article 12.24.
        this.questions = listOf(
            FlaggedText(false, "Легкого вреда здоровью человека либо незначительного материального ущерба."),
            FlaggedText(true, "Легкого или средней тяжести вреда здоровью человека."),
            FlaggedText(false, "Легкого или средней тяжести вреда здоровью человека либо материального ущерба."),
        )
    }

    // 19
    private fun buildEmergencyBrakingQuestion() = QuestionGroup().apply {
        this.count = 19
        this.subtitle =
            "Как правильно произвести экстренное торможение на скользкой дороге, если автомобиль не оборудован антиблокировочной тормозной системой?"
        this.name =
            "Если автомобиль не оборудован антиблокировочной тормозной системой, то на скользкой дороге следует тормозить прерывистым нажатием на педаль тормоза, не допуская блокировки колес (движения «юзом»)."
        this.title = ""
        // The options of a fully held pedal and of adding the parking brake are false.
        // Intermittent braking without locking the wheels is true.
        this.questions = listOf(
            FlaggedText(false, "Нажать на педаль тормоза до упора и удерживать ее до полной остановки."),
            FlaggedText(false, "Нажать на педаль тормоза с одновременным использованием стояночного тормоза."),
            FlaggedText(true, "Тормозить прерывистым нажатием на педаль тормоза, не допуская блокировки колес."),
        )
    }

    // 20
    private fun buildSpeedPerceptionQuestion() = QuestionGroup().apply {
        this.count = 20
        this.subtitle =
            "Как воспринимается водителем скорость своего автомобиля при длительном движении по равнинной дороге на большой скорости?"
        this.name =
            "Водитель определяет скорость своего автомобиля, главным образом, по скорости перемещения объектов, попадающих в поле его зрения. Если такие объекты, как деревья, дорожные знаки, другие ТС длительное время удалены от Вас, то угловая скорость их перемещения уменьшается. Этот эффект воспринимается водителем как уменьшение скорости движения самого автомобиля. Поэтому в подобных условиях движения водителю целесообразно чаще смотреть на приборный щиток, чтобы проверять правильность выбора скоростного режима движения."
        this.title = ""
        // Flagged true: speed seems lower than it really is. The explanation traces this to the
        // slower angular motion of objects that stay far away.
        this.questions = listOf(
            FlaggedText(true, "Кажется меньше, чем в действительности."),
            FlaggedText(false, "Восприятие скорости не меняется."),
            FlaggedText(false, "Кажется больше, чем в действительности."),
        )
    }

    /**
     * Maps a 1-based position to its question. The keys 1..20 must stay in step with
     * range, because any other index, including 0 and 21, throws IllegalStateException
     * whose message is only the index. Each call runs the builder again, so two calls with the
     * same index return two separate QuestionGroup instances rather than a shared one.
     */
    override fun getItem(i: Int): QuestionGroup = when (i) {
        // In every branch the key equals the count that the called builder sets, so item i reports
        // count i for each i from 1 to 20.
        1 -> buildMainRoadQuestion()
        2 -> buildBridgeOvertakingQuestion()
        3 -> buildMinibusStoppingQuestion()
        4 -> buildSignTableScopeQuestion()
        5 -> buildBusLaneQuestion()
        6 -> buildEmergencyVehicleYieldQuestion()
        7 -> buildHandSignalQuestion()
        8 -> buildLeftTurnLaneQuestion()
        9 -> buildTrajectoryPriorityQuestion()
        10 -> buildLaneDisciplineQuestion()
        11 -> buildOvertakenVehicleQuestion()
        12 -> buildTruckStoppingQuestion()
        13 -> buildRightTurnRegulatorQuestion()
        14 -> buildTramPriorityQuestion()
        15 -> buildLeftTurnLightsOffQuestion()
        16 -> buildResidentialZoneExitQuestion()
        // Key 17 calls buildBusStopSignQuestion, whose body is about the road-train sign, so find
        // content by the builder body rather than its name.
        17 -> buildBusStopSignQuestion()
        18 -> buildAdministrativeLiabilityQuestion()
        19 -> buildEmergencyBrakingQuestion()
        // 20 is the last key and equals the upper bound of range.
        20 -> buildSpeedPerceptionQuestion()
        else -> throw IllegalStateException(i.toString())
    }

    /**
     * Declared without a body, so it adds no members; it only gives the class a companion that
     * other code can refer to as TicketCd36.Companion.
     */
    companion object

}
