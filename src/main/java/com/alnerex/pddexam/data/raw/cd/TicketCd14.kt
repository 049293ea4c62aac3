/*
 * Supplies one fixed ticket of twenty multiple-choice driving-rules questions through the
 * DataSource contract. getItem turns a one-based key into a call to one of twenty private
 * factories. Each factory fills a newly created QuestionGroup with its position, question text,
 * explanation, a title string and a list of FlaggedText options. range exposes the keys getItem
 * can answer, while count and title return fixed literals that do not follow range. The only state
 * is the immutable questionRange, so the members can be read, and getItem called, in any order and
 * any number of times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides range, count, title and getItem from DataSource and adds nothing public of its own.
 * All question content lives in string and boolean literals inside the private factories, so
 * building a question reads no files or other data sources.
 */
class TicketCd14 : DataSource() {

    /**
     * Stored once per instance as a closed range from 1 to 20, so it contains both ends and has
     * twenty elements. Its first and last values are exactly the smallest and largest keys that
     * getItem has a branch for.
     */
    private val questionRange = 1..20

    /**
     * Returns the stored questionRange instead of building a new range on each read, so every
     * access yields the same object. Iterating it and passing each value to getItem visits
     * questions 1, 2, … 20 in order and never reaches the error branch.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * This returns 14, the same number shown in title. It is not the size of questionRange,
     * which holds 20 indices. Code that needs the number of questions in this ticket should read
     * range rather than this value.
     */
    override val count: Int get() {
        // A literal rather than a value computed from questionRange, so widening or narrowing the
        // range leaves it at 14.
        return 14
    }

    /**
     * The title is a fixed Russian string and carries the same number that count returns.
     */
    override val title: String get() {
        // Kept as its own literal, so it and count have to be edited together; changing one number
        // leaves the other as it was.
        return "Билет 14"
    }

    /**
     * Every factory follows one pattern. It creates a QuestionGroup and sets count to the
     * question's position, which is also its key in getItem. subtitle holds the question text and
     * name holds the explanation. title holds a picture file name or an empty string, and
     * questions holds the answer options in display order. Exactly one option in each list has
     * flag set to true.
     */
    private fun createQuestion1(): QuestionGroup {
        val questionGroup = QuestionGroup()
        // The number 1 is written by hand here, in the factory name and in the getItem branch.
        // Renumbering a question means changing all three together.
        questionGroup.count = 1
        questionGroup.subtitle = "Что означает термин «Ограниченная видимость»?"
        questionGroup.name =
            "Под термином «Ограниченная видимость» понимается видимость дороги в направлении движения, ограниченная рельефом местности, геометрическими параметрами дороги, растительностью, строениями, сооружениями, или иными объектами, в том числе ТС (п.1.2)."
        // title is an empty string here, as in questions 10, 17, 18, 19 and 20. The other fourteen
        // factories set a name ending in .webp.
        questionGroup.title = ""

        // Question 1 is one of only two questions with four options, the other being question 16;
        // the remaining eighteen have three. The correct option comes first, at list index 0.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Видимость водителем дороги, ограниченная рельефом местности, геометрическими параметрами дороги, растительностью, строениями, сооружениями или другими объектами."
            ),
            FlaggedText(
                flag = false,
                text = "Видимость водителем дороги менее 300 м в условиях тумана, дождя, снегопада, а также в сумерки."
            ),
            FlaggedText(
                flag = false,
                text = "Видимость водителем дороги менее 150 м в ночное время."
            ),
            FlaggedText(
                flag = false,
                text = "Видимость водителем дороги во всех перечисленных случаях."
            )
        )
        return questionGroup
    }

    /**
     * Builds question 2. Its explanation cites sign numbers and its title names a .webp file, but
     * nothing in the code links the two, so editing one leaves the other unchanged.
     */
    private fun createQuestion2(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 2
        questionGroup.subtitle = "О чем предупреждают Вас эти знаки?"
        questionGroup.name =
            "Знак 1.25 «Дорожные работы» предупреждает Вас о том, что на дороге ведутся ремонтные работы, а табличка 8.12 «Опасная обочина» уточняет, что работы ведутся на обочине, в связи с чем съезд на нее опасен, хотя и возможен."
        // The file name is stored as a plain string; this class neither opens the file nor checks
        // that it exists.
        questionGroup.title = "3ca29e19b43a.webp"

        // Only the second of these three options is marked correct. Reordering the list moves the
        // correct answer to a different position and keeps its flag with its text. Any
        // check that compares a chosen position against a stored position will see the change.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Остановка транспортных средств на обочине запрещена."
            ),
            FlaggedText(
                flag = true,
                text = "Съезд на обочину опасен в связи с проведением на ней дорожных работ."
            ),
            FlaggedText(
                flag = false,
                text = "В месте производства дорожных работ стоянка запрещена."
            )
        )
        return questionGroup
    }

    /**
     * Builds question 3. Its option texts name signs by letter, and the explanation in name ties
     * each letter to a sign number, so the letters have to match between name and questions.
     */
    private fun createQuestion3(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 3
        questionGroup.subtitle =
            "Какие из указанных знаков разрешают движение грузовым автомобилям с разрешенной максимальной массой более 3,5 т?"
        questionGroup.name =
            "Знак 3.1 «Въезд запрещен» (знак Б) запрещает въезд всех транспортных средств. Знак 5.3 «Дорога для автомобилей» (знак А) обозначает дороги, предназначенные для движения только автомобилей (в том числе любых грузовых), автобусов и мотоциклов. На знаке 3.4 «Движение грузовых автомобилей запрещено» (знак В) на кузове автомобиля не указана масса. В этом случае запрещается движение только грузовых автомобилей и составов транспортных средств с разрешенной максимальной массой более 3,5 т."
        questionGroup.title = "b5bd15037719.webp"

        // The correct option is first, at index 0, and the other two carry flag = false.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Только А."
            ),
            FlaggedText(
                flag = false,
                text = "А и В."
            ),
            FlaggedText(
                flag = false,
                text = "Все."
            )
        )
        return questionGroup
    }

    private fun createQuestion4(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 4
        questionGroup.subtitle = "Вам можно продолжить движение по крайней левой полосе на автобусе:"
        questionGroup.name =
            "Если знак 5.15.2 «Направления движения по полосе», расположенный над крайней левой полосой, разрешает поворот налево, то из этой полосы разрешен и разворот. Таким образом, Вы можете продолжить движение на автобусе прямо, налево или в обратном направлении."
        questionGroup.title = "ef78b29f21cc.webp"

        // Three options with the correct one last, at index 2. Each false option names a subset of
        // the directions that the true option lists.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только налево."
            ),
            FlaggedText(
                flag = false,
                text = "Налево или в обратном направлении."
            ),
            FlaggedText(
                flag = true,
                text = "Прямо, налево или в обратном направлении."
            )
        )
        return questionGroup
    }

    private fun createQuestion5(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 5
        questionGroup.subtitle =
            "В каком из указанных мест Вам разрешено пересечь сплошную линию разметки и остановиться?"
        questionGroup.name =
            "Правила допускают пересекать сплошную линию разметки 1.2 для остановки ТС на обочине. Остановка на разделительной полосе запрещена (п.1.2), поэтому Вы можете пересечь разметку только в месте Б."
        questionGroup.title = "6114e21eee16.webp"

        // The correct answer is the middle option, at index 1, matching the explanation's
        // conclusion that only place Б qualifies.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "А и Б."
            ),
            FlaggedText(
                flag = true,
                text = "Только Б."
            ),
            FlaggedText(
                flag = false,
                text = "В указанных местах пересекать сплошную линию разметки запрещено."
            )
        )
        return questionGroup
    }

    private fun createQuestion6(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 6
        questionGroup.subtitle =
            "Должны ли Вы остановиться по требованию регулировщика в указанном им месте?"
        questionGroup.name =
            "Вы должны остановиться у тротуара, так как водители обязаны выполнять распоряжения регулировщика даже в тех случаях, когда они противоречат требованиям дорожных знаков и разметки (п. 6.15)."
        questionGroup.title = "09879725658f.webp"

        // The correct answer is first, at index 0. The next option narrows the same answer with an
        // extra condition and is marked false.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Должны."
            ),
            FlaggedText(
                flag = false,
                text = "Должны только с заездом на тротуар."
            ),
            FlaggedText(
                flag = false,
                text = "Не должны."
            )
        )
        return questionGroup
    }

    private fun createQuestion7(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 7
        questionGroup.subtitle = "Такой сигнал рукой, подаваемый водителем мотоцикла, информирует Вас:"

        questionGroup.name =
            "При отсутствии или неисправности световых указателей поворота их заменяют подачей сигнала рукой. Данный сигнал водителя мотоцикла (вытянутая в сторону левая рука) соответствует сигналу левого поворота (разворота) (п. 8.1)."
        questionGroup.title = "04d255037c45.webp"

        // The correct answer is first, at index 0. Questions 1, 3, 6, 7, 9, 11, 12 and 19 all put
        // it there, questions 2, 5, 10, 15 and 16 put it second, and the other seven put it last.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "О его намерении повернуть налево или выполнить разворот."
            ),
            FlaggedText(
                flag = false,
                text = "О его намерении продолжить движение прямо или налево."
            ),
            FlaggedText(
                flag = false,
                text = "О наличии транспортного средства, приближающегося слева."
            )
        )
        return questionGroup
    }

    private fun createQuestion8(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 8
        questionGroup.subtitle = "По какой траектории Вам разрешается выполнить поворот налево?"
        questionGroup.name =
            "Знак 5.7.2 «Выезд на дорогу с односторонним движением» информирует о том, что на пересекаемой проезжей части движение осуществляется в этом направлении не только по правой, но и по левой полосе. Следовательно, Вы можете поворачивать налево по любой из двух траекторий. Требование двигаться при повороте по возможности ближе к краю проезжей части распространяется только на поворот направо (п. 8.6)."
        questionGroup.title = "c465e1ccd55b.webp"

        // The correct answer is last, at index 2, as in questions 4, 13, 14, 17, 18 and 20. The
        // two false options each name a single trajectory letter.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только по А."
            ),
            FlaggedText(
                flag = false,
                text = "Только по Б."
            ),
            FlaggedText(
                flag = true,
                text = "По любой из указанных."
            )
        )
        return questionGroup
    }

    private fun createQuestion9(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 9
        questionGroup.subtitle = "Можно ли Вам развернуться в этом месте?"
        questionGroup.name =
            "Разворот запрещен в местах с видимостью дороги хотя бы в одном направлении менее 100 м (п. 8.11). Знак 1.12.1 «Опасные повороты» с табличкой 8.2.1 «Зона действия» вне населенного пункта устанавливается за 150 –300 м до начала первого поворота. Следовательно, в непосредственной близости от знака развернуться можно. В данном случае табличка показывает не расстояние до опасного участка, а его протяженность."
        questionGroup.title = "f650416e1415.webp"

        // The correct answer is first, at index 0. The three options run from yes, through a
        // conditional yes, to no, the same layout used by questions 6, 10, 12 and 17.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Можно."
            ),
            FlaggedText(
                flag = false,
                text = "Можно только в светлое время суток."
            ),
            FlaggedText(
                flag = false,
                text = "Нельзя."
            )
        )
        return questionGroup
    }

    private fun createQuestion10(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 10
        questionGroup.subtitle =
            "Допускается ли движение автомобилей по тротуарам или пешеходным дорожкам?"
        questionGroup.name =
            "Тротуары и пешеходные дорожки не предназначены для движения ТС. Однако как исключение, если отсутствуют иные возможности, допускается подъезд к торговым предприятиям и другим объектам, расположенным непосредственно у этих тротуаров или дорожек для доставки грузов (п. 9.9). При этом должна быть обеспечена безопасность движения."
        questionGroup.title = ""

        // This uses the same yes, conditional yes, no layout as questions 6, 9, 12 and 17. Here,
        // though, the conditional option in the middle, at index 1, is the correct one.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Допускается."
            ),
            FlaggedText(
                flag = true,
                text = "Допускается только при доставке грузов к торговым и другим предприятиям, расположенным непосредственно у тротуаров или пешеходных дорожек, если отсутствуют другие возможности подъезда."
            ),
            FlaggedText(
                flag = false,
                text = "Не допускается."
            )
        )
        return questionGroup
    }

    private fun createQuestion11(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 11
        questionGroup.subtitle = "В данной ситуации Вы:"
        questionGroup.name =
            "Знак 1.13 «Крутой спуск» предупреждает о том, что Вы приближаетесь к спуску. Так как в данной ситуации встречный разъезд затруднен, то Вы должны уступить дорогу встречному легковому автомобилю, поскольку он движется на подъем (п. 11.7)."
        questionGroup.title = "7eb30c79b3bc.webp"

        // The correct answer is first, at index 0. The two false options share an opening phrase
        // and differ only in the reason they give.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Должны уступить дорогу, так как встречный автомобиль движется на подъем."
            ),
            FlaggedText(
                flag = false,
                text = "Имеете право проехать первым, так как Вы движетесь на спуск."
            ),
            FlaggedText(
                flag = false,
                text = "Имеете право проехать первым, так как препятствие находится на полосе движения встречного автомобиля."
            )
        )
        return questionGroup
    }

    private fun createQuestion12(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 12
        questionGroup.subtitle = "Разрешено ли Вам остановиться на мосту в указанном месте?"
        questionGroup.name =
            "Вы можете остановиться в указанном месте, поскольку при наличии трех и более полос движения в данном направлении остановка на мостах, путепроводах и эстакадах разрешена (п. 12.4)."
        questionGroup.title = "cf21383d9185.webp"

        // The correct answer is first, at index 0, in the yes, conditional yes, no layout that
        // questions 6, 9, 10 and 17 also use.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Разрешено."
            ),
            FlaggedText(
                flag = false,
                text = "Разрешено только для высадки пассажиров."
            ),
            FlaggedText(
                flag = false,
                text = "Запрещено."
            )
        )
        return questionGroup
    }

    private fun createQuestion13(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 13
        questionGroup.subtitle = "При включении зеленого сигнала светофора Вы должны уступить дорогу:"

        questionGroup.name =
            "Вы должны уступить дорогу всем ТС, не успевшим завершить движение через перекресток (п. 13.8)."
        questionGroup.title = "c3dd6ca51a7c.webp"

        // The correct answer is last, at index 2. It combines the two vehicles that the first two
        // options each name alone.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только грузовому автомобилю, завершающему разворот на перекрестке."
            ),
            FlaggedText(
                flag = false,
                text = "Только легковому автомобилю."
            ),
            FlaggedText(
                flag = true,
                text = "Обоим автомобилям."
            )
        )
        return questionGroup
    }

    private fun createQuestion14(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 14
        questionGroup.subtitle =
            "Вы намерены проехать перекресток в прямом направлении. Кому Вы обязаны уступить дорогу?"

        questionGroup.name =
            "Вы должны уступить дорогу обоим трамваям, поскольку на перекрестках равнозначных дорог трамвай имеет преимущество перед безрельсовыми ТС (п. 13.11) независимо от направления его движения."
        questionGroup.title = "85ff8480ca59.webp"

        // This has the same shape as questions 8 and 13: two options that each name a single
        // choice, followed by the correct combined option at index 2.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только трамваю А."
            ),
            FlaggedText(
                flag = false,
                text = "Только трамваю Б."
            ),
            FlaggedText(
                flag = true,
                text = "Обоим трамваям."
            )
        )
        return questionGroup
    }

    private fun createQuestion15(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 15
        questionGroup.subtitle = "При повороте налево Вы:"

        questionGroup.name =
            "Вы и водитель автобуса находитесь на главной дороге (знак 2.1 «Главная дорога»), поэтому при повороте налево Вы должны уступить дорогу автобусу (п. 13.12). Перед легковым автомобилем Вы имеете преимущество, так как он находится на второстепенной дороге (п. 13.9)."
        questionGroup.title = "756cb68d3e05.webp"

        // The correct answer is in the middle, at index 1. The explanation in name gives one rule
        // for yielding to the bus and another for keeping priority over the car.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Имеете преимущество."
            ),
            FlaggedText(
                flag = true,
                text = "Должны уступить дорогу только автобусу."
            ),
            FlaggedText(
                flag = false,
                text = "Должны уступить дорогу легковому автомобилю и автобусу."
            )
        )
        return questionGroup
    }

    private fun createQuestion16(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 16
        questionGroup.subtitle =
            "Кто из водителей нарушает правила разворота на автомагистрали?"

        questionGroup.name =
            "Разворот в технологических разрывах разделительной полосы с пересечением сплошной линии разметки 1.2.1, обозначающей край проезжей части, разрешен только водителям дорожно-эксплуатационных машин с включенным проблесковым маячком оранжевого или желтого цвета при выполнении работ по ремонту или содержанию дорог (п. 3.5). Другим ТС этот маневр на автомагистрали запрещен (п.16.1)."
        questionGroup.title = "b95bf0b5d204.webp"

        // This is the second list with four options. The correct one is at index 1, and the fourth
        // option says nobody breaks the rule, so the option count varies between questions and has
        // to be read from the list.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Оба."
            ),
            FlaggedText(
                flag = true,
                text = "Только водитель маломестного автобуса."
            ),
            FlaggedText(
                flag = false,
                text = "Только водитель грузового автомобиля, выполняющего работы по ремонту или содержанию дорог."
            ),
            FlaggedText(
                flag = false,
                text = "Никто не нарушает."
            )
        )
        return questionGroup
    }

    private fun createQuestion17(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 17
        questionGroup.subtitle =
            "Разрешается ли перевозить людей на грузовом прицепе?"

        questionGroup.name =
            "На грузовых прицепах любого типа независимо от каких-либо условий перевозить людей запрещается (п. 22.8)."
        questionGroup.title = ""

        // The correct answer is last, at index 2, after a plain yes and a conditional yes.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешается"
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается, если они сопровождают груз."
            ),
            FlaggedText(
                flag = true,
                text = "Запрещается."
            )
        )
        return questionGroup
    }

    private fun createQuestion18(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 18
        questionGroup.subtitle =
            "В каком из перечисленных случаев разрешается эксплуатация автомобиля?"

        questionGroup.name =
            "Из всех перечисленных случаев только установка на задней оси автомобиля шин с восстановленным рисунком протектора не является причиной запрещения эксплуатации автомобиля (Перечень, п. 5.2)."
        questionGroup.title = ""

        // The question asks which case is allowed. The two false options each describe a tyre
        // defect, and the true one, last at index 2, describes the permitted tyre setup.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Шины имеют отслоения протектора или боковины."
            ),
            FlaggedText(
                flag = false,
                text = "Шины имеют порезы, обнажающие корд."
            ),
            FlaggedText(
                flag = true,
                text = "На задней оси автомобиля установлены шины с восстановленным рисунком протектора."
            )
        )
        return questionGroup
    }

    private fun createQuestion19(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 19
        questionGroup.subtitle =
            "Как влияет длительный разгон транспортного средства с включенной первой передачей на расход топлива?"

        questionGroup.name =
            "Длительный разгон ТС с включенной первой передачей, когда двигатель работает на повышенных оборотах, увеличивает расход топлива."
        questionGroup.title = ""

        // The correct answer is first, at index 0. The three options cover an increase, no change
        // and a decrease, and the explanation in name supports the first.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Расход топлива увеличивается."
            ),
            FlaggedText(
                flag = false,
                text = "Расход топлива не изменяется."
            ),
            FlaggedText(
                flag = false,
                text = "Расход топлива уменьшается."
            )
        )
        return questionGroup
    }

    private fun createQuestion20(): QuestionGroup {
        val questionGroup = QuestionGroup()
        questionGroup.count = 20
        questionGroup.subtitle =
            "Является ли безопасным движение на грузовом автомобиле в темное время суток с включенным ближним светом фар по неосвещенному участку автомагистрали со скоростью 90 км/ч?"

        // The explanation's conclusion rests on its two quoted distances. A stopping distance of
        // about 90 to 100 m against a visibility of 30 to 40 m means stopping needs roughly 90 /
        // 40 = 2.25 to 100 / 30 ≈ 3.3 times the visible road.
        questionGroup.name =
            "Ближний свет фар обеспечивает видимость дороги в темное время cyток на 30–40 м, а остановочный путь автомобиля при скорости 90 км/ч составляет примерно 90 –100 м. Следовательно движение в подобных условиях не является безопасным, так как остановочный путь намного превышает расстояние видимости."
        questionGroup.title = ""

        // The correct answer is last, at index 2. The two false options each call the driving
        // safe, each for a different reason.
        questionGroup.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Является безопасным, поскольку предельная допустимая скорость соответствует требованиям Правил."
            ),
            FlaggedText(
                flag = false,
                text = "Является безопасным при малой интенсивности движения."
            ),
            FlaggedText(
                flag = true,
                text = "Не является безопасным, поскольку остановочный путь превышает расстояние видимости."
            )
        )
        return questionGroup
    }

    /**
     * Keys run from 1 to 20 and match questionRange, not a zero-based list index. Any other value
     * reaches error(index), which throws IllegalStateException with the index as its message, so
     * callers must stay inside range. Every call runs a factory that builds a new
     * QuestionGroup and a new option list. Changes a caller makes to a returned group are
     * therefore not seen by the next getItem call for the same index.
     */
    override fun getItem(index: Int): QuestionGroup = when (index) {
        // A zero-based list position p maps to key p + 1. The first item is key 1 and the
        // twentieth is key 20, while passing 0 or 21 reaches the else branch.
        1 -> createQuestion1()
        2 -> createQuestion2()
        3 -> createQuestion3()
        4 -> createQuestion4()
        5 -> createQuestion5()
        6 -> createQuestion6()
        7 -> createQuestion7()
        8 -> createQuestion8()
        9 -> createQuestion9()
        // The branches are written out one by one rather than computed from index, so any new
        // factory has to be added here by hand as well.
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
        // The last branch must stay in step with the upper end of questionRange. Adding a
        // twenty-first factory without widening the range leaves it unreachable through
        // range. Widening the range without adding a branch makes the new index throw.
        20 -> createQuestion20()
        else -> error(index)
    }

    /**
     * Declared with no members, so it holds no shared constants or factory methods, and every
     * value the class exposes comes from an instance.
     */
    companion object
}
