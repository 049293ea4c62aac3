/*
 * Supplies one exam ticket of twenty multiple-choice questions as a DataSource. getItem maps a
 * position from 1 to 20 onto a private builder, and each builder returns a freshly made
 * QuestionGroup filled in through apply. Within a group, count holds the question's position,
 * subtitle the question, name the explanation, title either an image file name or an empty string,
 * and questions the answer options, each a FlaggedText whose boolean marks whether that option is
 * correct. The builders share no state, so they can be called in any order and any number of
 * times, while a position outside range makes getItem throw.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Subclasses DataSource with no constructor arguments; the ticket-level title, count and range
 * overrides sit at the end, after the builders they dispatch to.
 */
class TicketAb22: DataSource() {
    /**
     * Inclusive at both ends, so 1..20 holds twenty values, one for each builder below, and it is
     * exposed unchanged through range.
     */
    private val questionRange = 1..20

    /**
     * Builds position 1: three options with only the first flagged true, and title naming the
     * picture file the question refers to.
     */
    private fun crossingCountQuestion() = QuestionGroup().apply {
        // count is the group's position in the ticket and equals the getItem key that returns this
        // builder; every builder below keeps the same pairing.
        count = 1
        subtitle = "Сколько перекрестков изображено на рисунке?"
        name = "Независимо от того, сколько проезжих частей имеют пересекающиеся дороги, они образуют один перекресток (п. 1.2)."
        title = "4be54905dd30.webp"
        questions = listOf(
            FlaggedText(true, "Один."),
            FlaggedText(false, "Два."),
            FlaggedText(false, "Четыре.")
        )
    }

    /**
     * Builds position 10; title is set to an empty string here rather than a file name.
     */
    private fun tramTracksRule() = QuestionGroup().apply {
        // No answer index is stored anywhere: correctness lives only in the FlaggedText flags,
        // here on the fourth of four options.
        count = 10
        subtitle = "Разрешается ли использовать для движения трамвайные пути встречного направления?"
        name = "Во всех случаях выезд на трамвайные пути встречного направления запрещен (п. 9.6)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается, если при этом не будут созданы помехи встречным транспортным средствам."),
            FlaggedText(false, "Разрешается только при объезде трамвая попутного направления."),
            FlaggedText(true, "Запрещается.")
        )
    }

    /**
     * Builds position 11, on overtaking at level crossings; the true option is the second of
     * three, and its wording repeats the 100 m limit stated in name.
     */
    private fun levelCrossingRule() = QuestionGroup().apply {
        count = 11
        subtitle = "Какие ограничения, относящиеся к обгону, действуют на железнодорожных переездах и вблизи них?"
        name = "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Обгон запрещен только на переезде."),
            FlaggedText(true, "Обгон запрещен на переезде и ближе чем за 100 м перед ним."),
            FlaggedText(false, "Обгон запрещен на переезде и на расстоянии 100 м до и после него.")
        )
    }

    /**
     * Builds position 12 with a picture; the first option is true, and name explains that the
     * signs shown do not forbid stopping for any vehicle, which rules out the mass-limited second
     * option.
     */
    private fun truckStopRule() = QuestionGroup().apply {
        count = 12
        subtitle = "Разрешено ли водителю грузового автомобиля остановиться в этом месте?"
        name = "Знак 6.4 «Парковка (парковочное место)» c табличкой 8.6.3 «Способ постановки транспортного средства на стоянку» не запрещает остановку любых ТС на проезжей части (п. 12.2)."
        title = "0eaa0c0ee8e3.webp"
        questions = listOf(
            FlaggedText(true, "Разрешено."),
            FlaggedText(false, "Разрешено, если разрешенная максимальная масса автомобиля не более 3,5 т."),
            FlaggedText(false, "Запрещено.")
        )
    }

    /**
     * Builds position 13 with only two options, so the list length differs between groups; the
     * first option is the true one.
     */
    private fun turnLeftSignalRule() = QuestionGroup().apply {
        count = 13
        subtitle = "Вы намерены повернуть налево. Ваши действия?"
        name = "Зеленый сигнал светофора дает Вам право двигаться налево (п. 6.2). При этом Вам следует выехать в намеченном направлении независимо от сигнала светофора на выезде с перекрестка (п. 13.7)."
        title = "212e6d927d8e.webp"
        questions = listOf(
            FlaggedText(true, "Выполните маневр без остановки на перекрестке."),
            FlaggedText(false, "Повернете налево и остановитесь в разрыве разделительной полосы. Дождетесь разрешающего сигнала светофора на выезде с перекрестка и завершите маневр.")
        )
    }

    /**
     * Builds position 14; the true option is the third, which combines the two cases listed before
     * it.
     */
    private fun tramGivingWayRule() = QuestionGroup().apply {
        count = 14
        subtitle = "В каком случае Вы должны уступить дорогу трамваю?"
        name = "Несмотря на то что Вы находитесь на дороге с разделительной полосой, при отсутствии знаков приоритета она равна по значению с пересекаемой. Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС (п. 13.11)."
        title = "5bbe99780898.webp"
        questions = listOf(
            FlaggedText(false, "При повороте налево."),
            FlaggedText(false, "При движении прямо."),
            FlaggedText(true, "В обоих перечисленных случаях.")
        )
    }

    /**
     * Builds position 15; the second option is true because it adds the condition, given in name,
     * that the truck must not be hindered.
     */
    private fun turnRightRule() = QuestionGroup().apply {
        count = 15
        subtitle = "Вы намерены повернуть направо. Можете ли Вы приступить к повороту?"
        name = "Знак 2.4 «Уступите дорогу» обязывает Вас на данном перекрестке неравнозначных дорог уступить дорогу грузовому автомобилю, не требуя обязательной остановки перед перекрестком. Поскольку грузовой автомобиль движется по левой, более удаленной от Вас, полосе дороги, Вы можете приступить к повороту направо, когда убедитесь, что в процессе этого маневра не будут созданы помехи для движения грузового автомобиля (п. 13.9)."
        title = "dcd86b88a731.webp"
        questions = listOf(
            FlaggedText(false, "Можете."),
            FlaggedText(true, "Можете, когда убедитесь, что при этом не будут созданы помехи грузовому автомобилю."),
            FlaggedText(false, "Не можете.")
        )
    }

    /**
     * Builds position 16 without a picture; as at position 14, the third option joining the first
     * two is flagged true.
     */
    private fun residentialZoneRule() = QuestionGroup().apply {
        count = 16
        subtitle = "Водители должны уступать дорогу другим участникам движения:"
        name = "При выезде из жилой зоны водители должны уступать дорогу другим участникам движения (п. 17.3). Это требование распространяется на дворовые территории (п. 17.4 )."
        title = ""
        questions = listOf(
            FlaggedText(false, "При выезде из жилой зоны."),
            FlaggedText(false, "При выезде с дворовой территории."),
            FlaggedText(true, "В обоих перечисленных случаях.")
        )
    }

    /**
     * Builds position 17, on motorcycle lights in daylight; the second option matches the lamps
     * named in the explanation.
     */
    private fun headlightsRule() = QuestionGroup().apply {
        count = 17
        subtitle = "Какие внешние световые приборы следует включать на мотоцикле в светлое время суток?"
        name = "На мотоциклах и мопедах при движении в светлое время суток должна быть включена фара ближнего света или противотуманная фара (пп. 19.4 и 19.5)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Габаритные огни."),
            FlaggedText(true, "Фару ближнего света или противотуманную фару."),
            FlaggedText(false, "Включение внешних световых приборов на мотоцикле в светлое время суток не является обязательным.")
        )
    }

    /**
     * Builds position 18; the second option is true since it carries the mirror condition quoted
     * in name.
     */
    private fun shuttersAndBlindsRule() = QuestionGroup().apply {
        count = 18
        subtitle = "Допускается ли применять шторки и жалюзи на заднем стекле легкового автомобиля?"
        name = "На заднем стекле легкового автомобиля допускается применять шторки и жалюзи при условии наличия с обеих сторон наружных зеркал заднего вида (Перечень, примечание к п. 7.3)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Допускается."),
            FlaggedText(true, "Допускается только при наличии зеркал заднего вида с обеих сторон."),
            FlaggedText(false, "Не допускается.")
        )
    }

    /**
     * Returns position 19, a question on driving style and fuel use; the third of three options is
     * flagged true.
     */
    private fun speedInCorneringRule() = QuestionGroup().apply {
        count = 19
        subtitle = "При каком стиле вождения будет обеспечен наименьший расход топлива?"
        name = "Плавное ускорение при плавном замедлении обеспечит наименьший расход топлива ТС."
        title = ""
        questions = listOf(
            FlaggedText(false, "При резком ускорении и плавном замедлении."),
            FlaggedText(false, "При плавном ускорении и резком замедлении."),
            FlaggedText(true, "При плавном ускорении и плавном замедлении.")
        )
    }

    /**
     * Builds position 2, although it is declared between positions 19 and 20; the second option,
     * naming the yellow background at roadworks, is the true one.
     */
    private fun warningSignsRule() = QuestionGroup().apply {
        count = 2
        subtitle = "Какие из предупреждающих и запрещающих знаков являются временными?"
        name = "Желтый фон на предупреждающих знаках (знаки 1.8, 1.15, 1.16, 1.18 – 1.21, 1.33) и запрещающих знаках (знаки 3.11 – 3.16, 3.18.1 – 3.25), а также на знаке приоритета (знак 2.6), установленных в местах производства дорожных работ, означает, что эти знаки являются временными (Приложение 1)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Установленные на переносной стойке."),
            FlaggedText(true, "Имеющие желтый фон и установленные в местах производства дорожных работ."),
            FlaggedText(false, "Все перечисленные.")
        )
    }

    /**
     * Builds position 20, the last key in range; the first option is true and the other two are
     * the wrong choices.
     */
    private fun wetRoadSpeedRule() = QuestionGroup().apply {
        count = 20
        subtitle = "Если во время движения по сухой дороге с асфальтобетонным покрытием начал моросить дождь, водителю следует:"
        name = "При появлении первых капель дождя водителю следует уменьшить скорость и быть особенно осторожным, так как находящиеся на дороге пыль, масло, частицы резины и т.д. образуют скользкую пленку, которая впоследствии смывается дождем."
        title = ""
        questions = listOf(
            FlaggedText(true, "Уменьшить скорость и быть особенно осторожным."),
            FlaggedText(false, "Не изменяя скорости продолжить движение."),
            FlaggedText(false, "Увеличить скорость и попытаться проехать как можно большее расстояние, пока не начался сильный дождь.")
        )
    }

    /**
     * Builds position 3; the 300 m in the true second option comes from the distance plate
     * described in name.
     */
    private fun customsRule() = QuestionGroup().apply {
        count = 3
        subtitle = "Как Вы должны поступить в данной ситуации?"
        name = "Знак 3.17.1 «Таможня» в сочетании с табличкой 8.1.1 «Расстояние до объекта» информирует Вас о том, что до таможни осталось 300 м, где будет необходимо остановиться."
        title = "56632590a4de.webp"
        questions = listOf(
                FlaggedText(false, "Снизить скорость при проезде таможни."),
                FlaggedText(true, "Остановиться через 300 м у таможни."),
                FlaggedText(false, "Остановиться у знака и дождаться работников таможенной службы.")
        )
    }

    /**
     * Builds position 4 with a picture of the signs; the third option, matching the days given in
     * name, is true.
     */
    private fun parkingSignRule() = QuestionGroup().apply {
        count = 4
        subtitle = "Что означают эти дорожные знаки?"
        name = "Табличка 8.5.1 под знаком 6.4 «Парковка (парковочное место)» уточняет, что околотротуарной парковкой можно пользоваться только в субботние, воскресные и праздничные дни."
        title = "e0470712a1bb.webp"
        questions = listOf(
            FlaggedText(false, "Стоянка разрешена транспортным средствам оперативных служб."),
            FlaggedText(false, "Стоянка разрешена только с включенными габаритными огнями."),
            FlaggedText(true, "Стоянка разрешена в субботние, воскресные и праздничные дни.")
        )
    }

    /**
     * Builds position 5; the true second option narrows the first one to places where stopping or
     * parking is allowed, so the two differ only in that condition.
     */
    private fun solidLineRule() = QuestionGroup().apply {
        count = 5
        subtitle = "Допускается ли пересекать сплошную линию разметки, обозначающую край проезжей части?"
        name = "Сплошную линию разметки 1.2, обозначающую край проезжей части, допускается пересекать для остановки ТС на обочине и при выезде с нее в местах, где разрешена остановка или стоянка (Приложение 2)."
        title = ""
        questions = listOf(
                FlaggedText(false, "Допускается для остановки на обочине и при выезде с нее."),
                FlaggedText(true, "Допускается для остановки на обочине и при выезде с нее только в местах, где разрешена остановка или стоянка."),
                FlaggedText(false, "Запрещается.")
        )
    }

    /**
     * Builds position 6, on a vehicle with flashing beacons; the third option is true because name
     * says such a driver may leave the intersection in any direction.
     */
    private fun tramLaneBlockRule() = QuestionGroup().apply {
        count = 6
        subtitle = "В данной ситуации водитель автомобиля с включенными проблесковыми маячками:"
        name = "Водители ТС оперативных служб, выполняющие неотложное служебное задание, при включении проблескового маячка синего цвета могут отступать от требований ряда разделов Правил (п. 3.1). В данном случае водитель автомобиля ДПС при условии обеспечения безопасности движения может проехать перекресток в любом направлении независимо от требований знака 4.1.4 «Движение прямо или направо» и сигналов светофоров."
        title = "75fb9765d1f8.webp"
        questions = listOf(
                FlaggedText(false, "Должен ожидать разрешающего сигнала светофора."),
                FlaggedText(false, "Может двигаться только прямо или направо."),
                FlaggedText(true, "Может двигаться в любом направлении.")
        )
    }

    /**
     * Builds position 7; the first option is true, following the lane reasoning laid out in name.
     */
    private fun mustIndicateLeftRule() = QuestionGroup().apply {
        count = 7
        subtitle = "Обязаны ли Вы в данной ситуации включить указатели левого поворота?"
        name = "Знак 4.1.6 «Движение направо или налево» исключает движение в прямом направлении. Так как Вы находитесь на левой полосе, продолжить движение можно только налево или в обратном направлении (п. 8.5). При этом Вы обязаны включить световые указатели левого поворота (п. 8.1)."
        title = "5f96b8ce4e17.webp"
        questions = listOf(
                FlaggedText(true, "Обязаны."),
                FlaggedText(false, "Обязаны, если будете выполнять разворот."),
                FlaggedText(false, "Не обязаны.")
        )
    }

    /**
     * Builds position 8; the options refer to trajectories labelled in the picture, and the
     * second, trajectory Б, is flagged true.
     */
    private fun trajectoryRule() = QuestionGroup().apply {
        count = 8
        subtitle = "По какой траектории Вам можно выполнить поворот налево?"
        name = "Поворачивая налево, Вы должны двигаться так, чтобы при выезде с пересечения проезжих частей автомобиль не оказался на стороне встречного движения (п. 8.6), т.е. двигаться можно только по траектории Б."
        title = "0b1e0b1c950b.webp"
        questions = listOf(
                FlaggedText(false, "Только по А."),
                FlaggedText(true, "Только по Б."),
                FlaggedText(false, "По любой из указанных.")
        )
    }

    /**
     * Builds position 9, on reversing on an overpass to pick up a passenger; the third option is
     * true.
     */
    private fun reverseOnTramTracksRule() = QuestionGroup().apply {
        count = 9
        subtitle = "Разрешено ли водителю движение задним ходом на путепроводе для посадки пассажира?"
        name = "Подъехать задним ходом на путепроводе для посадки пассажира нельзя, поскольку там движение задним ходом запрещено (п. 8.12)."
        title = "a23df18e5990.webp"
        questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено, если при этом не будут созданы помехи другим участникам движения."),
                FlaggedText(true, "Запрещено.")
        )
    }


    /**
     * Ticket-level caption, separate from the title field of each QuestionGroup, which holds an
     * image file name or an empty string.
     */
    override val title = "Билет 22"
    /**
     * count is 22, the same number as in title, while range spans twenty positions; nothing in
     * this class derives either value from the other.
     */
    override val count = 22
    /**
     * Passes questionRange through, so walking range from 1 to 20 calls getItem only with keys
     * that it accepts.
     */
    override val range = questionRange
    /**
     * Dispatch uses explicit when-branches, so every call runs a builder and returns a new
     * QuestionGroup; for example, getItem(3) runs customsRule and yields a group with count 3
     * whose second option is flagged true.
     */
    override fun getItem(i: Int) = when (i) {
        // Keys follow question positions, not the order in which the builders are declared above.
        1 -> crossingCountQuestion()
        2 -> warningSignsRule()
        3 -> customsRule()
        4 -> parkingSignRule()
        5 -> solidLineRule()
        6 -> tramLaneBlockRule()
        7 -> mustIndicateLeftRule()
        8 -> trajectoryRule()
        9 -> reverseOnTramTracksRule()
        10 -> tramTracksRule()
        11 -> levelCrossingRule()
        12 -> truckStopRule()
        13 -> turnLeftSignalRule()
        14 -> tramGivingWayRule()
        15 -> turnRightRule()
        16 -> residentialZoneRule()
        17 -> headlightsRule()
        18 -> shuttersAndBlindsRule()
        19 -> speedInCorneringRule()
        // Last valid key; any other value, such as 0 or 21, falls to the else branch, where error
        // throws an IllegalStateException whose message is the number itself.
        20 -> wetRoadSpeedRule()
        else -> error(i.toString())
    }

    /**
     * Declares an empty companion object that adds no members of its own.
     */
    companion object
}
