/*
 * Supplies the fixed content of one exam ticket as a DataSource. getItem maps each position from 1
 * to 20 to a newly built QuestionGroup holding a question, an explanation, an image file name and
 * its answer options. range reports the same 1 to 20 span, so a caller that walks range and passes
 * each value to getItem gets every item and never reaches the exception branch. count and title
 * describe the ticket as a whole, not any one item. Calls share no state: each getItem call builds
 * its object from literals.
 */
package com.alnerex.pddexam.data.raw.cd

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Overrides getItem, range, count and title from DataSource, and all content for the twenty items
 * is written here as string and boolean literals.
 */
class TicketCd13 : DataSource() {
    /**
     * Chooses the item by exact match on i and returns a new QuestionGroup on every call, so
     * changes a caller makes to one result never reach a later call. Valid input is 1 through 20.
     * Zero, negatives and 21 or above fall to the else branch, which throws IllegalStateException
     * whose message is only the number; for example, getItem(21) fails with message "21".
     */
    override fun getItem(i: Int) = when(i) {
        // Every branch follows this pattern: count repeats the branch number, subtitle holds the
        // question, name the explanation, title an image file name, and questions the options in
        // list order.
        1 -> {
            // apply runs the block on the new object and returns that same object, which becomes
            // the value of this branch and so the result of the when expression.
            QuestionGroup().apply {
                // count equals the branch number in every branch, so an item's count matches the
                // value passed to getItem; for example, getItem(7) returns a group with count 7.
                count = 1
                subtitle = "Соответствуют ли действия водителя Правилам, если он движется посередине дороги?"
                // The explanation cites the rule point that justifies the flagged option, so
                // editing an option's text or flag without editing name leaves the two
                // disagreeing.
                name = "В данной ситуации действия водителя не соответствуют Правилам, поскольку на всех дорогах установлено правостороннее движение (п. 1.4). Следовательно, водитель ТС обязан двигаться по правой стороне дороги."
                // title names a .webp file here; items 7 and 17 through 20 set it to an empty
                // string instead.
                title = "d7593f4e0622.webp"
                // FlaggedText takes the flag first and the option text second. In each list of
                // this ticket exactly one option is flagged true, and it is the one the
                // explanation in name supports, here the third.
                questions = listOf(
                    FlaggedText(false, "Соответствуют."),
                    FlaggedText(false, "Соответствуют, если отсутствуют встречные транспортные средства."),
                    FlaggedText(true, "Не соответствуют."),
                )
            }
        }

        2 -> {
            QuestionGroup().apply {
                count = 2
                subtitle = "Как следует поступить, если Вам необходимо развернуться?"
                // The second option is flagged. The third differs only by delaying the turn to the
                // next intersection, which the explanation rules out because sign 4.1.1 is said to
                // restrict this intersection alone.
                name = "На этом перекрестке пересекаемая дорога имеет одну проезжую часть, следовательно, знак 4.1.1 «Движение прямо» запрещает Вам разворот на перекрестке. Этот знак не вводит каких-либо ограничений на следующий за перекрестком участок дороги, где и можно развернуться."
                title = "b393b4eef832.webp"
                questions = listOf(
                    FlaggedText(false, "Развернуться на этом перекрестке при отсутствии на нем других транспортных средств."),
                    FlaggedText(true, "Проехать прямо и развернуться за перекрестком."),
                    FlaggedText(false, "Проехать прямо и развернуться только на следующем перекрестке."),
                )
            }
        }

        3 -> {
            QuestionGroup().apply {
                count = 3
                subtitle = "Разрешена ли Вам стоянка в указанном месте?"
                name = "Зона действия знака 3.27 «Остановка запрещена» распространяется до ближайшего перекрестка. Разрыв в разделительной полосе дороги перекрестком не считается (п. 1.2), поэтому, поставив автомобиль на стоянку в указанном месте, Вы нарушите требование запрещающего знака."
                title = "9fac62191867.webp"
                questions = listOf(
                    FlaggedText(false, "Разрешена."),
                    FlaggedText(false, "Разрешена только с включенной аварийной сигнализацией."),
                    FlaggedText(true, "Запрещена."),
                )
            }
        }

        4 -> {
            QuestionGroup().apply {
                count = 4
                subtitle = "Эта табличка распространяет действие установленного с ней знака:"
                // The flagged option is first here; across the ticket the true flag sits first,
                // second or third, so its position carries no fixed meaning.
                name = "Табличка 8.4.1 «Вид транспортного средства» указывает, что действие знака распространяется на грузовые автомобили с разрешенной максимальной массой более 3,5 т, в том числе с прицепом."
                title = "e4c848f9e3a8.webp"
                questions = listOf(
                    FlaggedText(true, "Только на грузовые автомобили с разрешенной максимальной массой более 3,5 т."),
                    FlaggedText(false, "На все грузовые автомобили."),
                    FlaggedText(false, "На все транспортные средства, кроме легковых автомобилей."),
                )
            }
        }

        5 -> {
            QuestionGroup().apply {
                count = 5
                subtitle = "Какой пешеходный переход обозначает данная разметка?"
                name = "Данная разметка 1.14.1 может использоваться для обозначения как регулируемых, так и нерегулируемых пешеходных переходов."
                title = "1086d8c00955.webp"
                questions = listOf(
                    FlaggedText(false, "Только регулируемый."),
                    FlaggedText(false, "Только нерегулируемый."),
                    FlaggedText(true, "Любой."),
                )
            }
        }

        6 -> {
            QuestionGroup().apply {
                count = 6
                subtitle = "Ваши действия в данной ситуации?"
                // The explanation calls the white-lunar signal permissive, which is why the first
                // option is flagged and the two options that wait or stop are not.
                name = "Круглый бело-лунный мигающий сигнал светофора на железнодорожном переезде разрешает движение (п. 6.9). Следовательно, Вы можете беспрепятственно проехать переезд."
                title = "0fd85ea27443.webp"
                questions = listOf(
                    FlaggedText(true, "Проедете переезд, убедившись в отсутствии приближающегося поезда."),
                    FlaggedText(false, "Остановитесь у светофора, а затем проедете переезд."),
                    FlaggedText(false, "Дождетесь выключения бело-лунного мигающего сигнала и проедете переезд."),
                )
            }
        }

        7 -> {
            QuestionGroup().apply {
                count = 7
                subtitle = "Когда может быть прекращена подача сигнала рукой о повороте?"
                name = "Подача сигнала рукой о маневре может быть прекращена непосредственно перед началом маневра, чтобы водитель имел возможность использовать обе руки при выполнении маневра (п. 8.2)."
                // Same empty title as items 17 through 20; the explanation and options of this
                // item refer to no picture.
                title = ""
                questions = listOf(
                    FlaggedText(true, "Непосредственно перед началом маневра."),
                    FlaggedText(false, "После начала маневра"),
                    FlaggedText(false, "Только после окончания маневра."),
                )
            }
        }

        8 -> {
            QuestionGroup().apply {
                count = 8
                subtitle = "Из какой полосы разрешено въехать на данный перекресток?"
                name = "При въезде на перекресток с круговым движением (знак 4.3 «Круговое движение») поворот направо Вам можно производить не только из крайней правой, но и из левой полосы (п. 8.5)."
                title = "0353aee0debe.webp"
                questions = listOf(
                    FlaggedText(false, "Только из правой."),
                    FlaggedText(false, "Только из левой."),
                    FlaggedText(true, "Из любой."),
                )
            }
        }

        9 -> {
            QuestionGroup().apply {
                count = 9
                subtitle = "Разрешается ли Вам выполнить разворот на данном участке дороги?"
                name = "На данном участке дороги нет ни знаков, ни разметки, запрещающих разворот. Но, поскольку впереди поворот дороги, разворот возможен лишь при видимости дороги не менее 100 м (п. 8.11)."
                title = "0b8cabf488cf.webp"
                questions = listOf(
                    FlaggedText(false, "Разрешается."),
                    FlaggedText(true, "Разрешается только при видимости дороги не менее 100 м."),
                    FlaggedText(false, "Запрещается."),
                )
            }
        }

        10 -> {
            QuestionGroup().apply {
                count = 10
                subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на грузовом автомобиле с разрешенной максимальной массой более 3,5 т?"
                // The flagged option, 70 km/h, is the figure stated at the end of the explanation,
                // so the two must be changed together.
                name = "Дорожный знак 5.25 «Начало населенного пункта» (на синем фоне) информирует о том, что на данной дороге не действуют требования Правил, устанавливающие порядок движения в населенных пунктах, в том числе и скоростные режимы. Следовательно, на грузовом автомобиле с разрешенной максимальной массой более 3,5 т Вы можете продолжить движение со скоростью не более 70 км/ч (п. 10.3)."
                title = "76f63c990c8c.webp"
                questions = listOf(
                    FlaggedText(false, "60 км/ч."),
                    FlaggedText(true, "70 км/ч."),
                    FlaggedText(false, "90 км/ч."),
                )
            }
        }

        11 -> {
            QuestionGroup().apply {
                count = 11
                subtitle = "Сколько транспортных средств Вам можно обогнать одновременно после проезда пешеходного перехода?"
                name = "В соответствии с п. 11.4 Правил обгон на пешеходном переходе запрещен. Разметка 1.11 позволяет выполнить обгон после проезда пешеходного перехода, в том числе нескольких ТС. При этом не должны быть созданы помехи другим ТС."
                title = "2dd51cca39ea.webp"
                // The third option is flagged because the explanation forbids overtaking only on
                // the crossing itself and allows passing several vehicles after it.
                questions = listOf(
                    FlaggedText(false, "Только одно."),
                    FlaggedText(false, "Только два."),
                    FlaggedText(true, "Все три."),
                )
            }
        }

        12 -> {
            QuestionGroup().apply {
                count = 12
                subtitle = "Разрешено ли Вам остановиться на мосту для посадки пассажира?"
                name = "Вы не можете остановиться для посадки пассажира в этом ме сте, так как на мостах, эстакадах и путепроводах остановка запрещена в случае, если для движения в данном направлении имеется менее трех полос (п. 12.4)."
                title = "35656d5c0f91.webp"
                questions = listOf(
                    FlaggedText(false, "Разрешено."),
                    FlaggedText(false, "Разрешено только на маломестном автобусе."),
                    FlaggedText(true, "Запрещено."),
                )
            }
        }

        13 -> {
            QuestionGroup().apply {
                count = 13
                subtitle = "Вы намерены проехать перекресток в прямом направлении. Ваши действия?"
                // The explanation rests on two signals together, the green light for straight
                // travel and the T-shaped signal that stops the tram's right turn; together they
                // justify the first option.
                name = "Включенный указатель поворота трамвая информирует о том, что пути движения Вашего автомобиля и трамвая пересекаются на перекрестке. Учитывая, что зеленый сигнал светофора разрешает движение прямо, а специальный светофор в виде буквы «Т» запрещает трамваю поворот направо, Вы можете проехать перекресток первым (пп. 6.2 и 6.8)."
                title = "7355d27e9c06.webp"
                // The only list in this ticket with two options rather than three, so code that
                // reads questions cannot assume a fixed size of three.
                questions = listOf(
                    FlaggedText(true, "Проедете перекресток первым."),
                    FlaggedText(false, "Уступите дорогу трамваю."),
                )
            }
        }

        14 -> {
            QuestionGroup().apply {
                count = 14
                subtitle = "Кто из водителей, выполняющих поворот, должен уступить дорогу пешеходам?"
                name = "Оба водителя при повороте на перекрестке должны уступить дорогу пешеходам (п. 13.1). При отсутствии пешеходного перехода Правила предписывают пешеходам переходить проезжую часть по линии тротуаров или обочин (п. 4.3)."
                title = "59668773df2b.webp"
                questions = listOf(
                    FlaggedText(false, "Только водитель легкового автомобиля."),
                    FlaggedText(false, "Только водитель грузового автомобиля."),
                    FlaggedText(true, "Оба."),
                )
            }
        }

        15 -> {
            QuestionGroup().apply {
                count = 15
                subtitle = "Можете ли Вы в данной ситуации приступить к повороту налево?"
                // The second option is flagged because the explanation allows the left turn only
                // when the paths do not cross and no hindrance is created, which is the condition
                // that option names.
                name = "Находясь на второстепенной дороге, Вы должны уступить дорогу грузовому автомобилю. Однако, Вы можете приступить к повороту налево вместе с ним, если убедитесь в том, что траектории движения автомобилей не пересекаются, а в процессе поворота Вы не создадите ему помехи в движении (пп. 13.9 и 1.2, термин «Уступить дорогу»)."
                title = "633599a0f45e.webp"
                questions = listOf(
                    FlaggedText(false, "Можете."),
                    FlaggedText(true, "Можете, только убедившись в том, что не создадите помех встречному автомобилю, выполняющему поворот налево."),
                    FlaggedText(false, "Не можете."),
                )
            }
        }

        16 -> {
            QuestionGroup().apply {
                count = 16
                subtitle = "Разрешается ли Вам на автобусе двигаться по правой полосе?"
                // The explanation limits the lane to route vehicles and school buses, matching the
                // flagged second option rather than an unconditional yes or no.
                name = "Вы имеете право использовать для движения правую полосу, обозначенную знаком 5.14 «Полоса для маршрутных транспортных средств» и разметкой 1.23.1, только в случае управления маршрутным ТС или школьным автобусом (п. 18.2)."
                title = "79b4f80d7d81.webp"
                questions = listOf(
                    FlaggedText(false, "Разрешается."),
                    FlaggedText(true, "Разрешается, если Вы управляете маршрутным или школьным автобусом."),
                    FlaggedText(false, "Запрещается."),
                )
            }
        }

        17 -> {
            QuestionGroup().apply {
                count = 17
                subtitle = "Задние противотуманные фонари можно использовать:"
                name = "Из-за высокой яркости задние противотуманные фонари разрешается применять только в условиях недостаточной видимости (п. 19.7). Запрещается подключать их к стоп-сигналам,так как в темное время суток это приведет к ослеплению движущихся сзади водителей."
                title = ""
                questions = listOf(
                    FlaggedText(true, "Только в условиях недостаточной видимости."),
                    FlaggedText(false, "Только при движении в темное время суток."),
                    FlaggedText(false, "В обоих перечисленных случаях."),
                )
            }
        }

        18 -> {
            QuestionGroup().apply {
                count = 18
                subtitle = "При возникновении какой неисправности запрещено дальнейшее движение транспортного средства даже до места ремонта или стоянки?"
                name = "При неисправности рулевого управления запрещено дальнейшее движение даже до места ремонта или стоянки (п. 2.3.1)."
                // Empty title again; this item and items 17, 19 and 20 form the run of
                // picture-less questions at the end of the ticket.
                title = ""
                questions = listOf(
                    FlaggedText(false, "Не работает стеклоподъемник."),
                    FlaggedText(true, "Неисправно рулевое управление."),
                    FlaggedText(false, "Неисправен глушитель."),
                )
            }
        }

        19 -> {
            QuestionGroup().apply {
                count = 19
                subtitle = "Двигаясь в прямом направлении, Вы внезапно попали на небольшой участок скользкой дороги. Что следует предпринять?"
                name = "Небольшой участок скользкой дороги целесообразно преодолевать, не изменяя траектории и скорости движения ТС, чтобы не спровоцировать возникновение заноса."
                // The third option is flagged, matching the explanation's advice to keep path and
                // speed unchanged; both other options change one of them.
                title = ""
                questions = listOf(
                    FlaggedText(false, "Плавно затормозить."),
                    FlaggedText(false, "Повернуть, руль, чтобы съехать с этого участка дороги."),
                    FlaggedText(true, "Не менять траектории и скорости движения."),
                )
            }
        }

        20 -> {
            QuestionGroup().apply {
                count = 20
                subtitle = "На какой срок может быть наложен кровоостанавливающий жгут?"
                // The explanation gives one hour in warm weather and half an hour in cold, which
                // is the flagged second option; the first option swaps those limits, so the texts
                // must stay in step.
                name = "В тканях ниже наложенного жгута прекращается кровообращение, поэтому удлинение срока его применения может привести к омертвению тканей, находящихся ниже места наложения жгута. Кровообращение в теплой атмосфере более интенсивно, чем в холодной, поэтому в теплое время года жгут накладывается на один час, а в холодное время года – на полчаса."
                title = ""
                questions = listOf(
                    FlaggedText(false, "Не более получаса в теплое время года и не более одного часа в холодное время года."),
                    FlaggedText(true, "Не более одного часа в теплое время года и не более получаса в холодное время года."),
                    FlaggedText(false, "Время наложения жгута не ограничено."),
                )
            }
        }

        else -> throw IllegalStateException("$i")
    }

    /**
     * Reads idRange on each access instead of storing its own copy, so it reports 1..20, the span
     * getItem accepts; adding an item means extending idRange and adding a when branch together.
     */
    override val range: IntRange get() = idRange

    /**
     * Returns 13, the ticket number shared with title and the class name, not the number of
     * items. The 20 items are counted by range.
     */
    override val count = 13

    /**
     * The number in this title must stay in line with count.
     */
    override val title = "Билет 13"

    /**
     * IntRange bounds are inclusive, so 1 and 20 are both members, the first and last branches of
     * getItem, giving 20 items in all.
     */
    private val idRange = IntRange(1, 20)

    /**
     * Declared without members, so TicketCd13.Companion exists but adds nothing to the class.
     */
    companion object
}
