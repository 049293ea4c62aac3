/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects through the DataSource
 * overrides. Each private createQuestionN builds a new QuestionGroup, fills in its number,
 * question text, explanation, optional image file name and answer options, and returns it. getItem
 * maps an index from 1 to 20 onto the matching builder. Nothing is cached or shared between calls,
 * so every getItem call yields a fresh object that the caller may change without affecting later
 * calls. The range property must list exactly the indexes that getItem accepts, or lookups outside
 * the when branches throw.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state of its own. All content is literal strings and boolean flags inside the
 * builder methods, so changing a question means editing only its builder and, when renumbering,
 * the matching getItem branch.
 */
class TicketAb17 : DataSource() {

    override val title = "Билет 17"
    /**
     * Covers indexes 1 through 20 inclusive, one for each when branch in getItem. Widening this
     * range without adding a branch makes getItem throw for the new index, and narrowing it hides
     * questions that getItem could still build.
     */
    override val range = 1..20
    /**
     * This is not the number of questions: range holds 20 indexes while this value is 17, the same
     * number that appears in title. Adding or removing questions therefore does not change it.
     */
    override val count = 17

    /**
     * Follows the pattern shared by all twenty builders: create an empty QuestionGroup, assign
     * count, subtitle, name, title and questions, then return it. Here count is 1, the same index
     * getItem uses to reach this builder, and that match must be kept when questions are
     * reordered.
     */
    private fun createQuestion1(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 1
        // subtitle carries the question text, while name, set below, carries the explanation that
        // supports the option flagged true.
        q.subtitle = "Являются ли тротуары и обочины частью дороги?"

        q.name = "Дорога включает в себя не только проезжие части, но и тротуары и обочины (п. 1.2)."
        // An empty title marks a question with no image file name. Questions 10 and 17 through 20
        // do the same, while all the others name a .webp file here.
        q.title = ""
        // Options keep the order in which they are listed. Only one option in each of the twenty
        // lists is flagged true, and its position varies: first here, second in question 3, last
        // in question 5. Nothing may assume a fixed index for it.
        q.questions =
            listOf(
                FlaggedText(true, "Являются."),
                FlaggedText(false, "Являются только обочины."),
                FlaggedText(false, "Не являются."),
            )
        return q
    }

    private fun createQuestion2(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 2
        q.subtitle =
            "На каком расстоянии до неровного участка дороги устанавливается этот знак вне населенного пункта?"

        // The explanation restates the range given by the option flagged true below, so the two
        // strings must be edited together if either changes.
        q.name =
            "Знак 1.16 «Неровная дорога», как и все предупреждающие знаки (треугольной формы), вне населенных пунктов устанавливается на расстоянии от 150 до 300 м до начала опасного, в данном случае неровного, участка дороги."
        // title holds an image file name rather than a heading. The image is referenced only
        // through this string, so renaming the asset file requires changing it here as well.
        q.title = "bf25f8a4b359.webp"
        q.questions =
            listOf(
                FlaggedText(true, "150 – 300 м."),
                FlaggedText(false, "50 – 100 м."),
                FlaggedText(false, "Непосредственно перед неровным участком дороги."),
            )
        return q
    }

    private fun createQuestion3(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 3
        q.subtitle =
            "Требования каких знаков из указанных вступают в силу непосредственно в том месте, где они установлены?"

        q.name =
            "Действие запрещающих знаков начинается непосредственно в месте их установки (знаки А и Б), кроме случая, когда под знаком размещена табличка 8.1.1 «Расстояние до объекта», на которой указывается расстояние от знака до места, где вводится соответствующее ограничение (знак В). Табличка 8.2.1 указывает зону действия запрещающего знака (знак А)."
        q.title = "3c441507d6b0.webp"
        // The option flagged true is the second of three, index 1. This matches the explanation,
        // which says that sign V's restriction starts at the distance shown on its plate rather
        // than at the sign.
        q.questions =
            listOf(
                FlaggedText(false, "Только Б."),
                FlaggedText(true, "А и Б."),
                FlaggedText(false, "Всех."),
            )
        return q
    }

    private fun createQuestion4(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 4
        q.subtitle = "Вам разрешено продолжить движение:"

        q.name =
            "Знак 6.3.1 «Место для разворота» указывает место, где Вы можете развернуться для движения в обратном направлении. При этом данный знак запрещает поворот налево (траектория Б)."
        q.title = "5ce3efca18e0.webp"
        // Again the option flagged true is the second, index 1, matching the explanation that the
        // sign forbids the left turn along trajectory B.
        q.questions =
            listOf(
                FlaggedText(false, "По траекториям Б или В."),
                FlaggedText(true, "По траекториям А или В."),
                FlaggedText(false, "По любой траектории из указанных."),
            )
        return q
    }

    private fun createQuestion5(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 5
        q.subtitle = "Можно ли Вам выполнить обгон при наличии данной разметки?"

        q.name =
            "Со стороны сплошной линии разметку 1.11 можно пересекать только при завершении обгона или объезда. Поэтому начать обгон Вам запрещено независимо от скорости движения трактора."
        q.title = "d74c3ef74f48.webp"
        // Here the option flagged true is the last of three, index 2. The middle option is a
        // conditional distractor that the explanation rules out regardless of the tractor's speed.
        q.questions =
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если скорость трактора менее 30 км/ч."),
                FlaggedText(true, "Нельзя."),
            )
        return q
    }

    private fun createQuestion6(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 6
        q.subtitle = "В каком месте Вам следует остановиться?"

        q.name =
            "Знак 6.16 «Стоп-линия» указывает место, где необходимо остановиться при запрещающем сигнале светофора (п. 6.13). В данном случае — непосредственно перед светофором."
        q.title = "a4449276c6bf.webp"
        q.questions =
            listOf(
                FlaggedText(true, "Перед светофором."),
                FlaggedText(false, "Перед пересекаемой проезжей частью."),
                FlaggedText(false, "В любом из перечисленных."),
            )
        return q
    }

    private fun createQuestion7(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 7
        q.subtitle =
            "На каком расстоянии от транспортного средства должен быть выставлен знак аварийной остановки в данной ситуации?"

        q.name =
            "Знак аварийной остановки устанавливается на расстоянии, обеспечивающем заблаговременное предупреждение других водителей об опасности. В населенных пунктах это расстояние должно быть не менее 15 м от ТС (п. 7.2)."
        q.title = "4750b428991f.webp"
        // This is one of two builders with four options instead of three; the other is question
        // 16. Code that reads questions must not assume a fixed option count.
        q.questions =
            listOf(
                FlaggedText(false, "Не менее 10 м."),
                FlaggedText(true, "Не менее 15 м."),
                FlaggedText(false, "Не менее 20 м."),
                FlaggedText(false, "Не менее 30 м."),
            )
        return q
    }

    private fun createQuestion8(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 8
        q.subtitle = "Разрешено ли Вам выполнить поворот направо в данной ситуации?"

        q.name =
            "Зеленая стрелка в дополнительной секции светофора разрешает поворот направо. Однако для выполнения этого маневра Вы обязаны были заблаговременно занять крайнее правое положение на проезжей части (п. 8.5). Из левой полосы, где находится Ваш автомобиль, поворот направо запрещен."
        q.title = "a2aa228d0e1c.webp"
        // An option whose text is long is written as a multi-line FlaggedText call but remains a
        // single entry. This list still has three options, with only the last flagged true.
        q.questions =
            listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(
                    false,
                    "Разрешено, если при этом не будут созданы помехи транспортным средствам, движущимся с других направлений.",
                ),
                FlaggedText(true, "Запрещено."),
            )
        return q
    }

    private fun createQuestion9(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 9
        q.subtitle = "Можно ли Вам выполнить разворот по данной траектории?"

        q.name =
            "На дороге вне перекрестка можно произвести разворот от правого края проезжей части и даже с обочины, если ширина проезжей части недостаточна для выполнения маневра из крайнего левого положения (п. 8.8)."
        q.title = "3d6c65d2c1b8.webp"
        // The option flagged true is the conditional middle one, index 1, which repeats the
        // condition stated in the explanation. A plain "Можно." is flagged false.
        q.questions =
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(
                    true,
                    "Можно, если ширина проезжей части недостаточна для выполнения маневра из крайнего левого положения.",
                ),
                FlaggedText(false, "Нельзя."),
            )
        return q
    }

    private fun createQuestion10(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 10
        q.subtitle = "Разрешается ли водителю движение со слишком малой скоростью?"

        q.name =
            "Правила разрешают двигаться со слишком малой скоростью лишь при условии, что не создаются помехи другим ТС (п. 10.5)."
        q.title = ""
        // There is no image here, and the option flagged true is again the middle, conditional
        // one.
        q.questions =
            listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается, если при этом не создаются помехи другим транспортным средствам."),
                FlaggedText(false, "Запрещается."),
            )
        return q
    }

    private fun createQuestion11(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 11
        q.subtitle = "Можно ли Вам начать обгон в населенном пункте?"

        q.name =
            "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4). Поскольку железнодорожный переезд находится в населенном пункте, то знак 1.2 «Железнодорожный переезд без шлагбаума» установлен на расстоянии 50 –100 м до переезда. Следовательно, Вам нельзя начинать обгон трактора в данной ситуации."
        q.title = "dfd947303a69.webp"
        // The option flagged true is the last, index 2. The explanation derives it from the 100 m
        // limit and the 50–100 m sign distance inside a settlement.
        q.questions =
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно, если обгон будет завершен до переезда."),
                FlaggedText(true, "Нельзя."),
            )
        return q
    }

    private fun createQuestion12(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 12
        q.subtitle = "В каком месте на данном участке дороги Вам разрешено поставить автомобиль на длительную стоянку?"

        q.name =
            "Стоянка в целях длительного отдыха, ночлега вне населенного пункта разрешается только на предусмотренных для этого площадках или за пределами дороги (п. 12.3). Знак 7.11 «Место отдыха» информирует о том, что такая площадка находится на расстоянии 500 м. Следовательно, Вы можете поставить автомобиль на длительную стоянку на данном участке дороги только через 500 м."
        q.title = "4fc47f2182f5.webp"
        // The option flagged true is the second, index 1, tied to the 500 m stated in the
        // explanation.
        q.questions =
            listOf(
                FlaggedText(false, "В любом месте на обочине."),
                FlaggedText(true, "Только через 500 м на специальной площадке."),
                FlaggedText(false, "Во всех перечисленных местах."),
            )
        return q
    }

    private fun createQuestion13(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 13
        q.subtitle = "Обязаны ли Вы уступить дорогу автобусу?"

        q.name =
            "При движении в направлении, указанном стрелкой, включенной в дополнительной секции одновременно с красным сигналом светофора, Вы обязаны уступать дорогу ТС, движущимся с других направлений (п. 13.5)."
        q.title = "f8a7f9dcf7ba.webp"
        // With only two options this is the shortest list in the ticket, and the first option is
        // flagged true.
        q.questions =
            listOf(
                FlaggedText(true, "Обязаны."),
                FlaggedText(false, "Не обязаны."),
            )
        return q
    }

    private fun createQuestion14(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 14
        q.subtitle = "Вы намерены повернуть налево. Ваши действия?"

        q.name =
            "При проезде перекрестка равнозначных дорог Вы обязаны уступить дорогу обоим автомобилям: грузовому автомобилю с включенным проблесковым маячком желтого или оранжевого цвета, так как он находится от Вас справа, и встречному грузовому автомобилю, поскольку он движется прямо (пп. 13.11 и 13.12)."
        q.title = "547ad67f20af.webp"
        // The option flagged true is the first, index 0. The explanation names both trucks, which
        // the second option only partly covers.
        q.questions =
            listOf(
                FlaggedText(true, "Уступите дорогу обоим грузовым автомобилям."),
                FlaggedText(
                    false,
                    "Выехав на перекресток, уступите дорогу встречному грузовому автомобилю и завершите поворот.",
                ),
                FlaggedText(false, "Проедете перекресток первым."),
            )
        return q
    }

    private fun createQuestion15(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 15
        q.subtitle = "После въезда на этот перекресток:"

        q.name =
            "После въезда на перекресток, на котором организовано круговое движение, обозначенный знаком 4.3 «Круговое движение», Вы будете иметь преимущество в движении перед легковым автомобилем, поскольку при въезде на этот перекресток его водитель обязан уступить дорогу ТС, движущимся по нему (п. 13.111)."
        q.title = "27fd93402e3a.webp"
        q.questions =
            listOf(
                FlaggedText(false, "Вы должны уступить дорогу легковому автомобилю, въезжающему на него."),
                FlaggedText(true, "Вы будете иметь преимущество перед легковым автомобилем, въезжающим на него."),
                FlaggedText(false, "Вам следует действовать по взаимной договоренности с водителем легкового автомобиля."),
            )
        return q
    }

    private fun createQuestion16(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 16
        q.subtitle = "Кто из водителей должен уступить дорогу трамваю?"

        q.name =
            "В этой ситуации водители грузового и легкового автомобилей не должны уступать дорогу, так как трамвай, выезжающий из депо, не имеет преимущества (п. 18.1)."
        q.title = "1b9c02772b78.webp"
        // There are four options, and the option flagged true is the last, index 3. Every option
        // naming a driver is false because, per the explanation, the tram leaving the depot has no
        // priority.
        q.questions =
            listOf(
                FlaggedText(false, "Оба."),
                FlaggedText(false, "Только водитель грузового автомобиля."),
                FlaggedText(false, "Только водитель легкового автомобиля."),
                FlaggedText(true, "Никто из водителей."),
            )
        return q
    }

    private fun createQuestion17(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 17
        q.subtitle =
            "Можно ли буксировать автомобиль с недействующей тормозной системой, если фактическая масса этого автомобиля превышает половину фактической массы Вашего автомобиля?"

        q.name =
            "Правила запрещают буксировать автомобиль с неисправной тормозной системой, если его фактическая масса превышает половину фактической массы Вашего автомобиля (п. 20.4)."
        q.title = ""
        // There is no image, and the option flagged true is the last, index 2. The middle option
        // adds a speed condition that the explanation does not allow.
        q.questions =
            listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно только при скорости буксировки не более 30 км/ч."),
                FlaggedText(true, "Нельзя."),
            )
        return q
    }

    private fun createQuestion18(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 18
        q.subtitle =
            "При совершении административного правонарушения, влекущего задержание транспортного средства, оно задерживается до:"

        // name may hold a multi-sentence legal explanation. Nothing in this builder limits its
        // length, so any display of it has to cope with long text.
        q.name =
            "В соответствии с ч. 1 ст. 27.13 КоАП ТС подлежит задержанию в случаях управления ТС водителем, не имеющим или лишенным права управления либо находящимся в состоянии опьянения, а также совершения некоторых иных нарушений ПДД. При этом ТС задерживается до устранения причины задержания (передачи управления ТС лицу, имеющему право управления, и т.п.). Согласно ч. 11 той же статьи задержание ТС прекращается непосредственно на месте его задержания в присутствии лица, которое может им управлять в соответствии с ПДД, если причина задержания устранена до начала движения специального ТС, предназначенного для его перемещения на специализированную стоянку."
        q.title = ""
        q.questions =
            listOf(
                FlaggedText(false, "Составления протокола об административном правонарушении."),
                FlaggedText(true, "Устранения причины задержания."),
                FlaggedText(false, "Рассмотрения дела об административном правонарушении."),
            )
        return q
    }

    private fun createQuestion19(): QuestionGroup {
        val q = QuestionGroup()
        q.count = 19
        q.subtitle = "Как изменяется длина тормозного пути легкового автомобиля при движении с прицепом, не имеющим тормозной системы?"

        q.name =
            "При подсоединении прицепа, не имеющего своей тормозной системы, тормозной путь автомобиля увеличивается, так как увеличивается масса сцепленных ТС."
        q.title = ""
        q.questions =
            listOf(
                FlaggedText(false, "Уменьшается, так как прицеп оказывает дополнительное сопротивление движению."),
                FlaggedText(false, "Не изменяется."),
                FlaggedText(true, "Увеличивается."),
            )
        return q
    }

    private fun createQuestion20(): QuestionGroup {
        val q = QuestionGroup()
        // This is the last builder, reached through getItem(20), the upper bound of range. A
        // question 21 would need a new builder, a new when branch and a wider range.
        q.count = 20
        q.subtitle = "В темное время суток и в пасмурную погоду скорость встречного автомобиля воспринимается:"

        q.name =
            "В темное время суток и в пасмурную погоду скорость встречного автомобиля воспринимается ниже, чем в действительности, что увеличивает опасность столкновения при встречном разъезде, обгоне и объезде."
        q.title = ""
        q.questions =
            listOf(
                FlaggedText(true, "Ниже, чем в действительности."),
                FlaggedText(false, "Восприятие скорости не меняется."),
                FlaggedText(false, "Выше, чем в действительности."),
            )
        return q
    }

    /**
     * Dispatches a 1-based index to its builder and constructs a new QuestionGroup on every call,
     * even for repeated indexes. For example, getItem(7) calls createQuestion7 and returns a group
     * whose count is 7 with four options. getItem(0) or getItem(21) falls to the else branch and
     * throws IllegalStateException, whose message is just the index, such as "21". Callers should
     * therefore iterate over range rather than guess the bounds.
     */
    override fun getItem(i: Int): QuestionGroup =
        when (i) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            11 -> createQuestion11()
            12 -> createQuestion12()
            13 -> createQuestion13()
            14 -> createQuestion14()
            15 -> createQuestion15()
            16 -> createQuestion16()
            17 -> createQuestion17()
            18 -> createQuestion18()
            19 -> createQuestion19()
            20 -> createQuestion20()
            else -> throw IllegalStateException(i.toString())
        }

    companion object
}
