/*
 * Supplies the twenty questions of exam ticket 27 through the `DataSource` contract. `getItem`
 * maps an index from 1 to 20 to one private builder. Each builder creates a new `QuestionGroup`
 * with the question number, the prompt, an explanation citing the rule points, an image file name
 * or an empty string, and the answer options. In each option list exactly one `FlaggedText`
 * carries `true`. `range`, `count` and `title` describe the ticket as a whole. The only shared
 * state is the fixed index range, so callers may ask for items in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Every string is a literal in code, so nothing is read from storage and nothing can fail to load.
 * Adding or removing a question means keeping three places in step: a builder, a `when` branch in
 * `getItem`, and `ticketRange`.
 */
class TicketCd27 : DataSource() {

    /**
     * These are the only indices `getItem` accepts; its `when` has one branch for each of the
     * values 1 to 20. If the range grows without a matching branch, for example to `1..21`,
     * callers iterating over `range` reach `getItem(21)` and get an `IllegalStateException`.
     */
    private val ticketRange = 1..20

    /**
     * Each builder uses `apply` on a new `QuestionGroup` and returns it, so every call yields an
     * independent object. A caller that changes a returned group does not affect later calls.
     */
    private fun buildQuestion1() = QuestionGroup().apply {
        // This is the question's number within the ticket. It always equals the builder's suffix
        // and the `getItem` index that selects it, e.g. 1 here and 20 in `buildQuestion20`.
        count = 1
        // Across all builders, `subtitle` holds the question prompt and `name` holds the longer
        // explanation, which cites the rule point (here 2.6.1). Go by this content rather than by
        // the property names when changing the text.
        subtitle = "Если в результате дорожно-транспортного происшествия (ДТП) вред причинен только имуществу, то, предварительно зафиксировав положение транспортных средств по отношению друг другу и объектам дорожной инфраструктуры, следы и предметы, относящиеся к ДТП, повреждения транспортных средств, водитель, причастный к ДТП:"
        name = "Согласно пункту 2.6.1 ПДД если в результате ДТП вред причинен только имуществу, то, предварительно зафиксировав положение ТС по отношению друг к другу и объектам дорожной инфраструктуры, следы и предметы, относящиеся к ДТП, повреждения ТС, водитель, причастный к ДТП, обязан освободить проезжую часть, если движению других ТС создается препятствие."
        // Questions 1, 6, 11, 17, 18 and 19 set `title` to an empty string. The others set a
        // `.webp` file name.
        title = ""
        // The Boolean in each `FlaggedText` marks the correct answer. Here only the second option
        // is `true`, and every list in this class keeps exactly one `true` entry.
        questions = listOf(
            FlaggedText(false, "Обязан освободить проезжую часть."),
            FlaggedText(
                true,
                "Обязан освободить проезжую часть, если движению других транспортных средств создается препятствие."
            ),
            FlaggedText(false, "Имеет право по своему усмотрению освободить проезжую часть."),
        )
    }

    /**
     * The builders are declared in text order of their names (1, 10–19, 2, 20, 3–9), not
     * numerically. Declaration order has no effect, because `getItem` picks each one by explicit
     * index.
     */
    private fun buildQuestion10() = QuestionGroup().apply {
        count = 10
        subtitle = "Каковы Ваши действия в данной ситуации?"
        name = "В данной ситуации Вы можете продолжить движение только после того, как грузовой автомобиль освободит полосу, так как движение ТС по обочине запрещено (п. 9.9)."
        // A non-empty `title` is a `.webp` file name. The prompt "in this situation" depends on
        // that picture for its meaning.
        title = "66324c7983b7.webp"
        // The third option, "both variants are allowed", refers to the two options before it.
        // Removing or rewording either one changes its meaning.
        questions = listOf(
            FlaggedText(false, "Объедете грузовой автомобиль справа по обочине."),
            FlaggedText(true, "Продолжите движение только после того, как грузовой автомобиль освободит полосу движения."),
            FlaggedText(false, "Допускаются оба варианта действий."),
        )
    }

    private fun buildQuestion11() = QuestionGroup().apply {
        count = 11
        subtitle = "Запрещено ли выполнить обгон на подъеме?"
        name = "Обгон запрещен только в конце подъема из-за отсутствия видимости встречных ТС (п. 11.4)."
        // No image for this question, so the prompt and options must stand on their own.
        title = ""
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(true, "Запрещено только в конце подъема."),
            FlaggedText(false, "Запрещено."),
        )
    }

    private fun buildQuestion12() = QuestionGroup().apply {
        count = 12
        subtitle = "Нарушил ли водитель грузового автомобиля правила стоянки?"
        name = "Стоянка грузовых автомобилей, а также автобусов на краю тротуара, граничащего с проезжей частью, запрещена (п. 12.2). Таким образом, водитель грузового автомобиля нарушил правила стоянки."
        title = "07427c105636.webp"
        // Here the correct answer is the first option. The position of the `true` flag varies
        // between questions and is not fixed to any slot.
        questions = listOf(
            FlaggedText(true, "Нарушил."),
            FlaggedText(false, "Нарушил, только если разрешенная максимальная масса грузового автомобиля более 3,5 т."),
            FlaggedText(false, "Не нарушил."),
        )
    }

    private fun buildQuestion13() = QuestionGroup().apply {
        count = 13
        subtitle = "Как Вам следует поступить при повороте направо?"
        name = "Если регулировщик обращен к Вам левым боком, а его правая рука вытянута вперед, движение разрешено во всех направлениях, в том числе направо. Трамваю по данному сигналу регулировщика движение прямо запрещено (п. 6.10). Значит, Вы можете проехать перекресток первым."
        title = "03002246d19e.webp"
        questions = listOf(
            FlaggedText(false, "Остановиться и дождаться другого сигнала регулировщика."),
            FlaggedText(false, "Проехать перекресток, уступив дорогу трамваю."),
            FlaggedText(true, "Проехать перекресток первым."),
        )
    }

    private fun buildQuestion14() = QuestionGroup().apply {
        count = 14
        subtitle = "Как Вам следует поступить, двигаясь по перекрестку с круговым движением?"
        name = "Вы имеете право проехать перекресток первым, поскольку на нем организовано круговое движение, и он обозначен знаком 4.3 «Круговое движение». При въезде на этот перекресток водитель грузового автомобиля обязан уступить дорогу ТС, движущимся по такому перекрестку (п. 13.111)."
        title = "b6a4971e2cc9.webp"
        questions = listOf(
            FlaggedText(false, "Уступить дорогу грузовому автомобилю."),
            FlaggedText(true, "Проехать перекресток первым."),
            FlaggedText(false, "Действовать по взаимной договоренности с водителем грузового автомобиля."),
        )
    }

    private fun buildQuestion15() = QuestionGroup().apply {
        count = 15
        subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        name = "Поскольку Вы подъезжаете к перекрестку по второстепенной дороге (знаки 2.4 «Уступите дорогу» и 8.13 «Направление главной дороги»), Вам необходимо уступить дорогу только автобусу и легковому автомобилю (п. 13.9). Перед мотоциклом Вы имеете преимущество по правилам проезда перекрестков равнозначных дорог, поскольку находитесь от него справа (пп. 13.10 и 13.11)."
        title = "2d7c5c68d46c.webp"
        questions = listOf(
            FlaggedText(false, "Только легковому автомобилю."),
            FlaggedText(true, "Легковому автомобилю и автобусу."),
            FlaggedText(false, "Всем транспортным средствам."),
        )
    }

    private fun buildQuestion16() = QuestionGroup().apply {
        count = 16
        subtitle = "На каком наименьшем расстоянии до ближайшего рельса Вы должны остановиться?"
        name = "При отсутствии шлагбаума Вы должны остановиться не ближе 10 м от ближайшего рельса (п. 15.4)."
        title = "1aca1b3d2906.webp"
        // This list has four options, while question 8 has two and the rest three. Code reading
        // these groups must not assume a fixed option count.
        questions = listOf(
            FlaggedText(false, "5 м."),
            FlaggedText(true, "10 м."),
            FlaggedText(false, "15 м."),
            FlaggedText(false, "20 м."),
        )
    }

    private fun buildQuestion17() = QuestionGroup().apply {
        count = 17
        subtitle = "При буксировке на гибкой сцепке между буксирующим и буксируемым транспортными средствами должно быть обеспечено расстояние:"
        name = "При буксировке на гибкой сцепке расстояние между буксирующим и буксируемым ТС должно быть от 4 до 6 м (п. 20.3), что обеспечивает минимально достаточный обзор и возможность своевременно остановиться при резком торможении буксирующего ТС."
        title = ""
        questions = listOf(
            FlaggedText(false, "Не более 4 м."),
            FlaggedText(true, "От 4 до 6 м."),
            FlaggedText(false, "От 6 до 8 м."),
        )
    }

    private fun buildQuestion18() = QuestionGroup().apply {
        count = 18
        subtitle = "Какие административные правонарушения, совершенные водителем, который лишен права управления транспортными средствами, влекут административный арест?"
        name = "В КоАП административный арест предусмотрен за совершение водителем, который лишен права управления транспортными средствами, следующих административных правонарушений: управление транспортным средством (ч. 2 ст. 12.7); управление транспортным средством водителем, находящимся в состоянии опьянения, если такие действия не содержат уголовно наказуемого деяния (ч. 3 ст. 12.8; она относится и к водителям, не имеющим права управления); невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения (ч. 2 ст. 12.26; она также относится к водителям, не имеющим права управления); оставление водителем в нарушение Правил места дорожно-транспортного происшествия, участником которого он являлся (ч. 2 ст. 12.27; она относится и ко всем остальным водителям)."
        title = ""
        // The third option, "all of the listed actions", is correct only because the first two
        // options together cover all four offences named in the explanation. Its meaning depends
        // on those two entries and their wording.
        questions = listOf(
            FlaggedText(false, "Управление транспортным средством; оставление водителем в нарушение Правил места дорожно-транспортного происшествия, участником которого он являлся."),
            FlaggedText(false, "Управление транспортным средством в состоянии опьянения; невыполнение законного требования уполномоченного должностного лица о прохождении медицинского освидетельствования на состояние опьянения."),
            FlaggedText(true, "Все перечисленные действия."),
        )
    }

    private fun buildQuestion19() = QuestionGroup().apply {
        count = 19
        subtitle = "Устранение заноса задней оси путем увеличения скорости возможно:"
        name = "Действия водителя по устранению заноса (скольжения задних колес в сторону) на переднеприводных и заднеприводных автомобилях различны. На переднеприводном автомобиле при увеличении скорости ведущие передние колеса «потянут» за собой задние, тем самым устраняя занос. На заднеприводном автомобиле увеличение скорости приводит к «набеганию» задних ведущих колес на передние, тем самым усиливая занос."
        title = ""
        // The explanation contrasts front- and rear-wheel drive. The correct flag sits on the
        // front-wheel-drive option, matching the explanation text.
        questions = listOf(
            FlaggedText(true, "Только на переднеприводном автомобиле."),
            FlaggedText(false, "Только на заднеприводном автомобиле."),
            FlaggedText(false, "На любом автомобиле из перечисленных."),
        )
    }

    private fun buildQuestion2() = QuestionGroup().apply {
        count = 2
        subtitle = "Какие из указанных знаков используются для обозначения границ искусственной неровности?"
        name = "Знаки А и Б имеют одинаковое название «Искусственная неровность», однако устанавливаются они относительно такой неровности, предназначенной для принудительного снижения скорости, по-разному. Знак Б (1.17) устанавливается заблаговременно (в населенных пунктах на расстоянии 50—100 м от неровности), а знак А (5.20) обозначает границы искусственной неровности. Знак В (1.16) называется «Неровная дорога»."
        // The options name signs by the letters А, Б and В, which only make sense next to this
        // image. Changing the file name breaks the link between the letters and the signs.
        title = "5b23358e555a.webp"
        questions = listOf(
            FlaggedText(true, "Только А."),
            FlaggedText(false, "Только Б."),
            FlaggedText(false, "Б и В."),
        )
    }

    private fun buildQuestion20() = QuestionGroup().apply {
        count = 20
        subtitle = "На каком рисунке показано правильное положение рук на рулевом колесе?"
        name = "Правильное положение рук показано на правом рисунке. Такое положение рук обеспечивает готовность водителя выполнить любой маневр, не потеряв при этом контакта с рулевым колесом."
        // The answers refer to the left, middle and right drawings in this image, so the option
        // text depends on the layout of that picture.
        title = "6ba0037f157a.webp"
        questions = listOf(
            FlaggedText(false, "На левом."),
            FlaggedText(false, "На среднем."),
            FlaggedText(true, "На правом."),
        )
    }

    private fun buildQuestion3() = QuestionGroup().apply {
        count = 3
        subtitle = "Данный знак запрещает движение транспортным средствам, которые:"
        name = "Знак 3.11 «Ограничение массы» запрещает движение ТС, в том числе составов ТС, общая фактическая масса которых более 7 т."
        title = "5c038f4d4b22.webp"
        questions = listOf(
            FlaggedText(false, "Имеют разрешенную максимальную массу более 7 т."),
            FlaggedText(true, "Имеют фактическую массу более 7 т."),
            FlaggedText(false, "Перевозят грузы массой более 7 т."),
        )
    }

    private fun buildQuestion4() = QuestionGroup().apply {
        count = 4
        subtitle = "Управляя каким транспортным средством можно опередить легковой автомобиль?"
        name = "На стрелке, указывающей направление движения по левой полосе (знак 5.15.7 «Направление движения по полосам»), изображен знак 3.4 «Движение грузовых автомобилей запрещено», который запрещает движение по этой полосе грузовых автомобилей с разрешенной максимальной массой более 3,5 т. Таким образом, Вы можете использовать левую полосу для опережения на грузовом автомобиле с разрешенной максимальной массой не более 3,5 т и автобусе."
        title = "0869748974da.webp"
        // The correct third option, "any of the listed vehicles", combines the two options above
        // it. Those two are marked `false` because each says "only".
        questions = listOf(
            FlaggedText(false, "Только грузовым автомобилем с разрешенной максимальной массой не более 3,5 т."),
            FlaggedText(false, "Только автобусом."),
            FlaggedText(true, "Любым из перечисленных транспортных средств."),
        )
    }

    private fun buildQuestion5() = QuestionGroup().apply {
        count = 5
        subtitle = "Что обозначает эта разметка?"
        name = "На проезжую часть нанесена разметка 1.24.2, которая дублирует запрещающие знаки, в данном случае знак 3.24 «Ограничение максимальной скорости»."
        title = "86f776122d1f.webp"
        questions = listOf(
            FlaggedText(false, "Номер дороги или маршрута."),
            FlaggedText(false, "Рекомендуемую скорость движения на данном участке дороги."),
            FlaggedText(true, "Разрешенную максимальную скорость движения на данном участке дороги."),
        )
    }

    private fun buildQuestion6() = QuestionGroup().apply {
        count = 6
        subtitle = "Чем должны руководствоваться водители, если указания регулировщика противоречат значениям сигналов светофоров и требованиям дорожных знаков?"
        name = "Сигналы регулировщика имеют главенствующее значение по отношению к сигналам светофора, требованиям дорожных знаков или разметки (п. 6.15). Водители должны руководствоваться сигналами и распоряжениями регулировщика, даже если они противоречат сигналам светофора и требованиям дорожных знаков."
        title = ""
        questions = listOf(
            FlaggedText(false, "Требованиями дорожных знаков."),
            FlaggedText(false, "Значениями сигналов светофора."),
            FlaggedText(true, "Указаниями регулировщика."),
        )
    }

    private fun buildQuestion7() = QuestionGroup().apply {
        count = 7
        subtitle = "Такой сигнал рукой, подаваемый водителем мотоцикла, который движется по левой полосе, информирует о его намерении:"
        name = "Установленный на данном перекрестке знак 5.15.1 «Направления движения по полосам» информирует о том, что поворот направо возможен из обеих полос движения. Водитель мотоцикла, движущийся по левой полосе, вытянул в сторону и согнул в локте под прямым углом вверх левую руку, что соответствует сигналу правого поворота. Следовательно, он сообщает о своем намерении повернуть направо, как и водитель мотоцикла на правой полосе, вытянувший в сторону правую руку (п. 8.1)."
        title = "905f6a837f57.webp"
        questions = listOf(
            FlaggedText(false, "Продолжить движение прямо."),
            FlaggedText(true, "Повернуть направо."),
            FlaggedText(false, "Остановиться."),
        )
    }

    private fun buildQuestion8() = QuestionGroup().apply {
        count = 8
        subtitle = "При перестроении на правую полосу в данной ситуации Вы:"
        name = "Разметка 1.19 (изогнутая стрела) предупреждает об окончании полосы, на которой Вы находитесь. Вам необходимо перестроиться на правую полосу, уступив дорогу автомобилю, движущемуся по ней (п. 8.4)."
        title = "136e30897b4c.webp"
        // This is the only question with two options. The first one, yielding to the car in the
        // adjacent lane, is marked correct.
        questions = listOf(
            FlaggedText(true, "Должны уступить дорогу автомобилю, движущемуся по соседней полосе."),
            FlaggedText(false, "Имеете преимущество в движении."),
        )
    }

    private fun buildQuestion9() = QuestionGroup().apply {
        count = 9
        subtitle = "По какой траектории Вам разрешается выполнить разворот?"
        name = "Знак 4.1.1 «Движение прямо» действует только на ближайшее пересечение проезжих частей, перед которым он установлен (до разделительной полосы). Разворот на втором пересечении, т.е. по траектории А, разрешен."
        title = "eb369c58899c.webp"
        // The options refer to trajectories А and Б drawn in the image. The explanation says only
        // А is allowed, and only the first option is flagged `true`.
        questions = listOf(
            FlaggedText(true, "Только по А."),
            FlaggedText(false, "Только по Б."),
            FlaggedText(false, "По указанным траекториям разворот запрещен."),
        )
    }

    /**
     * The index is 1-based and matches each group's `count`. For example, `getItem(14)` calls
     * `buildQuestion14()` and returns a group whose `count` is 14. Any value outside 1 to 20,
     * including 0 and negatives, reaches `error` and throws an `IllegalStateException` whose
     * message is the index.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Each call builds a new group, so repeated calls for the same index return equal but
        // separate objects rather than a cached one.
        return when(index) {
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
            else -> error(index.toString())
        }
    }

    /**
     * Exposes the same range the `when` in `getItem` covers. Callers can walk this range to
     * request every question without going out of bounds.
     */
    override val range: IntRange get() = ticketRange

    /**
     * This returns 27, the ticket number that also appears in `title` and the class name. It is
     * not the number of questions, which is 20.
     */
    override val count: Int get() = 27

    /**
     * The display title repeats the ticket number from `count`. Keep the two in step if either
     * changes.
     */
    override val title: String get() = "Билет 27"

    companion object
}
