/*
 * Builds a reference page on horizontal road markings by sending a fixed run of text, image and
 * spacing items to an EpoxyController through the InfoTextBuilders helpers. RoadMarkingsBuilder
 * implements Function1, so a caller can hold it as an (EpoxyController) -> Unit; invoke hands the
 * controller straight to buildModels. buildModels is one straight sequence with no branches or
 * loops: an introduction, then a block per marking from 1.1 to 1.26, then closing paragraphs on
 * which lines may be crossed. Several drawable ids are captured in local vals when first needed
 * and reused by later blocks, so those declarations must stay ahead of every use. The only state
 * held is the Context, which is used to create each ImageSpan.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Text for horizontal markings.
 */
class RoadMarkingsBuilder(private val context: Context) :
    Function1<EpoxyController, Unit> {

    /**
     * Meets the Function1 contract so the builder can be passed wherever a function taking the
     * controller is expected. It adds nothing beyond delegating, so both entry points issue the
     * same sequence of calls.
     */
    override fun invoke(t: EpoxyController) {
        buildModels(t)
    }

    /**
     * Issues every call against the single controller it is given, in the order written, so the
     * items reach the helpers in source order. Nothing is checked or returned, and calling it
     * twice issues the whole sequence twice. It reads no state except context, which every
     * ImageSpan below needs to load its drawable.
     */
    fun buildModels(controller: EpoxyController) {
        // Opens with spacing, the section header and another break before the prose begins. The
        // header string is passed positionally, while most later text calls use the named text
        // argument.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addHeader(controller, "Горизонтальная разметка")
        InfoTextBuilders.addBreak(controller)
        // Introductory paragraph as a single String, so it carries no inline images, unlike the
        // next paragraph, which needs a Spanny.
        InfoTextBuilders.addTabText(
            controller = controller,
            text = "Горизонтальная разметка (линии, стрелы, надписи и другие" +
                " обозначения на проезжей части) устанавливает определенные режимы и" +
                " порядок движения либо содержит иную информацию для участников дорожного движения."
        )

        // Starts the colour paragraph as a Spanny because it interleaves text with small pictures
        // of the yellow markings. The three leading tab characters indent it from inside the
        // string itself, and the trailing space separates the number from the image that follows.
        val markingsSpanBuilder = Spanny("\t\t\tГоризонтальная разметка может быть" +
            " постоянной или временной. Постоянная разметка имеет белый цвет, кроме линий 1.4 ")
        // key14 is declared here rather than in the 1.4 block because this sentence needs the same
        // drawable first. The 1.4 block later reuses this val, and Kotlin requires a local val to
        // be declared before any use, so this line cannot move below its first reference.
        val key14 = R.drawable.sign18
        // Appends an empty string carrying an ImageSpan built from the context and the drawable
        // id. Each append extends the Spanny at its current end, so text and images follow the
        // order of these calls.
        markingsSpanBuilder.append("", ImageSpan(context, key14))
        // The number of the next marking follows each image, with a leading space and comma to
        // keep the list readable around the pictures. key110, key117 and key126 are captured the
        // same way and are each reused later as the main image of their own block.
        markingsSpanBuilder.append(" , 1.10 ")
        val key110 = R.drawable.sign19
        markingsSpanBuilder.append("", ImageSpan(context, key110))
        markingsSpanBuilder.append(" , 1.17 ")
        val key117 = R.drawable.sign20
        markingsSpanBuilder.append("", ImageSpan(context, key117))
        markingsSpanBuilder.append(" и 1.26 ")
        val key126 = R.drawable.sign21
        markingsSpanBuilder.append("", ImageSpan(context, key126))
        markingsSpanBuilder.append(" желтого цвета, " +
            "временная - оранжевый цвет.")
        // The Spanny is passed only after every piece has been appended to it.
        InfoTextBuilders.addSpannableText(controller, markingsSpanBuilder)
        // Three consecutive breaks leave more space before the list heading than the two used
        // between marking blocks.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Bold lead-in for the list. Every block after it follows the same shape: separator, two
        // breaks, image, one break, bold title, description, two breaks.
        InfoTextBuilders.addBoldText(controller, text = "Горизонтальная разметка:")
        InfoTextBuilders.addBreak(controller)

//        1.1.
        InfoTextBuilders.addSeparator(controller)
        // The two breaks after the separator and the single break after the image are repeated
        // verbatim in every marking block. No helper wraps this pattern, so changing the spacing
        // means editing each block.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key11 stays in scope for the rest of the method. It is reused as an inline image in the
        // 1.6 and 1.19 descriptions and in the closing rule about lines that must not be crossed.
        val key11 = R.drawable.sign01
        // Shows the marking picture through addImageHeight60, the same call every block below uses
        // for its main image.
        InfoTextBuilders.addImageHeight60(controller, key11)
        InfoTextBuilders.addBreak(controller)

        // Titles are literal strings. Their numbers are not derived from the drawable ids, so each
        // image and its title must be kept matched by hand.
        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.1.")

        // addPlainText is used where the description has no inline images. Blocks that mention
        // other markings or signs switch to a Spanny and addSpannableText.
        InfoTextBuilders.addPlainText(controller, text = "Разделяет транспортные потоки " +
            "противоположных направлений и обозначает границы полос движения в " +
            "опасных местах на дорогах; обозначает границы проезжей части, " +
            "на которые въезд запрещен; обозначает границы стояночных мест " +
            "транспортных средств;")
        // The footnote appears only under 1.1, as a second plain-text item. An embedded newline
        // separates the dashed rule from the note on numbering.
        InfoTextBuilders.addPlainText(controller, text = "--------------------------------\n" +
            "<*> Нумерация разметки соответствует ГОСТу Р 51256-2011.")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.2.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        val key12 = R.drawable.sign02
        InfoTextBuilders.addImageHeight60(controller, key12)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.2.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает край проезжей части;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.3.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key13 is kept for the same closing paragraph as key11 and key12.
        val key13 = R.drawable.sign03
        InfoTextBuilders.addImageHeight60(controller, key13)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.3.")
        InfoTextBuilders.addPlainText(controller, text = "Разделяет транспортные потоки " +
            "противоположных направлений на дорогах с четырьмя и более полосами для движения" +
            " в обоих направлениях, с двумя или тремя полосами - при ширине полос более 3,75 м;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.4.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // No new val here. The 1.4 image reuses key14 from the introduction, so the intro picture
        // and this block always show the same drawable.
        InfoTextBuilders.addImageHeight60(controller, key14)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.4.")
        // Descriptions of the yellow markings begin with the colour in parentheses, matching the
        // list in the introductory paragraph.
        InfoTextBuilders.addPlainText(controller, text = "(цвет - желтый) - обозначает места, " +
            "где запрещена остановка транспортных средств;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.5.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        val key15 = R.drawable.sign10
        InfoTextBuilders.addImageHeight60(controller, key15)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.5.")
        InfoTextBuilders.addPlainText(controller, text = "Разделяет транспортные потоки " +
            "противоположных направлений на дорогах, имеющих две или три полосы; " +
            "обозначает границы полос движения при наличии двух и более полос, " +
            "предназначенных для движения в одном направлении;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.6.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key16 reappears as the second image in that closing paragraph.
        val key16 = R.drawable.sign11
        InfoTextBuilders.addImageHeight60(controller, key16)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.6.")
        // 1.6 needs a Spanny because its text refers to markings 1.1 and 1.11 and shows each
        // picture beside its number.
        val key16Span = Spanny("Линия приближения (прерывистая линия, у которой" +
            " длина штрихов в три раза превышает промежутки между ними) - предупреждает о" +
            " приближении к разметке 1.1 ")
        // Reuses key11 from the 1.1 block as an inline picture.
        key16Span.append("", ImageSpan(context, key11))
        key16Span.append(" или 1.11 ")
        // key111 is declared here, ahead of the 1.11 block that shows it as its main image,
        // because this description needs it first. The 1.19 text and the closing paragraph on 1.11
        // reuse it as well.
        val key111 = R.drawable.sign16
        key16Span.append("", ImageSpan(context, key111))
        key16Span.append(" , которая разделяет транспортные потоки " +
            "противоположных или попутных направлений;")

        InfoTextBuilders.addSpannableText(controller, key16Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.7.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // The val named key16a holds the 1.7 image. It is reused as the third picture in the
        // closing 1.5–1.8 paragraph.
        val key16a = R.drawable.sign17
        InfoTextBuilders.addImageHeight60(controller, key16a)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.7.")
        InfoTextBuilders.addPlainText(controller, text = "Прерывистая линия с короткими " +
            "штрихами и равными им промежутками - обозначает полосы движения в пределах " +
            "перекрестка.")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.8.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key15a holds the 1.8 image, reused as the fourth picture in that closing paragraph.
        val key15a = R.drawable.marking_1_8
        InfoTextBuilders.addImageHeight60(controller, key15a)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.8.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает границу между полосой " +
            "разгона или торможения и основной полосой проезжей части;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.9.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        val key16b = R.drawable.sign22
        InfoTextBuilders.addImageHeight60(controller, key16b)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.9.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает границы полос движения, " +
            "на которых осуществляется реверсивное регулирование; разделяет " +
            "транспортные потоки противоположных направлений (при выключенных " +
            "реверсивных светофорах) на дорогах, где осуществляется реверсивное " +
            "регулирование;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.10.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // Reuses key110 from the introduction instead of declaring a new id.
        InfoTextBuilders.addImageHeight60(controller, key110)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.10.")
        InfoTextBuilders.addPlainText(controller, text = "(цвет - желтый) - обозначает места, " +
            "где запрещена стоянка транспортных средств;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.11.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // Reuses key111, first declared for the 1.6 description.
        InfoTextBuilders.addImageHeight60(controller, key111)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.11.")
        InfoTextBuilders.addPlainText(controller, text = "Разделяет транспортные потоки " +
            "противоположных или попутных направлений на участках дорог, " +
            "где перестроение разрешено только из одной полосы; обозначает места, " +
            "где необходимо разрешить движение только со стороны прерывистой " +
            "линии (в местах разворота, въезда и выезда с прилегающей территории);")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.12.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key112 is reused as the inline image in the 1.21 description.
        val key112 = R.drawable.sign23
        InfoTextBuilders.addImageHeight60(controller, key112)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.12.")
        // The text mentions sign 2.5, so its picture is inlined. key25 is captured as a val
        // because 1.21 inlines the same picture again.
        val key112Span = Spanny("(Стоп-линия) - указывает место, где водитель " +
            "должен остановиться при наличии знака 2.5 ")
        val key25 = R.drawable.sign24
        key112Span.append("", ImageSpan(context, key25))
        key112Span.append("  или при запрещающем сигнале светофора (регулировщика);")
        InfoTextBuilders.addSpannableText(controller, key112Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.13.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // key113 is reused inline by the 1.20 description.
        val key113 = R.drawable.sign25
        InfoTextBuilders.addImageHeight60(controller, key113)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.13.")
        InfoTextBuilders.addPlainText(controller, text = "Указывает место, где водитель " +
            "должен при необходимости остановиться, уступая дорогу транспортным средствам, " +
            "движущимся по пересекаемой дороге;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.14.1, 1.14.2.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        // From here on, many blocks pass the drawable id directly because no other block refers to
        // it. If a later description needs the same image, lift the id into a val declared before
        // both uses.
        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign26)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.14.1, 1.14.2.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает пешеходный переход; " +
            "стрелы разметки 1.14.2 указывают направление движения пешеходов;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.15.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign28)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.15.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает место, где велосипедная" +
            " дорожка пересекает проезжую часть;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.16.1.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign29)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.16.1.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает островки, разделяющие " +
            "транспортные потоки противоположных направлений, места для стоянки " +
            "транспортных средств (парковки) и велосипедные полосы;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.16.2.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign30)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.16.2.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает островки, разделяющие " +
            "транспортные потоки одного направления;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.16.3.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign31)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.16.3.")
        InfoTextBuilders.addPlainText(controller, text = "Обозначает островки в местах " +
            "слияния транспортных потоков;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.17.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Reuses key117 from the introduction.
        InfoTextBuilders.addImageHeight60(controller, key117)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.17.")
        InfoTextBuilders.addPlainText(controller, text = "(цвет - желтый) - обозначает места " +
            "остановок маршрутных транспортных средств и стоянки такси;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.18.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign36)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.18.")
        InfoTextBuilders.addPlainText(controller, text = "Указывает разрешенные на перекрестке" +
            " направления движения по полосам. Разметка с изображением тупика" +
            " наносится для указания того, что поворот на ближайшую проезжую часть запрещен;" +
            " разметка, разрешающая поворот налево из крайней левой полосы," +
            " разрешает и разворот;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.19.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign37)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.19.")
        // Built the same way as 1.6: text, the key11 image, text, the key111 image, text.
        val key119Span = Spanny("Предупреждает о приближении к сужению " +
            "проезжей части (участку, где уменьшается число полос движения в данном" +
            " направлении) или к линиям разметки 1.1 ")
        key119Span.append("", ImageSpan(context, key11))
        key119Span.append(" или 1.11 ")
        key119Span.append("", ImageSpan(context, key111))
        key119Span.append(" , разделяющим транспортные потоки противоположных направлений;")
        InfoTextBuilders.addSpannableText(controller, key119Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.20.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign38)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.20.")
        // Short span whose only image is key113 from the 1.13 block. The trailing " ." closes the
        // sentence after the picture.
        val key120Span = Spanny("Предупреждает о приближении к разметке 1.13 ")
        key120Span.append("", ImageSpan(context, key113))
        key120Span.append(" .")
        InfoTextBuilders.addSpannableText(controller, key120Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.21.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign40)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.21.")
        // Inlines two earlier images in this order: key112 for marking 1.12, then key25 for sign
        // 2.5.
        val key121Span = Spanny("Надпись СТОП — предупреждает о приближении" +
            " к разметке 1.12 ")
        key121Span.append("", ImageSpan(context, key112))
        key121Span.append(" , когда она применяется в сочетании со знаком 2.5 ")
        key121Span.append("", ImageSpan(context, key25))
        key121Span.append(" .")
        InfoTextBuilders.addSpannableText(controller, key121Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.22.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign42)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.22.")
        // Wrapped in a Spanny with no images and passed to addSpannableText, the call used
        // elsewhere for image-bearing text. The 1.23.x blocks and 1.24.1 to 1.24.4 follow this
        // same form.
        InfoTextBuilders.addSpannableText(controller, Spanny("Обозначает номер дороги;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.23.1
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign43)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.23.1")
        InfoTextBuilders.addSpannableText(controller, Spanny("Обозначает специальную " +
            "полосу для маршрутных транспортных средств;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.23.2
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign44)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.23.2")
        InfoTextBuilders.addSpannableText(controller, Spanny("Обозначение пешеходной " +
            "дорожки или пешеходной части дорожки, предназначенной для совместного движения " +
            "пешеходов и велосипедов;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.23.3
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign45)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.23.3")
        InfoTextBuilders.addSpannableText(controller, Spanny("Обозначение " +
            "велосипедной дорожки (части дорожки) или полосы;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.1
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign46)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.1")
        InfoTextBuilders.addSpannableText(controller, Spanny("Дублирование " +
            "предупреждающих дорожных знаков;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.2
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign47)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.2")
        InfoTextBuilders.addSpannableText(controller, Spanny("Дублирование " +
            "запрещающих дорожных знаков;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.3
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign48)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.3")
        // Escaped double quotes put the sign name inside quotation marks in the displayed text.
        InfoTextBuilders.addSpannableText(controller, Spanny("Дублирование " +
            "дорожного знака \"Инвалиды\";"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.4
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign49)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.4")
        InfoTextBuilders.addSpannableText(controller, Spanny("Дублирование дорожного " +
            "знака \"Фотовидеофиксация\" и (или) обозначение участков дороги, на которых может " +
            "осуществляться фотовидеофиксация; разметка 1.24.4 может применяться самостоятельно;"))
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.5
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign50)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.5")
        val key124_5Span = Spanny("дублирование таблички 8.4.3.1 ")
        key124_5Span.append("", ImageSpan(context, R.drawable.sign51))
        key124_5Span.append(" ; разметка 1.24.5 может применяться самостоятельно;")
        InfoTextBuilders.addSpannableText(controller, key124_5Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.6
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign52)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.6")
        val key124_6Span = Spanny("дублирование дорожного знака 5.33.1 " +
            "\"Велосипедная зона\" ")
        key124_6Span.append("", ImageSpan(context, R.drawable.sign53))
        key124_6Span.append(" ;")
        InfoTextBuilders.addSpannableText(controller, key124_6Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.24.7
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign54)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.24.7")
        val key124_7Span = Spanny("Дублирование дорожного знака 8.9.2 \"Стоянка только " +
            "транспортных средств дипломатического корпуса\" ")
        key124_7Span.append("", ImageSpan(context, R.drawable.sign55))
        key124_7Span.append(" .")
        InfoTextBuilders.addSpannableText(controller, key124_7Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.25.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.sign56)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.25")
        // Returns to addPlainText, since this description has no images.
        InfoTextBuilders.addPlainText(controller, text = "Обозначение искусственных " +
            "неровностей по ГОСТу Р 52605-2006;")
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

//        1.26.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Reuses key126, the last of the four ids declared in the introduction.
        InfoTextBuilders.addImageHeight60(controller, key126)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addTabBoldText(controller, text = "Разметка 1.26")
        // The longest description, built as one concatenated literal and finished with the image
        // of sign 1.35.
        val key126Span = Spanny("(цвет - желтый) - обозначает участок " +
            "перекрестка, на который запрещается выезжать, " +
            "если впереди по пути следования образовался затор, " +
            "который вынудит водителя остановиться, " +
            "создав препятствие для движения транспортных средств " +
            "в поперечном направлении, за исключением поворота направо " +
            "или налево в случаях, установленных настоящими Правилами. " +
            "Разметка может применяться самостоятельно либо совместно " +
            "с дорожным знаком 1.35 ")
        key126Span.append("", ImageSpan(context, R.drawable.sign58))
        key126Span.append(" .")
        InfoTextBuilders.addSpannableText(controller, key126Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // After the last marking block, the page moves on to rules about crossing lines. Each
        // paragraph is framed by a separator and two breaks like the blocks above, but has no
        // image or title.
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Gathers three images captured earlier: key11, key12 and key13. Three leading tabs indent
        // the paragraph from inside the string, as in the introduction.
        val vew14Span = Spanny("\t\t\tЛинии 1.1 ")
        vew14Span.append("", ImageSpan(context, key11))
        vew14Span.append(" , 1.2 ")
        vew14Span.append("", ImageSpan(context, key12))
        vew14Span.append(" и 1.3  ")
        vew14Span.append("", ImageSpan(context, key13))
        vew14Span.append("  пересекать запрещается. ")
        InfoTextBuilders.addSpannableText(controller, vew14Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Repeats key12 from the 1.2 block for the exception to the rule above.
        val ves21Span = Spanny("\t\t\tЛинию 1.2 ")
        ves21Span.append("", ImageSpan(context, key12))
        ves21Span.append(" допускается пересекать для остановки " +
            "транспортного средства на обочине и при выезде с нее в местах, " +
            "где разрешена остановка или стоянка.")
        InfoTextBuilders.addSpannableText(controller, ves21Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The first image uses an empty string, but the last three are attached to a one-space
        // string, so each of those spans covers a space character. The four ids come from the 1.5,
        // 1.6, 1.7 and 1.8 blocks, in that order.
        val ves1518Span = Spanny("\t\t\tЛинии 1.5 - 1.8 ")
        ves1518Span.append("", ImageSpan(context, key15))
        ves1518Span.append(" ", ImageSpan(context, key16))
        ves1518Span.append(" ", ImageSpan(context, key16a))
        ves1518Span.append(" ", ImageSpan(context, key15a))
        ves1518Span.append(" пересекать разрешается с любой стороны.")
        InfoTextBuilders.addSpannableText(controller, ves1518Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)


        // Both 1.9 paragraphs attach key16b to a single space, even though the text before it
        // already ends in a space.
        val ves19Span = Spanny("\t\t\tЛинию 1.9 ")
        ves19Span.append(" ", ImageSpan(context, key16b))
        ves19Span.append(" при отсутствии реверсивных светофоров или когда они" +
            " отключены разрешается пересекать, если она расположена справа " +
            "от водителя; при включенных реверсивных светофорах - с любой " +
            "стороны, если она разделяет полосы, по которым движение " +
            "разрешено в одном направлении. При отключении реверсивных " +
            "светофоров водитель должен немедленно перестроиться " +
            "вправо за линию разметки 1.9.")
        InfoTextBuilders.addSpannableText(controller, ves19Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // A second 1.9 paragraph, kept separate from the first, covering opposing traffic when the
        // reversible signals are off.
        val vesInfo1 = Spanny("\t\t\tЛинию 1.9 ")
        vesInfo1.append(" ", ImageSpan(context, key16b))
        vesInfo1.append(" , разделяющую транспортные потоки " +
            "противоположных направлений, при выключенных реверсивных " +
            "светофорах пересекать запрещается.")
        InfoTextBuilders.addSpannableText(controller, vesInfo1)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // key111 is also attached to a single space here.
        val ves111Span = Spanny("\t\t\tЛинию 1.11 ")
        ves111Span.append(" ", ImageSpan(context, key111))
        ves111Span.append(" разрешается пересекать со стороны прерывистой " +
            "линии, а также и со стороны сплошной линии, " +
            "но только при завершении обгона или объезда.")
        InfoTextBuilders.addSpannableText(controller, ves111Span)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The closing precedence rules are plain tabbed text with no images, using the same call
        // as the introduction's first paragraph.
        InfoTextBuilders.addTabText(controller, text = "В случаях если значения дорожных знаков, " +
            "в том числе временных, и линий горизонтальной разметки противоречат друг другу либо " +
            "разметка недостаточно различима, водители должны руководствоваться дорожными знаками. " +
            "В случаях если линии временной разметки и линии постоянной разметки противоречат " +
            "друг другу, водители должны руководствоваться линиями временной разметки.")
        // Ends with two breaks, as after each marking block, and with no trailing separator.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
    }
}
