/*
 * Supplies the questions of one exam ticket through the DataSource overrides. getItem maps an
 * index from 1 to 20 to a private builder. The builder creates a new QuestionGroup, fills in its
 * number, question text, explanation, picture file name and answer options, and returns it. range
 * tells callers which indices getItem accepts, and count and title identify the ticket. No state
 * is shared or cached: every call builds a fresh object. The builders are declared in the string
 * order of their numbers (1, 10, 11 … 19, 2, 20, 3 …), which does not matter because getItem maps
 * numerically.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * All content is literal in the builders below. The only stored value is questionNumbers, and
 * nothing in the class changes after construction.
 */
class TicketAb24: DataSource() {

    /**
     * 1..<21 is half-open, so it covers 1 through 20, the same values that getItem handles. Adding
     * a question needs both a new branch in getItem and a higher upper bound here; otherwise range
     * and getItem disagree.
     */
    private val questionNumbers = 1..<21

    /**
     * Every builder follows one pattern. count gets the builder's own number, subtitle the
     * question text and name the explanation that cites rule clauses. title gets a picture file
     * name or an empty string, and questions gets the answer options. In every builder exactly one
     * FlaggedText carries true, marking the correct option; here it is the third of three.
     */
    private fun buildQuestion1(): QuestionGroup {
        // A new instance on each call, so a caller that changes the returned group cannot affect
        // what later calls return.
        val questionGroup = QuestionGroup()

        // count repeats the builder's number, and getItem(n) calls buildQuestionN. So getItem(1)
        // yields count 1, and the same holds for each index from 1 to 20.
        questionGroup.count = 1
        questionGroup.subtitle = "При движении на легковом автомобиле, оборудованном ремнями безопасности, должны быть пристегнуты:"
        questionGroup.name = "При движении на легковом автомобиле не только водитель, но и все пассажиры ТС, оборудованного ремнями безопасности, должны быть пристегнуты (пп. 2.1.2 и 5.1)."
        questionGroup.title = ""
        // The list order is the option order. Moving an entry also moves the position that carries
        // the true flag, so the flag must stay paired with its own text when options are
        // reordered.
        questionGroup.questions = listOf(
            FlaggedText(false, "Только водитель."),
            FlaggedText(false, "Водитель и пассажир на переднем сиденье."),
            FlaggedText(true, "Все лица, находящиеся в автомобиле.")
        )

        return questionGroup
    }

    /**
     * Three options, with the correct one in third place. The 90 km/h in the explanation matches
     * the true option, while 60 and 70 appear only among the wrong ones. Editing the speed in one
     * string means checking the other.
     */
    private fun buildQuestion10(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 10
        questionGroup.subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение вне населенных пунктов на грузовом автомобиле с разрешенной максимальной массой не более 3,5 т?"
        questionGroup.name = "Знак 3.25 «Конец зоны ограничения максимальной скорости» отменяет ранее введенное ограничение — 80 км/ч. На дорогах вне населенных пунктов, не относящихся к автомагистралям, грузовые автомобили с разрешенной максимальной массой не более 3,5 т могут двигаться со скоростью не более 90 км/ч (п. 10.3)."
        // Questions with a picture name a .webp file here. Those without one, such as 1 and 17,
        // set title to an empty string instead.
        questionGroup.title = "0266284135c7.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "60 км/ч."),
            FlaggedText(false, "70 км/ч."),
            FlaggedText(true, "90 км/ч.")
        )

        return questionGroup
    }

    /**
     * Three options, with the correct one third. The wrong second option adds a truck-speed
     * condition that the explanation does not accept.
     */
    private fun buildQuestion11(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 11
        questionGroup.subtitle = "Разрешено ли Вам выполнить обгон?"
        questionGroup.name = "Знак 3.20 «Обгон запрещен» запрещает обгон всех ТС, кроме тихоходных, которые обозначаются опознавательным знаком «Тихоходное транспортное средство» (ОП, п.8), а также гужевых повозок, велосипедов, мопедов и двухколесных мотоциклов без бокового прицепа."
        questionGroup.title = "62aba91a17ef.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено, если скорость грузового автомобиля менее 30 км/ч."),
            FlaggedText(true, "Запрещено.")
        )

        return questionGroup
    }

    /**
     * Four options, with the true flag on the second, at position 1 of 0..3. The explanation names
     * car А as the violator, which matches that option's text. Changing either the text or the
     * explanation would leave them contradicting each other.
     */
    private fun buildQuestion12(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 12
        questionGroup.subtitle = "Кто из водителей нарушил правила стоянки?"
        questionGroup.name = "В данной ситуации необходимо руководствоваться требованием знака 6.4 «Парковка (парковочное место)» с табличкой 8.6.5 «Способ постановки транспортного средства на стоянку» (п. 12.2). Требование заключается в том, что автомобили должны быть поставлены на стоянку перпендикулярно тротуару именно так, как это изображено на табличке 8.6.5 (Приложение 1). Следовательно, водитель автомобиля А нарушил правила стоянки."
        questionGroup.title = "38df28816d1e.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Оба."),
            FlaggedText(true, "Только водитель автомобиля А."),
            FlaggedText(false, "Только водитель автомобиля Б."),
            FlaggedText(false, "Никто не нарушил.")
        )

        return questionGroup
    }

    /**
     * Three options, with the correct one first. The explanation cites two separate rule clauses,
     * one per vehicle the driver must yield to, matching the "both vehicles" wording of the true
     * option.
     */
    private fun buildQuestion13(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 13
        questionGroup.subtitle = "При повороте налево Вы:"
        questionGroup.name = "Зеленый сигнал светофора дает право на движение всем трем ТС (п. 6.2). Однако, поворачивая налево, Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС (п. 13.6), а также встречному легковому автомобилю (п. 13.4)."
        questionGroup.title = "1f7e5093a793.webp"
        questionGroup.questions = listOf(
            FlaggedText(true, "Должны уступить дорогу обоим транспортным средствам."),
            FlaggedText(false, "Должны уступить дорогу только легковому автомобилю."),
            FlaggedText(false, "Имеете право проехать перекресток первым.")
        )

        return questionGroup
    }

    /**
     * Three options, with the third, mutual-agreement answer marked true. The explanation says the
     * rules do not settle the order in this case, which is why neither vehicle-specific option is
     * flagged.
     */
    private fun buildQuestion14(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 14
        questionGroup.subtitle = "Кто имеет право проехать перекресток первым, если все намерены двигаться прямо?"
        questionGroup.name = "Проблесковый маячок оранжевого или желтого цвета не дает преимущества в движении (п. 3.4). Все ТС на перекрестке равнозначных дорог находятся в равных условиях, поскольку каждое из них должно уступить дорогу другому ТС, находящемуся справа. Действия водителей в подобной ситуации Правилами не регламентируются, поэтому они должны определить очередность проезда по взаимной договоренности."
        questionGroup.title = "bc449b2996e9.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Водитель троллейбуса."),
            FlaggedText(false, "Вы вместе с водителем троллейбуса."),
            FlaggedText(true, "В данной ситуации очередность проезда определяется по взаимной договоренности водителей.")
        )

        return questionGroup
    }

    /**
     * Three options, with the third ("in both cases") marked true. It matches the explanation's
     * mention of turning both right and left.
     */
    private fun buildQuestion15(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 15
        questionGroup.subtitle = "В каком случае Вы обязаны уступить дорогу пешеходам?"
        questionGroup.name = "На любых перекрестках при повороте как направо, так и налево, необходимо уступать дорогу пешеходам, переходящим проезжую часть дороги, на которую Вы будете поворачивать (п. 13.1)."
        questionGroup.title = "e243dcd14f3b.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Только при повороте налево."),
            FlaggedText(false, "Только при повороте направо."),
            FlaggedText(true, "В обоих случаях.")
        )

        return questionGroup
    }

    /**
     * Only two options here. Answer lists in this file have 2, 3 or 4 entries, so nothing
     * consuming questions can rely on a fixed count. The correct option is the second.
     */
    private fun buildQuestion16(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 16
        questionGroup.subtitle = "В данной ситуации Вы:"
        questionGroup.name = "Несмотря на негорящие сигналы светофора, Вы должны остановиться и можете продолжить движение только при открытом положении шлагбаума (п. 15.3)."
        questionGroup.title = "32f78a4ef1d2.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Можете объехать шлагбаум, так как светофор не запрещает движение."),
            FlaggedText(true, "Должны остановиться и можете продолжить движение только при открытом шлагбауме.")
        )

        return questionGroup
    }

    /**
     * No picture, so title is empty. Three options, with the first one true; its 150 m is the same
     * distance given in the explanation.
     */
    private fun buildQuestion17(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 17
        questionGroup.subtitle = "На каком расстоянии до встречного транспортного средства следует переключать дальний свет фар на ближний?"
        questionGroup.name = "Правила обязывают во избежание ослепления водителя встречного ТС переключить свет с дальнего на ближний не менее чем за 150 м до ТС (п. 19.2)."
        questionGroup.title = ""
        questionGroup.questions = listOf(
            FlaggedText(true, "Не менее чем за 150 м."),
            FlaggedText(false, "Не менее чем за 300 м."),
            FlaggedText(false, "По усмотрению водителя.")
        )

        return questionGroup
    }

    /**
     * Four options with no picture. Only the second, about the coolant temperature gauge, is true.
     * The explanation lists each of the other three as a reason the car may not be used.
     */
    private fun buildQuestion18(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 18
        questionGroup.subtitle = "В каком случае разрешается эксплуатация легкового автомобиля?"
        questionGroup.name = "Из всех перечисленных неисправностей только неработающий указатель температуры охлаждающей жидкости не является причиной запрещения эксплуатации автомобиля. Если не работают спидометр или предусмотренное конструкцией противоугонное устройство, эксплуатация ТС запрещена (Перечень, п. 7.4). Кроме того, запрещается эксплуатация ТС, если отсутствуют опознавательные знаки, которые должны быть установлены в соответствии с п. 8 Основных положений (п. 7.151 Перечня)."
        questionGroup.title = ""
        questionGroup.questions = listOf(
            FlaggedText(false, "Не работает спидометр."),
            FlaggedText(true, "Не работает указатель температуры охлаждающей жидкости."),
            FlaggedText(false, "Не работает предусмотренное конструкцией противоугонное устройство."),
            FlaggedText(false, "Отсутствуют опознавательные знаки, которые должны быть на нем установлены.")
        )

        return questionGroup
    }

    /**
     * Three options with no picture, and the second marked true. The first describes coasting with
     * the clutch pressed, which the explanation rejects, and the third ("any of these") is
     * therefore also false.
     */
    private fun buildQuestion19(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 19
        questionGroup.subtitle = "Что следует сделать водителю, чтобы предотвратить возникновение заноса при проезде крутого поворота?"
        questionGroup.name = "Занос автомобиля при проезде крутого поворота возникает под действием центробежной силы, которая возрастает с увеличением скорости движения. Поэтому для предотвращения возможного заноса водитель должен с учетом крутизны поворота заблаговременно снизить скорость, при необходимости включить пониженную передачу и проехать поворот, не прибегая к резкому увеличению скорости и торможению. Прохождение поворота с выключенным сцеплением приведет к потере контроля над управлением автомобилем."
        questionGroup.title = ""
        questionGroup.questions = listOf(
            FlaggedText(false, "Перед поворотом снизить скорость и выжать педаль сцепления, чтобы дать возможность автомобилю двигаться накатом на повороте."),
            FlaggedText(true, "Перед поворотом снизить скорость, при необходимости включить пониженную передачу, а при проезде поворота не увеличивать резко скорость и не тормозить."),
            FlaggedText(false, "Допускаются любые из перечисленных действий.")
        )

        return questionGroup
    }

    /**
     * Three options, with the second true. Its 150-300 m range matches the distance given in the
     * explanation; the 50-100 m in the third option is the wrong alternative.
     */
    private fun buildQuestion2(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 2
        questionGroup.subtitle = "Эти знаки предупреждают Вас:"
        questionGroup.name = "Перед Вами знак 1.2 «Железнодорожный переезд без шлагбаума». Установленный под ним знак 1.4.1 «Приближение к железнодорожному переезду» с тремя полосами является лишь дополнительным предупреждением о приближении к переезду. Вне населенных пунктов такие знаки устанавливаются на расстоянии от 150 до 300 м до переезда."
        questionGroup.title = "5e02bd3d0f37.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "О приближении к железнодорожному переезду с тремя путями."),
            FlaggedText(true, "О наличии через 150-300 м железнодорожного переезда без шлагбаума."),
            FlaggedText(false, "О наличии через 50-100 м железнодорожного переезда.")
        )

        return questionGroup
    }

    /**
     * Three options with no picture, and the third ("forbidden") true. The explanation gives the
     * reason that the first-aid kit holds no medicines.
     */
    private fun buildQuestion20(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 20
        questionGroup.subtitle = "Разрешено ли давать пострадавшему лекарственные средства при оказании ему первой помощи?"
        questionGroup.name = "В Состав аптечки лекарственные средства не входят, так как нормативными правовыми актами не предусмотрено их применение при оказании первой помощи."
        questionGroup.title = ""
        questionGroup.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено в случае крайней необходимости."),
            FlaggedText(true, "Запрещено.")
        )

        return questionGroup
    }

    /**
     * Three options, with the first ("allowed") true. The explanation places the car beyond the
     * end of the no-stopping zone marked by the sign plate.
     */
    private fun buildQuestion3(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 3
        questionGroup.subtitle = "Разрешено ли Вам поставить автомобиль на стоянку в этом месте?"
        questionGroup.name = "Знак 3.27 «Остановка запрещена» с табличкой 8.2.3 «Зона действия» устанавливается в конце зоны действия запрета остановки. Поставив автомобиль на стоянку за знаком, Вы не нарушите Правила."
        questionGroup.title = "a7015fd23815.webp"
        questionGroup.questions = listOf(
            FlaggedText(true, "Разрешено."),
            FlaggedText(false, "Разрешено, если Вы проживаете рядом с этим местом."),
            FlaggedText(false, "Запрещено.")
        )

        return questionGroup
    }

    /**
     * Four options, with the second ("only Б") true. The explanation discusses signs А, Б and В in
     * turn and names Б as the only one that requires a right turn, so the letter in the true
     * option must match it.
     */
    private fun buildQuestion4(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 4
        questionGroup.subtitle = "Какие из указанных знаков обязывают водителя грузового автомобиля с разрешенной максимальной массой не более 3,5 т повернуть направо?"
        questionGroup.name = "Только предписывающий знак Б (4.1.2 «Движение направо») всегда обязывает водителя повернуть направо. Его действие не распространяется только на маршрутные ТС. Знак А (5.7.1 «Выезд на дорогу с односторонним движением») не обязывает двигаться в указанном направлении — можно пересечь перекресток в прямом направлении, а знак В (6.15.2 «Направление движения для грузовых автомобилей») показывает рекомендуемое направление движения для грузовых автомобилей, тракторов и самоходных машин в случае запрещения их движения в одном из направлений."
        questionGroup.title = "3f3c05660267.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "А и Б."),
            FlaggedText(false, "Б и В.")
        )

        return questionGroup
    }

    /**
     * Three options, with the second, the speed-bump marking, true. The explanation names marking
     * 1.25 for it.
     */
    private fun buildQuestion5(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 5
        questionGroup.subtitle = "Данная разметка обозначает:"
        questionGroup.name = "Разметкой 1.25 обозначаются искусственные неровности на проезжей части, используемые для принудительного снижения скорости ТС внутри жилых зон, у детских учреждений и т. п."
        questionGroup.title = "9dab1e7e56d3.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Место, где начинается (заканчивается) жилая зона."),
            FlaggedText(true, "Искусственную неровность на проезжей части."),
            FlaggedText(false, "Место, где начинается (заканчивается) зона с ограничением стоянки.")
        )

        return questionGroup
    }

    /**
     * Three options with no picture, and the second true. The explanation describes the flashing
     * signal as a warning, not a ban, which rules out the third option.
     */
    private fun buildQuestion6(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 6
        questionGroup.subtitle = "Что означает мигание желтого сигнала светофора?"
        questionGroup.name = "Желтый мигающий сигнал светофора предупреждает о возможной опасности и применяется для обозначения нерегулируемого перекрестка или пешеходного перехода (п. 6.2)."
        questionGroup.title = ""
        questionGroup.questions = listOf(
            FlaggedText(false, "Предупреждает о неисправности светофора."),
            FlaggedText(true, "Разрешает движение и информирует о наличии нерегулируемого перекрестка или пешеходного перехода."),
            FlaggedText(false, "Запрещает дальнейшее движение.")
        )

        return questionGroup
    }

    /**
     * Three options, with the second true. The explanation says the sign does not forbid the turn
     * into the yard, so the first and third options, which count the turn itself as an error, are
     * false.
     */
    private fun buildQuestion7(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 7
        questionGroup.subtitle = "Какую ошибку совершает водитель, въезжающий во двор?"
        questionGroup.name = "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги, не запрещает повороты направо во дворы и на другие прилегающие к дороге территории. Однако перед выполнением маневра необходимо включить указатели правого поворота (п. 8.1), чего водитель не сделал."
        questionGroup.title = "b38b5322db3b.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Поворачивает в зоне действия знака «Движение прямо»."),
            FlaggedText(true, "Поворачивает, не включив указатели поворота."),
            FlaggedText(false, "Совершает обе перечисленные ошибки.")
        )

        return questionGroup
    }

    /**
     * Three options, with the third ("not required") true. The explanation's reason, that the
     * truck is entering from an adjacent area, applies whatever direction it then takes, so the
     * second option is false too.
     */
    private fun buildQuestion8(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 8
        questionGroup.subtitle = "Должны ли Вы уступить дорогу грузовому автомобилю в данной ситуации?"
        questionGroup.name = "Вы не должны уступать дорогу грузовому автомобилю, так как он выезжает на дорогу с прилегающей территории (пп. 1.2 и 8.3)."
        questionGroup.title = "769e9a8b061b.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Должны."),
            FlaggedText(false, "Должны, если он намерен повернуть направо."),
            FlaggedText(true, "Не должны.")
        )

        return questionGroup
    }

    /**
     * Four options, with the second (trajectory А only) true. The explanation allows the U-turn at
     * the intersection and forbids it on the crossing, which is trajectory Б.
     */
    private fun buildQuestion9(): QuestionGroup {
        val questionGroup = QuestionGroup()

        questionGroup.count = 9
        questionGroup.subtitle = "Разрешается ли Вам выполнить разворот?"
        questionGroup.name = "В данном случае разворот запрещен только непосредственно на пешеходном переходе (траектория Б), границы которого при отсутствии разметки определяются знаками 5.19.1 и 5.19.2 «Пешеходный переход» (п. 8.11). На перекрестке разворот осуществить можно (траектория А), поскольку знак 5.7.2 «Выезд на дорогу с односторонним движением» не запрещает разворот."
        questionGroup.title = "0bfdb8128089.webp"
        questionGroup.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается только по траектории А."),
            FlaggedText(false, "Разрешается только по траектории Б."),
            FlaggedText(false, "Запрещается.")
        )

        return questionGroup
    }

    /**
     * Maps an index straight to its builder with no offset, so valid indices are 1 to 20, not 0 to
     * 19. getItem(0) or getItem(21) falls to else and throws IllegalStateException with the index
     * as its message, for example "21". Each valid call runs its builder again, so two calls with
     * the same index return separate objects with equal content.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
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
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * Returns the same questionNumbers range on every read. Iterating it and passing each value to
     * getItem visits indices 1 to 20 and never reaches the throwing else branch.
     */
    override val range: IntRange get() {
        return questionNumbers
    }

    /**
     * This must agree with the class name and with the number in title.
     */
    override val count: Int get() {
        // The value 24 is not the number of questions. That number is 20, as range and getItem
        // show, so code that counts questions should use range, not this property.
        return 24
    }

    /**
     * The title repeats the 24 from count, so changing one requires changing the other.
     */
    override val title: String get() {
        // The text is a fixed literal, not built from count, so nothing keeps the two in step
        // except editing both by hand.
        return "Билет 24"
    }

    companion object
}
