/*
 * Serves one fixed exam ticket of twenty multiple-choice questions as in-memory data. The class
 * plugs into DataSource by overriding title, count and range, and by answering getItem for each
 * index in range. getItem maps an index to a freshly built QuestionGroup whose fields are set in
 * an apply block. In each group, count repeats the index, subtitle carries the question, name
 * carries the explanation, title carries a .webp file name or is left empty, and questions lists
 * the answer options. No state is shared between calls, so items can be requested in any order and
 * any number of times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no fields of its own beyond the overrides and is entirely literal data, so changing the
 * ticket means editing the branches of getItem and keeping range in step with them.
 */
class TicketCd17 : DataSource() {

    /**
     * Display string for the ticket; the number in it is 17, the same value assigned to count
     * below.
     */
    override val title = "Билет 17"

    /**
     * Set to 17, not to the number of items: range holds 20 indices, so range.count() gives 20
     * while this property gives 17.
     */
    override val count = 17

    /**
     * Lists the indices getItem answers, 1 through 20 with both ends included, and each one has
     * its own branch in the when below. Any index outside it, such as 0 or 21, falls to the else
     * branch and throws IllegalStateException whose message is the index as text, for example
     * "21". Adding or removing an item means changing both this range and the branches.
     */
    override val range = 1..20

    /**
     * Builds a new QuestionGroup on every call instead of caching one, so a caller that changes
     * the returned object does not alter what later calls return. The when is used as an
     * expression, so the value of the chosen branch's apply block is the method's result.
     */
    override fun getItem(i: Int): QuestionGroup = when (i) {

        // Every branch follows this pattern: construct an empty QuestionGroup and assign its
        // properties inside apply, whose receiver is the new group and whose return value is that
        // same group.
        1 -> QuestionGroup().apply {
            // Matches the branch index, 1 here; every branch keeps count equal to its own index,
            // so reordering items means updating both.
            count = 1
            // Holds the question text in Russian; the options in questions below are the possible
            // replies to it.
            subtitle = "Являются ли тротуары и обочины частью дороги?"
            // Holds the explanation text, which names the correct reply and cites the rule clause
            // that decides it.
            name = "Дорога включает в себя не только проезжие части, но и тротуары и обочины (п. 1.2)."
            // Left empty here, as in items 10 and 17 through 20; every other item puts a .webp
            // file name in this field.
            title = ""
            // Options are kept in list order. Every group in this ticket builds exactly one
            // FlaggedText with true as its first argument, and that entry is the option the
            // explanation in name supports. Here it is the first of three.
            questions = listOf(
                FlaggedText(true, "Являются."),
                FlaggedText(false, "Являются только обочины."),
                FlaggedText(false, "Не являются.")
            )
        }

        2 -> QuestionGroup().apply {
            count = 2
            subtitle = "На каком расстоянии до неровного участка дороги устанавливается этот знак вне населенного пункта?"
            name = "Знак 1.16 «Неровная дорога», как и все предупреждающие знаки (треугольной формы), вне населенных пунктов устанавливается на расстоянии от 150 до 300 м до начала опасного, в данном случае неровного, участка дороги."
            title = "7dd613e8ab6d.webp"
            // The true option sits first here, but in item 3 it is second and in item 5 third, so
            // the correct option has to be found by its flag rather than by its position in the
            // list.
            questions = listOf(
                FlaggedText(true, "150 – 300 м."),
                FlaggedText(false, "50 – 100 м."),
                FlaggedText(false, "Непосредственно перед неровным участком дороги.")
            )
        }

        3 -> QuestionGroup().apply {
            count = 3
            subtitle = "Данный знак запрещает движение:"
            name = "Знак 3.12 «Ограничение массы, приходящейся на ось» запрещает движение ТС, у которых фактическая масса, приходящаяся на какую-либо ось, более 6 т."
            title = "43abc76f09ce.webp"
            // The second option is the true one because it speaks of mass per axle, while the
            // first and third attach the 6 t figure to other quantities.
            questions = listOf(
                FlaggedText(false, "Всем транспортным средствам, фактическая масса которых более 6 т."),
                FlaggedText(true, "Транспортным средствам, у которых фактическая масса, приходящаяся на какую-либо ось, более 6 т."),
                FlaggedText(false, "Грузовым автомобилям с разрешенной максимальной массой более 6 т.")
            )
        }

        4 -> QuestionGroup().apply {
            count = 4
            subtitle = "Вам разрешено продолжить движение:"
            name = "Знак 6.3.1 «Место для разворота» указывает место, где Вы можете развернуться для движения в обратном направлении. При этом данный знак запрещает поворот налево (траектория Б)."
            title = "93cc8a3f1c75.webp"
            // The trailing comma after the last option, used here and in several later lists, is
            // allowed by Kotlin and does not change the list.
            questions = listOf(
                FlaggedText(false, "По траекториям Б или В."),
                FlaggedText(true, "По траекториям А или В."),
                FlaggedText(false, "По любой траектории из указанных."),
            )
        }

        5 -> QuestionGroup().apply {
            count = 5
            subtitle = "Можно ли Вам выполнить обгон при наличии этой разметки?"
            name = "Со стороны сплошной линии разметку 1.11 можно пересекать только при завершении обгона или объезда. Поэтому начать обгон Вам запрещено независимо от скорости движения трактора."
            title = "dd8ea0bac0bc.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если скорость трактора менее 30 км/ч."),
                FlaggedText(true, "Нельзя.")
            )
        }

        6 -> QuestionGroup().apply {
            count = 6
            subtitle = "В каком месте Вам следует остановиться?"
            name = "Знак 6.16 «Стоп-линия» указывает место, где необходимо остановиться при запрещающем сигнале светофора (п. 6.13). В данном случае — непосредственно перед светофором."
            title = "867ff24494d8.webp"
            questions = listOf(
                FlaggedText(true, "Перед светофором."),
                FlaggedText(false, "Перед пересекаемой проезжей частью."),
                FlaggedText(false, "В любом из перечисленных.")
            )
        }

        7 -> QuestionGroup().apply {
            count = 7
            subtitle = "На каком расстоянии от транспортного средства должен быть выставлен знак аварийной остановки в данной ситуации?"
            name = "Знак аварийной остановки устанавливается на расстоянии, обеспечивающем заблаговременное предупреждение других водителей об опасности. В населенных пунктах это расстояние должно быть не менее 15 м от ТС (п. 7.2)."
            title = "80a707e097c1.webp"
            // This group has four options rather than three; the true flag is on the second, which
            // gives the 15 m distance stated in name.
            questions = listOf(
                FlaggedText(false, "Не менее 10 м."),
                FlaggedText(true, "Не менее 15 м."),
                FlaggedText(false, "Не менее 20 м."),
                FlaggedText(false, "Не менее 30 м."),
            )
        }

        8 -> QuestionGroup().apply {
            count = 8
            subtitle = "Разрешено ли Вам выполнить поворот направо в данной ситуации ?"
            name = "Зеленая стрелка в дополнительной секции светофора разрешает поворот направо. Однако для выполнения этого маневра Вы обязаны были заблаговременно занять крайнее правое положение на проезжей части (п. 8.5). Из левой полосы, где находится Ваш автомобиль, поворот направо запрещен."
            title = "dd3840826f6d.webp"
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено, если при этом не будут созданы помехи транспортным средствам, движущимся с других направлений."),
                FlaggedText(true, "Запрещено."),
            )
        }

        9 -> QuestionGroup().apply {
            count = 9
            subtitle = "Можно ли Вам выполнить разворот по данной траектории?"
            name = "На дороге вне перекрестка можно произвести разворот от правого края проезжей части и даже с обочины, если ширина проезжей части недостаточна для выполнения маневра из крайнего левого положения (п. 8.8)."
            title = "37d4ce9265e7.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(true, "Можно, если ширина проезжей части недостаточна для выполнения маневра из крайнего левого положения."),
                FlaggedText(false, "Нельзя."),
            )
        }

        10 -> QuestionGroup().apply {
            count = 10
            subtitle = "Разрешается ли водителю движение со слишком малой скоростью?"
            name = "Правила разрешают двигаться со слишком малой скоростью лишь при условии, что не создаются помехи другим ТС (п. 10.5)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается, если при этом не создаются помехи другим транспортным средствам."),
                FlaggedText(false, "Запрещается.")
            )
        }

        11 -> QuestionGroup().apply {
            count = 11
            subtitle = "Можно ли Вам начать обгон в населенном пункте?"
            name = "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4). Поскольку железнодорожный переезд находится в населенном пункте, то знак 1.2 «Железнодорожный переезд без шлагбаума» установлен на расстоянии 50 –100 м до переезда. Следовательно, Вам нельзя начинать обгон трактора в данной ситуации."
            title = "b395d91030bb.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если обгон будет завершен до переезда."),
                FlaggedText(true, "Нельзя."),
            )
        }

        12 -> QuestionGroup().apply {
            count = 12
            subtitle = "В каком месте на данном участке дороги Вам разрешено поставить автомобиль на длительную стоянку?"
            name = "Стоянка в целях длительного отдыха, ночлега вне населенного пункта разрешается только на предусмотренных для этого площадках или за пределами дороги (п. 12.3). Знак 7.11 «Место отдыха» информирует о том, что такая площадка находится на расстоянии 500 м. Следовательно, Вы можете поставить автомобиль на длительную стоянку на данном участке дороги только через 500 м."
            title = "53a85f5a5c17.webp"
            // The true flag is on the second option, the 500 m site named in the explanation; the
            // other two options allow places the explanation rules out.
            questions = listOf(
                FlaggedText(false, "В любом месте на обочине."),
                FlaggedText(true, "Только через 500 м на специальной площадке."),
                FlaggedText(false, "Во всех перечисленных местах."),
            )
        }

        13 -> QuestionGroup().apply {
            count = 13
            subtitle = "Обязаны ли Вы уступить дорогу автобусу?"
            name = "При движении в направлении, указанном стрелкой, включенной в дополнительной секции одновременно с красным сигналом светофора, Вы обязаны уступать дорогу ТС, движущимся с других направлений (п. 13.5)."
            title = "1848ebeaa864.webp"
            // Only two options here, the fewest of any group in this ticket; the first one carries
            // true.
            questions = listOf(
                FlaggedText(true, "Обязаны."),
                FlaggedText(false, "Не обязаны.")
            )
        }

        14 -> QuestionGroup().apply {
            count = 14
            subtitle = "Вы намерены повернуть налево. Ваши действия?"
            name = "При проезде перекрестка равнозначных дорог Вы обязаны уступить дорогу обоим автомобилям: грузовому автомобилю с включенным проблесковым маячком желтого или оранжевого цвета, так как он находится от Вас справа, и встречному грузовому автомобилю, поскольку он движется прямо (пп. 13.11 и 13.12)."
            title = "4f1aa3d62ba8.webp"
            questions = listOf(
                FlaggedText(true, "Уступите дорогу обоим грузовым автомобилям."),
                FlaggedText(false, "Выехав на перекресток, уступите дорогу встречному грузовому автомобилю и завершите поворот."),
                FlaggedText(false, "Проедете перекресток первым."),
            )
        }

        15 -> QuestionGroup().apply {
            count = 15
            subtitle = "После въезда на этот перекресток:"
            name = "После въезда на перекресток, на котором организовано круговое движение, обозначенный знаком 4.3 «Круговое движение», Вы будете иметь преимущество в движении перед легковым автомобилем, поскольку при въезде на этот перекресток его водитель обязан уступить дорогу ТС, движущимся по нему (п. 13.111)."
            title = "9828d3616689.webp"
            questions = listOf(
                FlaggedText(false, "Вы должны уступить дорогу легковому автомобилю, въезжающему на него."),
                FlaggedText(true, "Вы будете иметь преимущество перед легковым автомобилем, въезжающим на него."),
                FlaggedText(false, "Вам следует действовать по взаимной договоренности с водителем легкового автомобиля."),
            )
        }

        16 -> QuestionGroup().apply {
            count = 16
            subtitle = "Кто из водителей должен уступить дорогу трамваю?"
            name = "В этой ситуации водители грузового и легкового автомобилей не должны уступать дорогу, так как трамвай, выезжающий из депо, не имеет преимущества (п. 18.1)."
            title = "e6ab61165ec4.webp"
            // Four options, like item 7; the true flag is on the last one, at list index 3.
            questions = listOf(
                FlaggedText(false, "Оба."),
                FlaggedText(false, "Только водитель грузового автомобиля."),
                FlaggedText(false, "Только водитель легкового автомобиля."),
                FlaggedText(true, "Никто из водителей."),
            )
        }

        17 -> QuestionGroup().apply {
            count = 17
            subtitle = "Можно ли буксировать автомобиль с недействующей тормозной системой, если фактическая масса этого автомобиля превышает половину фактической массы Вашего автомобиля?"
            name = "Правила запрещают буксировать автомобиль с неисправной тормозной системой, если его фактическая масса превышает половину фактической массы Вашего автомобиля (п. 20.4)."
            // No file name for this item; the question text itself supplies the half-mass
            // condition the options are judged against.
            title = ""
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно только при скорости буксировки не более 30 км/ч."),
                FlaggedText(true, "Нельзя.")
            )
        }

        18 -> QuestionGroup().apply {
            count = 18
            subtitle = "При совершении административного правонарушения, влекущего задержание транспортного средства, оно задерживается до:"
            name = "В соответствии с ч. 1 ст. 27.13 КоАП ТС подлежит задержанию в случаях управления ТС водителем, не имеющим или лишенным права управления либо находящимся в состоянии опьянения, а также совершения некоторых иных нарушений ПДД. При этом ТС задерживается до устранения причины задержания (передачи управления ТС лицу, имеющему право управления, и т.п.). Согласно ч. 11 той же статьи задержание ТС прекращается непосредственно на месте его задержания в присутствии лица, которое может им управлять в соответствии с ПДД, если причина задержания устранена до начала движения специального ТС, предназначенного для его перемещения на специализированную стоянку."
            title = ""
            questions = listOf(
                FlaggedText(false, "Составления протокола об административном правонарушении."),
                FlaggedText(true, "Устранения причины задержания."),
                FlaggedText(false, "Рассмотрения дела об административном правонарушении."),
            )
        }

        19 -> QuestionGroup().apply {
            count = 19
            subtitle = "Как изменяется длина тормозного пути грузового автомобиля при буксировке автомобиля с неисправной тормозной системой?"
            name = "Буксировка ТС с неисправной тормозной системой возможна только на жесткой сцепке или методом частичной погрузки. При этом фактическая масса буксируемого ТС должна составлять менее половины фактической массы буксирующего ТС (п. 20.4). Поскольку масса такого состава ТС превышает массу буксирующего ТС, то тормозной путь заметно увеличивается."
            title = ""
            questions = listOf(
                FlaggedText(false, "Уменьшается, так как буксируемый автомобиль оказывает дополнительное сопротивление движению."),
                FlaggedText(false, "Не изменяется."),
                FlaggedText(true, "Увеличивается."),
            )
        }

        // Last index in range; a request for 21 goes past this branch and reaches else.
        20 -> QuestionGroup().apply {
            count = 20
            subtitle = "В темное время суток и в пасмурную погоду скорость встречного автомобиля воспринимается:"
            name = "В темное время суток и в пасмурную погоду скорость встречного автомобиля воспринимается ниже, чем в действительности, что увеличивает опасность столкновения при встречном разъезде, обгоне и объезде."
            title = ""
            questions = listOf(
                FlaggedText(true, "Ниже, чем в действительности."),
                FlaggedText(false, "Восприятие скорости не меняется."),
                FlaggedText(false, "Выше, чем в действительности."),
            )
        }

        else -> throw IllegalStateException(i.toString())
    }

    /**
     * Declared empty; TicketCd17.Companion gives a place to attach members or extension functions,
     * and none are declared here.
     */
    companion object
}
