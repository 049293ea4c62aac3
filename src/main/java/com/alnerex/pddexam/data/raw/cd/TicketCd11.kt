/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects that are built only
 * when asked for. The DataSource overrides report a fixed title, the number 11 and the index range
 * 1..20. getItem turns an index from that range into a call to one private builder. Each builder
 * creates a new QuestionGroup, fills in its question, explanation, picture name and answer list,
 * and returns it. Apart from the stored range no state is kept between calls, so items can be
 * requested in any order and as often as needed, and each request yields a separate object.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state. Every value it reports is either a constant or is produced by a builder
 * at the moment it is requested.
 */
class TicketCd11: DataSource() {
    /**
     * Returns a literal on every access. The text is Russian for "Ticket 11" and carries the same
     * number that count returns.
     */
    override val title: String get() {
        return "Билет 11"
    }

    /**
     * Returns 11, which matches the number in title. It is not the question total, because range
     * spans twenty indices.
     */
    override val count: Int get() {
        return 11
    }

    /**
     * Created once when the object is constructed, so the range getter returns the same IntRange
     * instance each time. Its bounds must stay equal to the numeric branches of getItem, 1 through
     * 20, or callers walking the range will hit the throwing branch.
     */
    private val questionRange = 1..20
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * The builders sit in the file in a different order from their indices, so find a question
     * through this table rather than by its position. An index outside the table, such as 0 or 21,
     * reaches else and throws IllegalStateException whose message is just the index, for example
     * "21". Every call constructs a fresh group, so edits a caller makes to a returned group never
     * affect later calls.
     */
    override fun getItem(i: Int): QuestionGroup = when(i) {
        1 -> routeVehicleTypes()
        2 -> continueMovement()
        3 -> signMeaning()
        4 -> signZoneEnd()
        5 -> markingMeaning()
        6 -> paintedVehicleBan()
        7 -> turnSignalRequired()
        8 -> turnLaneTrajectory()
        9 -> uTurnTrajectory()
        10 -> laneBoundaryCrossing()
        11 -> emergencyVehicleDriver()
        12 -> stoppingViolation()
        13 -> turnYieldRequirement()
        14 -> crossroadPriority()
        15 -> yellowSignalCrossing()
        16 -> residentialZoneEntry()
        17 -> driverWorkTimeNorms()
        18 -> driverLiability()
        19 -> hillStopping()
        20 -> reactionDistance()
        else -> throw IllegalStateException(i.toString())
    }


    /**
     * Every builder follows one pattern. count equals the index that getItem maps to the method.
     * subtitle holds the question and name holds the explanation. title is empty when there is
     * no picture. questions lists the answers, and in this file exactly one of them is flagged
     * true. When moving a question, keep its count equal to its getItem index.
     */
    private fun routeVehicleTypes(): QuestionGroup {
        // A new instance per call. Nothing is cached, so two calls with index 1 give two distinct
        // but equal-content groups.
        val group = QuestionGroup()
        group.count = 1
        group.subtitle = "Какие транспортные средства относятся к маршрутным транспортным средствам?"
        group.name = "Критерием отнесения ТС к маршрутным является наличие установленного маршрута с обозначенными местами остановок. К таким ТС Правила относят автобусы, троллейбусы и трамваи (п. 1.2)."
        group.title = ""
        // Here the correct entry is the second of three. Its position changes from builder to
        // builder: it is first in stoppingViolation and third in laneBoundaryCrossing. Code that
        // checks answers must therefore search for the true flag and not assume a fixed index.
        group.questions = listOf(
            FlaggedText(false, "Автобусы (в том числе маломестные, междугородние и школьные)."),
            FlaggedText(true, "Автобусы, троллейбусы и трамваи, предназначенные для перевозки людей и движущиеся по установленному маршруту с обозначенными местами остановок."),
            FlaggedText(false, "Любые транспортные средства, перевозящие пассажиров.")
            )

        return group
    }

    private fun laneBoundaryCrossing(): QuestionGroup {
        val group = QuestionGroup()
        // Reached through index 10, even though this builder appears second in the file.
        group.count = 10
        group.subtitle = "В каких случаях разрешается выезжать за пределы правой полосы, если Вы управляете транспортным средством, скорость которого не должна превышать 40 км/ч?"
        group.name = "Даже если Ваше ТС не может развить скорость более 40 км/ч, Вам разрешено выехать за пределы правой полосы не только при перестроении перед поворотом налево (разворотом), но и при обгоне или объезде (п. 9.5)."
        group.title = ""
        // The flagged third option refers to "all listed cases", so its meaning depends on the
        // other two entries. Removing or rewording either of them changes what the correct answer
        // says.
        group.questions = listOf(
            FlaggedText(false, "Только при перестроении перед поворотом налево либо разворотом."),
            FlaggedText(false, "Только при обгоне или объезде."),
            FlaggedText(true, "Во всех перечисленных случаях.")
            )

        return group
    }

    /**
     * Index 11 maps here. The question and explanation are about the driver of a vehicle that is
     * being overtaken.
     */
    private fun emergencyVehicleDriver(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 11
        group.subtitle = "Водитель обгоняемого транспортного средства:"
        group.name = "Водителю обгоняемого ТС запрещается препятствовать обгону повышением скорости движения или иными действиями, например, смещением влево. Однако этот водитель не должен снижать скорость или смещаться вправо, уступая дорогу автомобилю, который его обгоняет (п. 11.3)."
        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Должен снизить скорость."),
            FlaggedText(false, "Должен сместиться как можно правее."),
            FlaggedText(true, "Не должен препятствовать обгону путем повышения скорости движения или иными действиями.")
            )

        return group
    }

    private fun stoppingViolation(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 12
        group.subtitle = "Кто из водителей нарушил правила стоянки?"
        group.name = "Оба водителя нарушили Правила, так как стоянка запрещена ближе 50 м по обе стороны от железнодорожных переездов (п. 12.5)."
        // The answer texts name vehicles А and Б, which are identified only in this picture. The
        // picture and the options must therefore be changed together.
        group.title = "874ae9822111.webp"
        // This list has four options, while most builders here have three, so consumers cannot
        // rely on a fixed list length.
        group.questions = listOf(
            FlaggedText(true, "Оба."),
            FlaggedText(false, "Только водитель транспортного средства А."),
            FlaggedText(false, "Только водитель транспортного средства Б."),
            FlaggedText(false, "Никто не нарушил.")
            )

        return group
    }

    private fun turnYieldRequirement(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 13
        group.subtitle = "Обязаны ли Вы при повороте направо уступить дорогу автомобилю, выполняющему разворот?"
        group.name = "При движении в направлении стрелки, включенной в дополнительной секции одновременно с красным сигналом светофора, Вы обязаны уступить дорогу ТС, движущимся с любых других направлений, в том числе выполняющим разворот на перекрестке (п. 13.5)."
        group.title = "ec152c117782.webp"
        // A two-entry yes/no list, the shortest in this ticket. The first entry is the true one.
        group.questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Не обязаны.")
            )

        return group
    }

    private fun crossroadPriority(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 14
        group.subtitle = "В каком случае Вы имеете право проехать перекресток первым?"
        // The explanation relies on a car to the left in the picture. It argues that a U-turn
        // would put that car on your right, which is why the third, wider option is flagged false.
        group.name = "При движении прямо или налево данный перекресток равнозначных дорог Вы имеете право проехать первым, поскольку водитель легкового автомобиля, находящегося слева, должен уступить Вам дорогу (п. 13.11). При развороте это ТС становится для Вас «помехой справа». Поэтому преимущество в движении переходит к нему."
        group.title = "69f5906e02e5.webp"
        group.questions = listOf(
            FlaggedText(false, "Только при движении прямо."),
            FlaggedText(true, "При движении прямо и налево."),
            FlaggedText(false, "При движении прямо, налево и в обратном направлении.")
            )

        return group
    }



    /**
     * Index 15. The two blank lines above it are only spacing and have no effect on the mapping.
     */
    private fun yellowSignalCrossing(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 15
        group.subtitle = "Вы намерены продолжить движение прямо. При желтом мигающем сигнале светофора следует:"
        group.name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3). Руководствуясь знаком приоритета 2.1 «Главная дорога», Вы можете проехать этот перекресток первым, пользуясь преимуществом как перед грузовым автомобилем, так и перед трамваем, находящимися на второстепенной дороге (п. 13.9)."
        // The explanation cites a main-road sign and a truck and tram on the side road, all of
        // which appear only in this picture.
        group.title = "b2d7af609e8b.webp"
        // The correct answer is the first of four options. The other three are variations of
        // giving way to one or both vehicles.
        group.questions = listOf(
            FlaggedText(true, "Проехать перекресток первым."),
            FlaggedText(false, "Уступить дорогу только грузовому автомобилю."),
            FlaggedText(false, "Уступить дорогу только трамваю."),
            FlaggedText(false, "Уступить дорогу обоим транспортным средствам.")
            )

        return group
    }

    private fun residentialZoneEntry(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 16
        group.subtitle = "В каких случаях Вы можете, управляя грузовым автомобилем с разрешенной максимальной массой более 3,5 т, проехать прямо?"
        // The explanation places the residential zone sign beyond the intersection. This is why
        // through traffic is flagged false and only the loading case is flagged true.
        group.name = "За перекрестком начинается жилая зона (знак 5.21). Через жилые зоны запрещается сквозное движение любых ТС. Вы можете въехать в жилую зону для загрузки или разгрузки ТС, а также для выполнения других разрешенных действий (п. 17.2)."
        group.title = "ca93a6066aa1.webp"
        group.questions = listOf(
            FlaggedText(false, "В случае сквозного проезда."),
            FlaggedText(true, "В случае загрузки или разгрузки автомобиля в обозначенной знаком зоне."),
            FlaggedText(false, "В обоих перечисленных случаях.")
            )

        return group
    }

    private fun driverWorkTimeNorms(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 17
        group.subtitle = "Нормы времени управления транспортным средством и отдыха применяются в отношении физических лиц, осуществляющих эксплуатацию:"
        group.name = "Нормы времени управления ТС и отдыха применяются в отношении физических лиц, осуществляющих эксплуатацию грузовых автомобилей, разрешенная максимальная масса которых превышает 3500 килограммов, и автобусов. п.26 . Указанные физические лица по требованию должностных лиц, уполномоченных на осуществление федерального государственного надзора в области безопасности дорожного движения, предоставляют доступ к тахографу и карте водителя, используемой совместно с тахографом, а также осуществляют по требованию этих должностных лиц вывод на печать информации из тахографа."
        group.title = ""
        // As in laneBoundaryCrossing, the true entry is the one that combines the two entries
        // above it. Splitting or dropping either of them would change which vehicles "all listed"
        // covers.
        group.questions = listOf(
            FlaggedText(false, "Грузовых автомобилей с разрешенной максимальной массой более 3,5 т."),
            FlaggedText(false, "Автобусов."),
            FlaggedText(true, "Всех перечисленных транспортных средств.")
            )

        return group
    }

    private fun driverLiability(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 18
        group.subtitle = "В каких случаях водители привлекаются к уголовной ответственности за нарушения Правил, повлекшие тяжкие последствия?"
        // A long single-string explanation. The text is stored exactly as written and shown as
        // given, with no splitting in this class.
        group.name = "В соответствии со ст. 264 УК уголовная ответственность предусмотрена за нарушение водителем ПДД или правил эксплуатации ТС, повлекшее по неосторожности смерть человека или причинение тяжкого вреда здоровью человека (причинение вреда, опасного для жизни человека, или повлекшего за собой потерю зрения, речи, слуха либо какого-либо органа или утрату органом его функций, прерывание беременности, психическое расстройство, заболевание наркоманией либо токсикоманией, или выразившегося в неизгладимом обезображивании лица, или вызвавшего значительную стойкую утрату общей трудоспособности не менее чем на одну треть либо полную утрату профессиональной трудоспособности)."
        group.title = ""
        // The correct answer is the middle option. The first option is narrower than the legal
        // condition, and the third is broader.
        group.questions = listOf(
            FlaggedText(false, "Только при причинении смерти человеку."),
            FlaggedText(true, "При причинении смерти человеку или тяжкого вреда здоровью человека."),
            FlaggedText(false, "При наличии пострадавшего (вне зависимости от степени тяжести полученных им повреждений) или причинении крупного материального ущерба.")
            )

        return group
    }

    private fun hillStopping(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 19
        group.subtitle = "В случае остановки на подъеме (спуске) при наличии тротуара можно предотвратить самопроизвольное скатывание автобуса, повернув его передние колеса в положение:"
        // The explanation links the letters to the picture: А and Б are downhill positions, and В
        // and Г are uphill positions. The flagged pair А and В takes one safe position from each
        // slope, which is why every other pairing is false.
        group.name = "Для обеспечения безопасности дорожного движения в случае остановки на спуске (положение А и Б) или подъеме (положение В и Г) при наличии тротуара можно помимо использования стояночного тормоза повернуть передние колеса автобуса таким образом, чтобы избежать его самопроизвольного скатывания (положение А и В). Автобусы с разрешенной максимальной массой более 5 т должны быть укомплектованы не менее чем двумя противооткатными упорами (Перечень, п. 7.7), применение которых определяется ведомственными инструкциями."
        group.title = "aa49749b6bd7.webp"
        // Four two-letter combinations. Only the third entry is true, so reordering these lines
        // moves the answer without any compile error.
        group.questions = listOf(
            FlaggedText(false, "А и Г."),
            FlaggedText(false, "Б и В."),
            FlaggedText(true, "А и В."),
            FlaggedText(false, "Б и Г.")
            )

        return group
    }

    private fun continueMovement(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 2
        group.subtitle = "Вам разрешено продолжить движение:"
        // The explanation first says the sign allows directions А and Б. It then rules out the
        // right turn because of lane position, leaving only Б, which matches the flagged first
        // option.
        group.name = "В населенном пункте Вы можете использовать наиболее удобную полосу движения (п. 9.4). На этом перекрестке знак 4.1.4 «Движение прямо или направо» разрешает движение только в направлениях А и Б. Несмотря на наличие разметки 1.11, обращенной к Вам прерывистой линией, разворот на перекрестке запрещен, поскольку в случаях если значения дорожных знаков и линий горизонтальной разметки противоречат друг другу, необходимо руководствоваться дорожными знаками (Приложение 2). Повернуть направо нельзя, так как перед этим поворотом Вы должны были заблаговременно перестроиться на правую полосу (п. 8.5)."
        group.title = "be3285cdcbe3.webp"
        group.questions = listOf(
            FlaggedText(true, "Только в направлении Б."),
            FlaggedText(false, "В направлениях А или Б."),
            FlaggedText(false, "В любом направлении из указанных.")
            )

        return group
    }

    private fun reactionDistance(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 20
        group.subtitle = "Какое расстояние проедет транспортное средство за время, равное среднему времени реакции водителя, при скорости движения около 90 км/ч?"
        // Worked number for the flagged answer: 90 km/h is 90000 m over 3600 s, which is 25 m/s.
        // At the 1 second average reaction time, that gives about 25 m, so the second option is
        // the only one marked true.
        group.name = "Время реакции водителя, зависящее от многих факторов, обычно составляет от 0,4 до 1,6 секунды. Исходя из этого среднее время реакции водителя принимается равным 1 секунде. Поэтому при выборе безопасной дистанции для движения со скоростью около 90 км/час водителю важно помнить, что за 1 секунду ТС перемещается на расстояние примерно 25 м."
        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Примерно 15 м."),
            FlaggedText(true, "Примерно 25 м."),
            FlaggedText(false, "Примерно 35 м.")
            )

        return group
    }

    private fun signMeaning(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 3
        group.subtitle = "Этот знак указывает:"
        // No picture-independent wording in the options. All three describe what the sign
        // indicates, so the picture named in title is needed to answer.
        group.name = "Информационный знак 6.20.1 «Направление движения к аварийному выходу» указывает направление к аварийному выходу и расстояние до него."
        group.title = "197262e5be10.webp"
        group.questions = listOf(
            FlaggedText(false, "Расстояние до конца тоннеля."),
            FlaggedText(false, "Расстояние до места аварийной остановки."),
            FlaggedText(true, "Направление движения к аварийному выходу и расстояние до него.")
            )

        return group
    }

    private fun signZoneEnd(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 4
        group.subtitle = "До какого места действует требование данного знака?"
        // The explanation ties the end of the sign's effect to the matching end-of-zone sign. The
        // flagged second option quotes that sign's name.
        group.name = "Знак 5.31 «Зона с ограничением максимальной скорости» относится к так называемым зональным знакам, требования которых действуют на всей территории (участке дороги) до выезда из зоны, обозначенной знаком 5.32 «Конец зоны с ограничением максимальной скорости»."
        group.title = "a6b6f3d2ad94.webp"
        group.questions = listOf(
            FlaggedText(false, "До ближайшего по ходу движения перекрестка."),
            FlaggedText(true, "До места установки знака «Конец зоны с ограничением максимальной скорости»."),
            FlaggedText(false, "До конца населенного пункта.")
            )

        return group
    }

    private fun markingMeaning(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 5
        group.subtitle = "Эта разметка, нанесенная на полосе движения:"
        // Describes the arrow marking as a warning about lane reduction. This is the meaning in
        // the third, true option, while the other two offer plausible misreadings.
        group.name = "Разметка 1.19 (в виде стрел) предупреждает Вас о необходимости покинуть полосу движения в связи с уменьшением количества полос в данном направлении (сужением проезжей части)."
        group.title = "e73c0a362953.webp"
        group.questions = listOf(
            FlaggedText(false, "Предоставляет Вам преимущество при перестроении на правую полосу."),
            FlaggedText(false, "Информирует Вас о том, что дорога поворачивает направо."),
            FlaggedText(true, "Предупреждает Вас о приближении к сужению проезжей части.")
            )

        return group
    }

    private fun paintedVehicleBan(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 6
        group.subtitle = "Запрещается выполнять обгон транспортного средства, имеющего нанесенные на наружные поверхности специальные цветографические схемы:"
        group.name = "Правила запрещают обгонять ТС, имеющее нанесенные на наружные поверхности специальные цветографические схемы, если на таком ТС включены проблесковый маячок синего цвета или маячки синего и красного цветов, а также специальный звуковой сигнал (п. 3.2)."
        group.title = ""
        // Each of the first two options names a single condition. The true third option requires
        // both conditions at once, as the explanation states.
        group.questions = listOf(
            FlaggedText(false, "Только при включении на нем специального звукового сигнала."),
            FlaggedText(false, "Только при включении на нем проблесковых маячков синего (синего и красного) цвета."),
            FlaggedText(true, "При наличии обоих перечисленных условий.")
            )

        return group
    }

    private fun turnSignalRequired(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 7
        group.subtitle = "Обязаны ли Вы в данной ситуации подать сигнал правого поворота?"
        // The explanation combines an end-of-lane sign with the arrow marking from question 5 and
        // concludes that a right signal is required. That makes the unconditional first option the
        // true one.
        group.name = "Знак 5.15.6 «Конец полосы» и разметка 1.19 (изогнутые стрелы) информируют об окончании средней полосы, предназначенной для движения в данном направлении, и требуют перестроиться на правую полосу. Перед выполнением этого маневра Вы обязаны подать сигнал правого поворота (п. 8.1)."
        group.title = "c62f7a93835e.webp"
        group.questions = listOf(
            FlaggedText(true, "Обязаны."),
            FlaggedText(false, "Обязаны только в темное время суток."),
            FlaggedText(false, "Не обязаны.")
            )

        return group
    }

    private fun turnLaneTrajectory(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 8
        group.subtitle = "По какой траектории Вам разрешено выполнить поворот направо на маломестном автобусе?"
        // The explanation picks trajectory А as closest to the right edge. The flagged first
        // option must stay "only А" to agree with it.
        group.name = "При повороте направо на маломестном автобусе Вы должны двигаться по возможности ближе к правому краю проезжей части, т.е. поворот следует выполнять по траектории А (п. 8.6)."
        group.title = "bab65e74f32f.webp"
        group.questions = listOf(
            FlaggedText(true, "Только по А."),
            FlaggedText(false, "Только по Б."),
            FlaggedText(false, "По любой из указанных.")
            )

        return group
    }


    private fun uTurnTrajectory(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 9
        group.subtitle = "Вам можно выполнить разворот:"
        // The explanation concludes that U-turns are barred only on the crossing itself, which
        // permits trajectories А and В. This matches the flagged second option.
        group.name = "Перед Вами нерегулируемый пешеходный переход, обозначенный знаками 5.19.1 и 5.19.2, а также разметкой 1.14.1 «зебра». Правилами развороты запрещены только на самих пешеходных переходах (п. 8.11), поэтому Вы можете выполнить разворот по траектории А или В."
        group.title = "5432fce6206c.webp"
        group.questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(true, "По траекториям А или В."),
            FlaggedText(false, "По любой траектории из указанных.")
            )

        // Returns the group with count 9, the last index that getItem assigns among the builders
        // in file order.
        return group
    }

    /**
     * Declared with no members. Nothing in this class reads from it.
     */
    companion object
}
