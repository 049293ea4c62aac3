/*
 * Supplies the twenty questions of one exam ticket as a DataSource, building each on demand as a
 * QuestionGroup. A caller passes a number to getItem(), and its when routes that number to one
 * private builder. The builder creates a fresh QuestionGroup, sets count, the prompt (subtitle),
 * the explanation (name), a picture file name or empty string (title) and the answer list, then
 * returns it through also. No state is kept between calls, so asking twice for the same number
 * yields two separate objects filled with the same values.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * One ticket of twenty questions. The builder methods are declared out of numeric order, so only
 * the when in getItem() decides which number each one answers to.
 */
class TicketAb19 : DataSource() {

    /**
     * A computed getter with no backing field, so each read produces the same literal and nothing
     * here can change it.
     */
    override val title: String
        get() = "Билет 19"

    override val count: Int
        get() = 19

    /**
     * Matches the twenty branches of getItem() one to one. Widening this range without adding a
     * branch makes getItem() throw for the added numbers.
     */
    override val range: IntRange = (1..20)

    /**
     * Gets its result purely by dispatch: each branch calls one builder, and that builder
     * allocates a new QuestionGroup on every call, so callers never share an instance. Any number
     * not listed falls to the else branch, which throws IllegalStateException with the number as
     * its message; for example, getItem(0) fails with message "0" and getItem(21) with "21".
     */
    override fun getItem(number: Int): QuestionGroup =
        when (number) {
            // Each of the twenty numbers maps to a different builder, so no two numbers return the
            // same question. Reassigning a number means editing both this branch and the count the
            // builder sets.
            1 -> roadPartsQuestion()
            2 -> truckDirectionQuestion()
            3 -> stoppingQuestion()
            4 -> turnSignQuestion()
            5 -> roadMarkingsQuestion()
            6 -> slowDownQuestion()
            7 -> turnSignalQuestion()
            8 -> leftTurnLaneQuestion()
            9 -> yardReverseQuestion()
            10 -> speedLimitQuestion()
            11 -> laneChoiceQuestion()
            12 -> parkingViolationQuestion()
            13 -> stopLineQuestion()
            14 -> rightTurnQuestion()
            15 -> roadCoverQuestion()
            16 -> busStopQuestion()
            17 -> fogLightsQuestion()
            18 -> licenseRevocationQuestion()
            19 -> skidTowingQuestion()
            20 -> firstAidQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * also runs the block on the new instance and then returns that same instance, so the
     * builder's inferred return type is QuestionGroup. Every builder in this class follows this
     * pattern and sets the same five properties.
     */
    private fun roadPartsQuestion() =
        QuestionGroup().also {
            // count repeats the number this builder is mapped to in getItem(). Every builder
            // below keeps the two equal, so moving a question to another slot means changing both
            // the when branch and this value.
            it.count = 1
            // Across all builders, subtitle carries the question as shown to the examinee, and
            // name carries the explanation with its rule reference. The explanation is what
            // justifies which option is flagged true.
            it.subtitle = "Сколько проезжих частей имеет данная дорога?"
            it.name = "Данная дорога имеет две проезжие части, отделенные друг от друга разделительной полосой (п. 1.2), каждая из которых имеет две полосы для движения."
            // title holds a .webp file name in this builder, while several other builders set it
            // to an empty string.
            it.title = "8bf80fcb1605.webp"
            // In every builder exactly one FlaggedText has true as its first argument, and it is
            // the option the explanation supports. Here the explanation counts two carriageways,
            // so "Две." is flagged. Options keep the order in which they are listed.
            it.questions = listOf(
                FlaggedText(false, "Одну."),
                FlaggedText(true, "Две."),
                FlaggedText(false, "Четыре.")
            )
        }

    /**
     * The flagged answer combines two limits from the explanation: the sign sets a minimum of 40
     * km/h for the left lane, and the settlement rule caps speed at 60 km/h. That gives 40 ≤ v ≤
     * 60, which only the third option states; each of the other two gives just one bound.
     */
    private fun speedLimitQuestion() =
        QuestionGroup().also {
            it.count = 10
            it.subtitle = "С какой скоростью Вы имеете право продолжить движение в населенном пункте по левой полосе?"
            it.name = "Знак 4.6 «Ограничение минимальной скорости» с табличкой 8.14 «Полоса движения» предписывает двигаться по левой полосе со скоростью не менее 40 км/ч. Однако при этом в населенном пункте Вы не имеете права развивать скорость более 60 км/ч (п. 10.2)."
            it.title = "93be899de3a6.webp"
            it.questions = listOf(
                FlaggedText(false, "Не более 40 км/ч."),
                FlaggedText(false, "Не более 60 км/ч."),
                FlaggedText(true, "Не менее 40 км/ч и не более 60 км/ч.")
            )
        }

    /**
     * The flagged option is the last of three, because the explanation allows either lane when
     * there are two lanes in one direction.
     */
    private fun laneChoiceQuestion() =
        QuestionGroup().also {
            it.count = 11
            it.subtitle = "По какой полосе Вам можно продолжить движение в населенном пункте после опережения грузового автомобиля?"
            it.name = "В населенных пунктах на дорогах, имеющих две полосы движения в данном направлении, разрешается использовать любую, наиболее удобную полосу движения (п. 9.4). Следовательно, опередив грузовой автомобиль, Вы можете продолжить движение по любой полосе."
            it.title = "05adb2bb6c6e.webp"
            it.questions = listOf(
                FlaggedText(false, "Только по правой."),
                FlaggedText(false, "Только по левой."),
                FlaggedText(true, "По любой.")
            )
        }

    /**
     * The only builder with four options, so the length of questions varies between groups. The
     * explanation makes the sign rule override the general widening rule, which leaves only car Б
     * in violation.
     */
    private fun parkingViolationQuestion() =
        QuestionGroup().also {
            it.count = 12
            it.subtitle = "Кто из водителей нарушил правила стоянки?"
            it.name = "В местах уширения проезжей части можно ставить на стоянку автомобили как под углом, так и параллельно краю проезжей части (п. 12.2). Однако при наличии знака 6.4 «Парковка (парковочное место)» с табличкой 8.6.1 «Способ постановки транспортного средства на стоянку» все ТС должны быть поставлены только параллельно краю проезжей части (Приложение 1). Следовательно, нарушил правила стоянки водитель автомобиля Б."
            it.title = "b812280324ad.webp"
            it.questions = listOf(
                FlaggedText(false, "Оба."),
                FlaggedText(false, "Только водитель автомобиля А."),
                FlaggedText(true, "Только водитель автомобиля Б."),
                FlaggedText(false, "Никто не нарушил.")
            )
        }

    /**
     * Here the true flag sits on the middle option, so the correct answer's position differs from
     * builder to builder. Only the flag identifies it, never its index.
     */
    private fun stopLineQuestion() =
        QuestionGroup().also {
            it.count = 13
            it.subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
            it.name = "При движении в направлении стрелки, включенной в дополнительной секции одновременно с красным сигналом светофора, Вы обязаны уступать дорогу ТС, движущимся с любых других направлений (п. 13.5). В данной ситуации, двигаясь по правой полосе, Вы можете продолжить движение, не останавливаясь перед стоп-линией, но уступив при этом дорогу легковому автомобилю."
            it.title = "94fe1ed484ea.webp"
            it.questions = listOf(
                FlaggedText(false, "Остановитесь перед стоп-линией."),
                FlaggedText(true, "Продолжите движение, уступая дорогу легковому автомобилю."),
                FlaggedText(false, "Продолжите движение, имея преимущество перед легковым автомобилем.")
            )
        }

    /**
     * The flagged option is the first one here, since the explanation makes the driver the vehicle
     * on the right for both the car and the motorcycle.
     */
    private fun rightTurnQuestion() =
        QuestionGroup().also {
            it.count = 14
            it.subtitle = "Как Вам следует поступить при повороте направо?"
            it.name = "Вы проедете перекресток равнозначных дорог первым, поскольку для легкового автомобиля и поворачивающего налево мотоцикла Вы являетесь «помехой справа» (п. 13.11)."
            it.title = "788a7725bb0c.webp"
            it.questions = listOf(
                FlaggedText(true, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу только легковому автомобилю."),
                FlaggedText(false, "Уступить дорогу легковому автомобилю и мотоциклу.")
            )
        }

    /**
     * A text-only question: title is an empty string, and the prompt and the explanation nearly
     * repeat each other.
     */
    private fun roadCoverQuestion() =
        QuestionGroup().also {
            it.count = 15
            it.subtitle = "Если невозможно определить наличие покрытия на дороге (тёмное время суток, грязь, снег и тому подобное), а знаков приоритета нет, то:"
            it.name = "Если водитель не может определить наличие покрытия на дороге (тёмное время суток, грязь, снег и тому подобное), а знаков приоритета нет, он должен считать, что находится на второстепенной дороге п. 13.13"
            // Same empty title value as the builders for numbers 5, 7 and 17 to 20.
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "Вы имеете право считать, что находитесь на главной дороге."),
                FlaggedText(false, "Вам следует считать, что находитесь на равнозначной дороге."),
                FlaggedText(true, "Вы должны считать, что находитесь на второстепенной дороге.")
            )
        }

    /**
     * Has just two options, the fewest in this ticket. Code that reads the list must not assume
     * three or four entries.
     */
    private fun busStopQuestion() =
        QuestionGroup().also {
            it.count = 16
            it.subtitle = "В данной ситуации Вы:"
            it.name =
                "В населенном пункте Вы должны уступить дорогу автобу су, на чи на ю щему дви же ние от обо зна чен ной ос та нов ки, в том числе в случае, когда он выезжает на левую полосу (п. 18.3)."
            it.title = "35efd77a4f78.webp"
            it.questions = listOf(
                FlaggedText(true, "Должны уступить дорогу автобусу, начинающему движение от обозначенного места остановки."),
                FlaggedText(false, "Имеете преимущество, так как автобус начинает движение с выездом на левую полосу.")
            )
        }

    /**
     * title is empty, and the flagged second option matches the parking lights named in the
     * explanation.
     */
    private fun fogLightsQuestion() =
        QuestionGroup().also {
            it.count = 17
            it.subtitle = "Какие внешние световые приборы должны быть включены в темное время суток и в условиях недостаточной видимости независимо от освещения дороги, а также в тоннелях на буксируемых механических транспортных средствах?"
            it.name = "В темное время суток и в условиях недостаточной видимости независимо от освещения дороги, а также в тоннелях на буксируемых ТС и прицепах должны быть включены габаритные огни (п.19.1)."
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "Дневные ходовые огни."),
                FlaggedText(true, "Габаритные огни."),
                FlaggedText(false, "Задние противотуманные фонари.")
            )
        }

    /**
     * The explanation chains three legal steps: removal follows execution of the ruling, execution
     * follows its entry into force, and entry into force follows the appeal period. That chain is
     * why only the third option is flagged.
     */
    private fun licenseRevocationQuestion() =
        QuestionGroup().also {
            it.count = 18
            it.subtitle = "У водителя, совершившего административное правонарушение, водительское удостоверение изымается:"
            it.name = "Изъятие водительского удостоверения осуществляется в случае исполнения постановления о лишении права управления транспортными средствами (ч. 1 ст. 32.6 КоАП). Постановление подлежит исполнению с момента его вступления в законную силу (ч. 2 ст. 31.2 КоАП). По общему правилу постановление вступает в законную силу после истечения срока, установленного для обжалования вынесенного постановления, если оно не было обжаловано или опротестовано (п. 1 ст. 31.1 КоАП)."
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "При выявлении и пресечении правонарушения."),
                FlaggedText(false, "Немедленно после вынесения постановления о лишении права управления транспортными средствами."),
                FlaggedText(true, "После вступления постановления о лишении права управления транспортными средствами в законную силу.")
            )
        }

    /**
     * The explanation orders two actions: first release the brake, then steer into the skid. The
     * flag goes to the first action only, which is the first option here.
     */
    private fun skidTowingQuestion() =
        QuestionGroup().also {
            it.count = 19
            it.subtitle = "Для прекращения заноса, вызванного торможением, водитель в первую очередь должен:"
            it.name = "Занос на скользкой дороге может возникнуть при торможении из-за блокировки задних колес автомобиля. В этом случае необходимо в первую очередь устранить причину заноса, т.е. прекратить начатое торможение. В дальнейшем поворотом рулевого колеса в сторону заноса можно выровнять траекторию движения автомобиля."
            it.title = ""
            it.questions = listOf(
                FlaggedText(true, "Прекратить начатое торможение."),
                FlaggedText(false, "Выключить сцепление."),
                FlaggedText(false, "Продолжить торможение, не изменяя усилия на педаль тормоза.")
            )
        }

    /**
     * Declared after the builder for 19 because the builders sit in textual order of their
     * numbers: 1, 10 to 19, 2, 20, then 3 to 9. Only getItem() ties each to its number. The
     * explanation limits the sign to trucks, so a passenger car may go any way.
     */
    private fun truckDirectionQuestion() =
        QuestionGroup().also {
            it.count = 2
            it.subtitle = "В каком направлении Вам можно продолжить движение на легковом автомобиле?"
            it.name = "Табличка 8.4.1 «Вид транспортного средства» с изображением грузового автомобиля распространяет действие предписывающего знака 4.1.1 «Движение прямо» только на грузовые автомобили с разрешенной максимальной массой более 3,5 т. Таким образом, Вы можете проехать перекресток в любом направлении."
            it.title = "8100804eb387.webp"
            it.questions = listOf(
                FlaggedText(false, "Только прямо."),
                FlaggedText(false, "Прямо и направо."),
                FlaggedText(true, "В любом.")
            )
        }

    /**
     * The flagged third option repeats the explanation's procedure almost word for word, so a
     * change to one text needs the same change in the other. title is empty here.
     */
    private fun firstAidQuestion() =
        QuestionGroup().also {
            it.count = 20
            it.subtitle = "Что необходимо сделать для извлечения инородного тела, попавшего в дыхательные пути пострадавшего?"
            it.name = "Признаки попадания инородного тела: шумное и затрудненное дыхание, невозможность говорить. Для удаления инородного тела необходимо встать сбоку от пострадавшего, поддерживая его одной рукой под грудь, второй рукой наклонить корпус пострадавшего вперед головой вниз. Нанести пять резких ударов основанием ладони  в область между лопаток. При отрицательном результате встать сзади, обхватить его обеими руками чуть выше пупка, сцепить свои руки в замок и пять раз резко надавить на область живота сцепленными руками в направлении внутрь и кверху. Повторять указанные манипуляции попеременно до тех пор, пока инородное тело не удастся удалить."
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "Уложить пострадавшего на свое колено лицом вниз и ударить кулаком по спине несколько раз."),
                FlaggedText(false, "Вызвать рвоту, надавив на корень языка. При отрицательном результате ударить ребром ладони по спине пострадавшего либо встать спереди и сильно надавить кулаком на его живот."),
                FlaggedText(true, "Встать сбоку от пострадавшего, поддерживая его одной рукой под грудь, второй рукой наклонить корпус пострадавшего вперед головой вниз. Нанести пять резких ударов основанием ладони в область между лопаток. При отрицательном результате встать сзади, обхватить его обеими руками чуть выше пупка, сцепить свои руки в замок и пять раз резко надавить на область живота в направлении внутрь и кверху."))
        }

    /**
     * The explanation allows a stop of up to 5 minutes, and longer while passengers board or cargo
     * is loaded. That makes the time-limited second option wrong and the plain "Разрешено."
     * correct.
     */
    private fun stoppingQuestion() =
        QuestionGroup().also {
            it.count = 3
            it.subtitle = "Разрешено ли осуществлять посадку (высадку) пассажиров либо загрузку (разгрузку) транспортного средства в зоне действия этого знака?"
            it.name =
                "Знак 3.28 «Стоянка запрещена» не запрещает остановку, т.е. преднамеренное прекращение движения на время до 5 мин, а при посадке (высадке) пассажиров или загрузке (разгрузке) ТС и на большее время (п. 1.2, термин «Остановка»)."
            it.title = "516216755fc8.webp"
            it.questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(false, "Разрешено, если это займет не более 5 минут."),
                FlaggedText(false, "Запрещено.")
            )
        }

    /**
     * The picture shows three signs, labelled А, Б and В. The explanation clears each of them of
     * banning a U-turn, so the flagged option is the one covering all three.
     */
    private fun turnSignQuestion() =
        QuestionGroup().also {
            it.count = 4
            it.subtitle = "Какие из указанных знаков разрешают выполнить разворот?"
            it.name =
                "Знак А (3.18.2 «Поворот налево запрещен») запрещает только поворот, но не разворот. Знаки Б (5.7.2 «Выезд на дорогу с односторонним движением») и В (5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств») также не запрещают разворот на перекрестках таких дорог."
            it.title = "bde7efc38815.webp"
            it.questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(false, "Б и В."),
                FlaggedText(true, "Все.")
            )
        }

    /**
     * The flag is on the middle option, since the explanation gives signs, temporary ones
     * included, priority over horizontal markings.
     */
    private fun roadMarkingsQuestion() =
        QuestionGroup().also {
            it.count = 5
            it.subtitle = "Чем необходимо руководствоваться, если значения дорожных знаков и линий горизонтальной разметки противоречат друг другу?"
            it.name =
                "Водители должны руководствоваться требованиями дорожных знаков, в том числе и временных, если они противоречат требованиям линий горизонтальной разметки (Приложение 2)."
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "Требованиями линий разметки."),
                FlaggedText(true, "Требованиями дорожных знаков."),
                FlaggedText(false, "Правила эту ситуацию не регламентируют.")
            )
        }

    /**
     * The flagged second option follows the explanation's instruction to slow down near a stopped
     * vehicle with a blue flashing light and be ready to stop.
     */
    private fun slowDownQuestion() =
        QuestionGroup().also {
            it.count = 6
            it.subtitle = "Как Вы должны поступить в данной ситуации?"
            it.name =
                "Правила предписывают Вам при приближении к стоящему ТС с включенным проблесковым маячком синего цвета снизить скорость и быть готовым при необходимости остановиться (п. 3.3)."
            it.title = "5c2824d2cf87.webp"
            it.questions = listOf(
                FlaggedText(false, "Продолжить движение, не изменяя скорости."),
                FlaggedText(true, "Снизить скорость и быть готовым в случае необходимости незамедлительно остановиться."),
                FlaggedText(false, "Остановиться около автомобиля ДПС и продолжить движение только после разрешения сотрудника полиции.")
            )
        }

    /**
     * Of the three moments offered for switching off the turn signal, only the one after the
     * manoeuvre ends matches the explanation.
     */
    private fun turnSignalQuestion() =
        QuestionGroup().also {
            it.count = 7
            it.subtitle = "Когда должна быть прекращена подача сигнала указателями поворота?"
            it.name =
                "Подача сигнала указателями поворота должна быть прекращена сразу же после завершения маневра, чтобы не ввести в заблуждение других участников движения относительно дальнейших действий водителя (п. 8.2)."
            it.title = ""
            it.questions = listOf(
                FlaggedText(false, "Непосредственно перед началом маневра."),
                FlaggedText(false, "Сразу после начала маневра."),
                FlaggedText(true, "Сразу после завершения маневра.")
            )
        }

    /**
     * The explanation applies the tram-track rule because tracks are present and no lane-direction
     * signs are posted. That fixes trajectory А, the first option, as the only correct path.
     */
    private fun leftTurnLaneQuestion() =
        QuestionGroup().also {
            it.count = 8
            it.subtitle = "Вам можно выполнить поворот налево:"
            it.name =
                "Перед поворотом налево или разворотом Вы обязаны заблаговременно занять крайнее левое положение на проезжей части. Но на данном перекрестке слева имеются трамвайные пути, расположенные на одном уровне с проезжей частью, и отсутствуют знаки 5.15.1 «Направления движения по полосам» или 5.15.2 «Направления движения по полосе». В этом случае поворот налево Вы должны выполнить с трамвайных путей попутного направления (п. 8.5), т.е по траектории А."
            it.title = "31482fc02705.webp"
            it.questions = listOf(
                FlaggedText(true, "Только по траектории А."),
                FlaggedText(false, "Только по траектории Б."),
                FlaggedText(false, "По любой траектории из указанных.")
            )
        }

    /**
     * The flag is on the first option, since the explanation finds that the one-way sign allows
     * reversing if the manoeuvre is safe.
     */
    private fun yardReverseQuestion() =
        QuestionGroup().also {
            it.count = 9
            it.subtitle = "Водитель случайно проехал нужный въезд во двор. Разрешено ли в этой ситуации использовать задний ход, чтобы затем повернуть направо?"
            it.name =
                "Знак 5.5 «Дорога с односторонним движением» не запрещает движение задним ходом. В данной ситуации использовать задний ход, чтобы потом повернуть направо во двор, разрешено при условии, что маневр будет безопасен и не создаст помех другим участникам движения (п. 8.12)."
            it.title = "b0e1ff88e6d7.webp"
            it.questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(false, "Разрешено, если водитель управляет легковым такси."),
                FlaggedText(false, "Запрещено.")
            )
        }

    /**
     * An empty companion object; no members are defined on it in this class.
     */
    companion object
}
