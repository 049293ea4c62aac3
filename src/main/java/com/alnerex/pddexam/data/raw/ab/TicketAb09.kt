/*
 * Supplies the twenty question groups titled "Билет 9" through the DataSource contract. getItem
 * builds a new QuestionGroup for an index from 1 to 20 and fills five properties. count gets the
 * index, subtitle the question prompt and name an explanation citing rule points. title gets a
 * .webp file name or an empty string, and questions gets a list of FlaggedText options. range
 * exposes the same 1..20 that the when branches cover, so a caller that walks range and calls
 * getItem for each value never reaches the throwing else branch. The class keeps no mutable state
 * and returns a freshly built group on each call, so calls may come in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides the four DataSource members getItem, range, count and title. The only stored field is
 * the immutable questionRange, and every QuestionGroup is constructed inside getItem, so two calls
 * never hand out the same group object.
 */
class TicketAb09 : DataSource() {
    /**
     * Inclusive range of 20 values, 1 through 20. It must list exactly the indices that have a
     * branch in getItem, because range passes it to callers and any index without a branch throws.
     */
    private val questionRange = 1..20

    /**
     * Selects the branch by exact index value, so the textual order of branches (1, 10 to 19, 2,
     * 20, then 3 to 9) has no effect on which group comes back. Each branch sets five properties
     * and leaves getItem at once through its own inner return. For example, getItem(14) yields
     * count 14 and two options with the second flagged true. getItem(0) or getItem(21) falls to
     * else and throws IllegalStateException whose message is the index as text.
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            // Index 1 has three options, and the second, the category «В» licence, is flagged
            // true, matching the explanation stored in name.
            1 -> {
                val questionGroup = QuestionGroup()

                // count repeats the branch index, here 1. Every branch in this file follows this
                // rule, so changing a branch key means changing count with it.
                questionGroup.count = 1
                // Here subtitle holds the question prompt and name holds the explanation with rule
                // references. Every other branch fills the two properties the same way, and new
                // entries need to follow that assignment.
                questionGroup.subtitle = "Какое удостоверение достаточно иметь водителю, управляющему легковым автомобилем с прицепом, разрешенная максимальная масса которого не превышает 750 кг?"
                questionGroup.name = "В соответствии с Федеральным законом «О безопасности дорожного движения» (п. 1 ст. 25) для управления легковым автомобилем с прицепом, имеющим разрешенную максимальную массу, не превышающую 750 кг, достаточно иметь водительское удостоверение на право управления ТС категории «В» (п. 2.1.1)."
                // title is an empty string for indices 1, 7, 16, 17, 18 and 20, while the other
                // fourteen branches put a .webp file name in it.
                questionGroup.title = ""
                // FlaggedText takes the flag first and the option text second. Exactly one option
                // in this list is true, and every branch in this file flags exactly one option,
                // with the explanation in name supporting that option.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "На право управления транспортным средством подкатегории «B1»."
                    ),
                    FlaggedText(
                        true,
                        "На право управления транспортным средством категории «В»."
                    ),
                    FlaggedText(
                        false,
                        "На право управления транспортным средством категории «BE»."
                    )
                )

                return questionGroup
            }

            // Index 10 has three options. The second, «Только по Б.», is flagged true, agreeing
            // with the explanation that only trajectory Б is allowed after turning onto the
            // reversible road.
            10 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 10
                questionGroup.subtitle = "По какой траектории Вам разрешается продолжить движение?"
                questionGroup.name = "Вы можете продолжить движение только по траектории Б, так как при повороте на дорогу с реверсивным движением (знак 5.10 «Выезд на дорогу с реверсивным движением») Вы обязаны занять крайнюю правую полосу независимо от количества полос на этой дороге. Перестроение возможно только после того, как станет ясно, по каким еще полосам возможно движение в данном направлении (п. 9.8)."
                questionGroup.title = "028ab7cba5d0.webp"
                questionGroup.questions = listOf(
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

                return questionGroup
            }

            11 -> {
                // Вопрос 11: Обгон по левой вне населенных пунктов
                val questionGroup = QuestionGroup()

                questionGroup.count = 11
                questionGroup.subtitle = "Можно ли Вам после опережения грузового автомобиля продолжить движение по левой полосе вне населенных пунктов?"
                questionGroup.name = "Вне населенных пунктов водителям ТС запрещается занимать левые полосы движения при свободных правых (п.9.4)."
                questionGroup.title = "7c20ec6dd32c.webp"
                // The third option, «Нельзя.», is the one flagged true, in line with the cited
                // point 9.4 against taking left lanes while right lanes are free.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Можно."
                    ),
                    FlaggedText(
                        false,
                        "Можно, если Вы управляете легковым автомобилем."
                    ),
                    FlaggedText(
                        true,
                        "Нельзя."
                    )
                )

                return questionGroup
            }

            12 -> {
                // Вопрос 12: Разрешено ли остановиться на указанном месте
                val questionGroup = QuestionGroup()

                questionGroup.count = 12
                questionGroup.subtitle = "Разрешено ли Вам остановиться на легковом автомобиле в указанном месте?"
                questionGroup.name = "Вы не можете остановиться в данном месте, поскольку расстояние между автомобилем и сплошной линией разметки (с учетом габаритов автомобиля) будет менее 3 м (п. 12.4)."
                questionGroup.title = "26c8490fd447.webp"
                // The third option is flagged true. The explanation gives the gap of less than 3 m
                // to the solid marking line as the reason stopping is forbidden, so the passenger
                // condition in the second option is false.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Разрешено."
                    ),
                    FlaggedText(
                        false,
                        "Разрешено, если Вы намерены высадить пассажира."
                    ),
                    FlaggedText(
                        true,
                        "Запрещено."
                    )
                )

                return questionGroup
            }

            // Index 13 flags its second option, entering the intersection only to turn. name
            // explains that going straight into the jam would block cross traffic once the signals
            // change.
            13 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 13
                questionGroup.subtitle = "Разрешено ли Вам выехать на перекресток, за которым образовался затор:"
                questionGroup.name = "Перекрёсток регулируемый. Вам «зелёный свет» п6.2, но впереди «пробка». Если Вы выедете на перекрёсток для движения в прямом направлении, то при смене сигналов будете оказывать помехи движению, особенно в поперечном направлении. Поэтому на перекрёсток Вы можете выехать только для поворота направо или налево п13.2."
                questionGroup.title = "9e5772cd5e6f.webp"
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Разрешено."
                    ),
                    FlaggedText(
                        true,
                        "Разрешено, если Вы намерены выполнить поворот."
                    ),
                    FlaggedText(
                        false,
                        "Запрещено."
                    )
                )

                return questionGroup
            }

            14 -> {
                // Вопрос 14: Переезд перекрестка приоритет
                val questionGroup = QuestionGroup()

                questionGroup.count = 14
                questionGroup.subtitle = "Вы намерены продолжить движение в прямом направлении. Ваши действия?"
                questionGroup.name = "Наличие знака 6.8.2 «Тупик» не меняет порядка проезда перекрестков равнозначных дорог, в соответствии с которым Вы должны уступить дорогу грузовому автомобилю, приближающемуся справа (п. 13.11)."
                questionGroup.title = "fd2f9cfb23b5.webp"
                // This list has only two options, unlike the three or four elsewhere, so code
                // consuming QuestionGroup cannot assume a fixed option count. The second option,
                // yielding to the truck, is flagged true.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Проедете перекресток первым."
                    ),
                    FlaggedText(
                        true,
                        "Уступите дорогу грузовому автомобилю."
                    )
                )

                return questionGroup
            }

            15 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 15
                questionGroup.subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
                questionGroup.name = "При проезде данного перекрестка неравнозначных дорог по направлению главной дороги (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вам нет необходимости уступать дорогу ни автобусу, который движется по второстепенной дороге (п. 13.9), ни легковому автомобилю, с которым Вы разъезжаетесь по правилам проезда перекрестков равнозначных дорог (пп. 13.10 и 13.11), поскольку Вы являетесь для него «помехой справа»."
                questionGroup.title = "b39b7adb87e8.webp"
                // The third option, «Никому.», is flagged true. The explanation covers both the
                // bus on the minor road and the car for which this driver is the vehicle on its
                // right.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только автобусу."
                    ),
                    FlaggedText(
                        false,
                        "Только легковому автомобилю."
                    ),
                    FlaggedText(
                        true,
                        "Никому."
                    )
                )

                return questionGroup
            }

            16 -> {
                // Вопрос 16: Движение задним ходом автомагистрали
                val questionGroup = QuestionGroup()

                questionGroup.count = 16
                questionGroup.subtitle = "Разрешается ли движение задним ходом на автомагистрали?"
                questionGroup.name = "Движение задним ходом на автомагистрали запрещено, в том числе и вне проезжей части, т.е. правее сплошной линии разметки, обозначающей ее край (п. 16.1)."
                questionGroup.title = ""
                // title is empty here. The third option is flagged true, and the second, false
                // option restates the exception for driving right of the edge line that the
                // explanation rejects.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Разрешается."
                    ),
                    FlaggedText(
                        false,
                        "Разрешается, если транспортное средство находится правее сплошной линии разметки, обозначающей край проезжей части автомагистрали."
                    ),
                    FlaggedText(
                        true,
                        "Запрещается."
                    )
                )

                return questionGroup
            }

            17 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 17
                questionGroup.subtitle = "Водителям мопедов разрешено двигаться:"
                questionGroup.name = "С учетом конструктивной скорости мопедов (не более 50 км/ч) их водители должны двигаться по полосе для велосипедистов, выделенной знаками и разметкой («Полоса для велосипедистов», п. 1.2), а при ее отсутствии — только в один ряд по правому краю проезжей части или по обочине, не создавая помех пешеходам (п. 24.7)."
                questionGroup.title = ""
                // This is the only group in this file with four options. The fourth, «Во всех
                // перечисленных случаях.», is flagged true because name allows the cycle lane, the
                // right edge in one row and the shoulder.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только по правому краю проезжей части в один ряд."
                    ),
                    FlaggedText(
                        false,
                        "Только по обочине, если не создаются помехи пешеходам."
                    ),
                    FlaggedText(
                        false,
                        "Только по полосе для велосипедистов."
                    ),
                    FlaggedText(
                        true,
                        "Во всех перечисленных случаях."
                    )
                )

                return questionGroup
            }

            18 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 18
                questionGroup.subtitle = "Дальнейшее движение транспортного средства (даже к месту стоянки или ремонта) при негорящих (отсутствующих) фарах и задних габаритных огнях запрещается:"
                questionGroup.name = "С негорящими или отсутствующими фарами и задними габаритными огнями запрещается дальнейшее движение ТС не только в темное время суток, но и в условиях недостаточной видимости (п. 2.3.1)."
                questionGroup.title = ""
                // The third option, covering both darkness and poor visibility, is flagged true,
                // as the explanation in name states. The two «Только» options are false.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только в условиях недостаточной видимости."
                    ),
                    FlaggedText(
                        false,
                        "Только в темное время суток."
                    ),
                    FlaggedText(
                        true,
                        "В обоих перечисленных случаях."
                    )
                )

                return questionGroup
            }

            19 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 19
                questionGroup.subtitle = "Способ разворота с использованием прилегающей территории слева, обеспечивающий безопасность движения, показан:"
                questionGroup.name = "Безопасный способ разворота на узких дорогах с использованием прилегающей слева территории показан на правом рисунке, так как при движении задним ходом водитель имеет возможность не только следить за своей траекторией движения, но и контролировать обстановку на полосе, на которую он выезжает."
                questionGroup.title = "20ff1a81ecc0.webp"
                // The second option, the right-hand picture, is flagged true. The explanation ties
                // this to the driver seeing the lane being entered while reversing.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только на левом рисунке."
                    ),
                    FlaggedText(
                        true,
                        "Только на правом рисунке."
                    ),
                    FlaggedText(
                        false,
                        "На обоих рисунках."
                    )
                )

                return questionGroup
            }

            // The branch for index 2 sits after 19 in the source but is matched by value like the
            // rest. Its second option, a pedestrian crossing in 150 m, is flagged true.
            2 -> {
                // Вопрос 2: Знаки предупреждают об опасности
                val questionGroup = QuestionGroup()

                questionGroup.count = 2
                questionGroup.subtitle = "Знаки предупреждают Вас о том, что:"
                questionGroup.name = "Знак 1.22 «Пешеходный переход» предупреждает Вас о приближении к переходу, обозначенному знаками 5.19.1 и 5.19.2 «Пешеходный переход» и соответствующей разметкой. В населенных пунктах предупреждающие знаки устанавливают на расстоянии от 50 до 100 м до опасного участка. Однако в данном случае переход скрыт за поворотом улицы, поэтому знак установлен на большем, чем обычно, расстоянии, которое и указано на табличке 8.1.1 «Расстояние до объекта»."
                questionGroup.title = "0172e1b02049.webp"
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "На протяжении 150 м возможно появление пешеходов на проезжей части."
                    ),
                    FlaggedText(
                        true,
                        "Через 150 м находится пешеходный переход."
                    ),
                    FlaggedText(
                        false,
                        "Через 150 м находится пешеходная дорожка."
                    )
                )

                return questionGroup
            }

            20 -> {
                // Вопрос 20: Вероятность возникновения аварии
                val questionGroup = QuestionGroup()

                questionGroup.count = 20
                questionGroup.subtitle = "Вероятность возникновения аварийной ситуации при движении в плотном транспортном потоке будет меньше, если скорость Вашего транспортного средства:"
                questionGroup.name = "Вероятность возникновения аварийной ситуации при движении в плотном потоке будет меньше, если скорость Вашего ТС близка к средней скорости потока. Движение с большей или меньшей скоростью провоцирует выполнение лишних маневров, что при движении в плотном потоке опасно."
                questionGroup.title = ""
                // The second option, speed close to the flow's average, is flagged true, and both
                // extremes are false as name explains.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Значительно меньше средней скорости потока."
                    ),
                    FlaggedText(
                        true,
                        "Близка к средней скорости потока."
                    ),
                    FlaggedText(
                        false,
                        "Значительно больше средней скорости потока."
                    )
                )

                return questionGroup
            }

            3 -> {
                // Вопрос 3: Продолжить движение
                val questionGroup = QuestionGroup()

                questionGroup.count = 3
                questionGroup.subtitle = "Вам разрешено продолжить движение:"
                questionGroup.name = "Знак 4.3 «Круговое движение» обязывает до выезда в нужный проезд двигаться вокруг центрального островка против часовой стрелки. Таким образом, движение в направлении В запрещено. Кроме того, в данном случае знак 3.18.1 «Поворот направо запрещен» запрещает Вам и поворот в первый по ходу движения проезд (направление А)."
                questionGroup.title = "02ba7a1d83b6.webp"
                // Here the first option is the true one, so the position of the true option varies
                // between groups and cannot be taken as fixed.
                questionGroup.questions = listOf(
                    FlaggedText(
                        true,
                        "Только в направлении Б."
                    ),
                    FlaggedText(
                        false,
                        "В направлениях А или Б."
                    ),
                    FlaggedText(
                        false,
                        "В направлениях Б или В."
                    )
                )

                return questionGroup
            }

            4 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 4
                questionGroup.subtitle = "Какие из указанных знаков запрещают движение транспортных средств, скорость которых по технической характеристике или их состоянию менее 40 км/ч?"
                questionGroup.name = "На автомагистралях, обозначаемых знаком 5.1 «Автомагистраль» (знак А), запрещено движение ТС, скорость которых по технической характеристике или их состоянию менее 40 км/ч (п. 16.1). Точно такие же требования распространяются и на дороги, обозначенные знаком 5.3 «Дорога для автомобилей» (знак Б) (п. 16.3). Знак 6.2 «Рекомендуемая скорость» (знак В) указывает скорость, с которой рекомендуется движение на данном участке дороги, при этом не исключается возможность двигаться с меньшей или большей скоростью."
                questionGroup.title = "b82b7e8ef8d2.webp"
                // The third option, «А и Б.», is flagged true. name explains that sign В only
                // recommends a speed and does not bar slower vehicles.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только А."
                    ),
                    FlaggedText(
                        false,
                        "Только В."
                    ),
                    FlaggedText(
                        true,
                        "А и Б."
                    )
                )

                return questionGroup
            }

            5 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 5
                questionGroup.subtitle = "Можно ли Вам выполнить обгон при наличии данной разметки?"
                questionGroup.name = "Правила разрешают пересекать линию разметки 1.11 со стороны прерывистой линии без каких-либо дополнительных условий. Со стороны сплошной линии ее можно пересекать только при завершении обгона или объезда. Вы вправе выполнить такой маневр независимо от скорости движения трактора."
                questionGroup.title = "9b664eb41e61.webp"
                // The first option, «Можно.», is flagged true. The second adds a tractor speed
                // condition that the explanation says does not matter.
                questionGroup.questions = listOf(
                    FlaggedText(
                        true,
                        "Можно."
                    ),
                    FlaggedText(
                        false,
                        "Можно, если скорость трактора менее 30 км/ч."
                    ),
                    FlaggedText(
                        false,
                        "Нельзя."
                    )
                )

                return questionGroup
            }

            6 -> {
                // Вопрос 6: Регулировщик направлении
                val questionGroup = QuestionGroup()

                questionGroup.count = 6
                questionGroup.subtitle = "В каких направлениях регулировщик разрешает Вам движение?"
                questionGroup.name = "В случае, когда регулировщик расположен к Вам левым или правым боком, а его руки вытянуты в стороны либо опущены, движение Вам разрешено прямо и направо (п. 6.10). Поскольку очередность движения на перекрестке определяется регулировщиком, знак приоритета 2.4 «Уступите дорогу», устанавливающий очередность проезда нерегулируемых перекрестков, в данном случае не действует (пп. 6.15 и 13.3)."
                questionGroup.title = "c801cc9b2ac4.webp"
                // The second option, straight and right, is flagged true. name notes that the
                // priority sign does not apply while a traffic controller directs the
                // intersection.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Только прямо."
                    ),
                    FlaggedText(
                        true,
                        "Прямо и направо."
                    ),
                    FlaggedText(
                        false,
                        "Во всех направлениях."
                    )
                )

                return questionGroup
            }

            7 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 7
                questionGroup.subtitle = "Когда следует включать указатели поворота?"
                questionGroup.name = "Указатели поворота соответствующего направления должны быть включены заблаговременно до начала выполнения маневра (п. 8.2), чтобы намерения водителя были понятны другим участникам движения."
                questionGroup.title = ""
                // title is empty here. The second option, signalling well before the manoeuvre, is
                // flagged true, and the other two are false.
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Непосредственно перед поворотом или разворотом."
                    ),
                    FlaggedText(
                        true,
                        "Заблаговременно до начала выполнения маневра."
                    ),
                    FlaggedText(
                        false,
                        "По усмотрению водителя."
                    )
                )

                return questionGroup
            }

            8 -> {
                val questionGroup = QuestionGroup()

                questionGroup.count = 8
                questionGroup.subtitle = "Кто должен уступить дорогу?"
                questionGroup.name = "Водитель, намеревающийся начать движение от тротуара, должен убедиться в том, что он не создаст опасность для движения и помехи другим ТС (п. 8.1). Поэтому он должен уступить дорогу автомобилю, находящемуся в движении."
                questionGroup.title = "d864cf36a263.webp"
                // The first option is flagged true: the driver pulling away from the curb must
                // yield to the moving car, as name explains with point 8.1.
                questionGroup.questions = listOf(
                    FlaggedText(
                        true,
                        "Водитель, намеревающийся начать движение от тротуара."
                    ),
                    FlaggedText(
                        false,
                        "Водитель, намеревающийся остановиться у тротуара."
                    ),
                    FlaggedText(
                        false,
                        "В данной ситуации водителям следует действовать по взаимной договоренности."
                    )
                )

                return questionGroup
            }

            9 -> {
                // Вопрос 9: Маршрутные ТС разворот
                val questionGroup = QuestionGroup()

                questionGroup.count = 9
                questionGroup.subtitle = "Разрешено ли Вам выполнить разворот в этом месте?"
                questionGroup.name = "В местах остановок маршрутных ТС разворот запрещен независимо от наличия или отсутствия маршрутных ТС (п. 8.11)."
                // The third option, «Запрещено.», is flagged true. The second, a conditional
                // permission, is false because name forbids turning at the stop whether or not
                // route vehicles are present.
                questionGroup.title = "a017479160e9.webp"
                questionGroup.questions = listOf(
                    FlaggedText(
                        false,
                        "Разрешено."
                    ),
                    FlaggedText(
                        false,
                        "Разрешено, если при этом не будут созданы помехи движению маршрутных транспортных средств."
                    ),
                    FlaggedText(
                        true,
                        "Запрещено."
                    )
                )

                return questionGroup
            }

            else -> throw IllegalStateException(index.toString())
        }
    }

    override val range: IntRange get() {
        // Returns the stored questionRange on every access rather than building a new range. It is
        // exactly the set of indices for which getItem returns a group instead of throwing.
        return questionRange
    }

    /**
     * Returns 9, the number in the class name and in title. It is not the 20 indices held by
     * questionRange.
     */
    override val count: Int get() {
        return 9
    }

    /**
     * The number in this title agrees with count and with the class name.
     */
    override val title: String get() {
        return "Билет 9"
    }

    companion object
}
