/*
 * Supplies one fixed ticket of twenty multiple-choice driving-test questions to the DataSource
 * base through range, count, title and getItem. getItem maps a number to one private builder, and
 * each builder fills a new QuestionGroup with that number, a prompt, an explanation, a .webp file
 * name or an empty string in title, and a list of FlaggedText answers. In each list exactly one
 * entry carries true, which marks the correct answer. Beyond the fixed numberRange no state is
 * kept, so each getItem call returns a separate object that the caller may change without
 * affecting later calls.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

class TicketAb13 : DataSource() {
    /**
     * This range is the single source for range. It must stay in step with the branches in
     * getItem. Any number inside the range that has no branch there makes getItem throw.
     */
    private val numberRange = 1..20

    /**
     * Returns the same range object on every read, so range.first is 1, range.last is 20 and the
     * ticket holds 20 questions, while count stays 13.
     */
    override val range: IntRange get() {
        return numberRange
    }

    /**
     * This is 13, matching the number in title. It is not the number of questions, which is 20
     * here.
     */
    override val count: Int get() {
        return 13
    }

    /**
     * A constant string, independent of count, so changing the ticket number means editing both
     * this and count.
     */
    override val title: String get() {
        return "Билет 13"
    }

    /**
     * Picks the builder by exact match and builds a new group on each call, with no caching. A
     * number without a branch, for example 0 or 21, reaches else and throws IllegalStateException
     * whose message is just the number, such as "21".
     */
    override fun getItem(i: Int): QuestionGroup {
        return when (i) {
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
            else -> throw IllegalStateException(i.toString())
        }
    }

    private fun buildQuestion1(): QuestionGroup {
        val question = QuestionGroup()
        // Each builder sets count to its own position, so getItem(1) returns count 1. Keep this
        // equal to the when branch when reordering questions.
        question.count = 1
        // The question text goes into subtitle and the explanation into name; every builder in
        // this file follows the same field use.
        question.subtitle = "Соответствуют ли действия водителя Правилам, если он движется посередине дороги?"
        question.name = "В данной ситуации действия водителя не соответствуют Правилам, поскольку на всех дорогах установлено правостороннее движение (п. 1.4). Следовательно, водитель ТС обязан двигаться по правой стороне дороги."
        question.title = "efbebf30858d.webp"
        // The list order is the order written here, so the correct entry sits at index 2, the last
        // of three.
        question.questions = listOf(
            FlaggedText(false, "Соответствуют."),
            FlaggedText(
                false,
                "Соответствуют, если отсутствуют встречные транспортные средства."
            ),
            FlaggedText(true, "Не соответствуют.")
        )
        return question
    }

    private fun buildQuestion2(): QuestionGroup {
        val question = QuestionGroup()
        // Matches the branch 2 in getItem.
        question.count = 2
        question.subtitle = "Как следует поступить, если Вам необходимо развернуться?"
        question.name = "На этом перекрестке пересекаемая дорога имеет одну проезжую часть, следовательно, знак 4.1.1 «Движение прямо» запрещает Вам разворот на перекрестке. Этот знак не вводит каких-либо ограничений на следующий за перекрестком участок дороги, где и можно развернуться."
        question.title = "3508afe0ee8f.webp"
        // The true flag is on the middle entry, index 1; moving entries moves the correct answer
        // with them.
        question.questions = listOf(
            FlaggedText(
                false,
                "Развернуться на этом перекрестке при отсутствии на нем других транспортных средств."
            ),
            FlaggedText(true, "Проехать прямо и развернуться за перекрестком."),
            FlaggedText(
                false,
                "Проехать прямо и развернуться только на следующем перекрестке."
            )
        )
        return question
    }

    private fun buildQuestion3(): QuestionGroup {
        val question = QuestionGroup()
        // Matches the branch 3 in getItem.
        question.count = 3
        question.subtitle = "Разрешена ли Вам стоянка в указанном месте?"
        question.name = "Зона действия знака 3.27 «Остановка запрещена» распространяется до ближайшего перекрестка. Разрыв в разделительной полосе дороги перекрестком не считается (п. 1.2), поэтому, поставив автомобиль на стоянку в указанном месте, Вы нарушите требование запрещающего знака."
        question.title = "0e83c5c4af11.webp"
        // Three options with the correct one last, at index 2.
        question.questions = listOf(
            FlaggedText(false, "Разрешена."),
            FlaggedText(
                false,
                "Разрешена только с включенной аварийной сигнализацией."
            ),
            FlaggedText(true, "Запрещена.")
        )
        return question
    }

    private fun buildQuestion4(): QuestionGroup {
        val question = QuestionGroup()
        // Matches the branch 4 in getItem.
        question.count = 4
        question.subtitle = "Эта табличка распространяет действие установленного с ней знака:"
        question.name = "Табличка 8.4.3 «Вид транспортного средства» распространяет действие знака на легковые автомобили, а также грузовые автомобили с разрешенной максимальной массой не более 3,5 т. Этим она отличается от табличек 8.6.2–8.6.9 «Способ постановки транспортного средства на стоянку», которые определяют порядок стоянки только легковых автомобилей и мотоциклов."
        question.title = "eb75e66763f9.webp"
        // Correct answer at index 1; the other two entries are the narrower and the different
        // vehicle sets that the explanation contrasts.
        question.questions = listOf(
            FlaggedText(
                false,
                "Только на легковые автомобили."
            ),
            FlaggedText(
                true,
                "На легковые автомобили, а также на грузовые автомобили с разрешенной максимальной массой не более 3,5 т."
            ),
            FlaggedText(false, "На легковые автомобили и мотоциклы.")
        )
        return question
    }

    private fun buildQuestion5(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 5
        // Prompt and explanation refer to the picture named in title below.
        question.subtitle = "Какой пешеходный переход обозначает данная разметка?"
        question.name = "Данная разметка 1.14.1 может использоваться для обозначения как регулируемых, так и нерегулируемых пешеходных переходов."
        question.title = "1ec0fae7e580.webp"
        // Three options with the true flag on the last, index 2.
        question.questions = listOf(
            FlaggedText(false, "Только регулируемый."),
            FlaggedText(false, "Только нерегулируемый."),
            FlaggedText(true, "Любой.")
        )
        return question
    }

    private fun buildQuestion6(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 6
        question.subtitle = "Ваши действия в данной ситуации?"
        // The explanation ends by allowing passage, which is why the first entry, index 0, holds
        // the only true flag.
        question.name = "Круглый бело-лунный мигающий сигнал светофора на железнодорожном переезде разрешает движение (п. 6.9). Следовательно, Вы можете беспрепятственно проехать переезд."
        question.title = "b6aa678ccaea.webp"
        // Correct answer first, at index 0.
        question.questions = listOf(
            FlaggedText(
                true,
                "Проедете переезд, убедившись в отсутствии приближающегося поезда."
            ),
            FlaggedText(
                false,
                "Остановитесь у светофора, а затем проедете переезд."
            ),
            FlaggedText(
                false,
                "Дождетесь выключения бело-лунного мигающего сигнала и проедете переезд."
            )
        )
        return question
    }

    private fun buildQuestion7(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 7
        question.subtitle = "Когда может быть прекращена подача сигнала рукой о повороте?"
        question.name = "Подача сигнала рукой о маневре может быть прекращена непосредственно перед началом маневра, чтобы водитель имел возможность использовать обе руки при выполнении маневра (п. 8.2)."
        // title is an empty string here, while most builders set a .webp name; the same empty
        // value appears in builders 17 through 20.
        question.title = ""
        // Correct answer at index 0, followed by two false entries.
        question.questions = listOf(
            FlaggedText(
                true,
                "Непосредственно перед началом маневра."
            ),
            FlaggedText(false, "После начала маневра."),
            FlaggedText(false, "Только после окончания маневра.")
        )
        return question
    }

    private fun buildQuestion8(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 8
        question.subtitle = "Из какой полосы разрешено въехать на данный перекресток?"
        // The explanation allows turning right from both lanes, matching the true entry at index
        // 2.
        question.name = "При въезде на перекресток с круговым движением (знак 4.3 «Круговое движение») поворот направо Вам можно производить не только из крайней правой, но и из левой полосы (п. 8.5)."
        question.title = "ad62083239b2.webp"
        // Three options with the true flag on the last.
        question.questions = listOf(
            FlaggedText(
                false,
                "Только из правой."
            ),
            FlaggedText(false, "Только из левой."),
            FlaggedText(true, "Из любой.")
        )
        return question
    }

    private fun buildQuestion9(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 9
        question.subtitle = "Разрешается ли Вам выполнить разворот на этом участке дороги?"
        // The 100 m figure in the explanation is repeated in the correct option text; editing one
        // means checking the other.
        question.name = "На данном участке дороги нет ни знаков, ни разметки, запрещающих разворот. Но, поскольку впереди поворот дороги, разворот возможен лишь при видимости дороги не менее 100 м (п. 8.11)."
        question.title = "d571790fd00a.webp"
        // Correct answer at index 1, the conditional choice between the plain yes and no.
        question.questions = listOf(
            FlaggedText(false, "Разрешается."),
            FlaggedText(
                true,
                "Разрешается только при видимости дороги не менее 100 м."
            ),
            FlaggedText(false, "Запрещается.")
        )
        return question
    }

    private fun buildQuestion10(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 10
        // Prompt and explanation both refer to a passenger car, and the explanation names 90 km/h.
        question.subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на легковом автомобиле?"
        question.name =
            "Дорожный знак 5.25 «Начало населенного пункта» (на синем фоне) информирует о том, что на данной дороге не действуют требования Правил, устанавливающие порядок движения в населенных пунктах, в том числе и скоростные режимы. Следовательно, на легковом автомобиле Вы можете продолжить движение со скоростью не более 90 км/ч (п. 10.3)."
        question.title = "bdd637b84d3d.webp"
        // One of only two lists with a count other than three; it has four speed options, and the
        // true flag is at index 2, the 90 km/h entry that the explanation names.
        question.questions = listOf(
            FlaggedText(
                false,
                "60 км/ч."
            ),
            FlaggedText(false, "70 км/ч."),
            FlaggedText(true, "90 км/ч."),
            FlaggedText(false, "110 км/ч.")
        )
        return question
    }

    private fun buildQuestion11(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 11
        // The prompt asks how many vehicles may be overtaken, and the explanation allows several.
        question.subtitle = "Сколько транспортных средств Вам можно обогнать одновременно после проезда пешеходного перехода?"
        question.name = "В соответствии с п. 11.4 Правил обгон на пешеходном переходе запрещен. Разметка 1.11 позволяет выполнить обгон после проезда пешеходного перехода, в том числе нескольких ТС. При этом не должны быть созданы помехи другим ТС."
        question.title = "811638d47eb3.webp"
        // True flag on the last entry, index 2, the only option covering all three.
        question.questions = listOf(
            FlaggedText(
                false,
                "Только одно."
            ),
            FlaggedText(false, "Только два."),
            FlaggedText(true, "Все три.")
        )
        return question
    }

    private fun buildQuestion12(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 12
        question.subtitle = "Разрешено ли Вам остановиться на мосту для посадки пассажира?"
        // The explanation gives a fewer-than-three-lanes rule for bridges, so the plain refusal is
        // the answer.
        question.name = "Вы не можете остановиться для посадки пассажира в этом месте, так как на мостах, эстакадах и путепроводах остановка запрещена в случае, если для движения в данном направлении имеется менее трех полос (п. 12.4)."
        question.title = "123dfff63147.webp"
        // Correct answer at index 2; the middle entry is the taxi exception that does not apply
        // here.
        question.questions = listOf(
            FlaggedText(false, "Разрешено."),
            FlaggedText(
                false,
                "Разрешено, только если Вы управляете такси."
            ),
            FlaggedText(true, "Запрещено.")
        )
        return question
    }

    private fun buildQuestion13(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 13
        question.subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
        // The explanation reasons from two signals in the picture to let the car go first.
        question.name = "Включенный указатель поворота трамвая информирует о том, что пути движения Вашего автомобиля и трамвая пересекаются на перекрестке. Учитывая, что зеленый сигнал светофора разрешает движение прямо, а специальный светофор в виде буквы «Т» запрещает трамваю поворот направо, Вы можете проехать перекресток первым (пп. 6.2 и 6.8)."
        question.title = "577678b6faa7.webp"
        // Only two options here, unlike the three or four elsewhere; the correct one is index 0.
        // Any code that assumes a fixed option count must allow for this list.
        question.questions = listOf(
            FlaggedText(
                true,
                "Проедете перекресток первым."
            ),
            FlaggedText(false, "Уступите дорогу трамваю.")
        )
        return question
    }

    private fun buildQuestion14(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 14
        question.subtitle = "Кто из водителей, выполняющих поворот, должен уступить дорогу пешеходам?"
        // Both drivers must yield, matching the true entry at index 2.
        question.name = "Оба водителя при повороте на перекрестке должны уступить дорогу пешеходам (п. 13.1). При отсутствии пешеходного перехода Правила предписывают пешеходам переходить проезжую часть по линии тротуаров или обочин (п. 4.3)."
        question.title = "50ebc33e0a38.webp"
        // Three options with the combined answer last.
        question.questions = listOf(
            FlaggedText(
                false,
                "Только водитель легкового автомобиля."
            ),
            FlaggedText(false, "Только водитель грузового автомобиля."),
            FlaggedText(true, "Оба.")
        )
        return question
    }

    private fun buildQuestion15(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 15
        question.subtitle = "Можете ли Вы в данной ситуации приступить к повороту налево?"
        // The explanation permits starting the turn only under the no-hindrance condition, so the
        // qualified option is the answer.
        question.name = "Находясь на второстепенной дороге, Вы должны уступить дорогу грузовому автомобилю. Однако, Вы можете приступить к повороту налево вместе с ним, если убедитесь в том, что траектории движения автомобилей не пересекаются, а в процессе поворота Вы не создадите ему помехи в движении (пп. 13.9 и 1.2, термин «Уступить дорогу»)."
        question.title = "7d33e8f41ed8.webp"
        // Correct answer at index 1, between the unconditional yes and no.
        question.questions = listOf(
            FlaggedText(false, "Можете."),
            FlaggedText(
                true,
                "Можете, только убедившись в том, что не создадите помех встречному автомобилю, выполняющему поворот налево."
            ),
            FlaggedText(false, "Не можете.")
        )
        return question
    }

    private fun buildQuestion16(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 16
        question.subtitle = "Разрешается ли Вам на легковом автомобиле перестроиться вправо, чтобы продолжить движение в прямом направлении?"
        // The longest explanation in this ticket; it covers several lane cases but ends by
        // forbidding straight travel for ordinary cars, leaving the taxi case as the answer.
        question.name = "На полосе, обозначенной знаком 5.14 «Полоса для маршрутных транспортных средств» (и разметкой 1.23.1), разрешаются движение и остановка ТС, используемых в качестве легкового такси. Что касается других легковых автомобилей и мототранспорта, то если эта полоса отделена от остальной проезжей части прерывистой линией разметки (разметка 1.5), указанные ТС должны перестраиваться на нее при поворотах. В таких местах также разрешается заезжать на эту полосу при въезде на дорогу, а равно для посадки и высадки пассажиров у правого края проезжей части при условии, что это не создает помех маршрутным ТС (п. 18.2), однако продолжать движение в прямом направлении нельзя."
        question.title = "a6d7779b4eb6.webp"
        // Correct answer at index 1; the first entry is the no-hindrance condition, which the
        // explanation ties to other manoeuvres.
        question.questions = listOf(
            FlaggedText(
                false,
                "Разрешается, если не создадите помех движению маршрутных транспортных средств."
            ),
            FlaggedText(
                true,
                "Разрешается, если Вы управляете легковым такси."
            ),
            FlaggedText(false, "Запрещается.")
        )
        return question
    }

    private fun buildQuestion17(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 17
        question.subtitle = "Задние противотуманные фонари можно использовать:"
        question.name = "Из-за высокой яркости задние противотуманные фонари разрешается применять только в условиях недостаточной видимости (п. 19.7). Запрещается подключать их к стоп-сигналам,так как в темное время суток это приведет к ослеплению движущихся сзади водителей."
        // Empty title, so this question carries no file name.
        question.title = ""
        // Correct answer at index 0; the third entry combines the first two and is false.
        question.questions = listOf(
            FlaggedText(
                true,
                "Только в условиях недостаточной видимости."
            ),
            FlaggedText(
                false,
                "Только при движении в темное время суток."
            ),
            FlaggedText(
                false,
                "В обоих перечисленных случаях."
            )
        )
        return question
    }

    private fun buildQuestion18(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 18
        // Text-only question, like builders 7, 17, 19 and 20.
        question.subtitle = "При возникновении какой неисправности запрещено дальнейшее движение транспортного средства даже до места ремонта или стоянки?"
        question.name = "При неисправности рулевого управления запрещено дальнейшее движение даже до места ремонта или стоянки (п. 2.3.1)."
        question.title = ""
        // True flag on the middle entry, index 1, the steering fault named in the explanation.
        question.questions = listOf(
            FlaggedText(
                false,
                "Не работает стеклоподъемник."
            ),
            FlaggedText(true, "Неисправно рулевое управление."),
            FlaggedText(false, "Неисправен глушитель.")
        )
        return question
    }

    private fun buildQuestion19(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 19
        question.subtitle = "Двигаясь в прямом направлении, Вы внезапно попали на небольшой участок скользкой дороги. Что следует предпринять?"
        // The explanation advises keeping path and speed, which the last option states.
        question.name = "Небольшой участок скользкой дороги целесообразно преодолевать, не изменяя траектории и скорости движения ТС, чтобы не спровоцировать возникновение заноса."
        question.title = ""
        // Correct answer last, at index 2, after the braking and steering options.
        question.questions = listOf(
            FlaggedText(false, "Плавно затормозить."),
            FlaggedText(
                false,
                "Повернуть, руль, чтобы съехать с этого участка дороги."
            ),
            FlaggedText(
                true,
                "Не менять траектории и скорости движения."
            )
        )
        return question
    }

    private fun buildQuestion20(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 20
        // The last builder, reached by getItem(20), which is also range.last.
        question.subtitle = "На какой срок может быть наложен кровоостанавливающий жгут?"
        // The explanation gives one hour for warm weather and half an hour for cold, and the true
        // entry must keep that pairing rather than its reverse.
        question.name = "В тканях ниже наложенного жгута прекращается кровообращение, поэтому удлинение срока его применения может привести к омертвению тканей, находящихся ниже места наложения жгута. Кровообращение в теплой атмосфере более интенсивно, чем в холодной, поэтому в теплое время года жгут накладывается на один час, а в холодное время года – на полчаса."
        question.title = ""
        // Correct answer at index 1; the first entry swaps the two time limits and is false, so
        // editing either text needs care to keep them distinct.
        question.questions = listOf(
            FlaggedText(
                false,
                "Не более получаса в теплое время года и не более одного часа в холодное время года."
            ),
            FlaggedText(
                true,
                "Не более одного часа в теплое время года и не более получаса в холодное время года."
            ),
            FlaggedText(
                false,
                "Время наложения жгута не ограничено."
            )
        )
        return question
    }

    companion object
}
