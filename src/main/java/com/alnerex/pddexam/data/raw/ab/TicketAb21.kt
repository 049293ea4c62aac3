/*
 * Supplies the twenty questions of exam ticket 21 as QuestionGroup objects through the DataSource
 * contract. Each private builder creates a new QuestionGroup with also and fills in its number,
 * question text, explanation, picture file name and answer options, then returns the filled
 * object. getItem maps a position from 1 to 20 to the matching builder and throws for any other
 * position. Nothing is cached, so every getItem call allocates a fresh group and a fresh option
 * list. range, count and title are fixed getters that describe the ticket as a whole to the code
 * reading this source.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * All content is held in string literals and the class declares no mutable state of its own, so
 * any two instances return equal data for the same position.
 */
class TicketAb21 : DataSource() {

    /**
     * Positions that getItem accepts; range exposes this same IntRange, so it must stay in step
     * with the branches of getItem's when (1 through 20). Otherwise a caller iterating the range
     * would reach the error branch.
     */
    private val questionRange = 1..20

    /**
     * Question 1, whose second option (hands-free use only) is flagged correct. Every builder
     * follows the same pattern: also runs the lambda on the new QuestionGroup and then returns
     * that object, so the function's value is the fully populated group.
     */
    private fun phoneWhileDriving() = QuestionGroup().also {
        // count holds the question's number within the ticket and equals the position under which
        // getItem returns this builder, here 1.
        it.count = 1
        // subtitle carries the question itself, while name on the next line carries the
        // explanation with its rule references.
        it.subtitle = "Разрешается ли водителю пользоваться телефоном во время движения?"
        it.name = "Во время движения водитель может пользоваться телефоном независимо от скорости движения ТС, но только при наличии технического устройства, позволяющего вести переговоры без использования рук (п. 2.7)."
        // title is an empty string here, while in the builders that have a picture it holds a
        // .webp file name.
        it.title = ""
        // Options are kept in list order, and the Boolean in each FlaggedText marks the correct
        // answer. In this ticket every group has exactly one option set to true.
        it.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(true, "Разрешается только при использовании технического устройства, позволяющего вести переговоры без использования рук."),
            FlaggedText(false, "Разрешается только при движении со скоростью менее 20 км/ч."),
            FlaggedText(false, "Запрещается.")
        )
    }

    /**
     * Question 10, declared second. The builders appear in the text order of their numbers (1,
     * 10–19, 2, 20, 3–9), but getItem dispatches on the integer, so moving a declaration changes
     * nothing that a position returns.
     */
    private fun tramTracksDriving() = QuestionGroup().also {
        it.count = 10
        it.subtitle = "Разрешается ли Вам, управляя легковым автомобилем, продолжить движение по трамвайным путям попутного направления?"
        it.name = "Правила разрешают движение через перекресток по расположенным слева трамвайным путям попутного направления только при отсутствии установленных перед перекрестком знаков 5.15.1 «Направления движения по полосам» или 5.15.2 «Направления движения по полосе» (п. 9.6). При наличии знаков 5.15.2 для движения прямо, поворота налево и разворота следует использовать левую полосу проезжей части (п. 8.5)."
        // Only the picture's file name is stored. Turning it into an image is left to whatever
        // code reads the group.
        it.title = "5d54f535b595.webp"
        // The correct answer is the last of three options, so the true flag is not tied to any
        // fixed index and readers must check each flag.
        it.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(false, "Разрешается только для поворота налево и разворота."),
            FlaggedText(true, "Запрещается.")
        )
    }

    /**
     * Question 11, where the correct option is the second one: overtaking may begin directly after
     * the crossing.
     */
    private fun overtakeBeforeRailway() = QuestionGroup().also {
        it.count = 11
        it.subtitle = "Вы можете начать обгон:"
        it.name = "Обгон запрещен на железнодорожных переездах и ближе чем за 100 м перед ними (п. 11.4), поэтому Вы можете его начать сразу же за переездом."
        it.title = "206f68de7f6f.webp"
        it.questions = listOf(
            FlaggedText(false, "На переезде."),
            FlaggedText(true, "Непосредственно после переезда."),
            FlaggedText(false, "Через 100 м после переезда.")
        )
    }

    /**
     * Question 12, where the third option, keeping at least 5 m from the edge of the crossed
     * carriageway, is flagged correct.
     */
    private fun parkingAtCurb() = QuestionGroup().also {
        it.count = 12
        it.subtitle = "В каком месте Вам следует поставить автомобиль на стоянку с правой стороны дороги?"
        it.name = "Поставив автомобиль на стоянку непосредственно перед пересечением проезжих частей или после него, Вы ограничите видимость для выезжающих из переулка ТС. Именно поэтому Правила запрещают остановку и стоянку ТС ближе 5 м от края пересекаемой проезжей части (пп. 12.4 и 12.5)."
        it.title = "3ec3be005863.webp"
        it.questions = listOf(
            FlaggedText(false, "Непосредственно перед пересечением проезжих частей."),
            FlaggedText(false, "Непосредственно после пересечения проезжих частей."),
            FlaggedText(true, "Не ближе 5 м от края пересекаемой проезжей части.")
        )
    }

    /**
     * Question 13: the flagged option, the third, covers both vehicles that the two "only" options
     * name separately.
     */
    private fun leftTurnYield() = QuestionGroup().also {
        it.count = 13
        it.subtitle = "Кому Вы должны уступить дорогу при повороте налево."
        it.name = "Данный перекресток — регулируемый, поэтому очередность движения на нем определяется не знаками приоритета, а сигналами светофора (пп. 6.15 и 13.3). Однако, несмотря на разрешающий сигнал светофора, Вы обязаны уступить дорогу автомобилю с включенными проблесковым маячком синего цвета и специальным звуковым сигналом, движущемуся по пересекаемой дороге (п. 3.2). Поворачивая налево, Вы должны уступить дорогу мотоциклу, движущемуся со встречного направления прямо (п. 13.4)."
        it.title = "a513345b7ed2.webp"
        it.questions = listOf(
            FlaggedText(false, "Только мотоциклу."),
            FlaggedText(false, "Только автомобилю с включенными проблесковым маячком и специальным звуковым сигналом."),
            FlaggedText(true, "Обоим транспортным средствам.")
        )
    }

    /**
     * Question 14, where the third option (passing through the junction last) is flagged correct.
     */
    private fun crossroadPriority() = QuestionGroup().also {
        it.count = 14
        it.subtitle = "Вы намерены повернуть налево. Ваши действия?"
        it.name = "Руководствуясь правилами проезда перекрестков равнозначных дорог, Вы проедете данный перекресток последним, так как должны уступить дорогу мотоциклу, который является для Вас «помехой справа». В свою очередь, водитель мотоцикла по той же причине уступает дорогу легковому автомобилю (п. 13.11)."
        it.title = "a6cf717635b7.webp"
        it.questions = listOf(
            FlaggedText(false, "Проедете перекресток первым."),
            FlaggedText(false, "Проедете перекресток одновременно со встречным автомобилем до проезда мотоцикла."),
            FlaggedText(true, "Проедете перекресток последним.")
        )
    }

    /**
     * Question 15 has only two options, so list lengths differ between groups, from two to four in
     * this ticket.
     */
    private fun straightCrossroadYield() = QuestionGroup().also {
        it.count = 15
        it.subtitle = "Как Вам следует поступить при движении в прямом направлении?"
        it.name = "На данном перекрестке, несмотря на то что грузовой автомобиль является для Вас «помехой справа», Вы не обязаны уступать ему дорогу, поскольку находитесь на дороге с твердым покрытием, являющейся главной по отношению к грунтовой дороге, по которой движется грузовой автомобиль (пп. 13.9 и 1.2, термин «Главная дорога»)."
        it.title = "5f5236e12a51.webp"
        it.questions = listOf(
            FlaggedText(false, "Уступить дорогу грузовому автомобилю, выезжающему с грунтовой дороги."),
            FlaggedText(true, "Проехать перекресток первым.")
        )
    }

    /**
     * Question 16, with four options of which the last, yielding to all vehicles, is flagged
     * correct.
     */
    private fun leavingResidentialZone() = QuestionGroup().also {
        it.count = 16
        it.subtitle = "При выезде из жилой зоны необходимо уступить дорогу:"
        it.name = "При выезде из жилой зоны, как и из приравненной к ней дворовой территории, необходимо уступить дорогу всем ТС независимо от направления их движения (п. 17.3)."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Только транспортным средствам с включенным проблесковым маячком."),
            FlaggedText(false, "Только транспортным средствам, приближающимся слева."),
            FlaggedText(false, "Только транспортным средствам, приближающимся справа."),
            FlaggedText(true, "Всем транспортным средствам.")
        )
    }

    /**
     * Question 17: the options refer to signs lettered А, Б and В in the picture, and the third
     * option, combining А and Б, is flagged correct.
     */
    private fun soundSignalUse() = QuestionGroup().also {
        it.count = 17
        it.subtitle = "В зоне действия каких знаков Правила разрешают подачу звуковых сигналов только для предотвращения дорожно-транспортного происшествия?"
        it.name = "В зоне действия знаков 5.23.1 «Начало населенного пункта» (знак А), и 3.26 «Подача звукового сигнала запрещена» (знак Б) Правила допускают подачу звуковых сигналов только для предотвращения ДТП. В населенных пунктах, обозначенных знаком 5.25 (знак В), не действуют требования Правил, устанавливающие порядок движения в населенных пунктах, поэтому там допускается подача звуковых сигналов и для предупреждения о намерении произвести обгон (п.19.10)."
        it.title = "c50fc82fc28c.webp"
        it.questions = listOf(
            FlaggedText(false, "Только А."),
            FlaggedText(false, "Только Б."),
            FlaggedText(true, "А и Б."),
            FlaggedText(false, "А и В.")
        )
    }

    /**
     * Question 18: the second option, the 800-rouble fine, is flagged correct. The trailing comma
     * after the last option is legal Kotlin and does not change the list.
     */
    private fun insuranceFinePenalty() = QuestionGroup().also {
        it.count = 18
        it.subtitle = "Какие административные наказания предусмотрены за управление транспортным средством, если обязательное страхование гражданской ответственности владельца этого транспортного средства заведомо отсутствует?"
        it.name = "В соответствии с ч. 2 ст. 12.37 КоАП управление ТС в случае, когда обязательное страхование гражданской ответственности владельца данного ТС заведомо отсутствует, влечет административный штраф в размере 800 рублей."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Предупреждение или штраф в размере 500 рублей."),
            FlaggedText(true, "Штраф в размере 800 рублей."),
            FlaggedText(false, "Штраф в размере 1000 рублей или лишение права управления транспортными средствами на срок от 1 до 3 месяцев."),
        )
    }

    /**
     * Question 19, where the first option is the correct one, unlike most groups here.
     */
    private fun sidewindDeparture() = QuestionGroup().also {
        it.count = 19
        it.subtitle = "В месте выезда из лесистого участка, где установлен знак «Боковой ветер», Вам следует:"
        it.name = "При выезде из лесистого участка на открытое место, особенно при наличии зна ка 1.29 «Боковой ветер», целесообразно уменьшить скорость движения и подготовиться к возможному отклонению автомобиля от заданного курса ввиду опасности появления сильного бокового ветра."
        it.title = "aa0f6a5ed2e9.webp"
        it.questions = listOf(
            FlaggedText(true, "Уменьшить скорость и быть готовым к возможному отклонению автомобиля от заданного курса."),
            FlaggedText(false, "Не изменяя скорости, сместиться ближе к центру дороги."),
            FlaggedText(false, "Не изменяя скорости, сместиться ближе к обочине.")
        )
    }

    /**
     * Question 2, declared after question 19 because of the text ordering of numbers. Its count of
     * 2 still matches its getItem branch.
     */
    private fun crossroadWarningSign() = QuestionGroup().also {
        it.count = 2
        it.subtitle = "Этот знак предупреждает о приближении к перекрестку, на котором Вы:"
        it.name = "Знак 1.6 «Пересечение равнозначных дорог», устанавливаемый в населенных пунктах за 50 –100 м до опасного участка, показывает, что за крутым поворотом находится перекресток, на котором Вы должны уступить дорогу ТС, приближающимся справа (п. 13.11)."
        it.title = "9a0daf54e804.webp"
        it.questions = listOf(
            FlaggedText(false, "Имеете право преимущественного проезда."),
            FlaggedText(false, "Должны уступить дорогу всем транспортным средствам, движущимся по пересекаемой дороге."),
            FlaggedText(true, "Должны уступить дорогу только транспортным средствам, приближающимся справа."),
        )
    }

    /**
     * Question 20, the highest position in range. Both the explanation and the flagged second
     * option are long single literals.
     */
    private fun bleedingFirstAid() = QuestionGroup().also {
        it.count = 20
        it.subtitle = "Каковы признаки кровотечения из крупной артерии и с чего начинается первая помощь при ее ранении?"
        it.name = "Кровотечение из артерий бывает пульсирующим или фонтанирующим. Цвет артериальной крови – ярко-алый. При оказании первой помощи вначале артерия прижимается пальцами, после чего в точках прижатия выше раны, максимально близко к ней, накладывается кровоостанавливающий жгут с указанием в записке времени наложения жгута. (Перечень мероприятий, п. 7.2, 7.3; Рекомендации, п. 1 «б»). Жгут следует накладывать только поверх одежды или тканевой (бинтовой) прокладки"
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "Кровь темного цвета вытекает из раны медленно. На рану накладывается давящая повязка, с указанием в записке времени наложения повязки."),
            FlaggedText(true, "Кровь ярко-алого цвета вытекает из раны пульсирующей или фонтанирующей струей. Артерия прижимается пальцами, затем в точках прижатия выше раны, максимально близко к ней, накладывается кровоостанавливающий жгут с указанием в записке времени наложения жгута."),
            FlaggedText(false, "Кровь вытекает из раны медленно. Накладывается кровоостанавливающий жгут ниже места ранения, с указанием в записке времени наложения жгута."),
        )
    }

    /**
     * Question 3: the first option, direction А only, is flagged correct.
     */
    private fun towingContinuation() = QuestionGroup().also {
        it.count = 3
        it.subtitle = "Продолжить буксировку можно:"
        it.name = "Знак 3.7 «Движение с прицепом запрещено» запрещает в направлении Б не только движение грузовых автомобилей и тракторов с прицепом, но и буксировку механических ТС, к которым относятся мотоциклы. При этом не имеет значения, какое ТС является буксирующим."
        it.title = "568444fb0f3d.webp"
        it.questions = listOf(
            FlaggedText(true, "Только в направлении А."),
            FlaggedText(false, "Только в направлении Б."),
            FlaggedText(false, "В любом направлении из указанных."),
        )
    }

    /**
     * Question 4: the options are just sign letters. The explanation names which numbered sign
     * each letter shows, and the third letter is correct.
     */
    private fun reversingStartInfo() = QuestionGroup().also {
        it.count = 4
        it.subtitle = "Какой из указанных знаков информирует о начале дороги с реверсивным движением?"
        it.name = "О начале участка дороги, где на одной или нескольких полосах направление движения может изменяться на противоположное, информирует знак В (5.8 «Реверсивное движение»). Знак А (2.7 «Преимущество перед встречным движением») предоставляет приоритет на узких участках дорог перед встречным движением, а знак Б (5.11.1 «Дорога с полосой для маршрутных транспортных средств») информирует о направлениях движения общего потока ТС и маршрутных ТС, движущихся по обособленной полосе навстречу."
        it.title = "61f5b7cb253e.webp"
        it.questions = listOf(
            FlaggedText(false, "А."),
            FlaggedText(false, "Б."),
            FlaggedText(true, "В."),
        )
    }

    /**
     * Question 5, where the third option (marking kerbs on dangerous stretches) is flagged
     * correct.
     */
    private fun verticalMarkingRules() = QuestionGroup().also {
        it.count = 5
        it.subtitle = "Данная вертикальная разметка:"
        it.name = "Данная разметка 2.7 применяется для обозначения возвышающихся островков безопасности и бордюров на опасных участках дорог."
        it.title = "318b3179f914.webp"
        it.questions = listOf(
            FlaggedText(false, "Запрещает стоянку транспортных средств."),
            FlaggedText(false, "Запрещает остановку транспортных средств."),
            FlaggedText(true, "Обозначает бордюры на опасных участках дорог."),
        )
    }

    /**
     * Question 6, where the last of three options is flagged correct.
     */
    private fun reversingLaneExit() = QuestionGroup().also {
        it.count = 6
        it.subtitle = "Разрешено ли Вам за перекрестком выехать на полосу с реверсивным движением?"
        it.name = "Зеленый сигнал обычного светофора разрешает движение через перекресток. Выключенные сигналы реверсивного светофора означают, что выезд на полосу, обозначенную с обеих сторон разметкой 1.9 (Приложение 2), Вам запрещен, поэтому движение за перекрестком возможно только по полосам, находящимся справа от полосы с реверсивным движением (п. 6.7)."
        it.title = "4b1e2b519472.webp"
        it.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено, если Вы управляете легковым такси."),
            FlaggedText(true, "Запрещено."),
        )
    }

    /**
     * Question 7, where the first option (intent to turn left or make a U-turn) is flagged
     * correct.
     */
    private fun handSignalMeaning() = QuestionGroup().also {
        it.count = 7
        it.subtitle = "Такой сигнал рукой, подаваемый водителем легкового автомобиля, информирует Вас:"
        it.name = "При отсутствии или неисправности световых указателей поворота их заменяют подачей сигнала рукой. Вытянутая в сторону левая рука соответствует сигналу поворота налево (разворота) (п. 8.1)."
        it.title = "7f01b48533e1.webp"
        it.questions = listOf(
            FlaggedText(true, "О его намерении повернуть налево или выполнить разворот."),
            FlaggedText(false, "О его намерении остановиться и уступить дорогу грузовому автомобилю."),
            FlaggedText(false, "О приближающемся слева транспортном средстве."),
        )
    }

    /**
     * Question 8: the third option, yielding to both pedestrians and the cyclist, is flagged
     * correct.
     */
    private fun yardEntryTurn() = QuestionGroup().also {
        it.count = 8
        it.subtitle = "При повороте налево для въезда во двор Вы обязаны уступить дорогу:"
        it.name = "Поворачивая налево во двор, Вы съезжаете с дороги и поэтому должны уступить дорогу пешеходам и велосипедисту, путь движения которых пересекаете (п. 8.3)."
        it.title = "3d7c9eb2c6b4.webp"
        it.questions = listOf(
            FlaggedText(false, "Только велосипедисту."),
            FlaggedText(false, "Только пешеходам."),
            FlaggedText(true, "Пешеходам и велосипедисту."),
        )
    }

    /**
     * Question 9 has four options, and only the second is flagged true.
     */
    private fun reverseMovementRules() = QuestionGroup().also {
        it.count = 9
        it.subtitle = "Движение транспортных средств задним ходом разрешается:"
        it.name = "В соответствии с п. 8.12 Правил движение ТС задним ходом запрещено на перекрестках, пешеходных переходах, в местах остановок маршрутных ТС. На дорогах с односторонним движением двигаться задним ходом разрешается, но при условии, что этот маневр будет безопасным и не создаст помех другим участникам дорожного движения (п. 8.12)."
        it.title = ""
        it.questions = listOf(
            FlaggedText(false, "На перекрестках."),
            FlaggedText(true, "На дорогах с односторонним движением."),
            FlaggedText(false, "На пешеходных переходах."),
            FlaggedText(false, "В местах остановок маршрутных транспортных средств."),
        )
    }

    /**
     * Each call runs the chosen builder again, so callers get a new QuestionGroup each time and
     * changes to one result do not affect later calls. For example, getItem(2) returns
     * crossroadWarningSign(), whose count is also 2. Any position outside 1..20, such as 0 or 21,
     * reaches error, which throws IllegalStateException with the position as its message, "0" or
     * "21".
     */
    override fun getItem(position: Int) = when (position) {
        1 -> phoneWhileDriving()
        2 -> crossroadWarningSign()
        3 -> towingContinuation()
        4 -> reversingStartInfo()
        5 -> verticalMarkingRules()
        6 -> reversingLaneExit()
        7 -> handSignalMeaning()
        8 -> yardEntryTurn()
        9 -> reverseMovementRules()
        10 -> tramTracksDriving()
        11 -> overtakeBeforeRailway()
        12 -> parkingAtCurb()
        13 -> leftTurnYield()
        14 -> crossroadPriority()
        15 -> straightCrossroadYield()
        16 -> leavingResidentialZone()
        17 -> soundSignalUse()
        18 -> insuranceFinePenalty()
        19 -> sidewindDeparture()
        20 -> bleedingFirstAid()
        else -> error(position.toString())
    }

    /**
     * Returns the same questionRange instance on every access, covering positions 1 to 20, which
     * is 20 positions.
     */
    override val range: IntRange get() = questionRange

    /**
     * A fixed 21, the same number that appears in title, while range spans 20 positions. The two
     * values are independent constants and are not derived from each other.
     */
    override val count: Int get() = 21

    /**
     * The ticket's display name, "Ticket 21" in Russian, returned as a literal on each access.
     */
    override val title: String get() = "Билет 21"

    companion object {

    }
}
