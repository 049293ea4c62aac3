/*
 * Holds one exam ticket as twenty hard-coded question groups and hands them out by position. Each
 * private builder makes a new QuestionGroup with apply and fills five fields: count with its
 * position, subtitle with the prompt, name with an explanation that cites rule clauses, title with
 * a .webp file name or an empty string, and questions with the answer choices. Every choice list
 * has exactly one entry flagged true. getItem is the only way in: it maps positions 1..20 to
 * builders, and range tells callers which positions exist. Nothing is shared between calls, so
 * groups can be asked for in any order.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * One exam ticket with twenty question groups. Each group is built on demand by a private function
 * and reached through getItem.
 */
class TicketCd22 : DataSource() {
    /**
     * Must cover exactly the numbers getItem has branches for. Widening it without adding a
     * branch makes the extra numbers throw.
     */
    override val range = (1..20)
    /**
     * Keep this in step with count below, since the title text carries the same 22.
     */
    override val title: String = "Билет 22"
    /**
     * count is a fixed literal, not derived from range or from the number of builders, so changing
     * either of those leaves it at 22.
     */
    override val count: Int = 22

    /**
     * Builders appear here in text order of their positions (1, 10–19, 2, 20, 3–9); the branches
     * in getItem, not this order, decide which number returns which group.
     */
    private fun crossroadCountQuestion(): QuestionGroup {
        // apply runs the block on the new object and returns that same object, so the assignments
        // become the result with no temporary variable.
        return QuestionGroup().apply {
            // Keep count equal to the getItem branch that calls this builder; getItem does not set
            // it, so a mismatch would go unnoticed there.
            count = 1
            subtitle = "Сколько перекрестков изображено на рисунке?"
            name = "Независимо от того, сколько проезжих частей имеют пересекающиеся дороги, они образуют один перекресток (п. 1.2)."
            title = "8a5610a6da4f.webp"
            // The one true flag sits on "Один.", matching the explanation in name that crossing
            // roads make one crossroad however many carriageways they have.
            questions = listOf(
                FlaggedText(true, "Один."),
                FlaggedText(false, "Два."),
                FlaggedText(false, "Четыре."),
            )
        }
    }

    private fun tramRoadQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 10; this group and the other empty-title groups set title to "" rather than
            // leaving whatever QuestionGroup starts with.
            count = 10
            subtitle = "Разрешается ли использовать для движения трамвайные пути встречного направления?"
            name = "Во всех случаях выезд на трамвайные пути встречного направления запрещен (п. 9.6)."
            title = ""
            // Four choices here, and only "Запрещается." is flagged, because name states the ban
            // holds in every case, which rules out each conditional "Разрешается" choice.
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается, если при этом не будут созданы помехи встречным транспортным средствам."),
                FlaggedText(false, "Разрешается только при объезде трамвая попутного направления."),
                FlaggedText(true, "Запрещается."),
            )
        }
    }

    private fun railwayCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 11 in getItem.
            count = 11
            subtitle = "Какие ограничения, относящиеся к обгону, действуют на железнодорожных переездах и вблизи них?"
            name = "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4)."
            title = ""
            // The flagged choice bans overtaking on the crossing and within 100 m before it; the
            // third choice also adds 100 m after, which the explanation does not include, so it
            // stays false.
            questions = listOf(
                FlaggedText(false, "Обгон запрещен только на переезде."),
                FlaggedText(true, "Обгон запрещен на переезде и ближе чем за 100 м перед ним."),
                FlaggedText(false, "Обгон запрещен на переезде и на расстоянии 100 м до и после него."),
            )
        }
    }

    private fun truckParkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 12; this group has a picture name in title.
            count = 12
            subtitle = "Разрешено ли водителю грузового автомобиля остановиться в этом месте?"
            name = "Знак 6.4 «Парковка (парковочное место)» c табличкой 8.6.3 «Способ постановки транспортного средства на стоянку» не запрещает остановку любых ТС на проезжей части (п.12.2)."
            title = "3875fcc191aa.webp"
            // The 3.5 t choice is false because name says the sign and plate do not forbid
            // stopping for any vehicle, so vehicle mass does not change the answer.
            questions = listOf(
                FlaggedText(true, "Разрешено."),
                FlaggedText(
                    false,
                    "Запрещено, если разрешенная максимальная масса автомобиля более 3,5 т.",
                ),
                FlaggedText(false, "Запрещено."),
            )
        }
    }

    private fun leftTurnGreenQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 13.
            count = 13
            subtitle = "Вы намерены повернуть налево. Ваши действия?"
            name = "Зеленый сигнал светофора дает Вам право двигаться налево (п. 6.2). При этом Вам следует выехать в намеченном направлении независимо от сигнала светофора на выезде с перекрестка (п. 13.7)."
            title = "17337b9d6277.webp"
            // Only two choices in this group; the flagged one drives through without stopping,
            // since under the cited clause the exit signal does not bind a driver already turning.
            questions = listOf(
                FlaggedText(true, "Выполните маневр без остановки на перекрестке."),
                FlaggedText(
                    false,
                    "Повернете налево и остановитесь в разрыве разделительной полосы. Дождетесь разрешающего сигнала светофора на выезде с перекрестка и завершите маневр.",
                ),
            )
        }
    }

    private fun equalRoadPriorityQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 14.
            count = 14
            subtitle = "В каком случае Вы должны уступить дорогу трамваю?"
            name = "Несмотря на то что Вы находитесь на дороге с разделительной полосой, при отсутствии знаков приоритета она равна по значению с пересекаемой. Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС (п. 13.11)."
            title = "769a4770df63.webp"
            // The flag is on "both cases": with no priority signs the roads count as equal, and
            // the tram has priority whether the driver turns left or goes straight.
            questions = listOf(
                FlaggedText(false, "При повороте налево."),
                FlaggedText(false, "При движении прямо."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }
    }

    private fun rightTurnYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 15.
            count = 15
            subtitle = "Вы намерены повернуть направо. Можете ли Вы приступить к повороту?"
            name = "Знак 2.4 «Уступите дорогу» обязывает Вас на данном перекрестке неравнозначных дорог уступить дорогу грузовому автомобилю, не требуя обязательной остановки перед перекрестком. Поскольку грузовой автомобиль движется по левой, более удаленной от Вас, полосе дороги, Вы можете приступить к повороту направо, когда убедитесь, что в процессе этого маневра не будут созданы помехи для движения грузового автомобиля (п. 13.9)."
            title = "9218ee15d2f2.webp"
            // The middle choice is the true one; plain "Можете." is false because the driver may
            // start the turn only after making sure the truck is not hindered.
            questions = listOf(
                FlaggedText(false, "Можете."),
                FlaggedText(
                    true,
                    "Можете, когда убедитесь, что при этом не будут созданы помехи грузовому автомобилю.",
                ),
                FlaggedText(false, "Не можете."),
            )
        }
    }

    private fun yardExitYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 16; the prompt ends with a colon, so each choice completes the sentence.
            count = 16
            subtitle = "Водители должны уступать дорогу другим участникам движения:"
            name = "При выезде из жилой зоны водители должны уступать дорогу другим участникам движения (п. 17.3). Это требование распространяется на дворовые территории (п. 17.4 )."
            title = ""
            // "Both cases" is true because name extends the residential-zone rule to courtyard
            // areas as well.
            questions = listOf(
                FlaggedText(false, "При выезде из жилой зоны."),
                FlaggedText(false, "При выезде с дворовой территории."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }
    }

    private fun autoTrainLightsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 17.
            count = 17
            subtitle = "В темное время суток и в условиях недостаточной видимости опознавательный знак «Автопоезд» должен быть включен:"
            name = "При движении автопоезда опознавательный знак «Автопоезд» (ОП, п.8) должен быть включен в любое время суток и независимо от условий видимости, а во время остановки или стоянки — только в темное время суток и в условиях недостаточной видимости (п. 19.8)."
            title = ""
            // The flag is on "both cases": while the road train moves the sign is on at all times,
            // and while it is stopped or parked it is on in darkness or poor visibility, so the
            // prompt's dark or low-visibility conditions cover both.
            questions = listOf(
                FlaggedText(false, "Только при движении автопоезда."),
                FlaggedText(false, "Только во время остановки или стоянки."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }
    }

    private fun busCurtainsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 18.
            count = 18
            subtitle = "Допускается ли применять шторки на окнах автобусов?"
            name = "Правила допускают применять шторки на окнах только туристских автобусов (Перечень, примечание к п.7.3)."
            title = ""
            // Only the tourist-bus choice is flagged; the unrestricted "Допускается." would also
            // cover buses that name excludes.
            questions = listOf(
                FlaggedText(false, "Допускается."),
                FlaggedText(true, "Допускается только в туристских автобусах."),
                FlaggedText(false, "Не допускается."),
            )
        }
    }

    private fun fuelSavingAccelerationQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 19; name here cites no rule clause, unlike most groups.
            count = 19
            subtitle = "При каком стиле вождения будет обеспечен наименьший расход топлива?"
            name = "Плавное ускорение при плавном замедлении обеспечит наименьший расход топлива ТС."
            title = ""
            // Of the three mixes of smooth and sharp acceleration and braking, only
            // smooth-plus-smooth is flagged.
            questions = listOf(
                FlaggedText(false, "При резком ускорении и плавном замедлении."),
                FlaggedText(false, "При плавном ускорении и резком замедлении."),
                FlaggedText(true, "При плавном ускорении и плавном замедлении."),
            )
        }
    }

    private fun temporarySignsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 2 in getItem, even though this builder sits after position 19 in the text.
            count = 2
            subtitle = "Какие из предупреждающих и запрещающих знаков являются временными?"
            name = "Желтый фон на предупреждающих знаках (знаки 1.8, 1.15, 1.16, 1.18 – 1.21, 1.33) и запрещающих знаках (знаки 3.11 – 3.16, 3.18.1 – 3.25), а также на знаке приоритета (знак 2.6), установленных в местах производства дорожных работ, означает, что эти знаки являются временными (Приложение 1)."
            title = ""
            // Being on a portable stand alone is not enough; the flagged choice needs both a
            // yellow background and placement at road works, so "Все перечисленные." is false.
            questions = listOf(
                FlaggedText(false, "Установленные на переносной стойке."),
                FlaggedText(true, "Имеющие желтый фон и установленные в местах производства дорожных работ."),
                FlaggedText(false, "Все перечисленные."),
            )
        }
    }

    private fun wetRoadSpeedQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 20, the last branch in getItem.
            count = 20
            subtitle = "Если во время движения по сухой дороге с асфальтобетонным покрытием начал моросить дождь, водителю следует:"
            name = "При появлении первых капель дождя водителю следует уменьшить скорость и быть особенно осторожным, так как находящиеся на дороге пыль, масло, частицы резины и т.д. образуют скользкую пленку, которая впоследствии смывается дождем."
            title = ""
            // The first choice is flagged; name explains that early drizzle mixes with dust, oil
            // and rubber into a slippery film, so speed should drop.
            questions = listOf(
                FlaggedText(true, "Уменьшить скорость и быть особенно осторожным."),
                FlaggedText(false, "Не изменяя скорости продолжить движение."),
                FlaggedText(false, "Увеличить скорость и попытаться проехать как можно большее расстояние, пока не начался сильный дождь."),
            )
        }
    }

    private fun heightLimitQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 3.
            count = 3
            subtitle = "В каком случае из перечисленных при перевозке крупногабаритного груза Вам запрещено продолжить движение в прямом направлении?"
            name = "Знак 3.13 «Ограничение высоты» запрещает движение ТС, габаритная высота которых (с грузом или без груза) более 4 м. Габарит по высоте определяется от проезжей части до верхней точки груза или ТС."
            title = "b0e5b14f2483.webp"
            // Worked case: a load 4 m tall puts the top above 4 m once the vehicle under it is
            // counted, since height runs from the roadway to the highest point, so the limit is
            // exceeded; a vehicle with load at exactly 4 m is not over it, so that choice is
            // false.
            questions = listOf(
                FlaggedText(true, "Если высота груза 4 м."),
                FlaggedText(false, "Если габаритная высота автомобиля вместе с грузом 4 м."),
                FlaggedText(false, "В обоих случаях."),
            )
        }
    }

    private fun parkingScheduleQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 4.
            count = 4
            subtitle = "Что означают эти дорожные знаки?"
            name = "Табличка 8.5.1 под знаком 6.4 «Парковка (парковочное место)» уточняет, что околотротуарной парковкой можно пользоваться только в субботние, воскресные и праздничные дни."
            title = "e6f34ef54902.webp"
            // The weekend and holiday choice is flagged because name reads plate 8.5.1 under sign
            // 6.4 as limiting parking to those days.
            questions = listOf(
                FlaggedText(false, "Стоянка разрешена транспортным средствам оперативных служб."),
                FlaggedText(false, "Стоянка разрешена только с включенными габаритными огнями."),
                FlaggedText(true, "Стоянка разрешена в субботние, воскресные и праздничные дни."),
            )
        }
    }

    private fun solidMarkingCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 5.
            count = 5
            subtitle = "Допускается ли пересекать сплошную линию разметки, обозначающую край проезжей части?"
            name = "Сплошную линию разметки 1.2, обозначающую край проезжей части, допускается пересекать для остановки ТС на обочине и при выезде с нее в местах, где разрешена остановка или стоянка (Приложение 2)."
            title = ""
            // The first choice leaves out the condition about where stopping or parking is
            // allowed, so only the second, which adds it, is flagged.
            questions = listOf(
                FlaggedText(false, "Допускается для остановки на обочине и при выезде с нее."),
                FlaggedText(true, "Допускается для остановки на обочине и при выезде с нее только в местах, где разрешена остановка или стоянка."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    private fun emergencyVehicleQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 6.
            count = 6
            subtitle = "В данной ситуации водитель автомобиля с включенными проблесковыми маячками:"
            name = "Водители ТС оперативных служб, выполняющие неотложное служебное задание, при включении проблескового маячка синего цвета могут отступать от требований ряда разделов Правил (п. 3.1). В данном случае водитель автомобиля ДПС при условии обеспечения безопасности движения может проехать перекресток в любом направлении независимо от требований знака 4.1.4 «Движение прямо или направо» и сигналов светофоров."
            title = "94d5e8e62582.webp"
            // Any direction is flagged: with the blue flashing light on, the explanation lets this
            // driver set aside sign 4.1.4 and the signals while keeping traffic safe.
            questions = listOf(
                FlaggedText(false, "Должен ожидать разрешающего сигнала светофора."),
                FlaggedText(false, "Может двигаться только прямо или направо."),
                FlaggedText(true, "Может двигаться в любом направлении."),
            )
        }
    }

    private fun leftTurnSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 7.
            count = 7
            subtitle = "Обязаны ли Вы в данной ситуации включить указатели левого поворота?"
            name = "Знак 4.1.6 «Движение направо или налево» исключает движение в прямом направлении. Так как Вы находитесь на левой полосе, продолжить движение можно только налево или в обратном направлении (п. 8.5). При этом Вы обязаны включить световые указатели левого поворота (п. 8.1)."
            title = "acb5947f46ee.webp"
            // Flagged as always required: the sign rules out going straight, and from the left
            // lane only a left turn or a U-turn is left, and both need the left indicator.
            questions = listOf(
                FlaggedText(true, "Обязаны."),
                FlaggedText(false, "Обязаны, если будете выполнять разворот."),
                FlaggedText(false, "Не обязаны."),
            )
        }
    }

    private fun leftTurnTrajectoryQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 8; the choices name trajectories А and Б drawn in the picture.
            count = 8
            subtitle = "По какой траектории Вам можно выполнить поворот налево?"
            name = "Поворачивая налево, Вы должны двигаться так, чтобы при выезде с пересечения проезжих частей автомобиль не оказался на стороне встречного движения (п. 8.6), т.е. двигаться можно только по траектории Б."
            title = "e64c8c6aff13.webp"
            // Only Б is flagged, because per name trajectory А would leave the car on the oncoming
            // side as it exits the intersection.
            questions = listOf(
                FlaggedText(false, "Только по А."),
                FlaggedText(true, "Только по Б."),
                FlaggedText(false, "По любой из указанных."),
            )
        }
    }

    private fun reverseOnTracksQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Position 9.
            count = 9
            subtitle = "Разрешено ли водителю движение задним ходом на путепроводе для посадки пассажира?"
            name = "Подъехать задним ходом на путепроводе для посадки пассажира нельзя, поскольку там движение задним ходом запрещено (п. 8.12)."
            title = "a128f72066e6.webp"
            // The flagged choice is the plain ban; the second choice's condition about not
            // hindering others does not lift it, since reversing there is forbidden outright.
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено, если при этом не будут созданы помехи другим участникам движения."),
                FlaggedText(true, "Запрещено."),
            )
        }
    }

    /**
     * Maps a 1-based position in this ticket to its question group. Every call builds a fresh
     * QuestionGroup, so a caller that changes the returned object does not affect later calls. Any
     * number outside 1..20 reaches error(number), which throws IllegalStateException with the
     * number as its message. For example, getItem(21) fails with "21", and so does 0.
     */
    override fun getItem(number: Int): QuestionGroup {
        // The when is exhaustive only through else; each of 1..20 appears once, so no position
        // reaches two builders.
        return when (number) {
            1 -> crossroadCountQuestion()
            2 -> temporarySignsQuestion()
            3 -> heightLimitQuestion()
            4 -> parkingScheduleQuestion()
            5 -> solidMarkingCrossingQuestion()
            6 -> emergencyVehicleQuestion()
            7 -> leftTurnSignalQuestion()
            8 -> leftTurnTrajectoryQuestion()
            9 -> reverseOnTracksQuestion()
            10 -> tramRoadQuestion()
            11 -> railwayCrossingQuestion()
            12 -> truckParkingQuestion()
            13 -> leftTurnGreenQuestion()
            14 -> equalRoadPriorityQuestion()
            15 -> rightTurnYieldQuestion()
            16 -> yardExitYieldQuestion()
            17 -> autoTrainLightsQuestion()
            18 -> busCurtainsQuestion()
            19 -> fuelSavingAccelerationQuestion()
            20 -> wetRoadSpeedQuestion()
            else -> error(number)
        }
    }

    /**
     * The companion object is empty, so it adds no members; TicketCd22.Companion exists but holds
     * nothing.
     */
    companion object
}
