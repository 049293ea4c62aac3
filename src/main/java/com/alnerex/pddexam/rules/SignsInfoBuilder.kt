/*
 * Lays out the prohibitory-signs chapter of the traffic-rules reference as one fixed sequence of
 * calls to shared InfoTextBuilders helpers, all handed the same EpoxyController. Control enters
 * through invoke, which forwards to buildSignItems; there are no branches or loops, so the content
 * follows the call order exactly. The method first emits the chapter header and introduction, then
 * one block per sign (picture, bold numbered title, optional body text), then closing paragraphs
 * on exceptions and zones of effect. Those closing paragraphs are Spanny strings whose ImageSpans
 * place sign, road-marking and plate drawables next to the numbers they illustrate.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addImageHeight100
import com.alnerex.sdk.info.InfoTextBuilders.addPlainText
import com.alnerex.sdk.info.InfoTextBuilders.addSeparator
import com.alnerex.sdk.info.InfoTextBuilders.addSpannableText
import com.alnerex.sdk.info.InfoTextBuilders.addTabBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Builds the "prohibitory signs" info section into an EpoxyController. Implementing (EpoxyController)
 * -> Unit lets an instance be passed directly wherever a build callback over EpoxyController is expected. The
 * Context is used only to construct the ImageSpans that put sign pictures inside running text.
 * Apart from it, the builder holds no state.
 */
class SignsInfoBuilder(private val context: Context) : (EpoxyController) -> Unit {

    /**
     * Delegates straight to buildSignItems, so the function-type form and a direct call to
     * buildSignItems produce the same content. Any change to the section belongs in
     * buildSignItems, not here.
     */
    override fun invoke(receiver: EpoxyController) {
        buildSignItems(receiver)
    }

    /**
     * Emits the whole section in one straight pass with no conditions, so the output is the same
     * on every call. Its order is exactly the order of the calls below, and reordering them
     * reorders the section. The method returns nothing; its only effect is what the helpers do
     * with the controller. Every inline picture is a new ImageSpan built from context at the point
     * where it is appended.
     */
    fun buildSignItems(controller: EpoxyController) {
        // Section prelude: spacing, the chapter header, the one-line introduction, then a
        // separator padded by breaks. The final two breaks give the first sign block the same
        // spacing above it that every later block gets after its separator.
        addBreak(controller)
        // The chapter number in this header is a literal, as are the numbers in every title below.
        // Nothing ties them together, so renumbering the chapter means editing each string by
        // hand.
        addHeader(controller, "3. Запрещающие знаки")
        addBreak(controller)
        addPlainText(controller, "Запрещающие знаки вводят или отменяют определенные ограничения движения.")
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)

        //3.1----------------------------
        addImageHeight100(controller, R.drawable.sign_3_1)
        // Each sign block follows one template: addImageHeight100 with the sign drawable,
        // addTabBoldText with the number and quoted name, an optional addPlainText body, two
        // breaks, then a separator and two more breaks before the next picture. The drawable name
        // and the number in the title are written separately, so changing a sign means editing
        // both of them.
        addTabBoldText(controller, "3.1 \"Въезд запрещен\".")
        // The body is only emitted when the rule needs more than the title. Where it is present,
        // it directly follows the bold title with no break, so title and explanation stay visually
        // grouped.
        addPlainText(controller, "Запрещается въезд всех транспортных средств в данном направлении.")
        addBreak(controller)
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)

        //3.2----------------------------
        addImageHeight100(controller, R.drawable.sign_3_2)
        addTabBoldText(controller, "3.2 \"Движение запрещено\".")
        addPlainText(controller, "Запрещается движение всех транспортных средств.")
        addBreak(controller)
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)

        //3.3----------------------------
        addImageHeight100(controller, R.drawable.sign_3_3)
        // Title-only entry: this block goes straight from the bold title to its closing breaks
        // with no body text. The entries for 3.5, 3.10, 3.18.1, 3.18.2, 3.19, 3.21, 3.23, 3.25 and
        // 3.29 use the same shortened form.
        addTabBoldText(controller, "3.3 \"Движение механических транспортных средств запрещено\".")
        addBreak(controller)
        addBreak(controller)

        // From here on, the separator and its two breaks sit at the top of each block instead of
        // at the end of the previous one. The rendered sequence is the same as in the first
        // blocks; only the grouping of calls in the source differs.
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_4)
        addTabBoldText(controller, "3.4 \"Движение грузовых автомобилей запрещено\".")
        addPlainText(
            controller,
            "Запрещается движение грузовых автомобилей и составов транспортных средств с разрешенной максимальной массой более 3,5 т (если на знаке не указана масса) или с разрешенной максимальной массой более указанной на знаке, а также тракторов и самоходных машин."
        )
        addBreak(controller)
        // Exception paragraph for 3.4. It goes through addSpannableText instead of addPlainText so
        // that the Spanny can carry an ImageSpan. The single space appended with the span is the
        // character the 3.4 drawable is drawn in place of, and the neighbouring text pieces keep
        // their own spaces so the picture does not touch the words. The leading tabs indent the
        // paragraph inside the string itself.
        addSpannableText(
            controller,
            Spanny("\t\t\tЗнак 3.4 ")
                .append(" ", ImageSpan(context, R.drawable.sign_3_4))
                .append(" не запрещает движение грузовых автомобилей, предназначенных для перевозки людей, транспортных средств организаций федеральной почтовой связи, имеющих на боковой поверхности белую диагональную полосу на синем фоне, а также грузовых автомобилей без прицепа с разрешенной максимальной массой не более 26 тонн, которые обслуживают предприятия, находящиеся в обозначенной зоне. В этих случаях транспортные средства должны въезжать в обозначенную зону и выезжать из нее на ближайшем к месту назначения перекрестке.")
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The blocks for 3.5 through 3.16 repeat the template unchanged. Only the drawable, the
        // title and, where present, the body string differ from block to block.
        addImageHeight100(controller, R.drawable.sign_3_5)
        addTabBoldText(controller, "3.5 \"Движение мотоциклов запрещено\".")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_6)
        addTabBoldText(controller, "3.6 \"Движение тракторов запрещено\".")
        addPlainText(controller, "Запрещается движение тракторов и самоходных машин.")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_7)
        addTabBoldText(controller, "3.7 \"Движение с прицепом запрещено\".")
        addPlainText(
            controller,
            "Запрещается движение грузовых автомобилей и тракторов с прицепами любого типа, а также буксировка механических транспортных средств."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_8)
        addTabBoldText(controller, "3.8 \"Движение гужевых повозок запрещено\".")
        addPlainText(
            controller,
            "Запрещается движение гужевых повозок (саней), верховых и вьючных животных, а также прогон скота."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_9)
        addTabBoldText(controller, "3.9 \"Движение на велосипедах запрещено\".")
        addPlainText(controller, "Запрещается движение велосипедов и мопедов.")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_10)
        addTabBoldText(controller, "3.10 \"Движение пешеходов запрещено\".")
        addBreak(controller)
        addBreak(controller)

        // Blocks 3.11 to 3.16 describe limits whose value is printed on the physical sign, so the
        // bodies refer to the sign's own figure instead of a number. The picture from
        // addImageHeight100 is therefore the only place a value appears.
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_11)
        addTabBoldText(controller, "3.11 \"Ограничение массы\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, в том числе составов транспортных средств, общая фактическая масса которых больше указанной на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_12)
        addTabBoldText(controller, "3.12 \"Ограничение массы, приходящейся на ось транспортного средства\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, у которых фактическая масса, приходящаяся на какую-либо ось, превышает указанную на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_13)
        addTabBoldText(controller, "3.13 \"Ограничение высоты\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, габаритная высота которых (с грузом или без груза) больше указанной на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_14)
        addTabBoldText(controller, "3.14 \"Ограничение ширины\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, габаритная ширина которых (с грузом или без груза) больше указанной на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_15)
        addTabBoldText(controller, "3.15 \"Ограничение длины\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств (составов транспортных средств), габаритная длина которых (с грузом или без груза) больше указанной на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_16)
        addTabBoldText(controller, "3.16 \"Ограничение минимальной дистанции\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств с дистанцией между ними меньше указанной на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The 3.17.x blocks use drawables named with the full sub-number, from sign_3_17_1 to
        // sign_3_17_3, so each resource name matches the title beside it. The 3.18.1 and 3.18.2
        // blocks follow the same naming.
        addImageHeight100(controller, R.drawable.sign_3_17_1)
        addTabBoldText(controller, "3.17.1 \"Таможня\".")
        addPlainText(
            controller,
            "Запрещается проезд без остановки у таможни (контрольного пункта)."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_17_2)
        addTabBoldText(controller, "3.17.2 \"Опасность\".")
        addPlainText(
            controller,
            "Запрещается дальнейшее движение всех без исключения транспортных средств в связи с дорожно-транспортным происшествием, аварией, пожаром или другой опасностью."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_17_3)
        addTabBoldText(controller, "3.17.3 \"Контроль\".")
        addPlainText(
            controller,
            "Запрещается проезд без остановки через контрольные пункты."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_18_1)
        addTabBoldText(controller, "3.18.1 \"Поворот направо запрещен\".")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_18_2)
        addTabBoldText(controller, "3.18.2 \"Поворот налево запрещен\".")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_19)
        addTabBoldText(controller, "3.19 \"Разворот запрещен\".")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_20)
        addTabBoldText(controller, "3.20 \"Обгон запрещен\".")
        addPlainText(
            controller,
            "Запрещается обгон всех транспортных средств, кроме тихоходных транспортных средств, гужевых повозок, велосипедов, мопедов и двухколесных мотоциклов без бокового прицепа."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_21)
        addTabBoldText(controller, "3.21 \"Конец зоны запрещения обгона\".")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_22)
        addTabBoldText(controller, "3.22 \"Обгон грузовым автомобилям запрещен\".")
        addPlainText(
            controller,
            "Запрещается грузовым автомобилям с разрешенной максимальной массой более 3,5 т обгон всех транспортных средств."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_23)
        addTabBoldText(
            controller,
            "3.23 \"Конец зоны запрещения обгона грузовым автомобилям\"."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The 3.24 body names the unit (km/h) but no value, because the value is the one on the
        // displayed sign. The same drawable is reused later in several inline spans where 3.24 is
        // mentioned.
        addImageHeight100(controller, R.drawable.sign_3_24)
        addTabBoldText(controller, "3.24 \"Ограничение максимальной скорости\".")
        addPlainText(
            controller,
            "Запрещается движение со скоростью (км/ч), превышающей указанную на знаке."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_25)
        addTabBoldText(
            controller,
            "3.25 \"Конец зоны ограничения максимальной скорости\"."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_26)
        addTabBoldText(controller, "3.26 \"Подача звукового сигнала запрещена\".")
        addPlainText(
            controller,
            "Запрещается пользоваться звуковыми сигналами, кроме тех случаев, когда сигнал подается для предотвращения дорожно-транспортного происшествия."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The 3.27 and 3.28 blocks are the first of the stopping and parking group (3.27 to 3.30).
        // The closing paragraphs list this whole range several times, so their drawables are
        // appended again in ascending order wherever the range is named.
        addImageHeight100(controller, R.drawable.sign_3_27)
        addTabBoldText(controller, "3.27 \"Остановка запрещена\".")
        addPlainText(controller, "Запрещаются остановка и стоянка транспортных средств.")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_28)
        addTabBoldText(controller, "3.28 \"Стоянка запрещена\".")
        addPlainText(controller, "Запрещается стоянка транспортных средств.")
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_29)
        addTabBoldText(
            controller,
            "3.29 \"Стоянка запрещена по нечетным числам месяца\"."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The 3.30 block adds a joint-use note. Its Spanny embeds both the 3.29 and 3.30 pictures,
        // each attached to a single space. The order of append calls is the reading order, so the
        // text pieces and spans must stay interleaved for each picture to remain beside its
        // number.
        addImageHeight100(controller, R.drawable.sign_3_30)
        addTabBoldText(controller, "3.30 \"Стоянка запрещена по четным числам месяца\".")
        addSpannableText(
            controller,
            Spanny("При одновременном применении знаков 3.29 ")
                .append(" ", ImageSpan(context, R.drawable.sign_3_29))
                .append(" и 3.30 ")
                .append(" ", ImageSpan(context, R.drawable.sign_3_30))
                .append(" на противоположных сторонах проезжей части разрешается стоянка на обеих сторонах проезжей части с 19 часов до 21 часа (время перестановки).")
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The 3.31 block lists the signs whose zone it ends. Each number is written into the text
        // and followed by the matching ImageSpan. For the range 3.26 - 3.30, five spans are
        // appended back to back, one per sign in ascending order, so the pictures sit together
        // after the range label.
        addImageHeight100(controller, R.drawable.sign_3_31)
        addTabBoldText(controller, "3.31 \"Конец зоны всех ограничений\".")
        addSpannableText(
            controller,
            Spanny("Обозначение конца зоны действия одновременно нескольких знаков из следующих: 3.16 ")
                .append("", ImageSpan(context, R.drawable.sign_3_16))
                .append(" , 3.20 ")
                .append("", ImageSpan(context, R.drawable.sign_3_20))
                .append(" , 3.22 ")
                .append("", ImageSpan(context, R.drawable.sign_3_22))
                .append(" , 3.24 ")
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(" ,  3.26 - 3.30 ")
                .append("", ImageSpan(context, R.drawable.sign_3_26))
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append("", ImageSpan(context, R.drawable.sign_3_29))
                .append("", ImageSpan(context, R.drawable.sign_3_30))
                .append(" .")
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // The titles of the last two blocks are long enough that the call is split over several
        // lines. The strings themselves are single sentences, and any wrapping happens when they
        // are displayed.
        addImageHeight100(controller, R.drawable.sign_3_32)
        addTabBoldText(
            controller,
            "3.32 \"Движение транспортных средств с опасными грузами запрещено\"."
        )
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, оборудованных опознавательными знаками (информационными табличками) \"Опасный груз\"."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        addImageHeight100(controller, R.drawable.sign_3_33)
        addTabBoldText(controller, "3.33 \"Движение транспортных средств с взрывчатыми и легковоспламеняющимися грузами запрещено\".")
        addPlainText(
            controller,
            "Запрещается движение транспортных средств, осуществляющих перевозку взрывчатых веществ и изделий, а также других опасных грузов, подлежащих маркировке как легковоспламеняющиеся, кроме случаев перевозки указанных опасных веществ и изделий в ограниченном количестве, определяемом в порядке, установленном специальными правилами перевозки."
        )
        addBreak(controller)
        addBreak(controller)

        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // Summary paragraph after the last sign block. It has no picture of its own, only inline
        // spans. The range 3.2 - 3.9 is followed by eight spans, one per sign from 3.2 to 3.9, and
        // then by 3.32 and 3.33 individually, matching the numbers written in the text.
        addSpannableText(
            controller,
            Spanny("\t\t\tЗнаки 3.2 - 3.9 ")
                .append("", ImageSpan(context, R.drawable.sign_3_2))
                .append("", ImageSpan(context, R.drawable.sign_3_3))
                .append("", ImageSpan(context, R.drawable.sign_3_4))
                .append("", ImageSpan(context, R.drawable.sign_3_5))
                .append("", ImageSpan(context, R.drawable.sign_3_6))
                .append("", ImageSpan(context, R.drawable.sign_3_7))
                .append("", ImageSpan(context, R.drawable.sign_3_8))
                .append("", ImageSpan(context, R.drawable.sign_3_9))
                .append(" , 3.32 ")
                .append("", ImageSpan(context, R.drawable.sign_3_32))
                .append(" и 3.33 ")
                .append("", ImageSpan(context, R.drawable.sign_3_33))
                .append(" запрещают движение соответствующих видов транспортных средств в обоих направлениях.")
        )
        addBreak(controller)
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // Exceptions list: one tabbed heading, then five bullet paragraphs separated by single
        // breaks. Each bullet is a Spanny that starts with three tabs and a bullet character.
        // Every bullet but the last ends with a semicolon, so the bullets read as one sentence
        // continuing the heading.
        addTabText(controller, "Действие знаков не распространяется:")
        // Within a bullet, each sign number in the text comes first, then its span. For a range
        // such as 3.1 - 3.3, one span is appended for each sign in the range, in ascending order.
        addSpannableText(
            controller,
            Spanny("\t\t\t• 3.1 - 3.3 ")
                .append("", ImageSpan(context, R.drawable.sign_3_1))
                .append("", ImageSpan(context, R.drawable.sign_3_2))
                .append("", ImageSpan(context, R.drawable.sign_3_3))
                .append(" , 3.18.1 ")
                .append("", ImageSpan(context, R.drawable.sign_3_18_1))
                .append(" , 3.18.2 ")
                .append("", ImageSpan(context, R.drawable.sign_3_18_2))
                .append("  , 3.19 ")
                .append("", ImageSpan(context, R.drawable.sign_3_19))
                .append(" - на маршрутные транспортные средства;")
        )
        addBreak(controller)
        // This bullet skips 3.4 between 3.3 and the range 3.5 - 3.8, matching the separate
        // exception given for 3.4 in its own block. Four spans follow the range label, one each
        // for 3.5 to 3.8.
        addSpannableText(
            controller,
            Spanny("\t\t\t• 3.2 ")
                .append("", ImageSpan(context, R.drawable.sign_3_2))
                .append(" , 3.3 ")
                .append("", ImageSpan(context, R.drawable.sign_3_3))
                .append(" , 3.5 - 3.8 ")
                .append("", ImageSpan(context, R.drawable.sign_3_5))
                .append("", ImageSpan(context, R.drawable.sign_3_6))
                .append("", ImageSpan(context, R.drawable.sign_3_7))
                .append("", ImageSpan(context, R.drawable.sign_3_8))
                .append(
                    " - на транспортные средства организаций федеральной почтовой связи, имеющие на боковой поверхности белую диагональную полосу на синем фоне, и транспортные средства, которые обслуживают предприятия, находящиеся в обозначенной зоне, а также обслуживают граждан или принадлежат гражданам, проживающим или работающим в обозначенной зоне. В этих случаях транспортные средства должны въезжать в обозначенную зону и выезжать из нее на ближайшем к месту назначения перекрестке;"
                )
        )
        addBreak(controller)
        // Spans for 3.28, 3.29 and 3.30 follow the range label in order. The long exemption text
        // is passed as a single append so it stays one run of plain characters after the pictures.
        addSpannableText(
            controller, Spanny("\t\t\t• 3.28 - 3.30 ")
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append("", ImageSpan(context, R.drawable.sign_3_29))
                .append("", ImageSpan(context, R.drawable.sign_3_30))
                .append(
                    " - на транспортные средства, управляемые инвалидами, перевозящие инвалидов, в том числе детей-инвалидов, если на указанных транспортных средствах установлен опознавательный знак \"Инвалид\", а также на транспортные средства организаций федеральной почтовой связи, имеющие на боковой поверхности белую диагональную полосу на синем фоне, и на такси с включенным таксометром;"
                )
        )
        addBreak(controller)
        // The same two signs, 3.2 and 3.3, appear here as in an earlier bullet but with a
        // different exemption. Each bullet builds its own spans, so the two bullets can be edited
        // independently.
        addSpannableText(
            controller, Spanny("\t\t\t• 3.2 ")
                .append("", ImageSpan(context, R.drawable.sign_3_2))
                .append(" , 3.3 ")
                .append("", ImageSpan(context, R.drawable.sign_3_3))
                .append(
                    " - на транспортные средства, управляемые инвалидами I и II групп, перевозящие таких инвалидов или детей-инвалидов, если на указанных транспортных средствах установлен опознавательный знак \"Инвалид\";"
                )
        )
        addBreak(controller)
        // The 3.27 bullet embeds pictures from outside this chapter: road marking 1.17 and signs
        // 5.16 to 5.18. The section therefore also needs those drawables to exist in the same R
        // class.
        addSpannableText(
            controller,
            Spanny("\t\t\t• 3.27  ")
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append(
                    " - на маршрутные транспортные средства и транспортные средства, используемые в качестве легкового такси, в местах остановки маршрутных транспортных средств или стоянки транспортных средств, используемых в качестве легкового такси, обозначенных разметкой 1.17 "
                )
                .append("", ImageSpan(context, R.drawable.marking_1_17))
                .append(" и (или) знаками 5.16 - 5.18 ")
                .append("", ImageSpan(context, R.drawable.sign_5_16))
                .append("", ImageSpan(context, R.drawable.sign_5_17))
                .append("", ImageSpan(context, R.drawable.sign_5_18))
                .append(" соответственно.")
        )
        addBreak(controller)
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // Rules on where signs take effect, given as standalone paragraphs separated by double
        // breaks rather than as bullets under a heading.
        addSpannableText(
            controller,
            Spanny("Действие знаков 3.18.1 ")
                .append("", ImageSpan(context, R.drawable.sign_3_18_1))
                .append(" , 3.18.2 ")
                .append("", ImageSpan(context, R.drawable.sign_3_18_2))
                .append(
                    " распространяется на пересечение проезжих частей, перед которыми установлен знак."
                )
        )
        addBreak(controller)
        addBreak(controller)
        // Repeats the sign set from the 3.31 paragraph (3.16, 3.20, 3.22, 3.24, 3.26 - 3.30) with
        // the same span order. If that set changes, both paragraphs need the same edit.
        addSpannableText(
            controller,
            Spanny("Зона действия знаков 3.16 ")
                .append("", ImageSpan(context, R.drawable.sign_3_16))
                .append(" , 3.20 ")
                .append("", ImageSpan(context, R.drawable.sign_3_20))
                .append(", 3.22 ")
                .append("", ImageSpan(context, R.drawable.sign_3_22))
                .append(", 3.24 ")
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(" , 3.26 - 3.30 ")
                .append("", ImageSpan(context, R.drawable.sign_3_26))
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append("", ImageSpan(context, R.drawable.sign_3_29))
                .append("", ImageSpan(context, R.drawable.sign_3_30))
                .append(
                    " распространяется от места установки знака до ближайшего перекрестка за ним, а в населенных пунктах при отсутствии перекрестка - до конца населенного пункта. Действие знаков не прерывается в местах выезда с прилегающих к дороге территорий и в местах пересечения (примыкания) с полевыми, лесными и другими второстепенными дорогами, перед которыми не установлены соответствующие знаки."
                )
        )
        addBreak(controller)
        addBreak(controller)
        // Only one settlement-sign drawable, sign_5_23, follows the text naming the pair of
        // settlement signs. It is appended as a single span after that text.
        addSpannableText(
            controller,
            Spanny(
                "Действие знака 3.24 "
            )
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(
                    " , установленного перед населенным пунктом, обозначенным знаком 5.23.1 или 5.23.2 "
                )
                .append("", ImageSpan(context, R.drawable.sign_5_23))
                .append(" , распространяется до этого знака.")
        )
        addBreak(controller)
        addBreak(controller)
        addSeparator(controller)
        addBreak(controller)
        addBreak(controller)
        // Second tabbed heading, for the ways a zone can be shortened. Unlike the exceptions
        // heading, a break separates it from its first bullet.
        addTabText(controller, "Зона действия знаков может быть уменьшена:")
        addBreak(controller)
        // Plate 8.2.1 comes from outside the signs chapter, like the markings and 5.x signs used
        // elsewhere. The closing " ;" keeps the list punctuation used by the exceptions bullets.
        addSpannableText(
            controller,
            Spanny("\t\t\t• для знаков 3.16 ")
                .append("", ImageSpan(context, R.drawable.sign_3_16))
                .append(" и 3.26 ")
                .append("", ImageSpan(context, R.drawable.sign_3_26))
                .append(" применением таблички 8.2.1 ")
                .append("", ImageSpan(context, R.drawable.plate_8_2_1))
                .append(" ;")
        )
        addBreak(controller)
        // Pairs each limiting sign with the sign that ends its zone: 3.20 with 3.21, 3.22 with
        // 3.23, and 3.24 with 3.25. Both groups of three spans are appended in the same order, so
        // the pairing reads by position. The plate 8.2.1 picture then closes the bullet.
        addSpannableText(
            controller,
            Spanny("\t\t\t• для знаков 3.20 ")
                .append("", ImageSpan(context, R.drawable.sign_3_20))
                .append(" , 3.22 ")
                .append("", ImageSpan(context, R.drawable.sign_3_22))
                .append(" , 3.24 ")
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(
                    " установкой в конце зоны их действия соответственно знаков 3.21 "
                )
                .append("", ImageSpan(context, R.drawable.sign_3_21))
                .append(" , 3.23 ")
                .append("", ImageSpan(context, R.drawable.sign_3_23))
                .append(" , 3.25 ")
                .append("", ImageSpan(context, R.drawable.sign_3_25))
                .append(
                    " или применением таблички 8.2.1 "
                )
                .append("", ImageSpan(context, R.drawable.plate_8_2_1))
                .append(" ;")
        )
        addBreak(controller)

        // The 3.24 drawable appears twice in this sentence, and each append creates its own
        // ImageSpan. A span object that is set on a Spannable again is moved rather than
        // duplicated, so a single shared instance could not show the picture in both places.
        addSpannableText(
            controller,
            Spanny("\t\t\t• Зона действия знака 3.24 ")
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(" может быть уменьшена установкой знака 3.24 ")
                .append("", ImageSpan(context, R.drawable.sign_3_24))
                .append(" с другим значением максимальной скорости движения;")
        )
        addBreak(controller)
        // The range 3.27 - 3.30 is followed by four spans in ascending order. The closing plates,
        // 8.2.3 and then 8.2.2, appear in the same order as their numbers in the text.
        addSpannableText(
            controller,
            Spanny("\t\t\t• для знаков 3.27 - 3.30 ")
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append("", ImageSpan(context, R.drawable.sign_3_29))
                .append("", ImageSpan(context, R.drawable.sign_3_30))
                .append(
                    " установкой в конце зоны их действия повторных знаков 3.27 - 3.30      с табличкой 8.2.3 "
                )
                .append("", ImageSpan(context, R.drawable.plate_8_2_3))
                .append(" или применением таблички 8.2.2 ")
                .append("", ImageSpan(context, R.drawable.plate_8_2_2))
                .append(" .")
        )
        addBreak(controller)
        // Links two signs to road markings: 3.27 with marking 1.4 and 3.28 with marking 1.10. Each
        // marking picture directly follows its number.
        addSpannableText(
            controller,
            Spanny("\t\t\t• Знак 3.27 ")
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append(
                    "   может быть применен совместно с разметкой 1.4  "
                )
                .append("", ImageSpan(context, R.drawable.marking_1_4))
                .append(" , а знак 3.28 ")
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append(" - с разметкой 1.10 ")
                .append("", ImageSpan(context, R.drawable.marking_1_10))
                .append(
                    " , при этом зона действия знаков определяется протяженностью линии разметки."
                )
        )
        // Three breaks here, instead of the usual two, leave extra space before the final rule.
        // The same triple spacing closes the method.
        addBreak(controller)
        addBreak(controller)
        addBreak(controller)
        // The final rule lists which signs apply only to the side of the road they stand on. The
        // spans for 3.10 and then 3.27 to 3.30 follow their numbers in ascending order.
        addSpannableText(
            controller,
            Spanny("Действие знаков 3.10 ")
                .append("", ImageSpan(context, R.drawable.sign_3_10))
                .append(" , 3.27 - 3.30 ")
                .append("", ImageSpan(context, R.drawable.sign_3_27))
                .append("", ImageSpan(context, R.drawable.sign_3_28))
                .append("", ImageSpan(context, R.drawable.sign_3_29))
                .append("", ImageSpan(context, R.drawable.sign_3_30))
                .append(" распространяется только на ту сторону дороги, на которой они установлены.")
        )
        // Trailing breaks end the section with the same triple spacing used before the last
        // paragraph.
        addBreak(controller)
        addBreak(controller)
        addBreak(controller)
    }
}
