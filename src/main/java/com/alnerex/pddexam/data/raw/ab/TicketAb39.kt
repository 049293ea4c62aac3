/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects through the DataSource
 * contract. getItem maps each position from 1 to 20 to a private builder. Each builder creates a
 * new QuestionGroup, fills count, subtitle, title, name and questions inside apply, and returns
 * it. Nothing is cached, so two calls with the same index return two separate objects. No state is
 * shared between builders, so they can be called in any order, but callers must stay within range
 * because any other index ends in an exception.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Holds no mutable state apart from the fixed questionRange. Every question is rebuilt from string
 * literals on each request, so an instance needs no setup and can be queried repeatedly.
 */
class TicketAb39 : DataSource() {
    /**
     * Display title of the ticket, returned as the same literal each time the getter runs.
     */
    override val title: String
        get() = "Билет 39"

    /**
     * Resolves a 1-based question position to its builder. For example, getItem(10) calls
     * createSpeedLimitQuestion and returns a group whose count is 10 and whose third option, 90
     * км/ч, carries the true flag. getItem(0) or getItem(21) falls to else and throws
     * IllegalStateException whose message is only the index, such as "21".
     */
    override fun getItem(index: Int): QuestionGroup {

        // These branches decide which question sits at which position; the order of the builder
        // methods below does not. To move or add a question, change the branch here, keep the
        // builder's count equal to its branch number, and widen questionRange to match, or callers
        // iterating range will miss it or hit the exception.
        return when (index) {
            1 -> createInsuranceDocumentQuestion()
            2 -> createTunnelSignQuestion()
            3 -> createLaneDirectionQuestion()
            4 -> createTurnLeftSignsQuestion()
            5 -> createTurnLeftOrUturnQuestion()
            6 -> createLaneMovementQuestion()
            7 -> createEmergencySignalizationQuestion()
            8 -> createOvertakingVehicleQuestion()
            9 -> createReverseQuestion()
            10 -> createSpeedLimitQuestion()
            11 -> createOvertakingZoneQuestion()
            12 -> createStopPermittedQuestion()
            13 -> createTramCrossingQuestion()
            14 -> createLeftTurnPriorityQuestion()
            15 -> createPriorityCrossingQuestion()
            16 -> createEmergencyStopQuestion()
            17 -> createTowingOnIceQuestion()
            18 -> createTireChainsQuestion()
            19 -> createBrakingOnAscentQuestion()
            20 -> createStoppingDistanceQuestion()
            else -> throw IllegalStateException("$index")
        }
    }

    override val count: Int
        get() = 39

    /**
     * Holds positions 1 to 20, exactly the keys handled by the when in getItem, so every index
     * inside this range maps to a builder.
     */
    private val questionRange = 1..20
    /**
     * Exposes questionRange so callers can iterate only valid positions instead of relying on the
     * exception getItem throws for the rest.
     */
    override val range: IntRange
        get() = questionRange

    /**
     * Position 1. Like every builder here, it assigns all fields inside apply on a fresh
     * QuestionGroup, so the object is fully filled before getItem hands it back.
     */
    private fun createInsuranceDocumentQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Repeats the position used in getItem; in each builder count equals the number of the
            // branch that calls it.
            count = 1
            // subtitle carries the question prompt, name carries the explanation with the rule
            // references, and title carries an image file name where the question has a picture.
            subtitle = "В каком виде предусмотрено представление для проверки страхового полиса обязательного страхования гражданской ответственности?"
            // Builders with no .webp name set title to an empty string, as here; the others set a
            // file name.
            title = ""
            name = "Указанный страховой полис может быть представлен на бумажном носителе, а в случае заключения договора такого обязательного страхования в порядке, установленном пунктом 72 статьи 15 указанного Федерального закона, в виде электронного документа или его копии на бумажном носителе (п. 2.1.1(1))."
            // Options in display order. The Boolean in each FlaggedText is true for exactly one
            // option in every builder here, the option the explanation in name supports; here it
            // is the third.
            questions = listOf(
                FlaggedText(false, "На бумажном носителе."),
                FlaggedText(false, "В виде электронного документа или его копии на бумажном носителе."),
                FlaggedText(true, "В любом из перечисленных видов."),
            )
        }
    }

    /**
     * Position 10, about the top speed for a car with a trailer on a motorway. The explanation
     * gives 90 km/h, and that is the only option flagged true.
     */
    private fun createSpeedLimitQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на легковом автомобиле с прицепом?"
            // An image file name rather than a caption; every non-empty title in this class ends
            // in .webp.
            title = "49443a11eae1.webp"
            name = "Двигаясь по автомагистрали (знак 5.1 «Автомагистраль») на легковом автомобиле с прицепом, Вы можете развивать скорость не более 90 км/ч (п. 10.3)."
            // One of two lists with four options; the other is position 4.
            questions = listOf(
                FlaggedText(false, "50 км/ч."),
                FlaggedText(false, "70 км/ч."),
                FlaggedText(true, "90 км/ч."),
                FlaggedText(false, "110 км/ч."),
            )
        }
    }

    /**
     * Position 11, choosing an overtaking path. Only the first option, path А, is flagged true,
     * because the explanation concludes that overtaking is allowed only before the intersection.
     */
    private fun createOvertakingZoneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "По какой траектории водителю легкового автомобиля можно выполнить обгон?"
            title = "a22f748b2a8b.webp"
            name = "Водители ТС приближаются к нерегулируемому перекрестку равнозначных дорог. Обгон запрещен на нерегулируемых перекрестках при движении по дороге, не являющейся главной (п. 11.4). Следовательно, обгон можно совершить только до перекрестка (по траектории А)."
            questions = listOf(
                FlaggedText(true, "Только по А."),
                FlaggedText(false, "Только по Б."),
                FlaggedText(false, "По любой из указанных."),
            )
        }
    }

    /**
     * Position 12, whether stopping is allowed. The third option, a prohibition, is flagged true,
     * in line with the cyclist lane cited in the explanation.
     */
    private fun createStopPermittedQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Разрешается ли Вам остановка в указанном месте?"
            title = "92a15f60b23e.webp"
            name = "Вы не можете остановиться в указанном месте, так как знак 5.11.2 «Дорога с полосой для велосипедистов» и разметка 1.23.3 (изображение велосипеда) информируют о том, что на этой дороге движение велосипедов и мопедов осуществляется по велосипедной полосе навстречу общему потоку ТС. Другим ТС движение по такой полосе и остановка на ней запрещены (пп. 9.9 и 12.4 )."
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только для посадки или высадки пассажиров."),
                FlaggedText(true, "Запрещается."),
            )
        }
    }

    /**
     * Position 13, a regulated crossing with a tram. The third option, yielding to the tram, is
     * flagged true.
     */
    private fun createTramCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
            title = "2243cc5d3ebc.webp"
            name = "В данной ситуации порядок движения определяется не знаками приоритета, а сигналами светофора, т.е. перекресток является регулируемым (пп. 6.15 и 13.3). Когда сигналы светофора разрешают движение одновременно трамваю и безрельсовым ТС, трамвай имеет преимущество независимо от направления его движения (п. 13.6). Следовательно, Вам необходимо уступить дорогу трамваю."
            questions = listOf(
                FlaggedText(false, "Проедете первым, руководствуясь сигналом светофора."),
                FlaggedText(false, "Проедете первым, руководствуясь знаком «Главная дорога»."),
                FlaggedText(true, "Уступите дорогу трамваю."),
            )
        }
    }

    /**
     * Position 14 builds a list of only two options, so option lists differ in length; code that
     * reads questions must not assume a fixed size.
     */
    private fun createLeftTurnPriorityQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Как Вам следует поступить при повороте налево?"
            title = "ee871dfc346c.webp"
            name = "Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы обязаны уступить дорогу легковому автомобилю, так как он приближается справа (п. 13.11)."
            questions = listOf(
                FlaggedText(true, "Уступить дорогу легковому автомобилю."),
                FlaggedText(false, "Проехать перекресток первым."),
            )
        }
    }

    /**
     * Position 15. The second option, yielding only to the car, is flagged true, because the
     * explanation places the car on the main road along with the driver.
     */
    private fun createPriorityCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Кому Вы должны уступить дорогу при движении прямо?"
            title = "7cb2b4245ffc.webp"
            name = "На этом перекрестке неравнозначных дорог (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги») Вы должны уступить дорогу только приближающемуся справа легковому автомобилю, который так же, как и Вы, находится на главной дороге, поэтому разъезжаться с ним следует по правилам проезда перекрестков равнозначных дорог (пп. 13.10 и 13.11). Мотоцикл и грузовой автомобиль уступают дорогу Вам, так как находятся на второстепенных дорогах (п. 13.9)."
            questions = listOf(
                FlaggedText(false, "Легковому автомобилю и мотоциклу."),
                FlaggedText(true, "Только легковому автомобилю."),
                FlaggedText(false, "Никому."),
            )
        }
    }

    /**
     * Position 16, a forced stop on a motorway. The middle option is flagged true, making the
     * answer depend on whether the warning sign was set up.
     */
    private fun createEmergencyStopQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Нарушил ли водитель Правила при вынужденной остановке на автомагистрали?"
            title = "e891c3337dfa.webp"
            name = "Водитель остановился на автомагистрали в месте, где остановка запрещена (п. 16.1). В соответствии с требованиями Правил при вынужденной остановке водитель обязан не только остановиться за сплошной линией разметки (п. 16.2) и включить аварийную сигнализацию (п. 7.1), но и выставить на расстоянии не менее 30 м от ТС знак аварийной остановки (п. 7.2)."
            questions = listOf(
                FlaggedText(false, "Нарушил."),
                FlaggedText(true, "Нарушил, если не выставил знак аварийной остановки."),
                FlaggedText(false, "Не нарушил."),
            )
        }
    }

    /**
     * Position 17 has no image. The second option, rigid hitch or partial loading, is flagged
     * true.
     */
    private fun createTowingOnIceQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Разрешается ли буксировка в гололедицу, если у буксируемого транспортного средства исправны тормоза и рулевое управление?"
            title = ""
            name = "Независимо от исправности тормозов и рулевого управления буксировка в гололедицу разрешается только на жесткой сцепке или методом частичной погрузки (п. 20.4). Буксировка на гибкой сцепке запрещена, так как велика вероятность заноса при торможении либо трогании с места."
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается только на жесткой сцепке или методом частичной погрузки."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    /**
     * Position 18, mixing studded and non-studded tyres, has no image; the last option is flagged
     * true.
     */
    private fun createTireChainsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Разрешается ли устанавливать на транспортном средстве ошипованные шины совместно с неошипованными?"
            title = ""
            name = "Устанавливать на ТС ошипованные шины совместно с неошипованными не разрешается (Перечень, п. 5.5)."
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается только на разные оси."),
                FlaggedText(true, "Запрещается."),
            )
        }
    }

    /**
     * Position 19, releasing the parking brake on an incline, has no image; the second option is
     * flagged true.
     */
    private fun createBrakingOnAscentQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "При трогании на подъеме на автомобиле с механической коробкой передач следует начинать отключать (отпускать) стояночный тормоз:"
            title = ""
            name = "При трогании на подъеме на автомобиле с механической коробкой передач стояночный тормоз следует начинать отключать (отпускать) одновременно с началом движения, чтобы избежать скатывания автомобиля (при отпускании до начала движения) и остановки двигателя (при отпускании после начала движения)."
            questions = listOf(
                FlaggedText(false, "До начала движения."),
                FlaggedText(true, "Одновременно с началом движения."),
                FlaggedText(false, "После начала движения."),
            )
        }
    }

    /**
     * Position 2, declared after position 19. The builders appear in the text order of their
     * numbers (1, 10 to 19, 2, 20, 3 to 9), which has no effect because getItem calls each one by
     * name.
     */
    private fun createTunnelSignQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Этот знак предупреждает о приближении к тоннелю, в котором:"
            title = "b1201f95711c.webp"
            name = "Знак 1.31 «Тоннель» предназначен для предупреждения о приближении к тоннелю, в котором нет искусственного освещения или видимость въездного портала которого ограничена. Поскольку в данной ситуации портал виден хорошо, то, следовательно, этот тоннель не освещается."
            questions = listOf(
                FlaggedText(false, "Будет затруднен разъезд со встречными транспортными средствами."),
                FlaggedText(true, "Отсутствует искусственное освещение."),
                FlaggedText(false, "Очередность движения регулируется светофором."),
            )
        }
    }

    /**
     * Position 20, the upper end of questionRange. The first option is flagged true, the one that
     * matches the definition given in name.
     */
    private fun createStoppingDistanceQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "Что понимается под остановочным путем?"
            title = ""
            name = "Под остановочным путем понимается расстояние, пройденное ТС с момента обнаружения водителем опасности до полной остановки. Остановочный путь всегда больше тормозного, так как до начала торможения ТС успевает переместиться на расстояние, зависящее от времени реакции водителя и времени срабатывания тормозного привода."
            questions = listOf(
                FlaggedText(true, "Расстояние, пройденное транспортным средством с момента обнаружения водителем опасности до полной остановки."),
                FlaggedText(false, "Расстояние, пройденное транспортным средством с момента нажатия на педаль тормоза до полной остановки."),
                FlaggedText(false, "Расстояние, пройденное транспортным средством с момента начала срабатывания тормозного привода до полной остановки."),
            )
        }
    }

    /**
     * Position 3. The second option, directions А and В, is flagged true; the explanation rules
     * out Г and Б.
     */
    private fun createLaneDirectionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Вы имеете право продолжить движение на перекрестке:"
            title = "7ef0e0911a63.webp"
            name = "Из четырех предложенных направлений Вы можете двигаться только в двух — А и В. Поворот направо на перекрестке (направление Г) запрещен знаком 3.18.1 «Поворот направо запрещен». При движении в направлении Б Вы оказались бы левее разделительной полосы, т.е. на проезжей части, предназначенной для встречного движения (п. 1.4)."
            questions = listOf(
                FlaggedText(false, "Только в направлении В."),
                FlaggedText(true, "В направлениях А и В."),
                FlaggedText(false, "Во всех указанных направлениях, кроме Г."),
            )
        }
    }

    /**
     * Position 4 has four options, and the last one, Все., is flagged true because the explanation
     * allows the left turn under all three signs.
     */
    private fun createTurnLeftSignsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Какие из указанных знаков разрешают выполнить поворот налево?"
            title = "c693125f95e8.webp"
            name = "Повернуть налево Вам разрешают все знаки: знак А (3.19 «Разворот запрещен»), не запрещающий поворот налево; Б (6.8.3 «Тупик»), информирующий, что данная дорога не имеет сквозного проезда; В (5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств»), показывающий, что по левой полосе, навстречу основному потоку ТС, осуществляется движение автобусов и (или) троллейбусов."
            questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(false, "А и Б."),
                FlaggedText(false, "Б и В."),
                FlaggedText(true, "Все."),
            )
        }
    }

    /**
     * Position 5, lane arrow marking. The third option, left turn and U-turn together, is flagged
     * true.
     */
    private fun createTurnLeftOrUturnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "При наличии данной разметки, нанесенной на полосе движения, Вам разрешено выполнить:"
            title = "3877856cd66c.webp"
            name = "Разметка 1.18 (в виде стрелы) указывает разрешенное на перекрестке направление движения по полосе. В данном случае разметка наряду с поворотом налево разрешает Вам и разворот."
            questions = listOf(
                FlaggedText(false, "Только поворот налево."),
                FlaggedText(false, "Только разворот."),
                FlaggedText(true, "Поворот налево и разворот."),
            )
        }
    }

    /**
     * Position 6, a traffic controller's gesture. The last option, any direction, is flagged true.
     */
    private fun createLaneMovementQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Вам можно двигаться:"
            title = "010880b484dc.webp"
            name = "Если регулировщик обращен к Вам левым боком, а правая рука вытянута вперед, движение разрешено во всех направлениях: прямо, направо, налево и в обратном направлении (п. 6.10)."
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Налево и в обратном направлении."),
                FlaggedText(true, "В любом направлении."),
            )
        }
    }

    /**
     * Position 7 has no image. The third option, hazard lights, is flagged true.
     */
    private fun createEmergencySignalizationQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Какие внешние световые приборы должны быть включены на транспортном средстве, имеющем опознавательные знаки «Перевозка детей», при посадке и высадке из него детей?"
            title = ""
            name = "Аварийная сигнализация должна быть включена при посадке детей в ТС, имеющее опознавательные знаки «Перевозка детей» (ОП, п. 8), и высадке из него (п. 7.1)."
            questions = listOf(
                FlaggedText(false, "Габаритные огни."),
                FlaggedText(false, "Ближний свет фар или противотуманные фары."),
                FlaggedText(true, "Аварийная сигнализация."),
            )
        }
    }

    /**
     * Position 8, changing to the right lane. The first option, not obstructing the car in that
     * lane, is flagged true.
     */
    private fun createOvertakingVehicleQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Водитель автомобиля, выполняющий перестроение на правую полосу, в данной ситуации:"
            title = "88adea6fee97.webp"
            name = "Водитель автомобиля, выполняющий перестроение, в том числе завершающий обгон, не должен создавать помехи автомобилю, движущемуся попутно без изменения направления движения (п. 8.4)."
            questions = listOf(
                FlaggedText(true, "Не должен создавать помехи движущемуся по правой полосе автомобилю."),
                FlaggedText(false, "Имеет преимущество, поскольку завершает обгон."),
                FlaggedText(false, "Имеет преимущество, так как на автомобиле включены указатели правого поворота."),
            )
        }
    }

    /**
     * Position 9, a U-turn near a warning sign. The second option, allowed with at least 100 m of
     * visibility, is flagged true.
     */
    private fun createReverseQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешается ли Вам выполнить разворот в указанном месте?"
            title = "1b92fc80d765.webp"
            name = "Предупреждающий знак 1.22 «Пешеходный переход», установленный вне населенного пункта за 150 – 300 м до пешеходного перехода, не запрещает разворот. Следовательно, Вам разрешается выполнить разворот, если видимость дороги не менее 100 м (п. 8.11)."
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(true, "Разрешается при видимости дороги не менее 100 м."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    /**
     * Empty companion object; it declares no members, so nothing in the class is reached through
     * it.
     */
    companion object
}
