/*
 * Builds the twenty questions of one exam ticket on demand and hands them out through the
 * DataSource contract. A caller asks getItem for a number inside range, and a when expression
 * sends it to one private builder. Each builder fills a new QuestionGroup in the same way: count
 * gets the question's own position, setSubtitle gets the question wording, name gets the
 * explanation, title gets a .webp file name or an empty string, and questions gets the answer
 * options. The only shared state is the read-only questionRange, so calls can come in any order.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Supplies the twenty questions of this ticket. Nothing is cached: each lookup through getItem
 * calls a builder that creates a new QuestionGroup, so a caller's changes to a returned group never
 * reach the next lookup.
 */
class TicketCd39 : DataSource() {

    /**
     * Valid question numbers are 1 through 20 inclusive. Every number in this range needs a
     * matching branch in getItem, or looking it up throws.
     */
    private val questionRange = IntRange(1, 20)

    /**
     * A when expression picks the builder, so each call builds a new group. Any number outside
     * 1..20, including 0 and negatives, falls to the else branch and throws IllegalStateException
     * with the bare number as its message. For example, getItem(21) throws with message "21". A
     * caller that walks range never reaches that branch.
     */
    override fun getItem(number: Int): QuestionGroup =
        when (number) {
            // Each branch key equals the count that its builder assigns, so getItem(1) returns a
            // group whose count is 1. Adding, removing or reordering branches must keep that
            // pairing and keep questionRange in step.
            1 -> insurancePolicyQuestion()
            2 -> tunnelWarningQuestion()
            3 -> allowedDirectionsQuestion()
            4 -> leftTurnSignsQuestion()
            5 -> leftTurnMarkingQuestion()
            6 -> movementDirectionsQuestion()
            7 -> emergencyLightsQuestion()
            8 -> busDriverQuestion()
            9 -> uTurnQuestion()
            10 -> speedLimitQuestion()
            11 -> crossroadsOvertakingQuestion()
            12 -> stoppingAllowedQuestion()
            13 -> tramPriorityQuestion()
            14 -> leftTurnPassageQuestion()
            15 -> intersectionPriorityQuestion()
            16 -> policeStopQuestion()
            17 -> towingQuestion()
            18 -> tireChainsQuestion()
            19 -> heavyTruckParkingQuestion()
            20 -> stoppingDistanceQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * Returns the same IntRange object each time, 1..20. These are exactly the keys that getItem
     * accepts without throwing.
     */
    override val range: IntRange
        get() = questionRange

    /**
     * A fixed 39, the same number as in the class name and in title. It is not derived from range,
     * which spans 20 numbers.
     */
    override val count: Int
        get() = 39

    /**
     * A string literal naming this ticket with the same number that count returns.
     */
    override val title: String
        get() = "Билет 39"

    /**
     * Builds question 1 as a new group, setting its fields one after another on the new instance.
     * Of its three options, only the third is flagged true. That is the answer the explanation in
     * name supports.
     */
    private fun insurancePolicyQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 1
        // setSubtitle is the only field set through a method call; the rest are assigned as
        // properties. It receives the question wording here and in every other builder.
        question.setSubtitle("В каком виде предусмотрено представление для проверки страхового полиса обязательного страхования гражданской ответственности?")
        question.name = "Указанный страховой полис может быть представлен на бумажном носителе, а в случае заключения договора такого обязательного страхования в порядке, установленном пунктом 72 статьи 15 указанного Федерального закона, в виде электронного документа или его копии на бумажном носителе. п. 2.1.1(1)."
        // Left empty here. Builders whose question refers to a picture, such as
        // tunnelWarningQuestion, put a .webp file name in title instead.
        question.title = ""
        // listOf returns a read-only List, so the options cannot be changed through this
        // reference. Exactly one FlaggedText has a true first argument.
        question.questions = listOf(
                FlaggedText(false, "На бумажном носителе."),
                FlaggedText(false, "В виде электронного документа или его копии на бумажном носителе."),
                FlaggedText(true, "В любом из перечисленных видов.")
        )
        return question
    }

    /**
     * Question 2. Its explanation reasons from what the referenced picture shows, so the text and
     * the image file name must stay together.
     */
    private fun tunnelWarningQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 2
        question.setSubtitle("Этот знак предупреждает о приближении к тоннелю, в котором:")
        question.name = "Знак 1.31 «Тоннель» предназначен для предупреждения о приближении к тоннелю, в котором нет искусственного освещения или видимость въездного портала которого ограничена. Поскольку в данной ситуации портал виден хорошо, то, следовательно, этот тоннель не освещается."
        // A .webp file name for the picture the question refers to. The question wording asks
        // about "this sign", so the question reads correctly only with that image.
        question.title = "629addd0741c.webp"
        question.questions = listOf(
                FlaggedText(false, "Будет затруднен разъезд со встречными транспортными средствами."),
                FlaggedText(true, "Отсутствует искусственное освещение."),
                FlaggedText(false, "Очередность движения регулируется светофором.")
        )
        return question
    }

    /**
     * Question 3. Its second option, directions А and В, is flagged true. The explanation rules
     * out Г by a sign and Б by the dividing strip.
     */
    private fun allowedDirectionsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 3
        question.setSubtitle("Вы имеете право продолжить движение на перекрестке:")
        question.name = "Из четырех предложенных направлений Вы можете двигаться только в двух — А и В. Поворот направо на перекрестке (направление Г) запрещен знаком 3.18.1 «Поворот направо запрещен». При движении в направлении Б Вы оказались бы левее разделительной полосы, т.е. на проезжей части, предназначенной для встречного движения (п. 1.4)."
        question.title = "32fca4d0d060.webp"
        question.questions = listOf(
                FlaggedText(false, "Только в направлении В."),
                FlaggedText(true, "В направлениях А и В."),
                FlaggedText(false, "Во всех указанных направлениях, кроме Г.")
        )
        return question
    }

    /**
     * Question 4 has four options rather than three. The last option, "all", is the one flagged
     * true, and the explanation goes through signs А, Б and В in turn.
     */
    private fun leftTurnSignsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 4
        question.setSubtitle("Какие из указанных знаков разрешают выполнить поворот налево?")
        question.name = "Повернуть налево Вам разрешают все знаки: знак А (3.19 «Разворот запрещен»), не запрещающий поворот налево; Б (6.8.3 «Тупик»), информирующий, что данная дорога не имеет сквозного проезда; В (5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств»), показывающий, что по левой полосе, навстречу основному потоку ТС, осуществляется движение автобусов и (или) троллейбусов."
        question.title = "785d967e3a98.webp"
        question.questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(false, "А и Б."),
                FlaggedText(false, "Б и В."),
                FlaggedText(true, "Все.")
        )
        return question
    }

    /**
     * Question 5. The third option, left turn and U-turn together, is flagged true. The first two
     * options are each half of that answer.
     */
    private fun leftTurnMarkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 5
        question.setSubtitle("При наличии данной разметки, нанесенной на полосе движения, Вам разрешено выполнить:")
        question.name = "Разметка 1.18 (в виде стрелы) указывает разрешенное на перекрестке направление движения по полосе. В данном случае разметка наряду с поворотом налево разрешает Вам и разворот."
        question.title = "70d9c2c9f01d.webp"
        question.questions = listOf(
                FlaggedText(false, "Только поворот налево."),
                FlaggedText(false, "Только разворот."),
                FlaggedText(true, "Поворот налево и разворот.")
        )
        return question
    }

    /**
     * Question 6. The widest choice, any direction, is flagged true, and it matches the traffic
     * controller's position described in name.
     */
    private fun movementDirectionsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 6
        question.setSubtitle("Вам можно двигаться:")
        question.name = "Если регулировщик обращен к Вам левым боком, а правая рука вытянута вперед, движение разрешено во всех направлениях: прямо, направо, налево и в обратном направлении (п. 6.10)."
        question.title = "50424aba2be2.webp"
        question.questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Налево и в обратном направлении."),
                FlaggedText(true, "В любом направлении.")
        )
        return question
    }

    /**
     * Question 7 has no picture, so title is empty. The hazard-lights option is flagged true.
     */
    private fun emergencyLightsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 7
        question.setSubtitle("Какие внешние световые приборы должны быть включены на транспортном средстве, имеющем опознавательные знаки «Перевозка детей», при посадке и высадке из него детей?")
        question.name = "Аварийная сигнализация должна быть включена при посадке детей в ТС, имеющее опознавательные знаки «Перевозка детей» (ОП, п. 8), и высадке из него (п. 7.1)."
        question.title = ""
        question.questions = listOf(
                FlaggedText(false, "Габаритные огни."),
                FlaggedText(false, "Ближний свет фар или противотуманные фары."),
                FlaggedText(true, "Аварийная сигнализация.")
        )
        return question
    }

    /**
     * Question 8. Unlike most builders, it puts the true option first. The other two give reasons
     * for priority that the explanation rejects.
     */
    private fun busDriverQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 8
        question.setSubtitle("Водитель маломестного автобуса, выполняющий перестроение на правую полосу, в данной ситуации:")
        question.name = "Водитель ТС, выполняющий перестроение, в том числе завершающий обгон, не должен создавать помехи автомобилю, движущемуся попутно без изменения направления движения (п. 8.4)."
        question.title = "5af2f54fc1b0.webp"
        question.questions = listOf(
                FlaggedText(true, "Не должен создавать помехи движущемуся по правой полосе автомобилю."),
                FlaggedText(false, "Имеет преимущество, поскольку завершает обгон."),
                FlaggedText(false, "Имеет преимущество, так как на автобусе включены указатели правого поворота.")
        )
        return question
    }

    /**
     * Question 9. The correct option is the conditional one, allowed with at least 100 m of
     * visibility. The plain "allowed" and "forbidden" options are both flagged false.
     */
    private fun uTurnQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 9
        question.setSubtitle("Разрешается ли Вам выполнить разворот в указанном месте?")
        question.name = "Предупреждающий знак 1.22 «Пешеходный переход», установленный вне населенного пункта за 150– 300 м до пешеходного перехода, не запрещает разворот. Следовательно, Вам разрешается выполнить разворот, если видимость дороги не менее 100 м (п. 8.11)."
        question.title = "d5e8c5d01587.webp"
        question.questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается при видимости дороги не менее 100 м."),
                FlaggedText(false, "Запрещается.")
        )
        return question
    }

    /**
     * Question 10 has four numeric options: 50, 70, 90 and 110 km/h. Only 90 km/h is flagged true,
     * matching the limit stated in name.
     */
    private fun speedLimitQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 10
        question.setSubtitle("С какой максимальной скоростью Вы имеете право продолжить движение на грузовом автомобиле с разрешенной максимальной массой более 3,5 т?")
        question.name = "Максимальная скорость грузовых автомобилей с разрешенной максимальной массой более 3,5 т на дорогах, обозначенных знаком 5.1 «Автомагистраль», не должна превышать 90 км/ч (п. 10.3)."
        question.title = "0bacecd6cf69.webp"
        question.questions = listOf(
                FlaggedText(false, "50 км/ч."),
                FlaggedText(false, "70 км/ч."),
                FlaggedText(true, "90 км/ч."),
                FlaggedText(false, "110 км/ч.")
        )
        return question
    }

    /**
     * Question 11. The first option, trajectory А only, is flagged true, because the explanation
     * allows overtaking only before the intersection.
     */
    private fun crossroadsOvertakingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 11
        question.setSubtitle("По какой траектории водителю маломестного автобуса можно выполнить обгон?")
        question.name = "Водители ТС приближаются к нерегулируемому перекрестку равнозначных дорог. Обгон запрещен на нерегулируемых перекрестках при движении по дороге, не являющейся главной (п. 11.4). Следовательно, обгон можно совершить только до перекрестка (по траектории А)."
        question.title = "ea987dc59e17.webp"
        question.questions = listOf(
                FlaggedText(true, "Только по А."),
                FlaggedText(false, "Только по Б."),
                FlaggedText(false, "По любой из указанных.")
        )
        return question
    }

    /**
     * Question 12. Of the three options, only the last, forbidden, is flagged true; the loading
     * exception in the middle option is false.
     */
    private fun stoppingAllowedQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 12
        question.setSubtitle("Разрешается ли Вам остановка в указанном месте?")
        question.name = "Вы не можете остановиться в указанном месте, так как знак 5.11.2 «Дорога с полосой для велосипедистов» и разметка 1.23.3 (изображение велосипеда) информируют о том, что на этой дороге движение велосипедов и мопедов осуществляется по велосипедной полосе навстречу общему потоку ТС. Другим ТС движение по такой полосе и остановка на ней запрещены (пп. 9.9 и 12.4 )."
        question.title = "dfe6dee7f3fd.webp"
        question.questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только для загрузки или разгрузки транспортного средства."),
                FlaggedText(true, "Запрещается.")
        )
        return question
    }

    /**
     * Question 13. Both "drive first" options are false, and yielding to the tram is flagged true,
     * because in name the traffic light, not the priority signs, governs the intersection.
     */
    private fun tramPriorityQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 13
        question.setSubtitle("Вы намерены проехать перекресток в прямом направлении. Ваши действия?")
        question.name = "В данной ситуации порядок движения определяется не знаками приоритета, а сигналами светофора, т.е. перекресток является регулируемым (пп. 6.15 и 13.3). Когда сигналы светофора разрешают движение одновременно трамваю и безрельсовым ТС, трамвай имеет преимущество независимо от направления его движения (п. 13.6). Следовательно, Вам необходимо уступить дорогу трамваю."
        question.title = "7752ee14662a.webp"
        question.questions = listOf(
                FlaggedText(false, "Проедете первым, руководствуясь сигналом светофора."),
                FlaggedText(false, "Проедете первым, руководствуясь знаком «Главная дорога»."),
                FlaggedText(true, "Уступите дорогу трамваю.")
        )
        return question
    }

    /**
     * Question 14 is the only builder with just two options. The first, yielding to the car on the
     * right, is flagged true.
     */
    private fun leftTurnPassageQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 14
        question.setSubtitle("Как Вам следует поступить при повороте налево?")
        question.name = "Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы обязаны уступить дорогу легковому автомобилю, так как он приближается справа (п. 13.11)."
        question.title = "5ad10e9c1998.webp"
        question.questions = listOf(
                FlaggedText(true, "Уступить дорогу легковому автомобилю."),
                FlaggedText(false, "Проехать перекресток первым.")
        )
        return question
    }

    /**
     * Question 15. The middle option, the passenger car only, is flagged true. The explanation
     * says the motorcycle and the truck must yield to you.
     */
    private fun intersectionPriorityQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 15
        question.setSubtitle("Кому Вы должны уступить дорогу при движении прямо?")
        question.name = "На этом перекрестке неравнозначных дорог (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вы должны уступить дорогу только приближающемуся справа легковому автомобилю, который так же, как и Вы, находится на главной дороге, поэтому разъезжаться с ним следует по правилам проезда перекрестков равнозначных дорог (пп. 13.10 и 13.11). Мотоцикл и грузовой автомобиль уступают дорогу Вам, так как находятся на второстепенных дорогах (п. 13.9)."
        question.title = "3d09cdf4bfde.webp"
        question.questions = listOf(
                FlaggedText(false, "Легковому автомобилю и мотоциклу."),
                FlaggedText(true, "Только легковому автомобилю."),
                FlaggedText(false, "Никому.")
        )
        return question
    }

    /**
     * Question 16. The correct answer is conditional on whether the warning triangle was placed,
     * so only the middle option is flagged true.
     */
    private fun policeStopQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 16
        question.setSubtitle("Нарушил ли водитель Правила при вынужденной остановке на автомагистрали?")
        question.name = "Водитель остановился на автомагистрали в месте, где остановка запрещена (п. 16.1). В соответствии с требованиями Правил при вынужденной остановке водитель обязан не только остановиться за сплошной линией разметки (п. 16.2) и включить аварийную сигнализацию (п. 7.1), но и выставить на расстоянии не менее 30 м от ТС знак аварийной остановки (п. 7.2)."
        question.title = "f3b8bad0a52e.webp"
        question.questions = listOf(
                FlaggedText(false, "Нарушил."),
                FlaggedText(true, "Нарушил, если не выставил знак аварийной остановки."),
                FlaggedText(false, "Не нарушил.")
        )
        return question
    }

    /**
     * Question 17 has no image. The option that allows towing only on a rigid hitch or by partial
     * loading is flagged true.
     */
    private fun towingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 17
        question.setSubtitle("Разрешается ли буксировка в гололедицу, если у буксируемого транспортного средства исправны тормоза и рулевое управление?")
        question.name = "Независимо от исправности тормозов и рулевого управления буксировка в гололедицу разрешается только на жесткой сцепке или методом частичной погрузки (п. 20.4). Буксировка на гибкой сцепке запрещена, так как велика вероятность заноса при торможении либо трогании с места."
        question.title = ""
        question.questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается только на жесткой сцепке или методом частичной погрузки."),
                FlaggedText(false, "Запрещается.")
        )
        return question
    }

    /**
     * Question 18, another question with no picture. "Forbidden" is flagged true, and the option
     * allowing the tires on different axles is false.
     */
    private fun tireChainsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 18
        question.setSubtitle("Разрешается ли устанавливать на транспортном средстве ошипованные шины совместно с неошипованными?")
        question.name = "Устанавливать на ТС ошипованные шины совместно с неошипованными не разрешается (Перечень, п. 5.5)."
        question.title = ""
        question.questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только на разные оси."),
                FlaggedText(true, "Запрещается.")
        )
        return question
    }

    /**
     * Question 19. The third option, doing both actions, is flagged true, because name requires
     * both the parking brake and the wheel chocks.
     */
    private fun heavyTruckParkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 19
        question.setSubtitle("При постановке грузового автомобиля с разрешенной максимальной массой более 3,5 т на стоянку для исключения его самопроизвольного движения на подъеме или спуске следует:")
        question.name = "При постановке на стоянку грузового автомобиля с разрешенной максимальной массой более 3,5 т на подъеме или спуске следует не только использовать стояночный тормоз, но и дополнительно установить противооткатные упоры, которых должно быть не менее двух (Перечень, п. 7.7)."
        question.title = ""
        question.questions = listOf(
                FlaggedText(false, "Использовать стояночный тормоз."),
                FlaggedText(false, "Установить противооткатные упоры."),
                FlaggedText(true, "Осуществить оба перечисленных действия.")
        )
        return question
    }

    /**
     * Question 20, the last key that getItem handles. The first of the three distance definitions
     * is flagged true. The other two start the distance later, at the brake pedal or when the
     * brake drive starts to act.
     */
    private fun stoppingDistanceQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 20
        question.setSubtitle("Что понимается под остановочным путем?")
        question.name = "Под остановочным путем понимается расстояние, пройденное ТС с момента обнаружения водителем опасности до полной остановки. Остановочный путь всегда больше тормозного, так как до начала торможения ТС успевает переместиться на расстояние, зависящее от времени реакции водителя и времени срабатывания тормозного привода."
        question.title = ""
        question.questions = listOf(
                FlaggedText(true, "Расстояние, пройденное транспортным средством с момента обнаружения водителем опасности до полной остановки."),
                FlaggedText(false, "Расстояние, пройденное транспортным средством с момента нажатия на педаль тормоза до полной остановки."),
                FlaggedText(false, "Расстояние, пройденное транспортным средством с момента начала срабатывания тормозного привода до полной остановки.")
        )
        return question
    }

    /**
     * Declared with an empty body, so the class carries no shared constants or factory methods of
     * its own.
     */
    companion object
}
