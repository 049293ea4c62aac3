/*
 * Supplies one fixed exam ticket as a DataSource of twenty questions, each built on demand by a
 * private builder that fills a fresh QuestionGroup. Callers read range to learn the valid ids,
 * then pass one of them to getItem. getItem sends the id through a when table to the matching
 * builder and throws for any other id. No state is shared between calls: every builder allocates a
 * new QuestionGroup and sets its fields in an apply block, so repeated calls give separate objects
 * with equal content. The builders appear in the file in a different order from the questions;
 * only the when table fixes the numbering.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Implements DataSource by overriding range, count, title and getItem. The three properties are
 * getters that return constants, so reading them repeatedly costs nothing and never changes the
 * result.
 */
class TicketCd19 : DataSource() {

    /**
     * The valid question ids are 1 through 20 inclusive, which is twenty ids, and getItem has a
     * branch for each. To add a question, widen this range and add a when branch together. Without
     * the branch getItem throws for the new id; without the wider range the new id is never
     * offered to callers.
     */
    private val questionRange = (1..20)

    /**
     * A getter over the private range, so every read returns the same IntRange instance.
     */
    override val range: IntRange get() = questionRange

    /**
     * Returns the constant 19, the same number that appears in title. It is not derived from
     * questionRange, which holds twenty ids, so the two values change independently of each other.
     */
    override val count: Int get() = 19

    /**
     * The display name of the ticket, a literal Russian string that reads as "Ticket 19".
     */
    override val title: String get() = "Билет 19"

    /**
     * Maps an id to its builder, and each builder sets count to that same id. For example,
     * getItem(10) returns the group from speedLimitQuestion with count = 10. Any id outside 1..20,
     * such as 0 or 21, falls to the else branch and throws IllegalStateException whose message is
     * the id as text, for example "21".
     */
    override fun getItem(id: Int): QuestionGroup {
        // The when is used as an expression, so every branch must yield a QuestionGroup or throw.
        // That requirement is why the else branch exists even though range already limits the ids.
        return when (id) {
            1 -> roadPartsQuestion()
            2 -> straightOnlyQuestion()
            3 -> stoppingZoneQuestion()
            4 -> uTurnSignQuestion()
            5 -> signMarkingConflictQuestion()
            6 -> yellowFlashQuestion()
            7 -> turnSignalQuestion()
            8 -> leftTurnTrajectoryQuestion()
            9 -> yardTurnQuestion()
            10 -> speedLimitQuestion()
            11 -> settlementLaneQuestion()
            12 -> truckParkingQuestion()
            13 -> stopLineQuestion()
            14 -> rightTurnPriorityQuestion()
            15 -> unclearRoadQuestion()
            16 -> busDepartureQuestion()
            17 -> lightsRequiredQuestion()
            18 -> licenseRevocationQuestion()
            19 -> skidRecoveryQuestion()
            20 -> airwayObstructionQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Every builder follows the same shape. subtitle holds the question text, name holds the
     * explanation, and title holds either a .webp file name or an empty string. questions lists
     * the answer options in a fixed order. In every builder here exactly one option has flag
     * = true. The number of options varies from two to four, so nothing here assumes a fixed
     * option count.
     */
    private fun roadPartsQuestion(): QuestionGroup {
        // apply sets the fields on the new instance and then returns that instance. The builder's
        // result is therefore the configured QuestionGroup, not the value of the block's last
        // assignment.
        return QuestionGroup().apply {
            // count equals the id that getItem maps to this builder, here 1. Every builder in the
            // file keeps count and its when branch in step.
            count = 1
            subtitle =
                "Сколько проезжих частей имеет данная дорога?"
            name =
                "Данная дорога имеет две проезжие части, отделенные друг от друга разделительной полосой (п. 1.2), " +
                        "каждая из которых имеет две полосы для движения."
            // A fixed file name. Nothing here derives it from the question number, so renaming the
            // image means editing this literal.
            title = "35facdcaf62b.webp"
            // The flagged option is the second of three, at index 1.
            questions =
                listOf(
                    FlaggedText(flag = false, text = "Одну."),
                    FlaggedText(flag = true, text = "Две."),
                    FlaggedText(flag = false, text = "Четыре.")
                )
        }
    }

    /**
     * Question 10. Of three options, the flagged one is last, at index 2. Its text combines both
     * bounds, at least 40 and at most 60 km/h, which the explanation derives from the
     * minimum-speed sign and the settlement speed limit.
     */
    private fun speedLimitQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // Set to 10, the same number as the when branch that calls this builder.
            count = 10
            subtitle =
                "С какой скоростью Вы имеете право продолжить движение в населенном пункте по левой полосе?"
            name =
                "Знак 4.6 «Ограничение минимальной скорости» с табличкой 8.14 «Полоса движения» предписывает двигаться " +
                        "по левой полосе со скоростью не менее 40 км/ч. Однако при этом в населенном пункте Вы не имеете " +
                        "права развивать скорость более 60 км/ч (п. 10.2)."
            title = "6942fa3dedbb.webp"
            questions =
                listOf(
                    FlaggedText(flag = false, text = "Не более 40 км/ч."),
                    FlaggedText(flag = false, text = "Не более 60 км/ч."),
                    FlaggedText(flag = true, text = "Не менее 40 км/ч и не более 60 км/ч.")
                )
        }
    }

    /**
     * Question 11. The flagged option is the third of three, the one that allows either lane, in
     * line with the explanation's reference to rule 9.4.
     */
    private fun settlementLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle =
                "По какой полосе Вам можно продолжить движение в населенном пункте после опережения грузового автомобиля?"
            name =
                "В населенных пунктах на дорогах, имеющих две полосы движения в данном направлении, разрешается " +
                        "использовать любую, наиболее удобную полосу движения (п. 9.4). Следовательно, опередив " +
                        "грузовой автомобиль, Вы можете продолжить движение по любой полосе."
            title = "a3d4b5fa6a6e.webp"
            questions =
                listOf(
                    FlaggedText(flag = false, text = "Только по правой."),
                    FlaggedText(flag = false, text = "Только по левой."),
                    FlaggedText(flag = true, text = "По любой.")
                )
        }
    }

    /**
     * Question 12, the only builder with four options. Only the last option, at index 3, carries
     * flag = true, so code that looks for the flagged option cannot assume it sits among the first
     * three.
     */
    private fun truckParkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle =
                "Кто из водителей грузовых автомобилей нарушил правила стоянки?"
            name =
                "В данной ситуации оба грузовых автомобиля поставлены на стоянку правильно, поскольку знак 6.4 «Парковка" +
                        " (парковочное место)» с табличкой 8.6.1 «Способ постановки транспортного средства на стоянку» разрешает" +
                        " стоянку всем ТС только параллельно краю проезжей части (Приложение 1). Следовательно, никто из водителей " +
                        "грузовых автомобилей не нарушил правила стоянки."
            // An image name is set here, unlike the builders that assign an empty title.
            title = "3b90ddfb2017.webp"
            questions =
                listOf(
                    FlaggedText(flag = false, text = "Оба."),
                    FlaggedText(flag = false, text = "Только водитель автомобиля А."),
                    FlaggedText(flag = false, text = "Только водитель автомобиля Б."),
                    FlaggedText(flag = true, text = "Никто не нарушил.")
                )
        }
    }

    /**
     * Question 13. The flagged option, at index 1, is written as a multi-line FlaggedText call.
     * That is a layout difference only; the list still holds three options in display order.
     */
    private fun stopLineQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle =
                "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
            name =
                "При движении в направлении стрелки, включенной в дополнительной секции одновременно с красным сигналом " +
                        "светофора, Вы обязаны уступать дорогу ТС, движущимся с любых других направлений (п. 13.5). В данной " +
                        "ситуации, двигаясь по правой полосе, Вы можете продолжить движение, не останавливаясь перед стоп-линией, " +
                        "но уступив при этом дорогу легковому автомобилю."
            title = "20c0c799689a.webp"
            questions =
                listOf(
                    FlaggedText(flag = false, text = "Остановитесь перед стоп-линией."),
                    FlaggedText(
                        flag = true,
                        text = "Продолжите движение, уступая дорогу легковому автомобилю."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Продолжите движение, имея преимущество перед легковым автомобилем."
                    )
                )
        }
    }

    /**
     * Question 14. Here the flagged option comes first, at index 0. The position of the correct
     * answer therefore varies from builder to builder and cannot be inferred from list order.
     */
    private fun rightTurnPriorityQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle =
                "Как Вам следует поступить при повороте направо?"
            name =
                "Вы проедете перекресток равнозначных дорог первым, поскольку для легкового автомобиля и поворачивающего " +
                        "налево мотоцикла Вы являетесь «помехой справа» (п. 13.11)."
            title = "984719009490.webp"
            questions =
                listOf(
                    FlaggedText(flag = true, text = "Проехать перекресток первым."),
                    FlaggedText(
                        flag = false,
                        text = "Уступить дорогу только легковому автомобилю."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Уступить дорогу легковому автомобилю и мотоциклу."
                    )
                )
        }
    }

    /**
     * Question 15. Its explanation restates the question's condition almost word for word and adds
     * the rule reference 13.13.
     */
    private fun unclearRoadQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle =
                "Если невозможно определить наличие покрытия на дороге (тёмное время суток, грязь," +
                        " снег и тому подобное), а знаков приоритета нет, то:"
            name =
                "Если водитель не может определить наличие покрытия на дороге (тёмное время суток, грязь," +
                        " снег и тому подобное), а знаков приоритета нет, он должен считать, что находится " +
                        "на второстепенной дороге п. 13.13"
            // Assigned explicitly as an empty string rather than an image file name, so the value
            // does not depend on whatever default QuestionGroup gives title.
            title = ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Вы имеете право считать, что находитесь на главной дороге."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Вам следует считать, что находитесь на равнозначной дороге."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Вы должны считать, что находитесь на второстепенной дороге."
                    )
                )
        }
    }

    /**
     * Question 16, the only builder with just two options. The flagged option is first, so the
     * list has a single false entry, at index 1.
     */
    private fun busDepartureQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle =
                "В данной ситуации Вы:"
            name =
                "В населенном пункте Вы должны уступить дорогу автобусу, начинающему движение " +
                        "от обозначенной остановки, в том числе в случае, когда он вы ез жа ет на левую по ло су (п. 18.3)."
            title = "11fe3d543f78.webp"
            // A two-element list, which is the lower end of the option counts this file produces.
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Должны уступить дорогу автобусу, начинающему движение от обозначенного места остановки."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Имеете преимущество, так как автобус начинает движение с выездом на левую полосу."
                    )
                )
        }
    }

    /**
     * Question 17. title is set to an empty string, and the flagged option is the middle of three,
     * at index 1.
     */
    private fun lightsRequiredQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle =
                "Какие внешние световые приборы должны быть включены в темное время суток и в условиях недостаточной " +
                        "видимости независимо от освещения дороги, а также в тоннелях на буксируемых механических транспортных средствах?"
            name =
                "В темное время суток и в условиях недостаточной видимости независимо от освещения дороги, " +
                        "а также в тоннелях на буксируемых ТС и прицепах должны быть включены габаритные огни (п.19.1)."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Дневные ходовые огни."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Габаритные огни."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Задние противотуманные фонари."
                    )
                )
        }
    }

    /**
     * Question 18. The explanation chains three legal references to justify why the last option,
     * at index 2, is the flagged one. The two earlier options describe earlier moments in the same
     * process.
     */
    private fun licenseRevocationQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle =
                "У водителя, совершившего административное правонарушение, водительское удостоверение изымается:"
            name =
                "Изъятие водительского удостоверения осуществляется в случае исполнения постановления о лишении права управления " +
                        "транспортными средствами (ч. 1 ст. 32.6 КоАП). Постановление подлежит исполнению с момента его вступления " +
                        "в законную силу (ч. 2 ст. 31.2 КоАП). По общему правилу постановление вступает в законную силу после " +
                        "истечения срока, установленного для обжалования вынесенного постановления, если оно не было обжаловано или " +
                        "опротестовано (п. 1 ст. 31.1 КоАП)."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "При выявлении и пресечении правонарушения."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Немедленно после вынесения постановления о лишении права управления транспортными средствами."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "После вступления постановления о лишении права управления транспортными средствами в законную силу."
                    )
                )
        }
    }

    /**
     * Question 19. The flagged option is first, at index 0, and the explanation puts ending the
     * braking ahead of steering.
     */
    private fun skidRecoveryQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle =
                "Для прекращения заноса, вызванного торможением, водитель в первую очередь должен:"
            name =
                "Занос на скользкой дороге может возникнуть при торможении из-за блокировки задних колес автомобиля. " +
                        "В этом случае необходимо в первую очередь устранить причину заноса, т.е. прекратить начатое торможение. " +
                        "В дальнейшем поворотом рулевого колеса в сторону заноса можно выровнять траекторию движения автомобиля."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Прекратить начатое торможение."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Выключить сцепление."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Продолжить торможение, не изменяя усилия на педаль тормоза."
                    )
                )
        }
    }

    /**
     * Question 2, although it sits after several later questions in the file. getItem's table, not
     * position in the file, makes it question 2. The flagged option is at index 0.
     */
    private fun straightOnlyQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle =
                "В каких направлениях Вам можно продолжить движение на грузовом автомобиле с разрешенной " +
                        "максимальной массой более 3,5 т?"
            name =
                "Знаки 4.1.1 «Движение прямо» и 8.4.1 «Вид транспортного средства» предписывают движение только в прямом " +
                        "направлении грузовых автомобилей с разрешенной максимальной массой более 3,5 т. Таким образом, Вам " +
                        "разрешено проехать перекресток только в прямом направлении."
            title =
                "b49a3d49d187.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Только прямо."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Прямо и направо."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Прямо и в обратном направлении."
                    )
                )
        }
    }

    /**
     * Question 20, the highest id in questionRange. The flagged option, at index 2, repeats most
     * of the explanation as its answer text. Nothing in the code ties the two strings together, so
     * editing one leaves the other unchanged.
     */
    private fun airwayObstructionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle =
                "Что необходимо сделать для извлечения инородного тела, попавшего в дыхательные пути пострадавшего?"
            name =
                "Признаки попадания инородного тела: шумное и затрудненное дыхание, невозможность говорить. " +
                        "Для удаления инородного тела необходимо встать сбоку от пострадавшего, поддерживая его " +
                        "одной рукой под грудь, второй рукой наклонить корпус пострадавшего вперед головой вниз. " +
                        "Нанести пять резких ударов основанием ладони  в область между лопаток. При отрицательном " +
                        "результате встать сзади, обхватить его обеими руками чуть выше пупка, сцепить свои руки " +
                        "в замок и пять раз резко надавить на область живота сцепленными руками в направлении " +
                        "внутрь и кверху. Повторять указанные манипуляции попеременно до тех пор, пока инородное " +
                        "тело не удастся удалить."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Уложить пострадавшего на свое колено лицом вниз и ударить кулаком по спине несколько раз."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Вызвать рвоту, надавив на корень языка. При отрицательном результате ударить ребром ладони по спине пострадавшего либо встать спереди и сильно надавить кулаком на его живот."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Встать сбоку от пострадавшего, поддерживая его одной рукой под грудь, второй рукой наклонить корпус пострадавшего вперед головой вниз. Нанести пять резких ударов основанием ладони в область между лопаток. При отрицательном результате встать сзади, обхватить его обеими руками чуть выше пупка, сцепить свои руки в замок и пять раз резко надавить на область живота в направлении внутрь и кверху."
                    )
                )
        }
    }

    /**
     * Question 3. The flagged option is at index 0. The middle option's five-minute condition
     * echoes the time limit that the explanation quotes from the definition of stopping.
     */
    private fun stoppingZoneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle =
                "Разрешено ли осуществлять посадку (высадку) пассажиров либо загрузку (разгрузку) транспортного средства в зоне действия этого знака?"
            name =
                "Знак 3.28 «Стоянка запрещена» не запрещает остановку, т.е. преднамеренное прекращение движения на время до 5 мин, " +
                        "а при посадке (высадке) пассажиров или загрузке (разгрузке) ТС и на большее время (п. 1.2, термин «Остановка»)."
            title =
                "6a460d8187eb.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Разрешено."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Разрешено, если это займет не более 5 минут."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Запрещено."
                    )
                )
        }
    }

    /**
     * Question 4. The flagged option is the last one, "All", which matches an explanation that
     * clears signs А, Б and В one by one.
     */
    private fun uTurnSignQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle =
                "Какие из указанных знаков разрешают выполнить разворот?"
            name =
                "Знак А (3.18.2 «Поворот налево запрещен») запрещает только поворот, но не разворот. Знаки Б (5.7.2 «Выезд " +
                        "на дорогу с односторонним движением») и В (5.13.2 «Выезд на дорогу с полосой для маршрутных транспортных средств») " +
                        "также не запрещают разворот на перекрестках таких дорог."
            title =
                "212976124545.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Только А."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Б и В."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Все."
                    )
                )
        }
    }

    /**
     * Question 5. title is set to an empty string, and the flagged option, signs over markings, is
     * at index 1.
     */
    private fun signMarkingConflictQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle =
                "Чем необходимо руководствоваться, если значения дорожных знаков и линий горизонтальной разметки противоречат друг другу?"
            name =
                "Водители должны руководствоваться требованиями дорожных знаков, в том числе и временных, если они противоречат " +
                        "требованиям линий горизонтальной разметки (Приложение 2)."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Требованиями линий разметки."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Требованиями дорожных знаков."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Правила эту ситуацию не регламентируют."
                    )
                )
        }
    }

    /**
     * Question 6. The flagged option is the middle of three, at index 1.
     */
    private fun yellowFlashQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle =
                "Как Вы должны поступить в данной ситуации?"
            name =
                "Правила предписывают Вам при приближении к стоящему ТС с включенным проблесковым маячком синего цвета снизить скорость и быть " +
                        "готовым при необходимости остановиться (п. 3.3)."
            title =
                "f49720c78b99.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Продолжить движение, не изменяя скорости."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Снизить скорость и быть готовым в случае необходимости незамедлительно остановиться."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Остановиться около автомобиля ДПС и продолжить движение только после разрешения сотрудника полиции."
                    )
                )
        }
    }

    /**
     * Question 7. title is set to an empty string, and the flagged option is last, at index 2.
     */
    private fun turnSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle =
                "Когда должна быть прекращена подача сигнала указателями поворота?"
            name =
                "Подача сигнала указателями поворота должна быть прекращена сразу же после завершения маневра, чтобы не ввести в заблуждение других участников движения относительно дальнейших действий водителя (п. 8.2)."
            title =
                ""
            questions =
                listOf(
                    FlaggedText(
                        flag = false,
                        text = "Непосредственно перед началом маневра."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Сразу после начала маневра."
                    ),
                    FlaggedText(
                        flag = true,
                        text = "Сразу после завершения маневра."
                    )
                )
        }
    }

    /**
     * Question 8. The flagged option is at index 0, trajectory А, which the explanation ties to
     * the tram-track rule 8.5.
     */
    private fun leftTurnTrajectoryQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle =
                "По какой траектории Вам можно выполнить поворот налево?"
            name =
                "Перед поворотом налево или разворотом Вы обязаны заблаговременно занять крайнее левое положение на проезжей части. Но на данном перекрестке слева имеются трамвайные пути, расположенные на одном уровне с проезжей частью, и отсутствуют знаки 5.15.1 «Направления движения по полосам» или 5.15.2 «Направления движения по полосе». В этом случае поворот налево Вы должны выполнить с трамвайных путей попутного направления (п. 8.5), т.е. по траектории А."
            title =
                "fd6dc9f50830.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Только по траектории А."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Только по траектории Б."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "По любой траектории из указанных."
                    )
                )
        }
    }

    /**
     * Question 9, the last builder in the file but not the last question. The flagged option is at
     * index 0.
     */
    private fun yardTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle =
                "Водитель случайно проехал нужный въезд во двор. Разрешено ли в этой ситуации использовать задний ход, чтобы затем повернуть направо?"
            name =
                "Знак 5.5 «Дорога с односторонним движением» не запрещает движение задним ходом. В данной ситуации использовать задний ход, " +
                        "чтобы потом повернуть направо во двор, разрешено при условии, что маневр будет безопасен и не создаст помех " +
                        "другим участникам движения (п. 8.12)."
            title =
                "8bce722d8d51.webp"
            questions =
                listOf(
                    FlaggedText(
                        flag = true,
                        text = "Разрешено."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Разрешено, если водитель управляет грузовым такси."
                    ),
                    FlaggedText(
                        flag = false,
                        text = "Запрещено."
                    )
                )
        }
    }

    /**
     * Declared with no members, so it adds no shared state or constants; every value is hard-coded
     * in the builders above.
     */
    companion object
}
