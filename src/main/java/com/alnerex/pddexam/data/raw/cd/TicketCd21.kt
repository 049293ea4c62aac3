/*
 * Supplies one fixed exam ticket as a DataSource: a title, an index range and a count, plus
 * getItem, which turns an index into a freshly built QuestionGroup. Each private builder fills a
 * new group's fields through apply: a numeric count, a title holding either a .webp file name or
 * an empty string, the question text in subtitle, an explanatory text in name, and a list of
 * FlaggedText answer options. No state is shared between calls, because every getItem call
 * constructs a new group, so a caller may keep or change a result without affecting later calls.
 * Indices outside 1 to 20 end in an exception rather than a null.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Ticket 21 holds twenty questions, served by index through getItem. Each builder sets count to the
 * same number its getItem branch uses, so the two must change together.
 */
class TicketCd21 : DataSource() {
    /**
     * Fixed display string for the ticket, returned unchanged on every read.
     */
    override val title = "Билет 21"

    /**
     * The bounds of this closed range match the first and last branches of getItem, so a caller
     * iterating it (1, 2, … 20) reaches each builder once and never the else branch.
     */
    override val range = 1..20

    /**
     * Declared with a getter instead of an initializer, so the override has no backing field and
     * the constant is produced again on each read.
     */
    override val count
        get() = 21

    /**
     * The when expression has one branch for each integer from 1 through 20, and each branch calls
     * one builder, so the return type is inferred as QuestionGroup. Any other value, such as 0, 21
     * or a negative index, reaches error(index), which throws IllegalStateException with the index
     * as its message (for example "21"). Nothing is returned for those values, so callers must
     * keep to range or catch the exception.
     */
    override fun getItem(index: Int) = when (index) {
        1 -> buildPhoneRule()
        2 -> buildIntersectionSignRule()
        3 -> buildTowBanRule()
        4 -> buildReverseSignRule()
        5 -> buildMarkingRule()
        6 -> buildSolidLineRule()
        7 -> buildHandSignalRule()
        8 -> buildYardTurnRule()
        9 -> buildReverseMovementRule()
        10 -> buildLaneRule()
        11 -> buildOvertakingRule()
        12 -> buildParkingRule()
        13 -> buildLeftTurnRule()
        14 -> buildCrossroadOrderRule()
        15 -> buildMainRoadRule()
        16 -> buildResidentialExitRule()
        17 -> buildSoundSignalRule()
        18 -> buildPenaltyRule()
        19 -> buildSideWindRule()
        20 -> buildBleedingRule()
        else -> error(index)
    }

    /**
     * Built with apply, so the new QuestionGroup is both the receiver of the assignments and the
     * returned value; the expression body hands getItem a fresh instance per call.
     */
    private fun buildPhoneRule() = QuestionGroup().apply {
        count = 1
        title = ""
        subtitle = "Разрешается ли водителю пользоваться телефоном во время движения?"
        name = "Во время движения водитель может пользоваться телефоном независимо от скорости движения ТС, но только при наличии технического устройства, позволяющего вести переговоры без использования рук (п. 2.7)."
        // Four options with only the second flagged true. The flag marks the option that the name
        // text supports, and each list in this class has exactly one entry set to true.
        questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается только при использовании технического устройства, позволяющего вести переговоры без использования рук."),
            FlaggedText(false, "Разрешается только при движении со скоростью менее 20 км/ч."),
            FlaggedText(false, "Запрещается.")
        )
    }

    /**
     * Reached through getItem(10), and its count of 10 matches that branch.
     */
    private fun buildLaneRule() = QuestionGroup().apply {
        count = 10
        // Unlike buildPhoneRule, which assigns an empty string, this builder sets title to a .webp
        // file name; this class never reads either value back.
        title = "c0fbd57e72de.webp"
        subtitle = "В каких направлениях Вам разрешается продолжить движение по крайней левой полосе на грузовом автомобиле с разрешенной максимальной массой более 3,5 т?"
        name = "Поскольку Правила запрещают грузовым автомобилям с разрешенной максимальной массой более 2,5 т на дорогах с тремя и более полосами использовать для движения в прямом направлении крайнюю левую полосу, Вы можете продолжить движение только налево или в обратном направлении (п. 9.4)."
        // The second option, left and reverse direction, is flagged true, matching the conclusion
        // at the end of the name text.
        questions = listOf(
            FlaggedText(false, "Только налево."),
            FlaggedText(true, "Налево и в обратном направлении."),
            FlaggedText(false, "Прямо, налево и в обратном направлении.")
        )
    }

    /**
     * getItem(11) lands here: three options with the middle one flagged true.
     */
    private fun buildOvertakingRule() = QuestionGroup().apply {
        count = 11
        title = "fa85e2d29860.webp"
        subtitle = "Вы можете начать обгон:"
        name = "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4), поэтому Вы можете его начать сразу же за переездом."
        questions = listOf(
            FlaggedText(false, "На переезде."),
            FlaggedText(true, "Непосредственно после переезда."),
            FlaggedText(false, "Через 100 м после переезда.")
        )
    }

    private fun buildParkingRule() = QuestionGroup().apply {
        count = 12
        title = "72bf659086e5.webp"
        subtitle = "В каком месте Вам следует поставить автомобиль на стоянку с правой стороны дороги?"
        name = "Поставив автомобиль на стоянку непосредственно перед пересечением проезжих частей или после него, Вы ограничите видимость для выезжающих из переулка ТС. Именно поэтому Правила запрещают остановку и стоянку ТС ближе 5 м от края пересекаемой проезжей части (пп. 12.4 и 12.5)."
        // Only the third option, the 5 m distance, is flagged true; the first two name the places
        // that the explanation rules out.
        questions = listOf(
            FlaggedText(false, "Непосредственно перед пересечением проезжих частей."),
            FlaggedText(false, "Непосредственно после пересечения проезжих частей."),
            FlaggedText(true, "Не ближе 5 м от края пересекаемой проезжей части.")
        )
    }

    /**
     * Three options with the last one flagged true, because the explanation requires yielding both
     * to the vehicle with the beacon and to the oncoming motorcycle.
     */
    private fun buildLeftTurnRule() = QuestionGroup().apply {
        count = 13
        title = "84085835e58b.webp"
        subtitle = "Кому Вы должны уступить дорогу при повороте налево?"
        name = "Данный перекресток — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Однако, несмотря на разрешающий сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком синего цвета и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Поворачивая налево, Вы должны уступить дорогу мотоциклу, движущемуся со встречного направления прямо (п. 13.4)."
        questions = listOf(
            FlaggedText(false, "Только мотоциклу."),
            FlaggedText(false, "Только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
            FlaggedText(true, "Обоим транспортным средствам.")
        )
    }

    private fun buildCrossroadOrderRule() = QuestionGroup().apply {
        count = 14
        title = "724172ccb367.webp"
        subtitle = "Вы намерены повернуть налево. Ваши действия?"
        name = "Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы проедете данный перекресток последним, так как должны уступить дорогу мотоциклу, который является для Вас «помехой справа». В свою очередь, водитель мотоцикла по той же причине уступает дорогу легковому автомобилю (п. 13.11)."
        // As in the left-turn builder, the true answer is the last of three options, so callers
        // cannot assume that the true entry sits at a fixed position.
        questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(false, "Проедете перекресток одновременно со встречным автомобилем до проезда мотоцикла."),
            FlaggedText(true, "Проедете перекресток последним.")
        )
    }

    private fun buildMainRoadRule() = QuestionGroup().apply {
        count = 15
        title = "1c149c363d9b.webp"
        subtitle = "Как Вам следует поступить при движении в прямом направлении?"
        name = "На данном перекрестке, несмотря на то что грузовой автомобиль является для Вас «помехой справа», Вы не обязаны уступать ему дорогу, поскольку находитесь на дороге с твердым покрытием, являющейся главной по отношению к грунтовой дороге, по которой движется грузовой автомобиль (пп. 13.9 и 1.2, термин «Главная дорога»)."
        // This is the only list in this class with two options, so code that lays out answers has
        // to handle lists of two, three or four entries.
        questions = listOf(
            FlaggedText(false, "Уступить дорогу грузовому автомобилю, выезжающему с грунтовой дороги."),
            FlaggedText(true, "Проехать перекресток первым.")
        )
    }

    private fun buildResidentialExitRule() = QuestionGroup().apply {
        count = 16
        // Title is the empty string here, as in buildPhoneRule, buildPenaltyRule,
        // buildBleedingRule and buildReverseMovementRule.
        title = ""
        subtitle = "При выезде из жилой зоны необходимо уступить дорогу:"
        name = "При выезде из жилой зоны, как и из приравненной к ней дворовой территории, необходимо уступить дорогу всем ТС независимо от направления их движения (п. 17.3)."
        // Four options with the fourth, all vehicles, flagged true; the explanation rules out each
        // of the three narrower choices.
        questions = listOf(
            FlaggedText(false, "Только транспортным средствам с включенным проблесковым маячком."),
            FlaggedText(false, "Только транспортным средствам, приближающимся слева."),
            FlaggedText(false, "Только транспортным средствам, приближающимся справа."),
            FlaggedText(true, "Всем транспортным средствам.")
        )
    }

    private fun buildSoundSignalRule() = QuestionGroup().apply {
        count = 17
        title = "9a5b92f0701c.webp"
        subtitle = "В зоне действия каких знаков Правила разрешают подачу звуковых сигналов только для предотвращения дорожно-транспортного происшествия?"
        name = "В зоне действия знаков 5.23.1 «Начало населенного пункта» (знак А), и 3.26 «Подача звукового сигнала запрещена» (знак Б) Правила допускают подачу звуковых сигналов только для предотвращения ДТП. В населенных пунктах, обозначенных знаком 5.25 (знак В), не действуют требования Правил, устанавливающие порядок движения в населенных пунктах, поэтому там допускается подача звуковых сигналов и для предупреждения о намерении произвести обгон (п.19.10)."
        // The options refer to signs by the letters А, Б and В, which connect to the signs only
        // through the image named in title and the letters used in name. The third option, А and
        // Б, is flagged true.
        questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(false, "Только Б."),
            FlaggedText(true, "А и Б."),
            FlaggedText(false, "А и В.")
        )
    }

    private fun buildPenaltyRule() = QuestionGroup().apply {
        // getItem(18) returns this group. Its true option repeats the fine amount stated in name,
        // so the two strings have to be edited together.
        count = 18
        title = ""
        subtitle = "Какие административные наказания предусмотрены за управление транспортным средством, если обязательное страхование гражданской ответственности владельца этого транспортного средства заведомо отсутствует?"
        name = "В соответствии с ч. 2 ст. 12.37 КоАП управление ТС в случае, когда обязательное страхование гражданской ответственности владельца данного ТС заведомо отсутствует, влечет административный штраф в размере 800 рублей."
        questions = listOf(
            FlaggedText(false, "Предупреждение или штраф в размере 500 рублей."),
            FlaggedText(true, "Штраф в размере 800 рублей."),
            FlaggedText(false, "Штраф в размере 1000 рублей или лишение права управления транспортными средствами на срок от 1 до 3 месяцев.")
        )
    }

    private fun buildSideWindRule() = QuestionGroup().apply {
        count = 19
        title = "3aa41b862c24.webp"
        subtitle = "В месте выезда из лесистого участка, где установлен знак «Боковой ветер», Вам следует:"
        name = "При выезде из лесистого участка на открытое место, особенно при наличии знака 1.29 «Боковой ветер», целесообразно уменьшить скорость движения и подготовиться к возможному отклонению автомобиля от заданного курса в виду опасности появления сильного бокового ветра."
        // One of two lists in which the first option is the true one, the other being
        // buildHandSignalRule.
        questions = listOf(
            FlaggedText(true, "Уменьшить скорость и быть готовым к возможному отклонению автомобиля от заданного курса."),
            FlaggedText(false, "Не изменяя скорости, сместиться ближе к центру дороги."),
            FlaggedText(false, "Не изменяя скорости, сместиться ближе к обочине.")
        )
    }

    /**
     * Builders are declared out of count order: the questions for 10 to 19 come before 2, and 20
     * comes before 3. Only the mapping in getItem decides which question an index returns; the
     * position in the file does not.
     */
    private fun buildIntersectionSignRule() = QuestionGroup().apply {
        // Although this builder is declared after the one for index 19, the group still reports
        // count 2 and is reached only through getItem(2).
        count = 2
        title = "5a7d561a3f95.webp"
        subtitle = "Этот знак предупреждает о приближении к перекрестку, на котором Вы:"
        name = "Знак 1.6 «Пересечение равнозначных дорог», устанавливаемый в населенных пунктах за 50 –100 м до опасного участка, показывает, что за крутым поворотом находится перекресток, на котором Вы должны уступить дорогу ТС, приближающимся справа (п. 13.11)."
        questions = listOf(
            FlaggedText(false, "Имеете право преимущественного проезда."),
            FlaggedText(false, "Должны уступить дорогу всем транспортным средствам, движущимся по пересекаемой дороге."),
            FlaggedText(true, "Должны уступить дорогу только транспортным средствам, приближающимся справа.")
        )
    }

    private fun buildBleedingRule() = QuestionGroup().apply {
        // getItem(20) lands here. Twenty is the last value in range, so this is the final group
        // that a caller iterating 1..20 receives.
        count = 20
        title = ""
        subtitle = "Каковы признаки кровотечения из крупной артерии и с чего начинается первая помощь при ее ранении?"
        name = "Кровотечение из артерий бывает пульсирующим или фонтанирующим. Цвет артериальной крови – ярко-алый. При оказании первой помощи вначале артерия прижимается пальцами, после чего в точках прижатия выше раны, максимально близко к ней, накладывается кровоостанавливающий жгут с указанием в записке времени наложения жгута. (Перечень мероприятий, п. 7.2, 7.3; Рекомендации, п. 1 «б»). Жгут следует накладывать только поверх одежды или тканевой (бинтовой) прокладки"
        // The middle option is flagged true; it restates the colour, the flow and the tourniquet
        // steps given in name.
        questions = listOf(
            FlaggedText(false, "Кровь темного цвета вытекает из раны медленно. На рану накладывается давящая повязка, с указанием в записке времени наложения повязки."),
            FlaggedText(true, "Кровь ярко-алого цвета вытекает из раны пульсирующей или фонтанирующей струей. Артерия прижимается пальцами, затем в точках прижатия выше раны, максимально близко к ней, накладывается кровоостанавливающий жгут с указанием в записке времени наложения жгута."),
            FlaggedText(false, "Кровь вытекает из раны медленно. Накладывается кровоостанавливающий жгут ниже места ранения, с указанием в записке времени наложения жгута.")
        )
    }

    private fun buildTowBanRule() = QuestionGroup().apply {
        // Reached through getItem(3); the middle option, trucks and tractors with trailers plus
        // any towing vehicle, is flagged true.
        count = 3
        title = "395bd2a82aae.webp"
        subtitle = "Данный знак запрещает движение:"
        name = "Знак 3.7 «Движение с прицепом запрещено» запрещает движение грузовых автомобилей и тракторов с прицепами любого типа, а также буксировку механических ТС."
        questions = listOf(
            FlaggedText(false, "Всем транспортным средствам с прицепами."),
            FlaggedText(true, "Грузовым автомобилям и тракторам с прицепами, а также всем транспортным средствам, осуществляющим буксировку."),
            FlaggedText(false, "Только транспортным средствам, осуществляющим буксировку.")
        )
    }

    private fun buildReverseSignRule() = QuestionGroup().apply {
        count = 4
        title = "2c003b4abecf.webp"
        subtitle = "Какой из указанных знаков информирует о начале дороги с реверсивным движением?"
        name = "О начале участка дороги, где на одной или нескольких полосах направление движения может изменяться на противоположное, информирует знак В (5.8 «Реверсивное движение»). Знак А (2.7 «Преимущество перед встречным движением») предоставляет приоритет на узких участках дорог перед встречным движением, а знак Б (5.11.1 «Дорога с полосой для маршрутных транспортных средств») информирует о направлениях движения общего потока ТС и маршрутных ТС, движущихся по обособленной полосе навстречу."
        // The letter options depend again on the picture in title and on the letters in name; only
        // В is flagged true, the sign that the explanation names for reversible traffic.
        questions = listOf(
            FlaggedText(false, "А."),
            FlaggedText(false, "Б."),
            FlaggedText(true, "В.")
        )
    }

    private fun buildMarkingRule() = QuestionGroup().apply {
        // Reached through getItem(5); the third option, the curb marking, is flagged true and
        // matches the name text.
        count = 5
        title = "74df21b0bddf.webp"
        subtitle = "Эта вертикальная разметка:"
        name = "Данная разметка 2.7 применяется для обозначения возвышающихся островков безопасности и бордюров на опасных участках дорог."
        questions = listOf(
            FlaggedText(false, "Запрещает стоянку транспортных средств."),
            FlaggedText(false, "Запрещает остановку транспортных средств."),
            FlaggedText(true, "Обозначает бордюры на опасных участках дорог.")
        )
    }

    private fun buildSolidLineRule() = QuestionGroup().apply {
        count = 6
        title = "89fe5d489381.webp"
        subtitle = "Разрешено ли Вам за перекрестком выехать на полосу с реверсивным движением?"
        name = "Зеленый сигнал обычного светофора разрешает движение через перекресток. Выключенные сигналы реверсивного светофора означают, что выезд на полосу, обозначенную с обеих сторон разметкой 1.9 (Приложение 2), Вам запрещен, поэтому движение за перекрестком возможно только по полосам, находящимся справа от полосы с реверсивным движением (п. 6.7)."
        // The explanation turns on the reversible traffic light being switched off, and the third
        // option, which forbids entering that lane, is flagged true.
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено, только для последующего поворота налево или разворота."),
            FlaggedText(true, "Запрещено.")
        )
    }

    private fun buildHandSignalRule() = QuestionGroup().apply {
        count = 7
        title = "eb8603e874ef.webp"
        subtitle = "Такой сигнал рукой, подаваемый водителем легкового автомобиля, информирует Вас:"
        name = "При отсутствии или неисправности световых указателей поворота их заменяют подачей сигнала рукой. Вытянутая в сторону левая рука соответствует сигналу поворота налево (разворота) (п. 8.1)."
        // The first option is flagged true, so, as with buildSideWindRule, the correct entry can
        // sit at index 0 of the list.
        questions = listOf(
            FlaggedText(true, "О его намерении повернуть налево или выполнить разворот."),
            FlaggedText(false, "О его намерении остановиться и уступить дорогу грузовому автомобилю."),
            FlaggedText(false, "О приближающемся слева транспортном средстве.")
        )
    }

    private fun buildYardTurnRule() = QuestionGroup().apply {
        // Reached through getItem(8); the third option, pedestrians and the cyclist together, is
        // flagged true because the turn crosses both of their paths.
        count = 8
        title = "44be30e6abc3.webp"
        subtitle = "При повороте налево для въезда во двор Вы обязаны уступить дорогу:"
        name = "Поворачивая налево во двор, Вы съезжаете с дороги и поэтому должны уступить дорогу пешеходам и велосипедисту, путь движения которых пересекаете (п. 8.3)."
        questions = listOf(
            FlaggedText(false, "Только велосипедисту."),
            FlaggedText(false, "Только пешеходам."),
            FlaggedText(true, "Пешеходам и велосипедисту.")
        )
    }

    private fun buildReverseMovementRule() = QuestionGroup().apply {
        // Title is the empty string, as in buildPhoneRule.
        count = 9
        title = ""
        subtitle = "Движение транспортных средств задним ходом разрешается:"
        name = "Движение ТС задним ходом запрещено на перекрестках, пешеходных переходах, в местах остановок маршрутных ТС. На дорогах с односторонним движением двигаться задним ходом разрешается, но при условии, что этот маневр будет безопасным и не создаст помех другим участникам дорожного движения (п. 8.12)."
        // Four options with only the second, one-way roads, flagged true; the other three are the
        // places that the name text lists as forbidden.
        questions = listOf(
            FlaggedText(false, "На перекрестках."),
            FlaggedText(true, "На дорогах с односторонним движением."),
            FlaggedText(false, "На пешеходных переходах."),
            FlaggedText(false, "В местах остановок маршрутных транспортных средств.")
        )
    }

    /**
     * An empty companion object with no members; it still gives the class an object that can be
     * referred to as TicketCd21.Companion.
     */
    companion object
}
