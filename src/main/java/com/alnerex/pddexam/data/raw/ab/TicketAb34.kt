/*
 * Supplies the twenty questions of one driving-exam ticket as QuestionGroup objects. getItem takes
 * a 1-based index and dispatches to one private factory per question. Each factory builds a fresh
 * QuestionGroup with apply and sets five fields: count (the question's number), subtitle (the
 * prompt), name (the explanation citing rule paragraphs), title (a .webp file name or an empty
 * string) and questions (the answer options). No state is shared between calls. range, the getItem
 * branches and the count each factory sets must stay in step: an index outside 1..20 throws.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Extends DataSource with fixed data only: range, count and title are constants, and getItem
 * builds new objects on every call, with no caching. Callers therefore get a separate
 * QuestionGroup each time, and changing one does not affect what a later getItem call returns for
 * the same index.
 */
class TicketAb34 : DataSource() {
    /**
     * Inclusive range with 20 values, one for each branch of getItem. If the range is widened
     * without adding branches, the new indices reach the else branch and throw.
     */
    override val range = 1..20

    /**
     * Always 34, the same number as in title. It is not the number of questions, which range gives
     * as 20.
     */
    override val count: Int
        get() = 34

    /**
     * Constant label for the ticket, matching the number returned by count.
     */
    override val title: String
        get() = "Билет 34"

    /**
     * Question 1, with four options; only the third (list index 2) is flagged true.
     */
    private fun createMainRoadQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // count is set to the question's number, and it equals the getItem index that returns
            // this group. Every factory here keeps that equality, so renumbering one question
            // means changing both its count and its getItem branch.
            count = 1
            subtitle = "Главная дорога показана:"
            // name holds the explanation shown for the question, while subtitle above holds the
            // prompt itself.
            name = "Главная дорога показана на обоих верхних рисунках, о чем свидетельствуют установленные на этих дорогах знаки 5.1 «Автомагистраль» и 2.3.2 «Примыкание второстепенной дороги» (п. 1.2). Знак 5.5 «Дорога с односторонним движением», изображенный на нижнем рисунке, информирует только о направлении движения ТС по всей ширине проезжей части."
            // title holds the picture's file name for questions that have one; image-less
            // questions below set it to an empty string instead.
            title = "0cfad91cd80f.webp"
            // Option order in this list is the stored order. The Boolean in each FlaggedText marks
            // correctness, and exactly one option is true in every factory of this class.
            questions = listOf(
                FlaggedText(false, "Только на левом верхнем рисунке."),
                FlaggedText(false, "Только на правом верхнем рисунке."),
                FlaggedText(true, "На обоих верхних рисунках."),
                FlaggedText(false, "На всех рисунках.")
            )
        }
    }

    /**
     * Question 10, although it is declared second: declaration order plays no part, since getItem
     * alone decides which factory serves which index. Three options; only the second is true.
     */
    private fun createMopedLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "Кто из водителей мопедов занял правильное положение на полосе движения?"
            name = "В соответствии с пунктом 24.7 Правил водители мопедов должны двигаться по правому краю проезжей части в один ряд."
            title = "0c070fb0817e.webp"
            questions = listOf(
                FlaggedText(false, "Только водитель мопеда А."),
                FlaggedText(true, "Только водитель мопеда Б."),
                FlaggedText(false, "Оба.")
            )
        }
    }

    /**
     * Question 11, three options; the third ("Нельзя.") is the only one flagged true, which agrees
     * with the conclusion stated in name.
     */
    private fun createMiddleLaneOvertakeQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            subtitle = "Можно ли Вам продолжить движение по средней полосе после опережения автомобиля, движущегося по правой полосе?"
            name = "На такой трехполосной дороге с двусторонним движением разрешается выезжать на среднюю полосу только для обгона и некоторых других маневров (п. 9.3). Обгон представляет собой опережение ТС, связанное с выездом на полосу, предназначенную для встречного движения, и последующим возвращением на ранее занимаемую полосу (п. 1.2). Следовательно, продолжить движение по средней полосе нельзя."
            title = "a7203981fd06.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(false, "Можно только при отсутствии встречного транспорта."),
                FlaggedText(true, "Нельзя.")
            )
        }
    }

    /**
     * Question 12, four options; the third is true. The explanation names cars А and В, which
     * matches the wording of that option.
     */
    private fun createStoppingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Водители каких автомобилей нарушили правила остановки?"
            name = "На данной дороге остановка разрешена как справа, так и слева (п. 12.1). При этом требование не останавливаться ближе чем за 5 м перед пешеходным переходом нарушено автомобилем А и с учетом того, что движение двустороннее, автомобилем В (п. 12.4)."
            title = "714a7ac4f0dc.webp"
            questions = listOf(
                FlaggedText(false, "Только автомобиля А."),
                FlaggedText(false, "Автомобилей А и Б."),
                FlaggedText(true, "Автомобилей А и В."),
                FlaggedText(false, "Всех автомобилей.")
            )
        }
    }

    /**
     * Question 13, three options; the first is the correct one, so moving it changes which list
     * index carries true.
     */
    private fun createTramTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "Как Вам следует поступить при движении в прямом направлении?"
            name = "Включенный указатель поворота трамвая информирует о том, что пути движения Вашего мотоцикла и трамвая пересекаются на перекрестке. Когда руки регулировщика опущены (или вытянуты в стороны), со стороны его правого (или левого) бока Вам разрешено движение прямо и направо, а трамваю — только прямо (п. 6.10). Поэтому Вы можете проехать перекресток первым."
            title = "32e425da299f.webp"
            questions = listOf(
                FlaggedText(true, "Проехать перекресток первым."),
                FlaggedText(false, "Уступить дорогу трамваю."),
                FlaggedText(false, "Дождаться другого сигнала регулировщика.")
            )
        }
    }

    /**
     * Question 14, three options; only the second (the passenger car) is flagged true, matching
     * the explanation.
     */
    private fun createLeftTurnYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
            name = "Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы должны уступить дорогу только легковому автомобилю, поскольку он находится справа. Перед мотоциклом Вы имеете преимущество, являясь для него «помехой справа» (п. 13.11)."
            title = "4b85b227b589.webp"
            questions = listOf(
                FlaggedText(false, "Только мотоциклу."),
                FlaggedText(true, "Только легковому автомобилю."),
                FlaggedText(false, "Никому.")
            )
        }
    }

    /**
     * Question 15, three options; the first (yield to both vehicles) is true, and the other two
     * each name a single vehicle and are false.
     */
    private fun createSecondaryRoadYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Вы намерены повернуть налево. Ваши действия?"
            name = "С учетом правил проезда перекрестков неравнозначных дорог Вы, находясь на второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), должны уступить дорогу обоим ТС, которые движутся по главной дороге (п. 13.9)."
            title = "60d7b2e37769.webp"
            questions = listOf(
                FlaggedText(true, "Уступите дорогу обоим транспортным средствам."),
                FlaggedText(false, "Уступите дорогу только легковому автомобилю."),
                FlaggedText(false, "Уступите дорогу только автобусу.")
            )
        }
    }

    /**
     * Question 16 has no picture: title is empty rather than a file name. Of its four options only
     * the second, the circular arm movement, is true.
     */
    private fun createHandSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "Сигналом остановки для машиниста поезда служит следующее расположение руки или рук (днем с лоскутом яркой материи либо каким-нибудь хорошо видимым предметом, ночью — с факелом или фонарем):"
            name = "Сигнал, подаваемый машинисту поезда при вынужденной остановке ТС на переезде, представляет собой круговое движение руки (днем с лоскутом яркой материи либо какимнибудь хорошо видимым предметом, ночью — с факелом или фонарем) (Примечание к п. 15.5)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Вытянутые в стороны руки."),
                FlaggedText(true, "Круговое движение руки."),
                FlaggedText(false, "Поднятая вверх правая рука."),
                FlaggedText(false, "Поднятые вверх обе руки.")
            )
        }
    }

    /**
     * Question 17 also sets an empty title. Of three options the third is true; the explanation
     * gives the reason the other two are wrong.
     */
    private fun createTunnelLightsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "В тоннеле с искусственным освещением должны быть включены:"
            name = "В тоннеле с искусственным освещением должны быть включены в зависимости от наличия встречных или попутных ТС фары ближнего или дальнего света (п. 19.1). Движение только с габаритными или дневными ходовыми огнями запрещено, так как они не обеспечивают безопасность движения при внезапном отключении освещения."
            title = ""
            questions = listOf(
                FlaggedText(false, "Фары ближнего света или габаритные огни."),
                FlaggedText(false, "Фары ближнего света или дневные ходовые огни."),
                FlaggedText(true, "Фары ближнего или дальнего света.")
            )
        }
    }

    /**
     * Question 18, with an empty title. The third option ("any of the listed") is the only true
     * one, so the two options naming a single offence are false even though each is part of that
     * answer.
     */
    private fun createDrivingLiabilityQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Уголовная ответственность предусмотрена за управление транспортным средством, не повлекшее причинение тяжкого вреда здоровью или смерть человека, лицом, находящимся в состоянии опьянения, если оно ранее было подвергнуто административному наказанию:"
            name = "В ст. 2641 УК предусмотрена уголовная ответственность за управление механическим транспортным средством, не повлекшее причинение тяжкого вреда здоровью или смерть человека, лицом, находящимся в состоянии опьянения, которое было подвергнуто административному наказанию за управление транспортным средством в состоянии опьянения или за невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения."
            title = ""
            questions = listOf(
                FlaggedText(false, "За управление транспортным средством в состоянии опьянения."),
                FlaggedText(false, "За невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения."),
                FlaggedText(true, "За совершение любого из перечисленных правонарушений.")
            )
        }
    }

    /**
     * Question 19, three options; the second is true and the third ("both are allowed") is false.
     */
    private fun createTruckOvertakeFireQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "При движении по двухполосной дороге за грузовым автомобилем у Вас появилась возможность совершить обгон. Ваши действия?"
            name = "Начиная обгон после длительного движения на безопасной дистанции за грузовым автомобилем, необходимо сразу перестроиться на полосу встречного движения, после чего провести сближение с обгоняемым ТС. Такие действия дадут возможность водителю грузового автомобиля заметить Вас и не мешать Вашему маневру, а у Вас появится хорошая обзорность, чтобы обеспечить контроль за изменением дорожной обстановки."
            title = "033a626b6b37.webp"
            questions = listOf(
                FlaggedText(false, "Максимально приблизитесь к обгоняемому автомобилю, затем перестройтесь на полосу встречного движения и завершите маневр."),
                FlaggedText(true, "Перестройтесь на полосу встречного движения, после чего произведете сближение с обгоняемым транспортным средством и завершите маневр."),
                FlaggedText(false, "Допустимы оба варианта действий.")
            )
        }
    }

    /**
     * Question 2, declared after question 19; getItem still returns it for index 2. Three options;
     * the second (50-100 m) is true.
     */
    private fun createSlipperyDistanceQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "На каком расстоянии до скользкого участка дороги устанавливается данный знак в населенном пункте?"
            name = "Знак 1.15 «Скользкая дорога», как и все предупреждающие знаки в населенных пунктах, устанавливается на расстоянии от 50 до 100 м до начала опасного (в данном случае — скользкого) участка дороги."
            title = "5c59d662f08c.webp"
            questions = listOf(
                FlaggedText(false, "150-300 м."),
                FlaggedText(true, "50-100 м."),
                FlaggedText(false, "Непосредственно перед началом скользкого участка.")
            )
        }
    }

    /**
     * Question 20, the last index in range, with an empty title. Of three options only the third,
     * 30 compressions then 2 breaths, is true; the two false options use the numbers 1 and 15
     * instead.
     */
    private fun createCprQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "Каким образом проводится сердечно-легочная реанимация пострадавшего?"
            name = "При проведении сердечно-легочной реанимации пострадавший должен лежать на твердой поверхности. Начинают реанимацию с давления руками на грудину пострадавшего. После 30 надавливаний на грудину проводят искусственное дыхание – 2 вдоха методом «Рот ко рту». (Перечень мероприятий, п. 5.1, 5.2, 5.4) При проведении искусственного дыхания рекомендуется использовать устройство «Рот-Устройство-Рот», входящее в Состав аптечки."
            title = ""
            questions = listOf(
                FlaggedText(false, "Искусственное дыхание и давление руками на грудину пострадавшего: вначале 1 вдох методом «Рот ко рту», затем 15 надавливаний на грудину."),
                FlaggedText(false, "Давление руками на грудину пострадавшего и искусственное дыхание: вначале 15 надавливаний на грудину, затем 1 вдох методом «Рот ко рту»."),
                FlaggedText(true, "Давление руками на грудину пострадавшего и искусственное дыхание: вначале 30 надавливаний на грудину, затем 2 вдоха методом «Рот ко рту».")
            )
        }
    }

    /**
     * Question 3, three options; only the second is true, and the third ("all of the listed") is
     * false.
     */
    private fun createStopZoneSignQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Остановка в зоне действия этого знака разрешена:"
            name = "В случае применения знака 3.27 «Остановка запрещена» с табличкой 8.18 «Кроме инвалидов» в его зоне действия могут останавливаться мотоколяски и автомобили, обозначенные знаком «Инвалид»."
            title = "6006c4422d06.webp"
            questions = listOf(
                FlaggedText(false, "Только такси с включенным таксометром."),
                FlaggedText(true, "Только автомобилям, на которых установлен опознавательный знак «Инвалид»."),
                FlaggedText(false, "Всем перечисленным транспортным средствам.")
            )
        }
    }

    /**
     * Question 4, four options; only the second ("Только Б.") is true, while the combined option
     * "Б и В." is false.
     */
    private fun createCampingSignsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Какие из указанных знаков используются для обозначения кемпинга?"
            name = "Знаки сервиса применяются для информирования участников дорожного движения о соответствующих объектах. Кемпинг обозначается знаком Б (7.10 «Кемпинг»). Знаки А (7.9 «Гостиница или мотель») и В (7.11 «Место отдыха») обозначают соответствующие объекты."
            title = "2eddde5b6488.webp"
            questions = listOf(
                FlaggedText(false, "Только А."),
                FlaggedText(true, "Только Б."),
                FlaggedText(false, "Только В."),
                FlaggedText(false, "Б и В.")
            )
        }
    }

    /**
     * Question 5, three options; the first is true.
     */
    private fun createReversibleLanesQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Если реверсивные светофоры выключились, Вам следует:"
            name = "Следуя по полосе, обозначенной с обеих сторон разметкой 1.9 (Приложение 2), направление движения по которой может изменяться на противоположное, при отключении реверсивных светофоров Вы должны немедленно перестроиться вправо на соседнюю полосу, поскольку в этом случае въезд на полосу с реверсивным движением (и соответственно движение по ней) запрещается (п. 6.7)."
            title = "ee647159988c.webp"
            questions = listOf(
                FlaggedText(true, "Немедленно перестроиться вправо на соседнюю полосу."),
                FlaggedText(false, "Продолжить движение по полосе только до перекрестка."),
                FlaggedText(false, "При отсутствии встречных транспортных средств продолжить движение по полосе.")
            )
        }
    }

    /**
     * Question 6, three options; the third, which combines the first two, is the true one, so
     * neither single-direction option is flagged.
     */
    private fun createAllowedDirectionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Вам разрешено продолжить движение:"
            name = "Дополнительная секция с включенным сигналом в виде зеленой стрелки, знак 5.15.1 «Направления движения по полосам» и разметка 1.18 разрешают Вам из левой полосы повернуть налево или развернуться (п. 6.3)."
            title = "35425e3bd850.webp"
            questions = listOf(
                FlaggedText(false, "Только налево."),
                FlaggedText(false, "Только в обратном направлении."),
                FlaggedText(true, "Налево и в обратном направлении.")
            )
        }
    }

    /**
     * Question 7, with an empty title; of three options the first is true.
     */
    private fun createBrokenVehicleSignQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Как необходимо обозначить буксируемый автомобиль при отсутствии или неисправности аварийной сигнализации?"
            name = "При отсутствии или неисправности аварийной сигнализации на задней части буксируемого механического ТС должен быть закреплен знак аварийной остановки (п. 7.3)."
            title = ""
            questions = listOf(
                FlaggedText(true, "Установить на задней части буксируемого автомобиля знак аварийной остановки."),
                FlaggedText(false, "Включить габаритные огни."),
                FlaggedText(false, "Включить задний противотуманный фонарь.")
            )
        }
    }

    /**
     * Question 8, three options; the second, the conditional "можно", is true, while both the
     * unconditional "Можно." and "Нельзя." are false.
     */
    private fun createTrolleyStartQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Можно ли водителю легкового автомобиля в данной ситуации начать движение от тротуара?"
            name = "Поскольку грузовой автомобиль движется по соседней полосе, водитель легкового автомобиля может начать движение, если не создаст ему помех (п. 8.1)."
            title = "2b0d6ed0bcd3.webp"
            questions = listOf(
                FlaggedText(false, "Можно."),
                FlaggedText(true, "Можно, если при этом не будут созданы помехи грузовому автомобилю."),
                FlaggedText(false, "Нельзя.")
            )
        }
    }

    /**
     * Question 9, three options; the third ("Запрещается.") is true, as the explanation concludes.
     */
    private fun createYardEntryQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Водитель случайно проехал нужный въезд во двор. Разрешается ли ему в этой ситуации использовать задний ход, чтобы затем повернуть направо?"
            name = "Использовать задний ход для выполнения указанного маневра запрещается, поскольку на пути движения находится место остановки маршрутных ТС, обозначенное разметкой 1.17 и знаком 5.16 «Место остановки автобуса и (или) троллейбуса» (п. 8.12)."
            title = "d7cd42390d02.webp"
            questions = listOf(
                FlaggedText(false, "Разрешается."),
                FlaggedText(false, "Разрешается, если при этом не будут созданы помехи движению маршрутных транспортных средств."),
                FlaggedText(true, "Запрещается.")
            )
        }
    }

    /**
     * Builds a new group for each call by dispatching on index; nothing is stored. Any index
     * without a branch falls to error(index), which throws IllegalStateException with the index as
     * its message: getItem(0) and getItem(21) throw with messages "0" and "21".
     */
    override fun getItem(index: Int): QuestionGroup {
        return when (index) {
            // Branches are listed in numeric order from 1 to 20, unlike the factory declarations
            // above. Each branch's factory sets a count equal to the index on that branch.
            1 -> createMainRoadQuestion()
            2 -> createSlipperyDistanceQuestion()
            3 -> createStopZoneSignQuestion()
            4 -> createCampingSignsQuestion()
            5 -> createReversibleLanesQuestion()
            6 -> createAllowedDirectionQuestion()
            7 -> createBrokenVehicleSignQuestion()
            8 -> createTrolleyStartQuestion()
            9 -> createYardEntryQuestion()
            10 -> createMopedLaneQuestion()
            11 -> createMiddleLaneOvertakeQuestion()
            12 -> createStoppingQuestion()
            13 -> createTramTurnQuestion()
            14 -> createLeftTurnYieldQuestion()
            15 -> createSecondaryRoadYieldQuestion()
            16 -> createHandSignalQuestion()
            17 -> createTunnelLightsQuestion()
            18 -> createDrivingLiabilityQuestion()
            19 -> createTruckOvertakeFireQuestion()
            // Last valid index, the upper end of range; anything above it falls to the else
            // branch.
            20 -> createCprQuestion()
            else -> error(index)
        }
    }

    companion object
}
