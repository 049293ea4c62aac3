/*
 * Supplies the twenty questions of one exam ticket to the DataSource base class as QuestionGroup
 * objects. Each private builder creates a fresh QuestionGroup with apply and fills in its number,
 * question text, explanation, picture file name and answer options before returning it. The
 * builders are private and can be reached only through getItem, which maps an index from 1 to 20
 * onto them and throws for any other value. Nothing is cached between calls, so each getItem call
 * yields a new object that the caller may change freely. The builders are declared in the order 1,
 * 10 to 19, 2, 20, 3 to 9, so the when in getItem is where the numeric order can be read.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Keeps no fields beyond the overridden range, title and count, and each question exists only
 * inside its private builder, so a group is built only when requested.
 */
class TicketCd20: DataSource() {
    /**
     * Indices are 1-based and inclusive at both ends, which matches the when branches in getItem;
     * an index taken from this range never reaches the throwing branch.
     */
    override val range = 1..20

    /**
     * Question 1 is text only. The first three options list the individual conditions and stay
     * unflagged, while the fourth, which requires all of them together, is flagged true, as the
     * explanation states.
     */
    private fun accidentDocumentRules(): QuestionGroup {
        return QuestionGroup().apply {
            // count carries the question number, and in every builder here it equals the index
            // that getItem maps to that builder, for example 1 here and 10 for distanceInterval;
            // keep the two in step when renumbering.
            count = 1
            // Despite the property names, subtitle receives the question itself and name receives
            // the explanation with its rule reference.
            subtitle = "Какие условия являются обязательными для оформления документа о дорожно-транспортном происшествии (ДТП) без участия уполномоченных на то сотрудников полиции?"
            name = "В соответствии с п. 2.6.1 водители, причастные к ДТП при наличии всех перечисленных условий, указанных в первых трех ответах могут оформить документы о дорожно-транспортном происшествии без участия уполномоченных на то сотрудников полиции."
            // title is an empty string in this group, whereas other groups set it to a .webp file
            // name.
            title = ""
            // Options keep the order written here; in all twenty groups exactly one FlaggedText
            // has true as its first argument, and that position varies from group to group, so
            // position alone carries no meaning.
            questions = listOf(
                FlaggedText(false, "В результате взаимодействия (столкновения двух транспортных средств, в том числе с прицепами к ним) вред причинен только им."),
                FlaggedText(false, "Обстоятельства причинения вреда в связи с повреждением транспортных средств, характер и перечень видимых повреждений зафиксированы в соответствии с правилами обязательного страхования."),
                FlaggedText(false, "Гражданская ответственность владельцев транспортных средств застрахована в соответствии с законодательством."),
                FlaggedText(true, "При наличии всех перечисленных условий."),
            )
        }
    }

    /**
     * Question 10. The options refer to letters А, Б and В, which the explanation ties to the
     * vehicle ahead, the oncoming one and the one alongside; option Б, the vehicle ahead, is
     * flagged.
     */
    private fun distanceInterval(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "Укажите расстояние, под которым в Правилах понимается дистанция:"
            name = "Под дистанцией в Правилах понимается расстояние до движущегося впереди ТС (Б). Расстояние между встречными ТС (А) и между попутными ТС (В) именуется боковым интервалом (п. 9.10)."
            title = "84caf62bebc5.webp"
            questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(true, "Только Б."),
                FlaggedText(false, "Только В."),
                FlaggedText(false, "А и В.")
            )
        }
    }

    /**
     * Question 11 has three options. The flagged answer is the refusal, because the explanation
     * puts the truck's left turn signal above the end-of-no-overtaking sign.
     */
    private fun overtakingTruck(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Можно ли Вам начать обгон грузового автомобиля в данной ситуации?"
            name = "Несмотря на наличие знака 3.21 «Конец зоны запрещения обгона», Вы не имеете права начать обгон, так как на движущемся впереди грузовом автомобиле включены левые световые указатели поворота (п. 11.2)."
            title = "5cd6b12e4286.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, только после проезда дорожного знака."),
                FlaggedText(true, "Нельзя.")
            )
        }
    }

    /**
     * Question 12 is text only with four options. Only the flat "No" is flagged, since the
     * explanation forbids curbside parking to every bus, and that rules out both conditional
     * options.
     */
    private fun busParkingOnCurb(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Разрешена ли стоянка автобусам на краю тротуара, граничащего с проезжей частью?"
            name = "Стоянка на краю тротуара, граничащего с проезжей частью, любым автобусам запрещена (п. 12.2)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Да."),
                FlaggedText(false, "Разрешена только с частичным заездом на тротуар."),
                FlaggedText(false, "Разрешена только маломестным автобусам."),
                FlaggedText(true, "Нет.")
            )
        }
    }

    /**
     * Question 13: the flagged third option combines the first two, since the explanation requires
     * yielding to the oncoming car and then to pedestrians on the road being entered.
     */
    private fun leftTurnRules(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
            name = "Поворачивая налево по разрешающему сигналу светофора, Вы обязаны уступить дорогу встречному автомобилю (п. 13.4), а завершая поворот, также и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
            title = "09d29a7b55b5.webp"
            questions = listOf(
                FlaggedText(false, "Только встречному автомобилю."),
                FlaggedText(false, "Только пешеходам."),
                FlaggedText(true, "Встречному автомобилю и пешеходам.")
            )
        }
    }

    /**
     * Question 14 has only two options, the shortest list in this ticket. Lists here hold two to
     * four entries, so code that reads them must not assume a fixed size.
     */
    private fun equalRoadsCrossing(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "При повороте направо Вам следует:"
            name = "Вы проезжаете перекресток равнозначных дорог первым, поскольку легковой автомобиль находится слева от Вас (п. 13.11)."
            title = "37e1eec1ede8.webp"
            questions = listOf(
                FlaggedText(false, "Уступить дорогу легковому автомобилю."),
                FlaggedText(true, "Проехать перекресток первым."),
            )
        }
    }

    /**
     * Question 15: the flagged option covers all vehicles, because the explanation adds the car on
     * the same minor road, as interference from the right, to the two on the main road.
     */
    private fun whoHasPriority(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Кому Вы обязаны уступить дорогу?"
            name = "В данном случае Вы должны уступить дорогу не только мотоциклу и автобусу (п. 13.9), потому что они находятся на главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), но и находящемуся так же как и Вы на второстепенной дороге легковому автомобилю, поскольку Вы разъезжаетесь с ним по правилам проезда перекрестков равнозначных дорог, а он является для Вас «помехой справа» (пп. 13.10 и 13.11)."
            title = "efa9c368c3ca.webp"
            questions = listOf(
                FlaggedText(false, "Автобусу и мотоциклу."),
                FlaggedText(false, "Легковому автомобилю и автобусу."),
                FlaggedText(true, "Всем транспортным средствам."),
            )
        }
    }

    /**
     * Question 16: here the flagged option is the first one, stopping at the sign that forbids
     * movement without stopping, rather than 5 m before the rail.
     */
    private fun stopAtSolidLine(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "В данной ситуации Вы должны остановиться:"
            name = "В данной ситуации Правила предписывают Вам остановиться у знака 2.5 «Движение без остановки запрещено» (п. 15.4)."
            title = "ae819b63f8d7.webp"
            questions = listOf(
                FlaggedText(true, "У знака «Движение без остановки запрещено»."),
                FlaggedText(false, "У знака «Однопутная железная дорога»."),
                FlaggedText(false, "За 5 м до ближайшего рельса."),
            )
        }
    }

    /**
     * Question 17: of the two visibility options, only "insufficient visibility" is flagged, which
     * matches the explanation's threshold of visibility under 300 m.
     */
    private fun fogLightsUse(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Противотуманные фары и задние противотуманные фонари могут быть включены одновременно:"
            name = "Противотуманные фары и задние противотуманные фонари могут быть включены одновременно не только в условиях тумана, но и в других условиях недостаточной видимости (дождь, снег), когда видимость дороги менее 300 м (пп. 1.2, 19.4, 19.7). В иных случаях противотуманные фонари не используются, т.к. они будут слепить следующих за Вами водителей."
            title = ""
            questions = listOf(
                FlaggedText(false, "Только в тумане."),
                FlaggedText(true, "В условиях недостаточной видимости."),
                FlaggedText(false, "В условиях ограниченной видимости."),
            )
        }
    }

    /**
     * Question 18: fine amounts such as 500 rubles appear only inside the strings, so nothing here
     * can compute or compare them. The flagged option is the first.
     */
    private fun administrativePenalty(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Какие меры административного принуждения предусмотрены за управление транспортным средством, на котором установлены стекла (в том числе покрытые прозрачными цветными пленками), светопропускание которых не соответствует требованиям технического регламента о безопасности колесных транспортных средств?"
            name = "В соответствии с ч. 31 ст. 12.5 КоАП управление ТС, на котором установлены стекла (в том числе покрытые прозрачными цветными пленками), светопропускание которых не соответствует требованиям технического регламента о безопасности колесных ТС, влечет административный штраф в размере 500 рублей. В ч.1 ст. 27.13 КоАП не предусмотрено применение задержания ТС при совершении данного нарушения."
            title = ""
            questions = listOf(
                FlaggedText(true, "Штраф в размере 500 рублей."),
                FlaggedText(false, "Задержание транспортного средства и штраф в размере 1000 рублей."),
                FlaggedText(false, "Штраф в размере 1500 рублей или лишение права управления транспортными средствами на срок от 1 до 3 месяцев."),
            )
        }
    }

    /**
     * Question 19 is text only. The flagged option is holding the pedal fully down, which the
     * explanation ties to the antilock system managing tire grip.
     */
    private fun antilockBrakeEmergency(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Как правильно произвести экстренное торможение, если автомобиль оборудован антиблокировочной тормозной системой?"
            name = "При наличии на автомобиле антиблокировочной тормозной системы контроль над сцеплением шины с покрытием проезжей части возложен на эту систему. Поэтому при экстренном торможении следует нажать на педаль тормоза до упора и удерживать ее до полной остановки."
            title = ""
            questions = listOf(
                FlaggedText(false, "Путем прерывистого нажатия на педаль тормоза."),
                FlaggedText(true, "Путем нажатия на педаль тормоза до упора и удерживания ее до полной остановки."),
                FlaggedText(false, "Путем использования стояночной тормозной системы."),
            )
        }
    }

    /**
     * Question 2 is declared after question 19 because the builders follow the lexical order of
     * their numbers. The flagged option is the plain "Can", since the explanation limits the
     * straight-ahead sign to the intersection it stands before.
     */
    private fun parkingInYard(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Можно ли Вам за перекрестком въехать во двор?"
            name = "Знак 4.1.1 «Движение прямо» в данном случае действует только на перекрестке, перед которым он установлен, и не ограничивает маневры на последующем участке дороги, где Вы можете въехать во двор, расположенный слева."
            title = "4b096be32868.webp"
            questions = listOf(
                FlaggedText(true, "Можно."),
                FlaggedText(false, "Можно, если Вы обслуживаете предприятие, находящееся в этом доме."),
                FlaggedText(false, "Нельзя."),
            )
        }
    }

    /**
     * Question 20 is the last index that getItem accepts. The flagged option is the exit from a
     * sheltered stretch onto an open one.
     */
    private fun sideWindHazard(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "При движении по какому участку дороги действие сильного бокового ветра наиболее опасно?"
            name = "Действие сильного бокового ветра наиболее опасно при выезде с закрытого участка на открытый, так как возникающий в этом месте порыв ветра может повлиять на курсовую устойчивость автомобиля."
            title = ""
            questions = listOf(
                FlaggedText(false, "По закрытому деревьями."),
                FlaggedText(true, "При выезде с закрытого участка на открытый."),
                FlaggedText(false, "По открытому."),
            )
        }
    }

    /**
     * Question 3: "Prohibited" is flagged because the zone plate under the no-stopping sign places
     * the driver inside the zone on both sides of the sign.
     */
    private fun stopBanRules(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Разрешается ли Вам остановка за знаком?"
            name = "Табличка 8.2.4 «Зона действия» под знаком 3.27 «Остановка запрещена» информирует о том, что Вы находитесь в зоне действия знака 3.27, т.е. остановиться нельзя ни до, ни после знака."
            title = "ef4c81c913b0.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только для посадки (высадки) пассажира."),
                FlaggedText(true, "Запрещается."),
            )
        }
    }

    /**
     * Question 4 is the only group whose options pair letters. The flagged pair is Б and В, the
     * customs and control signs; the explanation describes А as informing about a patrol post and
     * Г as marking where to stop on a prohibiting signal.
     */
    private fun signsBanningMovement(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Какие из указанных знаков запрещают дальнейшее движение без остановки?"
            name = "Дальнейшее движение без остановки у таможенного пункта запрещает знак Б (3.17.1 «Таможня»), а у контрольного пункта (например, на карантинном посту, на пункте оплаты проезда по платным дорогам) — знак В (3.17.3 «Контроль»). Знак А (7.12 «Пост дорожно-патрульной службы») просто информирует о расположении поста ДПС ГИБДД на дороге, а знак Г (6.16 «Стоп-линия») указывает место, где необходимо остановиться при запрещающем сигнале светофора."
            title = "1b9620334fc4.webp"
            questions = listOf(
                FlaggedText(false, "А и Г."),
                FlaggedText(true, "Б и В."),
                FlaggedText(false, "В и Г."),
                FlaggedText(false, "Все."),
            )
        }
    }

    /**
     * Question 5: the flagged option is orange markings, which the explanation calls temporary and
     * makes take precedence over white ones.
     */
    private fun whiteOrangeMarkings(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Чем необходимо руководствоваться, если нанесенные на проезжей части белые и оранжевые линии разметки противоречат друг другу?"
            name = "Когда на проезжей части нанесены белые и оранжевые линии разметки,противоречащие друг другу, необходимо руководствоваться временной — оранжевой разметкой (Приложение 2)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Белыми линиями разметки."),
                FlaggedText(true, "Оранжевыми линиями разметки."),
                FlaggedText(false, "Правила эту ситуацию не регламентируют."),
            )
        }
    }

    /**
     * Question 6: the flagged option is turning right, because the lane sign and the extra signal
     * section allow only that from the right lane.
     */
    private fun rightLaneTurnRight(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Вы намеревались проехать перекресток в прямом направлении. Как следует поступить, если Вы не успели заранее перестроиться на левую полосу?"
            name = "В этой ситуации, находясь на правой полосе, с учетом требований знака 5.15.1 «Направления движения по полосам» и включенной дополнительной секции светофора (п. 6.3) Вы должны повернуть направо."
            title = "f753fdacc3fb.webp"
            questions = listOf(
                FlaggedText(false, "Остановиться перед стоп-линией и дождаться зеленого сигнала светофора."),
                FlaggedText(false, "Выехать за стоп-линию, перестроиться на левую полосу и остановиться перед пересекаемой проезжей частью."),
                FlaggedText(true, "Повернуть направо."),
            )
        }
    }

    /**
     * Question 7: option А is flagged. The single-letter options take their meaning from the
     * explanation, which names А as the emergency stop sign.
     */
    private fun forcedStopSign(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Какой знак используется для обозначения транспортного средства при вынужденной остановке в местах, где с учетом условий видимости оно не может быть своевременно замечено другими водителями?"
            name = "Для обозначения ТС при вынужденной остановке в местах, где с учетом условий видимости оно не может быть своевременно замечено другими водителями, должен быть незамедлительно выставлен знак аварийной остановки — А (п. 7.2)."
            title = "578620adc91d.webp"
            questions = listOf(
                FlaggedText(true, "А."),
                FlaggedText(false, "Б."),
                FlaggedText(false, "В."),
            )
        }
    }

    /**
     * Question 8: the flagged option accepts either path, because the lane sign allows left turns
     * from both the middle lane and the left lane.
     */
    private fun leftTurnTrajectory(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Вам можно выполнить поворот налево:"
            name = "Знак 5.15.1 «Направления движения по полосам» разрешает на данном перекрестке повороты налево из средней и левой полос. Следовательно, Вы можете повернуть налево либо заранее перестроившись на крайнюю левую полосу, либо продолжив движение по средней полосе (п. 8.5), т.е. поворот разрешен по любой из указанных траекторий."
            title = "383d6670e854.webp"
            questions = listOf(
                FlaggedText(false, "Только по траектории А."),
                FlaggedText(false, "Только по траектории Б."),
                FlaggedText(true, "По любой траектории из указанных."),
            )
        }
    }

    /**
     * Question 9: the flagged option is the conditional permission, since a courtyard entrance is
     * not an intersection but the maneuver must not obstruct others.
     */
    private fun reverseInCourtyard(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешается ли Вам выполнить разворот с заездом во двор задним ходом?"
            name = "На перекрестках движение задним ходом запрещено. Однако въезды во дворы перекрестками не являются (п. 1.2). Значит, использовать для разворота въезд во двор с заездом в него задним ходом разрешается, если не будут созданы помехи другим участникам движения (п. 8.12)."
            title = "0698d74df974.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается, если при этом не будут созданы помехи другим участникам движения."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    /**
     * Maps a 1-based index to its builder and builds the group anew on each call, so two calls
     * with the same index return distinct objects. Any value outside 1..20, such as 0 or 21, falls
     * to the else branch and throws IllegalStateException whose message is just the index, for
     * example "21".
     */
    override fun getItem(i: Int): QuestionGroup {
        return when (i) {
            1 -> accidentDocumentRules()
            2 -> parkingInYard()
            3 -> stopBanRules()
            4 -> signsBanningMovement()
            5 -> whiteOrangeMarkings()
            6 -> rightLaneTurnRight()
            7 -> forcedStopSign()
            8 -> leftTurnTrajectory()
            9 -> reverseInCourtyard()
            10 -> distanceInterval()
            11 -> overtakingTruck()
            12 -> busParkingOnCurb()
            13 -> leftTurnRules()
            14 -> equalRoadsCrossing()
            15 -> whoHasPriority()
            16 -> stopAtSolidLine()
            17 -> fogLightsUse()
            18 -> administrativePenalty()
            19 -> antilockBrakeEmergency()
            20 -> sideWindHazard()
            else -> throw IllegalStateException("$i")
        }
    }

    /**
     * A fixed label for the ticket, "Ticket 20"; it is not derived from the questions or from any
     * index.
     */
    override val title = "Билет 20"

    /**
     * Equals both the number of indices in range and the number of when branches in getItem. If
     * these diverge, an index counted here could reach the throwing branch.
     */
    override val count = 20
}
