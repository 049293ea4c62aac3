/*
 * Supplies the twenty multiple-choice questions of the set titled "Билет 30" as a DataSource.
 * getItem maps each index in range 1..20 to a private builder, which returns a freshly built
 * QuestionGroup. Each builder fills the group through apply with literals only: its position
 * (count), the question text (subtitle), an explanation citing rule clauses (name), an image file
 * name or empty string (title), and FlaggedText answers in which exactly one entry is flagged
 * true. No state is shared between calls, so items can be requested in any order and any number of
 * times, while an index outside range throws.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * The overrides here are count, title, range and getItem. All question content lives in the
 * private builders below, and the class keeps no fields of its own.
 */
class TicketCd30: DataSource() {

    /**
     * The getter returns 30 on every read, the same number that appears in title. It is not the
     * question total: getItem answers only the twenty indices in range, so a loop from 1 to count
     * would throw at index 21.
     */
    override val count: Int
        get() = 30

    /**
     * Returned as a fixed literal that does not depend on count. Editing this text leaves count at
     * 30, and editing count leaves this text unchanged.
     */
    override val title: String
        get() = "Билет 30"

    /**
     * Unlike count and title, this is stored once at construction rather than computed by a
     * getter. Its bounds must match the when branches in getItem: widening it to 1..21 without
     * adding a branch 21 would send index 21 to the throwing else branch.
     */
    override val range: IntRange = 1..20

    /**
     * Dispatch is by position only, never by the builder's name. Each builder sets count to the
     * same index that reaches it, so index 11 yields a group with count = 11. The builders are
     * declared out of numeric order in this file. Moving them around changes nothing, but
     * renumbering a question means editing both the branch here and the count inside its builder.
     */
    override fun getItem(index: Int): QuestionGroup {
        // Every branch calls a builder that constructs a new QuestionGroup. Two calls with the
        // same index therefore return distinct objects, and changes a caller makes to one never
        // appear in the next.
        return when(index) {
            1 -> getCrossroadQuestion()
            2 -> getLeftTurnRulesQuestion()
            3 -> getParkingQuestion()
            4 -> getPedestrianCrossingQuestion()
            5 -> getRoadMarkingQuestion()
            6 -> getTrafficLightDirectionQuestion()
            7 -> getLeftTurnSignalQuestion()
            8 -> getTractorStartQuestion()
            9 -> getDoorOpenQuestion()
            10 -> getTruckLaneFiveQuestion()
            11 -> getTunnelSmokingQuestion()
            12 -> getShoulderStopQuestion()
            13 -> getTruckYieldQuestion()
            14 -> getYellowFlashingQuestion()
            15 -> getLeftTurnYieldQuestion()
            16 -> getTramCrossingRightQuestion()
            17 -> getHighBeamTramQuestion()
            18 -> getTrafficAccidentFaultQuestion()
            19 -> getBrakingTruckAscentQuestion()
            // This is the last valid branch. Index 0, 21 or any negative value falls through to
            // else and throws IllegalStateException, whose message is only the index, for example
            // "21".
            20 -> getTruckPassingQuestion()
            else -> throw IllegalStateException(index.toString())
        }
    }

    private fun getCrossroadQuestion(): QuestionGroup {
        // apply runs the block with the new group as receiver and then returns that same group.
        // The assignments below are therefore the whole construction, and the caller receives the
        // group already filled.
        return QuestionGroup().apply {
            count = 1
            subtitle = "На каком рисунке изображен перекресток?"
            // Long literals are joined with +. The space at the start of each continuation keeps
            // sentences apart, as after "дорога.", and dropping it would glue two words together
            // in the displayed text.
            name = "Перекресток изображен только на левом рисунке, " +
                    "где к дороге с твердым покрытием примыкает грунтовая дорога." +
                    " Выезды с прилегающих территорий (в том числе из дворов) перекрестками не являются (п. 1.2)."
            title = "f312f6e0ea51.webp"
            // Three options with exactly one flagged true, here the first. This agrees with the
            // explanation in name that only the left picture shows a crossroad, because exits from
            // adjacent territories are not crossroads.
            questions = listOf(
                FlaggedText(true, "Только на левом."),
                FlaggedText(false, "Только на правом."),
                FlaggedText(false, "На обоих."),
            )
        }
    }

    private fun getYellowFlashingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 14
            subtitle = "Вы намерены продолжить движение прямо при желтом мигающем" +
                    " сигнале светофора. Ваши действия?"
            name = "При желтом мигающем сигнале светофора перекресток считается нерегулируемым (п. 13.3)," +
                    " поэтому Вы должны, руководствуясь правилами проезда перекрестков равнозначных дорог," +
                    " уступить дорогу гужевой повозке, приближающейся справа (п. 13.11)."
            title = "13657a32017d.webp"
            // The second entry is the true one. With a flashing yellow signal the explanation
            // treats the junction as unregulated, so the driver yields to the horse-drawn cart
            // approaching from the right.
            questions = listOf(
                FlaggedText(false, "Остановитесь и продолжите движение только после включения зеленого сигнала светофора."),
                FlaggedText(true, "Уступите дорогу гужевой повозке."),
                FlaggedText(false, "Проедете перекресток первым вместе со встречным автомобилем."),
            )
        }
    }

    private fun getParkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 3
            subtitle = "Разрешено ли Вам ставить автомобиль на стоянку в этом месте по нечетным числам месяца?"
            name = "Зона действия знака 3.29 «Стоянка запрещена по нечетным числам месяца» распространяется" +
                    " до ближайшего перекрестка, поэтому в указанном месте стоянка Вашего ТС по нечетным числам месяца запрещена." +
                    " Однако при одновременной установке знаков 3.29 и 3.30 «Стоянка запрещена по четным числам месяца»" +
                    " на противоположных сторонах проезжей части эти знаки действуют только до 19 часов," +
                    " поскольку с 19 до 21 часа предусмотрена перестановка ТС, разрешающая стоянку на обоих сторонах проезжей части."
            title = "32a6255a9319.webp"
            // Only the middle option is flagged true. The explanation says that when signs 3.29
            // and 3.30 stand on opposite sides they apply only until 19:00, so parking here on odd
            // dates is allowed after that hour.
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(true, "Разрешено только после 19 часов."),
                FlaggedText(false, "Запрещено."),
            )
        }
    }

    private fun getPedestrianCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 4
            subtitle = "Какие из указанных знаков обозначают участки, на которых водитель обязан уступать" +
                    " дорогу пешеходам, находящимся на проезжей части?"
            name = "Участки дорог, на которых Правила предоставляют преимущество в движении пешеходам и" +
                    " обязывают водителей уступить им дорогу, обозначаются знаками Б (5.19.1 «Пешеходный переход»)" +
                    " и В (5.21 «Жилая зона»). Знак А (1.22 «Пешеходный переход») лишь предупреждает водителя" +
                    " о приближении к пешеходному переходу."
            title = "1194730151d1.webp"
            // "Б и В." is flagged true, matching name, which says sign А only warns of a crossing
            // while Б and В mark places where pedestrians have priority.
            questions = listOf(
                FlaggedText(false, "Только Б."),
                FlaggedText(true, "Б и В."),
                FlaggedText(false, "Все."),
            )
        }
    }

    private fun getRoadMarkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 5
            subtitle = "Что обозначает разметка А 100, нанесенная на проезжую часть дороги?"
            name = "Разметка 1.22 обозначает номер дороги."
            title = "bd2766a475ad.webp"
            // The third entry is correct, and name supports it in a single sentence stating that
            // marking 1.22 gives the road number.
            questions = listOf(
                FlaggedText(false, "Расстояние до ближайшего перекрестка."),
                FlaggedText(false, "Расстояние до ближайшего населенного пункта."),
                FlaggedText(true, "Номер дороги."),
            )
        }
    }

    private fun getTrafficLightDirectionQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 6
            subtitle = "Вам можно продолжить движение:"
            name = "Когда регулировщик расположен к Вам правым (или левым) боком" +
                    " с опущенными (или вытянутыми в сторону) руками, Вы можете" +
                    " продолжить движение прямо или направо п. 6.10. Разметка 1.18  на" +
                    " проезжей части показывает, что из правой полосы" +
                    " возможно движение только направо. Однако в данной" +
                    " следует руководствоваться требованием сигналов регулировщика п. 6.15."
            title = "fd85b11d179b.webp"
            // The third entry, straight or right, is true. The explanation ranks the traffic
            // controller's signals above marking 1.18, so the lane marking's right-only
            // restriction does not decide the answer.
            questions = listOf(
                FlaggedText(false, "Только прямо."),
                FlaggedText(false, "Только направо."),
                FlaggedText(true, "Прямо или направо."),
            )
        }
    }

    private fun getLeftTurnSignalQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 7
            subtitle = "Как следует действовать, выполняя поворот налево на двухполосной дороге?"
            name = "Перед поворотом налево или разворотом требуется включить световые сигналы" +
                    " левого поворота (п. 8.1). Однако, перед тем, как подать сигнал," +
                    " следует убедиться в безопасности своего маневра, прежде всего в том," +
                    " что Вас никто не обгоняет. Сделать это необходимо, поскольку Правила" +
                    " запрещают препятствовать обгону повышением скорости или иными действиями (п. 11.3)."
            // This builder sets title to an empty string, as do several others below. The
            // remaining builders name a .webp file.
            title = ""
            // The last option is the only true one. All three options mention the turn signal;
            // what separates them is the order of steps, and only the flagged one puts the safety
            // check first, as name explains with clause 11.3.
            questions = listOf(
                FlaggedText(false, "Приступить к маневру, одновременно включив указатели левого поворота."),
                FlaggedText(false, "Включить указатели левого поворота, затем приступить к маневру."),
                FlaggedText(true, "Убедиться в безопасности выполнения маневра," + " затем включить указатели левого поворота и приступить к маневру."),
            )
        }
    }

    private fun getTractorStartQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 8
            subtitle = "Вы намерены начать движение от тротуара." +
                    " Должны ли Вы уступить дорогу мотоциклу, выполняющему разворот?"
            name = "Прежде чем начать движение от тротуара, Вы должны убедиться в том, что при этом" +
                    " не создаете опасности для движения и помехи другим участникам дорожного движения." +
                    " Следовательно, Вы должны уступить дорогу мотоциклу, выполняющему разворот (п. 8.1)."
            title = "8b2487fdc5c0.webp"
            // The true flag sits on the first option here, while other builders flag the second,
            // third or fourth. Code that reads this list must look for the flagged entry rather
            // than assume a fixed position.
            questions = listOf(
                FlaggedText(true, "Должны."),
                FlaggedText(false, "Не должны, если Вы управляете маршрутным транспортным средством."),
                FlaggedText(false, "Не должны."),
            )
        }
    }

    private fun getDoorOpenQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 9
            subtitle = "Разрешено ли водителю маломестного автобуса движение задним ходом для посадки" +
                    " пассажира в тоннеле?"
            name = "В данной ситуации подъехать задним ходом для посадки пассажира нельзя," +
                    " поскольку движение задним ходом и остановка в тоннеле запрещены (пп. 8.12 и 12.4)."
            title = "06dcc41af1ae.webp"
            // The second option's text is split across two lines with +, but it is still one
            // FlaggedText, so the list keeps three entries and the third remains the flagged one.
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено,"
                        + " если при этом не будут созданы помехи другим участникам движения."),
                FlaggedText(true, "Запрещено."),
            )
        }
    }

    private fun getTruckLaneFiveQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 10
            subtitle = "Разрешается ли Вам двигаться на грузовом автомобиле по этой полосе?"
            name = "Вы можете использовать эту полосу независимо от разрешенной" +
                    " максимальной массы грузового автомобиля, так как ограничения" +
                    " на движение грузовых автомобилей с разрешенной массой более 2,5 т" +
                    " распространяются только на крайнюю левую полосу (п. 9.4)."
            title = "c4b5e52cb317.webp"
            // The first entry is true. The explanation limits the restriction on trucks over 2.5 t
            // to the leftmost lane, so the 7.5 t condition in the second option does not apply.
            questions = listOf(
                FlaggedText(true, "Разрешается."),
                FlaggedText(false, "Разрешается, если разрешенная максимальная масса автомобиля не более 7,5 т."),
                FlaggedText(false, "Запрещается."),
            )
        }
    }

    private fun getTunnelSmokingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 11
            // The question asks about overtaking in a tunnel. The third option, "Запрещено.", is
            // flagged true with reference to clause 11.4, and position 11 in getItem is what
            // places it in the set.
            subtitle = "Разрешено ли выполнить обгон в тоннеле?"
            name = "Учитывая повышенную опасность проезда искусственных сооружений на дорогах," +
                    " Правила запрещают обгон на мостах, путепроводах, эстакадах" +
                    " и под ними, а также в тоннелях (п. 11.4)."
            title = ""
            questions = listOf(
                FlaggedText(false, "Разрешено."),
                FlaggedText(false, "Разрешено только при наличии искусственного освещения."),
                FlaggedText(true, "Запрещено."),
            )
        }
    }

    private fun getShoulderStopQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 12
            subtitle = "Водитель грузового автомобиля нарушил правила остановки:"
            name = "Зона, в которой запрещена остановка, начинается за знаком 3.27 «Остановка запрещена»." +
                    " Однако водитель грузового автомобиля, остановившегося на" +
                    " обочине на правой стороне дороги непосредственно перед знаком," +
                    " нарушил требование п. 12.4 Правил, в соответствии с которым остановка" +
                    " запрещена в местах, где ТС закроет от других водителей сигналы светофора" +
                    " или дорожные знаки."
            title = "0e4ebeba19d2.webp"
            // The third option is flagged true. name explains that the stop itself, on the
            // shoulder before the sign, is outside the no-stopping zone; the violation is hiding
            // the sign from other drivers.
            questions = listOf(
                FlaggedText(false, "Остановившись на обочине."),
                FlaggedText(false, "Остановившись перед дорожным знаком."),
                FlaggedText(true, "Закрыв от других водителей дорожный знак."),
            )
        }
    }

    private fun getTruckYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 13
            subtitle = "В каком случае Вы обязаны уступить дорогу грузовому автомобилю?"
            name = "При повороте налево или развороте по разрешающему сигналу светофора" +
                    " Вы обязаны уступить дорогу встречному грузовому автомобилю," +
                    " поворачивающему направо (п. 13.4)."
            title = "028b15df5b0d.webp"
            // The true flag is on "В обоих перечисленных случаях.", because the explanation covers
            // both a left turn and a U-turn under clause 13.4.
            questions = listOf(
                FlaggedText(false, "При повороте налево."),
                FlaggedText(false, "При развороте."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }
    }

    private fun getLeftTurnYieldQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 15
            subtitle = "Вы намерены повернуть налево. Кому Вы обязаны уступить дорогу?"
            name = "Проезжая данный перекресток неравнозначных дорог по направлению главной дороги" +
                    " (знаки 2.1 «Главная дорога» и 8.13 «Направление главной дороги»), Вы имеете" +
                    " преимущество не только перед находящимися на второстепенной дороге автобусом" +
                    " и легковым автомобилем (п. 13.9), но и перед мотоциклом, который так же, как" +
                    " и Вы, движется по главной дороге и для которого Вы являетесь «помехой справа»" +
                    " (пп. 13.10 и 13.11)."
            title = "d048ccf3867f.webp"
            // This is one of two builders whose list does not hold three options: here there are
            // four, with the true flag on the last, "Никому.". The explanation gives the driver
            // priority over all three other vehicles.
            questions = listOf(
                FlaggedText(false, "Легковому автомобилю и автобусу."),
                FlaggedText(false, "Только автобусу."),
                FlaggedText(false, "Только мотоциклу."),
                FlaggedText(true, "Никому."),
            )
        }
    }

    private fun getLeftTurnRulesQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 2
            subtitle = "Вам можно выполнить разворот:"
            name = "Примыкающая слева дорога имеет две проезжие части. Знак 4.1.1 «Движение" +
                    " прямо» действует только на первое пересечение проезжих частей," +
                    " перед которым он установлен, запрещая здесь поворот налево и разворот." +
                    " На втором пересечении никаких ограничений на выполнение маневров нет," +
                    " поэтому здесь Вы можете развернуться (траектория Б)."
            title = "fa3e9934788b.webp"
            // The second option is true. Per name, sign 4.1.1 applies only to the first crossing
            // of the carriageways, so the U-turn is allowed along path Б at the second crossing.
            questions = listOf(
                FlaggedText(false, "Только по траектории А."),
                FlaggedText(true, "Только по траектории Б."),
                FlaggedText(false, "По любой траектории из указанных."),
            )
        }
    }

    private fun getTramCrossingRightQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 16
            subtitle = "В каком случае водитель транспортного средства," +
                    " приближающегося к нерегулируемому пешеходному переходу, обязан уступить дорогу пешеходам?"
            name = "Водитель ТС, приближающегося к нерегулируемому пешеходному переходу, обязан уступить дорогу" +
                    " пешеходам, переходящим дорогу или вступившим на проезжую часть" +
                    " (трамвайные пути) для осуществления перехода (п. 14.1)."
            title = ""
            // The third option is flagged true because the explanation from clause 14.1 joins the
            // first two cases: pedestrians already crossing and pedestrians who have stepped onto
            // the roadway or tram tracks.
            questions = listOf(
                FlaggedText(false, "Если пешеходы переходят дорогу."),
                FlaggedText(false, "Если пешеходы вступили на проезжую часть (трамвайные пути) для осуществления перехода."),
                FlaggedText(true, "В обоих перечисленных случаях."),
            )
        }
    }

    private fun getHighBeamTramQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 17
            subtitle = "Должны ли Вы переключить дальний свет на ближний," +
                    " если водитель встречного транспортного средства периодическим" +
                    " переключением света фар покажет необходимость этого?"
            name = "Правила обязывают Вас при встречном разъезде переключить дальний свет фар на ближний" +
                    " на расстоянии не менее, чем за 150 м до приближающегося ТС, а также при большем," +
                    " если водитель встречного ТС периодическим переключением света фар покажет необходимость" +
                    " этого (п. 19.2)."
            title = ""
            // The first option is true. The explanation requires switching to low beam even beyond
            // 150 m when the oncoming driver signals, which makes the second option's "менее 150
            // м" condition wrong.
            questions = listOf(
                FlaggedText(true, "Должны."),
                FlaggedText(false, "Должны, только если расстояние до встречного транспортного средства менее 150 м."),
                FlaggedText(false, "Не должны."),
            )
        }
    }

    private fun getTrafficAccidentFaultQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 18
            subtitle = "Какое административное наказание может быть назначено водителю транспортного средства" +
                    " за оставление в нарушение Правил места дорожно-транспортного происшествия," +
                    " участником которого он является?"
            name = "В ч. 2 ст. 12.27 КоАП установлена административная ответственность" +
                    " за оставление водителем ТС в нарушение Правил места ДТП, участником которого он являлся" +
                    " (в п. 2.6 ПДД установлена обязанность такого водителя в экстренных случаях" +
                    " доставить пострадавшего на своем ТС в ближайшую медицинскую организацию и возвратиться к месту ДТП;" +
                    " в п. 2.61 ПДД предусмотрено, что в случае отсутствия пострадавших водители при соблюдении некоторых" +
                    " условий могут сами оформить документы о ДТП на ближайшем посту ДПС или в подразделении полиции," +
                    " а при наличии определенных обстоятельств возможно оформление документов о ДТП" +
                    " без участия уполномоченных на то сотрудников полиции). Указанная ответственность представляет" +
                    " собой лишение права управления ТС на срок от 1 года до 1,5 лет" +
                    " или административный арест на срок до 15 суток."
            title = ""
            // The third option is true. Both false options mention a fine of 1000 to 1500 roubles,
            // which the explanation's list of penalties does not include.
            questions = listOf(
                FlaggedText(false, "Только штраф в размере от 1000 до 1500 рублей."),
                FlaggedText(false, "Штраф в размере от 1000 до 1500 рублей" +
                        " или лишение права управления транспортными средствами" +
                        " на срок от 1 года до 1,5 лет."),
                FlaggedText(true, "Лишение права управления транспортными средствами" +
                        " на срок от 1 года до 1,5 лет или административный арест на срок до 15 суток."),
            )
        }
    }

    private fun getBrakingTruckAscentQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 19
            subtitle = "Для предупреждения самопроизвольного скатывания автомобиля с" +
                    " механической трансмиссией при кратковременной остановке на подъеме следует:"
            name = "Для того чтобы предотвратить самопроизвольное скатывание автомобиля с" +
                    " механической трансмиссией при кратковременной остановке на подъеме, следует" +
                    " привести в действие стояночный тормоз, не выключая при этом сцепление."
            title = ""
            questions = listOf(
                FlaggedText(true, "Привести в действие стояночный тормоз."),
                FlaggedText(false, "Включить первую передачу или передачу заднего хода."),
                FlaggedText(false, "Перевести рычаг переключения передач в нейтральное положение."),
            )
        }
    }

    private fun getTruckPassingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            count = 20
            subtitle = "Зависит ли выбор бокового интервала от скорости движения?"
            name = "С увеличением скорости увеличиваются и поперечные отклонения от задаваемой водителем траектории движения." +
                    " Это происходит за счет боковой эластичности шин, люфтов в рулевом управлении," +
                    " неровностей покрытия, воздействия ветра. Поэтому, увеличивая скорость," +
                    " водители должны увеличивать боковой интервал."
            title = ""
            // This builder holds only two options, the second flagged true. It is the other list
            // whose size differs from three, so code showing answers meets list sizes of two,
            // three and four in this class.
            questions = listOf(
                FlaggedText(false, "Выбор бокового интервала от скорости движения не зависит."),
                FlaggedText(true, "При увеличении скорости движения боковой интервал необходимо увеличить."),
            )
        }
    }

    companion object
}
