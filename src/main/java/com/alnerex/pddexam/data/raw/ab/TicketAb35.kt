/*
 * Supplies the twenty road-rules exam questions of one ticket as a DataSource. getItem maps a
 * number from 1 to 20 to a private builder, and each builder returns a newly made QuestionGroup.
 * Each group carries its number in count, the question text in subtitle, the explained answer in
 * name, an image file name or an empty string in title, and the answer options in questions. Each
 * option is a FlaggedText whose flag marks the correct choice. The class keeps no mutable state,
 * so calls may come in any order and may repeat.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides count, title and range and answers getItem by number. No instance holds a var, so one
 * object can serve any number of lookups without setup or reset.
 */
class TicketAb35: DataSource() {
    /**
     * Holds all questions of ticket 35. Each question, together with its answers, is built by its own private method.
     */

    override val count: Int
        get() = 35
    /**
     * count and title are getters with constant results and have no backing field, while range is
     * stored once at construction. count returns 35 and is not derived from range, which spans 20
     * numbers, so editing one leaves the other unchanged.
     */
    override val title: String
        get() = "Билет 35"
    /**
     * This must stay equal to the set of numbers handled in getItem. Any number inside this
     * range that has no branch there would reach the else branch and throw.
     */
    override val range = 1..20

    /**
     * Builds the group for question 1. The count set here equals the key that getItem uses to
     * reach this builder, and every builder below follows the same rule.
     */
    private fun createInsufficientVisibilityQuestion() : QuestionGroup {
        // apply runs the block with the new QuestionGroup as receiver and returns that same
        // object. The assignments below therefore fill it, and the builder returns it without a
        // temporary variable.
        return QuestionGroup().apply {
            count = 1
            // subtitle holds the question as shown to the reader, and name holds the explanation
            // of the right answer. Every builder keeps this split.
            subtitle = "Что означает термин «Недостаточная видимость»?"
            // The + joins the two literals into one string. The break falls between words, so the
            // trailing space in the first piece is what separates "в" from "условиях". Dropping it
            // would fuse the words.
            name = "Под недостаточной видимостью понимается видимость дороги менее 300 м в " +
                    "условиях тумана, дождя, снегопада и т.п., а также в сумерки (п. 1.2)."
            // An empty title marks a text-only question in this file, as in questions 6, 9, 16,
            // 17, 18, 19 and 20. Builders whose question refers to a picture store a .webp file
            // name here.
            title = ""
            // In every list in this file exactly one FlaggedText has flag = true, and that
            // option matches the answer given in name. Adding a second true entry or removing the
            // only one breaks that pattern.
            questions = listOf(
                FlaggedText(flag = false, "Видимость дороги менее 100 м вблизи опасных" +
                        " поворотов и переломов продольного профиля дороги."),
                FlaggedText(flag = false, "Видимость дороги менее 150 м в ночное" +
                        " время суток."),
                FlaggedText(flag = true,
                    "Видимость дороги менее 300 м в условиях тумана, дождя, " +
                            "снегопада и т.п., а также в сумерки."),
            )
        }
    }

    /**
     * Builds question 2, whose explanation says the sign binds only up to the nearest
     * intersection. That is why the third option, any direction, carries the true flag.
     */
    private fun createStraightQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Вы можете продолжить движение на следующем перекрестке:"
            name = "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги (за перекрестком)" +
                    " действует до ближайшего по ходу движения перекрестка, маневры на котором этим знаком не " +
                    "ограничиваются. Таким образом Вы можете двигаться на следующем перекрестке в любом из указанных направлений."
            // The file name is kept as a plain string. Nothing in this class checks that the image
            // exists, so a mistyped name still compiles and returns normally.
            title = "fbb0aea0cfd1.webp"
            questions = listOf(
                FlaggedText(flag = false, "Только в направлении Б."),
                FlaggedText(flag = false, "В направлениях А и Б."),
                FlaggedText(flag = true, "В любом направлении из указанных."),
            )
        }
    }

    /**
     * The explanation gives a spread of 0,4 to 1,6 seconds and a mean of about 1 second. The true
     * entry is therefore the second of three, which shows that the correct option is not tied to
     * any position.
     */
    private fun createReactionTimeQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            // This value is 20 even though the builder sits third in the file. It matches the
            // branch 20 in getItem, not the builder's position.
            count = 20
            subtitle = "Принято считать, что среднее время реакции водителя составляет:"
            // Four literals are joined here. Each piece but the last ends or begins with a space,
            // so the sentence reads without fused words.
            name = "Время реакции водителя изменяется в пределах от 0,4 до 1,6 секунды и зависит от" +
                    " его психофизиологических особенностей, состояния, опыта, сложности дорожной " +
                    "обстановки и многих других факторов. Исходя из многочисленных исследований, " +
                    "принято считать, что среднее время реакции водителя составляет примерно 1 секунду."
            title = ""
            questions = listOf(
                FlaggedText(flag = false, "Примерно 0,5 секунды."),
                FlaggedText(flag = true, "Примерно 1 секунду."),
                FlaggedText(flag = false, "Примерно 2 секунды."),
            )
        }
    }

    /**
     * The explanation names three signs, А, Б and В, which refer to the picture in title. Only А
     * forbids 60 km/h against its limit of 50, so the flagged option is "Б и В", second in the
     * list.
     */
    private fun createSpeedSignQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Какие из указанных знаков разрешают движение со скоростью 60 км/ч?"
            name = "Из показанных знаков лишь один — 3.24 «Ограничение максимальной скорости» " +
                    "(знак А) — запрещает движение со скоростью, превышающей указанную на знаке, " +
                    "т.е. 50 км/ч. Знак 4.6 «Ограничение минимальной скорости» (знак Б) не только " +
                    "разрешает, но и обязывает водителей двигаться со скоростью, равной или больше " +
                    "указанной. Знак 6.2 «Рекомендуемая скорость» (знак В) указывает скорость, с которой " +
                    "рекомендуется движение на данном участке дороги, при этом, однако, не исключается" +
                    " возможность двигаться с меньшей или большей скоростью."
            title = "5e1e5e148a85.webp"
            questions = listOf(
                FlaggedText(flag = false, "Только Б."),
                FlaggedText(flag = true, "Б и В."),
                FlaggedText(flag = false, "Все."),
            )
        }
    }

    /**
     * This list has four options while most builders here use three, so question groups differ in
     * size. Only question 12 also has four.
     */
    private fun createParkingQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Кто из водителей нарушил правила стоянки?"
            name = "Парковкой, обозначенной знаком 6.4 «Парковка (парковочное место)» в сочетании с " +
                    "табличкой 8.6.3 «Способ постановки транспортного средства на стоянку», могут " +
                    "воспользоваться только водители легковых автомобилей и мотоциклов, расположив свои " +
                    "ТС на тротуаре вдоль его края. Грузовым автомобилям стоянка в этом месте запрещена."
            title = "f7dea4dd3d62.webp"
            // The true entry is third of four. The explanation says only the truck broke the rule,
            // which matches "Только водитель грузового автомобиля".
            questions = listOf(
                FlaggedText(flag = false, "Водители мотоцикла и грузового автомобиля."),
                FlaggedText(flag = false, "Только водитель мотоцикла."),
                FlaggedText(flag = true, "Только водитель грузового автомобиля."),
                FlaggedText(flag = false, "Никто не нарушил."),
            )
        }
    }

    /**
     * Builds question 5. The true entry is the first option, trajectory А, because the explanation
     * says signs override the 1.1 marking when the two conflict.
     */
    private fun createOvertakingQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Вы можете объехать препятствие:"
            name = "Дорожный знак 4.2.2 «Объезд препятствия слева» разрешает Вам пересечь линию разметки 1.1 и " +
                    "объехать препятствие только по траектории А. В случаях, когда значения дорожных знаков и " +
                    "линий горизонтальной разметки противоречат друг другу, водители должны руководствоваться дорожными знаками."
            title = "4e55ff19ea3e.webp"
            questions = listOf(
                FlaggedText(flag = true, "Только по траектории А."),
                FlaggedText(flag = false, "Только по траектории Б."),
                FlaggedText(flag = false, "По любой траектории из указанных."),
            )
        }
    }

    /**
     * Text-only question about the red-plus-yellow signal. The explanation says the combination
     * announces the green signal, so the second option is flagged.
     */
    private fun createTrafficLightQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Что означает сочетание красного и желтого сигналов светофора?"
            name = "С целью информирования участников дорожного движения о предстоящем включении " +
                    "зеленого сигнала светофора применяется сочетание красного и желтого сигналов. Такое " +
                    "сочетание сигналов запрещает движение (п. 6.2)."
            title = ""
            questions = listOf(
                FlaggedText(flag = false, "Неисправна светофорная сигнализация."),
                FlaggedText(flag = true, "Вскоре будет включен зеленый сигнал."),
                FlaggedText(flag = false, "Вскоре будет включен красный сигнал."),
            )
        }
    }

    /**
     * The explanation fixes the minimum distance outside towns at 30 m. Of the three offered
     * values, 15, 20 and 30 m, only the third matches, and it carries the true flag.
     */
    private fun createEmergencyStopDistanceQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "На каком расстоянии от транспортного средства должен быть выставлен знак аварийной остановки в данной ситуации?"
            name = "Знак аварийной остановки устанавливается на расстоянии, обеспечивающем в конкретной " +
                    "обстановке своевременное предупреждение других водителей об опасности. Вне населенных " +
                    "пунктов это расстояние должно быть не менее 30 м от ТС (п. 7.2)."
            title = "da6a2523c513.webp"
            questions = listOf(
                FlaggedText(flag = false, "Не менее 15 м."),
                FlaggedText(flag = false, "Не менее 20 м."),
                FlaggedText(flag = true, "Не менее 30 м."),
            )
        }
    }

    /**
     * The explanation requires yielding to both the oncoming car and the pedestrians crossing the
     * path. So the second option, naming both, is flagged, and "Только встречному автомобилю" is
     * left false.
     */
    private fun createYardTurnQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Кому Вы должны уступить дорогу при повороте во двор?"
            name = "При повороте налево во двор (на прилегающую территорию) Вы должны уступить " +
                    "дорогу не только встречному автомобилю (п. 8.8), но и пешеходам, путь движения " +
                    "которых Вы пересекаете (п. 8.3)."
            title = "01b8c560c163.webp"
            questions = listOf(
                FlaggedText(flag = false, "Только встречному автомобилю."),
                FlaggedText(flag = true, "Встречному автомобилю и пешеходам."),
                FlaggedText(flag = false, "Никому."),
            )
        }
    }

    private fun createReverseQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            // subtitle is split across two literals, and the leading space of the second piece
            // separates "ограниченную" from "видимость".
            subtitle = "Для обеспечения безопасности при выезде задним ходом с места стоянки, имеющего ограниченную" +
                    " видимость, необходимо:"
            name = "При выезде задним ходом с места стоянки, имеющего ограниченную видимость, необходимо " +
                    "прибегнуть к помощи других лиц, которые могли бы помочь водителю обеспечить безопасность " +
                    "движения (п. 8.12)."
            title = ""
            questions = listOf(
                FlaggedText(flag = false, "Подать звуковой сигнал."),
                FlaggedText(flag = false, "Включить аварийную сигнализацию."),
                FlaggedText(flag = true, "Прибегнуть к помощи других лиц."),
            )
        }
    }

    /**
     * The true entry is the first option, 60 km/h, taken from the town speed limit quoted in name.
     * The 70 and 90 km/h options are false.
     */
    private fun createTruckSpeedQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            // Unlike the other long texts, this question is a single literal with no + joins, so
            // the whole subtitle sits on one source line.
            subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на грузовом автомобиле с разрешенной максимальной массой не более 3,5 т после въезда на примыкающую слева дорогу?"
            name = "В населенных пунктах, обозначенных знаком 5.23.1 «Начало населенного пункта» (на белом фоне), " +
                    "движение ТС на всех дорогах разрешено со скоростью не более 60 км/ч (п. 10.2)."
            title = "a154176ae51c.webp"
            questions = listOf(
                FlaggedText(flag = true, "60 км/ч."),
                FlaggedText(flag = false, "70 км/ч."),
                FlaggedText(flag = false, "90 км/ч."),
            )
        }
    }

    /**
     * The explanation says the oncoming car must yield because the obstacle lies in its lane. The
     * flagged option is therefore the second, to go first.
     */
    private fun createNarrowRoadQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Как Вам следует поступить в данной ситуации?"
            name = "Знак 1.28 «Падение камней» информирует о том, что Вы приближаетесь к участку дороги," +
                    " на котором возможны обвалы, оползни, падение камней. На этом участке дороги встречный разъезд " +
                    "затруднен. Вы имеете право проехать первым, а водитель встречного легкового автомобиля должен уступить Вам дорогу," +
                    " поскольку на полосе движения этого автомобиля имеется препятствие (п. 11.7)."
            title = "5023d33f71ba.webp"
            questions = listOf(
                FlaggedText(flag = false, "Уступить дорогу встречному автомобилю."),
                FlaggedText(flag = true, "Проехать первым."),
                FlaggedText(flag = false, "Действовать по взаимной договоренности с водителем встречного автомобиля."),
            )
        }
    }

    /**
     * The explanation allows stopping at places А and Б. The flagged option is "Автомобилей А и
     * Б", third of four, while the options naming В stay false.
     */
    private fun createStoppingRulesQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Водители каких автомобилей не нарушили правила остановки?"
            name = "В населенных пунктах на дорогах с односторонним движением (знак 5.5) остановка легковых " +
                    "автомобилей разрешена и на левой стороне дороги (п. 12.1). Знак 3.27 «Остановка запрещена» с " +
                    "табличкой 8.2.3 «Зона действия» показывает, что за зна ком зо на за пре та ос та нов ки за кан чи ва ет ся " +
                    "(Приложение 1). Следовательно, можно остановиться в местах А и Б."
            title = "6acae53fc544.webp"
            questions = listOf(
                FlaggedText(flag = false, "Только автомобиля Б."),
                FlaggedText(flag = false, "Только автомобиля В."),
                FlaggedText(flag = true, "Автомобилей А и Б."),
                FlaggedText(flag = false, "Автомобилей А и В."),
            )
        }
    }

    /**
     * Both turning cases require yielding, to the tram on a left turn or U-turn and to pedestrians
     * on a right turn. So the third option, covering both, is flagged.
     */
    private fun createTramQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Вам необходимо уступить дорогу другим участникам движения:"
            name = "Зеленый сигнал светофора разрешает движение Вам и трамваю (п. 6.2). При этом, " +
                    "если на данном перекрестке Вы намерены двигаться налево или в обратном направлении, " +
                    "Вам необходимо уступить дорогу трамваю, так как он имеет преимущество независимо от " +
                    "направления его движения (п.13.6), а при повороте направо — пешеходам (п. 13.1)."
            title = "a3f7ae9c66e9.webp"
            questions = listOf(
                FlaggedText(flag = false, "Только при повороте налево или развороте."),
                FlaggedText(flag = false, "Только при повороте направо."),
                FlaggedText(flag = true, "В обоих перечисленных случаях."),
            )
        }
    }

    /**
     * No priority signs are present, so the truck on the right has priority. The flag goes to the
     * second option, which gives that reason, and not to the third, which cites a main road.
     */
    private fun createEqualRoadsQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Вы намерены продолжить движение прямо. Ваши действия?"
            name = "Вы въезжаете на перекресток равнозначных дорог (знаки приоритета отсутствуют), поэтому должны " +
                    "уступить дорогу приближающемуся справа грузовому автомобилю (п.13.11)."
            title = "9a73e5556c5e.webp"
            questions = listOf(
                FlaggedText(flag = false, "Проедете перекресток первым."),
                FlaggedText(flag = true, "Уступите дорогу грузовому автомобилю, так как он приближается справа."),
                FlaggedText(flag = false, "Уступите дорогу грузовому автомобилю, так как он находится на главной дороге."),
            )
        }
    }

    /**
     * The main-road priority is overridden by the vehicle with a blue light and siren. The second
     * option, naming only that vehicle, carries the true flag.
     */
    private fun createLeftTurnQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
            name = "Двигаясь по главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), " +
                    "Вы могли бы проехать данный перекресток неравнозначных дорог первым (п. 13.9). Однако наличие" +
                    " справа автомобиля с включенными проблесковым маячком синего цвета и специальным звуковым " +
                    "сигналом требует от Вас уступить ему дорогу (п. 3.2)."
            title = "5109e30f0b7d.webp"
            questions = listOf(
                FlaggedText(flag = false, "Обоим транспортным средствам."),
                FlaggedText(flag = true, "Автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
                FlaggedText(flag = false, "Никому."),
            )
        }
    }

    /**
     * The explanation puts getting passengers out before freeing the crossing. The first option,
     * immediately, is flagged, and the two conditional options stay false.
     */
    private fun createRailwayCrossingQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "При вынужденной остановке на железнодорожном переезде, если в транспортном средстве " +
                    "находятся пассажиры, водитель должен:"
            name = "При вынужденной остановке ТС на железнодорожном переезде водитель должен сначала немедленно" +
                    " высадить пассажиров, а затем принять меры для освобождения переезда (п. 15.5)."
            title = ""
            questions = listOf(
                FlaggedText(flag = true, "Немедленно высадить людей."),
                FlaggedText(flag = false, "Высадить людей, если принятые меры не позволяют убрать транспортное " +
                        "средство с переезда."),
                FlaggedText(flag = false, "Высадить людей при появлении поезда."),
            )
        }
    }

    /**
     * The explanation requires side lights and only recommends low beams and fog lights. That is
     * why the first option is true and the low-beam option is false.
     */
    private fun createHeadlightsQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "При остановке и стоянке на неосвещенных участках дорог в темное время суток необходимо:"
            name = "При остановке и стоянке на неосвещенных участках дорог в темное время суток следует " +
                    "включить на ТС габаритные огни, обозначив его таким образом для водителей других ТС. " +
                    "Правила рекомендуют для лучшего обозначения ТС в условиях недостаточной видимости (в " +
                    "условиях тумана, дождя, снегопада и в других случаях, когда видимость дороги менее 300" +
                    " м, а также в сумерки) дополнительно включать фары ближнего света, противотуманные фары " +
                    "и задние противотуманные фонари (п. 19.3)."
            title = ""
            questions = listOf(
                FlaggedText(flag = true, "Включить габаритные огни."),
                FlaggedText(flag = false, "Включить фары ближнего света."),
                FlaggedText(flag = false, "Выставить знак аварийной остановки."),
            )
        }
    }

    /**
     * The explanation says only a broken window lifter does not ban use of the car. The third
     * option is flagged, and both wiper and washer faults stay false.
     */
    private fun createWindshieldQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "В каком случае разрешается эксплуатация автомобиля?"
            name = "Из всех перечисленных неисправностей только неработающий стеклоподъемник не является " +
                    "причиной запрещения эксплуатации автомобиля (Перечень, пп. 4.1 и 4.2)."
            title = ""
            questions = listOf(
                FlaggedText(flag = false, "Не работают в установленном режиме стеклоочистители."),
                FlaggedText(flag = false, "Не работают предусмотренные конструкцией стеклоомыватели."),
                FlaggedText(flag = true, "Не работает стеклоподъемник."),
            )
        }
    }

    /**
     * The explanation says the trailer runs closer to the turn centre than the car. The third
     * option states exactly that and carries the true flag.
     */
    private fun createTurnTrajectoryQuestion() : QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "По какой траектории движется прицеп легкового автомобиля при прохождении поворота?"
            name = "При прохождении поворота прицеп легкового автомобиля движется по траектории, расположенной " +
                    "ближе к центру поворота, чем траектория движения автомобиля."
            title = ""
            questions = listOf(
                FlaggedText(flag = false, "Дальше от центра поворота, чем траектория движения автомобиля."),
                FlaggedText(flag = false, "По траектории движения автомобиля."),
                FlaggedText(flag = true, "Ближе к центру поворота, чем траектория движения автомобиля."),
            )
        }
    }

    /**
     * Returns the question with the given number; numbers outside the ticket's range are rejected.
     */
    override fun getItem(number: Int): QuestionGroup {
        // Each branch calls a builder, so every call returns a newly built QuestionGroup. Changes
        // a caller makes to one result never show up in a later call for the same number. For
        // example, calling getItem(20) twice gives two separate objects with equal content.
        return when (number) {
            // The branches run 1 to 20 in ascending order, while the builders appear in the file
            // in a different order. Lookup depends only on the branch, so reordering the builders
            // changes nothing.
            1 -> createInsufficientVisibilityQuestion()
            2 -> createStraightQuestion()
            3 -> createSpeedSignQuestion()
            4 -> createParkingQuestion()
            5 -> createOvertakingQuestion()
            6 -> createTrafficLightQuestion()
            7 -> createEmergencyStopDistanceQuestion()
            8 -> createYardTurnQuestion()
            9 -> createReverseQuestion()
            10 -> createTruckSpeedQuestion()
            11 -> createNarrowRoadQuestion()
            12 -> createStoppingRulesQuestion()
            13 -> createTramQuestion()
            14 -> createEqualRoadsQuestion()
            15 -> createLeftTurnQuestion()
            16 -> createRailwayCrossingQuestion()
            17 -> createHeadlightsQuestion()
            18 -> createWindshieldQuestion()
            19 -> createTurnTrajectoryQuestion()
            // Branch 20 is the last number in range. Any number past it, or zero or a negative
            // one, falls to else, where error(number) throws IllegalStateException with the
            // number's text as its message. For example, getItem(21) fails with the message "21".
            20 -> createReactionTimeQuestion()
            else -> error(number)
        }
    }

    /**
     * Declares an empty companion object; the shown code adds no members to it.
     */
    companion object

}
