/*
 * Supplies the twenty questions of one driving-theory exam ticket, each built on request as a new
 * QuestionGroup. getItem maps a question number to a private builder, and every builder fills the
 * same fields: count takes the question number, subtitle the question text, name the explanation
 * citing the rules, title a .webp file name or an empty string, and questions a list of
 * FlaggedText answers. In every builder exactly one answer carries true, which marks the correct
 * choice. Nothing is cached or shared between calls, so each call returns a separate object that
 * callers may change freely.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Question bank for ticket 8; all content is hard-coded in the builders below and no constructor
 * arguments or outside state are used.
 */
class TicketCd08 : DataSource() {
    /**
     * Dispatches on the question number and throws IllegalStateException whose message is just
     * that number when it is outside 1..20, so getItem(21) fails with message "21" rather than
     * returning null.
     */
    override fun getItem(ticketNo: Int): QuestionGroup = when (ticketNo) {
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
        else -> throw IllegalStateException("$ticketNo")
    }

    /**
     * Must match the branches of getItem: a number inside this range always has a builder, and
     * adding a question means extending both this range and the when expression.
     */
    override val range: IntRange = 1..20

    /**
     * Returns 8, the same number shown in title, as a getter that is evaluated on each access.
     */
    override val count: Int get() = 8

    /**
     * Reads "Ticket 8", matching count above; both are fixed for this class.
     */
    override val title: String get() = "Билет 8"

    companion object {

    }

    /**
     * Question 1 has no image and three answers; the second is correct, since the explanation
     * cites item 2.5 requiring an immediate stop, hazard lights and a warning triangle.
     */
    private fun buildQuestion1(): QuestionGroup {
        val b = QuestionGroup()
        // count repeats the key used in getItem, so a builder wired to a different branch would
        // produce a group reporting the wrong number.
        b.count = 1
        b.subtitle =
            "Какие действия при дорожно-транспортном происшествии должны немедленно осуществить водители, причастные к нему?"
        b.name =
            "При ДТП водители, причастные к нему, обязаны немедленно остановить (не трогать с места) ТС, " +
                    "включить аварийную сигнализацию и выставить знак аварийной остановки, а также не перемещать предметы, " +
                    "имеющие отношение к ДТП (п. 2.5)."
        // Left empty here, while questions with a picture put a .webp file name in the same field.
        b.title = ""
        // The boolean in each FlaggedText marks correctness: false, true, false makes the second
        // option the only right answer.
        b.questions = listOf(
            FlaggedText(
                false,
                "Освободить проезжую часть."
            ),
            FlaggedText(
                true,
                "Остановить (не трогать с места) транспортное средство, включить аварийную сигнализацию и выставить знак аварийной остановки."
            ),
            FlaggedText(
                false,
                "Сообщить о случившемся в полицию."
            )
        )
        return b
    }

    /**
     * Question 10 shows a picture; the third answer, "only the right lane", is correct under item
     * 9.4, which forbids taking left lanes outside towns while right ones are free.
     */
    private fun buildQuestion10(): QuestionGroup {
        val b = QuestionGroup()
        // Set to 10 even though this builder sits second in the file; builders are found only
        // through getItem, so their order in the class has no effect.
        b.count = 10
        b.subtitle =
            "Вне населенных пунктов Вам можно продолжить движение:"
        b.name =
            "Вне населенных пунктов запрещается занимать левые полосы движения при свободных правых (п. 9.4). " +
                    "В данной ситуации Вам разрешено двигаться только по правой полосе."
        b.title = "fa866ad3c786.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "По любой полосе."
            ),
            FlaggedText(
                false,
                "По правой или средней полосе."
            ),
            FlaggedText(
                true,
                "Только по правой полосе."
            )
        )
        return b
    }

    /**
     * Question 11 has a picture and three answers; the middle one is correct, because the left
     * lane may be kept only to overtake the second lorry when the right lane is occupied.
     */
    private fun buildQuestion11(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 11
        b.subtitle =
            "Разрешено ли Вам после опережения первого автомобиля продолжить движение по левой полосе вне населенных пунктов?"
        b.name =
            "Вне населенных пунктов водители ТС должны вести их по возможности ближе к правому краю проезжей части (п.9.4). " +
                    "При занятой правой полосе Вы можете продолжить движение по левой полосе, но только с целью опережения второго грузового автомобиля."
        b.title = "85740d6da2a0.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Разрешено."
            ),
            FlaggedText(
                true,
                "Разрешено, если Вы намерены опередить второй автомобиль."
            ),
            FlaggedText(
                false,
                "Запрещено."
            )
        )
        return b
    }

    /**
     * Question 12 has a picture; the third answer, "neither driver", is correct, since the
     * explanation forbids lorries on the pavement and allows cars there only with sign 6.4 plus
     * one of the listed plates.
     */
    private fun buildQuestion12(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 12
        b.subtitle =
            "Кто из водителей правильно поставил автомобиль на стоянку?"
        b.name =
            "Грузовому автомобилю независимо от разрешенной максимальной массы стоянка на тротуаре запрещена, " +
                    "а легковому разрешена только при наличии знака 6.4 «Парковка (Парковочное место)» с одной из табличек: " +
                    "8.6.2; 8.6.3; 8.6.6— 8.6.9 «Способ постановки транспортного средства на стоянку»."
        b.title = "44c01b630694.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Оба."
            ),
            FlaggedText(
                false,
                "Только водитель грузового автомобиля."
            ),
            FlaggedText(
                true,
                "Никто из водителей."
            )
        )
        return b
    }

    /**
     * Question 13 has four answers and a picture; the first, "both", is correct, because sign
     * 4.1.1 allows only straight travel and traffic lights override only priority signs.
     */
    private fun buildQuestion13(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 13
        b.subtitle =
            "Кто из водителей, выполняющих поворот, нарушит Правила?"
        b.name =
            "Водители обязаны выполнять требования сигналов светофора, дорожных знаков и разметки (п. 1.3). " +
                    "В данной ситуации дорожный знак 4.1.1 «Движение прямо» предписывает двигаться только прямо. " +
                    "Сигналы светофора отменяют действие только знаков приоритета (п. 6.15)."
        b.title = "5250b7881f24.webp"
        // A four-item list, unlike most three-item lists in this ticket; the code puts no fixed
        // size on questions, so 3 and 4 options both occur.
        b.questions = listOf(
            FlaggedText(
                true,
                "Оба."
            ),
            FlaggedText(
                false,
                "Только водитель маломестного автобуса."
            ),
            FlaggedText(
                false,
                "Только водитель мотоцикла."
            ),
            FlaggedText(
                false,
                "Никто не нарушит."
            )
        )
        return b
    }

    /**
     * Question 14 has a picture; the second answer is correct, since on a junction of equal roads
     * the car from the right has priority while you are the hazard on the motorcycle's right.
     */
    private fun buildQuestion14(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 14
        b.subtitle =
            "Вы намерены продолжить движение в прямом направлении. Ваши действия?"
        b.name =
            "На перекрестке равнозначных дорог Вы должны уступить дорогу легковому автомобилю, приближающемуся справа; " +
                    "перед мотоциклом Вы имеете преимущество, являясь для него «помехой справа» (п. 13.11)."
        b.title = "67135c9fb4f5.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Проедете перекресток первым."
            ),
            FlaggedText(
                true,
                "Уступите дорогу легковому автомобилю."
            ),
            FlaggedText(
                false,
                "Уступите дорогу легковому автомобилю и мотоциклу."
            )
        )
        return b
    }

    /**
     * Question 15 has a picture; the second answer, tram B and the car, is correct, because both
     * share the main road with you, whereas tram A comes from a secondary road.
     */
    private fun buildQuestion15(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 15
        b.subtitle =
            "Кому Вы должны уступить дорогу при повороте налево?"
        // The explanation is joined from five literals with plus; each keeps a trailing space so
        // sentences do not run together.
        b.name =
            "На этом перекрестке неравнозначных дорог (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») " +
                    "Вы должны уступить дорогу трамваю Б и легковому автомобилю, которые, так же как и Вы, находятся на главной дороге. " +
                    "Поэтому Вы разъезжаетесь с ними по правилам проезда перекрестков равнозначных дорог: трамвай Б имеет преимущество " +
                    "перед безрельсовыми ТС, а легковой автомобиль является для Вас «помехой справа» (пп. 13.10 и 13.11). " +
                    "Перед трамваем А Вы имеете преимущество, поскольку он движется по второстепенной дороге (п. 13.9)."
        b.title = "bb0ca91c80f1.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Только трамваям."
            ),
            FlaggedText(
                true,
                "Трамваю Б и легковому автомобилю."
            ),
            FlaggedText(
                false,
                "Всем транспортным средствам."
            )
        )
        return b
    }


    /**
     * Question 16 has no image; the third answer is correct, since the explanation allows stopping
     * on a motorway only at parking areas marked by sign 6.4 or 7.11.
     */
    private fun buildQuestion16(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 16
        b.subtitle =
            "Остановка на автомагистрали разрешена:"
        b.name =
            "На автомагистрали можно остановиться только на специальных площадках, предназначенных для стоянки и обозначенных знаками " +
                    "6.4 «Парковка (парковочное место)» или 7.11 «Место отдыха» (п. 16.1)."
        b.title = ""
        b.questions = listOf(
            FlaggedText(
                false,
                "В любых местах за пределами проезжей части."
            ),
            FlaggedText(
                false,
                "Только правее линии разметки, обозначающей край проезжей части."
            ),
            FlaggedText(
                true,
                "Только на специальных площадках для стоянки, обозначенных соответствующими знаками."
            )
        )
        return b
    }

    /**
     * Question 17 has no image; the second answer, dipped headlights, is correct for lit town
     * roads at night under items 19.1 and 19.2.
     */
    private fun buildQuestion17(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 17
        b.subtitle =
            "Какие внешние световые приборы должны использоваться при движении в темное время суток на освещенных участках дорог населенного пункта?"
        b.name =
            "В населенных пунктах Правила предписывают использовать при движении в темное время суток на освещенных участках дорог фары ближнего света. " +
                    "Фары дальнего света, учитывая их ослепляющее воздействие на других водителей, использовать запрещено (пп. 19.1 и 19.2). " +
                    "Габаритные огни должны быть включены при остановке и стоянке в темное время суток на неосвещенных участках дорог, а также " +
                    "в условиях недостаточной видимости (п. 19.3)."
        b.title = ""
        b.questions = listOf(
            FlaggedText(
                false,
                "Только габаритные огни."
            ),
            FlaggedText(
                true,
                "Фары ближнего света."
            ),
            FlaggedText(
                false,
                "Габаритные огни или фары ближнего света."
            )
        )
        return b
    }

    /**
     * Question 18 has no image and is the only one here whose first answer is marked true: a
     * faulty service brake bans further driving under item 2.3.1.
     */
    private fun buildQuestion18(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 18
        b.subtitle =
            "При возникновении какой неисправности запрещается дальнейшее движение транспортного средства даже до места ремонта или стоянки?"
        b.name =
            "При неисправности рабочей тормозной системы запрещено дальнейшее движение ТС даже до места ремонта или стоянки (п. 2.3.1)."
        b.title = ""
        b.questions = listOf(
            FlaggedText(
                true,
                "Неисправна рабочая тормозная система."
            ),
            FlaggedText(
                false,
                "Неисправна система выпуска отработавших газов."
            ),
            FlaggedText(
                false,
                "Не работает стеклоомыватель."
            )
        )
        return b
    }

    /**
     * Question 19 has no image; the first answer, the unloaded lorry, is correct, because the
     * explanation ties stability to the lowest centre of gravity.
     */
    private fun buildQuestion19(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 19
        b.subtitle =
            "Более устойчив против опрокидывания на повороте грузовой автомобиль:"
        b.name =
            "Более устойчив на повороте грузовой автомобиль без груза, так как у такого автомобиля самое низкое расположение центра тяжести, " +
                    "а значит, самый маленький опрокидывающий момент."
        b.title = ""
        b.questions = listOf(
            FlaggedText(
                true,
                "Без груза."
            ),
            FlaggedText(
                false,
                "С неполной загрузкой."
            ),
            FlaggedText(
                false,
                "С максимально допустимой загрузкой."
            )
        )
        return b
    }

    /**
     * Question 2 has a picture; the third answer is correct, since plate 8.14 limits the 40 km/h
     * minimum speed of sign 4.6 to the left lane only.
     */
    private fun buildQuestion2(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 2
        b.subtitle =
            "В чем особенность скоростного режима на этом участке дороги?"
        // The second and third answers share the 40 km/h figure, so only the lane restriction in
        // the third one separates the correct choice.
        b.name =
            "Табличка 8.14 «Полоса движения» указывает, что действие знака 4.6 «Ограничение минимальной скорости» распространяется " +
                    "только на левую полосу, минимальная допустимая скорость движения по которой — 40 км/ч."
        b.title = "d0c02fa76613.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Рекомендуемая скорость движения – 40 км/ч."
            ),
            FlaggedText(
                false,
                "Минимальная допустимая скорость движения – 40 км/ч."
            ),
            FlaggedText(
                true,
                "Минимальная допустимая скорость движения по левой полосе – 40 км/ч."
            )
        )
        return b
    }

    /**
     * Question 20 covers first aid and has no image; the second answer, warming, immobilising and
     * a warm drink, is correct, and the explanation warns against alcohol.
     */
    private fun buildQuestion20(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 20
        b.subtitle =
            "Как оказать первую помощь при отморожении и перехлаждении?"
        // Written as one long literal ending in two spaces, unlike the other explanations, which
        // are split and joined with plus.
        b.name =
            "При отморожении и перехлаждении необходимо максимально снизить потери тепла с поверхности тела пострадавшего. С этой целью утепляют пораженные участки тела и обездвиживают их, укутывают пострадавшего теплой одеждой или пледом (Перечень мероприятий, п. 8.12), дают теплое питье, перемещают в теплое помещение. Давать алкоголь на морозе категорически запрещено, так как в первую очередь он расширяет сосуды кожи, усиливая отдачу тепла организмом.  "
        b.title = ""
        b.questions = listOf(
            FlaggedText(
                false,
                "Растереть пораженные участки тела снегом или шерстью, затем их утеплить, дать алкоголь, переместить в теплое помещение."
            ),
            FlaggedText(
                true,
                "Утеплить пораженные участки тела и обездвижить их, укутать пострадавшего теплой одеждой или пледом, дать теплое питье, переместить в теплое помещение."
            ),
            FlaggedText(
                false,
                "Смазать пораженные участки тела кремом, наложить согревающий компресс и грелку, переместить в теплое помещение, дать теплое питье."
            )
        )
        return b
    }

    /**
     * Question 3 has four answers and a picture; the third, "A and C", is correct, because signs
     * 5.13.1 and 6.3.1 rule out the left turn while 3.19 bans only U-turns.
     */
    private fun buildQuestion3(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 3
        b.subtitle =
            "Какие из указанных знаков запрещают поворот налево?"
        // The letters A, B and C in this text refer to labels in the image named by title, so the
        // text and the picture have to stay in step.
        b.name =
            "Знак 5.13.1 «Выезд на дорогу с полосой для маршрутных транспортных средств» (знак А) устанавливают перед выездом " +
                    "на дорогу, на которой общий поток ТС движется слева направо, а маршрутные ТС по своей полосе — справа налево. " +
                    "По полосе для маршрутных ТС движение других ТС запрещено (кроме легковых такси) (п. 18.2). Таким образом, " +
                    "повернуть налево на перекрестке, перед которым установлен знак 5.13.1, нельзя. Знак 3.19 «Разворот запрещен» " +
                    "(знак Б) запрещает только разворот, поворот налево при этом возможен. " +
                    "Знак 6.3.1 «Место для разворота» (знак В) указывает место для разворота на участке многополосной дороги между перекрестками. " +
                    "При этом поворот налево в этом месте запрещен."
        b.title = "68fb53826518.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Только А."
            ),
            FlaggedText(
                false,
                "А и Б."
            ),
            FlaggedText(
                true,
                "А и В."
            ),
            FlaggedText(
                false,
                "Все."
            )
        )
        return b
    }

    /**
     * Question 4 has a picture; the first answer is correct, since sign 6.8.2 only warns of a dead
     * end and imposes no ban on manoeuvres.
     */
    private fun buildQuestion4(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 4
        b.subtitle =
            "Можно ли Вам повернуть направо на этом перекрестке?"
        b.name =
            "Знак 6.8.2 «Тупик» лишь информирует о том, что направо ведет дорога, не имеющая сквозного проезда. " +
                    "Знак не вводит никаких запретов на маневры."
        b.title = "cc905ab748ec.webp"
        b.questions = listOf(
            FlaggedText(
                true,
                "Можно."
            ),
            FlaggedText(
                false,
                "Можно, если Вы управляете транспортным средством, которое обслуживает предприятие, расположенное справа от перекрестка."
            ),
            FlaggedText(
                false,
                "Нельзя."
            )
        )
        return b
    }

    private fun buildQuestion5(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 5
        b.subtitle =
            "Разрешается ли Вам перестроиться?"
        b.name =
            "Въезд на полосы движения, не обозначенные с обеих сторон разметкой 1.9, не запрещается (п. 6.7). " +
                    "Слева от Вас находится линия разметки 1.5, которую можно пересекать. " +
                    "При выключенных реверсивных светофорах разметка 1.9 разделяет транспортные потоки противоположных направлений (Приложение 2), " +
                    "поэтому Вы можете перестроиться только на соседнюю полосу."
        b.title = "a56f8c452877.webp"
        b.questions = listOf(
            FlaggedText(
                true,
                "Разрешается только на соседнюю полосу."
            ),
            FlaggedText(
                false,
                "Разрешается, если скорость грузового автомобиля менее 30 км/ч."
            ),
            FlaggedText(
                false,
                "Запрещается."
            )
        )
        return b
    }

    /**
     * Question 6 has a picture; the third answer is correct, since a traffic controller facing you
     * with the right side and the right arm forward stops all directions under item 6.10.
     */
    private fun buildQuestion6(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 6
        b.subtitle =
            "Разрешено ли Вам движение?"
        b.name =
            "Положение регулировщика, когда он обращен к Вам правым боком, а его правая рука вытянута вперед, запрещает движение во всех направлениях (п. 6.10)."
        b.title = "45dcb7e3c6ab.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Разрешено только направо."
            ),
            FlaggedText(
                false,
                "Разрешено только для выполнения разворота."
            ),
            FlaggedText(
                true,
                "Запрещено."
            )
        )
        return b
    }

    /**
     * Question 7 has a picture; the first answer is correct, because item 8.2 requires the left
     * indicator to go off right after the move into the left lane.
     */
    private fun buildQuestion7(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 7
        b.subtitle =
            "Водитель автобуса должен выключить указатели левого поворота:"
        b.name =
            "Сигнал левого поворота должен быть выключен сразу же после выполнения перестроения на левую полосу, чтобы не вводить в заблуждение других участников движения, которые могут воспринять включенный сигнал как намерение водителя осуществить в дальнейшем поворот налево или разворот (п. 8.2)."
        b.title = "c373f79edd79.webp"
        b.questions = listOf(
            FlaggedText(
                true,
                "После перестроения на левую полосу."
            ),
            FlaggedText(
                false,
                "После опережения грузового автомобиля."
            ),
            FlaggedText(
                false,
                "После возвращения на правую полосу."
            )
        )
        return b
    }

    /**
     * Question 8 has a picture; the second answer, path B only, is correct, since sign 5.15.1
     * forbids turning left from the tram tracks along path A.
     */
    private fun buildQuestion8(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 8
        b.subtitle =
            "По какой траектории Вам разрешается выполнить поворот налево?"
        b.name =
            "Знак 5.15.1 «Направления движения по полосам» запрещает поворот налево и разворот с трамвайных путей попутного направления по траектории А (п. 8.5). Этот маневр должен выполняться по траектории Б."
        b.title = "e2bf0467c804.webp"
        b.questions = listOf(
            FlaggedText(
                false,
                "Только по А."
            ),
            FlaggedText(
                true,
                "Только по Б."
            ),
            FlaggedText(
                false,
                "По любой из указанных."
            )
        )
        return b
    }

    /**
     * Question 9 has no image and four answers; the third, between junctions, is correct, because
     * item 8.8 allows a U-turn from the right edge only off junctions when the road is too narrow.
     */
    private fun buildQuestion9(): QuestionGroup {
        val b = QuestionGroup()
        b.count = 9
        b.subtitle =
            "Водитель имеет право произвести разворот от правого края проезжей части (с правой обочины):"
        b.name =
            "В случаях когда ширина проезжей части недостаточна для выполнения разворота из крайнего левого положения, на участках дорог вне перекрестков Правила разрешают выполнять этот маневр от правого края проезжей части или с правой обочины (п. 8.8). При этом Вы должны уступить дорогу как попутным, так и встречным ТС."
        b.title = ""
        // The last option, "any of the listed places", is wrong here, so only the third
        // FlaggedText carries true.
        b.questions = listOf(
            FlaggedText(
                false,
                "На регулируемом перекрестке."
            ),
            FlaggedText(
                false,
                "На нерегулируемом перекрестке."
            ),
            FlaggedText(
                true,
                "На участке дороги между перекрестками."
            ),
            FlaggedText(
                false,
                "В любом из перечисленных мест."
            )
        )
        return b
    }

}
