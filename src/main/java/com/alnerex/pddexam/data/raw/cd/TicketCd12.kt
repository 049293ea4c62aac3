/*
 * Supplies a fixed set of twenty question groups through the DataSource overrides, with all
 * Russian text held in string literals. A caller reads range to get the valid slots and passes
 * each slot to getItem. getItem's when expression calls one private builder per slot. Each builder
 * constructs a new QuestionGroup, fills count, subtitle, name, title and questions inside apply,
 * and returns it, so calls share no state and can come in any order. The count and title overrides
 * are constants that do not depend on the twenty slots.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Keeps no mutable fields; apart from the fixed questionRange, everything is rebuilt on each call.
 * Repeated getItem calls for one slot therefore run the same assignments on a fresh QuestionGroup
 * each time, and a caller that edits a returned group does not change what later calls return.
 */
class TicketCd12 : DataSource() {

    /**
     * Slots are 1-based and inclusive. getItem has a branch for exactly these twenty values, and
     * range returns this same range, so a caller that iterates the range never reaches the
     * error branch.
     */
    private val questionRange = 1..20

    companion object {}

    /**
     * Maps a 1-based slot to its builder, and this when expression is the only place that mapping
     * lives. The builders below are declared in the string sort order of their slot numbers (1,
     * 10, 11 … 19, 2, 20, 3 … 9), not in numeric order. So when a slot is moved or added, the
     * number assigned to count inside a builder and the branch that calls that builder must be
     * kept in step by hand.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Every branch calls its builder afresh, so the result is newly constructed on each call
        // rather than cached. For example, getItem(3) runs truckLaneDirectionsQuestion and returns
        // a group whose count field is 3.
        return when (index) {
            1 -> transferControlQuestion()
            2 -> oncomingPriorityQuestion()
            3 -> truckLaneDirectionsQuestion()
            4 -> truckStoppingHolidaysQuestion()
            5 -> lineMarkingPermitQuestion()
            6 -> regulatorSignalQuestion()
            7 -> leftTurnSignalQuestion()
            8 -> roadworksYieldQuestion()
            9 -> bridgeTurnQuestion()
            10 -> maxSpeedQuestion()
            11 -> overtakingIrregularCrossroadQuestion()
            12 -> truckParkingQuestion()
            13 -> turnRightQuestion()
            14 -> yieldToEmergencyVehicleQuestion()
            15 -> yellowFlashingLightQuestion()
            16 -> learnerDrivingOnMotorwayQuestion()
            17 -> fogLightsQuestion()
            18 -> brakeFailureQuestion()
            19 -> turnaroundMethodQuestion()
            // Slot 20 is the highest handled value. Any index outside 1..20, such as 0, -1 or 21,
            // falls to the else branch, where error throws IllegalStateException whose message is
            // the bare index, for example "21".
            20 -> firstAidQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * A get() accessor over the stored field, so every read returns the same IntRange instance.
     * Adding a slot means widening questionRange and adding the matching getItem branch in one
     * change. Otherwise iteration over range either reaches the throwing branch or never visits
     * the new slot.
     */
    override val range: IntRange get() = questionRange

    /**
     * This matches the 12 in the class name and in title. All three are typed by hand and none
     * is derived from another.
     */
    override val count: Int get() = 12

    /**
     * The number in this title is a literal and does not read count.
     */
    override val title: String get() = "Билет 12"

    /**
     * Builds slot 1 in the pattern every builder here follows. QuestionGroup() makes a new object,
     * apply runs the assignments with that object as receiver and returns it, and the expression
     * body hands it straight back to getItem. subtitle holds the question sentence, name the
     * explanation that cites rule items in parentheses, title either an empty string or a .webp
     * file name, and questions the options.
     */
    private fun transferControlQuestion() = QuestionGroup().apply {
        // Set to the slot number that getItem maps to this builder, 1 here. Nothing in this class
        // compares the two values, so a mismatch would pass at runtime unnoticed.
        count = 1
        // Long literals are split with + at arbitrary points, even in the middle of a word, as in
        // "дру" + "гому". The pieces join into one string with nothing added between them. Where
        // two words meet at a split, the space must end one piece or begin the next, or the words
        // run together.
        subtitle =
            "В каких случаях владелец грузового автомобиля с разрешенной максимальной массой более " +
            "7,5 т может передавать управление этим транспортным средством в своем присутствии дру" +
            "гому лицу, имея страховой полис обязательного страхования гражданской ответственности н" +
            "а бумажном носителе или в виде электронного документа либо его копии на бумажном носите" +
            "ле?"
        name = "Владелец грузового автомобиля с разрешенной максимальной массой более 7,5 т," +
                " имея соответствующий страховой полис обязательного страхования гражданской ответственности" +
                " на бумажном носителе или в виде электронного документа либо его копии на бумажном носителе, " +
                "может передавать управление в своем присутствии другому лицу, которое согласно Федеральному закону" +
                " «О безопасности дорожного движения» (п. 1 ст. 25) имеет водительское удостоверение на право" +
                " управления ТС категории «С» (п. 2.1.1, 2.1.1'1 и 2.7)."
        // Slots 1, 6, 16, 17, 18 and 20 assign an empty title. The other fourteen assign a file
        // name ending in .webp.
        title = ""
        // Each group in this class builds exactly one FlaggedText with true as its first argument;
        // here it is the second of three. The options keep the order written in listOf, so
        // reordering the entries also moves the entry flagged true.
        questions = listOf(
            FlaggedText(
                false,
                "При наличии у этого лица водительского удостоверения на право управления транспортны" +
                        "м средством подкатегории «С1»."
            ),
            FlaggedText(
                true,
                "При наличии у этого лица водительского удостоверения на право управления транспортны" +
                        "м средством категории «С»."
            ),
            FlaggedText(
                false,
                "В обоих перечисленных случаях."
            )
        )
    }

    /**
     * Builds slot 10. The entry flagged true is the first one, and its value of 60 км/ч is the
     * figure stated in the name text.
     */
    private fun maxSpeedQuestion() = QuestionGroup().apply {
        count = 10
        subtitle =
            "С какой максимальной скоростью имеет право" +
                    " двигаться водитель грузового автомобиля?"
        name = "Водитель грузового автомобиля с установленным на нем опознавательным знаком" +
                " «Опасный груз» не должен превышать скорость 60 км/ч, к чему его обязывает опознавательный знак" +
                " «Ограничение скорости» (п. 10.5; ОП, п.8)."
        // Unlike slot 1, this group carries a title: a file name ending in .webp. It is stored
        // exactly as written, and no code in this class builds, splits or checks it.
        title = "c3f3f1a8b534.webp"
        questions = listOf(
            FlaggedText(
                true,
                "60 км/ч."
            ),
            FlaggedText(
                false,
                "70 км/ч."
            ),
            FlaggedText(
                false,
                "80 км/ч."
            )
        )
    }

    /**
     * Builds slot 11. The entry flagged true is the middle option, the conditional permission,
     * which is the outcome the name text argues for: overtaking only if it finishes before the
     * crossroads.
     */
    private fun overtakingIrregularCrossroadQuestion() = QuestionGroup().apply {
        count = 11
        subtitle =
            "Разрешено ли Вам выполнить обгон в данной ситуации?"
        name = "Вы приближаетесь к нерегулируемому перекрестку равнозначных дорог (знак 1.6 «Пересечение " +
                "равнозначных дорог»). На нерегулируемых перекрестках обгон запрещен при движении по дороге, не " +
                "являющейся главной (п. 11.4). Следовательно, в данной ситуации обгон гужевой повозки можно " +
                "начать лишь в том случае, если он будет завершен до перекрестка."
        title = "59a080ca1e0c.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Разрешено."
            ),
            FlaggedText(
                true,
                "Разрешено, если обгон будет завершен до перекрестка."
            ),
            FlaggedText(
                false,
                "Запрещено."
            )
        )
    }

    /**
     * Builds slot 12. Here the third entry is the one flagged true, while slot 11 flags the second
     * and slot 10 the first. Code reading any group must therefore find the flagged entry by
     * scanning the list, not by assuming a fixed position.
     */
    private fun truckParkingQuestion() = QuestionGroup().apply {
        count = 12
        subtitle =
            "Можно ли Вам поставить грузовой автомобиль с разрешенной" +
                    " максимальной массой более 3,5 т на стоянку в указанном месте?"
        name = "Поставить автомобиль на стоянку в населенном пункте на левой стороне" +
                " дороги с одной полосой движения для каждого направления Вы имели бы право при отсутствии знака" +
                " 5.27 «Зона с ограничением стоянки» (п. 12.1). Данный знак в отличие от запрещающего знака 3.28" +
                " «Стоянка запрещена» распространяет свое действие не только на ту сторону дороги, на которой он " +
                "установлен, но и на всю территорию (участок дороги) до выезда из зоны, обозначаемой знаком 5.28" +
                " «Конец зоны с ограничением стоянки» (Приложение1)."
        title = "da2b01de1616.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Можно."
            ),
            FlaggedText(
                false,
                "Можно, если Вы управляете автомобилем с разрешенной максимальной массой не более 7,5 т."
            ),
            FlaggedText(
                true,
                "Нельзя."
            )
        )
    }

    /**
     * Builds slot 13: three options with the second flagged true, plus a .webp title.
     */
    private fun turnRightQuestion() = QuestionGroup().apply {
        count = 13
        subtitle =
            "Вы намерены повернуть направо. Ваши действия?"
        name = "В случае, когда регулировщик расположен к Вам левым или правым боком, а его руки опущены либо" +
                " вытянуты в стороны, движение разрешено прямо и направо (п. 6.10). Однако, поворачивая направо," +
                " следует уступить дорогу пешеходам, переходящим проезжую часть, на которую Вы поворачиваете (п." +
                "13.1)."
        title = "ee81d204a903.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Повернете направо, не уступая дорогу пешеходам."
            ),
            FlaggedText(
                true,
                "Повернете направо, уступив дорогу пешеходам."
            ),
            FlaggedText(
                false,
                "Остановитесь перед перекрестком и дождетесь другого сигнала регулировщика."
            )
        )
    }

    /**
     * Builds slot 14: three options with the third, "В любом.", flagged true, plus a .webp title.
     */
    private fun yieldToEmergencyVehicleQuestion() = QuestionGroup().apply {
        count = 14
        subtitle =
            "При движении в каком направлении Вы должны уступить" +
                    " дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом?"
        name = "При движении в любом направлении Вы должны уступить дорогу легковому автомобилю с включенными" +
                " проблесковым маячком синего цвета и специальным звуковым сигналом (п. 3.2)."
        title = "41f14727f136.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Только налево."
            ),
            FlaggedText(
                false,
                "Налево и в обратном направлении."
            ),
            FlaggedText(
                true,
                "В любом."
            )
        )
    }

    /**
     * Builds slot 15, the only group in this class with four FlaggedText entries instead of three.
     * Any consumer of questions has to take the option count from the list size rather than assume
     * three. The third entry is the one flagged true.
     */
    private fun yellowFlashingLightQuestion() = QuestionGroup().apply {
        count = 15
        subtitle =
            "Вы намерены продолжить движение прямо. Ваши действия при желтом" +
                    " мигающем сигнале светофора?"
        name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3), поэтому Вам" +
                " следует руководствоваться знаком приоритета 2.1 «Главная дорога» и табличкой 8.13 «Направление " +
                "главной дороги». В данном случае следует уступить дорогу только легковому автомобилю, который, так" +
                " же как и Вы, находится на главной дороге и является для Вас «помехой справа» (п." +
                " 13.10 и 13.11). По отношению к трамваю Вы пользуетесь преимуществом, поскольку он движется " +
                "по второстепенной дороге (п. 13.9)."
        title = "f9b680bf90a7.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Уступите дорогу обоим транспортным средствам."
            ),
            FlaggedText(
                false,
                "Уступите дорогу только трамваю."
            ),
            FlaggedText(
                true,
                "Уступите дорогу только автомобилю."
            ),
            FlaggedText(
                false,
                "Проедете первым."
            )
        )
    }

    /**
     * Builds slot 16, one of the groups with an empty title. Its explanation is a single sentence,
     * and the third option is flagged true.
     */
    private fun learnerDrivingOnMotorwayQuestion() = QuestionGroup().apply {
        count = 16
        subtitle =
            "Разрешается ли учебная езда на автомагистрали?"
        name = "На автомагистрали учебная езда не запрещена (п. 16.1)."
        title = ""
        questions = listOf(
            FlaggedText(
                false,
                "Запрещается."
            ),
            FlaggedText(
                false,
                "Разрешается только по крайней правой полосе."
            ),
            FlaggedText(
                true,
                "Разрешается."
            )
        )
    }

    /**
     * Builds slot 17 with an empty title. The second option, use together with dipped or main
     * beam, is flagged true, matching the name text.
     */
    private fun fogLightsQuestion() = QuestionGroup().apply {
        count = 17
        subtitle =
            "При движении в темное время суток на неосвещенных участках дорог" +
                    " можно использовать противотуманные фары:"
        name = "Правила запрещают использовать противотуманные фары самостоятельно в темное время суток на" +
                " неосвещенных участках дорог (п. 19.4). Их можно применять только совместно с ближним или дальним " +
                "светом фар."
        title = ""
        questions = listOf(
            FlaggedText(
                false,
                "Только отдельно от ближнего или дальнего света фар."
            ),
            FlaggedText(
                true,
                "Только совместно с ближним или дальним светом фар."
            ),
            FlaggedText(
                false,
                "Как отдельно, так и совместно с ближним или дальним светом фар."
            )
        )
    }

    /**
     * Builds slot 18 with an empty title. The subtitle is split mid-sentence before "(автобуса)?";
     * the first piece ends with a space so the joined text reads correctly. The second option is
     * flagged true.
     */
    private fun brakeFailureQuestion() = QuestionGroup().apply {
        count = 18
        subtitle =
            "При какой неисправности тормозной системы запрещается дальнейшее движение грузового автомобиля " +
                    "(автобуса)?"
        name = "Дальнейшее движение грузового автомобиля (автобуса) запрещается при недействующем манометре " +
                "пневматического или пневмогидравлического тормозного привода, так как эта неисправность лишает " +
                "водителя возможности контролировать эффективность работы тормозной системы (п. 2.3.1; Перечень, " +
                "п. 1.4)."
        title = ""
        questions = listOf(
            FlaggedText(
                false,
                "Не включается контрольная лампа стояночной тормозной системы."
            ),
            FlaggedText(
                true,
                "Не действует манометр пневматического или пневмогидравлического тормозного привода."
            ),
            FlaggedText(
                false,
                "Уменьшен свободный ход педали тормоза."
            )
        )
    }

    /**
     * Builds slot 19 with a .webp title. The first option, "Только на левом рисунке.", is flagged
     * true, matching the name text's reference to the left picture.
     */
    private fun turnaroundMethodQuestion() = QuestionGroup().apply {
        count = 19
        subtitle =
            "Способ разворота с использованием прилегающей территории" +
                    " справа, обеспечивающий безопасность движения, показан:"
        name = "Безопасный способ разворота на узких дорогах с использованием прилегающей справа территории " +
                "показан на левом рисунке, так как при движении задним ходом водитель имеет возможность не " +
                "только следить за траекторией движения, но и контролировать обстановку на полосе, на которую он" +
                " въезжает."
        title = "6cff3965df31.webp"
        questions = listOf(
            FlaggedText(
                true,
                "Только на левом рисунке."
            ),
            FlaggedText(
                false,
                "Только на правом рисунке."
            ),
            FlaggedText(
                false,
                "На обоих рисунках."
            )
        )
    }

    /**
     * Builds slot 2 even though it is declared after slot 19, a result of the string sort order of
     * the builders. Its count is 2 and its third option is flagged true.
     */
    private fun oncomingPriorityQuestion() = QuestionGroup().apply {
        count = 2
        subtitle =
            "Этот знак:"
        name = "Знак 2.6 «Преимущество встречного движения» обязывает уступить дорогу встречным ТС, находящимся" +
                " не только непосредственно на узком участке дороги, но и на противоположном подъезде к нему. Вы не" +
                " должны вынуждать их тормозить или изменять направление движения."
        title = "5dd0b503899d.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Предупреждает Вас о наличии узкого участка дороги, но не устанавливает очередность движения."
            ),
            FlaggedText(
                false,
                "Запрещает Вам проезд через мост."
            ),
            FlaggedText(
                true,
                "Обязывает Вас уступить дорогу встречному транспортному средству."
            )
        )
    }

    /**
     * Builds slot 20, the highest value in questionRange and the last branch before the throwing
     * else. The title is empty, and the third option is flagged true.
     */
    private fun firstAidQuestion() = QuestionGroup().apply {
        count = 20
        subtitle =
            "Как следует уложить пострадавшего при потере им сознания и наличии дыхания и кровообращения для" +
                    " оказания первой помощи?"
        name = "Пострадавший жив, так как у него определяется наличие дыхания и признаки кровообращения. Но если он " +
                "в бессознательном состоянии останется лежать на спине, то может погибнуть от удушения в результате" +
                " западания языка. С учетом этого следует придать ему устойчивое боковое положение, чтобы согнутые" +
                " колени опирались о землю, а верхняя рука находилась под щекой, что обеспечит проходимость " +
                "дыхательных путей (Перечень мероприятий, п. 6.1)."
        title = ""
        questions = listOf(
            FlaggedText(
                false,
                "На спину с подложенным под голову валиком."
            ),
            FlaggedText(
                false,
                "На спину с вытянутыми ногами."
            ),
            FlaggedText(
                true,
                "Придать пострадавшему устойчивое боковое положение, чтобы согнутые колени опирались о землю," +
                        " а верхняя рука находилась под щекой."
            )
        )
    }

    /**
     * Builds slot 3 with a .webp title. The second option, straight, left and U-turn, is flagged
     * true; it lists the same three directions the name text ends with.
     */
    private fun truckLaneDirectionsQuestion() = QuestionGroup().apply {
        count = 3
        subtitle =
            "В каких направлениях Вам можно продолжить движение на грузовом автомобиле?"
        name = "Знак 5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств» информирует о том, что на " +
                "пересекаемой дороге общий поток ТС движется справа налево, а маршрутные ТС по специально выделенной " +
                "полосе — слева направо. Вам движение по такой полосе, а следовательно, и поворот направо запрещены" +
                " (п. 18.2). Таким образом, на этом перекрестке Вы можете продолжить движение прямо, налево и в " +
                "обратном направлении."
        title = "d9fa686bb528.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Только налево и в обратном направлении."
            ),
            FlaggedText(
                true,
                "Прямо, налево и в обратном направлении."
            ),
            FlaggedText(
                false,
                "В любом направлении."
            )
        )
    }

    /**
     * Builds slot 4 with a .webp title. The first option, which limits the ban to trucks over 3,5
     * т, is flagged true, matching the last sentence of the name text.
     */
    private fun truckStoppingHolidaysQuestion() = QuestionGroup().apply {
        count = 4
        subtitle =
            "Каким транспортным средствам запрещена стоянка в выходные и праздничные дни?"
        name = "Знак 5.27 «Зона с ограничением стоянки» относится к зональным знакам, требования которых " +
                "действуют на всей территории (участке дороги) до выезда из зоны, обозначенной знаком 5.28 " +
                "«Конец зоны с ограничением стоянки». Табличка 8.5.1, размещенная под знаком, распространяет его" +
                " действие только на субботние, воскресные и праздничные дни. Изображение таблички 8.4.1 «Вид" +
                " транспортного средства» в нижней части знака информирует о том, что в обозначенной зоне стоянка" +
                " запрещена только грузовым автомобилям с разрешенной максимальной массой более 3,5 т."
        title = "442000a8209d.webp"
        questions = listOf(
            FlaggedText(
                true,
                "Только грузовым автомобилям с разрешенной максимальной массой более 3,5 т."
            ),
            FlaggedText(
                false,
                "Всем грузовым автомобилям."
            ),
            FlaggedText(
                false,
                "Всем транспортным средствам."
            )
        )
    }

    /**
     * Builds slot 5 with a .webp title. The second option, trajectory Б only, is flagged true,
     * matching the name text.
     */
    private fun lineMarkingPermitQuestion() = QuestionGroup().apply {
        count = 5
        subtitle =
            "Движение разрешается:"
        name = "Линию разметки 1.11 применяют в случаях, когда необходимо ограничить с одной стороны маневры ТС. " +
                "В данной ситуации движение разрешается только по траектории Б, поскольку пересекать разметку со " +
                "стороны сплошной линии нельзя."
        title = "d2d12c6e812e.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Только по траектории А."
            ),
            FlaggedText(
                true,
                "Только по траектории Б."
            ),
            FlaggedText(
                false,
                "По любой траектории из указанных."
            )
        )
    }

    /**
     * Builds slot 6 with an empty title. The third option, that the whistle draws attention, is
     * flagged true, as the name text states.
     */
    private fun regulatorSignalQuestion() = QuestionGroup().apply {
        count = 6
        subtitle =
            "Какое значение имеет сигнал свистком, подаваемый регулировщиком?"
        name = "Сигнал свистком является дополнительным сигналом и используется регулировщиком только для привлечения" +
                " внимания участников движения (п. 6.12)."
        title = ""
        questions = listOf(
            FlaggedText(
                false,
                "Водитель должен немедленно остановиться."
            ),
            FlaggedText(
                false,
                "Водитель должен ускорить движение."
            ),
            FlaggedText(
                true,
                "Сигнал подается для привлечения внимания участников движения."
            )
        )
    }

    /**
     * Builds slot 7 with a .webp title. The second option, after entering the first carriageway
     * crossing, is flagged true.
     */
    private fun leftTurnSignalQuestion() = QuestionGroup().apply {
        count = 7
        subtitle =
            "Вы намерены повернуть налево на этом перекрестке. В какой момент следует включить указатели" +
                    " левого поворота?"
        name = "Указатели левого поворота в данной ситуации следует включить только после въезда на первое пересечение" +
                " проезжих частей, поскольку их включение до въезда на перекресток может свидетельствовать о Вашем" +
                " намерении выполнить разворот на первом пересечении проезжих частей (п. 8.2)."
        title = "54c9ebacb223.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Заблаговременно, до въезда на перекресток."
            ),
            FlaggedText(
                true,
                "После въезда на первое пересечение проезжих частей."
            ),
            FlaggedText(
                false,
                "По Вашему усмотрению."
            )
        )
    }

    /**
     * Builds slot 8 with a .webp title. The first option, the car driver, is flagged true, the
     * party the name text says must yield.
     */
    private fun roadworksYieldQuestion() = QuestionGroup().apply {
        count = 8
        subtitle =
            "Кто должен уступить дорогу при одновременном перестроении?"
        name = "При одновременном перестроении водитель легкового автомобиля должен уступить дорогу грузовму" +
                " автомобилю, находящемуся от него справа (п. 8.4)."
        title = "799f0a5364b7.webp"
        questions = listOf(
            FlaggedText(
                true,
                "Водитель легкового автомобиля."
            ),
            FlaggedText(
                false,
                "Водитель грузового автомобиля."
            ),
            FlaggedText(
                false,
                "В данной ситуации водителям следует действовать по взаимной договоренности."
            )
        )
    }

    /**
     * Builds slot 9, the last builder in source order but not the last slot. Its count is 9 to
     * match the getItem branch, its title is a .webp name, and its third option, "Запрещено.", is
     * flagged true.
     */
    private fun bridgeTurnQuestion() = QuestionGroup().apply {
        count = 9
        subtitle =
            "Разрешено ли Вам выполнить разворот на мосту по указанной траектории, управляя маломестным автобусом?"
        name = "На любых мостах независимо от видимости дороги в обоих направлениях разворот запрещен (п. 8.11)."
        title = "99b4d103f13d.webp"
        questions = listOf(
            FlaggedText(
                false,
                "Разрешено."
            ),
            FlaggedText(
                false,
                "Разрешено только при видимости дороги не менее 100 м."
            ),
            FlaggedText(
                true,
                "Запрещено."
            )
        )
    }
}
