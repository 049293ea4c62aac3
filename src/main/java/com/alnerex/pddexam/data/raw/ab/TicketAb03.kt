/*
 * Supplies twenty fixed multiple-choice traffic-rule questions as a subclass of DataSource.
 * getItem takes a 1-based index and uses a when expression to pick one private builder. Each
 * builder creates a new QuestionGroup, fills its count, subtitle, name and title fields and its
 * option list from literals, and returns it. No state is kept between calls, so items can be
 * fetched in any order and any number of times. An index outside the handled slots throws
 * IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Declares no fields of its own and calls a no-argument superclass constructor, so every value it
 * returns comes from literals inside its methods.
 */
class TicketAb03 : DataSource() {
    /**
     * The bounds match the when branches in getItem one for one. Iterating this range with
     * getItem(i) yields all twenty groups, while an index outside it, such as 0 or 21, reaches the
     * else branch and throws. Changing the range or the branches without the other breaks that
     * match.
     */
    override val range: IntRange = 1..20

    /**
     * A getter with no backing field, so every read returns the same literal and nothing can
     * reassign it.
     */
    override val title: String
        get() = "Билет 3"

    /**
     * Returns the constant 3 on every read. It is not derived from range, which holds twenty
     * indices, or from any group's count field, so adding or removing questions leaves it
     * unchanged.
     */
    override val count: Int
        get() = 3

    /**
     * Numbering comes from this when expression, not from the order in which the builders are
     * declared below, which is 1, then 10 through 20, then 2 through 9. Each call runs its builder
     * afresh, so calling getItem(5) twice returns two distinct QuestionGroup objects with the same
     * field values.
     */
    override fun getItem(i: Int): QuestionGroup {
        // The exception message is only the offending index: getItem(25) throws
        // IllegalStateException with message "25".
        return when (i) {
            1 -> buildDirtRoadExitQuestion()
            2 -> buildStopPositionQuestion()
            3 -> buildWetSpeedLimitQuestion()
            4 -> buildOneWayStartLaneQuestion()
            5 -> buildBusStopPermissionQuestion()
            6 -> buildRightTurnPriorityQuestion()
            7 -> buildTurnSignalQuestion()
            8 -> buildTurnPathQuestion()
            9 -> buildUTurnQuestion()
            10 -> buildSpeedLaneQuestion()
            11 -> buildOvertakingQuestion()
            12 -> buildParkingViolationQuestion()
            13 -> buildStraightThroughQuestion()
            14 -> buildRightTurnYieldQuestion()
            15 -> buildLeftTurnYieldQuestion()
            16 -> buildStoppingViolationQuestion()
            17 -> buildTrainingEquipmentQuestion()
            18 -> buildExplosivesTransportQuestion()
            19 -> buildRearAxleSkidQuestion()
            20 -> buildAccidentReportQuestion()
            else -> throw IllegalStateException("$i")
        }
    }

    /**
     * Builds group 1 with three options, the first flagged. As in every builder here, count is set
     * to the same number as this builder's branch in getItem.
     */
    private fun buildDirtRoadExitQuestion(): QuestionGroup {
        val q = QuestionGroup()

        // The count mirrors this builder's getItem slot, 1 here. If a builder is moved to another
        // branch, this number must move with it, or the group will report a slot it is not served
        // from.
        q.count = 1
        // subtitle receives the question prompt and name receives the longer explanation that
        // cites rule clauses. All twenty builders follow this pattern, so follow it rather than
        // the field names when editing.
        q.subtitle = "Выезжая с грунтовой дороги на перекресток, Вы попадаете:"
        q.name = "О том, что Вы выезжаете со второстепенной дороги на главную могут информировать знаки 2.4 «Уступите дорогу» или 2.5 «Движение без остановки запрещено», установленные непосредственно перед выездом на нее. Кроме того, второстепенной является грунтовая дорога по отношению к дороге с твердым покрытием (п. 1.2). Наличие на второстепенной дороге непосредственно перед перекрестком участка дороги с покрытием не делает ее равной по значению с пересекаемой. Такие участки на грунтовых дорогах устраивают для того, чтобы грязь с них не выносилась на главную дорогу."
        // Here title holds a .webp file name. The other builders set either another such name or
        // an empty string, and this class reads the field nowhere.
        q.title = "b6076c1645a0.webp"
        // Exactly one option per group has flag = true. Options appear in list order, and
        // some options refer to earlier ones, so the order carries meaning.
        q.questions = listOf(
            FlaggedText(
                flag = true,
                text = "На главную дорогу."
            ),
            FlaggedText(
                flag = false,
                text = "На равнозначную дорогу, поскольку отсутствуют знаки приоритета."
            ),
            FlaggedText(
                flag = false,
                text = "На равнозначную дорогу, поскольку проезжая часть имеет твердое покрытие перед перекрестком."
            )
        )

        // The local q is returned without being stored, so this class keeps no reference to it
        // after the call.
        return q
    }

    /**
     * Builds group 10. Only the first option, "Только по правой.", is flagged, which agrees with
     * the explanation assigned to name and its citation of clause 9.4.
     */
    private fun buildSpeedLaneQuestion(): QuestionGroup {
        val q = QuestionGroup()

        // Set to 10 to match branch 10 in getItem, even though this builder is declared second in
        // the file.
        q.count = 10
        q.subtitle = "По какой полосе Вы имеете право двигаться с максимально разрешенной скоростью вне населенных пунктов?"
        q.name = "Вне населенного пункта запрещается занимать левые полосы при свободных правых (п. 9.4). В данной ситуации Вы можете двигаться только по правой полосе независимо от скорости движения."
        q.title = "93814febc11f.webp"
        // listOf builds a read-only List. Its element order is the order in which callers receive
        // the options, so the position of the true flag depends on it.
        q.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Только по правой."
            ),
            FlaggedText(
                flag = false,
                text = "Только по левой."
            ),
            FlaggedText(
                flag = false,
                text = "По любой."
            )
        )

        return q
    }

    /**
     * Builds group 11, where the first two options each state one condition and the third refers
     * to both.
     */
    private fun buildOvertakingQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 11
        q.subtitle = "В каком случае водитель может начать обгон, если такой маневр на данном участке дороги не запрещен?"
        q.name = "Водитель может начать обгон, если не создаст помех не только встречным, но и обгоняющим его ТС (пп. 11.1 и 11.2)."
        q.title = ""
        // The true flag sits on the third option, "both conditions are met", which combines
        // options one and two. Reordering this list would separate that reference from the options
        // it points to.
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только если полоса, предназначенная для встречного движения, свободна на достаточном для обгона расстоянии."
            ),
            FlaggedText(
                flag = false,
                text = "Только если его транспортное средство никто не обгоняет."
            ),
            FlaggedText(
                flag = true,
                text = "В случае, если выполнены оба условия."
            )
        )

        return q
    }

    /**
     * Builds group 12, one of the groups with four options rather than three. The true flag is on
     * the second option.
     */
    private fun buildParkingViolationQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 12
        q.subtitle = "Кто из водителей нарушил правила стоянки?"
        // The explanation cites two clauses: the first makes the car driver the violator and the
        // second clears the motorcyclist. That is why only option two carries flag = true, and
        // both "Оба." and "Никто не нарушил." are false.
        q.name = "В данной ситуации нарушил правила стоянки только водитель легкового автомобиля, так как использовал для стоянки тротуар (п. 12.2). Стоянка на расстоянии менее 3 м до линии разметки 1.11 не запрещается (п.12.4)."
        q.title = "c56d705aa39e.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Оба."
            ),
            FlaggedText(
                flag = true,
                text = "Только водитель автомобиля."
            ),
            FlaggedText(
                flag = false,
                text = "Только водитель мотоцикла."
            ),
            FlaggedText(
                flag = false,
                text = "Никто не нарушил."
            )
        )

        return q
    }

    /**
     * Builds group 13 with three options, the second flagged. Its explanation says the green
     * signal takes precedence over sign 2.5, so the stop-line and yield options are false.
     */
    private fun buildStraightThroughQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 13
        q.subtitle = "При движении прямо Вы:"
        q.name = "Вы приближаетесь к регулируемому перекрестку и можете проехать его без остановки, поскольку включен зеленый сигнал светофора (п. 6.15). Выполнять требование знака 2.5 «Движение без остановки запрещено» Вы должны только в том случае, если светофор будет выключен или переведен в режим желтого мигающего сигнала (п. 13.3)."
        q.title = "ddfd320b82bd.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Должны остановиться перед стоп-линией."
            ),
            FlaggedText(
                flag = true,
                text = "Можете продолжить движение через перекресток без остановки."
            ),
            FlaggedText(
                flag = false,
                text = "Должны уступить дорогу транспортным средствам, движущимся с других направлений."
            )
        )

        return q
    }

    /**
     * Builds group 14. The first option, going through first, is flagged. The explanation says
     * neither the motorcycle nor the left-turning car has to be given way, so both yield options
     * are false.
     */
    private fun buildRightTurnYieldQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 14
        q.subtitle = "Вы намерены повернуть направо. Ваши действия?"
        q.name = "На данном перекрестке Вы не должны уступать дорогу мотоциклу, находящемуся справа (п. 13.11), поскольку, поворачивая направо, не пересекаете путь его движения. Перед легковым автомобилем, поворачивающим налево, Вы имеете преимущество (п.13.12)."
        q.title = "bcc684c275ff.webp"
        q.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Проедете перекресток первым."
            ),
            FlaggedText(
                flag = false,
                text = "Уступите дорогу легковому автомобилю."
            ),
            FlaggedText(
                flag = false,
                text = "Уступите дорогу обоим транспортным средствам."
            )
        )

        return q
    }

    /**
     * Builds group 15 with four options. The third, "Только трамваю А.", is flagged, because the
     * explanation gives priority to tram A and requires the car and tram Б to yield.
     */
    private fun buildLeftTurnYieldQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 15
        q.subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        q.name = "Двигаясь на данном перекрестке по направлению главной дороги (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), для определения очередности проезда с трамваем А и легковым автомобилем Вы должны руководствоваться правилами проезда перекрестков равнозначных дорог (п. 13.10). В соответствии с ними преимущество имеет трамвай А (п. 13.11). По этим же правилам легковой автомобиль, находящийся от Вас слева, обязан уступить дорогу. Также уступает Вам дорогу и трамвай Б, движущийся по второстепенной дороге (п. 13.9)."
        q.title = "8107c6e0babf.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Трамваям А и Б."
            ),
            FlaggedText(
                flag = false,
                text = "Трамваю А и легковому автомобилю."
            ),
            FlaggedText(
                flag = true,
                text = "Только трамваю А."
            ),
            FlaggedText(
                flag = false,
                text = "Никому."
            )
        )

        return q
    }

    /**
     * Builds group 16. The flagged option is the last of three, "Оба.", which covers both vehicles
     * named separately in the first two options.
     */
    private fun buildStoppingViolationQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 16
        q.subtitle = "Кто из водителей нарушил правила остановки?"
        q.name = "Оба водителя нарушили правила остановки, так как на автомагистралях остановка разрешена только на специальных площадках для стоянки, обозначенных знаками 6.4 «Парковка (парковочное место)» или 7.11 «Место отдыха» (п.16.1)."
        q.title = "f56965433ad7.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только водитель легкового автомобиля."
            ),
            FlaggedText(
                flag = false,
                text = "Только водитель грузового автомобиля."
            ),
            FlaggedText(
                flag = true,
                text = "Оба."
            )
        )

        return q
    }

    /**
     * Builds group 17 with four options. The last, flagged option, "Все перечисленное
     * оборудование.", stands for the three listed above it, so those three must stay before it and
     * in this same list.
     */
    private fun buildTrainingEquipmentQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 17
        q.subtitle = "Какое оборудование должно иметь механическое транспортное средство, используемое для обучения вождению?"
        q.name = "При обучении вождению автомобиля на дорогах обучаемый должен отвечать всем перечисленным требованиям (пп. 21.2 и 21.4). Первоначальное обучение вождению должно проводиться на закрытых площадках или автодромах (п. 21.1)."
        q.title = ""
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Дополнительные педали привода сцепления (кроме транспортных средств с автоматической трансмиссией) и тормоза."
            ),
            FlaggedText(
                flag = false,
                text = "Зеркало заднего вида для обучающего вождению."
            ),
            FlaggedText(
                flag = false,
                text = "Опознавательные знаки «Учебное транспортное средство»."
            ),
            FlaggedText(
                flag = true,
                text = "Все перечисленное оборудование."
            )
        )

        return q
    }

    /**
     * Builds group 18. Its prompt and explanation ask which vehicles may be operated without a
     * fire extinguisher, so locate this question by these strings. The second option, "Любые
     * мотоциклы.", is flagged.
     */
    private fun buildExplosivesTransportQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 18
        q.subtitle = "Какие из перечисленных транспортных средств разрешается эксплуатировать без огнетушителя?"
        q.name = "Мотоциклы могут эксплуатироваться без огнетушителя, а легковым и грузовым автомобилям, автобусам и колесным тракторам при отсутствии огнетушителя эксплуатация запрещается (Перечень, п. 7.7)."
        q.title = ""
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только мотоциклы без бокового прицепа."
            ),
            FlaggedText(
                flag = true,
                text = "Любые мотоциклы."
            ),
            FlaggedText(
                flag = false,
                text = "Все мотоциклы и легковые автомобили."
            )
        )

        return q
    }

    /**
     * Builds group 19 with four options, the third flagged. The explanation contrasts front-wheel
     * and rear-wheel drive, but the prompt asks only about the front-wheel case.
     */
    private fun buildRearAxleSkidQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 19
        q.subtitle = "На повороте возник занос задней оси переднеприводного автомобиля. Ваши действия?"
        q.name = "Занос переднеприводного автомобиля может возникнуть при торможении на повороте из-за «набегания» задних колес на передние. В этом случае целесообразно слегка увеличить подачу топлива (не вызывая пробуксовки передних колес) и дальнейшим поворотом рулевого колеса скорректировать направление движения автомобиля. Следует помнить, что на заднеприводном автомобиле увеличение скорости может только усилить возникший занос."
        q.title = ""
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Уменьшите подачу топлива, рулевым колесом стабилизируете движение."
            ),
            FlaggedText(
                flag = false,
                text = "Притормозите и поверните рулевое колесо в сторону заноса."
            ),
            FlaggedText(
                flag = true,
                text = "Слегка увеличите подачу топлива, корректируя направление движения рулевым колесом."
            ),
            FlaggedText(
                flag = false,
                text = "Значительно увеличите подачу топлива, не меняя положения рулевого колеса."
            )
        )

        return q
    }

    /**
     * Builds group 2. The options name stopping points А, Б and В, which the explanation also
     * refers to by letter, and the flag is on В, the third option.
     */
    private fun buildStopPositionQuestion(): QuestionGroup {
        val q = QuestionGroup()

        // Set to 2 even though this builder is declared after group 19, because declaration order
        // has no effect on numbering.
        q.count = 2
        q.subtitle = "Где Вы должны остановиться?"
        q.name = "Знак 2.5 «Движение без остановки запрещено» применяется при ограниченной видимости пересекаемой дороги и поэтому независимо от наличия на ней ТС требует обязательной остановки. В данном случае Вы должны остановиться перед краем пересекаемой проезжей части (место В). При наличии разметки 1.12 (стоп-линия) останавливаться следует перед такой линией."
        q.title = "81c8f73b4639.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Перед знаком (А)."
            ),
            FlaggedText(
                flag = false,
                text = "Перед перекрестком (Б)."
            ),
            FlaggedText(
                flag = true,
                text = "Перед краем пересекаемой проезжей части (В)."
            )
        )

        return q
    }

    /**
     * Builds group 20. All three options are long, and only the third is flagged. It contains the
     * details from the other two, plus waiting for the dispatcher to confirm the call was
     * accepted.
     */
    private fun buildAccidentReportQuestion(): QuestionGroup {
        val q = QuestionGroup()

        // 20 is the upper end of range, so this builder serves the last index getItem accepts.
        q.count = 20
        q.subtitle = "Какие сведения необходимо сообщить диспетчеру для вызова скорой медицинской помощи при дорожно-транспортном происшествии (ДТП)?"
        q.name = "Быстрота приезда скорой медицинской помощи во многом зависит от четкости описания местонахождения ДТП. От указанного числа пострадавших зависит количество автомобилей скорой медицинской помощи, которые требуются на месте ДТП. Сведения о наличии или отсутствии у пострадавших сознания, дыхания, кровообращения, а также сильного кровотечения, переломов и других травм необходимы диспетчеру для определения специализации бригады скорой медицинской помощи."
        q.title = ""
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Указать общеизвестные ориентиры, ближайшие к месту ДТП. Сообщить о количестве пострадавших, указать их пол и возраст."
            ),
            FlaggedText(
                flag = false,
                text = "Указать улицу и номер дома, ближайшего к месту ДТП. Сообщить, кто пострадал в ДТП (пешеход, водитель автомобиля или пассажиры), и описать травмы, которые они получили."
            ),
            FlaggedText(
                flag = true,
                text = "Указать место ДТП (назвать улицу, номер дома и общеизвестные ориентиры, ближайшие к месту ДТП). Сообщить: количество пострадавших, их пол, примерный возраст, наличие у них сознания, дыхания, кровообращения, а также сильного кровотечения, переломов и других травм. Дождаться сообщения диспетчера о том, что вызов принят."
            )
        )

        return q
    }

    /**
     * Builds group 3. The flag is on the third option because the explanation ties the 40 km/h
     * limit to a wet road surface, not to rain or precipitation alone.
     */
    private fun buildWetSpeedLimitQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 3
        q.subtitle = "Вам необходимо двигаться со скоростью не более 40 км/ч:"
        q.name = "Табличка 8.16 «Влажное покрытие» информирует о том, что запрещение движения со скоростью более 40 км/ч, вводимое знаком 3.24 «Ограничение максимальной скорости», действует только в период времени, когда покрытие проезжей части влажное (например, во время дождя или сразу после его окончания)."
        q.title = "038f32952a9a.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только во время дождя."
            ),
            FlaggedText(
                flag = false,
                text = "Во время выпадения осадков (дождя, града, снега)."
            ),
            FlaggedText(
                flag = true,
                text = "Во всех случаях, когда покрытие проезжей части влажное."
            )
        )

        return q
    }

    /**
     * Builds group 4 with four options. The explanation identifies signs А to Г by letter, and
     * only "Только Б." is flagged, so options three and four, which also include Б, are false.
     */
    private fun buildOneWayStartLaneQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 4
        q.subtitle = "Какой из указанных знаков устанавливается в начале дороги с односторонним движением?"
        q.name = "В начале дороги с односторонним движением устанавливается знак Б (5.5 «Дорога с односторонним движением»). Знак А (5.14 «Полоса для маршрутных транспортных средств») обозначает полосу для маршрутных ТС, знак В (6.14.2 «Номер маршрута») указывает номер и направление маршрута на перекрестке, а знак Г (6.15.1 «Направление движения для грузовых автомобилей») — рекомендуемое направление движения для грузовых автомобилей."
        q.title = "38eff61f645e.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только А."
            ),
            FlaggedText(
                flag = true,
                text = "Только Б."
            ),
            FlaggedText(
                flag = false,
                text = "Б или Г."
            ),
            FlaggedText(
                flag = false,
                text = "Б или В."
            )
        )

        return q
    }

    /**
     * Builds group 5. The conditional "yes" in the second option is flagged, while the
     * unconditional "Можно." and "Нельзя." are both false.
     */
    private fun buildBusStopPermissionQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 5
        q.subtitle = "Можно ли Вам остановиться в этом месте для посадки или высадки пассажиров?"
        q.name = "Разметка 1.17 (в виде желтой зигзагообразной линии) применяется для обозначения мест остановок маршрутных ТС и стоянок такси. В данной ситуации Вы можете остановиться для посадки или высадки пассажиров в обозначенной разметкой 1.17 зоне, если не создадите помех движению маршрутных автобусов или троллейбусов (п.12.4)."
        q.title = "fb56b5225ff4.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Можно."
            ),
            FlaggedText(
                flag = true,
                text = "Можно, если при этом не будут созданы помехи движению маршрутных транспортных средств."
            ),
            FlaggedText(
                flag = false,
                text = "Нельзя."
            )
        )

        return q
    }

    /**
     * Builds group 6. The flagged third option names both the vehicle with flashing beacon and
     * siren and the pedestrians, the two parties the explanation says must be given way.
     */
    private fun buildRightTurnPriorityQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 6
        q.subtitle = "При повороте направо Вы:"
        q.name = "Водитель автомобиля с включенными проблесковым маячком синего цвета и специальным звуковым сигналом имеет преимущество перед другими участниками движения (п. 3.1). Значит, Вы должны уступить ему дорогу и только после этого можете повернуть направо, уступая дорогу также и пешеходам (пп. 3.2 и 13.1)."
        q.title = "860fcb99163c.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Имеете право проехать перекресток первым."
            ),
            FlaggedText(
                flag = false,
                text = "Должны уступить дорогу только пешеходам."
            ),
            FlaggedText(
                flag = true,
                text = "Должны уступить дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом, а также пешеходам."
            )
        )

        return q
    }

    /**
     * Builds group 7. The third option, "В обоих перечисленных случаях.", refers to the first two,
     * and only the second is flagged. The first two options must therefore keep their order.
     */
    private fun buildTurnSignalQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 7
        q.subtitle = "В каких случаях водитель не должен подавать сигнал указателями поворота?"
        q.name = "Водитель не должен подавать сигнал указателями поворота только в том случае, если этот сигнал может ввести в заблуждение других участников движения. В остальных случаях он обязан информировать о своих намерениях включением сигнала даже при отсутствии на дороге других участников движения (п. 8.2)."
        q.title = ""
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только при отсутствии на дороге других участников движения."
            ),
            FlaggedText(
                flag = true,
                text = "Только если сигнал может ввести в заблуждение других участников движения."
            ),
            FlaggedText(
                flag = false,
                text = "В обоих перечисленных случаях."
            )
        )

        return q
    }

    /**
     * Builds group 8. The options refer to paths А and Б, and only the first option, path А alone,
     * is flagged. The explanation rules out ending up on the oncoming side.
     */
    private fun buildTurnPathQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 8
        q.subtitle = "Вам разрешено выполнить поворот направо:"
        q.name = "Поворачивая направо, Вы не должны оказаться на стороне встречного движения, поэтому поворот разрешено выполнить по траектории А (п. 8.6)."
        q.title = "3da733fc4084.webp"
        q.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Только по траектории А."
            ),
            FlaggedText(
                flag = false,
                text = "Только по траектории Б."
            ),
            FlaggedText(
                flag = false,
                text = "По любой траектории из указанных."
            )
        )

        return q
    }

    /**
     * Builds group 9. The flagged answer is the third, "Запрещается.", because the explanation
     * allows a U-turn at an intersection only from the leftmost position.
     */
    private fun buildUTurnQuestion(): QuestionGroup {
        val q = QuestionGroup()

        q.count = 9
        q.subtitle = "Разрешается ли Вам выполнить разворот на перекрестке по указанной траектории?"
        q.name = "На перекрестке Вы можете совершить разворот только из крайнего левого положения (п. 8.5)."
        q.title = "de63dbcc706e.webp"
        q.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешается."
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается, если видимость дороги не менее 100 м."
            ),
            FlaggedText(
                flag = true,
                text = "Запрещается."
            )
        )

        return q
    }

    companion object
}
