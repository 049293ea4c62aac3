/*
 * Supplies the twenty questions of one exam ticket through the DataSource contract. A caller
 * passes a number to getItem, whose when dispatches it to one private builder. That builder fills
 * a fresh QuestionGroup with its number, the question text, an explanation citing rule paragraphs,
 * a .webp file name or an empty string, and a list of FlaggedText options. The builders differ
 * only in their data: each runs the same create, assign and return steps, and none reads another's
 * result. title and count are getters that return constants, so their values never depend on which
 * questions were built.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Ticket 3 holds twenty question groups. Nothing is stored; each group is built afresh on every
 * getItem call.
 */
class TicketCd03 : DataSource() {
    /**
     * Must cover exactly the numbers getItem has a branch for. Widening it without adding a
     * builder makes the new numbers throw instead of returning a group.
     */
    override val range = (1..20)

    /**
     * Returns 3 on every read, the same digit that appears in title. It is not derived from range,
     * which spans 20 numbers, so it does not report how many questions getItem can build.
     */
    override val count: Int
        get() = 3

    /**
     * Fixed label for the ticket. The digit in this string and the value returned by count are
     * written separately, so renumbering the ticket means editing both getters.
     */
    override val title: String
        get() = "Билет 3"

    /**
     * Each call creates a new QuestionGroup, so a caller may change the returned group without
     * affecting later calls. count is set to the same number getItem maps to this builder;
     * keep the two equal. Every questions list in this file marks exactly one option true.
     */
    private fun buildQuestion1(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 1
        // subtitle receives the question prompt and name receives the explanation with its rule
        // paragraph references; every builder below assigns these two fields the same way.
        group.subtitle = "Выезжая с грунтовой дороги на перекресток, Вы попадаете:"
        group.name = "Второстепенной является грунтовая дорога по отношению к дороге с твердым покрытием (п. 1.2). Наличие на второстепенной дороге непосредственно перед перекрестком участка дороги с покрытием не делает ее равной по значению с пересекаемой."

        // Here title gets a .webp file name. Six builders (7, 11, 17, 18, 19 and 20) assign an
        // empty string to title instead, and the other fourteen assign a file name.
        group.title = "233b576b3983.webp"
        // The list keeps the order written here. In this question the true option sits at index 0
        // of three.
        group.questions = listOf(
            FlaggedText(true, "На главную дорогу."),
            FlaggedText(false, "На равнозначную дорогу, поскольку отсутствуют знаки приоритета."),
            FlaggedText(false, "На равнозначную дорогу, поскольку проезжая часть имеет твердое покрытие перед перекрестком."),
        )

        return group
    }

    /**
     * Question 10 has three options, with the true one at index 0 ("right lane only"). Its
     * explanation cites paragraph 9.4, and title holds a file name.
     */
    private fun buildQuestion10(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 10
        group.subtitle = "По какой полосе Вы имеете право двигаться с максимальной разрешенной скоростью вне населенных пунктов?"
        group.name = "Вне населенного пункта запрещается занимать левые полосы при свободных правых (п. 9.4). В данной ситуации Вы можете двигаться только по правой полосе независимо от скорости движения."

        group.title = "a86d054276ee.webp"
        group.questions = listOf(
            FlaggedText(true, "Только по правой."),
            FlaggedText(false, "Только по левой."),
            FlaggedText(false, "По любой."),
        )

        return group
    }

    /**
     * Question 11 has an empty title and three options. The true one is at index 2 and combines
     * the conditions stated by the first two options. Swapping options 0 and 1 keeps the answer
     * index, but moving the last option also moves the answer.
     */
    private fun buildQuestion11(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 11
        group.subtitle = "В каком случае водитель может начать обгон, если такой маневр на данном участке дороги не запрещен?"
        group.name = "Водитель может начать обгон, если не создаст помех не только встречным, но и обгоняющим его ТС (пп. 11.1 и 11.2)."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Только если полоса, предназначенная для встречного движения, свободна на достаточном для обгона расстоянии."),
            FlaggedText(false, "Только если его транспортное средство никто не обгоняет."),
            FlaggedText(true, "В случае, если выполнены оба условия."),
        )

        return group
    }

    /**
     * Question 12 has four options, and the flag is on index 0 ("both"). The explanation finds two
     * violators, the minibus for parking on the sidewalk and the motorcycle for stopping closer
     * than 3 m to a solid line. That is why neither "only" option is true.
     */
    private fun buildQuestion12(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 12
        group.subtitle = "Кто из водителей нарушил правила стоянки?"
        group.name = "Водитель маломестного автобуса нарушил Правила, так как использовал для стоянки тротуар (п. 12.2). Нарушил их и водитель мотоцикла, поскольку стоянка запрещена, если расстояние между остановившимся ТС и сплошной линией разметки менее 3 м (пп. 12.4 и 12.5)."

        group.title = "3884108e2334.webp"
        group.questions = listOf(
            FlaggedText(true, "Оба."),
            FlaggedText(false, "Только водитель мотоцикла."),
            FlaggedText(false, "Только водитель маломестного автобуса."),
            FlaggedText(false, "Никто не нарушил."),
        )

        return group
    }

    /**
     * Question 13 has three options, and the true one is at index 1 (proceed without stopping).
     * The explanation limits sign 2.5 to the cases where the signal is off or flashing yellow.
     */
    private fun buildQuestion13(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 13
        group.subtitle = "При движении прямо Вы:"
        group.name = "Вы приближаетесь к регулируемому перекрестку и можете проехать его без остановки, поскольку включен зеленый сигнал светофора (п. 6.15). Выполнять требование знака 2.5 «Движение без остановки запрещено» Вы должны только в том случае, если светофор будет выключен или переведен в режим желтого мигающего сигнала (п. 13.3)."

        group.title = "698c6d2ef03b.webp"
        group.questions = listOf(
            FlaggedText(false, "Должны остановиться перед стоп-линией."),
            FlaggedText(true, "Можете продолжить движение через перекресток без остановки."),
            FlaggedText(false, "Должны уступить дорогу транспортным средствам, движущимся с других направлений."),
        )

        return group
    }

    /**
     * Question 14 has three options, and the true one is at index 0 (pass first). The explanation
     * rules out yielding both to the motorcycle on the right and to the car turning left.
     */
    private fun buildQuestion14(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 14
        group.subtitle = "Вы намерены повернуть направо. Ваши действия?"
        group.name = "На данном перекрестке Вы не должны уступать дорогу мотоциклу, находящемуся справа (п. 13.11), поскольку, поворачивая направо, не пересекаете путь его движения. Перед легковым автомобилем, поворачивающим налево, Вы имеете преимущество (п.13.12)."

        group.title = "3553de7bf953.webp"
        group.questions = listOf(
            FlaggedText(true, "Проедете перекресток первым."),
            FlaggedText(false, "Уступите дорогу легковому автомобилю."),
            FlaggedText(false, "Уступите дорогу обоим транспортным средствам."),
        )

        return group
    }

    /**
     * Question 15 is one of the four-option questions. The flag is on index 2 ("only tram A"), and
     * the explanation works through all three other road users: tram A, tram B and the car.
     */
    private fun buildQuestion15(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 15
        group.subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        group.name = "Двигаясь на данном перекрестке по направлению главной дороги (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), для определения очередности проезда с трамваем А и легковым автомобилем Вы должны руководствоваться правилами проезда перекрестков равнозначных дорог (п. 13.10). В соответствии с ними преимущество имеет трамвай А (п. 13.11). По этим же правилам легковой автомобиль, находящийся от Вас слева, обязан уступить дорогу. Также уступает Вам дорогу и трамвай Б, движущийся по второстепенной дороге (п. 13.9)."

        group.title = "f5048274b7e5.webp"
        group.questions = listOf(
            FlaggedText(false, "Трамваям А и Б."),
            FlaggedText(false, "Трамваю А и легковому автомобилю."),
            FlaggedText(true, "Только трамваю А."),
            FlaggedText(false, "Никому."),
        )

        return group
    }

    /**
     * Question 16 has three options, and the true one is at index 2 ("both"). The explanation
     * allows stopping on a motorway only at places marked by sign 6.4 or 7.11.
     */
    private fun buildQuestion16(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 16
        group.subtitle = "Кто из водителей нарушил правила остановки?"
        group.name = "Оба водителя нарушили правила остановки, так как на автомагистрали остановка разрешена только на специальных площадках для стоянки, обозначенных знаками 6.4 «Парковка (парковочное место)» или 7.11 «Место отдыха» (п.16.1)."

        group.title = "3ea701dae41e.webp"
        group.questions = listOf(
            FlaggedText(false, "Только водитель легкового автомобиля."),
            FlaggedText(false, "Только водитель грузового автомобиля."),
            FlaggedText(true, "Оба."),
        )

        return group
    }

    /**
     * Question 17 has an empty title and four options. Index 3 ("all listed equipment") is true
     * and the first three list single items. Adding another single item before it shifts the
     * answer index.
     */
    private fun buildQuestion17(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 17
        group.subtitle = "Какое оборудование должно иметь механическое транспортное средство, используемое для обучения вождению?"
        group.name = "При обучении вождению автомобиля на дорогах обучаемый должен отвечать всем перечисленным требованиям (пп. 21.2 и 21.4)."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Дополнительные педали привода сцепления (кроме транспортных средств с автоматической трансмиссией) и тормоза."),
            FlaggedText(false, "Зеркало заднего вида для обучающего вождению."),
            FlaggedText(false, "Опознавательные знаки «Учебное транспортное средство»."),
            FlaggedText(true, "Все перечисленное оборудование."),
        )

        return group
    }

    /**
     * Question 18 has four options whose thresholds run in ascending order: 0.8, 1.0, 1.6 and 2.0
     * mm. Index 1 is true, matching the 1 mm stated in the explanation. The figures are plain text
     * with a decimal comma, so nothing parses or compares them.
     */
    private fun buildQuestion18(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 18
        group.subtitle = "Запрещается эксплуатация грузовых автомобилей категорий N2 и N3, если остаточная глубина рисунка протектора шин (при отсутствии индикаторов износа) составляет не более:"
        group.name = "Для грузовых автомобилей, относящихся к ТС категорий N2 и N3 (в соответствии с приложением № 1 к техническому регламенту Таможенного союза «О безопасности колесных транспортных средств»), остаточная глубина рисунка протектора шин (при отсутствии индикаторов износа), при которой запрещается эксплуатация ТС, составляет не более 1 мм (Перечень, п. 5.1)."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "0,8 мм."),
            FlaggedText(true, "1,0 мм."),
            FlaggedText(false, "1,6 мм."),
            FlaggedText(false, "2,0 мм."),
        )

        return group
    }

    /**
     * Question 19 has an empty title and four options, with the true one at index 2 (slightly more
     * fuel while steering). The explanation also contrasts front-wheel and rear-wheel drive.
     */
    private fun buildQuestion19(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 19
        group.subtitle = "На повороте возник занос задней оси переднеприводного автомобиля. Ваши действия?"
        group.name = "Занос переднеприводного автомобиля может возникнуть при торможении на повороте из-за «набегания» задних колес на передние. В этом случае целесообразно слегка увеличить подачу топлива (не вызывая пробуксовки передних колес) и дальнейшим поворотом рулевого колеса скорректировать направление движения автомобиля. Следует помнить, что на заднеприводном автомобиле увеличение скорости может только усилить возникший занос."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Уменьшите подачу топлива, рулевым колесом стабилизируете движение."),
            FlaggedText(false, "Притормозите и повернете рулевое колесо в сторону заноса."),
            FlaggedText(true, "Слегка увеличите подачу топлива, корректируя направление движения рулевым колесом."),
            FlaggedText(false, "Значительно увеличите подачу топлива, не меняя положения рулевого колеса."),
        )

        return group
    }

    /**
     * Question 2 has three options, and the true one is at index 2. The letters А, Б and В in the
     * options match the place letters used in the explanation, which names place В.
     */
    private fun buildQuestion2(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 2
        group.subtitle = "Где Вы должны остановиться?"
        group.name = "Знак 2.5 «Движение без остановки запрещено» применяется при ограниченной видимости пересекаемой дороги и поэтому независимо от наличия на ней ТС требует обязательной остановки. В данном случае Вы должны остановиться перед краем пересекаемой проезжей части (место В). При наличии разметки 1.12 (стоп-линия) останавливаться следует перед такой линией."

        group.title = "f8b9fc8e7911.webp"
        group.questions = listOf(
            FlaggedText(false, "Перед знаком (А)."),
            FlaggedText(false, "Перед перекрестком (Б)."),
            FlaggedText(true, "Перед краем пересекаемой проезжей части (В)."),
        )

        return group
    }

    /**
     * Question 20 has an empty title and three options, with the true one at index 2. That option
     * joins the location details of the first two options with the victim details the explanation
     * lists.
     */
    private fun buildQuestion20(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 20
        group.subtitle = "Какие сведения необходимо сообщить диспетчеру для вызова скорой медицинской помощи при дорожно-транспортном происшествии (ДТП)?"
        group.name = "Быстрота приезда скорой медицинской помощи во многом зависит от четкости описания местонахождения ДТП. От указанного числа пострадавших зависит количество автомобилей скорой медицинской помощи, которые требуются на месте ДТП. Сведения о наличии или отсутствии у пострадавших сознания, дыхания, кровообращения, а также сильного кровотечения, переломов и других травм необходимы диспетчеру для определения специализации бригады скорой медицинской помощи."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Указать общеизвестные ориентиры, ближайшие к месту ДТП. Сообщить о количестве пострадавших, указать их пол и возраст."),
            FlaggedText(false, "Указать улицу и номер дома, ближайшего к месту ДТП. Сообщить, кто пострадал в ДТП (пешеход, водитель автомобиля или пассажиры), и описать травмы, которые они получили."),
            FlaggedText(true, "Указать место ДТП (назвать улицу, номер дома и общеизвестные ориентиры, ближайшие к месту ДТП). Сообщить: количество пострадавших, их пол, примерный возраст, наличие у них сознания, дыхания, кровообращения, а также сильного кровотечения, переломов и других травм. Дождаться сообщения диспетчера о том, что вызов принят."),
        )

        return group
    }

    /**
     * Question 3 has three options, and the true one is at index 2 (whenever the surface is wet).
     * The explanation ties the 40 km/h limit of sign 3.24 to plate 8.16.
     */
    private fun buildQuestion3(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 3
        group.subtitle = "Вам необходимо двигаться со скоростью не более 40 км/ч:"
        group.name = "Табличка 8.16 «Влажное покрытие» информирует о том, что запрещение движения со скоростью более 40 км/ч, вводимое знаком 3.24 «Ограничение максимальной скорости», действует только в период времени, когда покрытие проезжей части влажное (например, во время дождя или сразу после его окончания)."

        group.title = "59e76f27b86d.webp"
        group.questions = listOf(
            FlaggedText(false, "Только во время дождя."),
            FlaggedText(false, "Во время выпадения осадков (дождя, града, снега)."),
            FlaggedText(true, "Во всех случаях, когда покрытие проезжей части влажное."),
        )

        return group
    }

    /**
     * Question 4 has four options, with the flag on index 1 ("only Б"). The letters А to Г in the
     * options match the sign letters that the explanation maps to sign numbers.
     */
    private fun buildQuestion4(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 4
        group.subtitle = "Какой из указанных знаков устанавливается в начале дороги с односторонним движением?"
        group.name = "В начале дороги с односторонним движением устанавливается знак Б (5.5 «Дорога с односторонним движением»). Знак А (5.14 «Полоса для маршрутных транспортных средств») обозначает полосу для маршрутных ТС, знак В (6.14.2 «Номер маршрута») указывает номер и направление маршрута на перекрестке, а знак Г (6.15.1 «Направление движения для грузовых автомобилей») — рекомендуемое направление движения для грузовых автомобилей."

        group.title = "b524885dbf02.webp"
        group.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "Б или Г."),
            FlaggedText(false, "Б или В."),
        )

        return group
    }

    /**
     * Question 5 has three options, with the true one at index 1. It allows the stop only without
     * hindering route vehicles, per paragraph 12.4.
     */
    private fun buildQuestion5(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 5
        group.subtitle = "Можно ли Вам остановиться в этом месте для посадки или высадки пассажиров?"
        group.name = "Разметка 1.17 (в виде желтой зигзагообразной линии) применяется для обозначения мест остановок маршрутных ТС и стоянок такси. В данной ситуации Вы можете остановиться для посадки или высадки пассажиров в обозначенной разметкой 1.17 зоне, если не создадите помех движению маршрутных автобусов или троллейбусов (п.12.4)."

        group.title = "06e56a8062cd.webp"
        group.questions = listOf(
            FlaggedText(false, "Можно."),
            FlaggedText(true, "Можно, если при этом не будут созданы помехи движению маршрутных транспортных средств."),
            FlaggedText(false, "Нельзя."),
        )

        return group
    }

    /**
     * Question 6 has three options, and the true one is at index 2. That option names both the
     * vehicle with a flashing beacon and siren and the pedestrians that the explanation requires
     * yielding to.
     */
    private fun buildQuestion6(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 6
        group.subtitle = "При повороте направо Вы:"
        group.name = "Водитель автомобиля с включенными проблесковым маячком синего цвета и специальным звуковым сигналом имеет преимущество перед другими участниками движения (п. 3.1). Значит, Вы должны уступить ему дорогу и только после этого можете повернуть направо, уступая дорогу также и пешеходам (пп. 3.2 и 13.1)."

        group.title = "18adc61b113c.webp"
        group.questions = listOf(
            FlaggedText(false, "Имеете право проехать перекресток первым."),
            FlaggedText(false, "Должны уступить дорогу только пешеходам."),
            FlaggedText(true, "Должны уступить дорогу автомобилю с включенными проблесковым маячком и специальным звуковым сигналом, а также пешеходам."),
        )

        return group
    }

    /**
     * Question 7 has an empty title and three options. Index 1 holds the true answer, and index 2
     * ("both cases") is false because the explanation keeps only the misleading-signal case.
     */
    private fun buildQuestion7(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 7
        group.subtitle = "В каких случаях водитель не должен подавать сигнал указателями поворота?"
        group.name = "Водитель не должен подавать сигнал указателями поворота только в том случае, если этот сигнал может ввести в заблуждение других участников движения. В остальных случаях он обязан информировать о своих намерениях включением сигнала даже при отсутствии на дороге других участников движения (п. 8.2)."

        group.title = ""
        group.questions = listOf(
            FlaggedText(false, "Только при отсутствии на дороге других участников движения."),
            FlaggedText(true, "Только если сигнал может ввести в заблуждение других участников движения."),
            FlaggedText(false, "В обоих перечисленных случаях."),
        )

        return group
    }

    /**
     * Question 8 has three options, and the true one is at index 0 (trajectory А only). The
     * explanation rejects the other path because it would enter oncoming traffic.
     */
    private fun buildQuestion8(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 8
        group.subtitle = "Вам разрешено выполнить поворот направо на маломестном автобусе:"
        group.name = "Поворачивая направо на маломестном автобусе, Вы не должны оказаться на стороне встречного движения, поэтому поворот разрешено выполнить по траектории А (п. 8.6)."

        group.title = "b736a525fd09.webp"
        group.questions = listOf(
            FlaggedText(true, "Только по траектории А."),
            FlaggedText(false, "Только по траектории Б."),
            FlaggedText(false, "По любой траектории из указанных."),
        )

        return group
    }

    /**
     * Question 9 has three options, and the true one is at index 2 ("prohibited"). The explanation
     * allows a U-turn at the intersection only from the leftmost position.
     */
    private fun buildQuestion9(): QuestionGroup {
        val group = QuestionGroup()
        group.count = 9
        group.subtitle = "Разрешается ли Вам выполнить разворот на перекрестке по указанной траектории?"
        group.name = "На перекрестке Вы можете совершить разворот только из крайнего левого положения (п. 8.5)."

        group.title = "f5acf146033b.webp"
        group.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается, если видимость дороги не менее 100 м."),
            FlaggedText(true, "Запрещается."),
        )

        return group
    }

    // Builds the question with the given number (1..20)
    override fun getItem(number: Int): QuestionGroup {
        // Builders sit in text order (1, 10, 11, … 19, 2, 20, 3 …), but this dispatch is by
        // number, so their order in the file never matters. Any number outside 1..20, including 0
        // or a negative, reaches the else branch and throws IllegalStateException with only the
        // number as its message. Keep these branches in step with range.
        return when (number) {
            // Each branch number equals the count its builder assigns; for example, 12 calls
            // buildQuestion12, which sets count to 12.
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Declares no members, so it only gives the class a Companion object and adds no shared state.
     */
    companion object

}
