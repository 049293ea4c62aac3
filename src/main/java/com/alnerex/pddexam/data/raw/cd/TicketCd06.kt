/*
 * Supplies one fixed exam ticket of twenty multiple-choice driving-rules questions through the
 * DataSource contract. Each private factory builds a new QuestionGroup and fills in its number,
 * question text, explanation, optional image name and answer options; exactly one option in every
 * list is flagged true. getItem maps a one-based index from 1 to 20 onto those factories. range
 * exposes the same bounds so a caller can iterate without reaching the throwing branch. No state
 * is shared between calls: every lookup constructs fresh objects, and the only stored field is the
 * immutable index range.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Implements title, count, range and getItem from DataSource. It keeps no mutable state, so one
 * instance can serve any number of repeated requests, and every request gets newly built question
 * objects rather than cached ones.
 */
class TicketCd06 : DataSource() {

    /**
     * Holds the same bounds that getItem's when branches accept. If a question is added or
     * removed, this range and the when branches must change together; otherwise iterating range
     * would hit the IllegalStateException branch or skip a question.
     */
    private val questionRange = (1..20)

    /**
     * Builds question 1. Like every factory here, it sets count to the index that getItem maps to
     * it. This question has no image, so title is an empty string; questions 6, 16, 17, 18 and 20
     * have the same form.
     */
    private fun createMaxMassQuestion(): QuestionGroup {
        val skipper = QuestionGroup()
        // The count mirrors the getItem index. For example, getItem(1) returns a group with count
        // 1, so a caller holding only the object can still recover its position in the ticket.
        skipper.count = 1
        skipper.subtitle = "Что называется разрешенной максимальной массой транспортного средства?"
        skipper.name = "Разрешенная максимальная масса — масса снаряженного ТС с грузом, водителем и пассажирами, установленная предприятием-изготовителем в качестве максимально допустимой (п. 1.2). Поэтому она является постоянной величиной и не зависит от фактической загрузки ТС."
        skipper.title = ""
        // Has three options, and only the third is flagged true. The explanation in name restates
        // the third option's wording, so editing one without the other makes the explanation
        // disagree with the marked answer.
        skipper.questions = listOf(
            FlaggedText(
                false,
                text = "Максимально допустимая для перевозки масса груза, установленная предприятием-изготовителем."
            ),
            FlaggedText(
                false,
                text = "Масса снаряженного транспортного средства без учета массы водителя, пассажиров и груза, установленная предприятием-изготовителем."
            ),
            FlaggedText(
                true,
                text = "Масса снаряженного транспортного средства с грузом, водителем и пассажирами, установленная предприятием-изготовителем в качестве максимально допустимой."
            )
        )
        return skipper
    }

    /**
     * Builds question 10, which getItem(10) returns. It is declared first among these factories,
     * but declaration order has no effect: only the when in getItem fixes the order in which
     * questions are served.
     */
    private fun createSpeedQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 10
        question.subtitle =
            "С какой максимальной скоростью Вы имеете право продолжить движение на междугородном или маломестном автобусе?"
        question.name =
            "На дорогах, обозначенных знаком 5.1 «Автомагистраль», междугородним и маломестным автобусам разрешено движение со скоростью не более 90 км/ч (п. 10.3)."
        // Here title holds an image file name with a .webp extension, whereas the text-only
        // questions leave it empty. Nothing in this class reads the file; the name is only passed
        // through to whoever consumes the group.
        question.title = "18d6d1892d47.webp"
        // The second of three options is flagged true, matching the 90 km/h figure in the
        // explanation set just above.
        question.questions = listOf(
            FlaggedText(
                false,
                "70 км/ч."
            ),
            FlaggedText(
                true,
                "90 км/ч."
            ),
            FlaggedText(
                false,
                "110 км/ч."
            )
        )
        return question
    }

    /**
     * Builds question 11, whose flagged answer is the first option. Correct answers sit at
     * different positions across this ticket, so a consumer must read each option's flag rather
     * than assume a fixed index.
     */
    private fun createPassingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 11
        question.subtitle =
            "Как Вам следует поступить в данной ситуации?"
        question.name =
            "Если встречный разъезд затруднен, то водитель ТС, на стороне которого имеется препятствие, должен уступить дорогу встречному ТС (п. 11.7). Следовательно, в данном случае дорогу должны уступить Вы."
        question.title = "a770e4a7211f.webp"
        question.questions = listOf(
            FlaggedText(
                true,
                text = "Уступить дорогу встречному автомобилю."
            ),
            FlaggedText(
                false,
                text = "Проехать первым."
            ),
            FlaggedText(
                false,
                text = "Действовать по взаимной договоренности с водителем встречного автомобиля."
            )
        )
        return question
    }

    /**
     * Builds question 12. The third option, the outright prohibition, is the flagged one, and the
     * explanation in name argues for that answer.
     */
    private fun createParkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 12
        question.subtitle =
            "Разрешено ли Вам поставить автомобиль на стоянку в этом месте?"
        question.name =
            "В данном случае, выполнив требование Правил о постановке автомобиля на стоянку не ближе 15 м от указателя места остановки маршрутных ТС, Вы нарушите другое положение Правил, так как остановка и стоянка запрещены на пешеходных переходах и ближе 5 м перед ними (пп. 12.4 и 12.5)."
        question.title = "b35958c955ac.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Разрешено."
            ),
            FlaggedText(
                false,
                text = "Разрешено, если при этом не будут созданы помехи для движения маршрутных транспортных средств."
            ),
            FlaggedText(
                true,
                text = "Запрещено."
            )
        )
        return question
    }

    /**
     * Builds question 13. The flag is on the third option, and the explanation in name, which
     * cites two rules, leads to that answer.
     */
    private fun createTramQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 13
        question.subtitle =
            "Вы намерены повернуть налево. Ваши действия?"
        question.name =
            "Зеленый сигнал светофора разрешает Вам поворот налево (п. 6.2). Движение трамвая на данном перекрестке регулируется светофором одноцветной сигнализации в виде буквы «Т». Учитывая, что при таком сигнале движение трамваю запрещено (п. 6.8), Вы можете проехать перекресток первым."
        question.title = "ead387f5e26a.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Уступите дорогу трамваю."
            ),
            FlaggedText(
                false,
                text = "Дождетесь разрешающего сигнала специального светофора и, пропустив трамвай, повернете налево."
            ),
            FlaggedText(
                true,
                text = "Проедете перекресток первым."
            )
        )
        return question
    }

    /**
     * Builds question 14. The flagged second option names both pedestrians and the cyclist, in
     * line with the explanation, which cites two separate rules.
     */
    private fun createLeftTurnPedestrianQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 14
        question.subtitle =
            "Кому Вы обязаны уступить дорогу при повороте налево?"
        question.name =
            "Поворачивая налево на данном перекрестке, необходимо уступить дорогу не только встречному велосипедисту (п. 13.12), но и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
        question.title = "aaf708ef892b.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Только пешеходам."
            ),
            FlaggedText(
                true,
                text = "Пешеходам и велосипедисту."
            ),
            FlaggedText(
                false,
                text = "Никому."
            )
        )
        return question
    }

    /**
     * Builds question 15. The flagged second option differs from the first only by adding the
     * sound signal, so text edits must keep that one difference, or two options would become
     * indistinguishable.
     */
    private fun createEmergencySignalQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 15
        question.subtitle =
            "В каком случае Вы должны будете уступить дорогу автомобилю ДПС?"
        question.name =
            "Хотя Вы движетесь по дороге с твердым покрытием, которая является главной по отношению к примыкающей слева грунтовой дороге, Вам придется уступить дорогу выезжающему со второстепенной дороги автомобилю, если на нем будут одновременно включены проблесковый маячок синего цвета и специальный звуковой сигнал. Именно при таком сочетании сигналов этот автомобиль имеет преимущество в движении (пп. 1.2 и 3.2)."
        question.title = "78d0af26d88f.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Если на автомобиле ДПС будут включены проблесковые маячки синего цвета."
            ),
            FlaggedText(
                true,
                text = "Если на автомобиле ДПС одновременно будут включены проблесковые маячки синего цвета и специальный звуковой сигнал."
            ),
            FlaggedText(
                false,
                text = "В любом."
            )
        )
        return question
    }

    /**
     * Builds question 16, which is text-only. Its third option is flagged and combines the two
     * options before it, so reordering the options would require moving the flag with the combined
     * answer.
     */
    private fun createChildTransportQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 16
        question.subtitle =
            "При приближении к остановившемуся транспортному средству с включенной аварийной сигнализацией, которое имеет опознавательные знаки \"Перевозка детей\", водитель должен:"
        question.name =
            "Приближаясь к остановившемуся ТС с включенной аварийной сигнализацией, имеющему опознавательные знаки «Перевозка детей», водитель должен снизить скорость, а при необходимости остановиться и пропустить детей (п. 14.7)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Снизить скорость."
            ),
            FlaggedText(
                false,
                text = "При необходимости остановиться и пропустить детей."
            ),
            FlaggedText(
                true,
                text = "Осуществить все перечисленные действия."
            )
        )
        return question
    }

    /**
     * Builds question 17, which is text-only. The second option is flagged; the three options
     * differ only in their final words, so the explanation's wording is what separates them.
     */
    private fun createLightsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 17
        question.subtitle =
            "Дневные ходовые огни предназначены для:"
        question.name =
            "Дневные ходовые огни устанавливаются только спереди (п.1.2)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Улучшения видимости движущегося транспортного средства в светлое время суток только сзади."
            ),
            FlaggedText(
                true,
                text = "Улучшения видимости движущегося транспортного средства в светлое время суток только спереди."
            ),
            FlaggedText(
                false,
                text = "Улучшения видимости движущегося транспортного средства в светлое время суток как сзади, так и спереди."
            )
        )
        return question
    }

    /**
     * Builds question 18, which has five options, the most in this ticket, with the last one
     * flagged. Any consumer that lays out the answers cannot assume every list has three entries.
     */
    private fun createTowingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 18
        question.subtitle =
            "Эксплуатировать грузовой автомобиль с разрешенной максимальной массой более 3,5 т можно при отсутствии:"
        question.name =
            "Только при отсутствии буксировочного троса не запрещается эксплуатация грузового автомобиля с разрешенной максимальной массой более 3,5 т (Перечень, п. 7.7)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Аптечки."
            ),
            FlaggedText(
                false,
                text = "Огнетушителя."
            ),
            FlaggedText(
                false,
                text = "Знака аварийной остановки."
            ),
            FlaggedText(
                false,
                text = "Противооткатных упоров."
            ),
            FlaggedText(
                true,
                text = "Буксировочного троса."
            )
        )
        return question
    }

    /**
     * Builds question 19, which has four options. The letter pairs refer to positions in the image
     * named by title, so the image and these labels must stay in step; the first option is the
     * flagged one.
     */
    private fun createDownhillStopQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 19
        question.subtitle =
            "В случае остановки на подъеме (спуске) при наличии обочины можно предотвратить самопроизвольное скатывание автобуса на проезжую часть, повернув его передние колеса в положение:"
        question.name =
            "Для обеспечения безопасности дорожного движения в случае остановки на спуске (положение А и Б) или подъеме (положение В и Г) при наличии обочины можно помимо использования стояночного тормоза повернуть передние колеса автобуса таким образом, чтобы избежать его самопроизвольного скатывания на проезжую часть (положение А и Г)."
        question.title = "6958a2d09e16.webp"
        question.questions = listOf(
            FlaggedText(
                true,
                text = "А и Г."
            ),
            FlaggedText(
                false,
                text = "Б и В."
            ),
            FlaggedText(
                false,
                text = "А и В."
            ),
            FlaggedText(
                false,
                text = "Б и Г."
            )
        )
        return question
    }

    /**
     * Builds question 2. It is declared after question 19 but is returned for index 2. The second
     * of three options is flagged, and the explanation says that both going straight and turning
     * back are allowed.
     */
    private fun createNoLeftTurnQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 2
        question.subtitle =
            "Вам разрешено продолжить движение:"
        question.name =
            "Знак 3.18.2 «Поворот налево запрещен» запрещает только поворот налево. Поэтому Вы можете не только продолжить движение в прямом направлении, но и развернуться в разрыве двойной сплошной линии."
        question.title = "5c7545550bb6.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Только прямо."
            ),
            FlaggedText(
                true,
                text = "Прямо или в обратном направлении."
            ),
            FlaggedText(
                false,
                text = "Во всех направлениях."
            )
        )
        return question
    }

    /**
     * Builds question 20, the highest index that getItem accepts. The second of three options is
     * flagged, matching the 0,16 value quoted in the explanation.
     */
    private fun createAlcoholQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 20
        question.subtitle =
            "Установленный факт употребления водителем вызывающих алкогольное опьянение веществ определяется наличием в его организме абсолютного этилового спирта в концентрации, превышающей:"
        question.name =
            "Употребление водителем веществ, вызывающих алкогольное или наркотическое опьянение, либо психотропных или иных вызывающих опьянение веществ запрещается. Установленный факт употребления вызывающих алкогольное опьянение веществ определяется наличием в организме водителя абсолютного этилового спирта в концентрации, превышающей возможную суммарную погрешность измерений, а именно 0,16 миллиграмма на один литр выдыхаемого воздуха (Примечание к ст. 12.8 КоАП)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                false,
                text = "0,10 миллиграмма на один литр выдыхаемого воздуха."
            ),
            FlaggedText(
                true,
                text = "0,16 миллиграмма на один литр выдыхаемого воздуха."
            ),
            FlaggedText(
                false,
                text = "0,25 миллиграмма на один литр выдыхаемого воздуха."
            )
        )
        return question
    }

    /**
     * Builds question 3, which has four options; the third, А и В, is flagged. The letters refer
     * to the signs in the image named by title, and the explanation covers each of the three signs
     * by letter.
     */
    private fun createResidenceSignsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 3
        question.subtitle =
            "Какие из указанных знаков разрешают проезд на автомобиле к месту проживания или работы?"
        question.name =
            "Действие знаков А (3.2 «Движение запрещено») и В (3.3 «Движение механических транспортных средств запрещено») не распространяется на ТС, принадлежащие лицам, проживающим или работающим в обозначенной зоне. Знак Б (3.1 «Въезд запрещен») запрещает движение в данном направлении всех ТС."
        question.title = "aa94eabbb3c9.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Только А."
            ),
            FlaggedText(
                false,
                text = "Только В."
            ),
            FlaggedText(
                true,
                text = "А и В."
            ),
            FlaggedText(
                false,
                text = "Все."
            )
        )
        return question
    }

    /**
     * Builds question 4, which comes with an image. The third option is flagged; the first two
     * differ only in which route vehicles they name.
     */
    private fun createParkingSignQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 4
        question.subtitle =
            "Что обозначают эти дорожные знаки?"
        question.name =
            "Знак 6.4 «Парковка (парковочное место)» с табличкой 8.21.2 «Вид маршрутного транспортного средства» используется в крупных городах для обозначения мест стоянки ТС, организуемых для того, чтобы водители имели возможность оставить свои ТС на оборудованной стоянке и продолжить движение на маршрутном ТС — автобусе или троллейбусе."
        question.title = "22725a58506e.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Парковочное место только для автобусов."
            ),
            FlaggedText(
                false,
                text = "Парковочное место для автобусов и троллейбусов."
            ),
            FlaggedText(
                true,
                text = "Парковочное место, где возможна пересадка на маршрутное транспортное средство (автобус или троллейбус)."
            )
        )
        return question
    }

    /**
     * Builds question 5. The second of three options is flagged, in line with the explanation that
     * the marking warns of an upcoming place to yield.
     */
    private fun createMarkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 5
        question.subtitle =
            "Разметка в виде треугольника на полосе движения:"
        question.name =
            "Разметка 1.20 (в виде треугольника на полосе движения) предупреждает о приближении к разметке 1.13, перед которой Вы должны при необходимости остановиться, выполняя требование знака 2.4 «Уступите дорогу», т.е. предоставить преимущество ТС, движущимся по главной дороге."
        question.title = "d939e4964721.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Обозначает опасный участок дороги."
            ),
            FlaggedText(
                true,
                text = "Предупреждает Вас о приближении к месту, где нужно уступить дорогу."
            ),
            FlaggedText(
                false,
                text = "Указывает место, где Вам необходимо остановиться."
            )
        )
        return question
    }

    /**
     * Builds question 6, which is text-only. The first option is flagged; the second adds a
     * condition that the explanation does not require.
     */
    private fun createRegulatorQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 6
        question.subtitle =
            "Разрешается ли продолжить движение, если регулировщик поднял руку вверх после того, как Вы въехали на перекресток?"
        question.name =
            "Поскольку Вы уже въехали на перекресток, следует продолжить движение в выбранном Вами направлении (п. 6.14)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                true,
                text = "Разрешается."
            ),
            FlaggedText(
                false,
                text = "Разрешается, если Вы поворачиваете направо."
            ),
            FlaggedText(
                false,
                text = "Запрещается."
            )
        )
        return question
    }

    /**
     * Builds question 7, which comes with an image. The first option is flagged; the second makes
     * the same answer depend on other traffic, which the explanation does not require.
     */
    private fun createTurnSignalQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 7
        question.subtitle =
            "Вы намерены продолжить движение по главной дороге. Обязаны ли Вы включить указатели левого поворота?"
        question.name =
            "Вы обязаны информировать других участников движения о своих намерениях. Поэтому, собираясь продолжить движение по главной дороге, т.е. выполнить левый поворот на перекрестке, Вы должны включить указатели поворота соответствующего направления (п. 8.1)."
        question.title = "dfa1b1025124.webp"
        question.questions = listOf(
            FlaggedText(
                true,
                text = "Обязаны."
            ),
            FlaggedText(
                false,
                text = "Обязаны, если с других направлений приближаются транспортные средства."
            ),
            FlaggedText(
                false,
                text = "Не обязаны."
            )
        )
        return question
    }

    /**
     * Builds question 8. The second option, naming the truck driver, is flagged, as the
     * explanation in name states.
     */
    private fun createYieldQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 8
        question.subtitle =
            "Кто должен уступить дорогу при взаимном перестроении?"
        question.name =
            "При взаимном перестроении водитель грузового автомобиля должен уступить дорогу водителю легкового автомобиля, находящемуся от него справа (п. 8.4)."
        question.title = "d302afcc4824.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Водитель легкового автомобиля."
            ),
            FlaggedText(
                true,
                text = "Водитель грузового автомобиля."
            ),
            FlaggedText(
                false,
                text = "Водителям следует действовать по взаимной договоренности."
            )
        )
        return question
    }

    /**
     * Builds question 9. The third option, which covers all three directions, is flagged; each
     * option extends the one before it, so only the widest one matches the explanation.
     */
    private fun createLaneDirectionQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 9
        question.subtitle =
            "В каких направлениях Вам можно продолжить движение?"
        question.name =
            "Поскольку Вы заняли крайнее левое положение на проезжей части, а разметку 1.11 разрешается пересекать со стороны прерывистой линии, то можно не только продолжить движение прямо, но и повернуть налево, а также выполнить разворот (п. 8.5)."
        question.title = "50fdc4102013.webp"
        question.questions = listOf(
            FlaggedText(
                false,
                text = "Только прямо."
            ),
            FlaggedText(
                false,
                text = "Прямо и налево."
            ),
            FlaggedText(
                true,
                text = "Прямо, налево и в обратном направлении."
            )
        )
        return question
    }

    /**
     * Computed by a getter on every read, but it always returns the same literal label.
     */
    override val title
        get() = "Билет 6"

    /**
     * Returns 6, the number shown in title, not the question total of 20 that range covers.
     * Iterating 1..count would reach only the first six questions.
     */
    override val count
        get() = 6

    /**
     * Dispatches a one-based index to its factory, so every call builds a new group and option
     * list; two calls with the same index return separate objects with the same contents. For
     * example, getItem(13) runs createTramQuestion and returns a group with count 13 and three
     * options. Any index outside 1..20, such as 0 or 21, throws an IllegalStateException whose
     * message is just the index, for example "21".
     */
    override fun getItem(index: Int): QuestionGroup =
        when (index) {
            1 -> createMaxMassQuestion()
            2 -> createNoLeftTurnQuestion()
            3 -> createResidenceSignsQuestion()
            4 -> createParkingSignQuestion()
            5 -> createMarkingQuestion()
            6 -> createRegulatorQuestion()
            7 -> createTurnSignalQuestion()
            8 -> createYieldQuestion()
            9 -> createLaneDirectionQuestion()
            10 -> createSpeedQuestion()
            11 -> createPassingQuestion()
            12 -> createParkingQuestion()
            13 -> createTramQuestion()
            14 -> createLeftTurnPedestrianQuestion()
            15 -> createEmergencySignalQuestion()
            16 -> createChildTransportQuestion()
            17 -> createLightsQuestion()
            18 -> createTowingQuestion()
            19 -> createDownhillStopQuestion()
            20 -> createAlcoholQuestion()
            else -> throw IllegalStateException("$index")
        }

    /**
     * Returns the stored questionRange, the same IntRange object on every read. A caller that
     * iterates it calls getItem only with indices 1 through 20, all of which getItem accepts.
     */
    override val range
        get() = questionRange

    companion object
}
