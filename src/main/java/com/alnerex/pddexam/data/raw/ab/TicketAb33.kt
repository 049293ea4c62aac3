/*
 * Supplies the twenty questions of one exam ticket by subclassing DataSource. count and title
 * identify the ticket, range gives the valid question indices, and getItem turns an index into a
 * QuestionGroup. getItem dispatches through a when expression to one private builder per index.
 * Each builder creates a new QuestionGroup and, inside apply, sets its number, question text,
 * explanation, image file name and a list of FlaggedText answer options, exactly one of which is
 * flagged true. No builder reads shared state or keeps anything between calls, so questions can be
 * requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state of its own: everything a caller reads is either a constant override or a
 * QuestionGroup built on demand.
 */
class TicketAb33 : DataSource() {
    /**
     * Set to 33, the same number that appears in title. It does not track the questions; range
     * counts those.
     */
    override val count = 33
    override val title = "Билет 33"
    /**
     * Closed range with both ends included, so it covers exactly 20 indices, one per builder
     * below.
     */
    override val range = 1..20

    /**
     * getItem expects i inside range. Each index from 1 to 20 maps to exactly one builder.
     * Any other value, including 0 or 21, throws IllegalStateException, and its message is the
     * index itself. Adding a question needs a new branch here and a wider range together,
     * or the two will disagree.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Every branch calls a builder instead of returning a stored value. Two calls with the
        // same index therefore give two separate QuestionGroup objects with separate option lists,
        // so changing the properties of one leaves the next unaffected.
        return when (i) {
            1 -> makeQuestion1()
            2 -> makeQuestion2()
            3 -> makeQuestion3()
            4 -> makeQuestion4()
            5 -> makeQuestion5()
            6 -> makeQuestion6()
            7 -> makeQuestion7()
            8 -> makeQuestion8()
            9 -> makeQuestion9()
            10 -> makeQuestion10()
            11 -> makeQuestion11()
            12 -> makeQuestion12()
            13 -> makeQuestion13()
            14 -> makeQuestion14()
            15 -> makeQuestion15()
            16 -> makeQuestion16()
            17 -> makeQuestion17()
            18 -> makeQuestion18()
            19 -> makeQuestion19()
            20 -> makeQuestion20()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Fields are assigned inside apply, which returns its receiver, so the expression body yields
     * the filled QuestionGroup. The builders below follow the same pattern and sit in string order
     * of their names (1, 10, 11 … 19, 2, 20, 3 …). That order has no effect, because getItem picks
     * builders by number, not by position.
     */
    private fun makeQuestion1() = QuestionGroup()
        .apply {
            // count repeats the question's own index, so question 1 stores 1; keep it equal to the
            // getItem branch that calls this builder.
            count = 1
            // subtitle holds the question as put to the examinee, while name below holds the
            // explanation together with the rule point it cites.
            subtitle = "Какой маневр намеревается выполнить водитель легкового автомобиля?"
            name =
                "Водитель легкового автомобиля намеревается выполнить перестроение с последующим опережением грузового автомобиля. Этот маневр не является обгоном, т.к. не осуществляется выезд на полосу встречного движения (п.1.2)."
            // title holds a .webp image file name here; several builders below assign an empty
            // string instead.
            title = "af4bf0458eaf.webp"
            // Options keep list order. In every builder exactly one entry is flagged true, and it
            // is the answer the explanation in name argues for, here the second of three.
            questions = listOf(
                FlaggedText(false, "Обгон."),
                FlaggedText(
                    true,
                    "Перестроение с дальнейшим опережением."
                ),
                FlaggedText(false, "Объезд."),
            )
        }

    /**
     * Empty title and four options. The last one is flagged because it combines the three single
     * conditions listed before it, which the explanation names together.
     */
    private fun makeQuestion10() = QuestionGroup()
        .apply {
            count = 10
            subtitle = "В каких случаях на дорогах с двусторонним движением запрещается движение по полосе, предназначенной для встречного движения?"
            name =
                "На дорогах с двусторонним движением запрещается движение по полосе, предназначенной для встречного движения, если она отделена трамвайными путями, разделительной полосой, разметкой 1.1 или 1.3, либо разметкой 1.11, прерывистая линия которой расположена слева (п. 9.11)."
            title = ""
            questions = listOf(
                FlaggedText(
                    false,
                    "Если она отделена трамвайными путями."
                ),
                FlaggedText(
                    false,
                    "Если она отделена разделительной полосой."
                ),
                FlaggedText(
                    false,
                    "Если она отделена разметкой 1.1 или 1.3, либо разметкой 1.11, прерывистая линия которой расположена слева."
                ),
                FlaggedText(
                    true,
                    "Во всех перечисленных случаях."
                ),
            )
        }

    /**
     * The flagged option is the third, a ban. The middle option adds a 30 km/h truck speed
     * condition that the explanation does not allow for, so it stays false.
     */
    private fun makeQuestion11() = QuestionGroup()
        .apply {
            count = 11
            subtitle = "Разрешается ли Вам обогнать грузовой автомобиль в конце подъема?"
            name =
                "Обгон запрещен в конце подъема (п.11.4). Поэтому грузовой автомобиль в данной ситуации обгонять запрещено."
            title = "58b0acf702a3.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(
                    false,
                    "Разрешается, если скорость грузового автомобиля не более 30 км/ч."
                ),
                FlaggedText(true, "Запрещается."),
            )
        }

    /**
     * The explanation bases the ban on a main-road sign outside a built-up area, so the
     * daylight-only option stays false along with plain permission.
     */
    private fun makeQuestion12() = QuestionGroup()
        .apply {
            count = 12
            subtitle = "Разрешено ли Вам поставить автомобиль на стоянку в этом месте при наличии узкой обочины?"
            name =
                "Вне населенного пункта на дороге, обозначенной знаком 2.1 «Главная дорога», запрещается стоянка на проезжей части (п. 12.5)."
            title = "891c9d68876d.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(
                    false,
                    "Разрешено только в светлое время суток."
                ),
                FlaggedText(true, "Запрещено."),
            )
        }

    /**
     * Four options, and only the last, yielding to both trams, is true. The right turn crosses the
     * tram tracks, which rules out going first or yielding to one tram only.
     */
    private fun makeQuestion13() = QuestionGroup()
        .apply {
            count = 13
            subtitle = "Как Вам следует поступить при повороте направо?"
            name =
                "Когда правая рука регулировщика вытянута вперед, то со стороны его груди Вам и трамваю А разрешено движение только направо. При этом со стороны его левого бока трамваю Б разрешено движение налево, а легковому автомобилю — во всех направлениях (п. 6.10). Поскольку при повороте направо Вам необходимо пересечь трамвайные пути, Вы обязаны уступить дорогу обоим трамваям (п. 13.6)."
            title = "fbdb615b988a.webp"
            questions = listOf(
                FlaggedText(
                    false,
                    "Проехать перекресток первым."
                ),
                FlaggedText(
                    false,
                    "Уступить дорогу только трамваю А."
                ),
                FlaggedText(
                    false,
                    "Уступить дорогу только трамваю Б."
                ),
                FlaggedText(
                    true,
                    "Уступить дорогу обоим трамваям."
                ),
            )
        }

    /**
     * The correct entry is the middle one of three: enter the intersection first, then yield to
     * the oncoming motorcycle, following the two rule points cited in name.
     */
    private fun makeQuestion14() = QuestionGroup()
        .apply {
            count = 14
            subtitle = "Вы намерены повернуть налево. Ваши действия?"
            name =
                "Совершая поворот налево на этом перекрестке равнозначных дорог, Вам следует выехать на него первым, так как справа отсутствуют приближающиеся ТС, и, уступив дорогу встречному мотоциклу, завершить проезд перекрестка (пп. 13.11 и 13.12)."
            title = "6d55396141a8.webp"
            questions = listOf(
                FlaggedText(
                    false,
                    "Проедете перекресток первым."
                ),
                FlaggedText(
                    true,
                    "Выедете на перекресток первым и, уступив дорогу мотоциклу, завершите поворот."
                ),
                FlaggedText(
                    false,
                    "Уступите дорогу обоим транспортным средствам."
                ),
            )
        }

    /**
     * The flagged answer is the third, both vehicles. The explanation puts the driver on the
     * secondary road, so neither single-vehicle option can be true.
     */
    private fun makeQuestion15() = QuestionGroup()
        .apply {
            count = 15
            subtitle = "Вы обязаны уступить дорогу при движении прямо:"
            name =
                "Поскольку Вы находитесь на второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), Вы можете проехать перекресток неравнозначных дорог, уступив дорогу обоим ТС, которые движутся по главной дороге (п. 13.9)."
            title = "0d38f37e4da6.webp"
            questions = listOf(
                FlaggedText(
                    false,
                    "Только легковому автомобилю."
                ),
                FlaggedText(
                    false,
                    "Только грузовому автомобилю."
                ),
                FlaggedText(
                    true,
                    "Обоим транспортным средствам."
                ),
            )
        }

    /**
     * The first option is true and names two violators. Its truck mass of 3 t exceeds the 2.5 t
     * threshold in the explanation, so "only the moped" is incomplete and stays false.
     */
    private fun makeQuestion16() = QuestionGroup()
        .apply {
            count = 16
            subtitle = "Кто из водителей нарушает Правила?"
            name =
                "На любых дорогах, имеющих для движения в данном направлении три или более полосы, в том числе и на автомагистралях, грузовые автомобили с разрешенной максимальной массой более 2,5 т могут занимать крайнюю левую полосу только для поворота налево или разворота (п.9.4). Движение мопедов на автомагистралях Правила запрещают (п.16.1). Таким образом, нарушителями являются водители грузового автомобиля и мопеда."
            title = "b32554b69335.webp"
            questions = listOf(
                FlaggedText(
                    true,
                    "Водители грузового автомобиля с разрешенной максимальной массой 3 т и мопеда."
                ),
                FlaggedText(false, "Только водитель мопеда."),
                FlaggedText(false, "Никто не нарушает."),
            )
        }

    /**
     * Empty title. The true option is the second, which repeats the sequence given in the
     * explanation: hazard lights, keep the lane, slow down and stop.
     */
    private fun makeQuestion17() = QuestionGroup()
        .apply {
            count = 17
            subtitle = "При ослеплении дальним светом фар встречных или движущихся попутно транспортных средств водитель должен:"
            name =
                "При ослеплении светом фар водитель на некоторый период времени теряет возможность объективно оценивать ситуацию на дороге, поэтому Правила предписывают порядок действий, безопасный для других участников движения: включить аварийную сигнализацию, и, не меняя полосы движения, снизить скорость и остановиться (п. 19.2)."
            title = ""
            questions = listOf(
                FlaggedText(
                    false,
                    "Принять вправо к краю проезжей части и остановиться."
                ),
                FlaggedText(
                    true,
                    "Включить аварийную сигнализацию и, не меняя полосы движения, снизить скорость и остановиться."
                ),
                FlaggedText(
                    false,
                    "Подавая звуковой сигнал, остановиться."
                ),
            )
        }

    /**
     * The options grow in length: two penalty types, then four, then six. Only the third lists all
     * six types named in the explanation, so the shorter lists are false.
     */
    private fun makeQuestion18() = QuestionGroup()
        .apply {
            count = 18
            subtitle = "Какие виды административных наказаний могут применяться к водителям за нарушения Правил?"
            name =
                "В соответствии с гл. 12 КоАП за нарушения ПДД к водителям могут применяться следующие виды административных наказаний: предупреждение (выносимое в письменной форме), штраф (взыскание с нарушителя определенной суммы денежных средств), конфискация орудия совершения или предмета административного правонарушения (безвозмездное обращение в государственную собственность не изъятых из оборота вещей), лишение права управления ТС (запрещение в течение определенного срока управлять ТС), административный арест (содержание нарушителя в течение определенного срока в условиях изоляции от общества), обязательные работы (выполнение нарушителем в свободное от основной работы, службы или учебы время бесплатных общественно полезных работ в течение определенного периода времени)."
            title = ""
            questions = listOf(
                FlaggedText(
                    false,
                    "Только предупреждение или штраф."
                ),
                FlaggedText(
                    false,
                    "Предупреждение, штраф, лишение права управления транспортными средствами, административный арест."
                ),
                FlaggedText(
                    true,
                    "Предупреждение, штраф, лишение права управления транспортными средствами, конфискация орудия совершения или предмета административного правонарушения, административный арест, обязательные работы."
                ),
            )
        }

    /**
     * Only speed reduction is true. The explanation says the force rises with speed and with a
     * smaller radius, so raising speed and tightening the radius are both false.
     */
    private fun makeQuestion19() = QuestionGroup()
        .apply {
            count = 19
            subtitle = "Какие действия водителя приведут к уменьшению центробежной силы, возникающей на повороте?"
            name =
                "Центробежная сила увеличивается при увеличении скорости движения и уменьшении радиуса прохождения поворота, поэтому снижение скорости приведет к уменьшению центробежной силы."
            title = ""
            questions = listOf(
                FlaggedText(
                    false,
                    "Увеличение скорости движения."
                ),
                FlaggedText(
                    true,
                    "Снижение скорости движения."
                ),
                FlaggedText(
                    false,
                    "Уменьшение радиуса прохождения поворота."
                ),
            )
        }

    /**
     * The true option is the first. The explanation identifies sign 1.34.3 as showing directions
     * at a T-shaped intersection, not lane count or a U-turn ban.
     */
    private fun makeQuestion2() = QuestionGroup()
        .apply {
            count = 2
            subtitle = "Этот знак:"
            name =
                "Знак 1.34.3 «Направление поворота» указывает направления движения на разветвлении дорог или на Т-образном перекрестке, как в данном случае. Знак, установленный напротив проезда, не имеющего продолжения, позволяет водителям правильно сориентироваться в обстановке, в частности в темное время суток."
            title = "c00d05a2f960.webp"
            questions = listOf(
                FlaggedText(
                    true,
                    "Показывает направления движения на перекрестке."
                ),
                FlaggedText(
                    false,
                    "Указывает, что на пересекаемой дороге движение осуществляется по двум полосам."
                ),
                FlaggedText(
                    false,
                    "Запрещает разворот на перекрестке."
                ),
            )
        }

    /**
     * Empty title. The flagged option is the third, an increase in reaction time, matching the
     * explanation that alcohol slows the driver's reaction.
     */
    private fun makeQuestion20() = QuestionGroup()
        .apply {
            count = 20
            subtitle = "Как влияет алкоголь на время реакции водителя?"
            name =
                "Опасность алкогольного опьянения при управлении ТС заключается в том, что реакция водителя замедляется, а значит, время реакции, необходимое для принятия решения, увеличивается."
            title = ""
            questions = listOf(
                FlaggedText(
                    false,
                    "Время реакции уменьшается."
                ),
                FlaggedText(
                    false,
                    "Алкоголь на время реакции не влияет."
                ),
                FlaggedText(
                    true,
                    "Время реакции увеличивается."
                ),
            )
        }

    /**
     * The flagged limit is 90 km/h, the last of three. The explanation limits plate 8.4.1 to
     * trucks above 3.5 t, so a truck of at most 3.5 t is not bound by the sign it accompanies.
     */
    private fun makeQuestion3() = QuestionGroup()
        .apply {
            count = 3
            subtitle = "На грузовом автомобиле с разрешенной максимальной массой не более 3,5 т можно двигаться со скоростью:"
            name =
                "Табличка 8.4.1 «Вид транспортного средства» с изображением грузового автомобиля распространяет действие знака, с которым она применена, только на грузовые автомобили с разрешенной максимальной массой более 3,5 т. Таким образом, на автомобиле с разрешенной максимальной массой не более 3,5 т можно двигаться со скоростью не более 90 км/ч (п. 10.3)."
            title = "61f3e4a2ac05.webp"
            questions = listOf(
                FlaggedText(false, "Не более 50 км/ч."),
                FlaggedText(false, "Не более 70 км/ч."),
                FlaggedText(true, "Не более 90 км/ч."),
            )
        }

    /**
     * Options refer to signs marked А and Б in the image. Only Б is true, since the explanation
     * says the А signs announce a U-turn place 50 m ahead rather than a zone length.
     */
    private fun makeQuestion4() = QuestionGroup()
        .apply {
            count = 4
            subtitle = "Какой из знаков указывает протяженность зоны для разворота?"
            name =
                "Знак Б (6.3.2 «Зона для разворота») указывает протяженность участка дороги, выделенного для разворота. Знаки А (6.3.1 «Место для разворота» и 8.1.1 «Расстояние до объекта») информируют водителя, что разворот можно выполнить через 50 м."
            title = "124715bfc681.webp"
            questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(true, "Только Б."),
                FlaggedText(false, "А и Б."),
            )
        }

    /**
     * The true option is the third. The explanation identifies the yellow 1.17 marking as stops
     * for route vehicles and taxi ranks, not a ban on all stopping.
     */
    private fun makeQuestion5() = QuestionGroup()
        .apply {
            count = 5
            subtitle = "Данная разметка обозначает:"
            name =
                "Желтой линией разметки 1.17 обозначаются места остановок маршрутных ТС и стоянки такси (Приложение 2), на которых остановка других ТС возможна только для посадки и высадки пассажиров, если это не создаст помех движению маршрутных ТС или ТС, используемых в качестве легкового такси (п. 12.4)."
            title = "4b8abc517796.webp"
            questions = listOf(
                FlaggedText(
                    false,
                    "Участок дороги, где запрещено движение у тротуара."
                ),
                FlaggedText(
                    false,
                    "Места, где запрещена любая остановка."
                ),
                FlaggedText(
                    true,
                    "Места остановки маршрутных транспортных средств и стоянки такси."
                ),
            )
        }

    /**
     * Empty title. The first option is flagged because it needs both the blue flashing light and
     * the special sound signal, so the blue light alone and "in all cases" are false.
     */
    private fun makeQuestion6() = QuestionGroup()
        .apply {
            count = 6
            subtitle = "В каких случаях необходимо уступить дорогу транспортному средству, имеющему нанесенные на наружные поверхности специальные цветографические схемы?"
            name =
                "Вы должны уступить дорогу ТС с нанесенными на наружной поверхности специальными цветографическими схемами только в том случае, если его водитель включил проблесковый маячок синего цвета и специальный звуковой сигнал (п. 3.1)."
            title = ""
            questions = listOf(
                FlaggedText(
                    true,
                    "Если его водитель включил проблесковый маячок синего цвета и специальный звуковой сигнал."
                ),
                FlaggedText(
                    false,
                    "Если его водитель включил проблесковый маячок синего цвета."
                ),
                FlaggedText(false, "Во всех случаях."),
            )
        }

    /**
     * Empty title. The last option, no priority, is true. The option limiting priority to the end
     * of overtaking is false because the explanation covers that case too.
     */
    private fun makeQuestion7() = QuestionGroup()
        .apply {
            count = 7
            subtitle = "Дает ли преимущество в движении подача сигнала указателями поворота?"
            name =
                "Подача сигнала указателями поворота не дает водителю преимущества в движении и не освобождает его от принятия мер предосторожности, в том числе при завершении обгона (п. 8.2)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Дает преимущество."),
                FlaggedText(
                    false,
                    "Дает преимущество только при завершении обгона."
                ),
                FlaggedText(true, "Не дает преимущества."),
            )
        }

    /**
     * Only two options, so list length varies across builders from two to four. The first option,
     * permitted, is flagged because the explanation says the nearer lane is blocked by a standing
     * car.
     */
    private fun makeQuestion8() = QuestionGroup()
        .apply {
            count = 8
            subtitle = "Разрешается ли Вам выполнить поворот направо по указанной траектории в данной ситуации?"
            name =
                "При повороте направо Вы должны двигаться по возможности ближе к правому краю проезжей части. Но, поскольку в данной ситуации правая полоса дороги, на которую Вы поворачиваете, занята стоящим автомобилем, поворот направо по указанной траектории разрешен (п.8.6)."
            title = "de5b4e9c92d2.webp"
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Запрещается.")
            )
        }

    /**
     * Four options, with the last, a ban, flagged. Both trajectory-specific options are false
     * because the explanation forbids turning back against the flow by any trajectory.
     */
    private fun makeQuestion9() = QuestionGroup()
        .apply {
            count = 9
            subtitle = "Можно ли Вам выполнить разворот?"
            name =
                "Дорожные знаки 5.6 «Конец дороги с односторонним движением» и 1.21 «Двустороннее движение» информируют о том, что Вы находитесь на дороге, на которой по всей ширине движение осуществляется в одном направлении. Заканчивается одностороннее движение перед перекрестком, поэтому разворот для движения навстречу потоку ТС по любой траектории запрещен."
            title = "52e701889ede.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно только по траектории А."),
                FlaggedText(
                    false,
                    "Можно только по траектории Б."
                ),
                FlaggedText(true, "Нельзя."),
            )
        }

    companion object
}
