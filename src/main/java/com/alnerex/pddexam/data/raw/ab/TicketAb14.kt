/*
 * Supplies the twenty questions of ticket 14 through the DataSource contract. range exposes the
 * accepted question numbers 1..20, and getItem turns one of those numbers into a QuestionGroup by
 * calling the private builder of the same number. Each builder creates a new group, fills its
 * question text, explanation, .webp name or empty title, and ordered answers inside an apply
 * block, and returns it complete. The builders keep no state between calls, so questions can be
 * requested in any order and any number of times; a number outside 1..20 throws instead of
 * returning a group.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 *
 * Билет 14
 *
 */
class TicketAb14: DataSource() {

    /**
     * Held as one IntRange instance and handed out by range, so the bounds 1..20 are written in
     * one place only. They must stay in step with the branches of getItem: a number inside this
     * range without a branch would reach error(), and a branch outside it would never be asked for
     * through range.
     */
    private val questionRange = 1..20

    /**
     * This returns 14, the ticket number that also appears in title. It is not the number of
     * questions, which is 20 as given by range.
     */
    override val count: Int get() {
        return 14
    }

    /**
     * The title text repeats the ticket number from count. Both must change together if this
     * class is copied for another ticket.
     */
    override val title: String get() {
        return "Билет 14"
    }

    /**
     * Returns questionRange rather than building a new range on each read, so every reader sees
     * the same bounds that getItem accepts; the first value maps to buildQuestion1 and the last to
     * buildQuestion20.
     */
    override val range: IntRange get() {
        return questionRange
    }

    /**
     * Resolves a number by direct dispatch to the builder with the same number, so getItem(7) runs
     * buildQuestion7 and returns a group whose count is 7. Nothing is cached: each call constructs
     * a new QuestionGroup, so two calls with the same number return two separate objects carrying
     * the same field values.
     */
    override fun getItem(number: Int): QuestionGroup {
        // Numbers outside 1..20, such as 0 or 21, fall through to the else branch, where error()
        // throws IllegalStateException whose message is only the number itself, for example "21".
        // No group is returned for them.
        return when(number) {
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
            // Adding a question to this ticket takes three changes together: a new branch here, a
            // new builder, and a wider questionRange. Branch order does not matter, since each
            // branch matches one exact number.
            20 -> buildQuestion20()
            else -> error(number.toString())
        }
    }

    /**
     * Every builder follows one pattern. count is the question's position, subtitle holds the
     * question text, and name holds the explanation with rule references. title is either a .webp
     * file name or an empty string. questions is the ordered answer list, in which exactly one
     * FlaggedText has flag = true.
     */
    private fun buildQuestion1(): QuestionGroup {
        // apply runs the assignments on the new group and then returns that same group, so the
        // builder hands back a fully filled object in a single expression; every builder below
        // relies on the same pattern.
        return QuestionGroup().apply {
            // Each builder sets count to the number getItem dispatches on, so getItem(n).count
            // equals n for every n from 1 to 20; this differs from the class's own count, which
            // stays 14 for all questions.
            count = 1
            subtitle = "Что означает термин «Ограниченная видимость»?"
            // The explanation is split into concatenated literals only to keep lines short; here
            // each piece after the first starts with the space that separates it from the previous
            // word, so removing that space would join two words.
            name = "Под термином «Ограниченная видимость» понимается видимость дороги в направлении" +
                    " движения, ограниченная рельефом местности, геометрическими параметрами дороги," +
                    " растительностью, строениями, сооружениями, или иными объектами, в том числе ТС (п.1.2)."
            // Left empty here, as also in questions 10 and 17 to 20; the other fourteen questions
            // of this ticket set a .webp file name.
            title = ""
            // Four answers here, one of only two questions in this ticket with four options (the
            // other is question 16); the flagged answer is the first, at index 0, and the three
            // unflagged ones each name a narrower, weather- or time-based meaning.
            questions = listOf(
                FlaggedText(
                    text = "Видимость водителем дороги, ограниченная рельефом местности, геометрическими" +
                            " параметрами дороги, растительностью, строениями, сооружениями или другими" +
                            " объектами.",
                    flag = true
                ),
                FlaggedText(
                    text = "Видимость водителем дороги менее 300 м в условиях тумана, дождя, снегопада," +
                            " а также в сумерки.",
                    flag = false
                ),
                FlaggedText(
                    text = "Видимость водителем дороги менее 150 м в ночное время.",
                    flag = false
                ),
                FlaggedText(
                    text = "Видимость водителем дороги во всех перечисленных случаях.",
                    flag = false
                )
            )
        }
    }

    /**
     * Three answers with the flag on the second, at index 1; the explanation names sign 1.25 and
     * plate 8.12 and says that moving onto the shoulder is dangerous but possible, which is
     * exactly the flagged option.
     */
    private fun buildQuestion2(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "О чем предупреждают Вас эти знаки?"
            name = "Знак 1.25 «Дорожные работы» предупреждает Вас о том," +
                    " что на дороге ведутся ремонтные работы," +
                    " а табличка 8.12 «Опасная обочина» уточняет," +
                    " что работы ведутся на обочине," +
                    " в связи с чем съезд на нее опасен," +
                    " хотя и возможен."
            title = "1271d6843767.webp"
            questions = listOf(
                FlaggedText(
                    text = "Остановка транспортных средств на обочине запрещена.",
                    flag = false
                ),
                FlaggedText(
                    text = "Съезд на обочину опасен в связи с проведением на ней дорожных работ.",
                    flag = true
                ),
                FlaggedText(
                    text = "В месте производства дорожных работ стоянка запрещена.",
                    flag = false
                )
            )
        }
    }

    /**
     * The letters А, Б and В in the explanation are the labels the answer options use, so the text
     * and options must change together.
     */
    private fun buildQuestion3(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Какие из указанных знаков разрешают движение грузовым автомобилям" +
                    " с разрешенной максимальной массой не более 3,5 т?"
            // Sign Б bans entry for all vehicles, sign А admits any trucks, and sign В without a
            // mass on the truck bans only those over 3,5 t; so А and В allow the light truck, and
            // the flagged option is «А и В», the second one, at index 1.
            name = "Знак 3.1 «Въезд запрещен» (знак Б) запрещает въезд всех транспортных средств. " +
                    "Знак 5.3 «Дорога для автомобилей» (знак А) обозначает дороги," +
                    " предназначенные для движения только автомобилей (в том числе любых грузовых)," +
                    " автобусов и мотоциклов. " +
                    "На знаке 3.4 «Движение грузовых автомобилей запрещено» (знак В) на кузове" +
                    " автомобиля не указана масса. " +
                    "В этом случае запрещается движение только грузовых автомобилей и составов транспортных" +
                    " средств с разрешенной максимальной массой более 3,5 т."
            title = "8288dcbefeed.webp"
            questions = listOf(
                FlaggedText(
                    text = "Только А.",
                    flag = false
                ),
                FlaggedText(
                    text = "А и В.",
                    flag = true
                ),
                FlaggedText(
                    text = "Все.",
                    flag = false
                )
            )
        }
    }

    /**
     * The explanation widens the allowed moves from left alone to straight, left and U-turn, so
     * the flag sits on the widest option, the third, at index 2.
     */
    private fun buildQuestion4(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Вам можно продолжить движение по крайней левой полосе на легковом автомобиле:"
            name = "Если знак 5.15.2 «Направления движения по полосе», расположенный над крайней " +
                    "левой полосой, разрешает поворот налево, то из этой полосы разрешен и разворот." +
                    " Таким образом, Вы можете продолжить движение на легковом автомобиле прямо, " +
                    "налево или в обратном направлении."
            title = "d3342cf8b490.webp"
            questions = listOf(
                FlaggedText(
                    text = "Только налево.",
                    flag = false
                ),
                FlaggedText(
                    text = "Прямо или налево.",
                    flag = false
                ),
                FlaggedText(
                    text = "Прямо, налево или в обратном направлении.",
                    flag = true
                )
            )
        }
    }

    private fun buildQuestion5(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "В каком из указанных мест Вам разрешено пересечь сплошную линию разметки и остановиться?"
            name = "Правила допускают пересекать сплошную линию разметки 1.2 для остановки ТС на обочине." +
                    " Остановка на разделительной полосе запрещена (п.1.2), поэтому Вы можете пересечь разметку" +
                    " только в месте Б."
            title = "9d4f9be792e5.webp"
            questions = listOf(
                FlaggedText(
                    text = "А и Б.",
                    flag = false
                ),
                FlaggedText(
                    text = "Только Б.",
                    flag = true
                ),
                FlaggedText(
                    text = "В указанных местах пересекать сплошную линию разметки запрещено.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion6(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            // Flagged answer at index 0: the explanation cites rule 6.15, under which the
            // controller's orders take priority over signs and markings, so the plain «Должны.» is
            // correct and the variant with mounting the pavement is not.
            subtitle = "Должны ли Вы остановиться по требованию регулировщика в указанном им месте?"
            name = "Вы должны остановиться у тротуара, так как водители обязаны выполнять " +
                    "распоряжения регулировщика даже в тех случаях, когда они противоречат " +
                    "требованиям дорожных знаков и разметки (п. 6.15)."
            title = "5ab8dab010ba.webp"
            questions = listOf(
                FlaggedText(
                    text = "Должны.",
                    flag = true
                ),
                FlaggedText(
                    text = "Должны только с заездом на тротуар.",
                    flag = false
                ),
                FlaggedText(
                    text = "Не должны.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion7(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            // The explanation reads the outstretched left arm as a left-turn or U-turn signal, so
            // the first option, at index 0, is flagged and the options about going straight or a
            // vehicle on the left are not.
            subtitle = "Такой сигнал рукой, подаваемый водителем мотоцикла, информирует Вас:"
            name = "При отсутствии или неисправности световых указателей поворота их заменяют" +
                    " подачей сигнала рукой. Данный сигнал водителя мотоцикла (вытянутая в " +
                    "сторону левая рука) соответствует сигналу левого поворота (разворота) " +
                    "(п. 8.1)."
            title = "f502dc402cf1.webp"
            questions = listOf(
                FlaggedText(
                    text = "О его намерении повернуть налево или выполнить разворот.",
                    flag = true
                ),
                FlaggedText(
                    text = "О его намерении продолжить движение прямо или налево.",
                    flag = false
                ),
                FlaggedText(
                    text = "О наличии транспортного средства, приближающегося слева.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion8(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "По какой траектории Вам разрешается выполнить поворот налево?"
            // Because sign 5.7.2 shows traffic on the crossed road runs in both of its lanes, and
            // keeping close to the edge applies only to right turns, both paths are allowed and
            // the flag is on «По любой из указанных.», at index 2.
            name = "Знак 5.7.2 «Выезд на дорогу с односторонним движением» " +
                    "информирует о том, что на пересекаемой проезжей части движение " +
                    "осуществляется в этом направлении не только по правой, но и " +
                    "по левой полосе. Следовательно, Вы можете поворачивать налево " +
                    "по любой из двух траекторий. Требование двигаться при повороте " +
                    "по возможности ближе к краю проезжей части распространяется только" +
                    " на поворот направо (п. 8.6)."
            title = "c2efd0b1ef22.webp"
            questions = listOf(
                FlaggedText(
                    text = "Только по А.",
                    flag = false
                ),
                FlaggedText(
                    text = "Только по Б.",
                    flag = false
                ),
                FlaggedText(
                    text = "По любой из указанных.",
                    flag = true
                )
            )
        }
    }

    private fun buildQuestion9(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Можно ли Вам развернуться в этом месте?"
            // The reasoning rests on numbers: U-turns are barred where visibility is under 100 m,
            // and this sign stands 150 to 300 m before the first bend, so right next to the sign a
            // U-turn is allowed; the flag therefore sits on «Можно.», at index 0, and the plate is
            // read as the length of the hazard, not a distance to it.
            name = "Разворот запрещен в местах с видимостью дороги хотя бы в одном направлении" +
                    " менее 100 м (п. 8.11). Знак 1.12.1 «Опасные повороты» с табличкой 8.2.1 " +
                    "«Зона действия» вне населенного пункта устанавливается за 150 –300 м " +
                    "до начала первого поворота. Следовательно, в непосредственной близости" +
                    " от знака развернуться можно. В данном случае табличка показывает не " +
                    "расстояние до опасного участка, а его протяженность."
            title = "acf2bfbe442d.webp"
            questions = listOf(
                FlaggedText(
                    text = "Можно.",
                    flag = true
                ),
                FlaggedText(
                    text = "Можно только в светлое время суток.",
                    flag = false
                ),
                FlaggedText(
                    text = "Нельзя.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion10(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            // A text-only question: its title is left empty, and the flag is on the second option,
            // at index 1, the only one that states the goods-delivery exception from rule 9.9
            // together with its condition of no other access.
            subtitle = "Допускается ли движение автомобилей по тротуарам" +
                    " или пешеходным дорожкам?"
            name = "Тротуары и пешеходные дорожки не предназначены для движения ТС." +
                    " Однако, как исключение, если отсутствуют другие возможности," +
                    " допускается подъезд к торговым предприятиям и другим объектам," +
                    " расположенным непосредственно у этих тротуаров или дорожек для" +
                    " доставки грузов (п. 9.9). При этом должна быть обеспечена безопасность" +
                    " движения."
            title = ""
            questions = listOf(
                FlaggedText(
                    text = "Допускается.",
                    flag = false
                ),
                FlaggedText(
                    text = "Допускается только при доставке грузов к торговым и другим предприятиям," +
                            " расположенным непосредственно у тротуаров или пешеходных дорожек, если" +
                            " отсутствуют другие возможности подъезда.",
                    flag = true
                ),
                FlaggedText(
                    text = "Не допускается.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion11(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "В данной ситуации Вы:"
            // The explanation reasons from sign 1.13 that the driver is heading downhill while the
            // oncoming car climbs, so under rule 11.7 the driver yields; the flag is on the first
            // option, at index 0, and both "go first" options are unflagged.
            name = "Знак 1.13 «Крутой спуск» предупреждает о том, что" +
                    " Вы приближаетесь к спуску. Так как в данной ситуации" +
                    " встречный разъезд затруднен, то Вы должны уступить дорогу " +
                    "встречному легковому автомобилю, поскольку он движется на подъем (п. 11.7)."
            title = "5ac66ab3e533.webp"
            questions = listOf(
                FlaggedText(
                    text = "Должны уступить дорогу, так как встречный автомобиль движется на подъем.",
                    flag = true
                ),
                FlaggedText(
                    text = "Имеете право проехать первым, так как Вы движетесь на спуск.",
                    flag = false
                ),
                FlaggedText(
                    text = "Имеете право проехать первым, так как препятствие находится на полосе " +
                            "движения встречного автомобиля.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion12(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Разрешено ли Вам остановиться на мосту в этом месте?"
            // Stopping on the bridge is allowed because there are three or more lanes in this
            // direction, per rule 12.4, so the unconditional «Разрешено.» at index 0 is flagged
            // rather than the passenger-only variant.
            name = "Вы можете остановиться в указанном месте, поскольку при " +
                    "наличии трех и более полос движения в данном направлении " +
                    "остановка на мостах, путепроводах и эстакадах разрешена (п. 12.4)."
            title = "6193d1880a20.webp"
            questions = listOf(
                FlaggedText(
                    text = "Разрешено.",
                    flag = true
                ),
                FlaggedText(
                    text = "Разрешено только для высадки пассажиров.",
                    flag = false
                ),
                FlaggedText(
                    text = "Запрещено.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion13(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            // Under rule 13.8 every vehicle still finishing its pass through the junction has
            // priority, so the flag is on «Обоим автомобилям.», the third option, at index 2, and
            // the two "only" options are unflagged.
            subtitle = "При включении зеленого сигнала светофора Вы должны " +
                    "уступить дорогу:"
            name = "Вы должны уступить дорогу всем ТС, не успевшим завершить движение через " +
                    "перекресток (п. 13.8)."
            title = "766e89f83938.webp"
            questions = listOf(
                FlaggedText(
                    text = "Только грузовому автомобилю, завершающему разворот на перекрестке.",
                    flag = false
                ),
                FlaggedText(
                    text = "Только легковому автомобилю.",
                    flag = false
                ),
                FlaggedText(
                    text = "Обоим автомобилям.",
                    flag = true
                )
            )
        }
    }

    private fun buildQuestion14(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Вы намерены проехать перекресток в прямом направлении. " +
                    "Кому Вы обязаны уступить дорогу?"
            // The tram's priority at a junction of equal roads applies whatever way it is going,
            // so both trams get way and the flagged option is the third, at index 2.
            name = "Вы должны уступить дорогу обоим трамваям, поскольку на перекрестках " +
                    "равнозначных дорог трамвай имеет преимущество перед безрельсовыми ТС (п. 13.11) " +
                    "независимо от направления его движения."
            title = "d5d492334439.webp"
            questions = listOf(
                FlaggedText(
                    text = "Только трамваю А.",
                    flag = false
                ),
                FlaggedText(
                    text = "Только трамваю Б.",
                    flag = false
                ),
                FlaggedText(
                    text = "Обоим трамваям.",
                    flag = true
                )
            )
        }
    }

    private fun buildQuestion15(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "При повороте налево Вы:"
            // Two rules combine here: the bus is also on the main road, so the left turn yields to
            // it, while the car is on a secondary road and yields to the driver; hence the flag is
            // on «Должны уступить дорогу только автобусу.», at index 1.
            name = "Вы и водитель автобуса находитесь на главной дороге (знак 2.1 «Главная дорога»)," +
                    " поэтому при повороте налево Вы должны уступить дорогу автобусу (п. 13.12). " +
                    "Перед легковым автомобилем Вы имеете преимущество, так как он находится на " +
                    "второстепенной дороге (п. 13.9)."
            title = "2c10c05281ea.webp"
            questions = listOf(
                FlaggedText(
                    text = "Имеете преимущество.",
                    flag = false
                ),
                FlaggedText(
                    text = "Должны уступить дорогу только автобусу.",
                    flag = true
                ),
                FlaggedText(
                    text = "Должны уступить дорогу легковому автомобилю и автобусу.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion16(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Кто из водителей нарушает правила разворота на автомагистрали?"
            name = "Разворот в технологических разрывах разделительной полосы с пересечением " +
                    "сплошной линии разметки 1.2.1, обозначающей край проезжей части, разрешен" +
                    " только водителям дорожно-эксплуатационных машин с включенным проблесковым" +
                    " маячком оранжевого или желтого цвета при выполнении работ по ремонту или" +
                    " содержанию дорог (п. 3.5). Другим ТС этот маневр на автомагистрали запрещен" +
                    " (п.16.1)."
            title = "94af6441982b.webp"
            questions = listOf(
                FlaggedText(
                    text = "Оба.",
                    flag = false
                ),
                FlaggedText(
                    text = "Только водитель легкового автомобиля.",
                    flag = true
                ),
                FlaggedText(
                    text = "Только водитель грузового автомобиля, выполняющего работы по ремонту или" +
                            " содержанию дорог.",
                    flag = false
                ),
                FlaggedText(
                    text = "Никто не нарушает.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion17(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Буксировка двухколесного мотоцикла разрешается:"
            // The correct answer needs both conditions at once, a sidecar and a towing driver with
            // two or more years of driving rights; options two and three each name just one of
            // them, so only the first, at index 0, is flagged.
            name = "Правила не запрещают буксировку двухколесного мотоцикла с боковым прицепом," +
                    " равно как и буксировку таким мотоциклом (п. 20.4). При этом управление " +
                    "буксирующим ТС должно осуществляться водителем, имеющим право на управление " +
                    "ТС в течение двух и более лет (п. 20.21). Буксировка такого мотоцикла требует " +
                    "повышенного внимания и осторожности, учитывая его недостаточную устойчивость" +
                    " и ограниченную маневренность."
            title = ""
            questions = listOf(
                FlaggedText(
                    text = "Только если мотоцикл с боковым прицепом, а водитель соответствующего " +
                            "буксирующего транспортного средства имеет право на управление " +
                            "транспортными средствами в течение двух и более лет.",
                    flag = true
                ),
                FlaggedText(
                    text = "Если мотоцикл с боковым прицепом.",
                    flag = false
                ),
                FlaggedText(
                    text = "Если водитель соответствующего буксирующего транспортного средства имеет" +
                            " право на управление транспортными средствами в течение двух и более лет.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion18(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "В каком из перечисленных случаев разрешается эксплуатация автомобиля?"
            // Only retreaded tyres on the rear axle are not a ground to forbid use of the car, so
            // the flag is on the third option, at index 2; tread separation and cuts down to the
            // cord are both unflagged.
            name = "Из всех перечисленных случаев только установка на задней оси автомобиля шин" +
                    " с восстановленным рисунком протектора не является причиной запрещения " +
                    "эксплуатации автомобиля (Перечень, п. 5.2)."
            title = ""
            questions = listOf(
                FlaggedText(
                    text = "Шины имеют отслоения протектора или боковины.",
                    flag = false
                ),
                FlaggedText(
                    text = "Шины имеют порезы, обнажающие корд.",
                    flag = false
                ),
                FlaggedText(
                    text = "На задней оси автомобиля установлены шины с восстановленным рисунком протектора.",
                    flag = true
                )
            )
        }
    }

    private fun buildQuestion19(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Как влияет длительный разгон транспортного средства с включенной" +
                    " первой передачей на расход топлива?"
            // The explanation ties long first-gear acceleration to high engine revs and higher
            // fuel use, so the flag is on «Расход топлива увеличивается.», the first option, at
            // index 0.
            name = "Длительный разгон ТС с включенной первой передачей, " +
                    "когда двигатель работает на повышенных оборотах, увеличивает расход топлива."
            title = ""
            questions = listOf(
                FlaggedText(
                    text = "Расход топлива увеличивается.",
                    flag = true
                ),
                FlaggedText(
                    text = "Расход топлива не изменяется.",
                    flag = false
                ),
                FlaggedText(
                    text = "Расход топлива уменьшается.",
                    flag = false
                )
            )
        }
    }

    private fun buildQuestion20(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "Является ли безопасным движение вне населенного пункта" +
                    " на легковом автомобиле в темное время суток с включенным" +
                    " ближним светом фар по неосвещенному участку дороги со" +
                    " скоростью 90 км/ч?"
            // The answer follows from a comparison of distances: low beam shows 30 to 40 m of
            // road, while stopping at 90 km/h takes about 90 to 100 m, at least twice the visible
            // distance; so driving this way is not safe, and the flag sits on the third option, at
            // index 2, which names that comparison.
            name = "Ближний свет фар обеспечивает видимость дороги в темное время cyток на 30–40 м, " +
                    "а остановочный путь автомобиля при скорости 90 км/ч составляет примерно 90 –100 м " +
                    "с учетом расстояния, на которое перемещается ТС за среднее время реакции водителя," +
                    " и длины тормозного пути. Следовательно, движение в подобных условиях не является" +
                    " безопасным, так как остановочный путь намного превышает расстояние видимости."
            title = ""
            questions = listOf(
                FlaggedText(
                    text = "Является безопасным, поскольку предельная допустимая скорость " +
                            "соответствует требованиям Правил.",
                    flag = false
                ),
                FlaggedText(
                    text = "Является безопасным при малой интенсивности движения.",
                    flag = false
                ),
                FlaggedText(
                    text = "Не является безопасным, поскольку остановочный путь превышает " +
                            "расстояние видимости.",
                    flag = true
                )
            )
        }
    }

    companion object

}
