/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects, building each on
 * demand from string literals. getItem takes an id from range and dispatches through a when to one
 * private builder. That builder creates a new QuestionGroup, fills in its question text,
 * explanation, picture name and answer options, and returns it. Nothing is cached, so every
 * getItem call yields a fresh object that a caller can change without affecting later calls.
 * range, count and title are fixed getters and share no state with the builders.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Extends DataSource by overriding getItem, range, count and title. All content is literal data in
 * code, and nothing here reads files or keeps mutable state between calls.
 */
class TicketCd16 : DataSource() {

    /**
     * Ids that getItem accepts. They match the when branches by hand only, so a new question needs
     * both a wider range and a new branch, or getItem throws for the new id.
     */
    private val questionRange = 1..20

    companion object {}

    /**
     * Each branch calls a builder that sets count to the same id, so getItem(10) runs
     * createSpeedLimitQuestion and returns a group with count 10. An id outside range, such as 0
     * or 21, falls to else and throws IllegalStateException whose message is only the id. Callers
     * should iterate range rather than probe ids.
     */
    override fun getItem(questionId: Int): QuestionGroup {
        return when (questionId) {
            1 -> createForcedStopQuestion()
            2 -> createYardEntryQuestion()
            3 -> createProhibitedMovementQuestion()
            4 -> createRecommendedSpeedQuestion()
            5 -> createStopPermittedQuestion()
            6 -> createTrafficSignalQuestion()
            7 -> createEmergencySignalQuestion()
            8 -> createBusYieldQuestion()
            9 -> createReverseTurnQuestion()
            10 -> createSpeedLimitQuestion()
            11 -> createOvertakingQuestion()
            12 -> createBusStopQuestion()
            13 -> createTrafficLightQuestion()
            14 -> createRoundaboutQuestion()
            15 -> createLeftTurnQuestion()
            16 -> createStoppingQuestion()
            17 -> createChildTransportQuestion()
            18 -> createBusBrakeQuestion()
            19 -> createTurnTrajectoryQuestion()
            20 -> createBreathingCheckQuestion()
            else -> throw IllegalStateException(questionId.toString())
        }
    }

    /**
     * Returns the same IntRange object on every read, unlike the question groups, which are
     * rebuilt on each getItem call.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * A fixed value, the same number that title shows.
     */
    override val count: Int get() {
        // Not derived from range: range spans 20 ids, while this getter returns 16 regardless of
        // how many builders exist.
        return 16
    }

    /**
     * Each read returns the literal below. The title assignments inside the builders do not reach
     * this property, as the note at the first builder's count explains.
     */
    override val title: String get() {
        return "Билет 16"
    }

    /**
     * Every builder follows the same pattern. count is the id that getItem maps to the builder,
     * subtitle is the question text, and name is the explanation with its rule reference. title is
     * a picture file name or empty, and setQuestions gets the answer options. In every builder
     * exactly one option has flag = true.
     */
    private fun createForcedStopQuestion() = QuestionGroup().apply {
        // Inside apply the innermost receiver is the new QuestionGroup. count, subtitle, name and
        // title therefore resolve to its members, not to TicketCd16's count and title, which are
        // read-only getters anyway.
        count = 1
        // The text is split into literals joined with +. Each piece except the last ends in a
        // space, but a hyphenated word broken across pieces, as "жилет-" then "накидку", must join
        // with no space. Dropping a space merges two words in the shown text.
        subtitle = "При наличии каких условий в случаях вынужденной " +
            "остановки транспортного средства или дорожно-транспортного " +
            "происшествия водитель обязан быть одетым в куртку, жилет или жилет-" +
            "накидку с полосами светоотражающего материала?"
        // Here the spaces sit at the start of the next piece instead, as in " время". Either style
        // works as long as exactly one space lands between words.
        name = "В случае вынужденной остановки ТС или ДТП вне населенных пунктов в темное" +
            " время суток либо в условиях ограниченной видимости при нахождении на " +
            "проезжей части или обочине водитель обязан быть одетым в куртку, жилет или " +
            "жилет-накидку с полосами светоотражающего материала, соответствующих " +
            "требованиям ГОСТа (п. 2.3.4)."
        // Questions 1, 7, 17, 18 and 20 set title to an empty string. All the others give a .webp
        // file name.
        title = ""
        // Four options, with the flagged one last because it combines the three conditions listed
        // before it. Option counts differ across the ticket: two in question 8, four in questions
        // 1, 2 and 17, and three in all the others.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Если это произошло вне населенного пункта.",
            ),
            FlaggedText(
                flag = false,
                text = "Если это произошло в темное время суток либо в условиях " +
                    "ограниченной видимости.",
            ),
            FlaggedText(
                flag = false,
                text = "Если водитель находится на проезжей части или обочине.",
            ),
            FlaggedText(
                flag = true,
                text = "При наличии всех перечисленных условий.",
            ),
        ))
    }

    /**
     * Builders appear in the order 1, 10 to 19, 2, 20, then 3 to 9, not by id. Find a question
     * through getItem's when rather than by its position in this file.
     */
    private fun createSpeedLimitQuestion() = QuestionGroup().apply {
        count = 10
        subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение вне " +
            "населенных пунктов на грузовом автомобиле с разрешенной максимальной массой " +
            "более 3,5 т ?"
        name = "Хотя знак 3.25 «Конец зоны ограничения максимальной скорости» отменяет " +
            "действующее ранее ограничение скорости в 70 км/ч, Вы по-прежнему не должны превышать эту " +
            "скорость, являющуюся предельно допустимой для таких автомобилей на дорогах вне населенных " +
            "пунктов (п. 10.3)."
        // A bare file name with no directory part. The question text refers to a situation shown
        // only in this picture.
        title = "4a28b57dd331.webp"
        // The flagged option is the second of three. Its value, 70 km/h, is the same limit cited
        // in the explanation above.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "60 км/ч.",
            ),
            FlaggedText(
                flag = true,
                text = "70 км/ч.",
            ),
            FlaggedText(
                flag = false,
                text = "90 км/ч.",
            ),
        ))
    }

    /**
     * Question 11; the flagged option is the first of three here, so the position of the correct
     * answer varies between builders.
     */
    private fun createOvertakingQuestion() = QuestionGroup().apply {
        count = 11
        subtitle = "Разрешается ли Вам выполнить обгон в данной ситуации?"
        name = "На нерегулируемых перекрестках обгон запрещен при движении по дороге, " +
            "не являющейся главной (п. 11.4). " +
            "Поскольку Вы приближаетесь к перекрестку неравнозначных дорог, двигаясь по главной " +
            "дороге (знак 2.1 «Главная дорога»), то на данном перекрестке можно совершить обгон."
        // The explanation relies on the main-road sign being visible in this picture.
        title = "27f205f69689.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = true,
                text = "Разрешается.",
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается, только если скорость трактора менее 30 км/ч.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещается.",
            ),
        ))
    }

    /**
     * Question 12; options name places by the letters Б and В, which exist only in the picture.
     */
    private fun createBusStopQuestion() = QuestionGroup().apply {
        count = 12
        subtitle = "В каком из указанных мест Вы можете поставить автобус на стоянку?"
        // The single flagged option, "Только В.", names the same place В that this explanation
        // allows.
        name = "В данной ситуации Вам разрешено поставить автобус на стоянку только " +
            "справа на обочине в месте В (п. 12.1). Согласно этому пункту Правил при определенных " +
            "условиях разрешается ставить ТС на стоянку на левой стороне дороги только в населенном " +
            "пункте. " +
            "Однако знак 5.26 «Конец населенного пункта» (на синем фоне) информирует о том, что на данной " +
            "дороге как до знака, так и после него не действуют положения Правил, устанавливающие порядок " +
            "движения в населенных пунктах."
        title = "33cc2bff976c.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = true,
                text = "Только В.",
            ),
            FlaggedText(
                flag = false,
                text = "Б или В.",
            ),
            FlaggedText(
                flag = false,
                text = "В любом.",
            ),
        ))
    }

    /**
     * Question 13; its subtitle is a single literal, so no concatenation spacing applies.
     */
    private fun createTrafficLightQuestion() = QuestionGroup().apply {
        count = 13
        subtitle = "Вы намерены проехать перекресток в прямом направлении. Кому Вы должны уступить дорогу?"
        name = "Зеленый сигнал светофора дает право на движение Вам и встречным ТС (п. 6.2). При этом Вы " +
            "должны уступить дорогу только трамваю, так как он имеет преимущество по отношению к безрельсовым " +
            "ТС (п. 13.6). Встречный легковой автомобиль должен уступить Вам дорогу, так как он поворачивает " +
            "налево (п. 13.4)."
        title = "605509146977.webp"
        // The flagged option is the second. The first option adds the car, which the explanation
        // says must itself yield.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Трамваю и автомобилю.",
            ),
            FlaggedText(
                flag = true,
                text = "Только трамваю.",
            ),
            FlaggedText(
                flag = false,
                text = "Никому.",
            ),
        ))
    }

    /**
     * Question 14; one of three builders, with 11 and 12, where the first option is flagged.
     * Question 19 also flags its first option.
     */
    private fun createRoundaboutQuestion() = QuestionGroup().apply {
        count = 14
        subtitle = "При въезде на перекресток Вы:"
        // \' is an escape that yields a plain apostrophe, so the stored text reads 13.11'1.
        name = "При въезде на перекресток, на котором организовано круговое движение, обозначенный знаком " +
            "4.3 «Круговое движение», Вы обязаны уступить дорогу всем ТС, движущимся по такому перекрестку " +
            "(п. 13.11\'1)."
        title = "337df0411709.webp"
        // The flagged option names both vehicles, matching the explanation's rule of yielding to
        // every vehicle on the roundabout.
        setQuestions(listOf(
            FlaggedText(
                flag = true,
                text = "Должны уступить дорогу обоим транспортным средствам.",
            ),
            FlaggedText(
                flag = false,
                text = "Должны уступить дорогу только автомобилю.",
            ),
            FlaggedText(
                flag = false,
                text = "Имеете преимущество перед обоими транспортными средствами.",
            ),
        ))
    }

    /**
     * Question 15; the flagged option is the third and last.
     */
    private fun createLeftTurnQuestion() = QuestionGroup().apply {
        count = 15
        subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        name = "Поскольку Вы подъезжаете к перекрестку неравнозначных дорог по второстепенной дороге " +
            "(знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), Вы должны уступить дорогу " +
            "обоим ТС, которые находятся на главной дороге, независимо от направления их дальнейшего движения " +
            "(п. 13.9)."
        // The signs 2.4 and 8.13 cited in the explanation must appear in this picture for the
        // answer to follow.
        title = "30d34ee408cc.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Только автобусу.",
            ),
            FlaggedText(
                flag = false,
                text = "Только легковому автомобилю.",
            ),
            FlaggedText(
                flag = true,
                text = "Обоим транспортным средствам.",
            ),
        ))
    }

    /**
     * Question 16; its subtitle is also one literal, while the explanation is split into four
     * pieces.
     */
    private fun createStoppingQuestion() = QuestionGroup().apply {
        count = 16
        subtitle = "Разрешено ли Вам остановиться на автомагистрали правее линии, обозначающей край проезжей части?"
        name = "Вы можете остановиться на автомагистрали правее линии 1.2.1, обозначающей край проезжей части, " +
            "только в случае вынужденной остановки, т.е. прекращения движения ТС из-за его технической " +
            "неисправности или опасности, создаваемой перевозимым грузом, состоянием водителя или пассажира " +
            "(пп. 16.2 и 1.2)."
        title = "7091294f4200.webp"
        // The middle option is flagged. It narrows "Разрешено." to forced stops, which the
        // explanation defines.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Разрешено.",
            ),
            FlaggedText(
                flag = true,
                text = "Разрешено только в случае вынужденной остановки.",
            ),
            FlaggedText(
                flag = false,
                text = "Запрещено.",
            ),
        ))
    }

    /**
     * Question 17; it has no picture, and all its information is in the text.
     */
    private fun createChildTransportQuestion() = QuestionGroup().apply {
        count = 17
        subtitle = "Какие требования являются обязательными при организованной перевозке группы детей?"
        name = "При организованной перевозке группы детей (п. 1.2) на автобусе должны быть установлены " +
            "опознавательные знаки «Перевозка детей» (п. 22.6; ОП, п. 8) и включен проблесковый маячок " +
            "желтого или оранжевого цвета (п. 3.4). В соответствии с Правилами организованной перевозки " +
            "группы детей перевозка должна осуществляться с использованием ремней безопасности, а с детьми " +
            "должны находиться назначенные сопровождающие."
        title = ""
        // As in question 1, the last option is flagged because it combines the three requirements
        // listed before it.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "На автобусе должны быть установлены опознавательные " +
                    "знаки «Перевозка детей» и включен проблесковый маячок желтого или оранжевого цвета.",
            ),
            FlaggedText(
                flag = false,
                text = "Перевозка должна осуществляться с использованием ремней безопасности.",
            ),
            FlaggedText(
                flag = false,
                text = "С детьми должны находиться назначенные сопровождающие.",
            ),
            FlaggedText(
                flag = true,
                text = "Все перечисленные требования.",
            ),
        ))
    }

    /**
     * Question 18; the percentages in options and explanation must agree, with 23% in both.
     */
    private fun createBusBrakeQuestion() = QuestionGroup().apply {
        count = 18
        subtitle = "Запрещается эксплуатация автобуса, если стояночная тормозная система не обеспечивает " +
            "неподвижное состояние автобуса в снаряженном состоянии на уклоне:"
        // % has no special meaning in a Kotlin string literal; only $ would start a template. The
        // text is therefore stored exactly as written.
        name = "Если стояночная тормозная система автобуса не обеспечивает неподвижное состояние автобуса " +
            "в снаряженном состоянии (имеется в виду определенная изготовителем масса комплектного ТС с " +
            "водителем без нагрузки, включающая не менее 90% топлива) на уклоне до 23% включительно, то " +
            "эксплуатация такого ТС запрещается (Перечень, п. 1.5)."
        title = ""
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "До 16% включительно.",
            ),
            FlaggedText(
                flag = true,
                text = "До 23% включительно.",
            ),
            FlaggedText(
                flag = false,
                text = "До 31% включительно.",
            ),
        ))
    }

    /**
     * Question 19; its options refer to a left and a right drawing.
     */
    private fun createTurnTrajectoryQuestion() = QuestionGroup().apply {
        count = 19
        subtitle = "При повороте направо обеспечение безопасности движения достигается путем выполнения " +
            "поворота по траектории, которая показана:"
        name = "Перед поворотом следует снизить скорость и усилить внимание. Наряду с этим обеспечение " +
            "безопасности движения при повороте направо достигается путем выполнения поворота по траектории, " +
            "изображенной на левом рисунке. Указанная траектория позволяет уменьшить вероятность неконтролируемого " +
            "смещения ТС к полосе, предназначенной для встречного движения, под действием центробежной силы."
        // The options make sense only with the drawings in this picture. Clearing title would
        // leave "На левом рисунке." pointing at nothing.
        title = "1882e837988d.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = true,
                text = "На левом рисунке.",
            ),
            FlaggedText(
                flag = false,
                text = "На правом рисунке.",
            ),
            FlaggedText(
                flag = false,
                text = "На обоих рисунках.",
            ),
        ))
    }

    /**
     * Question 2; like question 1 it has four options.
     */
    private fun createYardEntryQuestion() = QuestionGroup().apply {
        count = 2
        subtitle = "В какой из дворов Вам можно въехать в данной ситуации?"
        // Sign 4.1.1 forbids left turns, which is why only the right-hand yard is allowed.
        name = "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги (за перекрестком), " +
            "запрещает повороты налево во дворы и развороты на этом участке, не ограничивая заезды во дворы, " +
            "расположенные справа."
        title = "f0bc966a4b81.webp"
        // The second option is flagged. The third option mirrors it with the opposite side.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Повороты во дворы запрещены.",
            ),
            FlaggedText(
                flag = true,
                text = "Только во двор направо.",
            ),
            FlaggedText(
                flag = false,
                text = "Только во двор налево.",
            ),
            FlaggedText(
                flag = false,
                text = "В любой.",
            ),
        ))
    }

    /**
     * Question 20; this is the last id, and it has no picture.
     */
    private fun createBreathingCheckQuestion() = QuestionGroup().apply {
        count = 20
        subtitle = "Как определить наличие дыхания у потерявшего сознание пострадавшего?"
        // The explanation lists the steps in order: hand on forehead, lift chin, tilt head, then
        // listen for 10 seconds.
        name = "У потерявшего сознание пострадавшего дыхание может не определяться из-за западения " +
            "языка, перекрывающего поступление воздуха в дыхательные пути. Поэтому для определения " +
            "наличия дыхания необходимо сначала восстановить проходимость дыхательных путей пострадавшего. " +
            "Для этого следует положить одну руку на его лоб, а двумя пальцами другой поднять подбородок, " +
            "запрокинуть голову. Затем, наклонившись к его лицу, в течение 10 секунд прислушаться к дыханию, " +
            "постараться ощутить выдыхаемый воздух щекой, установить наличие или отсутствие движения грудной " +
            "клетки (Перечень мероприятий, п. 4.1 – 4.3)."
        title = ""
        // The flagged middle option repeats those steps in the same order. The other two options
        // each leave out part of them, such as tilting the head.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Взять пострадавшего за подбородок, запрокинуть голову и в течение 10 секунд " +
                    "проследить за движением его грудной клетки.",
            ),
            FlaggedText(
                flag = true,
                text = "Положить одну руку на лоб пострадавшего, двумя пальцами другой поднять " +
                    "подбородок и, запрокинув голову, наклониться к его лицу и в течение 10 секунд " +
                    "прислушаться к дыханию, постараться ощутить выдыхаемый воздух своей щекой, " +
                    "проследить за движением грудной клетки.",
            ),
            FlaggedText(
                flag = false,
                text = "Не запрокидывая головы пострадавшего, наклониться к его лицу и в течение 10 секунд " +
                    "прислушаться к дыханию, почувствовать его своей щекой, проследить за движением его грудной клетки.",
            ),
        ))
    }

    /**
     * Question 3; the options are the bare letters А, Б and В.
     */
    private fun createProhibitedMovementQuestion() = QuestionGroup().apply {
        count = 3
        subtitle = "Какой из указанных знаков запрещает дальнейшее движение всех без исключения " +
            "транспортных средств?"
        // The letters are the labels this explanation gives to signs 3.1 (А), 3.17.2 (Б) and 3.2
        // (В). The flagged "Б." is therefore sign 3.17.2.
        name = "Дальнейшее движение всех ТС запрещает знак 3.17.2 «Опасность» (знак Б). Необходимость " +
            "такого запрета может возникнуть в связи с последствиями стихийных бедствий, ДТП и т. п. Знак " +
            "3.1 «Въезд запрещен» (знак А) запрещает въезд всех ТС, кроме маршрутных. Знак 3.2 «Движение " +
            "запрещено» (знак В) запрещает движение всех ТС, кроме: маршрутных ТС; ТС, управляемых " +
            "инвалидами I и II групп, перевозящих таких инвалидов и детей-инвалидов, если на ТС " +
            "установлен опознавательный знак «Инвалид»; некоторых других ТС (Приложение 2)."
        title = "22489709a587.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "А.",
            ),
            FlaggedText(
                flag = true,
                text = "Б.",
            ),
            FlaggedText(
                flag = false,
                text = "В.",
            ),
        ))
    }

    /**
     * Question 4; all three options cite 40 km/h, so only the wording tells them apart.
     */
    private fun createRecommendedSpeedQuestion() = QuestionGroup().apply {
        count = 4
        subtitle = "О чем информируют эти знаки?"
        name = "Знак 6.2 «Рекомендуемая скорость» в сочетании с табличкой 8.16 «Влажное покрытие» " +
            "указывает скорость, с которой рекомендуется движение на этом участке дороги при влажном " +
            "покрытии проезжей части, например, во время дождя или сразу после его окончания."
        title = "10e673eb46c1.webp"
        // The flagged option says "Рекомендуемая" without "не более", in line with sign 6.2 as the
        // explanation describes it.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Разрешенная скорость не более 40 км/ч при влажном покрытии.",
            ),
            FlaggedText(
                flag = true,
                text = "Рекомендуемая скорость 40 км/ч при влажном покрытии.",
            ),
            FlaggedText(
                flag = false,
                text = "Рекомендуемая скорость не более 40 км/ч только во время дождя.",
            ),
        ))
    }

    /**
     * Question 5; the flagged option is the third and last.
     */
    private fun createStopPermittedQuestion() = QuestionGroup().apply {
        count = 5
        subtitle = "Разрешена ли Вам остановка в этом месте?"
        // Because marking 1.4 forbids stopping however the vehicle is placed, the option allowing
        // a stop off the sidewalk is also wrong.
        name = "Сплошная желтая линия разметки 1.4 обозначает места, где запрещена остановка ТС. " +
            "Поэтому в данном месте остановка Вам запрещена независимо от способа постановки ТС."
        title = "061992c36bfe.webp"
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Разрешена.",
            ),
            FlaggedText(
                flag = false,
                text = "Разрешена без заезда на тротуар.",
            ),
            FlaggedText(
                flag = true,
                text = "Запрещена.",
            ),
        ))
    }

    /**
     * Question 6; its answer depends on the arrow-shaped signals shown in the picture.
     */
    private fun createTrafficSignalQuestion() = QuestionGroup().apply {
        count = 6
        subtitle = "2 Зак. 63407 Как следует поступить водителю при переключении такого сигнала светофора?"
        name = "На рисунке светофор, все сигналы которого выполнены в виде стрелок. Они имеют то же " +
            "значение, что и круглые сигналы соответствующего цвета, но распространяют свое действие " +
            "только на направление, указанное стрелкой, то есть в данном случае они регулируют движение " +
            "направо. Для того, чтобы повернуть направо нужно дождаться включения зеленой стрелки (п. 6.3)."
        title = "2dc1d4b77119.webp"
        // Only the middle option is flagged. The third option, which calls both others right, is
        // therefore false as well.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "При включении красного сигнала повернуть направо, уступая дорогу другим " +
                    "участникам движения.",
            ),
            FlaggedText(
                flag = true,
                text = "При включении зеленого сигнала продолжить движение только направо.",
            ),
            FlaggedText(
                flag = false,
                text = "Указанные действия являются правильными в обоих случаях.",
            ),
        ))
    }

    /**
     * Question 7; it has no picture, as its answer is general.
     */
    private fun createEmergencySignalQuestion() = QuestionGroup().apply {
        count = 7
        subtitle = "Аварийная сигнализация на буксируемом механическом транспортном средстве должна быть включена:"
        name = "Во всех случаях, когда осуществляется буксировка, на буксируемом механическом ТС должна " +
            "быть включена аварийная сигнализация (п. 7.1)."
        title = ""
        // The flagged third option repeats the explanation's wording, covering every case of
        // towing.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Только в условиях недостаточной видимости.",
            ),
            FlaggedText(
                flag = false,
                text = "Только в темное время суток.",
            ),
            FlaggedText(
                flag = true,
                text = "Во всех случаях, когда осуществляется буксировка.",
            ),
        ))
    }

    /**
     * Question 8; it has only two options, the fewest in this ticket.
     */
    private fun createBusYieldQuestion() = QuestionGroup().apply {
        count = 8
        subtitle = "Обязан ли водитель маломестного автобуса уступить дорогу легковому автомобилю?"
        name = "Водитель маломестного автобуса, движущегося по левой полосе без изменения направления " +
            "движения, не обязан уступать дорогу автомобилю, водитель которого намеревается перестроиться " +
            "на левую полосу (п. 8.4)."
        title = "be1d36c0763e.webp"
        // The second of the two options, "Не обязан.", is flagged.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Обязан.",
            ),
            FlaggedText(
                flag = true,
                text = "Не обязан.",
            ),
        ))
    }

    /**
     * Question 9; its explanation is a single literal.
     */
    private fun createReverseTurnQuestion() = QuestionGroup().apply {
        count = 9
        subtitle = "Можно ли Вам на перекрестке выполнить разворот, двигаясь задним ходом?"
        name = "Развернуться указанным способом нельзя, поскольку на перекрестках движение задним ходом запрещено (п. 8.12)."
        title = "728ca105ec1c.webp"
        // The last option is flagged. The second option's condition does not lift the ban on
        // reversing at intersections, so it is wrong.
        setQuestions(listOf(
            FlaggedText(
                flag = false,
                text = "Можно.",
            ),
            FlaggedText(
                flag = false,
                text = "Можно, если при этом не будут созданы помехи другим участникам движения.",
            ),
            FlaggedText(
                flag = true,
                text = "Нельзя.",
            ),
        ))
    }
}
