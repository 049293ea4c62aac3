/*
 * Supplies a fixed set of twenty multiple-choice driving-rules questions through the DataSource
 * contract. A caller reads range to learn the valid indices, then calls getItem with one of them.
 * getItem dispatches to a private builder, which creates a new QuestionGroup, fills it through
 * setters inside apply and returns it. No state is kept between calls, so calls may come in any
 * order, and asking for the same index twice yields two separate objects with the same content.
 * Every group gets a count equal to its index, question text, explanation text, an image file name
 * or an empty string, and a list of flagged options in which exactly one flag is true.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Calls DataSource's no-argument constructor. The class holds no mutable fields, only the fixed
 * range and the overridden constants.
 */
class TicketAb36 : DataSource() {
    /**
     * Inclusive IntRange, so it holds 1 through 20, twenty values. Each value has a matching
     * branch in getItem, and widening the range without adding branches would make getItem throw
     * for the new indices.
     */
    private val questionRange = 1..20

    /**
     * The number in this title matches the value from count and the class name. All three have
     * to change together.
     */
    override val title = "Билет 36"

    /**
     * Returns 36, the same number as in the class name and the title, not the number of questions.
     * The questions themselves are counted by range, which holds 20 indices.
     */
    override val count = 36

    /**
     * Exposes the same range object as the public index set. Consumers that iterate over range
     * call getItem with exactly the indices 1..20 that the when expression covers.
     */
    override val range = questionRange

    /**
     * Builds a fresh group on each call, chosen by a 1-based index. For example, getItem(4) runs
     * loadLimitTables and returns a group whose count is 4 and whose four options carry true only
     * on the third; getItem(0) is not valid.
     */
    override fun getItem(i: Int): QuestionGroup {
        // Branches follow the setCount value in each builder, so the group returned for index i
        // reports count i. Any index outside 1..20, such as 0 or 21, falls to the else branch,
        // where error(i) throws IllegalStateException with the index as its message.
        return when (i) {
            1 -> mainRoadIntersection()
            2 -> bridgeOvertaking()
            3 -> stoppingRules()
            4 -> loadLimitTables()
            5 -> rightLaneBuses()
            6 -> emergencyVehicleApproach()
            7 -> handSignal()
            8 -> leftTurnTrajectories()
            9 -> crossingTrajectories()
            10 -> laneDiscipline()
            11 -> overtakenVehicleDriver()
            12 -> stopForPassengers()
            13 -> regulatorGesture()
            14 -> tramPriority()
            15 -> leftTurnUnregulated()
            16 -> liveZoneExit()
            17 -> headlightsDaytime()
            18 -> administrativeLiability()
            19 -> emergencyBraking()
            20 -> speedPerception()
            else -> error(i)
        }
    }

    /**
     * Index 1, a text-only group: setTitle gets an empty string instead of an image file name. Of
     * three options, only the first is flagged true, matching the explanation that a hard-surfaced
     * road is main relative to a dirt road.
     */
    private fun mainRoadIntersection(): QuestionGroup {
        // apply runs each setter on the new instance and then returns that same instance, so the
        // group comes back fully populated from one expression.
        return QuestionGroup().apply {
            // The number is written by hand and repeats this builder's branch in getItem. Moving a
            // builder to another branch means changing this value too, or count and index will
            // disagree.
            setCount(1)
            setSubtitle("Главной на перекрестке является:")
            // setSubtitle receives the question itself and setName the longer explanation. Every
            // builder keeps this same pairing, so a new group should pass its texts to the same
            // setters.
            setName("На перекрестке главной дорогой является дорога с твердым покрытием по отношению к пересекаемой (примыкающей) грунтовой (п. 1.2, термин «Главная дорога»). Тип твердого покрытия и количество полос не являются признаками, определяющими главенство дороги.")
            setTitle("")
            // setQuestions receives the answer options, not questions. Each FlaggedText pairs a
            // Boolean with an option text, and list order fixes the option positions.
            setQuestions(
                listOf(
                    FlaggedText(
                        true,
                        "Дорога с твердым покрытием по отношению к грунтовой дороге."
                    ),
                    FlaggedText(
                        false,
                        "Дорога с асфальтобетонным покрытием по отношению к дороге, покрытой брусчаткой."
                    ),
                    FlaggedText(
                        false,
                        "Дорога с тремя или более полосами движения по отношению к дороге с двумя полосами."
                    )
                )
            )
        }
    }

    /**
     * Index 2. The true flag is on the second of three options, the conditional one, which agrees
     * with the explanation that entering is allowed only without hindering the oncoming
     * motorcycle.
     */
    private fun bridgeOvertaking(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(2)
            setSubtitle("Разрешается ли Вам въехать на мост одновременно с водителем мотоцикла?")
            setName("Знак 2.6 «Преимущество встречного движения» запрещает въезд на узкий участок дороги, если это затруднит встречное движение. Следовательно, Вы можете въехать на мост одновременно с водителем мотоцикла, не затрудняя ему движение.")
            // Here setTitle receives a .webp file name, while eight of the twenty groups pass an
            // empty string to the same setter. The value is therefore either a file reference or
            // empty.
            setTitle("cdb698f154f2.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Разрешается."
                    ),
                    FlaggedText(
                        true,
                        "Разрешается, если Вы не затрудните ему движение."
                    ),
                    FlaggedText(
                        false,
                        "Запрещается."
                    )
                )
            )
        }
    }

    /**
     * Index 3. The first option, only car A, is true, because the explanation ends the sign's zone
     * at the intersection that car B has passed.
     */
    private fun stoppingRules(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(3)
            setSubtitle("Водители каких автомобилей нарушили правила стоянки?")
            setName("Зона действия знака 3.27 «Остановка запрещена» в данном случае распространяется до ближайшего перекрестка. Следовательно, можно поставить автомобиль Б на стоянку на обочине за перекрестком (п. 12.1).")
            setTitle("aa649f5fdc1d.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        true,
                        "Только автомобиля А."
                    ),
                    FlaggedText(
                        false,
                        "Только автомобиля Б."
                    ),
                    FlaggedText(
                        false,
                        "Автомобилей А и Б."
                    )
                )
            )
        }
    }

    /**
     * Index 4 is the only group with four options instead of three. Consumers must not assume a
     * fixed option count per group.
     */
    private fun loadLimitTables(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(4)
            setSubtitle("Какие из указанных табличек распространяют действие установленных с ними знаков на грузовые автомобили с разрешенной максимальной массой не более 3,5 т?")
            setName("Табличка А (8.4.1 «Вид транспортного средства») распространяет действие знака только на грузовые автомобили с разрешенной максимальной массой более 3,5 т. Табличка Б (8.4.3 «Вид транспортного средства») распространяет действие знака не только на легковые автомобили, но и на грузовые автомобили с разрешенной максимальной массой не более 3,5 т, а табличка В (8.6.1 «Способ постановки транспортного средства на стоянку») информирует о том, что все ТС должны быть поставлены на стоянку на проезжей части вдоль тротуара. Таким образом, таблички Б и В распространяют действие знака, с которым они установлены, на грузовые автомобили с разрешенной максимальной массой не более 3,5 т.")
            setTitle("24db96bcdc05.webp")
            // Positions 0 to 3 hold only B, only C, B and C, and all; only position 2 carries
            // true, as the explanation's conclusion about plates B and C states.
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Только Б."
                    ),
                    FlaggedText(
                        false,
                        "Только В."
                    ),
                    FlaggedText(
                        true,
                        "Б и В."
                    ),
                    FlaggedText(
                        false,
                        "Все."
                    )
                )
            )
        }
    }

    /**
     * Index 5. The third option is flagged true; it is the only one listing route vehicles
     * together with school buses and taxis, the same list that setName gives.
     */
    private fun rightLaneBuses(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(5)
            setSubtitle("Правая полоса предназначена для движения:")
            setName("Полоса, обозначенная знаком 5.14 «Полоса для маршрутных ТС» и разметкой 1.23.1 (в виде буквы «А»), предназначена для движения только автобусов и троллейбусов, движущихся по установленным маршрутам с обозначенными местами остановок, т.е. маршрутных ТС (п.1.2), а также школьных автобусов и ТС, используемых в качестве легкового такси (п.18.2).")
            setTitle("1f1e184d8ef8.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Любых автобусов."
                    ),
                    FlaggedText(
                        false,
                        "Всех автобусов и троллейбусов."
                    ),
                    FlaggedText(
                        true,
                        "Автобусов и троллейбусов, движущихся по установленным маршрутам с обозначенными местами остановок, а также школьных автобусов и легковых такси."
                    )
                )
            )
        }
    }

    /**
     * Index 6. True sits on the second option, moving to the right lane. The explanation calls
     * that enough, which is why stopping at the curb is flagged false.
     */
    private fun emergencyVehicleApproach(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(6)
            setSubtitle("Как следует поступить водителю легкового автомобиля при приближении автомобиля оперативной службы?")
            setName("Водитель легкового автомобиля должен обеспечить беспрепятственный проезд автомобиля ДПС, имеющего преимущество в движении, так как у него включены проблесковый маячок синего цвета и специальный звуковой сигнал (п. 3.2). Для этого достаточно перестроиться на правую полосу проезжей части.")
            setTitle("dd8dfd3009ae.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Продолжить движение по левой полосе."
                    ),
                    FlaggedText(
                        true,
                        "Перестроиться на правую полосу."
                    ),
                    FlaggedText(
                        false,
                        "Остановиться справа у тротуара."
                    )
                )
            )
        }
    }

    /**
     * Index 7. The first option, turning right, is true, because the explanation equates the
     * raised bent left arm with the right-turn light signal.
     */
    private fun handSignal(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(7)
            setSubtitle("Согнутая в локте рука водителя автомобиля является сигналом, информирующим Вас о его намерении:")
            setName("Перед перекрестком водитель легкового автомобиля вытянул в сторону и согнул в локте под прямым углом вверх левую руку. Такой сигнал соответствует световому сигналу правого поворота. Следовательно, он сообщает о своем намерении повернуть направо (п. 8.1).")
            setTitle("148bedb3826e.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        true,
                        "Повернуть направо."
                    ),
                    FlaggedText(
                        false,
                        "Продолжить движение прямо."
                    ),
                    FlaggedText(
                        false,
                        "Остановиться, чтобы уступить дорогу мотоциклу."
                    )
                )
            )
        }
    }

    /**
     * Index 8. The third option, any of the shown trajectories, carries true, since the
     * explanation only forbids ending up on the oncoming side.
     */
    private fun leftTurnTrajectories(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(8)
            setSubtitle("Вам можно продолжить движение при повороте налево:")
            setName("Поворот налево может осуществляться по любой из указанных траекторий, поскольку при выезде с пересечения проезжих частей Вы только не должны оказаться на стороне встречного движения (п. 8.6).")
            setTitle("442e630f9944.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Только по траектории А."
                    ),
                    FlaggedText(
                        false,
                        "Только по траектории В."
                    ),
                    FlaggedText(
                        true,
                        "По любой траектории из указанных."
                    )
                )
            )
        }
    }

    /**
     * Index 9, text only. True is on the first option, yielding to the vehicle approaching from
     * the right, the rule the explanation cites.
     */
    private fun crossingTrajectories(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(9)
            setSubtitle("Если траектории движения транспортных средств пересекаются, а очередность проезда не оговорена Правилами, следует:")
            setName("Когда траектории движения ТС пересекаются, а очередность проезда не оговорена Правилами (например, на стояночных площадках, на АЗС и т.п.), необходимо уступать дорогу ТС, приближающемуся справа (п. 8.9).")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        true,
                        "Уступить дорогу транспортному средству, приближающемуся справа."
                    ),
                    FlaggedText(
                        false,
                        "Уступить дорогу транспортному средству, приближающемуся слева."
                    ),
                    FlaggedText(
                        false,
                        "Действовать по взаимной договоренности водителей."
                    )
                )
            )
        }
    }

    /**
     * Index 10, text only. The third option, all cases, is true, and the two options that begin
     * with "only" are false.
     */
    private fun laneDiscipline(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(10)
            setSubtitle("В каких случаях на дорогах, проезжая часть которых разделена линиями разметки, водители обязаны двигаться строго по полосам?")
            setName("Во всех случаях, когда проезжая часть разделена на полосы движения линиями разметки, водители должны двигаться строго по этим полосам независимо от интенсивности движения (п. 9.7).")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Только при интенсивном движении."
                    ),
                    FlaggedText(
                        false,
                        "Только если полосы движения обозначены сплошными линиями разметки."
                    ),
                    FlaggedText(
                        true,
                        "Во всех случаях."
                    )
                )
            )
        }
    }

    /**
     * Index 11, text only. The middle option is true: the explanation says the driver being
     * overtaken need not slow down but must not speed up.
     */
    private fun overtakenVehicleDriver(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(11)
            setSubtitle("Водитель обгоняемого транспортного средства:")
            setName("Водитель обгоняемого ТС не обязан снижать скорость движения. Ему запрещается препятствовать обгону повышением скорости (п. 11.3).")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Обязан снизить скорость движения."
                    ),
                    FlaggedText(
                        true,
                        "Обязан не повышать скорость движения."
                    ),
                    FlaggedText(
                        false,
                        "Имеет право действовать по своему усмотрению."
                    )
                )
            )
        }
    }

    /**
     * Index 12. True is on the conditional middle option, matching the explanation's requirement
     * that route vehicles and taxis are not hindered.
     */
    private fun stopForPassengers(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(12)
            setSubtitle("Разрешена ли Вам остановка для высадки пассажиров в указанном месте?")
            setName("В населенных пунктах остановка на левой стороне дороги с одной полосой движения в каждом направлении разрешена (п. 12.1). Вы можете остановиться в месте остановки маршрутных ТС, которое обозначено разметкой 1.17 (Приложение 2), только для посадки или высадки пассажиров и при условии, что это не создаст помех движению маршрутных ТС или легковых такси (п. 12.4).")
            setTitle("ca2332825abf.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Разрешена."
                    ),
                    FlaggedText(
                        true,
                        "Разрешена, если при этом не будут созданы помехи для движения маpшрутных транспортных средств."
                    ),
                    FlaggedText(
                        false,
                        "Запрещена."
                    )
                )
            )
        }
    }

    /**
     * Index 13. The third option, passing first, is flagged true. The explanation reaches it
     * through the yield-to-the-right rule applied to the car making a U-turn.
     */
    private fun regulatorGesture(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(13)
            setSubtitle("Вы намерены повернуть направо. Ваши действия?")
            setName("Когда правая рука регулировщика вытянута вперед, то со стороны его груди Вам разрешено движение только направо, а со стороны левого бока легковому автомобилю — во всех направлениях (п. 6.10). В этой ситуации очередность движения правилами проезда перекрестков не оговорена, поэтому дорогу должен уступить водитель, к которому ТС приближается справа (п. 8.9). Так как при развороте легкового автомобиля Вы станете для него «помехой справа», то можете проехать перекресток первым.")
            setTitle("52562f6caafd.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Дождетесь другого сигнала регулировщика."
                    ),
                    FlaggedText(
                        false,
                        "Уступите дорогу легковому автомобилю, осуществляющему разворот."
                    ),
                    FlaggedText(
                        true,
                        "Проедете перекресток первым."
                    )
                )
            )
        }
    }

    /**
     * Index 14. True is on the third option, both cases, because the explanation gives the tram
     * priority regardless of its direction.
     */
    private fun tramPriority(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(14)
            setSubtitle("В каких случаях Вы должны уступить дорогу трамваю?")
            setName("На перекрестке равнозначных дорог Вы должны уступить дорогу трамваю, который имеет преимущество перед безрельсовыми ТС независимо от направления его движения (п. 13.11).")
            setTitle("e64999759524.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "При повороте налево."
                    ),
                    FlaggedText(
                        false,
                        "При движении прямо."
                    ),
                    FlaggedText(
                        true,
                        "В обоих перечисленных случаях."
                    )
                )
            )
        }
    }

    /**
     * Index 15. The second option, yielding only to the truck, is true. The explanation places the
     * truck on the same main road as you and the car on the secondary road.
     */
    private fun leftTurnUnregulated(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(15)
            setSubtitle("Как Вам следует поступить при повороте налево?")
            setName("При выключенных светофорах перекресток считается нерегулируемым и водители должны руководствоваться знаками приоритета (п.13.3). Грузовой автомобиль, движущийся со встречного направления направо, так же, как и Вы, находится на главной дороге (знак 2.1 «Главная дорога»), поэтому, поворачивая налево, Вы должны уступить ему дорогу (п. 13.12). По отношению к легковому автомобилю Вы имеете преимущество, так как он находится на второстепенной дороге (п. 13.9).")
            setTitle("3f1a9ea78b63.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Уступить дорогу обоим транспортным средствам."
                    ),
                    FlaggedText(
                        true,
                        "Уступить дорогу только грузовому автомобилю."
                    ),
                    FlaggedText(
                        false,
                        "Проехать перекресток первым."
                    )
                )
            )
        }
    }

    /**
     * Index 16. The third option, both cases, is true, because leaving the residential zone
     * requires yielding whatever direction follows.
     */
    private fun liveZoneExit(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(16)
            setSubtitle("Вы обязаны уступить дорогу грузовому автомобилю:")
            setName("Знак 5.22 «Конец жилой зоны» показывает, что Вы выезжаете из жилой зоны и должны уступить дорогу другим ТС независимо от направления своего дальнейшего движения (п. 17.3).")
            setTitle("ddfeffd581a0.webp")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Только при повороте направо."
                    ),
                    FlaggedText(
                        false,
                        "Только при повороте налево."
                    ),
                    FlaggedText(
                        true,
                        "В обоих перечисленных случаях."
                    )
                )
            )
        }
    }

    /**
     * Index 17, text only. True falls on the third option, because the explanation requires these
     * lights on all vehicles in daylight, inside and outside towns.
     */
    private fun headlightsDaytime(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(17)
            setSubtitle("В каких случаях необходимо включать фары ближнего света или дневные ходовые огни в светлое время суток?")
            setName("При движении в светлое время суток на всех ТС необходимо включать ближний свет фар или дневные ходовые огни (п.19.5).")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Только при движении вне населенного пункта."
                    ),
                    FlaggedText(
                        false,
                        "Только при движении в населенном пункте."
                    ),
                    FlaggedText(
                        true,
                        "В обоих перечисленных случаях."
                    )
                )
            )
        }
    }

    /**
     * Index 18, text only. The second option is true. The third differs from it only by adding
     * material damage, which the explanation does not include.
     */
    private fun administrativeLiability(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(18)
            setSubtitle("Административная ответственность установлена за нарушение Правил дорожного движения или правил эксплуатации транспортного средства, повлекшее причинение:")
            setName("В соответствии со ст. 12.24 КоАП нарушение ПДД или правил эксплуатации ТС, повлекшее причинение легкого или средней тяжести вреда здоровью потерпевшего, влечет административное наказание.")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Легкого вреда здоровью человека либо незначительного материального ущерба."
                    ),
                    FlaggedText(
                        true,
                        "Легкого или средней тяжести вреда здоровью человека."
                    ),
                    FlaggedText(
                        false,
                        "Легкого или средней тяжести вреда здоровью человека либо материального ущерба."
                    )
                )
            )
        }
    }

    /**
     * Index 19, text only. The third option, intermittent braking without locking the wheels, is
     * the one flagged true, exactly as setName describes.
     */
    private fun emergencyBraking(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(19)
            setSubtitle("Как правильно произвести экстренное торможение на скользкой дороге, если автомобиль не оборудован антиблокировочной тормозной системой?")
            setName("Если автомобиль не оборудован антиблокировочной тормозной системой, то на скользкой дороге следует тормозить прерывистым нажатием на педаль тормоза, не допуская блокировки колес (движения «юзом»).")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        false,
                        "Нажать на педаль тормоза до упора и удерживать ее до полной остановки."
                    ),
                    FlaggedText(
                        false,
                        "Нажать на педаль тормоза с одновременным использованием стояночного тормоза."
                    ),
                    FlaggedText(
                        true,
                        "Тормозить прерывистым нажатием на педаль тормоза, не допуская блокировки колес."
                    )
                )
            )
        }
    }

    /**
     * Index 20, the last value in range and the last branch before else. Text only; the first
     * option, speed seems lower than it is, is true, as the explanation about slower apparent
     * motion of distant objects states.
     */
    private fun speedPerception(): QuestionGroup {
        return QuestionGroup().apply {
            setCount(20)
            setSubtitle("Как воспринимается водителем скорость своего автомобиля при длительном движении по равнинной дороге на большой скорости?")
            setName("Водитель определяет скорость своего автомобиля, главным образом, по скорости перемещения объектов, попадающих в поле его зрения. Если такие объекты, как деревья, дорожные знаки, другие ТС длительное время удалены от Вас, то угловая скорость их перемещения уменьшается. Этот эффект воспринимается водителем как уменьшение скорости движения самого автомобиля. Поэтому в подобных условиях движения водителю целесообразно чаще смотреть на приборный щиток, чтобы проверять правильность выбора скоростного режима движения.")
            setTitle("")
            setQuestions(
                listOf(
                    FlaggedText(
                        true,
                        "Кажется меньше, чем в действительности."
                    ),
                    FlaggedText(
                        false,
                        "Восприятие скорости не меняется."
                    ),
                    FlaggedText(
                        false,
                        "Кажется больше, чем в действительности."
                    )
                )
            )
        }
    }

    /**
     * Empty companion object: it declares no members and adds no shared state to the class.
     */
    companion object
}
