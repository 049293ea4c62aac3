/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions in Russian through the
 * DataSource contract: title, count and range describe the ticket, and getItem turns a question
 * number into its content. getItem sends each number from 1 to 20 to a private builder. Each
 * builder creates a new QuestionGroup and fills it with apply, so calls share no state, and a
 * caller may change a returned group without affecting later calls. Each group carries its
 * position, an optional picture file name, the question wording, an explanation and a list of
 * FlaggedText options whose flag marks the correct answer. Builders are declared out of numeric
 * order; only the when in getItem decides which content a number yields.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state of its own: every value it exposes is either a constant or is rebuilt on
 * each getItem call.
 */
class TicketCd34: DataSource() {
    /**
     * Must stay in step with the when in getItem, which has a branch for exactly 1 through 20.
     * Widening this range without adding matching branches would make getItem throw for the new
     * numbers.
     */
    private val questionRange = 1..20

    override val title = "Билет 34"

    /**
     * Set to 34, the same number as in title, not to the 20 questions in range, so code that needs
     * the question total should read range rather than count. Inside each QuestionGroup the field
     * of the same name holds that question's position instead.
     */
    override val count = 34

    /**
     * Exposes the private range so callers can walk the question numbers; for example, looping
     * over range calls getItem(1) through getItem(20) and never reaches the error branch.
     */
    override val range = questionRange

    /**
     * Builds content on demand: each call runs the matching builder anew, so asking for the same
     * number twice returns two distinct objects with the same content. The branch number always
     * equals the count the builder assigns; for example, 7 goes to buildEmergencyStopQuestion,
     * which sets count = 7. Any other number, such as 0 or 21, falls to error, which throws
     * IllegalStateException with the number alone as its message.
     */
    override fun getItem(number: Int) = when (number) {
        1 -> buildMainRoadQuestion()
        2 -> buildSlipperySectionQuestion()
        3 -> buildMassSignQuestion()
        4 -> buildCampingSignQuestion()
        5 -> buildBusLaneQuestion()
        6 -> buildReversingQuestion()
        7 -> buildEmergencyStopQuestion()
        8 -> buildTrolleybusQuestion()
        9 -> buildReverseManeuverQuestion()
        10 -> buildLaneCountQuestion()
        11 -> buildOvertakingQuestion()
        12 -> buildTruckStopQuestion()
        13 -> buildTramPassQuestion()
        14 -> buildLeftTurnQuestion()
        15 -> buildTurnAroundQuestion()
        16 -> buildHandSignalQuestion()
        17 -> buildTunnelLightsQuestion()
        18 -> buildDriverLiabilityQuestion()
        19 -> buildSkidQuestion()
        20 -> buildFirstAidQuestion()
        else -> error("$number")
    }

    /**
     * Question 1 has a picture and marks its third option correct. Because the builder uses apply,
     * it returns the populated QuestionGroup itself rather than the result of the last assignment.
     */
    private fun buildMainRoadQuestion() = QuestionGroup().apply {
        // count holds the question's position in the ticket and matches the getItem branch that
        // calls this builder.
        count = 1
        // title carries a picture file name here, not a heading; some builders assign an empty
        // string instead of a file name.
        title = "bd51e9e2f221.webp"
        // subtitle holds the question wording, while name holds the explanation that cites the
        // rules behind the correct option.
        subtitle = "Главная дорога показана:"
        // trimIndent leaves this one-line raw string unchanged, since it has no leading blank line
        // or shared indentation to strip.
        name = """Главная дорога показана на обоих верхних рисунках, о чем свидетельствуют установленные на этих дорогах знаки 5.1 «Автомагистраль» и 2.3.2 «Примыкание второстепенной дороги» (п. 1.2). Знак 5.5 «Дорога с односторонним движением», изображенный на нижнем рисунке, информирует только о направлении движения ТС по всей ширине проезжей части.""".trimIndent()
        // Every builder in this ticket sets flag on exactly one option. This question has four
        // options while most have three, so code that reads options must not assume a fixed count.
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только на левом верхнем рисунке."
            ),
            FlaggedText(
                flag = false,
                text = "Только на правом верхнем рисунке."
            ),
            FlaggedText(
                flag = true,
                text = "На обоих верхних рисунках."
            ),
            FlaggedText(
                flag = false,
                text = "На всех рисунках."
            )
        )
    }

    /**
     * Question 10 has no picture file and flags its third option, the only one that combines
     * markings, signs and the driver's own judgement as the explanation describes.
     */
    private fun buildLaneCountQuestion() = QuestionGroup().apply {
        count = 10
        title = ""
        subtitle = "Количество полос для движения на проезжей части определяется:"
        name = """Количество полос движения для безрельсовых ТС определяется разметкой или соответствующими знаками, а если их нет, то самим водителем. При этом следует учитывать ширину проезжей части, габариты ТС, скорость движения и необходимые интервалы (п.9.1) и исходить из того, что ширина полосы должна быть достаточна для движения автомобилей в один ряд (п.1.2).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только разметкой."
            ),
            FlaggedText(
                flag = false,
                text = "Только соответствующими знаками."
            ),
            FlaggedText(
                flag = true,
                text = "Разметкой или знаками, а если их нет, то самим водителем."
            )
        )
    }

    /**
     * Question 11 flags its third option, Нельзя. The explanation reaches it by reasoning that the
     * middle lane of a three-lane two-way road is only for overtaking and similar manoeuvres.
     */
    private fun buildOvertakingQuestion() = QuestionGroup().apply {
        count = 11
        title = "a04fb695d11d.webp"
        subtitle = "Можно ли Вам продолжить движение по средней полосе после опережения автомобиля, движущегося по правой полосе?"
        name = """На такой трехполосной дороге с двусторонним движением разрешается выезжать на среднюю полосу только для обгона и некоторых других маневров (п. 9.3). Обгон представляет собой опережение ТС, связанное с выездом на полосу, предназначенную для встречного движения, и последующим возвращением на ранее занимаемую полосу (п. 1.2). Следовательно, продолжить движение по средней полосе нельзя.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Можно."
            ),
            FlaggedText(
                flag = false,
                text = "Можно только при отсутствии встречного транспорта."
            ),
            FlaggedText(
                flag = true,
                text = "Нельзя."
            )
        )
    }

    /**
     * Question 12 flags its first option, so code must not assume the correct answer sits at the
     * end of the list.
     */
    private fun buildTruckStopQuestion() = QuestionGroup().apply {
        count = 12
        title = "3ade1aeec2d9.webp"
        subtitle = "Можно ли Вам остановиться на грузовом автомобиле с разрешенной максимальной массой более 3,5 т в этом месте?"
        name = """В населенных пунктах на дорогах с одной полосой движения для каждого направления на левой стороне дороги разрешена остановка любых ТС независимо от их массы и цели остановки (п. 12.1).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = true,
                text = "Можно."
            ),
            FlaggedText(
                flag = false,
                text = "Можно только для загрузки или разгрузки."
            ),
            FlaggedText(
                flag = false,
                text = "Нельзя."
            )
        )
    }

    /**
     * Question 13 also flags its first option; the explanation ties the answer to the traffic
     * controller's arm position and the tram's turn indicator.
     */
    private fun buildTramPassQuestion() = QuestionGroup().apply {
        count = 13
        title = "6494c6efd6b8.webp"
        subtitle = "Как Вам следует поступить при движении в прямом направлении?"
        name = """Включенный указатель поворота трамвая информирует о том, что пути движения Вашего автомобиля и трамвая пересекаются на перекрестке. Когда руки регулировщика опущены (или вытянуты в стороны), со стороны его правого (или левого) бока Вам разрешено движение прямо и направо, а трамваю — только прямо (п. 6.10). Поэтому Вы можете проехать перекресток первым.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = true,
                text = "Проехать перекресток первым."
            ),
            FlaggedText(
                flag = false,
                text = "Уступить дорогу трамваю."
            ),
            FlaggedText(
                flag = false,
                text = "Дождаться другого сигнала регулировщика."
            )
        )
    }

    /**
     * Question 14 flags its second option, the passenger car alone; the explanation says the
     * driver has priority over the motorcycle as the vehicle on its right.
     */
    private fun buildLeftTurnQuestion() = QuestionGroup().apply {
        count = 14
        title = "0a2b02668d9f.webp"
        subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        name = """Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы должны уступить дорогу только легковому автомобилю, поскольку он находится справа. Перед мотоциклом Вы имеете преимущество, являясь для него «помехой справа» (п. 13.11).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только мотоциклу."
            ),
            FlaggedText(
                flag = true,
                text = "Только легковому автомобилю."
            ),
            FlaggedText(
                flag = false,
                text = "Никому."
            )
        )
    }

    /**
     * Question 15 is about a left turn from a secondary road and flags its first option, yielding
     * to both vehicles on the main road.
     */
    private fun buildTurnAroundQuestion() = QuestionGroup().apply {
        count = 15
        title = "36d02c3f79c9.webp"
        subtitle = "Вы намерены повернуть налево. Ваши действия?"
        name = """С учетом правил проезда перекрестков неравнозначных дорог Вы, находясь на второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), должны уступить дорогу обоим ТС, которые движутся по главной дороге (п. 13.9).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = true,
                text = "Уступите дорогу обоим транспортным средствам."
            ),
            FlaggedText(
                flag = false,
                text = "Уступите дорогу только легковому автомобилю."
            ),
            FlaggedText(
                flag = false,
                text = "Уступите дорогу только автобусу."
            )
        )
    }

    /**
     * Question 16 has no picture, has four options and flags the second, circular arm motion,
     * matching the explanation.
     */
    private fun buildHandSignalQuestion() = QuestionGroup().apply {
        count = 16
        title = ""
        // The raw string opens with a line break and indentation. trimIndent drops that blank
        // first line and the shared indent, so the stored subtitle starts directly with the
        // question text.
        subtitle = """
            Сигналом остановки для машиниста поезда служит следующее расположение руки или рук (днем с лоскутом яркой материи либо каким-нибудь хорошо видимым предметом, ночью — с факелом или фонарем):""".trimIndent()
        name = """Сигнал, подаваемый машинисту поезда при вынужденной остановке ТС на переезде, представляет собой круговое движение руки (днем с лоскутом яркой материи либо какимнибудь хорошо видимым предметом, ночью — с факелом или фонарем) (Примечание к п. 15.5).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Вытянутые в стороны руки."
            ),
            FlaggedText(
                flag = true,
                text = "Круговое движение руки."
            ),
            FlaggedText(
                flag = false,
                text = "Поднятая вверх правая рука."
            ),
            FlaggedText(
                flag = false,
                text = "Поднятые вверх обе руки."
            )
        )
    }

    /**
     * Question 17 has no picture and flags its third option; the explanation rules out the other
     * two because they allow side lights or daytime running lights.
     */
    private fun buildTunnelLightsQuestion() = QuestionGroup().apply {
        count = 17
        title = ""
        subtitle = "В тоннеле с искусственным освещением должны быть включены:"
        name = """В тоннеле с искусственным освещением должны быть включены в зависимости от наличия встречных или попутных ТС фары ближнего или дальнего света (п. 19.1). Движение только с габаритными или дневными ходовыми огнями запрещено, так как они не обеспечивают безопасность движения при внезапном отключении освещения.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Фары ближнего света или габаритные огни."
            ),
            FlaggedText(
                flag = false,
                text = "Фары ближнего света или дневные ходовые огни."
            ),
            FlaggedText(
                flag = true,
                text = "Фары ближнего или дальнего света."
            )
        )
    }

    /**
     * Question 18 flags its third option, covering any of the listed offences, since the
     * explanation names both earlier offences as grounds.
     */
    private fun buildDriverLiabilityQuestion() = QuestionGroup().apply {
        count = 18
        title = ""
        // Same layout as the subtitle in question 16: trimIndent removes the leading line break
        // and indentation before the text is stored.
        subtitle = """
            Уголовная ответственность предусмотрена за управление транспортным средством, не повлекшее причинение тяжкого вреда здоровью или смерть человека, лицом, находящимся в состоянии опьянения, если оно ранее было подвергнуто административному наказанию:""".trimIndent()
        name = """В ст. 2641 УК предусмотрена уголовная ответственность за управление механическим транспортным средством, не повлекшее причинение тяжкого вреда здоровью или смерть человека, лицом, находящимся в состоянии опьянения, которое было подвергнуто административному наказанию за управление транспортным средством в состоянии опьянения или за невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "За управление транспортным средством в состоянии опьянения."
            ),
            FlaggedText(
                flag = false,
                text = "За невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения."
            ),
            FlaggedText(
                flag = true,
                text = "За совершение любого из перечисленных правонарушений."
            )
        )
    }

    /**
     * Question 19 is about overtaking a truck on a two-lane road. It flags its second option: move
     * into the oncoming lane first, then close the gap.
     */
    private fun buildSkidQuestion() = QuestionGroup().apply {
        count = 19
        title = "d14bb28ac78c.webp"
        // Same trimIndent handling as the other multi-line subtitles, leaving a single line of
        // question text.
        subtitle = """
            При движении по двухполосной дороге за грузовым автомобилем у Вас появилась возможность совершить обгон. Ваши действия?""".trimIndent()
        name = """Начиная обгон после длительного движения на безопасной дистанции за грузовым автомобилем, необходимо сразу перестроиться на полосу встречного движения, после чего провести сближение с обгоняемым ТС. Такие действия дадут возможность водителю грузового автомобиля заметить Вас и не мешать вашему маневру, а у вас появится хорошая обзорность, чтобы обеспечить контроль за изменением дорожной обстановки.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Максимально приблизитесь к обгоняемому автомобилю, затем перестроитесь на полосу встречного движения и завершите маневр."
            ),
            FlaggedText(
                flag = true,
                text = "Перестроитесь на полосу встречного движения, после чего произведете сближение с обгоняемым транспортным средством и завершите маневр."
            ),
            FlaggedText(
                flag = false,
                text = "Допустимы оба варианта действий."
            )
        )
    }

    /**
     * Question 2 flags its second option, 50 to 100 m, the distance the explanation gives for
     * warning signs in built-up areas.
     */
    private fun buildSlipperySectionQuestion() = QuestionGroup().apply {
        count = 2
        title = "00959d4dd496.webp"
        subtitle = "На каком расстоянии до скользкого участка дороги устанавливается данный знак в населенном пункте?"
        name = """Знак 1.15 «Скользкая дорога», как и все предупреждающие знаки в населенных пунктах, устанавливается на расстоянии от 50 до 100 м до начала опасного (в данном случае — скользкого) участка дороги.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "150 – 300 м."
            ),
            FlaggedText(
                flag = true,
                text = "50 – 100 м."
            ),
            FlaggedText(
                flag = false,
                text = "Непосредственно перед началом скользкого участка."
            )
        )
    }

    /**
     * Question 20 has no picture and flags its third option, 30 compressions then 2 breaths. The
     * other two options use 15 compressions with 1 breath, in either order.
     */
    private fun buildFirstAidQuestion() = QuestionGroup().apply {
        count = 20
        title = ""
        subtitle = "Каким образом проводится сердечно-легочная реанимация пострадавшего?"
        name = """При проведении сердечно-легочной реанимации пострадавший должен лежать на твердой поверхности. Начинают реанимацию с давления руками на грудину пострадавшего. После 30 надавливаний на грудину проводят искусственное дыхание – 2 вдоха методом «Рот ко рту». (Перечень мероприятий, п. 5.1, 5.2, 5.4) При проведении искусственного дыхания рекомендуется использовать устройство «Рот-Устройство-Рот», входящее в Состав аптечки.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Искусственное дыхание и давление руками на грудину пострадавшего: вначале 1 вдох методом «Рот ко рту», затем 15 надавливаний на грудину."
            ),
            FlaggedText(
                flag = false,
                text = "Давление руками на грудину пострадавшего и искусственное дыхание: вначале 15 надавливаний на грудину, затем 1 вдох методом «Рот ко рту»."
            ),
            FlaggedText(
                flag = true,
                text = "Давление руками на грудину пострадавшего и искусственное дыхание: вначале 30 надавливаний на грудину, затем 2 вдоха методом «Рот ко рту»."
            )
        )
    }

    /**
     * Question 3 flags its third option, the only one that applies the 6 t limit to the mass on
     * any single axle rather than to the whole vehicle.
     */
    private fun buildMassSignQuestion() = QuestionGroup().apply {
        count = 3
        title = "d5563a85d7e2.webp"
        subtitle = "Этот знак запрещает движение транспортных средств:"
        name = """Знак 3.12 «Ограничение массы, приходящейся на ось транспортного средства» запрещает движение ТС, у которых фактическая масса, приходящаяся на какую-либо ось, более 6 т.""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешенная максимальная масса которых более 6 т."
            ),
            FlaggedText(
                flag = false,
                text = "Фактическая масса которых более 6 т."
            ),
            FlaggedText(
                flag = true,
                text = "Фактическая масса которых, приходящаяся на какую-либо ось, более 6 т."
            )
        )
    }

    /**
     * Question 4 has four options and flags the second, Только Б; the explanation names signs А
     * and В as other service objects.
     */
    private fun buildCampingSignQuestion() = QuestionGroup().apply {
        count = 4
        title = "3207ba1c0a92.webp"
        subtitle = "Какие из указанных знаков используются для обозначения кемпинга?"
        name = """Знаки сервиса применяются для информирования участников дорожного движения о соответствующих объектах. Кемпинг обозначается знаком Б (7.10 «Кемпинг»). Знаки А (7.9 «Гостиница или мотель») и В (7.11 «Место отдыха») обозначают соответствующие объекты.""".trimIndent()
        // This FlaggedText puts flag on the same line as the opening parenthesis. It is still a
        // named argument, so the layout does not change which option is correct.
        questions = listOf(
            FlaggedText(flag = false,
                text = "Только А."
            ),
            FlaggedText(
                flag = true,
                text = "Только Б."
            ),
            FlaggedText(
                flag = false,
                text = "Только В."
            ),
            FlaggedText(
                flag = false,
                text = "Б и В."
            )
        )
    }

    /**
     * Question 5 flags its first option, moving right at once. The explanation says that entering
     * or driving in the reversible lane is forbidden once its signals are off.
     */
    private fun buildBusLaneQuestion() = QuestionGroup().apply {
        count = 5
        title = "6ad32bcf843c.webp"
        subtitle = "Если Вы управляете маломестным автобусом, то в случае выключения реверсивных светофоров следует:"
        name = """Следуя по полосе, обозначенной с обеих сторон разметкой 1.9 (Приложение 2), направление движения по которой может изменяться на противоположное, при отключении реверсивных светофоров Вы должны немедленно перестроиться вправо на соседнюю полосу, поскольку в этом случае въезд на полосу с реверсивным движением (и соответственно движение по ней) запрещается (п. 6.7).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = true,
                text = "Немедленно перестроиться вправо на соседнюю полосу."
            ),
            FlaggedText(
                flag = false,
                text = "Продолжить движение по полосе только до перекрестка."
            ),
            FlaggedText(
                flag = false,
                text = "При отсутствии встречных транспортных средств продолжить движение по полосе."
            )
        )
    }

    /**
     * Question 6 asks where the driver may go on the green arrow and flags its third option, left
     * turn and U-turn together.
     */
    private fun buildReversingQuestion() = QuestionGroup().apply {
        count = 6
        title = "011fe91f3ff6.webp"
        subtitle = "Вам разрешено продолжить движение:"
        name = """Дополнительная секция с включенным сигналом в виде зеленой стрелки, знак 5.15.1 «Направления движения по полосам» и разметка 1.18 разрешают Вам из левой полосы повернуть налево или развернуться (п. 6.3).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только налево."
            ),
            FlaggedText(
                flag = false,
                text = "Только в обратном направлении."
            ),
            FlaggedText(
                flag = true,
                text = "Налево и в обратном направлении."
            )
        )
    }

    /**
     * Question 7 has no picture and flags its first option, fixing the warning triangle to the
     * rear of the towed car.
     */
    private fun buildEmergencyStopQuestion() = QuestionGroup().apply {
        count = 7
        title = ""
        subtitle = "Как необходимо обозначить буксируемый автомобиль при отсутствии или неисправности аварийной сигнализации?"
        name = """При отсутствии или неисправности аварийной сигнализации на задней части буксируемого механического ТС должен быть закреплен знак аварийной остановки (п. 7.3).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = true,
                text = "Установить на задней части буксируемого автомобиля знак аварийной остановки."
            ),
            FlaggedText(
                flag = false,
                text = "Включить габаритные огни."
            ),
            FlaggedText(
                flag = false,
                text = "Включить задний противотуманный фонарь."
            )
        )
    }

    /**
     * Question 8 asks whether the car may pull away from the curb. It flags the conditional second
     * option: allowed only if the truck in the left lane is not hindered.
     */
    private fun buildTrolleybusQuestion() = QuestionGroup().apply {
        count = 8
        title = "f8bb243cc481.webp"
        subtitle = "Можно ли водителю автомобиля в данной ситуации начать движение от тротуара?"
        name = """Поскольку грузовой автомобиль движется по соседней полосе, водитель автомобиля может начать движение, если не создаст ему помех (п. 8.1).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Можно."
            ),
            FlaggedText(
                flag = true,
                text = "Можно, если при этом не будут созданы помехи грузовому автомобилю, движущемуся по левой полосе."
            ),
            FlaggedText(
                flag = false,
                text = "Нельзя."
            )
        )
    }

    /**
     * Question 9 flags its third option, Запрещается; the explanation cites the bus stop marking
     * and sign in the vehicle's reversing path.
     */
    private fun buildReverseManeuverQuestion() = QuestionGroup().apply {
        count = 9
        title = "11bcde994c7e.webp"
        subtitle = "Водитель случайно проехал нужный въезд во двор. Разрешается ли ему в этой ситуации использовать задний ход, чтобы затем повернуть направо?"
        name = """Использовать задний ход для выполнения указанного маневра запрещается, поскольку на пути движения находится место остановки маршрутных ТС, обозначенное разметкой 1.17 и знаком 5.16 «Место остановки автобуса и (или) троллейбуса» (п. 8.12).""".trimIndent()
        questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешается."
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается, если при этом не будут созданы помехи движению маршрутных транспортных средств."
            ),
            FlaggedText(
                flag = true,
                text = "Запрещается."
            )
        )
    }

    companion object
}
