/*
 * Supplies the twenty questions of one exam ticket as `DataSource` content. `getItem(i)` maps each
 * index in 1..20 to a private factory, and each factory builds a fresh `QuestionGroup` holding the
 * question number, question text, explanation, optional image name and answer list. The factories
 * are declared out of numeric order, so the `when` table in `getItem` fixes the sequence, not
 * their place in the file. Each factory's `count` equals the index that reaches it. Nothing is
 * cached or shared between calls, so every request builds new objects, and any index outside 1..20
 * ends in `error`.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

class TicketAb11 : DataSource() {
    /**
     * Valid indices for `getItem`, published as `range` further down. It must stay in step with
     * the `when` branches: widening it without adding a branch lets callers reach the `error`
     * case, and narrowing it hides existing questions.
     */
    private val questionRange = 1..20

    /**
     * Each factory returns a new `QuestionGroup` configured inside `apply`, so changing one result
     * does not affect later `getItem` calls. In these factories `subtitle` carries the question
     * text, `name` the explanation, and `questions` the answer choices, where the boolean of
     * `FlaggedText` marks the correct one. Every list in this class has exactly one entry flagged
     * true.
     */
    private fun createRouteVehiclesQuestion() = QuestionGroup().apply {
        // `count` is the question's position in the ticket and equals the `getItem` index that
        // reaches this factory (1 here).
        count = 1
        subtitle = "Какие транспортные средства относятся к маршрутным транспортным средствам?"
        name = "Критерием отнесения ТС к маршрутным является наличие установленного маршрута с обозначенными местами остановок. К таким ТС Правила относят автобусы, троллейбусы и трамваи (п. 1.2)."
        // `title` holds a `.webp` file name in the questions that use a picture; this group sets
        // it empty.
        title = ""
        // The correct choice is the second of three here. Positions vary between groups, so
        // consumers must read the flag rather than assume which index is right.
        questions = listOf(
            FlaggedText(false, "Автобусы (в том числе маломестные, междугородние и школьные)."),
            FlaggedText(true, "Автобусы, троллейбусы и трамваи, предназначенные для перевозки людей и движущиеся по установленному маршруту с обозначенными местами остановок."),
            FlaggedText(false, "Любые транспортные средства, перевозящие пассажиров.")
        )
    }

    /**
     * Declared near the top but served as question 10. Its position comes from `count` and the
     * `getItem` mapping, not from where the factory sits in the file.
     */
    private fun createLaneLimitQuestion() = QuestionGroup().apply {
        count = 10
        subtitle = "В каких случаях разрешается выезжать за пределы правой полосы, если Вы управляете транспортным средством, скорость которого по техническим причинам не может быть более 40 км/ч?"
        name = "Даже если Ваше ТС не может развить скорость более 40 км/ч, Вам разрешено выехать за пределы правой полосы не только при перестроении перед поворотом налево (разворотом), но и при обгоне или объезде (п. 9.5)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Только при перестроении перед поворотом налево либо разворотом."),
            FlaggedText(false, "Только при обгоне или объезде."),
            FlaggedText(true, "Во всех перечисленных случаях.")
        )
    }

    private fun createOvertakenVehicleQuestion() = QuestionGroup().apply {
        count = 11
        subtitle = "Водитель обгоняемого транспортного средства:"
        name = "Водителю обгоняемого ТС запрещается препятствовать обгону повышением скорости движения или иными действиями, например, смещением влево. Однако этот водитель не должен снижать скорость или смещаться вправо, уступая дорогу автомобилю, который его обгоняет (п. 11.3)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Должен снизить скорость."),
            FlaggedText(false, "Должен сместиться как можно правее."),
            FlaggedText(true, "Не должен препятствовать обгону путем повышения скорости движения или иными действиями.")
        )
    }

    private fun createStoppingViolationQuestion() = QuestionGroup().apply {
        count = 12
        subtitle = "Кто из водителей нарушил правила стоянки?"
        name = "Оба водителя нарушили Правила, так как стоянка запрещена ближе 50 м по обе стороны от железнодорожных переездов (п. 12.5)."
        // Picture that the answers about vehicles А and Б refer to; the explanation's 50 m rule
        // around railway crossings decides that both drivers are wrong.
        title = "ebb477d2e163.webp"
        questions = listOf(
            FlaggedText(true, "Оба."),
            FlaggedText(false, "Только водитель автомобиля А."),
            FlaggedText(false, "Только водитель автомобиля Б."),
            FlaggedText(false, "Никто не нарушил.")
        )
    }

    /**
     * One of the two-answer groups. Answer lists in this class range from two to four entries, so
     * nothing should assume a fixed number of options.
     */
    private fun createTurnRightGiveWayQuestion() = QuestionGroup().apply {
        count = 13
        subtitle = "Обязаны ли Вы при повороте направо уступить дорогу автомобилю, выполняющему разворот?"
        name = "При движении в направлении стрелки, включенной в дополнительной секции одновременно с красным сигналом светофора, Вы обязаны уступить дорогу ТС, движущимся с любых других направлений, в том числе выполняющим разворот на перекрестке (п. 13.5)."
        title = "8c903d3dfa10.webp"
        questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Не обязаны.")
        )
    }

    private fun createLeftTurnPriorityQuestion() = QuestionGroup().apply {
        count = 14
        subtitle = "В каком случае Вы имеете право проехать перекресток первым?"
        // The explanation reasons through yielding to the right: going straight or left, the car
        // on the left must yield, but during a U-turn it becomes the vehicle on the right, so only
        // "straight and left" is flagged true.
        name = "При движении прямо или налево данный перекресток равнозначных дорог Вы имеете право проехать первым, поскольку водитель легкового автомобиля, находящегося слева, должен уступить Вам дорогу (п. 13.11). При развороте это ТС становится для Вас «помехой справа». Поэтому преимущество в движении переходит к нему."
        title = "a369a65ba578.webp"
        questions = listOf(
            FlaggedText(false, "Только при движении прямо."),
            FlaggedText(true, "При движении прямо и налево."),
            FlaggedText(false, "При движении прямо, налево и в обратном направлении.")
        )
    }

    private fun createYellowSignalQuestion() = QuestionGroup().apply {
        count = 15
        subtitle = "Вы намерены продолжить движение прямо. При желтом мигающем сигнале светофора следует:"
        name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3). Руководствуясь знаком приоритета 2.1 «Главная дорога», Вы можете проехать этот перекресток первым, пользуясь преимуществом как перед грузовым автомобилем, так и перед трамваем, находящимися на второстепенной дороге (п. 13.9)."
        title = "bc7aa6f06fec.webp"
        questions = listOf(
            FlaggedText(true, "Проехать перекресток первым."),
            FlaggedText(false, "Уступить дорогу только грузовому автомобилю."),
            FlaggedText(false, "Уступить дорогу только трамваю."),
            FlaggedText(false, "Уступить дорогу обоим транспортным средствам.")
        )
    }

    private fun createResidentialSpeedQuestion() = QuestionGroup().apply {
        count = 16
        // The explanation limits speed to 20 km/h, which matches the second choice, the one
        // flagged true.
        subtitle = "С какой максимальной скоростью разрешается движение транспортных средств в жилых зонах, велосипедных зонах и на дворовых территориях?"
        name = "В связи с необходимостью обеспечить безопасность пешеходов, имеющих право использовать для движения кроме тротуаров и проезжую часть, скорость движения ТС в жилых зонах и на дворовых территориях ограничена 20 км/ч (п.10.2)."
        title = ""
        questions = listOf(
            FlaggedText(false, "10 км/ч."),
            FlaggedText(true, "20 км/ч."),
            FlaggedText(false, "40 км/ч.")
        )
    }

    private fun createNightHeadlightsQuestion() = QuestionGroup().apply {
        count = 17
        subtitle = "При движении в темное время суток вне населенных пунктов необходимо использовать:"
        name = "В темное время суток на движущемся транспортном средстве должны быть включены фары дальнего или ближнего света (п. 19.1). Дальний свет должен быть переключен на ближний в случаях см п. 19.2"
        title = ""
        questions = listOf(
            FlaggedText(false, "Только фары ближнего света."),
            FlaggedText(false, "Только фары дальнего света."),
            FlaggedText(true, "Фары ближнего или дальнего света.")
        )
    }

    private fun createInjuryLiabilityQuestion() = QuestionGroup().apply {
        count = 18
        subtitle = "В каких случаях водители привлекаются к уголовной ответственности за нарушения Правил, повлекшие тяжкие последствия?"
        name = "В соответствии со ст. 264 УК уголовная ответственность предусмотрена за нарушение водителем ПДД или правил эксплуатации ТС, повлекшее по неосторожности смерть человека или причинение тяжкого вреда здоровью человека (причинение вреда, опасного для жизни человека, или повлекшего за собой потерю зрения, речи, слуха либо какого-либо органа или утрату органом его функций, прерывание беременности, психическое расстройство, заболевание наркоманией либо токсикоманией, или выразившегося в неизгладимом обезображивании лица, или вызвавшего значительную стойкую утрату общей трудоспособности не менее чем на одну треть либо полную утрату профессиональной трудоспособности)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Только при причинении смерти человеку."),
            FlaggedText(true, "При причинении смерти человеку или тяжкого вреда здоровью человека."),
            FlaggedText(false, "При наличии пострадавшего (вне зависимости от степени тяжести полученных им повреждений) или причинении крупного материального ущерба.")
        )
    }

    private fun createHillStopQuestion() = QuestionGroup().apply {
        // The letters А–Г in the answers are wheel positions drawn in the image. The explanation
        // puts descent at А and Б and ascent at В and Г, with А and В preventing rolling, so the
        // third choice is correct.
        count = 19
        subtitle = "В случае остановки на подъеме (спуске) при наличии тротуара можно предотвратить самопроизвольное скатывание автомобиля, повернув его передние колеса в положение:"
        name = "Для обеспечения безопасности дорожного движения в случае остановки на спуске (положение А и Б) или подъеме (положение В и Г) при наличии тротуара можно помимо использования стояночного тормоза повернуть передние колеса автомобиля таким образом, чтобы избежать его самопроизвольного скатывания (положение А и В)."
        title = "2426b9a8a11a.webp"
        questions = listOf(
            FlaggedText(false, "А и Г."),
            FlaggedText(false, "Б и В."),
            FlaggedText(true, "А и В."),
            FlaggedText(false, "Б и Г.")
        )
    }

    /**
     * Question 2 is declared after question 19 in the file; `getItem(2)` still reaches it through
     * its own branch.
     */
    private fun createPopulatedAreaLaneQuestion() = QuestionGroup().apply {
        count = 2
        subtitle = "Двигаясь в населенном пункте, Вы можете продолжить движение:"
        name = "В населенном пункте Вы можете использовать наиболее удобную полосу движения (п. 9.4). На этом перекрестке знак 4.1.4 «Движение прямо или направо» разрешает движение только в направлениях А и Б. Несмотря на наличие разметки 1.11, обращенной к Вам прерывистой линией, разворот на перекрестке запрещен, поскольку в случаях если значения дорожных знаков и линий горизонтальной разметки противоречат друг другу, необходимо руководствоваться дорожными знаками (Приложение 2). Повернуть направо нельзя, так как перед этим поворотом Вы должны были заблаговременно перестроиться на правую полосу (п. 8.5)."
        title = "6feb463bc2c9.webp"
        questions = listOf(
            FlaggedText(true, "Только в направлении Б."),
            FlaggedText(false, "В направлениях А или Б."),
            FlaggedText(false, "В любом направлении из указанных.")
        )
    }

    private fun createReactionDistanceQuestion() = QuestionGroup().apply {
        count = 20
        subtitle = "Какое расстояние проедет транспортное средство за время, равное среднему времени реакции водителя, при скорости движения около 90 км/ч?"
        // The correct answer rests on a conversion: 90 km/h is 90 000 m / 3600 s = 25 m/s. With
        // the one-second average reaction time stated here, the vehicle covers about 25 m, the
        // second choice.
        name = "Время реакции водителя, зависящее от многих факторов, обычно составляет от 0,4 до 1,6 секунды. Исходя из этого среднее время реакции водителя принимается равным 1 секунде. Поэтому при выборе безопасной дистанции для движения со скоростью около 90 км/час водителю важно помнить, что за 1 секунду ТС перемещается на расстояние примерно 25 м."
        title = ""
        questions = listOf(
            FlaggedText(false, "Примерно 15 м."),
            FlaggedText(true, "Примерно 25 м."),
            FlaggedText(false, "Примерно 35 м.")
        )
    }

    /**
     * Builds question `i` anew on every call by dispatching to the matching factory. For `i` = 12
     * it returns the parking group with `count` 12 and an image name. For 0, 21 or a negative
     * index, the `else` branch calls `error` with the index as its message, which throws
     * `IllegalStateException`.
     */
    override fun getItem(i: Int): QuestionGroup {
        return when (i) {
            1 -> createRouteVehiclesQuestion()
            2 -> createPopulatedAreaLaneQuestion()
            3 -> createEmergencyExitSignQuestion()
            4 -> createSpeedZoneEndQuestion()
            5 -> createLaneMarkingArrowsQuestion()
            6 -> createPaintedVehicleQuestion()
            7 -> createTurnSignalQuestion()
            8 -> createRightTurnLaneQuestion()
            9 -> createUTurnQuestion()
            10 -> createLaneLimitQuestion()
            11 -> createOvertakenVehicleQuestion()
            12 -> createStoppingViolationQuestion()
            13 -> createTurnRightGiveWayQuestion()
            14 -> createLeftTurnPriorityQuestion()
            15 -> createYellowSignalQuestion()
            16 -> createResidentialSpeedQuestion()
            17 -> createNightHeadlightsQuestion()
            18 -> createInjuryLiabilityQuestion()
            19 -> createHillStopQuestion()
            20 -> createReactionDistanceQuestion()
            else -> error(i.toString())
        }
    }

    /**
     * Question 9 sits between `getItem` and the ticket properties; its answers name trajectories
     * drawn in the image from `title`.
     */
    private fun createUTurnQuestion() = QuestionGroup().apply {
        count = 9
        subtitle = "Вам можно выполнить разворот:"
        name = "Перед Вами нерегулируемый пешеходный переход, обозначенный знаками 5.19.1 и 5.19.2, а также разметкой 1.14.1 «зебра» . Правилами развороты запрещены только на самих пешеходных переходах (п. 8.11), поэтому Вы можете выполнить разворот по траектории А или В."
        title = "23d0647a191f.webp"
        questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(true, "По траекториям А или В."),
            FlaggedText(false, "По любой траектории из указанных.")
        )
    }

    /**
     * Publishes the same 1..20 range the dispatcher accepts, so callers iterating over it hit only
     * indices that `getItem` handles.
     */
    override val range = questionRange

    /**
     * Ticket-level count, not a question number: a custom getter that always returns 11, the
     * number also shown in `title`. It is separate from the `count` set on each `QuestionGroup`.
     */
    override val count: Int
        get() = 11

    /**
     * Display name of the ticket, returned as the same constant on every access.
     */
    override val title: String
        get() = "Билет 11"

    /**
     * Questions 7 and 5 both rely on the lane-ending arrow marking 1.19, so their explanations
     * should stay consistent if either is edited.
     */
    private fun createTurnSignalQuestion() = QuestionGroup().apply {
        count = 7
        subtitle = "Обязаны ли Вы в данной ситуации подать сигнал правого поворота?"
        name = "Знак 5.15.6 «Конец полосы» и разметка 1.19 (изогнутые стрелы) информируют об окончании средней полосы, предназначенной для движения в данном направлении, и требуют перестроиться на правую полосу. Перед выполнением этого маневра Вы обязаны подать сигнал правого поворота (п. 8.1)."
        title = "f82134d3eee2.webp"
        questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Обязаны только в темное время суток."),
            FlaggedText(false, "Не обязаны.")
        )
    }

    private fun createRightTurnLaneQuestion() = QuestionGroup().apply {
        count = 8
        subtitle = "По какой траектории Вам разрешено выполнить поворот направо?"
        name = "При повороте направо Вы должны двигаться по возможности ближе к правому краю проезжей части, т.е. поворот следует выполнять по траектории А (п. 8.6)."
        title = "2ca3777863fa.webp"
        questions = listOf(
            FlaggedText(true, "Только по А."),
            FlaggedText(false, "Только по Б."),
            FlaggedText(false, "По любой из указанных.")
        )
    }

    /**
     * Question 3 identifies a sign, so the subtitle means nothing without the image named in
     * `title`.
     */
    private fun createEmergencyExitSignQuestion() = QuestionGroup().apply {
        count = 3
        subtitle = "Этот знак указывает:"
        name = "Информационный знак 6.20.1 «Направление движения к аварийному выходу» указывает направление к аварийному выходу и расстояние до него."
        title = "e4d9f4c5ff43.webp"
        questions = listOf(
            FlaggedText(false, "Расстояние до конца тоннеля."),
            FlaggedText(false, "Расстояние до места аварийной остановки."),
            FlaggedText(true, "Направление движения к аварийному выходу и расстояние до него.")
        )
    }

    private fun createSpeedZoneEndQuestion() = QuestionGroup().apply {
        count = 4
        subtitle = "До какого места действует требование данного знака?"
        name = "Знак 5.31 «Зона с ограничением максимальной скорости» относится к так называемым зональным знакам, требования которых действуют на всей территории (участке дороги) до выезда из зоны, обозначенной знаком 5.32 «Конец зоны с ограничением максимальной скорости»."
        title = "85ed5e067349.webp"
        questions = listOf(
            FlaggedText(false, "До ближайшего по ходу движения перекрестка."),
            FlaggedText(true, "До места установки знака «Конец зоны с ограничением максимальной скорости»."),
            FlaggedText(false, "До конца населенного пункта.")
        )
    }

    /**
     * The correct answer is the third of three; the explanation ties the arrows to a narrowing
     * road rather than a turn or a priority rule.
     */
    private fun createLaneMarkingArrowsQuestion() = QuestionGroup().apply {
        count = 5
        subtitle = "Эта разметка, нанесенная на полосе движения:"
        name = "Разметка 1.19 (в виде стрел) предупреждает Вас о необходимости покинуть полосу движения в связи с уменьшением количества полос в данном направлении (сужением проезжей части)."
        title = "33ff273fb03e.webp"
        questions = listOf(
            FlaggedText(false, "Предоставляет Вам преимущество при перестроении на правую полосу."),
            FlaggedText(false, "Информирует Вас о том, что дорога поворачивает направо."),
            FlaggedText(true, "Предупреждает Вас о приближении к сужению проезжей части.")
        )
    }

    /**
     * No image here. The third choice is flagged true because the explanation requires both a blue
     * (or blue and red) flashing beacon and a siren before overtaking is banned.
     */
    private fun createPaintedVehicleQuestion() = QuestionGroup().apply {
        count = 6
        subtitle = "Запрещается выполнять обгон транспортного средства, имеющего нанесенные на наружные поверхности специальные цветографические схемы:"
        name = "Правила запрещают обгонять ТС, имеющее нанесенные на наружные поверхности специальные цветографические схемы, если на таком ТС включены проблесковый маячок синего цвета или маячки синего и красного цветов, а также специальный звуковой сигнал (п. 3.2)."
        title = ""
        questions = listOf(
            FlaggedText(false, "Только при включении на нем специального звукового сигнала."),
            FlaggedText(false, "Только при включении на нем проблесковых маячков синего (синего и красного) цвета."),
            FlaggedText(true, "При наличии обоих перечисленных условий.")
        )
    }

    companion object
}
