/*
 * Supplies the twenty questions of one fixed exam ticket as a DataSource. title, count and range
 * are constants, and getItem turns a position from 1 to 20 into a freshly built QuestionGroup.
 * Each position has its own private builder, which fills a new QuestionGroup through apply with a
 * number, an image file name or an empty string, the question text, an explanation and a list of
 * FlaggedText options. Nothing is cached or shared between calls, so items can be requested in any
 * order and any number of times, and each call returns a separate object. Positions outside 1..20
 * make getItem throw.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides three properties and the item lookup of DataSource; all content is literal Russian
 * text held in the builders below.
 */
class TicketCd33 : DataSource() {

    /**
     * The number in this heading ("Ticket 33") is the same 33 that count holds.
     */
    override val title: String = "Билет 33"

    /**
     * Equals the number in the title, not the number of questions; the question positions are
     * given by range, which spans twenty.
     */
    override val count: Int = 33

    /**
     * Inclusive, so it covers exactly the twenty indices that getItem maps. A new builder needs
     * both a wider range and a new branch in the when, or one of them will disagree with the
     * other.
     */
    override val range: IntRange = 1..20

    /**
     * Dispatches by a one-based position, so getItem(1) builds the first question and getItem(20)
     * the last. Each call runs the builder again, so two calls with the same i give the same
     * content in two distinct QuestionGroup instances.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Any other value, including 0, negatives and 21, reaches the else branch and throws an
        // IllegalStateException whose message is only the number; for example, getItem(21) fails
        // with the message "21".
        return when(i){
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            11 -> buildQuestion11()
            12 -> buildQuestion12()
            13 -> buildQuestion13()
            14 -> buildQuestion14()
            15 -> buildQuestion15()
            16 -> buildQuestion16()
            17 -> buildQuestion17()
            18 -> buildQuestion18()
            19 -> buildQuestion19()
            20 -> buildQuestion20()
            else -> throw IllegalStateException("$i")
        }
    }

    /**
     * QuestionGroup() is created fresh, and apply sets its properties in place and returns that
     * same instance. count repeats the position used in getItem, here 1. Every option list in this
     * class holds exactly one FlaggedText marked true, and the explanation in name argues for that
     * same option.
     */
    private fun buildQuestion1() = QuestionGroup().apply {
        count = 1
        // title carries an image file name with a .webp extension rather than a heading; the
        // question text sits in subtitle and the explanation in name.
        title = "f22a0ddd443d.webp"
        subtitle = "Какой маневр намеревается выполнить водитель маломестного автобуса?"
        name = "Водитель маломестного автобуса намеревается выполнить перестроение с последующим опережением грузового автомобиля (п.1.2). Этот маневр не является обгоном, т.к. не осуществляется выезд на полосу встречного движения."
        // Options keep their listed order. The second one is flagged true, matching the
        // explanation that citing clause 1.2 rules out overtaking because no move into the
        // oncoming lane takes place.
        questions = listOf(
            FlaggedText(false, "Обгон."),
            FlaggedText(true, "Перестроение с дальнейшим опережением."),
            FlaggedText(false, "Объезд."),
        )
    }

    private fun buildQuestion2() = QuestionGroup().apply {
        count = 2
        title = "3fff1c5491e2.webp"
        subtitle = "Этот знак:"
        name = "Знак 1.34.3 «Направление поворота» указывает направления движения на разветвлении дорог или на Т-образном перекрестке, как в данном случае. Знак, установленный напротив проезда, не имеющего продолжения, позволяет водителям правильно сориентироваться в обстановке, в частности в темное время суток."
        // Here the flagged option comes first, so the true entry's position varies from builder to
        // builder and cannot be assumed.
        questions = listOf(
            FlaggedText(true, "Показывает направления движения на перекрестке."),
            FlaggedText(false, "Указывает, что на пересекаемой дороге движение осуществляется по двум полосам."),
            FlaggedText(false, "Запрещает разворот на перекрестке."),
        )
    }

    private fun buildQuestion3() = QuestionGroup().apply {
        count = 3
        title = "cf837439efbf.webp"
        subtitle = "Действие данных знаков распространяется:"
        name = "Знаки 3.24 «Ограничение максимальной скорости» и 8.4.1 «Вид транспортного средства» запрещают движение со скоростью более 50 км/ч только грузовым автомобилям с разрешенной максимальной массой бо лее 3,5 т."
        // First option flagged; the explanation reads signs 3.24 and 8.4.1 together as limiting
        // only trucks over 3.5 t to 50 km/h.
        questions = listOf(
            FlaggedText(true, "Только на грузовые автомобили с разрешенной максимальной массой более 3,5 т."),
            FlaggedText(false, "На все грузовые автомобили."),
            FlaggedText(false, "На все грузовые автомобили и автобусы."),
        )
    }

    private fun buildQuestion4() = QuestionGroup().apply {
        count = 4
        title = "2a06fd783a99.webp"
        subtitle = "Какой из знаков указывает протяженность зоны для разворота?"
        name = "Знак Б (6.3.2 «Зона для разворота») указывает протяженность участка дороги, выделенного для разворота. Знаки А (6.3.1 «Место для разворота» и 8.1.1 «Расстояние до объекта») информируют водителя, что разворот можно выполнить через 50 м."
        // The letters А and Б in these options refer to parts of the image named in title; the
        // flagged answer is the second option, "Только Б".
        questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "А и Б."),
        )
    }

    private fun buildQuestion5() = QuestionGroup().apply {
        count = 5
        title = "53dedacbd492.webp"
        subtitle = "Данная разметка обозначает:"
        name = "Желтой линией разметки 1.17 обозначаются места остановок маршрутных ТС и стоянки такси (Приложение 2), на которых остановка других ТС возможна только для посадки и высадки пассажиров, если это не создаст помех движению маршрутных ТС или ТС, используемых в качестве легкового такси (п. 12.4)."
        // Third option flagged, in line with the explanation's reference to Appendix 2 and clause
        // 12.4 for marking 1.17.
        questions = listOf(
            FlaggedText(false, "Участок дороги, где запрещено движение у тротуара."),
            FlaggedText(false, "Места, где запрещена любая остановка."),
            FlaggedText(true, "Места остановки маршрутных транспортных средств и стоянки такси."),
        )
    }

    private fun buildQuestion6() = QuestionGroup().apply {
        count = 6
        // title is an empty string here, unlike the file names elsewhere; questions 7, 10, 17, 18,
        // 19 and 20 do the same.
        title = ""
        subtitle = "В каких случаях необходимо уступить дорогу транспортному средству, имеющему нанесенные на наружные поверхности специальные цветографические схемы?"
        name = "Вы должны уступить дорогу ТС с нанесенными на наружной поверхности специальными цветографическими схемами только в том случае, если его водитель включил проблесковый маячок синего цвета и специальный звуковой сигнал (п. 3.1)."
        // The flagged option requires both the blue flashing beacon and the siren; the option
        // naming only the beacon is false, as the explanation citing clause 3.1 states.
        questions = listOf(
            FlaggedText(true, "Если его водитель включил проблесковый маячок синего цвета и специальный звуковой сигнал."),
            FlaggedText(false, "Если его водитель включил проблесковый маячок синего цвета."),
            FlaggedText(false, "Во всех случаях."),
        )
    }

    private fun buildQuestion7() = QuestionGroup().apply {
        count = 7
        title = ""
        subtitle = "Дает ли преимущество в движении подача сигнала указателями поворота?"
        name = "Подача сигнала указателями поворота не дает водителю преимущества в движении и не освобождает его от принятия мер предосторожности, в том числе при завершении обгона (п. 8.2)."
        // Third option flagged; the second is a partial case (completing an overtake), which the
        // explanation citing clause 8.2 explicitly covers as giving no priority either.
        questions = listOf(
            FlaggedText(false, "Дает преимущество."),
            FlaggedText(false, "Дает преимущество только при завершении обгона."),
            FlaggedText(true, "Не дает преимущества."),
        )
    }

    private fun buildQuestion8() = QuestionGroup().apply {
        count = 8
        title = "2547c5798ec3.webp"
        subtitle = "Разрешается ли Вам выполнить поворот направо по указанной траектории в данной ситуации?"
        name = "При повороте направо Вы должны двигаться по возможности ближе к правому краю проезжей части. Но, поскольку в данной ситуации правая полоса дороги, на которую Вы поворачиваете, занята стоящим автомобилем, поворот направо по указанной траектории разрешен (п. 8.6)."
        // Only two options, one fewer than most builders. The first, permitting the turn, is
        // flagged because the explanation (clause 8.6) notes that the right lane is blocked by a
        // stationary car.
        questions = listOf(
            FlaggedText(true, "Разрешается."),
            FlaggedText(false, "Запрещается."),
        )
    }

    private fun buildQuestion9() = QuestionGroup().apply {
        count = 9
        title = "7f40fcbaeb8d.webp"
        subtitle = "Можно ли Вам выполнить разворот?"
        name = "Дорожные знаки 5.6 «Конец дороги с односторонним движением» и 1.21 «Двустороннее движение» информируют о том, что Вы находитесь на дороге, на которой по всей ширине движение осуществляется в одном направлении. Заканчивается одностороннее движение перед перекрестком. Поэтому разворот для движения навстречу потоку ТС по любой траектории запрещен."
        // Four options; only the last, forbidding the U-turn on any path, is flagged, following
        // the signs 5.6 and 1.21 reasoning in name.
        questions = listOf(
            FlaggedText(false, "Можно."),
            FlaggedText(false, "Можно только по траектории А."),
            FlaggedText(false, "Можно только по траектории Б."),
            FlaggedText(true, "Нельзя."),
        )
    }

    private fun buildQuestion10() = QuestionGroup().apply {
        count = 10
        title = ""
        subtitle = "В каких случаях на дорогах с двусторонним движением запрещается движение по полосе, предназначенной для встречного движения?"
        name = "На дорогах с двусторонним движением запрещается движение по полосе, предназначенной для встречного движения, если она отделена трамвайными путями, разделительной полосой, разметкой 1.1 или 1.3, либо разметкой 1.11, прерывистая линия которой расположена слева (п. 9.11)."
        // The fourth option, covering all the listed cases, is the only one flagged true, even
        // though name lists all three separate conditions. The single-true pattern is kept by
        // marking the three partial answers false.
        questions = listOf(
            FlaggedText(false, "Если она отделена трамвайными путями."),
            FlaggedText(false, "Если она отделена разделительной полосой."),
            FlaggedText(false, "Если она отделена разметкой 1.1 или 1.3, либо разметкой 1.11, прерывистая линия которой расположена слева."),
            FlaggedText(true, "Во всех перечисленных случаях."),
        )
    }

    private fun buildQuestion11() = QuestionGroup().apply {
        count = 11
        title = "d95cd98798d2.webp"
        subtitle = "Разрешается ли Вам обогнать грузовой автомобиль в конце подъема?"
        // Third option flagged; the middle option adds a speed condition that the explanation
        // citing clause 11.4 does not allow.
        name = "Обгон запрещен в конце подъема (п.11.4). Поэтому грузовой автомобиль в данной ситуации обгонять запрещено."
        questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается, если скорость грузового автомобиля не более 30 км/ч."),
            FlaggedText(true, "Запрещается."),
        )
    }

    private fun buildQuestion12() = QuestionGroup().apply {
        count = 12
        title = "ea92a9cf0017.webp"
        subtitle = "Разрешено ли Вам поставить автомобиль на стоянку в этом месте при наличии узкой обочины?"
        // The explanation cites sign 2.1 and clause 12.5 outside a built-up area; the last option,
        // forbidding parking, is the flagged one.
        name = "Вне населенного пункта на дороге, обозначенной знаком 2.1 «Главная дорога», запрещается стоянка на проезжей части (п. 12.5)."
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено только в светлое время суток."),
            FlaggedText(true, "Запрещено."),
        )
    }

    private fun buildQuestion13() = QuestionGroup().apply {
        count = 13
        title = "facf15bc5e2b.webp"
        subtitle = "Как Вам следует поступить при повороте направо?"
        name = "Когда правая рука регулировщика вытянута вперед, то со стороны его груди Вам и трамваю А разрешено движение только направо. При этом со стороны его левого бока трамваю Б разрешено движение налево, а легковому автомобилю — во всех направлениях (п. 6.10). Поскольку при повороте направо Вам необходимо пересечь трамвайные пути, Вы обязаны уступить дорогу обоим трамваям (п. 13.6)."
        // One of the four-option builders; the last option, yielding to both trams, is flagged, as
        // the explanation derives from clauses 6.10 and 13.6.
        questions = listOf(
            FlaggedText(false, "Проехать перекресток первым."),
            FlaggedText(false, "Уступить дорогу только трамваю А."),
            FlaggedText(false, "Уступить дорогу только трамваю Б."),
            FlaggedText(true, "Уступить дорогу обоим трамваям."),
        )
    }

    private fun buildQuestion14() = QuestionGroup().apply {
        count = 14
        title = "0235bae3a85d.webp"
        subtitle = "Вы намерены повернуть налево. Ваши действия?"
        name = "Совершая поворот налево на этом перекрестке равнозначных дорог, Вам следует выехать на него первым, так как справа отсутствуют приближающиеся ТС, и, уступив дорогу встречному мотоциклу, завершить проезд перекрестка (пп. 13.11 и 13.12)."
        // Second option flagged: enter the intersection first, then yield to the oncoming
        // motorcycle, per clauses 13.11 and 13.12 cited in name.
        questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(true, "Выедете на перекресток первым и, уступив дорогу мотоциклу, завершите поворот."),
            FlaggedText(false, "Уступите дорогу обоим транспортным средствам."),
        )
    }

    private fun buildQuestion15() = QuestionGroup().apply {
        count = 15
        title = "cc5999a5ea77.webp"
        subtitle = "Вы обязаны уступить дорогу при движении прямо:"
        name = "Поскольку Вы находитесь на второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), Вы можете проехать перекресток неравнозначных дорог, уступив дорогу обоим ТС, которые движутся по главной дороге (п. 13.9)."
        // Third option flagged; the explanation bases yielding to both vehicles on signs 2.4 and
        // 8.13 and clause 13.9.
        questions = listOf(
            FlaggedText(false, "Только легковому автомобилю."),
            FlaggedText(false, "Только грузовому автомобилю."),
            FlaggedText(true, "Обоим транспортным средствам."),
        )
    }

    private fun buildQuestion16() = QuestionGroup().apply {
        count = 16
        title = "92d3f3176bdd.webp"
        subtitle = "Кто из водителей нарушает Правила?"
        name = "На автомагистралях грузовым автомобилям с разрешенной максимальной массой более 3,5 т движение далее второй полосы запрещается. Движение мопедов на автомагистралях также запрещено (п.16.1). Таким образом, нарушителями являются водители грузового автомобиля и мопеда."
        // The first option names two violators at once, and it is the flagged one. The
        // single-violator and no-violator answers are false, in line with clause 16.1 in name.
        questions = listOf(
            FlaggedText(true, "Водители мопеда и грузового автомобиля с разрешенной максимальной массой более 3,5 т."),
            FlaggedText(false, "Только водитель грузового автомобиля."),
            FlaggedText(false, "Никто не нарушает."),
        )
    }

    private fun buildQuestion17() = QuestionGroup().apply {
        count = 17
        title = ""
        subtitle = "При ослеплении дальним светом фар встречных или движущихся попутно транспортных средств водитель должен:"
        name = "При ослеплении светом фар водитель на некоторый период времени теряет возможность объективно оценивать ситуацию на дороге, поэтому Правила предписывают порядок действий, безопасный для других участников движения: включить аварийную сигнализацию, и, не меняя полосы движения, снизить скорость и остановиться (п. 19.2)."
        // Second option flagged; it repeats the sequence from clause 19.2 given in the
        // explanation: hazard lights, keep the lane, slow down, stop.
        questions = listOf(
            FlaggedText(false, "Принять вправо к краю проезжей части и остановиться."),
            FlaggedText(true, "Включить аварийную сигнализацию и, не меняя полосы движения, снизить скорость и остановиться."),
            FlaggedText(false, "Подавая звуковой сигнал, остановиться."),
        )
    }

    private fun buildQuestion18() = QuestionGroup().apply {
        count = 18
        title = ""
        subtitle = "Какие виды административных наказаний могут применяться к водителям за нарушения Правил?"
        // This is the longest explanation in the class; it lists the penalty types from chapter 12
        // of the administrative code, each with a short definition in parentheses.
        name = "В соответствии с гл. 12 КоАП за нарушения ПДД к водителям могут применяться следующие виды административных наказаний: предупреждение (выносимое в письменной форме), штраф (взыскание с нарушителя определенной суммы денежных средств), конфискация орудия совершения или предмета административного правонарушения (безвозмездное обращение в государственную собственность не изъятых из оборота вещей), лишение права управления ТС (запрещение в течение определенного срока управлять ТС), административный арест (содержание нарушителя в течение определенного срока в условиях изоляции от общества), обязательные работы (выполнение нарушителем в свободное от основной работы, службы или учебы время бесплатных общественно полезных работ в течение определенного периода времени)."
        // Only the third option lists all six penalty types from the explanation, and it alone is
        // flagged; the other two lists are shorter.
        questions = listOf(
            FlaggedText(false, "Только предупреждение или штраф."),
            FlaggedText(false, "Предупреждение, штраф, лишение права управления транспортными средствами, административный арест."),
            FlaggedText(true, "Предупреждение, штраф, лишение права управления транспортными средствами, конфискация орудия совершения или предмета административного правонарушения, административный арест, обязательные работы."),
        )
    }

    private fun buildQuestion19() = QuestionGroup().apply {
        count = 19
        title = ""
        subtitle = "Какие действия водителя приведут к уменьшению центробежной силы, возникающей на повороте?"
        name = "Центробежная сила увеличивается при увеличении скорости движения и уменьшении радиуса прохождения поворота, поэтому снижение скорости приведет к уменьшению центробежной силы."
        // Second option flagged; the explanation links greater force to higher speed and smaller
        // radius, so both the first and third options are false.
        questions = listOf(
            FlaggedText(false, "Увеличение скорости движения."),
            FlaggedText(true, "Снижение скорости движения."),
            FlaggedText(false, "Уменьшение радиуса прохождения поворота."),
        )
    }

    private fun buildQuestion20() = QuestionGroup().apply {
        count = 20
        title = ""
        subtitle = "Как влияет алкоголь на время реакции водителя?"
        name = "Опасность алкогольного опьянения при управлении ТС заключается в том, что реакция водителя замедляется, а значит, время реакции, необходимое для принятия решения, увеличивается."
        // Third option flagged: reaction time increases. This is the last builder, and its count
        // of 20 matches the upper bound of range.
        questions = listOf(
            FlaggedText(false, "Время реакции уменьшается."),
            FlaggedText(false, "Алкоголь на время реакции не влияет."),
            FlaggedText(true, "Время реакции увеличивается."),
        )
    }

    /**
     * Declares a companion object with no members.
     */
    companion object
}
