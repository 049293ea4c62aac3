/*
 * Supplies the twenty questions of one traffic-rules exam ticket as QuestionGroup objects, chosen
 * by a one-based index. getItem sends each key in range to a private builder, which creates a new
 * QuestionGroup and fills in its question, explanation, image file name and answer options inside
 * apply. The class keeps no state between calls, so every call builds a fresh object and calls can
 * come in any order. Keys outside 1..20 reach the else branch and throw. title and count are fixed
 * values for the ticket rather than values computed from the questions.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Extends DataSource by overriding getItem, range, count and title. The twenty builders below are
 * private, so getItem is the only way to reach them.
 */
class TicketCd02 : DataSource() {

    /**
     * A when expression maps each key to exactly one builder, and each key equals the count that
     * its builder sets. Because the builder runs again on every call, two calls with the same
     * index give two separate QuestionGroup instances with the same content. A caller can change
     * one of them without affecting later calls.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            1 -> buildLaneCountQuestion()
            2 -> buildBridgeOvertakeQuestion()
            3 -> buildTruckMassQuestion()
            4 -> buildPedestrianZoneQuestion()
            5 -> buildTramLaneQuestion()
            6 -> buildLaneDirectionQuestion()
            7 -> buildRaisedHandQuestion()
            8 -> buildLeftLaneTurnQuestion()
            9 -> buildBusReversalQuestion()
            10 -> buildSolidLineCrossingQuestion()

            // Keys 11 to 20 continue the same one-to-one mapping. For example, getItem(15) runs
            // buildMotorwayPriorityQuestion, which sets count = 15 and returns two options with
            // the first one flagged.
            11 -> buildMotorcycleOvertakeQuestion()
            12 -> buildStopPlaceQuestion()
            13 -> buildBusTurnQuestion()
            14 -> buildTurnPriorityQuestion()
            15 -> buildMotorwayPriorityQuestion()
            16 -> buildRailwayCrossingQuestion()
            17 -> buildIcyBrakingQuestion()
            18 -> buildBusSlopeQuestion()
            19 -> buildAntiLockBrakingQuestion()
            20 -> buildCardiacResuscitationQuestion()

            else -> {
                // Any index outside 1..20, such as 0 or 21, ends here. The exception message is
                // only the index as text, for example "21", so a caller that catches it gets no
                // other detail.
                throw IllegalStateException(index.toString())
            }
        }
    }

    /**
     * The range lists exactly the keys that getItem handles, so looping over it and calling
     * getItem never reaches the throwing branch. To add a question, extend both this range and the
     * when, and keep their keys matched.
     */
    override val range: IntRange = 1..20

    /**
     * count is a constant 2, the same number that appears in title. It is not derived from range,
     * which has 20 entries.
     */
    override val count: Int
        get() = 2

    /**
     * The getter returns the same literal on every access and labels this ticket as number 2.
     */
    override val title: String
        get() = "Билет 2"

    /**
     * Every builder follows the same pattern. count repeats the key that getItem uses for this
     * group, and subtitle holds the question. name holds the explanation, which cites rule items.
     * title is a .webp file name or an empty string. questions holds the options, and exactly one
     * of them has flag set.
     */
    private fun buildLaneCountQuestion() = QuestionGroup().apply {
        // The answer depends on the dividing strip in the picture: two carriageways of two lanes
        // each gives 2 × 2 = 4, so the second option is the flagged one.
        count = 1
        subtitle = "Сколько полос для движения имеет данная дорога?"
        name =
            "При наличии разделительной полосы дорога имеет две проезжие части, каждая из которых разделена разметкой на две полосы (п. 1.2)."
        title = "d2da48786c8e.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Две."),
            FlaggedText(flag = true, text = "Четыре."),
            FlaggedText(flag = false, text = "Пять.")
        )
    }

    /**
     * Sign 2.7 gives this driver priority onto the narrow bridge, so the unconditional first
     * option is flagged rather than the conditional second one.
     */
    private fun buildBridgeOvertakeQuestion() = QuestionGroup().apply {
        count = 2
        subtitle = "Можно ли Вам въехать на мост первым?"
        name =
            "Знак 2.7 «Преимущество перед встречным движением» дает Вам право первым въехать на узкий мост, поскольку водитель встречного автомобиля в этой ситуации должен уступить дорогу тем, кто находится не только на мосту, но и на противоположном подъезде к нему."
        title = "c65a2d4d5eb1.webp"
        questions = listOf(
            FlaggedText(flag = true, text = "Можно."),
            FlaggedText(flag = false, text = "Можно, если Вы не затрудните движение встречному автомобилю."),
            FlaggedText(flag = false, text = "Нельзя.")
        )
    }

    /**
     * The flagged answer is conditional. A C1 vehicle, at most 7.5 t, is under the 26 t exemption
     * of sign 3.4, but only while it serves a business inside the zone, which is the wording of
     * the second option.
     */
    private fun buildTruckMassQuestion() = QuestionGroup().apply {
        count = 3
        subtitle = "Разрешается ли Вам продолжить движение в прямом направлении на транспортном средстве подкатегории «С1» без прицепа?"
        name =
            "Знак 3.4 «Движение грузовых автомобилей запрещено» не запрещает движение грузовых автомобилей без прицепа с разрешенной максимальной массой не более 26 т, которые обслуживают предприятия, находящиеся в обозначенной зоне. Однако в этих случаях ТС должны въезжать в обозначенную зону и выезжать из нее на ближайшем к месту назначения перекрестке (Приложение 1). Данное положение распространяется на ТС подкатегории «С1», поскольку их разрешенная максимальная масса не превышает 7,5 т (п. 1 ст. 25 Федерального закона «О безопасности дорожного движения»)."
        title = "8abcd10488dc.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Разрешается."),
            FlaggedText(flag = true, text = "Разрешается, если Вы обслуживаете предприятие, находящееся в обозначенной знаком зоне."),
            FlaggedText(flag = false, text = "Запрещается.")
        )
    }

    /**
     * Sign 5.33 allows cyclists in some cases, so only power-driven vehicles are banned. The
     * narrower third option is flagged, and the broader first option is not.
     */
    private fun buildPedestrianZoneQuestion() = QuestionGroup().apply {
        count = 4
        subtitle = "Что запрещено в зоне действия этого знака?"
        name =
            "Знак 5.33 «Пешеходная зона» обозначает место, с которого начинается территория (участок дороги), на которой разрешено движение только пешеходов, а также велосипедистов в случаях, установленных в п. 24.2 – 24.4 Правил (Приложение 1). Таким образом, запрещено движение всех механических ТС."
        title = "eb594e17308f.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Движение любых транспортных средств."),
            FlaggedText(flag = false, text = "Движение всех транспортных средств со скоростью не более 20 км/ч."),
            FlaggedText(flag = true, text = "Движение механических транспортных средств.")
        )
    }

    /**
     * The content is about entering a lane bounded by marking 1.9 while the reversible signals are
     * off. Entry is forbidden in that case, so the third option is flagged.
     */
    private fun buildTramLaneQuestion() = QuestionGroup().apply {
        count = 5
        subtitle = "Разрешен ли Вам выезд на полосу с реверсивным движением, если реверсивный светофор выключен?"
        name =
            "В случае если реверсивные светофоры выключены, въезд на полосу, обозначенную с двух сторон разметкой 1.9 (Приложение 2), запрещен (п. 6.7)."
        title = "da003e2ed70b.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Разрешен."),
            FlaggedText(flag = false, text = "Разрешен, если скорость находящегося впереди автобуса менее 30 км/ч."),
            FlaggedText(flag = true, text = "Запрещен.")
        )
    }

    /**
     * The explanation rules out each other direction in turn: straight by the red signal, a U-turn
     * because rule 8.5 requires the leftmost lane, and a right turn under any signal. That leaves
     * the left-only first option.
     */
    private fun buildLaneDirectionQuestion() = QuestionGroup().apply {
        count = 6
        subtitle = "В каких направлениях Вам разрешается продолжить движение?"
        name =
            "Дополнительная секция с включенным сигналом в виде зеленой стрелки, знак 5.15.1 «Направления движения по полосам» и разметка 1.18 разрешают Вам с правой полосы только поворот налево. Движение прямо запрещает красный сигнал светофора, а разворот запрещен, так как Правила предписывают производить разворот только с крайней левой полосы (п. 8.5). Поворот направо запрещен при любом сигнале."
        title = "2abf71e22d01.webp"
        questions = listOf(
            FlaggedText(flag = true, text = "Только налево."),
            FlaggedText(flag = false, text = "Прямо и налево."),
            FlaggedText(flag = false, text = "Налево и в обратном направлении.")
        )
    }

    /**
     * The raised arm is read as slowing down to stop and yield to the motorcycle under sign 2.4,
     * which is the third option.
     */
    private fun buildRaisedHandQuestion() = QuestionGroup().apply {
        count = 7
        subtitle =
            "Поднятая вверх рука водителя легкового автомобиля является сигналом, информирующим Вас о его намерении:"
        name =
            "Для выполнения требования знака 2.4 «Уступите дорогу» водитель легкового автомобиля должен снизить скорость и остановиться, чтобы уступить дорогу мотоциклу. Об этом водитель автомобиля информирует Вас поднятой вверх рукой (п. 8.1)."
        title = "d361521fcebd.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Повернуть направо."),
            FlaggedText(flag = false, text = "Продолжить движение прямо."),
            FlaggedText(flag = true, text = "Снизить скорость, чтобы остановиться и уступить дорогу мотоциклу.")
        )
    }

    /**
     * Rule 8.4 makes the driver yield to the car in the right lane whether that car goes straight
     * or changes lanes at the same time. Both pictures therefore show the duty, so the third
     * option, "both", is flagged.
     */
    private fun buildLeftLaneTurnQuestion() = QuestionGroup().apply {
        count = 8
        subtitle =
            "Двигаясь по левой полосе, водитель намерен перестроиться на правую. На каком из рисунков показана ситуация, в которой он обязан уступить дорогу?"
        name =
            "При перестроении с левой полосы на правую водитель должен уступить дорогу легковому автомобилю, движущемуся по правой полосе, как при его движении прямо, так и в случае одновременного перестроения (п. 8.4)."
        title = "f18405c05e45.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "На левом."),
            FlaggedText(flag = false, text = "На правом."),
            FlaggedText(flag = true, text = "На обоих.")
        )
    }

    /**
     * Rule 8.11 bans a U-turn only on the crossing itself, not in front of it. The plain "Можно."
     * option is flagged, not the one that depends on an approaching train.
     */
    private fun buildBusReversalQuestion() = QuestionGroup().apply {
        count = 9
        subtitle = "Можно ли Вам выполнить разворот в этом месте на маломестном автобусе?"
        name =
            "Разворот запрещен непосредственно на самих железнодорожных переездах (п. 8.11). Перед переездом разворот разрешен."
        title = "bc011813f4b5.webp"
        questions = listOf(
            FlaggedText(flag = true, text = "Можно."),
            FlaggedText(flag = false, text = "Можно только при отсутствии приближающегося поезда."),
            FlaggedText(flag = false, text = "Нельзя.")
        )
    }

    /**
     * This group has four options. Only lane changing permits crossing the broken lines, so the
     * third option is flagged and the catch-all fourth option is not.
     */
    private fun buildSolidLineCrossingQuestion() = QuestionGroup().apply {
        count = 10
        subtitle =
            "В каких случаях разрешается наезжать на прерывистые линии разметки, разделяющие проезжую часть на полосы движения?"
        name =
            "Наезжать на прерывистые линии разметки разрешается только при перестроении (п. 9.7)."
        // title is empty here and in groups 17 through 20, unlike the .webp names set by the other
        // fifteen groups.
        title = ""
        questions = listOf(
            FlaggedText(flag = false, text = "Только если на дороге нет других транспортных средств."),
            FlaggedText(flag = false, text = "Только при движении в темное время суток."),
            FlaggedText(flag = true, text = "Только при перестроении."),
            FlaggedText(flag = false, text = "Во всех перечисленных случаях.")
        )
    }

    /**
     * Two reasons combine here: overtaking is banned at an uncontrolled junction of equal roads,
     * and both drivers must yield to the car on the right. The third option is flagged.
     */
    private fun buildMotorcycleOvertakeQuestion() = QuestionGroup().apply {
        count = 11
        subtitle = "Разрешено ли Вам обогнать мотоцикл?"
        name =
            "Водитель мотоцикла и Вы приближаетесь к нерегулируемому перекрестку равнозначных дорог, на котором обгон запрещен (п.11.4). Кроме того, справа находится легковой автомобиль, которому водитель мотоцикла и Вы должны уступить дорогу (п.13.11)."
        title = "4c28eef76441.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Разрешено."),
            FlaggedText(flag = false, text = "Разрешено, если водитель мотоцикла снизил скорость."),
            FlaggedText(flag = true, text = "Запрещено.")
        )
    }

    /**
     * The condition is a gap of at least 5 m, both in front of and behind the car, to the edge of
     * the crossed carriageway. Only the conditional second option states it.
     */
    private fun buildStopPlaceQuestion() = QuestionGroup().apply {
        count = 12
        subtitle = "Разрешается ли Вам остановиться в указанном месте?"
        name =
            "Вам разрешается остановиться в указанном месте только в том случае, если автомобиль будет находиться не ближе 5 м от края пересекаемой проезжей части, т.е. расстояние от остановившегося автомобиля как спереди, так и сзади него до соответствующего края пересекаемой проезжей части будет составлять не менее 5 м (п. 12.4)."
        title = "5a78429feca7.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Разрешается."),
            FlaggedText(flag = true, text = "Разрешается, если автомобиль будет находиться не ближе 5 м от края пересекаемой проезжей части."),
            FlaggedText(flag = false, text = "Запрещается.")
        )
    }

    /**
     * The junction has traffic lights, so priority signs do not decide the order. The driver
     * yields to the oncoming bus going straight and, while finishing the turn, to pedestrians,
     * which gives the combined third option.
     */
    private fun buildBusTurnQuestion() = QuestionGroup().apply {
        count = 13
        subtitle = "Вы намерены повернуть налево. Кому Вы должны уступить дорогу?"
        name =
            "Перекресток, на который Вы въезжаете, — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Поворачивая налево, Вы должны уступить дорогу автобусу, дви жу ще му ся со встреч но го на прав ле ния пря мо (п. 13.4), а завершая поворот,— и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
        title = "b3a977b42b60.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Только пешеходам."),
            FlaggedText(flag = false, text = "Только автобусу."),
            FlaggedText(flag = true, text = "Автобусу и пешеходам.")
        )
    }

    /**
     * The truck on the left must yield under rule 13.11, so priority holds for either turn. The
     * combined third option is flagged.
     */
    private fun buildTurnPriorityQuestion() = QuestionGroup().apply {
        count = 14
        subtitle = "В каком случае Вы имеете преимущество?"
        name =
            "Находящийся слева грузовой автомобиль должен уступить Вам дорогу (п. 13.11), поэтому данный перекресток равнозначных дорог Вы проедете первым независимо от направления своего движения."
        title = "3c39fce81e67.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Только при повороте направо."),
            FlaggedText(flag = false, text = "Только при повороте налево."),
            FlaggedText(flag = true, text = "В обоих перечисленных случаях.")
        )
    }

    /**
     * The joining motorcycle must yield because a motorway counts as the main road over roads that
     * join it. The first option is flagged.
     */
    private fun buildMotorwayPriorityQuestion() = QuestionGroup().apply {
        count = 15
        subtitle = "Обязан ли водитель мотоцикла уступить Вам дорогу?"
        name =
            "Вы находитесь на автомагистрали, о чем свидетельствует знак 5.1 «Автомагистраль», а мотоцикл въезжает на нее по полосе разгона. Автомагистраль является главной дорогой по отношению к примыкающим (пп. 13.9 и 1.2, термин «Главная дорога»). В данной ситуации водитель мотоцикла должен уступить Вам дорогу (8.10)."
        title = "3b129a67691b.webp"
        // Only two options here. Across this ticket, the lists hold two, three or four entries, so
        // code that reads questions must not assume a fixed size.
        questions = listOf(
            FlaggedText(flag = true, text = "Обязан."),
            FlaggedText(flag = false, text = "Не обязан.")
        )
    }

    /**
     * Going around vehicles stopped before a railway crossing by using the oncoming lane is banned
     * under rule 15.3. The third option is flagged whatever the distance to the barrier.
     */
    private fun buildRailwayCrossingQuestion() = QuestionGroup().apply {
        count = 16
        subtitle = "Разрешается ли водителю выполнить объезд грузового автомобиля?"
        name =
            "Водитель грузового автомобиля остановился перед железнодорожным переездом, а объезд стоящих перед переездом ТС с выездом на полосу встречного движения запрещен (п. 15.3)."
        title = "66a5a89f6b7c.webp"
        questions = listOf(
            FlaggedText(flag = false, text = "Разрешается."),
            FlaggedText(flag = false, text = "Разрешается, если между шлагбаумом и остановившимся грузовым автомобилем расстояние более 5 м."),
            FlaggedText(flag = true, text = "Запрещается.")
        )
    }

    /**
     * The content is about towing on a flexible coupling, which is banned only in icy conditions.
     * The second of four options is flagged.
     */
    private fun buildIcyBrakingQuestion() = QuestionGroup().apply {
        count = 17
        subtitle = "В каких из перечисленных случаев запрещена буксировка на гибкой сцепке?"
        name =
            "Буксировка на гибкой сцепке запрещена только в гололедицу (п. 20.4) из-за высокой вероятности заноса при торможении или трогании с места."
        title = ""
        questions = listOf(
            FlaggedText(flag = false, text = "Только на горных дорогах."),
            FlaggedText(flag = true, text = "Только в гололедицу."),
            FlaggedText(flag = false, text = "Только в темное время суток и в условиях недостаточной видимости."),
            FlaggedText(flag = false, text = "Во всех перечисленных случаях.")
        )
    }

    /**
     * The content is about total steering play on a bus. The stated limit is 20 degrees, the
     * middle value of 10, 20 and 25, so the second option is flagged.
     */
    private fun buildBusSlopeQuestion() = QuestionGroup().apply {
        count = 18
        subtitle = "При каком максимальном значении суммарного люфта в рулевом управлении допускается эксплуатация автобуса?"
        name =
            "Суммарный максимальный люфт в рулевом управлении автобуса не должен превышать 20 градусов (Перечень, п. 2.1)."
        title = ""
        questions = listOf(
            FlaggedText(flag = false, text = "10 градусов."),
            FlaggedText(flag = true, text = "20 градусов."),
            FlaggedText(flag = false, text = "25 градусов.")
        )
    }

    /**
     * ABS can lower the chance of a skid or drift while braking but cannot rule it out. The
     * options claiming full prevention are wrong, so the third option is flagged.
     */
    private fun buildAntiLockBrakingQuestion() = QuestionGroup().apply {
        count = 19
        subtitle = "Исключает ли антиблокировочная тормозная система возможность возникновения заноса или сноса при прохождении поворота?"
        name =
            "При прохождении поворота на ТС действует центробежная сила, которая возрастает с увеличением скорости и стремится сместить ТС к внешней стороне закругления дороги. Занос или снос ТС может возникнуть при проезде поворота из-за большой скорости движения, торможения или низкого коэффициента сцепления. Антиблокировочная тормозная система, предназначенная для предотвращения блокировки колес ТС, может снизить вероятность возникновения заноса или сноса при торможении, но не может исключить возможность их возникновения."
        title = ""
        questions = listOf(
            FlaggedText(flag = false, text = "Полностью исключает возможность возникновения только заноса."),
            FlaggedText(flag = false, text = "Полностью исключает возможность возникновения только сноса."),
            FlaggedText(flag = true, text = "Не исключает возможность возникновения сноса или заноса.")
        )
    }

    /**
     * Resuscitation requires that consciousness, breathing and circulation are all absent. The
     * second option names only missing consciousness, so the third option is the flagged one.
     */
    private fun buildCardiacResuscitationQuestion() = QuestionGroup().apply {
        count = 20
        subtitle = "В каких случаях следует начинать сердечно-легочную реанимацию пострадавшего?"
        name =
            "Сердечно-легочная реанимация проводится только при отсутствии у пострадавшего признаков жизни: сознания, дыхания и кровообращения (Перечень мероприятий, п. 5)."
        title = ""
        questions = listOf(
            FlaggedText(flag = false, text = "При наличии болей в области сердца и затрудненного дыхания."),
            FlaggedText(flag = false, text = "При отсутствии у пострадавшего сознания, независимо от наличия дыхания."),
            FlaggedText(flag = true, text = "При отсутствии у пострадавшего сознания, дыхания и кровообращения.")
        )
    }

    /**
     * The companion object declares no members, and none of the code here refers to it.
     */
    companion object
}
