/*
 * Supplies twenty fixed multiple-choice driving-rules questions. Each one is built on demand as a
 * QuestionGroup holding the question text, an explanation that cites the traffic rules, either a
 * .webp file name or an empty string, and a list of FlaggedText answers. Callers go through
 * getItem with an index from range, and its when expression hands off to one private builder per
 * index. Every builder constructs a fresh group and shares no state with the others, so repeated
 * calls give separate objects. In each group exactly one answer is flagged true, and each group's
 * count equals the index that selects it.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Subclass of DataSource whose three property overrides identify the ticket and bound the indices
 * that getItem accepts.
 */
class TicketAb27 : DataSource() {
    /**
     * The getter returns the constant 27 on every access. This is the same number the title
     * literal carries, and it is independent of the twenty entries in range.
     */
    override val count: Int get() = 27
    /**
     * Russian for "Ticket 27". It is a fixed literal rather than derived from count, so changing
     * one does not update the other.
     */
    override val title: String get() = "Билет 27"
    /**
     * Inclusive IntRange 1..20, which is exactly the set of indices getItem maps. A caller that
     * walks it, for example range.map { getItem(it) }, gets all twenty groups and never reaches
     * the error branch.
     */
    override val range = 1..20

    /**
     * The index is one-based: 1 yields the first question and 20 the last. The branches follow
     * question order, but the builder functions below are declared in a different order, so find a
     * question by its count value rather than by its position in the file.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Any value outside 1..20, such as 0 or 21, falls to the else branch. There error throws
        // IllegalStateException whose message is just the index, for example "21".
        return when (index) {
            1 -> accidentLaneClearance()
            2 -> speedBumpMarkings()
            3 -> stoppingProhibitedMarked()
            4 -> laneArrowRules()
            5 -> markingMeaning()
            6 -> regulatorPriority()
            7 -> handSignalTurn()
            8 -> laneChangeMoving()
            9 -> routeTrajectoryTurn()
            10 -> actionsAfterAccident()
            11 -> overtakingOnIncline()
            12 -> stoppingAtTransportStops()
            13 -> turningRightOrder()
            14 -> circularTrafficCrossing()
            15 -> leftTurnYield()
            16 -> tramSafetyDistance()
            17 -> brakingGap()
            18 -> administrativeViolations()
            19 -> rearAxleSkidRecovery()
            20 -> steeringHandPosition()
            else -> error("$index")
        }
    }

    /**
     * Question 1 is text only. Of its three answers, only the one that makes clearing the roadway
     * conditional on obstructing other vehicles is flagged true, matching point 2.6.1 as quoted in
     * name.
     */
    private fun accidentLaneClearance(): QuestionGroup {
        // apply runs the assignments on the newly created QuestionGroup and returns that same
        // instance, so each builder hands back a fully populated group.
        return QuestionGroup().apply {
            // count is set to this question's number, which equals the index getItem uses to reach
            // this builder.
            count = 1
            // Each piece ends with a space before the plus sign, because string concatenation
            // inserts nothing between pieces; dropping one would fuse two words.
            subtitle = "Если в результате дорожно-транспортного происшествия (ДТП) вред причинен только " +
                    "имуществу, то, предварительно зафиксировав положение транспортных средств " +
                    "по отношению друг другу и объектам дорожной инфраструктуры, следы и предметы, " +
                    "относящиеся к ДТП, повреждения транспортных средств, водитель, " +
                    "причастный к ДТП:"
            // name holds the explanation text, which justifies the answer flagged true, while
            // subtitle holds the question itself.
            name = "Согласно пункту 2.6.1 ПДД если в результате ДТП вред причинен только имуществу, то, " +
                    "предварительно зафиксировав положение ТС по отношению друг к другу " +
                    "и объектам дорожной инфраструктуры, следы и предметы, относящиеся к ДТП, " +
                    "повреждения ТС, водитель, причастный к ДТП, обязан освободить проезжую часть, " +
                    "если движению других ТС создается препятствие."
            title = ""
            // The Boolean passed to FlaggedText is true only for the option that the explanation
            // in name supports; here that is the middle of three.
            questions = listOf(
                FlaggedText(false, "Обязан освободить проезжую часть."),
                FlaggedText(
                    true,
                    "Обязан освободить проезжую часть, если движению других транспортных средств создается препятствие."
                ),
                FlaggedText(false, "Имеет право по своему усмотрению освободить проезжую часть.")
            )
        }
    }

    /**
     * Question 10 concerns a truck occupying the lane. Driving round it on the shoulder is ruled
     * out by point 9.9, so only the answer that waits for the lane to clear is flagged true.
     */
    private fun actionsAfterAccident(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "Каковы Ваши действия в данной ситуации?"
            name = "В данной ситуации Вы можете продолжить движение только после того, как " +
                    "грузовой автомобиль освободит полосу, так как движение ТС по обочине запрещено (п. 9.9)."
            // title holds a .webp file name here. Questions 1, 6, 11, 17, 18 and 19 set it to an
            // empty string instead.
            title = "8d0f216534da.webp"
            questions = listOf(
                FlaggedText(false, "Объедете грузовой автомобиль справа по обочине."),
                FlaggedText(true, "Продолжите движение только после того, как грузовой автомобиль освободит полосу движения."),
                FlaggedText(false, "Допускаются оба варианта действий.")
            )
        }
    }

    /**
     * Question 11 is text only. The true answer limits the overtaking ban to the end of the climb,
     * where point 11.4 cites the lack of visibility of oncoming traffic.
     */
    private fun overtakingOnIncline(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Запрещено ли выполнить обгон на подъеме?"
            name = "Обгон запрещен только в конце подъема из-за отсутствия видимости встречных ТС (п. 11.4)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Запрещено."),
                FlaggedText(true, "Запрещено только в конце подъема."),
                FlaggedText(false, "Разрешено.")
            )
        }
    }

    /**
     * Question 12 concerns the gap between stopped vehicles and a solid marking line. Because the
     * gap is under 3 m for both drivers, only the "prohibited" answer is true.
     */
    private fun stoppingAtTransportStops(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Разрешается ли водителям транспортных средств остановка в указанных местах?"
            name = "В данном случае остановка запрещена обоим водителям, так как расстояние между ТС " +
                    "и сплошной линией разметки менее 3 м (п. 12.4)."
            title = "9d4e7ae904a8.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только водителю мотоцикла."),
                FlaggedText(true, "Запрещается.")
            )
        }
    }

    /**
     * Question 13 reasons from the controller's posture: left side facing you with the right arm
     * forward permits a right turn but forbids the tram to go straight. The true answer is
     * therefore to pass first.
     */
    private fun turningRightOrder(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Как Вам следует поступить при повороте направо?"
            name = "Если регулировщик обращен к Вам левым боком, а его правая рука вытянута вперед, " +
                    "движение разрешено во всех направлениях, в том числе направо. " +
                    "Трамваю по данному сигналу регулировщика движение прямо запрещено (п. 6.10). " +
                    "Значит, Вы можете проехать перекресток первым."
            title = "ee5bd95672e3.webp"
            questions = listOf(
                FlaggedText(false, "Остановиться и дождаться другого сигнала регулировщика."),
                FlaggedText(false, "Проехать перекресток, уступив дорогу трамваю."),
                FlaggedText(true, "Проехать перекресток первым.")
            )
        }
    }

    /**
     * Question 14: on an intersection marked with sign 4.3, the entering truck yields to vehicles
     * already circulating, so passing first is the answer flagged true.
     */
    private fun circularTrafficCrossing(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Как Вам следует поступить, двигаясь по перекрестку с круговым движением?"
            name = "Вы имеете право проехать перекресток первым, поскольку на нем " +
                    "организовано круговое движение, и он обозначен знаком 4.3 «Круговое движение». " +
                    "При въезде на этот перекресток водитель грузового автомобиля обязан " +
                    "уступить дорогу ТС, движущимся по такому перекрестку (п. 13.111)."
            title = "805bdff93756.webp"
            questions = listOf(
                FlaggedText(false, "Уступить дорогу грузовому автомобилю."),
                FlaggedText(true, "Проехать перекресток первым."),
                FlaggedText(false, "Действовать по взаимной договоренности с водителем грузового автомобиля.")
            )
        }
    }

    /**
     * Question 15: approaching on the minor road, you yield to the bus and the car. The motorcycle
     * yields to you under the equal-roads rule, since you are on its right, so the two-vehicle
     * answer is true.
     */
    private fun leftTurnYield(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
            name = "Поскольку Вы подъезжаете к перекрестку по второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), Вам необходимо уступить дорогу только автобусу и легковому автомобилю (п. 13.9). Перед мотоциклом Вы имеете преимущество по правилам проезда перекрестков равнозначных дорог, поскольку находитесь от него справа (пп. 13.10 и 13.11)."
            title = "1bf5c0b3b53e.webp"
            questions = listOf(
                FlaggedText(false, "Только легковому автомобилю."),
                FlaggedText(true, "Легковому автомобилю и автобусу."),
                FlaggedText(false, "Всем транспортным средствам.")
            )
        }
    }

    /**
     * Question 16 concerns stopping before a rail crossing without a barrier. It is the only group
     * in this class with four answers, and the 10 m option from point 15.4 is the true one.
     */
    private fun tramSafetyDistance(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "На каком наименьшем расстоянии до ближайшего рельса Вы должны остановиться?"
            name = "При отсутствии шлагбаума Вы должны остановиться не ближе 10 м от ближайшего рельса (п. 15.4)."
            title = "d3f0bdf536d0.webp"
            questions = listOf(
                FlaggedText(false, "5 м."),
                FlaggedText(true, "10 м."),
                FlaggedText(false, "15 м."),
                FlaggedText(false, "20 м.")
            )
        }
    }

    /**
     * Question 17 is text only and covers the gap on a flexible tow link. The true answer is the 4
     * to 6 m band from point 20.3, which sits between a "no more than 4 m" option and a "6 to 8 m"
     * option.
     */
    private fun brakingGap(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "При буксировке на гибкой сцепке между буксирующим и буксируемым транспортными средствами должно быть обеспечено расстояние:"
            name = "При буксировке на гибкой сцепке расстояние между буксирующим и буксируемым ТС должно быть от 4 до 6 м (п. 20.3), что обеспечивает минимально достаточный обзор и возможность своевременно остановиться при резком торможении буксирующего ТС."
            title = ""
            questions = listOf(
                FlaggedText(false, "Не более 4 м."),
                FlaggedText(true, "От 4 до 6 м."),
                FlaggedText(false, "От 6 до 8 м.")
            )
        }
    }

    /**
     * Question 18 is text only. Its first two answers each name two of the four offences listed in
     * the explanation, so the combined "all listed" answer is the one flagged true.
     */
    private fun administrativeViolations(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Какие административные правонарушения, совершенные водителем, " +
                    "который лишен права управления транспортными средствами, " +
                    "влекут административный арест?"
            // Each piece ends with a space except the one ending in "дорожно-". That piece joins
            // the next one directly, forming the single hyphenated word "дорожно-транспортного".
            name = "В КоАП административный арест предусмотрен за совершение водителем, " +
                    "который лишен права управления транспортными средствами, следующих административных правонарушений: " +
                    "управление ТС (ч. 2 ст. 12.7); управление ТС водителем, находящимся в состоянии опьянения, " +
                    "если такие действия не содержат уголовно наказуемого деяния (ч. 3 ст. 12.8; она относится и к водителям, " +
                    "не имеющим права управления); невыполнение законного требования уполномоченного должностного лица о " +
                    "прохождении медицинского освидетельствования на состояние опьянения (ч. 2 ст. 12.26; она также относится " +
                    "к водителям, не имеющим права управления); оставление водителем в нарушение Правил места дорожно-" +
                    "транспортного происшествия, участником которого он являлся (ч. 2 ст. 12.27; она относится и ко всем остальным водителям)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Управление транспортным средством; оставление водителем в нарушение Правил места дорожно-транспортного происшествия, участником которого он являлся."),
                FlaggedText(false, "Управление транспортным средством в состоянии опьянения; невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения."),
                FlaggedText(true, "Все перечисленные действия.")
            )
        }
    }

    /**
     * Question 19 contrasts front- and rear-wheel drive. Accelerating straightens a rear-axle skid
     * only when the front wheels drive, so the first answer alone is flagged true.
     */
    private fun rearAxleSkidRecovery(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Устранение заноса задней оси путем увеличения скорости возможно:"
            name = "Действия водителя по устранению заноса (скольжения задних колес в сторону) " +
                    "на переднеприводных и заднеприводных автомобилях различны. " +
                    "На переднеприводном автомобиле при увеличении скорости ведущие передние колеса " +
                    "«потянут» за собой задние, тем самым устраняя занос. " +
                    "На заднеприводном автомобиле увеличение скорости приводит к «набеганию» " +
                    "задних ведущих колес на передние, тем самым усиливая занос."
            title = ""
            questions = listOf(
                FlaggedText(true, "Только на переднеприводном автомобиле."),
                FlaggedText(false, "Только на заднеприводном автомобиле."),
                FlaggedText(false, "На любом автомобиле из перечисленных.")
            )
        }
    }

    /**
     * Question 2 compares three signs labelled А, Б and В in the picture. Only А, sign 5.20, marks
     * the boundaries of the bump, so "Только А." is true.
     */
    private fun speedBumpMarkings(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Какие из указанных знаков используются для обозначения границ искусственной неровности?"
            name = "Знаки А и Б имеют одинаковое название «Искусственная неровность», однако устанавливаются " +
                    "они относительно такой неровности, предназначенной для принудительного снижения скорости, по-разному. " +
                    "Знак Б (1.17) устанавливается заблаговременно (в населенных пунктах на расстоянии 50—100 м от неровности), " +
                    "а знак А (5.20) обозначает границы искусственной неровности. Знак В (1.16) называется «Неровная дорога»."
            title = "4727dfb66fc6.webp"
            questions = listOf(
                FlaggedText(true, "Только А."),
                FlaggedText(false, "Только Б."),
                FlaggedText(false, "Б и В.")
            )
        }
    }

    /**
     * Question 20, the highest index in range.
     */
    private fun steeringHandPosition(): QuestionGroup {
        // Like every builder here, this allocates a new group on each call. Of the three options,
        // which refer to the left, middle and right pictures, only the last is flagged true.
        return QuestionGroup().apply {
            count = 20
            subtitle = "На каком рисунке показано правильное положение рук на рулевом колесе?"
            name = "Правильное положение рук показано на правом рисунке. Такое положение рук обеспечивает " +
                    "готовность водителя выполнить любой маневр, не потеряв при этом контакта с рулевым колесом."
            title = "d3f36ee9e9a1.webp"
            questions = listOf(
                FlaggedText(false, "На левом."),
                FlaggedText(false, "На среднем."),
                FlaggedText(true, "На правом.")
            )
        }
    }

    /**
     * Question 3: sign 3.27 exempts route vehicles and taxis only at stops or stands marked for
     * them, which the explanation rules out here. The first answer, "prohibited", is therefore
     * true.
     */
    private fun stoppingProhibitedMarked(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "В данной ситуации остановка:"
            name = "Действие знака 3.27 'Остановка запрещена' не распространяется на маршрутные ТС и ТС, " +
                    "используемые в качестве легкового такси, но только в местах остановки маршрутных ТС или стоянки ТС, " +
                    "используемых в качестве легкового такси, обозначенных разметкой 1.17  и (или) знаками 5.16 , 5.18  соответственно. " +
                    "Следовательно, в данном случае остановка ТС запрещена."
            title = "20ebbf17158e.webp"
            questions = listOf(
                FlaggedText(true, "Запрещена."),
                FlaggedText(false, "Разрешена только маршрутным транспортным средствам, используемых в качестве легкового такси."),
                FlaggedText(false, "Разрешена только транспортным средствам, управляемым инвалидом или перевозящим инвалидов, в том числе детей-инвалидов.")
            )
        }
    }

    /**
     * Question 4: a truck sign drawn on the left-lane arrow bars trucks over 3.5 t. The true
     * answer admits cars and trucks up to 3.5 t, while the 2.5 t option is flagged false.
     */
    private fun laneArrowRules(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Управляя каким автомобилем, можно осуществить опережение в данной ситуации?"
            name = "На стрелке, указывающей направление движения по левой полосе (знак 5.15.7 «Направление движения по полосам»), изображен знак 3.4 «Движение грузовых автомобилей запрещено», который запрещает движение по этой полосе грузовых автомобилей с разрешенной максимальной массой более 3,5 т. Таким образом, Вы можете использовать левую полосу для опережения на легковом автомобиле или на грузовом с разрешенной максимальной массой не более 3,5 т."
            title = "fb56b34237f2.webp"
            questions = listOf(
                FlaggedText(false, "Только легковым."),
                FlaggedText(false, "Легковым или грузовым с разрешенной максимальной массой не более 2,5 т."),
                FlaggedText(true, "Легковым или грузовым с разрешенной максимальной массой не более 3,5 т.")
            )
        }
    }

    /**
     * Question 5: marking 1.24.2 repeats the speed-limit sign 3.24. The true answer reads it as
     * the maximum permitted speed, not a recommended speed or a road number.
     */
    private fun markingMeaning(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Что обозначает эта разметка?"
            name = "На проезжую часть нанесена разметка 1.24.2, которая дублирует запрещающие знаки, в данном случае знак 3.24 «Ограничение максимальной скорости»."
            title = "0d55f8a33b62.webp"
            questions = listOf(
                FlaggedText(false, "Номер дороги или маршрута."),
                FlaggedText(false, "Рекомендуемую скорость движения на данном участке дороги."),
                FlaggedText(true, "Разрешенную максимальную скорость движения на данном участке дороги.")
            )
        }
    }

    /**
     * Question 6 is text only. Point 6.15 places the controller's signals above lights, signs and
     * markings, so the third answer is flagged true.
     */
    private fun regulatorPriority(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Чем должны руководствоваться водители, если указания регулировщика противоречат значениям сигналов светофоров и требованиям дорожных знаков?"
            name = "Сигналы регулировщика имеют главенствующее значение по отношению к сигналам светофора, требованиям дорожных знаков или разметки (п. 6.15). Водители должны руководствоваться сигналами и распоряжениями регулировщика, даже если они противоречат сигналам светофора и требованиям дорожных знаков."
            title = ""
            questions = listOf(
                FlaggedText(false, "Требованиями дорожных знаков."),
                FlaggedText(false, "Значениями сигналов светофора."),
                FlaggedText(true, "Указаниями регулировщика.")
            )
        }
    }

    /**
     * Question 7: the left arm bent upward at the elbow is a right-turn signal, and sign 5.15.1
     * allows right turns from both lanes. The true answer is therefore turning right.
     */
    private fun handSignalTurn(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Такой сигнал рукой, подаваемый водителем мотоцикла, который движется по левой полосе, информирует о его намерении:"
            name = "Установленный на данном перекрестке знак 5.15.1 «Направления движения по полосам» информирует о том, что поворот направо возможен из обеих полос движения. Водитель мотоцикла, движущийся по левой полосе, вытянул в сторону и согнул в локте под прямым углом вверх левую руку, что соответствует сигналу правого поворота. Следовательно, он сообщает о своем намерении повернуть направо, как и водитель мотоцикла на правой полосе, вытянувший в сторону правую руку (п. 8.1)."
            title = "5c740f5fd9e0.webp"
            questions = listOf(
                FlaggedText(false, "Продолжить движение прямо."),
                FlaggedText(true, "Повернуть направо."),
                FlaggedText(false, "Остановиться.")
            )
        }
    }

    /**
     * Question 8 has only two answers. Marking 1.19 warns that the current lane ends, so you must
     * yield when moving over to the right lane, which makes the first option true.
     */
    private fun laneChangeMoving(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "При перестроении на правую полосу в данной ситуации Вы:"
            name = "Разметка 1.19 (изогнутая стрела) предупреждает об окончании полосы, на которой Вы находитесь. Вам необходимо перестроиться на правую полосу, уступив дорогу автомобилю, движущемуся по ней (п. 8.4)."
            title = "f72323610ba8.webp"
            questions = listOf(
                FlaggedText(true, "Должны уступить дорогу автомобилю, движущемуся по соседней полосе."),
                FlaggedText(false, "Имеете преимущество в движении.")
            )
        }
    }

    /**
     * Question 9: sign 4.1.1 applies only to the nearest crossing, so a U-turn at the second
     * crossing, trajectory А, is allowed and "Только по А." is the true answer.
     */
    private fun routeTrajectoryTurn(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "По какой траектории Вам разрешается выполнить разворот?"
            name = "Знак 4.1.1 «Движение прямо» действует только на ближайшее пересечение проезжих частей, перед которым он установлен (до разделительной полосы). Разворот на втором пересечении, т.е. по траектории А, разрешен."
            title = "aedd74c6169b.webp"
            questions = listOf(
                FlaggedText(true, "Только по А."),
                FlaggedText(false, "Только по Б."),
                FlaggedText(false, "По указанным траекториям разворот запрещен.")
            )
        }
    }

    /**
     * Declares no members; it only makes a Companion object reachable through the class name.
     */
    companion object
}
