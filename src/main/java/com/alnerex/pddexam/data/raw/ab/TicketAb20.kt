/*
 * Supplies the twenty questions of one exam ticket as a DataSource. getItem maps a position from 1
 * to 20 to a private builder, and that builder creates a new QuestionGroup. It fills the group's
 * number, explanation, prompt, optional picture file name and answer options, then returns it.
 * Only the fixed range, count and title are shared, so items can be requested in any order, and
 * repeated calls give independent objects. In every group exactly one FlaggedText carries true,
 * and it is the option that the group's explanation text supports.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides count, title, getItem and range of DataSource, and none of them change after
 * construction; everything a caller needs is reached through these four members.
 */
class TicketAb20 : DataSource() {
    /**
     * Held in one val, so range returns the same range object on every call. Its bounds must
     * stay in step with count and with the branches in getItem.
     */
    private val questionRange = 1 .. 20

    companion object {}

    /**
     * A separate literal rather than questionRange's size, so editing one does not update the
     * other.
     */
    override val count = 20

    /**
     * The ticket-level label, distinct from the per-group title field set in each builder, which
     * holds a .webp file name or is left empty.
     */
    override val title = "Билет 20"

    /**
     * Maps a 1-based position in the ticket to its question. Valid positions are exactly 1..20,
     * matching count and range. Any other value throws IllegalStateException with the index
     * as its message. The builders below are declared in a different order from their numbers, so
     * this table alone decides which question appears at which position.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Each branch calls its builder anew, so two calls with the same i return equal but
        // separate objects. For example, getItem(10) reaches buildDistanceQuestion, whose count is
        // also 10.
        return when (i) {
            1 -> buildConditionsQuestion()
            2 -> buildYardEntryQuestion()
            3 -> buildStoppingSignQuestion()
            4 -> buildMovementBanSignsQuestion()
            5 -> buildMarkingLinesQuestion()
            6 -> buildRightLaneQuestion()
            7 -> buildTemporaryMarkingSignQuestion()
            8 -> buildLeftTurnLaneQuestion()
            9 -> buildReverseIntoYardQuestion()
            10 -> buildDistanceQuestion()
            11 -> buildOvertakeStartQuestion()
            12 -> buildStoppingVehicleQuestion()
            13 -> buildOncomingTurnQuestion()
            14 -> buildCrossroadsPriorityQuestion()
            15 -> buildTransportPriorityQuestion()
            16 -> buildRailwayStopQuestion()
            17 -> buildFogLightsQuestion()
            18 -> buildAdministrativePenaltyQuestion()
            19 -> buildEmergencyBrakingQuestion()
            20 -> buildSideWindQuestion()
            else -> throw(IllegalStateException(i.toString()))
        }
    }

    /**
     * Exposes the private questionRange, so iterating range yields exactly the positions getItem
     * accepts.
     */
    override val range = questionRange

    /**
     * Position 1 and one of only three four-option groups. The true flag sits on the last option,
     * which stands for the first three conditions taken together.
     */
    private fun buildConditionsQuestion(): QuestionGroup {
        val group = QuestionGroup()
        // count repeats the number of the getItem branch that calls this builder, as it does in
        // every builder here. Nothing in this class reads it, so keeping the two equal is left to
        // whoever edits the table.
        group.count = 1
        group.name =
            "В соответствии с п. 2.6.1 водители, причастные к ДТП при наличии всех перечисленных условий, указанных в первых трех ответах могут оформить документы о дорожно-транспортном происшествии без участия уполномоченных на то сотрудников полиции."
        group.subtitle =
            "Какие условия являются обязательными для оформления документа о дорожно-транспортном происшествии (ДТП) без участия уполномоченных на то сотрудников полиции?"
        group.title = ""
        // List order fixes each option's index, and the true flag's position varies between
        // groups: fourth here, second in buildDistanceQuestion and first in
        // buildStoppingVehicleQuestion.
        group.questions = listOf(
            FlaggedText(false, "В результате взаимодействия (столкновения двух транспортных средств, в том числе с прицепами к ним) вред причинен только им."),
            FlaggedText(false, "Обстоятельства причинения вреда в связи с повреждением транспортных средств, характер и перечень видимых повреждений зафиксированы в соответствии с правилами обязательного страхования."),
            FlaggedText(false, "Гражданская ответственность владельцев транспортных средств застрахована в соответствии с законодательством."),
            FlaggedText(true, "При наличии всех перечисленных условий."),
        )
        return group
    }

    /**
     * Position 10. The options name letters А, Б and В that only the picture in title identifies.
     * The explanation picks Б, so the second option carries true, and relabelling the picture
     * would need these texts changed in step.
     */
    private fun buildDistanceQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 10
        group.name =
            "Под дистанцией в Правилах понимается расстояние до движущегося впереди ТС (Б). Расстояние между встречными ТС (А) и между попутными ТС (В) именуется боковым интервалом (п. 9.10)."
        group.subtitle = "Укажите расстояние, под которым в Правилах понимается дистанция:"
        group.title = "514f2d05bebc.webp"

        group.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "Только В."),
            FlaggedText(false, "А и В."),
        )
        return group
    }

    /**
     * Position 11, with three options and the third true. The explanation says the truck's left
     * turn signals rule out starting the overtake even after the end-of-zone sign.
     */
    private fun buildOvertakeStartQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 11
        group.name =
            "Несмотря на наличие знака 3.21 «Конец зоны запрещения обгона», Вы не имеете права начать обгон, так как на движущемся впереди грузовом автомобиле включены левые световые указатели поворота (п. 11.2)."
        group.subtitle =
            "Можно ли Вам начать обгон грузового автомобиля в данной ситуации?"
        group.title = "4adc4049c8b2.webp"
        group.questions = listOf(
            FlaggedText(false, "Можно."),
            FlaggedText(false, "Можно, только после проезда дорожного знака."),
            FlaggedText(true, "Нельзя."),
        )
        return group
    }

    /**
     * Position 12, about parking in the way the plate shows. The first option, passenger car only,
     * is true because the explanation excludes every truck, which also rules out the second
     * option's 3.5 t truck.
     */
    private fun buildStoppingVehicleQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 12
        group.name =
            "В соответствии с п.12.2 Правил знак 6.4 «Парковка (парковочное место)» с табличкой 8.6.3 «Способ постановки транспортного средства на стоянку» запрещают использовать для стоянки край тротуара, граничащий с проезжей частью, любым грузовым автомобилям (Приложение 1)."
        group.subtitle =
            "Какой автомобиль разрешено поставить на стоянку указанным на табличке способом?"
        group.title = "928d63e528dd.webp"
        group.questions = listOf(
            FlaggedText(true, "Только легковой."),
            FlaggedText(false, "Легковой и грузовой с разрешенной максимальной массой не более 3,5 т."),
            FlaggedText(false, "Любой."),
        )
        return group
    }

    /**
     * Position 13. The third option combines the other two, so it carries true and both options
     * starting with "only" are false.
     */
    private fun buildOncomingTurnQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 13
        group.name =
            "Поворачивая налево по разрешающему сигналу светофора, Вы обязаны уступить дорогу встречному автомобилю (п. 13.4), а завершая поворот, также и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
        group.subtitle =
            "Кому Вы обязаны уступить дорогу при повороте налево?"
        group.title = "e229ec6152b3.webp"
        group.questions = listOf(
            FlaggedText(false, "Только встречному автомобилю."),
            FlaggedText(false, "Только пешеходам."),
            FlaggedText(true, "Встречному автомобилю и пешеходам."),
        )
        return group
    }

    /**
     * Position 14 and the only group with just two options; the second option, going first, is
     * true.
     */
    private fun buildCrossroadsPriorityQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 14
        group.name =
            "Вы проезжаете перекресток равнозначных дорог первым, поскольку легковой автомобиль находится слева от Вас (п. 13.11)."
        group.subtitle =
            "При повороте направо Вам следует:"
        group.title = "92deb58105f6.webp"
        group.questions = listOf(
            FlaggedText(false, "Уступить дорогу легковому автомобилю."),
            FlaggedText(true, "Проехать перекресток первым."),
        )
        return group
    }

    /**
     * Position 15. The third option, all vehicles, is true because the explanation names the
     * motorcycle, the bus and the car, and each of the first two options leaves one of them out.
     */
    private fun buildTransportPriorityQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 15
        group.name =
            "В данном случае Вы должны уступить дорогу мотоциклу и автобусу , потому что они находятся на главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») (п. 13.9), а также находящемуся как и Вы на второстепенной дороге легковому автомобилю, поскольку Вы разъезжаетесь с ним по правилам проезда перекрестков равнозначных дорог, а он является для Вас «помехой справа» (пп. 13.10 и 13.11)."
        group.subtitle = "Кому Вы обязаны уступить дорогу?"
        group.title = "20c37c2d65f4.webp"
        group.questions = listOf(
            FlaggedText(false, "Автобусу и мотоциклу."),
            FlaggedText(false, "Легковому автомобилю и автобусу."),
            FlaggedText(true, "Всем транспортным средствам."),
        )
        return group
    }

    /**
     * Position 16, with the first option true. The 5 m option is false here because the
     * explanation places the stop at sign 2.5.
     */
    private fun buildRailwayStopQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 16
        group.name =
            "В данной ситуации Правила предписывают Вам остановиться у знака 2.5 «Движение без остановки запрещено» (п. 15.4)."
        group.subtitle =
            "В данной ситуации Вы должны остановиться:"
        group.title = "5f80727d36e8.webp"
        group.questions = listOf(
            FlaggedText(true, "У знака «Движение без остановки запрещено»."),
            FlaggedText(false, "У знака «Однопутная железная дорога»."),
            FlaggedText(false, "За 5 м до ближайшего рельса."),
        )
        return group
    }

    /**
     * Position 17, with the second option true. The third option differs from it by a single word,
     * and the true flag belongs to the wording with "недостаточной" that the explanation uses.
     */
    private fun buildFogLightsQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 17
        group.name =
            "Противотуманные фары и задние противотуманные фонари могут быть включены одновременно не только в условиях тумана, но и в других условиях недостаточной видимости (дождь, снег), когда видимость дороги менее 300 м (пп. 1.2, 19.4, 19.7). В иных случаях противотуманные фонари не используются, т.к. они будут слепить следующих за Вами водителей."
        group.subtitle =
            "Противотуманные фары и задние противотуманные фонари могут быть включены одновременно:"
        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Только в тумане."),
            FlaggedText(true, "В условиях недостаточной видимости."),
            FlaggedText(false, "В условиях ограниченной видимости."),
        )
        return group
    }

    /**
     * Position 18, with no picture. The first option matches the 500-ruble fine in the
     * explanation. The second option adds vehicle detention, which the explanation says the cited
     * article does not provide.
     */
    private fun buildAdministrativePenaltyQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 18
        group.name =
            "В соответствии с ч. 31 ст. 12.5 КоАП управление ТС, на котором установлены стекла (в том числе покрытые прозрачными цветными пленками), светопропускание которых не соответствует требованиям технического регламента о безопасности колесных ТС, влечет административный штраф в размере 500 рублей. В ч.1 ст. 27.13 КоАП не предусмотрено применение задержания ТС при совершении данного нарушения."

        group.subtitle =
            "Какие меры административного принуждения предусмотрены за управление транспортным средством, на котором установлены стекла (в том числе покрытые прозрачными цветными пленками), светопропускание которых не соответствует требованиям технического регламента о безопасности колесных транспортных средств?"
        group.title = ""
        group.questions = listOf(
            FlaggedText(true, "Штраф в размере 500 рублей."),
            FlaggedText(false, "Задержание транспортного средства и штраф в размере 1000 рублей."),
            FlaggedText(false, "Штраф в размере 1500 рублей или лишение права управления транспортными средствами на срок от 1 до 3 месяцев."),
        )
        return group
    }

    /**
     * Position 19, with no picture. The second option, pressing fully and holding, is true, and
     * the intermittent-press option is false for a car with ABS.
     */
    private fun buildEmergencyBrakingQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 19
        group.name =
            "При наличии на автомобиле антиблокировочной тормозной системы контроль над сцеплением шины с покрытием проезжей части возложен на эту систему. Поэтому при экстренном торможении следует нажать на педаль тормоза до упора и удерживать ее до полной остановки."
        group.subtitle =
            "Как правильно произвести экстренное торможение, если автомобиль оборудован антиблокировочной тормозной системой?"
        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Путем прерывистого нажатия на педаль тормоза."),
            FlaggedText(true, "Путем нажатия на педаль тормоза до упора и удерживания ее до полной остановки."),
            FlaggedText(false, "Путем использования стояночной тормозной системы."),
        )
        return group
    }

    /**
     * Position 2, with the first option, plain "Можно.", true. The second option adds a residency
     * condition that the explanation does not make, so it is false.
     */
    private fun buildYardEntryQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 2
        group.name =
            "Знак 4.1.1 «Движение прямо» в данном случае действует только на перекрестке, перед которым он установлен, и не ограничивает маневры на последующем участке дороги, где Вы можете въехать во двор, расположенный слева."
        group.subtitle =
            "Можно ли Вам за перекрестком въехать во двор?"
        group.title = "6d90f93731e4.webp"
        group.questions = listOf(
            FlaggedText(true, "Можно."),
            FlaggedText(false, "Можно, если Вы проживаете в этом доме."),
            FlaggedText(false, "Нельзя."),
        )
        return group
    }

    /**
     * Position 20, with no picture. The second option, leaving a sheltered stretch for an open
     * one, carries true as the explanation states.
     */
    private fun buildSideWindQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 20
        group.name =
            "Действие сильного бокового ветра наиболее опасно при выезде с закрытого участка на открытый, так как возникающий в этом месте порыв ветра может повлиять на курсовую устойчивость автомобиля."
        group.subtitle =
            "При движении по какому участку дороги действие сильного бокового ветра наиболее опасно?"
        group.title = ""

        group.questions = listOf(
            FlaggedText(false, "По закрытому деревьями."),
            FlaggedText(true, "При выезде с закрытого участка на открытый."),
            FlaggedText(false, "По открытому."),
        )
        return group
    }

    /**
     * Position 3, with the third option true. The explanation says the zone plate means stopping
     * is barred on both sides of the sign, so even the passenger-boarding exception is false.
     */
    private fun buildStoppingSignQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 3
        group.name =
            "Табличка 8.2.4 «Зона действия» под знаком 3.27 «Остановка запрещена» информирует о том, что Вы находитесь в зоне действия знака 3.27, т.е. остановиться нельзя ни до, ни после знака."
        group.subtitle =
            "Разрешается ли Вам остановка за знаком?"
        group.title = "81b321ebfb3b.webp"
        group.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается только для посадки (высадки) пассажира."),
            FlaggedText(true, "Запрещается."),
        )
        return group
    }

    /**
     * Position 4, with four options built from picture letters. The explanation assigns the stop
     * requirement to signs Б and В, so the second option carries true and "Все." is false.
     */
    private fun buildMovementBanSignsQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 4
        group.name =
            "Дальнейшее движение без остановки у таможенного пункта запрещает знак Б (3.17.1 «Таможня»), а у контрольного пункта (например, на карантинном посту, на пункте оплаты проезда по платным дорогам) — знак В (3.17.3 «Контроль»). Знак А (7.12 «Пост дорожно-патрульной службы») просто информирует о расположении поста ДПС ГИБДД на дороге, а знак Г (6.16 «Стоп-линия») указывает место, где необходимо остановиться при запрещающем сигнале светофора."
        group.subtitle = "Какие из указанных знаков запрещают дальнейшее движение без остановки?"
        group.title = "ee5f4d316734.webp"
        group.questions = listOf(
            FlaggedText(false, "А и Г."),
            FlaggedText(true, "Б и В."),
            FlaggedText(false, "В и Г."),
            FlaggedText(false, "Все."),
        )
        return group
    }

    /**
     * Position 5, with no picture. The second option, orange lines, is true because the
     * explanation gives temporary orange marking precedence over white.
     */
    private fun buildMarkingLinesQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 5
        group.name =
            "Когда на проезжей части нанесены белые и оранжевые линии разметки, противоречащие друг другу, необходимо руководствоваться временной — оранжевой разметкой (Приложение 2)."
        group.subtitle =
            "Чем необходимо руководствоваться, если нанесенные на проезжей части белые и оранжевые линии разметки противоречат друг другу?"
        group.title = ""

        group.questions = listOf(
            FlaggedText(false, "Белыми линиями разметки."),
            FlaggedText(true, "Оранжевыми линиями разметки."),
            FlaggedText(false, "Правила эту ситуацию не регламентируют."),
        )
        return group
    }

    /**
     * Position 6, with the third option true. Both stopping options are false because the
     * explanation requires the turn from the right lane.
     */
    private fun buildRightLaneQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 6
        group.name =
            "В этой ситуации, находясь на правой полосе, с учетом требований знака 5.15.1 «Направления движения по полосам» и включенной дополнительной секции светофора (п. 6.3) Вы должны повернуть направо."
        group.subtitle =
            "Вы намеревались проехать перекресток в прямом направлении. Как следует поступить, если Вы не успели заранее перестроиться на левую полосу?"
        group.title = "280b8532f6a3.webp"
        group.questions = listOf(
            FlaggedText(false, "Остановиться перед стоп-линией и дождаться зеленого сигнала светофора."),
            FlaggedText(false, "Выехать за стоп-линию, перестроиться на левую полосу и остановиться перед пересекаемой проезжей частью."),
            FlaggedText(true, "Повернуть направо."),
        )
        return group
    }

    /**
     * Position 7. The options are bare letters, so the picture alone tells which sign is which.
     * The explanation names А, so the first option carries true.
     */
    private fun buildTemporaryMarkingSignQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 7
        group.name =
            "Для обозначения ТС при вынужденной остановке в местах, где с учетом условий видимости оно не может быть своевременно замечено другими водителями, должен быть незамедлительно выставлен знак аварийной остановки — А (п. 7.2)."
        group.subtitle =
            "Какой знак используется для обозначения танспортного средства при вынужденной остановке в местах, где с учетом условий видимости оно не может быть своевременно замечено другими водителями?"
        group.title = "52050601733a.webp"
        group.questions = listOf(
            FlaggedText(true, "А."),
            FlaggedText(false, "Б."),
            FlaggedText(false, "В."),
        )
        return group
    }

    /**
     * Position 8, with the third option true. The explanation allows the left turn from both the
     * middle and the left lane, so each option starting with "only" is false.
     */
    private fun buildLeftTurnLaneQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 8
        group.name =
            "Знак 5.15.1 «Направления движения по полосам» разрешает на данном перекрестке поворот налево из средней и левой полос. Следовательно, Вы можете повернуть налево либо заранее перестроившись на крайнюю левую полосу, либо продолжив движение по средней полосе (п. 8.5), т.е. поворот разрешен по любой из указанных траекторий."
        group.subtitle =
            "Вам можно выполнить поворот налево:"
        group.title = "2230a2054ea1.webp"
        group.questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(false, "Только по траектории Б."),
            FlaggedText(true, "По любой траектории из указанных."),
        )
        return group
    }

    /**
     * Position 9, with the second option true. It is the only option carrying the no-interference
     * condition, while the unconditional "Разрешается." is false.
     */
    private fun buildReverseIntoYardQuestion(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 9
        group.name =
            "На перекрестках движение задним ходом запрещено. Однако въезды во дворы перекрестками не являются (п. 1.2). Значит, использовать для разворота въезд во двор с заездом в него задним ходом разрешается, если не будут созданы помехи другим участникам движения (п. 8.12)."
        group.subtitle =
            "Разрешается ли Вам выполнить разворот с заездом во двор задним ходом?"
        group.title = "0e343c29e178.webp"
        group.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается, если при этом не будут созданы помехи другим участникам движения."),
            FlaggedText(false, "Запрещается."),
        )
        return group
    }
}
