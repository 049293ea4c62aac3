/*
 * Supplies the twenty questions of one exam ticket through the DataSource contract: a caller reads
 * count, title and range, then calls getItem with a number from range to get a QuestionGroup.
 * getItem sends each number to one private builder. Each builder fills a new QuestionGroup inside
 * apply, setting count, the question text, an explanation, a title and a list of answer options.
 * No state is kept between calls, since every result is built anew. A number leads to the matching
 * question only while range, the getItem branches and each builder's count agree.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Data for ticket 30: twenty questions, each built by its own private function and reached only
 * through getItem.
 */
class TicketAb30 : DataSource(
) {
    /**
     * The getter returns the literal 30 on every read, the same number that title carries. It
     * differs from range, which holds 20 numbers.
     */
    override val count: Int
        get() = 30
    /**
     * This is a fixed literal, built once per read and never derived from count, so changing the
     * ticket number means editing both getters.
     */
    override val title: String
        get() = "Билет 30"
    /**
     * This range and the branches of getItem must list the same numbers. Every number from 1
     * to 20 has a branch, and any other number throws. Adding or removing a question means
     * changing both places.
     */
    override val range: IntRange = 1.rangeTo(20)

    /**
     * Each builder makes a new QuestionGroup on every call, so a caller that changes the returned
     * object does not affect later calls. The builders are declared in the text sort order of
     * their count (1, 10 to 19, 2, 20, 3 to 9). The ticket order comes from getItem, not from
     * the order of declaration.
     */
    private fun crossingImageQuestion() = QuestionGroup().apply {
        // count is this question's number within the ticket and must equal the number that
        // getItem maps to this builder. Here that is 1.
        count = 1
        // subtitle holds the question as shown to the user and name holds the explanation with the
        // rule point it cites. Every builder below sets the same five properties in this order:
        // count, subtitle, name, title, questions.
        subtitle = "На каком рисунке изображен перекресток?"
        name = "Перекресток изображен только на левом рисунке, где к дороге с твердым покрытием примыкает грунтовая дорога. Выезды с прилегающих территорий (в том числе из дворов) перекрестками не являются (п. 1.2)."
        // title is a .webp file name here. Thirteen of the twenty builders set such a name, and
        // the other seven leave title empty.
        title = "fb3844b9f835.webp"
        // Each builder passes a fresh listOf of FlaggedText. In every list exactly one entry is
        // built with true; here it is the first of three.
        questions = listOf(
            FlaggedText(true, "Только на левом."),
            FlaggedText(false, "Только на правом."),
            FlaggedText(false, "На обоих.")
        )
    }

    private fun laneChangeQuestion() = QuestionGroup().apply {
        // Question 10 in getItem. The builders from here to question 19 are declared before
        // question 2 because their counts sort that way as text.
        count = 10
        subtitle = "В данной ситуации Вам разрешается движение:"
        name = "На свободной дороге, расположенной в населенном пункте и имеющей три полосы для движения в данном направлении, Вам разрешается двигаться по любой полосе, кроме левой (п. 9.4)."
        title = "30d10eb1cb9e.webp"
        // The true entry is the second of three, matching the explanation's point that on a
        // three-lane road any lane but the left is allowed.
        questions = listOf(
            FlaggedText(false, "Только по правой полосе."),
            FlaggedText(true, "По правой или средней полосе."),
            FlaggedText(false, "По любой полосе.")
        )
    }

    private fun overtakingInTunnelQuestion() = QuestionGroup().apply {
        // getItem maps 11 to this builder, so this value has to stay 11 for the two to agree.
        count = 11
        subtitle = "Разрешено ли выполнить обгон в тоннеле?"
        name = "Учитывая повышенную опасность проезда искусственных сооружений на дорогах, Правила запрещают обгон на мостах, путепроводах, эстакадах и под ними, а также в тоннелях (п. 11.4)."
        // This is the first of the seven builders that set no .webp name.
        title = ""
        // The true entry is the last of three, the one for which the explanation gives p. 11.4.
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено только при наличии искусственного освещения."),
            FlaggedText(true, "Запрещено.")
        )
    }

    private fun parkingMethodQuestion() = QuestionGroup().apply {
        count = 12
        subtitle = "Можно ли водителю поставить автомобиль на стоянку указанным способом?"
        name = "Ставить автомобиль под углом к краю проезжей части разрешается только там, где имеется соответствующее уширение проезжей части. В других местах водитель обязан ставить автомобиль параллельно краю проезжей части (п. 12.2)."
        // The explanation allows angled parking only where the carriageway is widened, which is
        // why the answer below turns on the picture named here.
        title = "63575b4717cb.webp"
        // The third option is the true one. The second, which adds a condition, is built with
        // false.
        questions = listOf(
            FlaggedText(false, "Можно."),
            FlaggedText(false, "Можно, если при этом не будут созданы помехи для движения других транспортных средств."),
            FlaggedText(true, "Нельзя.")
        )
    }

    private fun turnWithTruckQuestion() = QuestionGroup().apply {
        count = 13
        subtitle = "В каком случае Вы обязаны уступить дорогу грузовому автомобилю?"
        name = "При повороте налево или развороте по разрешающему сигналу светофора Вы обязаны уступить дорогу встречному грузовому автомобилю, поворачивающему направо (п. 13.4)."
        title = "fe2c9e933043.webp"
        // The true entry is the third, "both cases", because the explanation covers both a left
        // turn and a U-turn.
        questions = listOf(
            FlaggedText(false, "При повороте налево."),
            FlaggedText(false, "При развороте."),
            FlaggedText(true, "В обоих перечисленных случаях.")
        )
    }

    private fun yellowSignalQuestion() = QuestionGroup().apply {
        count = 14
        subtitle = "Вы намерены продолжить движение прямо при желтом мигающем сигнале светофора. Ваши действия?"
        // The explanation applies two rule points in turn: p. 13.3 makes the flashing yellow an
        // unregulated crossing, then p. 13.11 gives way to the right.
        name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3), поэтому Вы должны, руководствуясь правилами проезда перекрестков равнозначных дорог, уступить дорогу гужевой повозке, приближающейся справа (п. 13.11)."
        title = "5d64696262e5.webp"
        // The true entry is the second of three, giving way to the horse-drawn cart.
        questions = listOf(
            FlaggedText(false, "Остановитесь и продолжите движение только после включения зеленого сигнала светофора."),
            FlaggedText(true, "Уступите дорогу гужевой повозке."),
            FlaggedText(false, "Проедете перекресток первым вместе со встречным автомобилем.")
        )
    }

    private fun overtakeRulesQuestion() = QuestionGroup().apply {
        // getItem maps 15 to this builder. The text here asks about a left turn on a main road.
        count = 15
        subtitle = "Вы намерены повернуть налево. Кому Вы обязаны уступить дорогу?"
        name = "Проезжая данный перекресток неравнозначных дорог по направлению главной дороги (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), Вы имеете преимущество не только перед находящимися на второстепенной дороге автобусом и легковым автомобилем (п. 13.9), но и перед мотоциклом, который так же, как и Вы, движется по главной дороге и для которого Вы являетесь «помехой справа» (пп. 13.10 и 13.11)."
        title = "ee0bf4316a38.webp"
        // This list has four options, not three, and the fourth is true. Across the ticket the
        // list sizes run from two to four, so a reader of questions cannot rely on a fixed size.
        questions = listOf(
            FlaggedText(false, "Легковому автомобилю и автобусу."),
            FlaggedText(false, "Только автобусу."),
            FlaggedText(false, "Только мотоциклу."),
            FlaggedText(true, "Никому.")
        )
    }

    private fun tramPedestrianQuestion() = QuestionGroup().apply {
        count = 16
        subtitle = "В каком случае водитель транспортного средства, приближающегося к нерегулируемому пешеходному переходу, обязан уступить дорогу пешеходам?"
        name = "Водитель ТС, приближающегося к нерегулируемому пешеходному переходу, обязан уступить дорогу пешеходам, переходящим дорогу или вступившим на проезжую часть (трамвайные пути) для осуществления перехода (п. 14.1)."
        // title is left empty here, so this question depends on its text alone.
        title = ""
        // The true entry is the third, "both cases". It joins the two conditions that the first
        // two options each give alone.
        questions = listOf(
            FlaggedText(false, "Если пешеходы переходят дорогу."),
            FlaggedText(false, "Если пешеходы вступили на проезжую часть (трамвайные пути) для осуществления перехода."),
            FlaggedText(true, "В обоих перечисленных случаях.")
        )
    }

    private fun headlightsQuestion() = QuestionGroup().apply {
        count = 17
        subtitle = "Должны ли Вы переключить дальний свет на ближний, если водитель встречного транспортного средства периодическим переключением света фар покажет необходимость этого?"
        // The explanation names 150 m as the nearest distance for switching. The option that sets
        // that distance as the only case is built with false.
        name = "Правила обязывают Вас при встречном разъезде переключить дальний свет фар на ближний на расстоянии не менее, чем за 150 м до приближающегося ТС, а также при большем, если водитель встречного ТС периодическим переключением света фар покажет необходимость этого (п. 19.2)."
        title = ""
        // The true entry is the first of three. The answer does not depend on distance.
        questions = listOf(
            FlaggedText(true, "Должны."),
            FlaggedText(false, "Должны, только если расстояние до встречного транспортного средства менее 150 м."),
            FlaggedText(false, "Не должны.")
        )
    }

    private fun administrativePenaltyQuestion() = QuestionGroup().apply {
        count = 18
        subtitle = "Какое административное наказание может быть назначено водителю транспортного средства за оставление в нарушение Правил места дорожно-транспортного происшествия, участником которого он является?"
        // This is the longest explanation in the ticket. It cites ч. 2 ст. 12.27 КоАП together
        // with пп. 2.6 and 2.61 of the rules.
        name = "В ч. 2 ст. 12.27 КоАП установлена административная ответственность за оставление водителем ТС в нарушение Правил места ДТП, участником которого он являлся (в п. 2.6 ПДД установлена обязанность такого водителя в экстренных случаях доставить пострадавшего на своем ТС в ближайшую медицинскую организацию и возвратиться к месту ДТП; в п. 2.61 ПДД предусмотрено, что в случае отсутствия пострадавших водители при соблюдении некоторых условий могут сами оформить документы о ДТП на ближайшем посту ДПС или в подразделении полиции, а при наличии определенных обстоятельств возможно оформление документов о ДТП без участия уполномоченных на то сотрудников полиции). Указанная ответственность представляет собой лишение права управления ТС на срок от 1 года до 1,5 лет или административный арест на срок до 15 суток."
        title = ""
        // The true entry is the third of three. It matches the penalty named at the end of the
        // explanation: deprivation of the right to drive or arrest.
        questions = listOf(
            FlaggedText(false, "Только штраф в размере от 1000 до 1500 рублей."),
            FlaggedText(false, "Штраф в размере от 1000 до 1500 рублей или лишение права управления транспортными средствами на срок от 1 года до 1,5 лет."),
            FlaggedText(true, "Лишение права управления транспортными средствами на срок от 1 года до 1,5 лет или административный арест на срок до 15 суток.")
        )
    }

    private fun rollbackBrakeQuestion() = QuestionGroup().apply {
        count = 19
        subtitle = "Для предупреждения скатывания автомобиля с механической трансмиссией при кратковременной остановке на подъеме следует:"
        name = "Для того чтобы предотвратить самопроизвольное скатывание автомобиля с механической трансмиссией при кратковременной остановке на подъеме, следует привести в действие стояночный тормоз, не выключая при этом сцепление."
        title = ""
        // The true entry is the first of three, the parking brake, as the explanation states.
        questions = listOf(
            FlaggedText(true, "Привести в действие стояночный тормоз."),
            FlaggedText(false, "Включить первую передачу или передачу заднего хода."),
            FlaggedText(false, "Перевести рычаг переключения передач в нейтральное положение.")
        )
    }

    /**
     * count 2 is declared after count 19, but getItem places it second in the ticket.
     */
    private fun turnaroundLanesQuestion() = QuestionGroup().apply {
        count = 2
        subtitle = "Вам можно выполнить разворот:"
        name = "Примыкающая слева дорога имеет две проезжие части. Знак 4.1.1 «Движение прямо» действует только на первое пересечение проезжих частей, перед которым он установлен, запрещая здесь поворот налево и разворот. На втором пересечении никаких ограничений на выполнение маневров нет, поэтому здесь Вы можете развернуться (траектория Б)."
        title = "d770b8dc0522.webp"
        // The true entry is the second of three, trajectory Б, because sign 4.1.1 acts only at the
        // first crossing of the carriageways.
        questions = listOf(
            FlaggedText(false, "Только по траектории А."),
            FlaggedText(true, "Только по траектории Б."),
            FlaggedText(false, "По любой траектории из указанных.")
        )
    }

    private fun lateralIntervalQuestion() = QuestionGroup().apply {
        // 20 is the highest number in range and the last branch of getItem.
        count = 20
        subtitle = "Зависит ли выбор бокового интервала от скорости движения?"
        name = "С увеличением скорости увеличиваются и поперечные отклонения от задаваемой водителем траектории движения. Это происходит за счет боковой эластичности шин, люфтов в рулевом управлении, неровностей покрытия, воздействия ветра. Поэтому, увеличивая скорость, водители должны увеличивать боковой интервал."
        title = ""
        // This is the only list with just two options. The second, which ties the lateral gap to
        // speed, is true.
        questions = listOf(
            FlaggedText(false, "Выбор бокового интервала от скорости движения не зависит."),
            FlaggedText(true, "При увеличении скорости движения боковой интервал необходимо увеличить.")
        )
    }

    private fun oddDayParkingQuestion() = QuestionGroup().apply {
        count = 3
        subtitle = "Разрешено ли Вам ставить автомобиль на стоянку в этом месте по нечетным числам месяца?"
        // The explanation gives two conditions. The 3.29 zone reaches the nearest intersection,
        // and paired 3.29 and 3.30 signs act only until 19 h.
        name = "Зона действия знака 3.29 «Стоянка запрещена по нечетным числам месяца» распространяется до ближайшего перекрестка, поэтому в указанном месте стоянка Вашего ТС по нечетным числам месяца запрещена. Однако при одновременной установке знаков 3.29 и 3.30 «Стоянка запрещена по четным числам месяца» на противоположных сторонах проезжей части эти знаки действуют только до 19 часов, поскольку с 19 до 21 часа предусмотрена перестановка ТС, разрешающая стоянку на обоих сторонах проезжей части."
        title = "7a0b8e086c1f.webp"
        // The true entry is the second of three, which follows from the 19 h limit in the
        // explanation.
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(true, "Разрешено только после 19 часов."),
            FlaggedText(false, "Запрещено.")
        )
    }

    private fun sidewalkCrossingQuestion() = QuestionGroup().apply {
        count = 4
        subtitle = "Какие из указанных знаков обозначают участки, на которых водитель обязан уступать дорогу пешеходам, находящимся на проезжей части?"
        name = "Участки дорог, на которых Правила предоставляют преимущество в движении пешеходам и обязывают водителей уступить им дорогу, обозначаются знаками Б (5.19.1 «Пешеходный переход») и В (5.21 «Жилая зона»). Знак А (1.22 «Пешеходный переход») лишь предупреждает водителя о приближении к пешеходному переходу."
        title = "a90b61d10512.webp"
        // The true entry is the second of three, "Б и В", because the explanation counts sign А as
        // a warning only.
        questions = listOf(
            FlaggedText(false, "Только Б."),
            FlaggedText(true, "Б и В."),
            FlaggedText(false, "Все.")
        )
    }

    private fun roadNumberQuestion() = QuestionGroup().apply {
        count = 5
        subtitle = "Что обозначает разметка А100, нанесенная на проезжую часть дороги?"
        name = "Разметка 1.22 обозначает номер дороги."
        title = "75f6d685fa1d.webp"
        // The true entry is the third of three, matching the one-line explanation that marking
        // 1.22 gives the road number.
        questions = listOf(
            FlaggedText(false, "Расстояние до ближайшего перекрестка."),
            FlaggedText(false, "Расстояние до ближайшего населенного пункта."),
            FlaggedText(true, "Номер дороги.")
        )
    }

    private fun directionQuestion() = QuestionGroup().apply {
        count = 6
        subtitle = "Вам можно продолжить движение:"
        // The explanation weighs marking 1.18 against the traffic controller's signals and lets
        // the signals decide under p. 6.15.
        name = "Когда регулировщик расположен к Вам правым (или левым) боком с опущенными (или вытянутыми в сторону) руками, Вы можете продолжить движение прямо или направо п. 6.10. Разметка 1.18  на проезжей части показывает, что из правой полосы возможно движение только направо. Однако в данной следует руководствоваться требованием сигналов регулировщика п. 6.15."
        title = "3e8b6859c537.webp"
        // The true entry is the third of three, straight or right, which follows the controller's
        // signals rather than the marking.
        questions = listOf(
            FlaggedText(false, "Только прямо."),
            FlaggedText(false, "Только направо."),
            FlaggedText(true, "Прямо или направо.")
        )
    }

    private fun leftTurnSignalQuestion() = QuestionGroup().apply {
        count = 7
        subtitle = "Как следует действовать, выполняя поворот налево на двухполосной дороге?"
        name = "Перед поворотом налево или разворотом требуется включить световые сигналы левого поворота (п. 8.1). Однако, перед тем, как подать сигнал, следует убедиться в безопасности своего маневра, прежде всего в том, что Вас никто не обгоняет. Сделать это необходимо, поскольку Правила запрещают препятствовать обгону повышением скорости или иными действиями (п. 11.3)."
        // This builder and six others set no .webp name.
        title = ""
        // The true entry is the third of three, the only option that puts the safety check before
        // the turn signal.
        questions = listOf(
            FlaggedText(false, "Приступить к маневру, одновременно включив указатели левого поворота."),
            FlaggedText(false, "Включить указатели левого поворота, затем приступить к маневру."),
            FlaggedText(true, "Убедиться в безопасности выполнения маневра, затем включить указатели левого поворота и приступить к маневру.")
        )
    }

    private fun startFromTrolleybusQuestion() = QuestionGroup().apply {
        count = 8
        // getItem maps 8 to this builder. The question here is about starting off from the
        // sidewalk.
        subtitle = "Вы намерены начать движение от тротуара. Должны ли Вы уступить дорогу мотоциклу, выполняющему разворот?"
        name = "Прежде чем начать движение от тротуара, Вы должны убедиться в том, что при этом не создаете опасности для движения и помехи другим участникам дорожного движения. Следовательно, Вы должны уступить дорогу мотоциклу, выполняющему разворот (п. 8.1)."
        title = "64bf8967b7c4.webp"
        // The true entry is the first of three. The taxi exception in the second option is built
        // with false.
        questions = listOf(
            FlaggedText(true, "Должны."),
            FlaggedText(false, "Не должны, если Вы управляете легковым такси."),
            FlaggedText(false, "Не должны.")
        )
    }

    private fun reverseParkingQuestion() = QuestionGroup().apply {
        count = 9
        subtitle = "Разрешено ли водителю легкового автомобиля движение задним ходом для посадки пассажира в тоннеле?"
        // The explanation gives two grounds at once, пп. 8.12 and 12.4, so the answer does not
        // depend on traffic.
        name = "В данной ситуации подъехать задним ходом для посадки пассажира нельзя, поскольку движение задним ходом и остановка в тоннеле запрещены (пп. 8.12 и 12.4)."
        title = "9eae4f4914c3.webp"
        // The true entry is the third of three. The option that depends on not creating
        // interference is built with false.
        questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(false, "Разрешено, если при этом не будут созданы помехи другим участникам движения."),
            FlaggedText(true, "Запрещено.")
        )
    }

    // Maps a question number within the ticket to its question.
    override fun getItem(number: Int): QuestionGroup = when (number) {
        // Each branch calls its builder anew, so two calls with the same number return two
        // separate QuestionGroup objects with the same field values. The branches run in numeric
        // order, unlike the order in which the builders are declared.
        1 -> crossingImageQuestion()
        2 -> turnaroundLanesQuestion()
        3 -> oddDayParkingQuestion()
        4 -> sidewalkCrossingQuestion()
        5 -> roadNumberQuestion()
        6 -> directionQuestion()
        7 -> leftTurnSignalQuestion()
        8 -> startFromTrolleybusQuestion()
        9 -> reverseParkingQuestion()
        10 -> laneChangeQuestion()
        11 -> overtakingInTunnelQuestion()
        12 -> parkingMethodQuestion()
        13 -> turnWithTruckQuestion()
        14 -> yellowSignalQuestion()
        15 -> overtakeRulesQuestion()
        16 -> tramPedestrianQuestion()
        17 -> headlightsQuestion()
        18 -> administrativePenaltyQuestion()
        19 -> rollbackBrakeQuestion()
        // Any number outside 1 to 20 falls to the else branch below, which throws
        // IllegalStateException with the number as its message. For example, getItem(21) throws
        // with the message "21", and getItem(0) throws with "0".
        20 -> lateralIntervalQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * The companion object declares no members, so it gives the builders no shared state or
     * constants.
     */
    companion object
}
