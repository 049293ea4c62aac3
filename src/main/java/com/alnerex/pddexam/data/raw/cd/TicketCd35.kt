/*
 * Supplies a fixed set of twenty exam questions as a DataSource. getItem maps each number from 1
 * to 20 to a private builder. Each builder fills a new QuestionGroup with the question's number in
 * count, an explanation in name, a .webp file name or an empty string in title, the question text
 * in subtitle and the answers in questions. Nothing is cached or shared, so every getItem call
 * builds a fresh group, and callers can change that group without affecting later calls. Every
 * answer list holds exactly one FlaggedText marked true, and the explanation in name gives the
 * rule that makes that answer the right one.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Every override here is a getter returning a constant or a when branch over fixed numbers, so
 * reading them has no side effects and gives the same result each time.
 */
class TicketCd35: DataSource() {
    /**
     * The inclusive bounds 1 and 20 match the twenty keys handled in getItem. Widening this range
     * without adding a branch there would make getItem throw for each new number.
     */
    private val numberRange = (1..20)

    /**
     * Returns the stored numberRange object itself rather than building a new range, so every read
     * yields 1..20.
     */
    override val range get() = numberRange

    /**
     * Returns 35 on every read, the same number that appears in title. It is a constant, not
     * derived from numberRange, which holds twenty numbers.
     */
    override val count get() = 35

    /**
     * A fixed label carrying the same number 35 as count. No builder reads it.
     */
    override val title get() = "Билет 35"

    /**
     * The builders are sorted by the text of their numbers (1, 10, 11 … 19, 2, 20, 3 … 9). Only
     * the count set inside each builder has to match its key in getItem; the order here does not
     * matter.
     */
    private fun buildInsufficientVisibilityQuestion(): QuestionGroup {
        // Every builder follows the same steps. It creates an empty group, sets count to its
        // getItem key, fills name, title, subtitle and questions, and returns the group. A field a
        // builder skipped would keep QuestionGroup's default.
        val b = QuestionGroup()
        // Each of the twenty builders sets a different count from 1 to 20, so no two groups carry
        // the same number.
        b.count = 1
        // The 300 m in name is the figure that makes the third answer the true one.
        b.name = "Под недостаточной видимостью понимается видимость дороги менее 300 м в условиях тумана, дождя, снегопада и т.п., а также в сумерки (п. 1.2)."
        // Every builder either leaves title empty like this or sets it to a .webp file name. None
        // sets anything else.
        b.title = ""
        b.subtitle = "Что означает термин «Недостаточная видимость»?"
        b.questions = listOf(
                FlaggedText(false, "Видимость дороги менее 100 м вблизи опасных поворотов и переломов продольного профиля дороги."),
                FlaggedText(false, "Видимость дороги менее 150 м в ночное время суток."),
                FlaggedText(true, "Видимость дороги менее 300 м в условиях тумана, дождя, снегопада и т. п., а также в сумерки.")
        )
        return b
    }

    private fun buildSpeedLimitQuestion(): QuestionGroup {
        val b = QuestionGroup()
        // Set to 10 because getItem sends index 10 here. With any other value, the returned group
        // would carry a number different from the one it was requested by.
        b.count = 10
        // The 60 km/h cap in name inside a settlement is why 70 and 90 are the false answers.
        b.name = "В населенных пунктах, обозначенных знаком 5.23.1 «Начало населенного пункта» (на белом фоне), движение ТС на всех дорогах разрешено со скоростью не более 60 км/ч (п. 10.2)."
        b.title = "9576cdbf49fc.webp"
        b.subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на грузовом автомобиле с разрешенной максимальной массой более 3,5 т после въезда на примыкающую слева дорогу?"
        b.questions = listOf(
                FlaggedText(true, "60 км/ч."),
                FlaggedText(false, "70 км/ч."),
                FlaggedText(false, "90 км/ч.")
        )
        return b
    }

    /**
     * The falling rocks lie in the oncoming car's lane, so by the explanation in name that driver
     * must yield. That makes the second answer, passing first, the only one flagged true.
     */
    private fun buildRockfallQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 11
        b.name = "Знак 1.28 «Падение камней» информирует о том, что Вы приближаетесь к участку дороги, на котором возможны обвалы, оползни, падение камней. На этом участке дороги встречный разъезд затруднен. Вы имеете право проехать первым, а водитель встречного легкового автомобиля должен уступить Вам дорогу, поскольку на полосе движения этого автомобиля имеется препятствие (п. 11.7)."
        b.title = "efc8b18c41ca.webp"
        b.subtitle = "Как Вам следует поступить в данной ситуации?"
        b.questions = listOf(
                FlaggedText(false, "Уступить дорогу встречному автомобилю."),
                FlaggedText(true, "Проехать первым."),
                FlaggedText(false, "Действовать по взаимной договоренности с водителем встречного автомобиля.")
        )
        return b
    }

    /**
     * Place В is inside the zone of sign 3.27 with plate 8.2.3. Place А is on the left of a
     * one-way road, where such trucks may only stop to load or unload. Only Б is left. This is the
     * only group with four answers, and its first answer is the true one.
     */
    private fun buildHeavyTruckStopQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 12
        b.name = "Знак 3.27 «Остановка запрещена» с табличкой 8.2.3 «Зона действия» запрещает остановку и стоянку перед знаком (место В) (Приложение 1). В населенных пунктах на левой стороне дорог с односторонним движением (знак 5.5) грузовые автомобили с разрешенной максимальной массой более 3,5 т могут лишь останавливаться для загрузки или разгрузки, т.е. стоянка таких автомобилей здесь (место А) запрещена (п. 12.1). Следовательно, можно поставить автомобиль на стоянку только в месте Б."
        b.title = "03055b28c9d0.webp"
        b.subtitle = "Водители каких грузовых автомобилей с разрешенной максимальной массой более 3,5 т не нарушили правила стоянки?"
        b.questions = listOf(
                FlaggedText(true, "Только автомобиля Б."),
                FlaggedText(false, "Только автомобиля В."),
                FlaggedText(false, "Автомобилей А и Б."),
                FlaggedText(false, "Автомобилей А и В.")
        )
        return b
    }

    /**
     * On green you yield to the tram when turning left or making a U-turn, and to pedestrians when
     * turning right. Since both cases require yielding, the third answer is the true one.
     */
    private fun buildTramRightOfWayQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 13
        b.name = "Зеленый сигнал светофора разрешает движение Вам и трамваю (п. 6.2). При этом, если на данном перекрестке Вы намерены двигаться налево или в обратном направлении, Вам необходимо уступить дорогу трамваю, так как он имеет преимущество независимо от направления его движения (п.13.6), а при повороте направо — пешеходам (п. 13.1)."
        b.title = "e5d0249285fa.webp"
        b.subtitle = "Вам необходимо уступить дорогу другим участникам движения:"
        b.questions = listOf(
                FlaggedText(false, "Только при повороте налево или развороте."),
                FlaggedText(false, "Только при повороте направо."),
                FlaggedText(true, "В обоих перечисленных случаях.")
        )
        return b
    }

    /**
     * With no priority signs the roads are equal, so the truck on the right has priority. The
     * third answer also says to yield, but it gives the wrong reason, a main road, so it is false.
     */
    private fun buildEqualRoadsQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 14
        b.name = "Вы въезжаете на перекресток равнозначных дорог (знаки приоритета отсутствуют), поэтому должны уступить дорогу приближающемуся справа грузовому автомобилю (п.13.11)."
        b.title = "f8657797cc0d.webp"
        b.subtitle = "Вы намерены продолжить движение прямо. Ваши действия?"
        b.questions = listOf(
                FlaggedText(false, "Проедете перекресток первым."),
                FlaggedText(true, "Уступите дорогу грузовому автомобилю, так как он приближается справа."),
                FlaggedText(false, "Уступите дорогу грузовому автомобилю, так как он находится на главной дороге.")
        )
        return b
    }

    private fun buildLeftTurnYieldQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 15
        // The main-road priority from name is overridden by the vehicle with the blue light
        // and siren, which is why "Никому" is false.
        b.name = "Двигаясь по главной дороге (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), Вы могли бы проехать данный перекресток неравнозначных дорог первым (п. 13.9). Однако наличие справа автомобиля с включенными проблесковым маячком синего цвета и специальным звуковым сигналом требует от Вас уступить ему дорогу (п. 3.2)."
        b.title = "49e61bd2dbe2.webp"
        b.subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        b.questions = listOf(
                FlaggedText(false, "Обоим транспортным средствам."),
                FlaggedText(true, "Автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
                FlaggedText(false, "Никому.")
        )
        return b
    }

    private fun buildRailwayCrossingQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 16
        // The order in name, people out first and then clearing the crossing, is what makes
        // the first answer true over the conditional ones.
        b.name = "При вынужденной остановке ТС на железнодорожном переезде водитель должен сначала немедленно высадить пассажиров, а затем принять меры для освобождения переезда (п. 15.5)."
        b.title = ""
        b.subtitle = "При вынужденной остановке на железнодорожном переезде, если в транспортном средстве находятся пассажиры, водитель должен:"
        b.questions = listOf(
                FlaggedText(true, "Немедленно высадить людей."),
                FlaggedText(false, "Высадить людей, если принятые меры не позволяют убрать транспортное средство с переезда."),
                FlaggedText(false, "Высадить людей при появлении поезда.")
        )
        return b
    }

    private fun buildHeadlightsQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 17
        // Low beams and fog lights are only recommended in name, while the side lights are
        // required, so only the first answer is true.
        b.name = "При остановке и стоянке на неосвещенных участках дорог в темное время суток следует включить на ТС габаритные огни, обозначив его таким образом для водителей других ТС. Правила рекомендуют для лучшего обозначения ТС в условиях недостаточной видимости (в условиях тумана, дождя, снегопада и в других случаях, когда видимость дороги менее 300 м, а также в сумерки) дополнительно включать фары ближнего света, противотуманные фары и задние противотуманные фонари (п. 19.3)."
        b.title = ""
        b.subtitle = "При остановке и стоянке на неосвещенных участках дорог в темное время суток необходимо:"
        b.questions = listOf(
                FlaggedText(true, "Включить габаритные огни."),
                FlaggedText(false, "Включить фары ближнего света."),
                FlaggedText(false, "Выставить знак аварийной остановки.")
        )
        return b
    }

    private fun buildGlassRaisingQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 18
        // The window lifter is the one fault name leaves out of the banned list, so only it is
        // marked true.
        b.name = "Из всех перечисленных неисправностей только неработающий стеклоподъемник не является причиной запрещения эксплуатации ТС (Перечень, пп. 4.1 и 4.2)."
        b.title = ""
        b.subtitle = "В каком случае разрешается эксплуатация транспортного средства?"
        b.questions = listOf(
                FlaggedText(false, "Не работают в установленном режиме стеклоочистители."),
                FlaggedText(false, "Не работают предусмотренные конструкцией стеклоомыватели."),
                FlaggedText(true, "Не работает стеклоподъемник.")
        )
        return b
    }

    /**
     * The third answer matches name: the trailer runs inside the truck's path, closer to the
     * centre of the turn. The answers saying farther out or on the same path are both false.
     */
    private fun buildTrajectoryQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 19
        b.name = "При прохождении поворота прицеп грузового автомобиля движется по траектории, расположенной ближе к центру поворота, чем траектория движения автомобиля."
        b.title = ""
        b.subtitle = "По какой траектории движется прицеп грузового автомобиля при прохождении поворота?"
        b.questions = listOf(
                FlaggedText(false, "Дальше от центра поворота, чем траектория движения автомобиля."),
                FlaggedText(false, "По траектории движения автомобиля."),
                FlaggedText(true, "Ближе к центру поворота, чем траектория движения автомобиля.")
        )
        return b
    }

    /**
     * Sign 4.1.1, placed after an intersection, applies only up to the next intersection and does
     * not limit turns there. Every direction shown is therefore allowed, and the third answer is
     * true.
     */
    private fun buildStraightDirectionQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 2
        b.name = "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги (за перекрестком) действует до ближайшего по ходу движения перекрестка, маневры на котором этим знаком не ограничиваются. Таким образом Вы можете двигаться на следующем перекрестке в любом из указанных направлений."
        b.title = "6ac9c313bf4c.webp"
        b.subtitle = "Вы можете продолжить движение на следующем перекрестке:"
        b.questions = listOf(
                FlaggedText(false, "Только в направлении Б."),
                FlaggedText(false, "В направлениях А и Б."),
                FlaggedText(true, "В любом направлении из указанных.")
        )
        return b
    }

    /**
     * name gives a spread of 0.4 to 1.6 s and an average of about 1 s. So 0.5 s and 2 s are marked
     * false, and 2 s even lies outside the stated spread.
     */
    private fun buildReactionTimeQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 20
        b.name = "Время реакции водителя изменяется в пределах от 0,4 до 1,6 секунды и зависит от его психофизиологических особенностей, состояния, опыта, сложности дорожной обстановки и многих других факторов. Исходя из многочисленных исследований, принято считать, что среднее время реакции водителя составляет примерно 1 секунду."
        b.title = ""
        b.subtitle = "Принято считать, что среднее время реакции водителя составляет:"
        b.questions = listOf(
                FlaggedText(false, "Примерно 0,5 секунды."),
                FlaggedText(true, "Примерно 1 секунду."),
                FlaggedText(false, "Примерно 2 секунды.")
        )
        return b
    }

    /**
     * Worked case: 60 km/h is above the 50 km/h that sign А allows, so any answer counting А, such
     * as «Все», is false. name says sign Б requires at least its figure and sign В only recommends
     * a speed, so «Б и В» is the answer flagged true.
     */
    private fun buildSignSpeedQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 3
        b.name = "Из показанных знаков лишь один — 3.24 «Ограничение максимальной скорости» (знак А) — запрещает движение со скоростью, превышающей указанную на знаке, т.е. 50 км/ч. Знак 4.6 «Ограничение минимальной скорости» (знак Б) не только разрешает, но и обязывает водителей двигаться со скоростью, равной или больше указанной. Знак 6.2 «Рекомендуемая скорость» (знак В) указывает скорость, с которой рекомендуется движение на данном участке дороги, при этом, однако, не исключается возможность двигаться с меньшей или большей скоростью."
        b.title = "bf377ee4b886.webp"
        b.subtitle = "Какие из указанных знаков разрешают движение со скоростью 60 км/ч?"
        b.questions = listOf(
                FlaggedText(false, "Только Б."),
                FlaggedText(true, "Б и В."),
                FlaggedText(false, "Все.")
        )
        return b
    }

    /**
     * Sign 6.4 with plate 8.6.3 lets only cars and motorcycles park on the pavement edge. The
     * motorcycle is therefore legal, and the truck alone broke the rules, which is the second
     * answer.
     */
    private fun buildParkingQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 4
        b.name = "Парковкой, обозначенной знаком 6.4 «Парковка (парковочное место)» в сочетании с табличкой 8.6.3 «Способ постановки транспортного средства на стоянку», могут воспользоваться только водители легковых автомобилей и мотоциклов, расположив свои ТС на тротуаре вдоль его края. Грузовым автомобилям стоянка в этом месте запрещена."
        b.title = "e3d1f207bda3.webp"
        b.subtitle = "Кто из водителей нарушил правила стоянки?"
        b.questions = listOf(
                FlaggedText(false, "Водители мотоцикла и грузового автомобиля."),
                FlaggedText(true, "Только водитель грузового автомобиля."),
                FlaggedText(false, "Никто не нарушил.")
        )
        return b
    }

    private fun buildOvertakeQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 5
        // Where the sign and the 1.1 marking disagree, name follows the sign, which allows
        // only path А.
        b.name = "Дорожный знак 4.2.2 «Объезд препятствия слева» разрешает Вам пересечь линию разметки 1.1 и объехать препятствие только по траектории А. В случаях, когда значения дорожных знаков и линий горизонтальной разметки противоречат друг другу, водители должны руководствоваться дорожными знаками."
        b.title = "32199fb81c2f.webp"
        b.subtitle = "Вы можете объехать препятствие:"
        b.questions = listOf(
                FlaggedText(true, "Только по траектории А."),
                FlaggedText(false, "Только по траектории Б."),
                FlaggedText(false, "По любой траектории из указанных.")
        )
        return b
    }

    /**
     * Per name, red with yellow announces the coming green while still forbidding movement. The
     * second answer is true, and the answers about a fault or a coming red are false.
     */
    private fun buildSignalColorsQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 6
        b.name = "С целью информирования участников дорожного движения о предстоящем включении зеленого сигнала светофора применяется сочетание красного и желтого сигналов. Такое сочетание сигналов запрещает движение (п. 6.2)."
        b.title = ""
        b.subtitle = "Что означает сочетание красного и желтого сигналов светофора?"
        b.questions = listOf(
                FlaggedText(false, "Неисправна светофорная сигнализация."),
                FlaggedText(true, "Вскоре будет включен зеленый сигнал."),
                FlaggedText(false, "Вскоре будет включен красный сигнал.")
        )
        return b
    }

    /**
     * Outside settlements name requires at least 30 m, so 15 m and 20 m both fall short and only
     * the third answer is true.
     */
    private fun buildEmergencyStopDistanceQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 7
        b.name = "Знак аварийной остановки устанавливается на расстоянии, обеспечивающем в конкретной обстановке своевременное предупреждение других водителей об опасности. Вне населенных пунктов это расстояние должно быть не менее 30 м от ТС (п. 7.2)."
        b.title = "5c0e9d36ef35.webp"
        b.subtitle = "На каком расстоянии от транспортного средства должен быть выставлен знак аварийной остановки в данной ситуации?"
        b.questions = listOf(
                FlaggedText(false, "Не менее 15 м."),
                FlaggedText(false, "Не менее 20 м."),
                FlaggedText(true, "Не менее 30 м.")
        )
        return b
    }

    /**
     * Turning left into a yard means yielding to the oncoming car and to the pedestrians whose
     * path is crossed. The second answer names both and is true, while the first names only the
     * car.
     */
    private fun buildCourtyardTurnQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 8
        b.name = "При повороте налево во двор (на прилегающую территорию) Вы должны уступить дорогу не только встречному автомобилю (п. 8.8), но и пешеходам, путь движения которых Вы пересекаете (п. 8.3)."
        b.title = "17232c15bf8a.webp"
        b.subtitle = "Кому Вы должны уступить дорогу при повороте во двор?"
        b.questions = listOf(
                FlaggedText(false, "Только встречному автомобилю."),
                FlaggedText(true, "Встречному автомобилю и пешеходам."),
                FlaggedText(false, "Никому.")
        )
        return b
    }

    /**
     * With limited view when reversing out, name calls for help from other people. A horn and
     * hazard lights are not part of that rule, so only the third answer is flagged true.
     */
    private fun buildPullbackQuestion(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 9
        b.name = "При выезде задним ходом с места стоянки, имеющего ограниченную видимость, необходимо прибегнуть к помощи других лиц, которые могли бы помочь водителю обеспечить безопасность движения (п. 8.12)."
        b.title = ""
        b.subtitle = "Для обеспечения безопасности при выезде задним ходом с места стоянки, имеющего ограниченную видимость, необходимо:"
        b.questions = listOf(
                FlaggedText(false, "Подать звуковой сигнал."),
                FlaggedText(false, "Включить аварийную сигнализацию."),
                FlaggedText(true, "Прибегнуть к помощи других лиц.")
        )
        return b
    }

    override fun getItem(index: Int): QuestionGroup =
            when (index) {
                1 -> buildInsufficientVisibilityQuestion()
                2 -> buildStraightDirectionQuestion()
                3 -> buildSignSpeedQuestion()
                4 -> buildParkingQuestion()
                5 -> buildOvertakeQuestion()
                6 -> buildSignalColorsQuestion()
                7 -> buildEmergencyStopDistanceQuestion()
                8 -> buildCourtyardTurnQuestion()
                9 -> buildPullbackQuestion()
                10 -> buildSpeedLimitQuestion()
                11 -> buildRockfallQuestion()
                12 -> buildHeavyTruckStopQuestion()
                13 -> buildTramRightOfWayQuestion()
                14 -> buildEqualRoadsQuestion()
                15 -> buildLeftTurnYieldQuestion()
                16 -> buildRailwayCrossingQuestion()
                17 -> buildHeadlightsQuestion()
                18 -> buildGlassRaisingQuestion()
                19 -> buildTrajectoryQuestion()
                20 -> buildReactionTimeQuestion()
                else -> error(index.toString())
            }

    /**
     * The companion object declares no members, so TicketCd35.Companion exists but adds nothing to
     * the class.
     */
    companion object
}
