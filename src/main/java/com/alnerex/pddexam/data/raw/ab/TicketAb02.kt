/*
 * Supplies the twenty questions of one exam ticket as a DataSource. The overridden title, count
 * and range describe the ticket, and getItem turns a one-based index into a freshly built
 * QuestionGroup. Each branch fills count with the question number, subtitle with the Russian
 * question text, name with an explanation citing rule paragraphs, title with a .webp image name or
 * an empty string, and questions with FlaggedText answer options. In every group exactly one
 * option carries the flag true, and it is the one the explanation supports. Indices outside range
 * reach the else branch and throw.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Every member is a val or a pure function of its argument, so an instance holds no changing state
 * and getItem can be called in any order, any number of times, with the same results.
 */
class TicketAb02: DataSource() {
    /**
     * Kept in one place so that range and the getItem branches agree: the when below has a branch
     * for each of 1 through 20 and for nothing else, so widening this range without adding
     * branches makes the new indices throw.
     */
    private val questionRange = 1..20

    /**
     * Display label of the ticket; the number in it matches count on the next line.
     */
    override val title = "Билет 2"
    /**
     * This is the ticket number, 2, as in the title; it is not the number of questions, which is
     * the size of range, twenty.
     */
    override val count = 2

    /**
     * The getter hands back the same 1..20 object on each read, so first is 1 and last is 20,
     * one-based like the branches of getItem.
     */
    override val range: IntRange
        get() = questionRange

    /**
     * Builds a new QuestionGroup on every call rather than caching one, so a caller that changes
     * the returned object does not affect later calls. Index 1 yields the lane-count question and
     * 20 the resuscitation question; 0 or 21 fall to the else branch, where error throws
     * IllegalStateException with the index as its message.
     */
    override fun getItem(index: Int): QuestionGroup = when (index) {
        // The second option, four lanes, is flagged true because the explanation counts two
        // carriageways, each split into two lanes by markings, giving 2 × 2 = 4.
        1 -> QuestionGroup().apply {
            // Inside every group count repeats the branch index, so group 1 has count 1 and group
            // 20 has count 20.
            count = 1
            subtitle =
                "Сколько полос для движения имеет данная дорога?"
            name =
                "При наличии разделительной полосы дорога имеет две проезжие части, каждая из которых разделена разметкой на две полосы (п. 1.2)."
            // Image name for this question; every non-empty title in this file ends in .webp.
            title = "6a12a058d5bc.webp"
            questions = listOf(
                FlaggedText(false, "Две."),
                FlaggedText(true, "Четыре."),
                FlaggedText(false, "Пять."),
            )
        }

        // Only the unconditional first option is flagged, since sign 2.7 gives priority outright;
        // the second option adds a condition the explanation does not require.
        2 -> QuestionGroup().apply {
            count = 2
            subtitle =
                "Можно ли Вам въехать на мост первым?"
            name =
                "Знак 2.7 «Преимущество перед встречным движением» дает Вам право первым въехать на узкий мост, поскольку водитель встречного автомобиля в этой ситуации должен уступить дорогу тем, кто находится не только на мосту, но и на противоположном подъезде к нему."
            title = "5a36329fc258.webp"
            questions = listOf(
                FlaggedText(true, "Можно."),
                FlaggedText(false, "Можно, если Вы не затрудните движение встречному автомобилю."),
                FlaggedText(false, "Нельзя."),
            )
        }

        // This group has four options. The first is flagged because sign 3.29 bans only parking,
        // so stopping to pick up a passenger is allowed on any day; the two date-limited options
        // are wrong.
        3 -> QuestionGroup().apply {
            count = 3
            subtitle =
                "Разрешено ли Вам произвести остановку для посадки пассажира?"
            name =
                "Знак 3.29 «Стоянка запрещена по нечетным числам месяца» запрещает только стоянку. Следовательно, остановиться в этом месте, в том числе и для посадки пассажиров, Вы можете в любой день месяца."
            title = "7df82ae42ba1.webp"
            questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(false, "Разрешено только по четным числам месяца."),
                FlaggedText(false, "Разрешено только по нечетным числам месяца."),
                FlaggedText(false, "Запрещено."),
            )
        }

        // The narrower third option, mechanical vehicles, is flagged rather than the first,
        // because the explanation still admits cyclists in the pedestrian zone.
        4 -> QuestionGroup().apply {
            count = 4
            subtitle =
                "Что запрещено в зоне действия этого знака?"
            name =
                "Знак 5.33 «Пешеходная зона» обозначает место, с которого начинается территория (участок дороги), на которой разрешено движение только пешеходов, а также велосипедистов в случаях, установленных в п. 24.2 – 24.4 Правил (Приложение 1). Таким образом, запрещено движение всех механических ТС."
            title = "359ceb540295.webp"
            questions = listOf(
                FlaggedText(false, "Движение любых транспортных средств."),
                FlaggedText(false, "Движение всех транспортных средств со скоростью не более 20 км/ч."),
                FlaggedText(true, "Движение механических транспортных средств."),
            )
        }

        // The third option is flagged: with the reversible signals off, entering the lane marked
        // 1.9 on both sides is forbidden regardless of speed.
        5 -> QuestionGroup().apply {
            count = 5
            subtitle =
                "Разрешен ли Вам выезд на полосу с реверсивным движением, если реверсивный светофор выключен?"
            name =
                "В случае если реверсивные светофоры выключены, въезд на полосу, обозначенную с двух сторон разметкой 1.9 (Приложение 2), запрещен (п. 6.7)."
            title = "7c8fcb9c07a4.webp"
            questions = listOf(
                FlaggedText(false, "Разрешен."),
                FlaggedText(false, "Разрешен, если скорость автобуса менее 30 км/ч."),
                FlaggedText(true, "Запрещен."),
            )
        }

        // Only left is flagged; the explanation rules out straight by the red signal, the U-turn
        // because it is allowed only from the leftmost lane, and right under any signal.
        6 -> QuestionGroup().apply {
            count = 6
            subtitle =
                "В каких направлениях Вам разрешается продолжить движение?"
            name =
                "Дополнительная секция с включенным сигналом в виде зеленой стрелки, знак 5.15.1 «Направления движения по полосам» и разметка 1.18 разрешают Вам с правой полосы только поворот налево. Движение прямо запрещает красный сигнал светофора, а разворот запрещен, так как Правила предписывают производить разворот только с крайней левой полосы (п. 8.5). Поворот направо запрещен при любом сигнале."
            title = "629e3890914f.webp"
            questions = listOf(
                FlaggedText(true, "Только налево."),
                FlaggedText(false, "Прямо и налево."),
                FlaggedText(false, "Налево и в обратном направлении."),
            )
        }

        // The third option is flagged because the raised hand announces slowing to a stop to yield
        // to the motorcycle under sign 2.4.
        7 -> QuestionGroup().apply {
            count = 7
            subtitle =
                "Поднятая вверх рука водителя легкового автомобиля является сигналом, информирующим Вас о его намерении:"
            name =
                "Для выполнения требования знака 2.4 «Уступите дорогу» водитель легкового автомобиля должен снизить скорость и остановиться, чтобы уступить дорогу мотоциклу. Об этом водитель автомобиля информирует Вас поднятой вверх рукой (п. 8.1)."
            title = "afaa1eecb86f.webp"
            questions = listOf(
                FlaggedText(false, "Повернуть направо."),
                FlaggedText(false, "Продолжить движение прямо."),
                FlaggedText(true, "Снизить скорость, чтобы остановиться и уступить дорогу мотоциклу."),
            )
        }

        // The third option, both pictures, is flagged since yielding to the car in the right lane
        // applies both when it goes straight and when both vehicles change lanes at once.
        8 -> QuestionGroup().apply {
            count = 8
            subtitle =
                "Двигаясь по левой полосе, водитель намерен перестроиться на правую. На каком из рисунков показана ситуация, в которой он обязан уступить дорогу?"
            name =
                "При перестроении с левой полосы на правую водитель должен уступить дорогу легковому автомобилю, движущемуся по правой полосе, как при его движении прямо, так и в случае одновременного перестроения (п. 8.4)."
            title = "ff97585603cc.webp"
            questions = listOf(
                FlaggedText(false, "На левом."),
                FlaggedText(false, "На правом."),
                FlaggedText(true, "На обоих."),
            )
        }

        // The first option is flagged because the U-turn ban covers the crossing itself, not the
        // approach before it.
        9 -> QuestionGroup().apply {
            count = 9
            subtitle =
                "Можно ли Вам выполнить разворот в этом месте?"
            name =
                "Разворот запрещен непосредственно на самих железнодорожных переездах (п. 8.11). Перед переездом разворот разрешен."
            title = "549a86ea7c37.webp"
            questions = listOf(
                FlaggedText(true, "Можно."),
                FlaggedText(false, "Можно только при отсутствии приближающегося поезда."),
                FlaggedText(false, "Нельзя."),
            )
        }

        10 -> QuestionGroup().apply {
            count = 10
            subtitle =
                "В каких случаях разрешается наезжать на прерывистые линии разметки, разделяющие проезжую часть на полосы движения?"
            name =
                "Наезжать на прерывистые линии разметки разрешается только при перестроении (п. 9.7)."
            // Left empty here, as it is also for questions 17, 18, 19 and 20; the other groups
            // carry an image name.
            title = ""
            questions = listOf(
                FlaggedText(false, "Только если на дороге нет других транспортных средств."),
                FlaggedText(false, "Только при движении в темное время суток."),
                FlaggedText(true, "Только при перестроении."),
                FlaggedText(false, "Во всех перечисленных случаях."),
            )
        }

        // The third option is flagged for two reasons in the explanation: overtaking is banned at
        // the unregulated junction, and both drivers must yield to the car on the right.
        11 -> QuestionGroup().apply {
            count = 11
            subtitle =
                "Разрешено ли Вам обогнать мотоцикл?"
            name =
                "Водитель мотоцикла и Вы приближаетесь к нерегулируемому перекрестку равнозначных дорог, на котором обгон запрещен (п.11.4). Кроме того, справа находится легковой автомобиль, которому водитель мотоцикла и Вы должны уступить дорогу (п.13.11)."
            title = "5d7b831ecc94.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено, если водитель мотоцикла снизил скорость."),
                FlaggedText(true, "Запрещено."),
            )
        }

        // The second, conditional option is flagged: stopping is allowed only if the car ends up
        // at least 5 m from the edge of the crossed carriageway, measured both in front and
        // behind.
        12 -> QuestionGroup().apply {
            count = 12
            subtitle =
                "Разрешается ли Вам остановиться в указанном месте?"
            name =
                "Вам разрешается остановиться в указанном месте только в том случае, если автомобиль будет находиться не ближе 5 м от края пересекаемой проезжей части, т.е. расстояние от остановившегося автомобиля как спереди, так и сзади него до соответствующего края пересекаемой проезжей части будет составлять не менее 5 м (п. 12.4)."
            title = "5e1d2b108b16.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается, если автомобиль будет находиться не ближе 5 м от края пересекаемой проезжей части."),
                FlaggedText(false, "Запрещается."),
            )
        }

        // The third option is flagged because the signal-controlled junction obliges yielding both
        // to the oncoming bus going straight and to pedestrians on the road being entered.
        13 -> QuestionGroup().apply {
            count = 13
            subtitle =
                "Вы намерены повернуть налево. Кому Вы должны уступить дорогу?"
            name =
                "Перекресток, на который Вы въезжаете, — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Поворачивая налево, Вы должны уступить дорогу автобусу, движущемуся со встречного направления прямо (п. 13.4), а завершая поворот, — и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
            title = "3b222e06c6e7.webp"
            questions = listOf(
                FlaggedText(false, "Только пешеходам."),
                FlaggedText(false, "Только автобусу."),
                FlaggedText(true, "Автобусу и пешеходам."),
            )
        }

        // The third option is flagged since the truck on the left must yield, so priority holds
        // whichever way you turn.
        14 -> QuestionGroup().apply {
            count = 14
            subtitle =
                "В каком случае Вы имеете преимущество?"
            name =
                "Находящийся слева грузовой автомобиль должен уступить Вам дорогу (п. 13.11), поэтому данный перекресток равнозначных дорог Вы проедете первым независимо от направления своего движения."
            title = "3def72a23b6c.webp"
            questions = listOf(
                FlaggedText(false, "Только при повороте направо."),
                FlaggedText(false, "Только при повороте налево."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }

        // This group has only two options, while the others in this ticket have three or four, so
        // code walking questions should not assume a fixed option count. The first option is
        // flagged because the motorway is the main road relative to the acceleration lane.
        15 -> QuestionGroup().apply {
            count = 15
            subtitle =
                "Обязан ли водитель мотоцикла уступить Вам дорогу?"
            name =
            "Вы находитесь на автомагистрали, о чем свидетельствует знак 5.1 «Автомагистраль», а мотоцикл въезжает на нее по полосе разгона. Автомагистраль является главной дорогой по отношению к примыкающим (пп. 13.9 и 1.2, термин «Главная дорога»). В данной ситуации водитель мотоцикла должен уступить Вам дорогу (8.10)."
            title = "d11ef157d06e.webp"
            questions = listOf(
                FlaggedText(true, "Обязан."),
                FlaggedText(false, "Не обязан."),
            )
        }

        // The third option is flagged: going around vehicles stopped before a level crossing by
        // entering the oncoming lane is banned, whatever the distance to the barrier.
        16 -> QuestionGroup().apply {
            count = 16
            subtitle =
                "Разрешается ли водителю выполнить объезд грузового автомобиля?"
            name =
                "Водитель грузового автомобиля остановился перед железнодорожным переездом, а объезд стоящих перед переездом ТС с выездом на полосу встречного движения запрещен (п. 15.3)."
            title = "c11c6b96867f.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается, если между шлагбаумом и остановившимся грузовым автомобилем расстояние более 5 м."),
                FlaggedText(true, "Запрещается."),
            )
        }

        // The second option is flagged; the final "all of the above" option is not, since the
        // explanation limits the ban to icy conditions only.
        17 -> QuestionGroup().apply {
            count = 17
            subtitle =
                "В каких из перечисленных случаев запрещена буксировка на гибкой сцепке?"
            name =
                "Буксировка на гибкой сцепке запрещена только в гололедицу (п. 20.4) из-за высокой вероятности заноса при торможении или трогании с места."
            title = ""
            questions = listOf(
                FlaggedText(false, "Только на горных дорогах."),
                FlaggedText(true, "Только в гололедицу."),
                FlaggedText(false, "Только в темное время суток и в условиях недостаточной видимости."),
                FlaggedText(false, "Во всех перечисленных случаях."),
            )
        }

        // The options are ascending thresholds, and the first, 0,8 mm, is flagged as the limit for
        // category L vehicles per the cited list paragraph; the decimal commas are part of the
        // Russian text.
        18 -> QuestionGroup().apply {
            count = 18
            subtitle =
                "Запрещается эксплуатация мототранспортных средств (категории L), если остаточная глубина рисунка протектора шин (при отсутствии индикаторов износа) составляет не более:"
            name =
                "Для мототранспортных средств, относящихся к ТС категорий L (в соответствии с приложением № 1 к техническому регламенту Таможенного союза «О безопасности колесных транспортных средств»), остаточная глубина рисунка протектора шин (при отсутствии индикаторов износа), при которой запрещается эксплуатация ТС, составляет не более 0,8 мм (Перечень, п. 5.1)."
            title = ""
            questions = listOf(
                FlaggedText(true, "0,8 мм."),
                FlaggedText(false, "1,0 мм."),
                FlaggedText(false, "1,6 мм."),
                FlaggedText(false, "2,0 мм."),
            )
        }

        // The third option is flagged because the explanation says anti-lock braking lowers the
        // chance of skidding or sliding but cannot exclude it.
        19 -> QuestionGroup().apply {
            count = 19
            subtitle =
                "Исключает ли антиблокировочная тормозная система возможность возникновения заноса или сноса при прохождении поворота?"
            name =
                "При прохождении поворота на ТС действует центробежная сила, которая возрастает с увеличением скорости и стремится сместить ТС к внешней стороне закругления дороги. Занос или снос ТС может возникнуть при проезде поворота из-за большой скорости движения, торможения или низкого коэффициента сцепления. Антиблокировочная тормозная система, предназначенная для предотвращения блокировки колес ТС, может снизить вероятность возникновения заноса или сноса при торможении, но не может исключить возможность их возникновения."
            title = ""
            questions = listOf(
                FlaggedText(false, "Полностью исключает возможность возникновения только заноса."),
                FlaggedText(false, "Полностью исключает возможность возникновения только сноса."),
                FlaggedText(true, "Не исключает возможность возникновения сноса или заноса."),
            )
        }

        // Last branch covered by range. The third option is flagged because resuscitation requires
        // the absence of consciousness, breathing and circulation together, not of consciousness
        // alone as in the second option.
        20 -> QuestionGroup().apply {
            count = 20
            subtitle =
                "В каких случаях следует начинать сердечно-легочную реанимацию пострадавшего?"
            name =
                "Сердечно-легочная реанимация проводится только при отсутствии у пострадавшего признаков жизни: сознания, дыхания и кровообращения (Перечень мероприятий, п. 5)."
            title = ""
            questions = listOf(
                FlaggedText(false, "При наличии болей в области сердца и затрудненного дыхания."),
                FlaggedText(false, "При отсутствии у пострадавшего сознания, независимо от наличия дыхания."),
                FlaggedText(true, "При отсутствии у пострадавшего сознания, дыхания и кровообращения."),
            )
        }

        else -> error(index)
    }

    companion object
}
