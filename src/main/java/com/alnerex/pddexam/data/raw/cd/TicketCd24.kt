/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects, looked up by a
 * 1-based index. getItem maps each index in range to a private builder. Each builder creates a new
 * QuestionGroup, fills in its number, prompt, explanation, image name and answer options, and
 * returns it. Nothing is cached or shared between calls, so every lookup yields a fresh object and
 * the builders can run in any order. Answer options are FlaggedText entries in which the true flag
 * marks the option that the explanation text supports.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no state of its own; every value a caller gets comes from the overridden properties or is
 * built anew inside a question builder.
 */
class TicketCd24 : DataSource() {
    /**
     * Resolves an index to its question by calling the matching builder, so getItem(7) runs
     * question7() and returns a group whose count is 7.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Only 1 through 20 have branches; any other index, for example 0, 21 or a negative
        // number, reaches error(i), which throws IllegalStateException with the index as its
        // message, such as "21".
        return when (i) {
            1 -> question1()
            2 -> question2()
            3 -> question3()
            4 -> question4()
            5 -> question5()
            6 -> question6()
            7 -> question7()
            8 -> question8()
            9 -> question9()
            10 -> question10()
            11 -> question11()
            12 -> question12()
            13 -> question13()
            14 -> question14()
            15 -> question15()
            16 -> question16()
            17 -> question17()
            18 -> question18()
            19 -> question19()
            20 -> question20()
            else -> error(i)
        }
    }

    /**
     * Covers exactly the twenty indices the when handles, so a caller that iterates range never
     * reaches the error branch; adding a question needs both a new branch and a wider range.
     */
    override val range = 1..20
    /**
     * The ticket name shown for this source; its number matches the value given to count below.
     */
    override val title = "Билет 24"
    /**
     * Holds 24, the same number as in title, while the question total is 20 as given by range, so
     * the two values must not be swapped.
     */
    override val count = 24

    /**
     * Every builder follows the same pattern: a new QuestionGroup, then count, subtitle, name,
     * title and questions, then return.
     */
    private fun question1(): QuestionGroup {
        val item = QuestionGroup()
        // Set to the same number that getItem dispatches on, so the group carries its own position
        // within the ticket.
        item.count = 1
        // subtitle carries the prompt and name carries the explanation with its rule references;
        // the two strings are kept separate.
        item.subtitle = "При движении на автобусе, оборудованном ремнями безопасности, должны быть пристегнуты:"
        item.name = "При движении на автобусе не только водитель, но и все пассажиры ТС, оборудованного ремнями безопасности, должны быть пристегнуты (пп. 2.1.2 и 5.1)."
        // This question has an empty title, unlike the questions whose title is a .webp file name.
        item.title = ""
        // The order of the options is the order of the list; here the third entry is the one
        // flagged true, matching the explanation that everyone on board must be buckled.
        item.questions = listOf(
            FlaggedText(false, "Только водитель."),
            FlaggedText(false, "Водитель и пассажир на переднем сиденье."),
            FlaggedText(true, "Все лица, находящиеся в автобусе."),
        )
        return item
    }

    /**
     * Builders are declared in text order (1, 10–19, 2, 20, 3–9), not numeric order; dispatch goes
     * only through the when, so their place in the file has no effect.
     */
    private fun question10(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 10
        item.subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение вне населенных пунктов, если перевозите людей в кузове грузового автомобиля с разрешенной максимальной массой более 3,5 т?"
        item.name = "На дорогах вне населенных пунктов, не относящихся к автомагистралям, грузовым автомобилям с разрешенной максимальной массой более 3,5 т разрешается движение со скоростью не более 70 км/ч. Однако при перевозке людей в кузове грузового автомобиля (независимо от его разрешенной максимальной массы) Вы должны двигаться со скоростью не более 60 км/ч (п. 10.3)."
        // A .webp file name stored as a plain string; nothing in this class checks that the file
        // exists.
        item.title = "cf30c8021f32.webp"
        // The first option is flagged true, the 60 km/h figure the explanation names for carrying
        // people in a truck bed, even though heavier trucks may otherwise go 70 km/h.
        item.questions = listOf(
            FlaggedText(true, "60 км/ч."),
            FlaggedText(false, "70 км/ч."),
            FlaggedText(false, "90 км/ч."),
        )
        return item
    }

    private fun question11(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 11
        item.subtitle = "Разрешено ли Вам выполнить обгон?"
        // The explanation lists the vehicle kinds that the no-overtaking sign still lets you pass,
        // so the option about a truck below 30 km/h stays false.
        item.name = "Знак 3.20 «Обгон запрещен» запрещает обгон всех ТС, кроме тихоходных, которые обозначаются опознавательным знаком «Тихоходное транспортное средство» (ОП, п.8), а так- же гужевых повозок, велосипедов, мопедов и двухколесных мотоциклов без бокового прицепа."
        item.title = "8db0f7129696.webp"
        item.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено, если скорость грузового автомобиля менее 30 км/ч."),
            FlaggedText(true, "Запрещено."),
        )
        return item
    }

    private fun question12(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 12
        item.subtitle = "Кто из водителей грузовых автомобилей нарушил правила стоянки?"
        item.name = "На местном уширении проезжей части стоянка организована с помощью знака 6.4 «Парковка (парковочное место)» с табличкой 8.6.4 «Способ постановки транспортного средства на стоянку» (п. 12.2). В этом месте на стоянку могут быть поставлены только легковые автомобили и мотоциклы (Приложение 1)."
        item.title = "2bff5bf0a7c3.webp"
        // This list has four options instead of three; consumers should take the option count from
        // the list size rather than assume a fixed number.
        item.questions = listOf(
            FlaggedText(true, "Оба."),
            FlaggedText(false, "Только водитель автомобиля А."),
            FlaggedText(false, "Только водитель автомобиля Б."),
            FlaggedText(false, "Никто не нарушил."),
        )
        return item
    }

    private fun question13(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 13
        item.subtitle = "При повороте налево Вы:"
        // Each option text must agree with this explanation; here it names both the tram and the
        // oncoming car, which is why the "both vehicles" option is flagged true.
        item.name =
            "Зеленый сигнал светофора дает право на движение всем трем ТС (п. 6.2). Однако, поворачивая налево, Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС (п. 13.6), а также встречному легковому автомобилю (п. 13.4)."
        item.title = "89ab1d4757f1.webp"
        item.questions = listOf(
            FlaggedText(true, "Должны уступить дорогу обоим транспортным средствам."),
            FlaggedText(false, "Должны уступить дорогу только легковому автомобилю."),
            FlaggedText(false, "Имеете право проехать перекресток первым."),
        )
        return item
    }

    private fun question14(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 14
        item.subtitle = "Кто имеет право проехать перекресток первым, если все намерены двигаться прямо?"
        // The explanation says the rules do not settle the order at this crossing, so the option
        // about mutual agreement is flagged true rather than one naming a driver.
        item.name =
            "Проблесковый маячок оранжевого или желтого цвета не дает преимущества в движении (п. 3.4). Все ТС на перекрестке равнозначных дорог находятся в равных условиях, поскольку каждое из них должно уступить дорогу другому ТС, находящемуся справа. Действия водителей в подобной ситуации Правилами не регламентируются, поэтому они должны определить очередность проезда по взаимной договоренности."
        item.title = "d2d346f78f89.webp"
        item.questions = listOf(
            FlaggedText(false, "Водитель троллейбуса."),
            FlaggedText(false, "Вы вместе с водителем троллейбуса."),
            FlaggedText(true, "В данной ситуации очередность проезда определяется по взаимной договоренности водителей."),
        )
        return item
    }

    private fun question15(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 15
        item.subtitle = "В каком случае Вы обязаны уступить дорогу пешеходам?"
        item.name = "На любых перекрестках при повороте как направо, так и налево, необходимо уступать дорогу пешеходам, переходящим проезжую часть дороги, на которую Вы будете поворачивать (п. 13.1)."
        item.title = "290b0f4a55d3.webp"
        // The third option, "in both cases", is true because the explanation covers turns both
        // right and left.
        item.questions = listOf(
            FlaggedText(false, "Только при повороте налево."),
            FlaggedText(false, "Только при повороте направо."),
            FlaggedText(true, "В обоих случаях."),
        )
        return item
    }

    private fun question16(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 16
        item.subtitle = "В данной ситуации Вы:"
        item.name =
            "Несмотря на негорящие сигналы светофора, Вы должны остановиться и можете продолжить движение только при открытом положении шлагбаума (п. 15.3)."
        item.title = "400e42b9a1f9.webp"
        // Only two options here, the smallest list in this ticket; option counts range from two to
        // four.
        item.questions = listOf(
            FlaggedText(false, "Можете объехать шлагбаум, так как светофор не запрещает движение."),
            FlaggedText(
                true,
                "Должны остановиться и можете продолжить движение только при открытом шлагбауме."
            ),
        )
        return item
    }

    private fun question17(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 17
        item.subtitle =
            "На каком расстоянии до встречного транспортного средства следует переключать дальний свет фар на ближний?"
        item.name =
            "Правила обязывают во избежание ослепления водителя встречного ТС переключить свет с дальнего на ближний не менее чем за 150 м до ТС (п. 19.2)."
        // Another question with an empty title; the prompt and options stand alone.
        item.title = ""
        // The 150 m option is flagged true to match the distance quoted in the explanation.
        item.questions = listOf(
            FlaggedText(true, "Не менее чем за 150 м."),
            FlaggedText(false, "Не менее чем за 300 м."),
            FlaggedText(false, "По усмотрению водителя."),
        )
        return item
    }

    private fun question18(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 18
        item.subtitle = "В каком случае разрешается эксплуатация грузового автомобиля?"
        item.name =
            "Из всех перечисленных неисправностей только неработающий указатель температуры охлаждающей жидкости не препятствует эксплуатации грузового автомобиля. Если не работают запоры бортов грузовой платформы или спидометр, то эксплуатация грузового автомобиля запрещена (Перечень, п. 7.4). Кроме того, запрещается эксплуатация ТС, если отсутствуют опознавательные знаки, которые должны быть установлены в соответствии с п. 8 Основных положений (п. 7.151 Перечня)."
        item.title = ""
        // Four faults are listed and only the second, the coolant temperature gauge, is flagged
        // true; the explanation covers why each of the other three is false.
        item.questions = listOf(
            FlaggedText(false, "Не работает спидометр."),
            FlaggedText(true, "Не работает указатель температуры охлаждающей жидкости."),
            FlaggedText(false, "Не работают запоры бортов грузовой платформы."),
            FlaggedText(false, "Отсутствуют опознавательные знаки, которые должны быть на нем установлены."),
        )
        return item
    }

    private fun question19(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 19
        item.subtitle = "Что следует сделать водителю, чтобы предотвратить возникновение заноса при проезде крутого поворота?"
        item.name =
            "Занос автомобиля при проезде крутого поворота возникает под действием центробежной силы, которая возрастает с увеличением скорости движения. Поэтому для предотвращения возможного заноса водитель должен с учетом крутизны поворота заблаговременно снизить скорость, при необходимости включить пониженную передачу и проехать поворот, не прибегая к резкому увеличению скорости и торможению. Прохождение поворота с выключенным сцеплением приведет к потере контроля над управлением автомобилем."
        item.title = ""
        // The long true option sits second; the first describes coasting with the clutch pressed,
        // which the explanation rejects.
        item.questions = listOf(
            FlaggedText(false, "Перед поворотом снизить скорость и выжать педаль сцепления, чтобы дать возможность автомобилю двигаться накатом на повороте."),
            FlaggedText(true, "Перед поворотом снизить скорость, при необходимости включить пониженную передачу, а при проезде поворота не увеличивать резко скорость и не тормозить."),
            FlaggedText(false, "Допускаются любые из перечисленных действий."),
        )
        return item
    }

    private fun question2(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 2
        item.subtitle = "Эти знаки предупреждают Вас:"
        item.name =
            "Перед Вами знак 1.2 «Железнодорожный переезд без шлагбаума». Установленный под ним знак 1.4.1 «Приближение к железнодорожному переезду» с тремя полосами является лишь дополнительным предупреждением о приближении к переезду. Вне населенных пунктов такие знаки устанавливаются на расстоянии от 150 до 300 м до переезда."
        item.title = "7703e9578192.webp"
        // The middle option is true, matching the 150–300 m distance that the explanation gives
        // for these signs outside built-up areas.
        item.questions = listOf(
            FlaggedText(false, "О приближении к железнодорожному переезду с тремя путями."),
            FlaggedText(true, "О наличии через 150 – 300 м железнодорожного переезда без шлагбаума."),
            FlaggedText(false, "О наличии через 50 – 100 м железнодорожного переезда."),
        )
        return item
    }

    private fun question20(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 20
        item.subtitle = "Разрешено ли давать пострадавшему лекарственные средства при оказании ему первой помощи?"
        // The explanation supports "Запрещено", so the third option is the only true one; the
        // emergency-exception option stays false.
        item.name =
            "В Состав аптечки лекарственные средства не входят, так как нормативными правовыми актами не предусмотрено их применение при оказании первой помощи."
        item.title = ""
        item.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено в случае крайней необходимости."),
            FlaggedText(true, "Запрещено."),
        )
        return item
    }

    private fun question3(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 3
        item.subtitle = "Разрешено ли Вам поставить автомобиль на стоянку в этом месте?"
        item.name =
            "Знак 3.27 «Остановка запрещена» с табличкой 8.2.3 «Зона действия» устанавливается в конце зоны действия запрета остановки. Поставив автомобиль на стоянку за знаком, Вы не нарушите Правила."
        item.title = "7d048f68bedf.webp"
        // True is the first option, since the explanation places the car past the end of the
        // no-stopping zone.
        item.questions = listOf(
            FlaggedText(true, "Разрешено."),
            FlaggedText(false, "Разрешено, если Вы обслуживаете предприятие, находящееся рядом с этим местом."),
            FlaggedText(false, "Запрещено."),
        )
        return item
    }

    private fun question4(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 4
        item.subtitle = "Какие из указанных знаков обязывают водителя грузового автомобиля с разрешенной максимальной массой более 3,5 т повернуть направо?"
        item.name =
            "Только предписывающий знак Б (4.1.2 «Движение направо») всегда обязывает водителя повернуть направо. Его действие не распространяется только на маршрутные ТС. Знак А (5.7.1 «Выезд на дорогу с односторонним движением») не обязывает двигаться в указанном направлении — можно пересечь перекресток в прямом направлении, а знак В (6.15.2 «Направление движения для грузовых автомобилей») показывает рекомендуемое направление движения для грузовых автомобилей, тракторов и самоходных машин в случае запрещения их движения в одном из направлений."
        item.title = "6770d0720004.webp"
        // Options refer to signs by the letters А, Б and В; the image named in title is needed to
        // tell them apart, and only "Только Б" is flagged true.
        item.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(true, "Только Б."),
            FlaggedText(false, "А и Б."),
            FlaggedText(false, "Б и В."),
        )
        return item
    }

    private fun question5(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 5
        item.subtitle = "Данная разметка обозначает:"
        item.name =
            "Разметкой 1.25 обозначаются искусственные неровности на проезжей части, используемые для принудительного снижения скорости ТС внутри жилых зон, у детских учреждений и т. п."
        item.title = "f2cb14553e31.webp"
        // The second option is flagged true, for the marking that denotes an artificial bump as
        // the explanation states.
        item.questions = listOf(
            FlaggedText(false, "Место, где начинается (заканчивается) жилая зона."),
            FlaggedText(true, "Искусственную неровность на проезжей части."),
            FlaggedText(false, "Место, где начинается (заканчивается) зона с ограничением стоянки."),
        )
        return item
    }

    private fun question6(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 6
        item.subtitle = "Что означает мигание желтого сигнала светофора?"
        item.name =
            "Желтый мигающий сигнал светофора предупреждает о возможной опасности и применяется для обозначения нерегулируемого перекрестка или пешеходного перехода (п. 6.2)."
        item.title = ""
        // No image for this question; the true option is the one that matches the explanation of a
        // flashing yellow signal.
        item.questions = listOf(
            FlaggedText(false, "Предупреждает о неисправности светофора."),
            FlaggedText(true, "Разрешает движение и информирует о наличии нерегулируемого перекрестка или пешеходного перехода."),
            FlaggedText(false, "Запрещает дальнейшее движение."),
        )
        return item
    }

    private fun question7(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 7
        item.subtitle = "Какую ошибку совершает водитель, въезжающий во двор?"
        item.name =
            "Знак 4.1.1 «Движение прямо», установленный в начале участка дороги, не запрещает повороты направо во дворы и на другие прилегающие к дороге территории. Однако перед выполнением маневра необходимо включить указатели правого поворота (п. 8.1), чего водитель не сделал."
        item.title = "1af685c07519.webp"
        // The single fault named in the explanation, the missing turn indicator, is the true
        // option; "both mistakes" stays false because the sign allows the turn.
        item.questions = listOf(
            FlaggedText(false, "Поворачивает в зоне действия знака «Движение прямо»."),
            FlaggedText(true, "Поворачивает, не включив указатели поворота."),
            FlaggedText(false, "Совершает обе перечисленные ошибки."),
        )
        return item
    }

    private fun question8(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 8
        item.subtitle = "Должны ли Вы уступить дорогу грузовому автомобилю в данной ситуации?"
        item.name =
            "Вы не должны уступать дорогу грузовому автомобилю, так как он выезжает на дорогу с прилегающей территории (пп. 1.2 и 8.3)."
        item.title = "07fa4f14fd8e.webp"
        // The true option is the last, "Не должны", since the truck enters from an adjacent area.
        item.questions = listOf(
            FlaggedText(false, "Должны."),
            FlaggedText(false, "Должны, если он намерен повернуть направо."),
            FlaggedText(true, "Не должны."),
        )
        return item
    }

    private fun question9(): QuestionGroup {
        val item = QuestionGroup()
        item.count = 9
        item.subtitle = "Разрешается ли Вам выполнить разворот?"
        item.name =
            "В данном случае разворот запрещен только непосредственно на пешеходном переходе (траектория Б), границы которого при отсутствии разметки определяются знаками 5.19.1 и 5.19.2 «Пешеходный переход» (п. 8.11). На перекрестке разворот осуществить можно (траектория А), поскольку знак 5.7.2 «Выезд на дорогу с односторонним движением» не запрещает разворот."
        item.title = "7858400e15e2.webp"
        // Four options, with trajectory А alone flagged true; the explanation forbids only
        // trajectory Б across the crossing.
        item.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается только по траектории А."),
            FlaggedText(false, "Разрешается только по траектории Б."),
            FlaggedText(false, "Запрещается."),
        )
        return item
    }

    /**
     * Declared with no members, so it adds nothing to what getItem or the properties return.
     */
    companion object
}
