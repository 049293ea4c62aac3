/*
 * Builds one long, fixed page about a group of road-sign plates by making an ordered series of
 * calls to InfoTextBuilders, passing the same EpoxyController to every call. The class is used as
 * a plain (EpoxyController) -> Unit function: invoke forwards to buildModels, which has no
 * branches, loops or inputs other than the controller and the stored context. Passages that
 * mention other signs are built as Spanny text, with an ImageSpan icon appended after each sign
 * code. Passages without icons go through addPlainText. The only order the code relies on is the
 * call order itself, and the only shared state is the context used to resolve drawables from the
 * imported R class.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Implements the function type (EpoxyController) -> Unit, so an instance can be passed wherever such a function
 * is expected and called like one. The context is kept for the builder's whole lifetime and is
 * used only to construct the ImageSpan objects that place sign icons inside text.
 */
internal class SignsPageBuilder(private val context: Context) : (EpoxyController) -> Unit {

    /**
     * Forwards straight to buildModels. The class holds no state except the context, so every
     * invocation rebuilds the whole sequence with new Spanny and ImageSpan objects and carries
     * nothing over from an earlier call. Because the class implements the function type, callers
     * can pass an instance wherever an EpoxyController callback is expected, with no adapter
     * lambda.
     */
    override fun invoke(controller: EpoxyController) {
        buildModels(controller)
    }

    /**
     * Main method for adding views
     */
    private fun buildModels(controller: EpoxyController) {

        // buildModels is one straight-line sequence with no conditions or loops, so the page is
        // exactly the calls below in the order written. Moving a call moves its item relative to
        // its neighbours, and inserting a block means copying a neighbouring block together with
        // its divider calls. The page opens with a break before the section header.
        InfoTextBuilders.addBreak(controller)

        // The section header is a plain String, like every caption on this page. Only descriptions
        // that place icons inline need a Spanny.
        InfoTextBuilders.addHeader(
            controller,
            "8. Знаки дополнительной информации (таблички)"
        )

        InfoTextBuilders.addBreak(controller)

        // The introductory sentence is split into two literals joined with +. Kotlin folds them
        // into one constant string, so addPlainText receives a single String.
        InfoTextBuilders.addPlainText(
            controller,
            "Знаки дополнительной информации (таблички) уточняют или ограничивают действие знаков, " +
                "с которыми они применены, либо содержат иную информацию для участников дорожного движения."
        )

        // The introduction is closed with one break before the separator and two after it. Every
        // later pair of sign blocks is divided by a five-call group instead: two breaks, a
        // separator, two breaks. That group repeats down to the closing notes, so a new block
        // should be followed by the same five calls to keep the rhythm.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Single-sign blocks share one shape. First comes one header image through
        // addImageHeight60, then a bold caption through addTabBoldText holding the sign code and
        // its quoted title, then the description. Multi-sign blocks replace the single image with
        // an icon row or add the row after the caption.
        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_01_1)
        InfoTextBuilders.addTabBoldText(controller, "8.1.1 \"Расстояние до объекта\".")
        InfoTextBuilders.addPlainText(
            controller,
            "Указывает расстояние от знака до начала опасного участка, места введения соответствующего " +
                "ограничения или определенного объекта (места), находящегося впереди по ходу движения."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_01_2)
        InfoTextBuilders.addTabBoldText(controller, "8.1.2 \"Расстояние до объекта\".")
        // Spanny is a SpannableStringBuilder. Each append adds its text at the end and attaches
        // the given span to the characters just added, so the finished text reads in append order.
        // The initial text ends with the sign code and a trailing space, so the icon appended next
        // lands right after the code it illustrates.
        val text8_1_2 = Spanny("Указывает расстояние от знака 2.4 ")
        // ImageSpan(context, resId) keeps the resource id and resolves the drawable through the
        // stored context when the span is drawn. It sizes the drawable to its intrinsic bounds and
        // aligns it to the line bottom by default. The id comes from the imported data-module R
        // class, so a renamed or removed drawable has to change there as well.
        text8_1_2.append("", ImageSpan(context, R.drawable.ic_znak_2_04))
        text8_1_2.append("до перекрестка в случае, если непосредственно перед перекрестком установлен знак 2.5 ")
        text8_1_2.append("", ImageSpan(context, R.drawable.ic_znak_2_05))
        // This append carries no span, so it only continues the sentence after the last icon. The
        // spaces inside these plain appends are literal and are the only thing setting the gaps
        // between codes, icons and punctuation.
        text8_1_2.append(" .")
        // The Spanny is fully built before it reaches addSpannableText, and no later line touches
        // text8_1_2. Each description therefore has its own builder and its own set of spans.
        InfoTextBuilders.addSpannableText(controller, text8_1_2)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Icon rows start from an empty Spanny and add one span-carrying piece per icon. Each
        // append here adds three tab characters covered by one ImageSpan, so the text is 6
        // characters long: the 8.1.3 icon spans positions 0 to 2 and the 8.1.4 icon spans 3 to 5,
        // left to right in call order.
        val images8_1_3 = Spanny("")
        images8_1_3.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_01_3))
        images8_1_3.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_01_4))
        InfoTextBuilders.addSpannableText(controller, images8_1_3)
        // In blocks that cover two or three plates, the icon row comes first and takes the place
        // of the single header image. The order is then row, caption, description, and the caption
        // lists all the covered codes.
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.1.3, 8.1.4. \"Расстояние до объекта\"."
        )
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают расстояние до объекта, находящегося в стороне от дороги."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_02_1)
        InfoTextBuilders.addTabBoldText(controller, "8.2.1. \"Зона действия\".")
        // The sentence ends with the code 5.16 and a space, so the first icon appended below
        // follows that code. The two literals are joined at compile time into the Spanny's initial
        // text.
        val text8_2_1 = Spanny(
            "Указывает протяженность опасного участка дороги, обозначенного предупреждающими знаками, " +
                "или зону действия запрещающих знаков, а также знаков 5.16 "
        )
        // Each sign reference is a pair of appends: the code as plain text, then its icon as a
        // separate span. Three references are interleaved here, 5.16, 6.2 and 6.4, each followed
        // by its own icon. The text between them begins with a comma or with " и ", so the list
        // reads naturally around the images.
        text8_2_1.append("", ImageSpan(context, R.drawable.ic_znak_5_16))
        text8_2_1.append(", 6.2 ")
        text8_2_1.append("", ImageSpan(context, R.drawable.ic_znak_6_02))
        text8_2_1.append(" и 6.4 ")
        text8_2_1.append("", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_2_1.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_2_1)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_02_2)
        InfoTextBuilders.addTabBoldText(controller, "8.2.2 \"Зона действия\".")
        // A range such as 3.27 - 3.30 is written once as text and followed by four icons appended
        // back to back, one per sign in ascending order. The four images therefore sit together
        // after the range label, with no separators between them.
        val text8_2_2 = Spanny("Указывает зону действия запрещающих знаков 3.27 - 3.30 ")
        // Every icon gets a new ImageSpan object. A SpannableStringBuilder keeps each span object
        // in only one place, and attaching an object that is already present moves it. Reusing one
        // span for two appends would leave that icon only at the later position, so each append
        // constructs its own.
        text8_2_2.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_2_2.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_2_2.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_2_2.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_2_2.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_2_2)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_02_3)
        InfoTextBuilders.addTabBoldText(controller, "8.2.3 \"Зона действия\".")
        // 8.2.3 and 8.2.4 repeat the four-icon list used in 8.2.2, each in its own Spanny with its
        // own spans. Editing one block's text or icons therefore leaves the others unchanged, and
        // each copy has to be edited separately.
        val text8_2_3 = Spanny("Указывает конец зоны действия знаков 3.27 - 3.30 ")
        text8_2_3.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_2_3.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_2_3.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_2_3.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_2_3.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_2_3)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_02_4)
        InfoTextBuilders.addTabBoldText(controller, "8.2.4 \"Зона действия\".")
        val text8_2_4 = Spanny("Информирует водителей о нахождении их в зоне действия знаков 3.27 - 3.30 ")
        text8_2_4.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_2_4.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_2_4.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_2_4.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_2_4.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_2_4)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Same row pattern as 8.1.3: two appends of three tabs each give a 6-character text, with
        // the 8.2.5 icon over positions 0 to 2 and the 8.2.6 icon over 3 to 5.
        val images8_2_5 = Spanny("")
        images8_2_5.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_02_5))
        images8_2_5.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_02_6))
        InfoTextBuilders.addSpannableText(controller, images8_2_5)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.2.5, 8.2.6. \"Зона действия\"."
        )
        // The description shows both plate icons inline again, with new ImageSpan objects even
        // though the row above uses the same drawables, because each Spanny carries its own spans.
        // It then lists 3.27 - 3.30 with four more icons, eight spans in all.
        val text8_2_5 = Spanny("8.2.5 ")
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_8_02_5))
        text8_2_5.append(" , 8.2.6 ")
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_8_02_6))
        text8_2_5.append(" указывают направление и зону действия знаков 3.27 - 3.30 ")
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_2_5.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_2_5.append(" при запрещении остановки или стоянки вдоль одной стороны площади, фасада здания и тому подобного.")
        InfoTextBuilders.addSpannableText(controller, text8_2_5)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Three tab-covered icons make this row 9 characters long. The spans cover 0 to 2, 3 to 5
        // and 6 to 8, for 8.3.1, 8.3.2 and 8.3.3 in that order.
        val images8_3_1 = Spanny("")
        images8_3_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_03_1))
        images8_3_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_03_2))
        images8_3_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_03_3))
        InfoTextBuilders.addSpannableText(controller, images8_3_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.3.1 - 8.3.3. \"Направления действия\"."
        )
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают направления действия знаков, установленных перед перекрестком, или направления движения к обозначенным объектам, находящимся непосредственно у дороги."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The caption covers eight plates, but the single header image is ic_znak_8_04_3. The full
        // set of plates appears in the row that follows the caption.
        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_04_3)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.4.1 - 8.4.8. \"Вид транспортного средства\"."
        )

        // Here each icon covers a single space instead of three tabs. The row is 8 characters, one
        // per plate, with spans at positions 0 through 7 in order from 8.4.1 to 8.4.8.
        val images8_4_1 = Spanny("")
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_1))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_2))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_3))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_4))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_5))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_6))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_7))
        images8_4_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_8))
        InfoTextBuilders.addSpannableText(controller, images8_4_1)
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают вид транспортного средства, на который распространяется действие знака."
        )

        // Inside a block, one break sits between the general sentence and each individual plate
        // sentence. Only the divider between blocks uses the doubled breaks around a separator.
        InfoTextBuilders.addBreak(controller)

        val text8_4_1 = Spanny("Табличка 8.4.1 ")
        text8_4_1.append("", ImageSpan(context, R.drawable.ic_znak_8_04_1))
        text8_4_1.append(" распространяет действие знака на грузовые автомобили, в том числе с прицепом, с разрешенной максимальной массой более 3,5 т")
        InfoTextBuilders.addSpannableText(controller, text8_4_1)
        InfoTextBuilders.addBreak(controller)

        val text8_4_3 = Spanny("Табличка 8.4.3 ")
        text8_4_3.append("", ImageSpan(context, R.drawable.ic_znak_8_04_3))
        text8_4_3.append(" распространяет действие знака на легковые автомобили, а также грузовые автомобили с разрешенной максимальной массой до 3,5 т ")
        InfoTextBuilders.addSpannableText(controller, text8_4_3)
        InfoTextBuilders.addBreak(controller)

        val text8_4_3_1 = Spanny("Табличка 8.4.3.1 ")
        text8_4_3_1.append("", ImageSpan(context, R.drawable.ic_znak_8_04_3_1))
        text8_4_3_1.append(" распространяет действие знака на электромобили и гибридные автомобили, имеющие возможность зарядки от внешнего источника")
        InfoTextBuilders.addSpannableText(controller, text8_4_3_1)
        InfoTextBuilders.addBreak(controller)

        val text8_4_4 = Spanny("Табличка 8.4.4 ")
        text8_4_4.append("", ImageSpan(context, R.drawable.ic_znak_8_04_4))
        text8_4_4.append(" распространяет действие знака на транспортные средства, оборудованные опознавательными знаками (информационными табличками) \"Опасный груз\"")
        InfoTextBuilders.addSpannableText(controller, text8_4_4)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_04_3_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.4.3.1. \"Вид транспортного средства\"."
        )
        // This description is a Spanny with no appended spans, so it goes through addSpannableText
        // even though it holds only plain text. The other icon-free descriptions use addPlainText
        // with a String.
        InfoTextBuilders.addSpannableText(
            controller,
            Spanny("Электромобили и гибридные автомобили, имеющие возможность зарядки от внешнего источника.")
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // As in the 8.4.1 group, the header image is one member of the set, ic_znak_8_04_10, while
        // the caption names the range 8.4.9 to 8.4.15.
        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_04_10)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.4.9 - 8.4.15. \"Кроме вида транспортного средства\"."
        )

        // Seven space-covered icons make this row 7 characters long, with one span per plate
        // starting at 8.4.9 in position 0. The header image appears again as the second icon.
        val images8_4_9 = Spanny("")
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_9))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_10))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_11))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_12))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_13))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_14))
        images8_4_9.append(" ", ImageSpan(context, R.drawable.ic_znak_8_04_15))
        InfoTextBuilders.addSpannableText(controller, images8_4_9)
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают вид транспортного средства, на который не распространяется действие знака."
        )

        InfoTextBuilders.addBreak(controller)

        // Only 8.4.14 gets an individual sentence in this group. It uses the same label, icon,
        // explanation layout as the sentences for 8.4.1 to 8.4.4.
        val text8_4_14 = Spanny("Табличка 8.4.14 ")
        text8_4_14.append("", ImageSpan(context, R.drawable.ic_znak_8_04_14))
        text8_4_14.append(" не распространяет действие знака на транспортные средства, используемые в качестве легкового такси.")
        InfoTextBuilders.addSpannableText(controller, text8_4_14)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The 8.5.1 and 8.5.2 blocks have a header image and a caption but no description, so the
        // divider follows directly after the caption.
        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_05_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.5.1. \"Субботние, воскресные и праздничные дни\"."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_05_2)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.5.2. \"Рабочие дни\"."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_05_3)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.5.3. \"Дни недели\"."
        )
        // 8.5.3 and 8.5.4 each add a one-sentence description with addPlainText, since neither
        // names another sign.
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают дни недели, в течение которых действует знак."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_05_4)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.5.4. \"Время действия\"."
        )
        InfoTextBuilders.addPlainText(
            controller,
            "Указывает время суток, в течение которого действует знак."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_05_5)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.5.5 - 8.5.7. \"Время действия\"."
        )

        // Three space-covered icons give a 3-character row, and its first icon repeats this
        // block's header image. The sentence after the row applies to all three plates together.
        val images8_5_5 = Spanny("")
        images8_5_5.append(" ", ImageSpan(context, R.drawable.ic_znak_8_05_5))
        images8_5_5.append(" ", ImageSpan(context, R.drawable.ic_znak_8_05_6))
        images8_5_5.append(" ", ImageSpan(context, R.drawable.ic_znak_8_05_7))
        InfoTextBuilders.addSpannableText(controller, images8_5_5)
        InfoTextBuilders.addPlainText(
            controller,
            "Указывают дни недели и время суток, в течение которых действует знак."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_06_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.6.1 - 8.6.9. \"Способ постановки транспортного средства на стоянку\"."
        )

        // Blocks from 8.6 to 8.22 place one break before the description. The blocks before this
        // one and 8.23 to 8.25 put the description directly after the caption.
        InfoTextBuilders.addBreak(controller)

        val text8_6_1 = Spanny("8.6.1 ")
        // From here on, many icons are appended over a single space instead of an empty string, so
        // each of those icons covers one character of text. The plain appends that follow still
        // supply their own spacing.
        text8_6_1.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_1))
        text8_6_1.append(" указывает, что все транспортные средства должны быть поставлены на стоянку параллельно краю проезжей части;")
        InfoTextBuilders.addSpannableText(controller, text8_6_1)

        InfoTextBuilders.addBreak(controller)

        // The range label is written once and followed by eight icons. The initial text "8.6.2 -
        // 8.6.9 " is 14 characters, so the icons cover positions 14 through 21 for 8.6.2 to 8.6.9,
        // and the closing sentence starts at position 22.
        val text8_6_2 = Spanny("8.6.2 - 8.6.9 ")
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_2))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_3))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_4))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_5))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_6))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_7))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_8))
        text8_6_2.append(" ", ImageSpan(context, R.drawable.ic_znak_8_06_9))
        text8_6_2.append(" указывают способ постановки легковых автомобилей и мотоциклов на околотротуарной стоянке.")
        InfoTextBuilders.addSpannableText(controller, text8_6_2)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_07)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.7. \"Стоянка с неработающим двигателем\"."
        )

        InfoTextBuilders.addBreak(controller)

        // Sign 6.4 is referred to from several blocks, and each reference builds its own ImageSpan
        // of ic_znak_6_04 rather than sharing one, so every occurrence is an independent span.
        val text8_7 = Spanny("Указывает, что на стоянке, обозначенной знаком 6.4 ")
        text8_7.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_7.append(" , разрешается стоянка транспортных средств только с неработающим двигателем.")
        InfoTextBuilders.addSpannableText(controller, text8_7)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_08)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.8. \"Платные услуги\"."
        )

        InfoTextBuilders.addBreak(controller)

        // Descriptions that name no other sign are passed to addPlainText as a String, with no
        // Spanny built for them.
        InfoTextBuilders.addPlainText(
            controller,
            "Указывает, что услуги предоставляются только за плату."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_09)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.9. \"Ограничение продолжительности стоянки\"."
        )

        InfoTextBuilders.addBreak(controller)

        // The sentence ends with the 6.4 code, then a space-covered icon, then " ." with no span.
        // The full stop therefore follows the image after one space.
        val text8_9 = Spanny("Указывает максимальную продолжительность пребывания транспортного средства на стоянке, обозначенной знаком 6.4 ")
        text8_9.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_9.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_9)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_09_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.9.1. \"Стоянка только для владельцев парковочных разрешений\"."
        )

        InfoTextBuilders.addBreak(controller)

        // The whole clause after the icon is one unspanned append. The icon appears once, straight
        // after the code it belongs to, ahead of the long sentence.
        val text8_9_1 = Spanny("Указывает, что на парковке, обозначенной знаком 6.4 ")
        text8_9_1.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_9_1.append(" , могут размещаться только транспортные средства, владельцы которых имеют разрешение на парковку, полученное в установленном органами исполнительной власти субъекта Российской Федерации или органами местного самоуправления порядке и действующее в пределах территории, границы которой установлены соответствующими органами исполнительной власти субъекта Российской Федерации или органами местного самоуправления.")
        InfoTextBuilders.addSpannableText(controller, text8_9_1)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_09_2)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.9.2. \"Стоянка только транспортных средств дипломатического корпуса\"."
        )

        InfoTextBuilders.addBreak(controller)

        // 8.9.2 follows the same code, icon, sentence order as 8.9.1, using its own Spanny and
        // span.
        val text8_9_2 = Spanny("Указывает, что на парковке (парковочном месте), обозначенно\u0438\u0306 знаком 6.4 ")
        text8_9_2.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_9_2.append(" , могут размещаться только транспортные средства аккредитованных дипломатических представительств, консульских учреждени\u0438\u0438\u0306, международных (межгосударственных) организаци\u0438\u0438\u0306 и представительств таких организаци\u0438\u0438\u0306, имеющие государственные регистрационные знаки, применяемые для обозначения таких транспортных средств.")
        InfoTextBuilders.addSpannableText(controller, text8_9_2)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_10)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.10. \"Место для осмотра автомобилей\"."
        )

        InfoTextBuilders.addBreak(controller)

        // The two alternative signs, 6.4 and 7.11, each get a space-covered icon. The doubled
        // spaces in the plain appends around them are literal and widen the gaps next to each
        // icon.
        val text8_10 = Spanny("Указывает, что на площадке, обозначенной знаком 6.4 ")
        text8_10.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_10.append("  или 7.11 ")
        text8_10.append(" ", ImageSpan(context, R.drawable.ic_znak_7_11))
        text8_10.append("  , имеется эстакада или смотровая канава.")
        InfoTextBuilders.addSpannableText(controller, text8_10)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_11)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.11. \"Ограничение разрешенной максимальной массы\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает, что действие знака распространяется только на транспортные средства с разрешенной максимальной массой, превышающей максимальную массу, указанную на табличке."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_12)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.12. \"Опасная обочина\"."
        )

        InfoTextBuilders.addBreak(controller)

        // Here the icon is appended over an empty string and followed directly by ".", with no
        // space. This differs from the " ." endings after icons in the earlier blocks.
        val text8_12 = Spanny("Предупреждает, что съезд на обочину опасен в связи с проведением на ней ремонтных работ. Применяется со знаком 1.25 ")
        text8_12.append("", ImageSpan(context, R.drawable.ic_znak_1_25))
        text8_12.append(".")
        InfoTextBuilders.addSpannableText(controller, text8_12)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_13)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.13. \"Направление главной дороги\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает направление главной дороги на перекрестке."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_14)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.14. \"Полоса движения\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает полосу движения или полосу для велосипедистов, на которую распространяется действие знака или светофора."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_15)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.15. \"Слепые пешеходы\"."
        )

        InfoTextBuilders.addBreak(controller)

        // Three references, 1.22, 5.19.1 and 5.19.2, each written as code text followed by an
        // icon. The " , " pieces sit between them, and the sentence ends with plain text after the
        // last icon.
        val text8_15 = Spanny("Указывает, что пешеходным переходом пользуются слепые. Применяется со знаками 1.22 ")
        text8_15.append("", ImageSpan(context, R.drawable.ic_znak_1_22))
        text8_15.append(" , 5.19.1 ")
        text8_15.append("", ImageSpan(context, R.drawable.ic_znak_5_19_1))
        text8_15.append(" , 5.19.2 ")
        text8_15.append("", ImageSpan(context, R.drawable.ic_znak_5_19_2))
        text8_15.append(" и светофорами.")
        InfoTextBuilders.addSpannableText(controller, text8_15)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_16)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.16. \"Влажное покрытие\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает, что действие знака распространяется на период времени, когда покрытие проезжей части влажное."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_17)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.17. \"Инвалиды\"."
        )

        InfoTextBuilders.addBreak(controller)

        // The initial text ends in two spaces, and one more is covered by the icon's span, so the
        // code and the image are set further apart than in most blocks.
        val text8_17 = Spanny("Указывает, что действие знака 6.4  ")
        text8_17.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_17.append("  распространяется только на мотоколяски и автомобили, на которых установлен опознавательный знак \"Инвалид\".")
        InfoTextBuilders.addSpannableText(controller, text8_17)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_18)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.18. \"Кроме инвалидов\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает, что действие знака не распространяется на мотоколяски и автомобили, на которых установлен опознавательный знак \"Инвалид\"."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_19)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.19. \"Класс опасного груза\"."
        )

        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Указывает номер класса (классов) опасных грузов по ГОСТу 19433-88."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Same two-icon row as 8.1.3 and 8.2.5: six tab characters, with the 8.20.1 icon over
        // positions 0 to 2 and the 8.20.2 icon over 3 to 5.
        val images8_20_1 = Spanny("")
        images8_20_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_20_1))
        images8_20_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_20_2))
        InfoTextBuilders.addSpannableText(controller, images8_20_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.20.1, 8.20.2. \"Тип тележки транспортного средства\"."
        )

        InfoTextBuilders.addBreak(controller)

        val text8_20 = Spanny("Применяются со знаком 3.12 ")
        // This reference to 3.12 uses ic_znak_3_12_alt, while the yellow-background list near the
        // end uses ic_znak_3_12 for the same code. Changing the 3.12 icon means checking both
        // drawable names.
        text8_20.append(" ", ImageSpan(context, R.drawable.ic_znak_3_12_alt))
        text8_20.append(" . Указывают число сближенных осей транспортного средства, для каждой из которых указанная на знаке масса является предельно допустимой.")
        InfoTextBuilders.addSpannableText(controller, text8_20)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Three tab-covered icons give a 9-character row with spans over 0 to 2, 3 to 5 and 6 to
        // 8. In this block the row comes before the caption, and a break follows the caption.
        val images8_21_1 = Spanny("")
        images8_21_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_21_1))
        images8_21_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_21_2))
        images8_21_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_21_3))
        InfoTextBuilders.addSpannableText(controller, images8_21_1)

        InfoTextBuilders.addTabBoldText(
            controller,
            "8.21.1 - 8.21.3. \"Вид маршрутного транспортного средства\"."
        )

        InfoTextBuilders.addBreak(controller)

        val text8_21 = Spanny("Применяются со знаком 6.4 ")
        text8_21.append(" ", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_21.append(" . Обозначают место стоянки транспортных средств у станций метро, остановок автобуса (троллейбуса) или трамвая, где возможна пересадка на соответствующий вид транспорта.")
        InfoTextBuilders.addSpannableText(controller, text8_21)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The 8.22 block is the only one that calls addImageHeight100 for its header image. Its
        // first plate, ic_znak_8_22_1, appears both in that header and again as the first icon in
        // the row below.
        InfoTextBuilders.addImageHeight100(controller, R.drawable.ic_znak_8_22_1)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.22.1 - 8.22.3. \"Препятствие\"."
        )

        // Unlike the other multi-plate rows, this one is added after the caption. The order here
        // is header image, caption, row, break, then the description.
        val images8_22_1 = Spanny("")
        images8_22_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_22_1))
        images8_22_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_22_2))
        images8_22_1.append("\t\t\t", ImageSpan(context, R.drawable.ic_znak_8_22_3))
        InfoTextBuilders.addSpannableText(controller, images8_22_1)

        InfoTextBuilders.addBreak(controller)

        // The range 4.2.1 - 4.2.3 is written once and followed by three space-covered icons, one
        // per sign in ascending order.
        val text8_22 = Spanny("Обозначают препятствие и направление его объезда. Применяются со знаками 4.2.1 - 4.2.3 ")
        text8_22.append(" ", ImageSpan(context, R.drawable.ic_znak_4_02_1))
        text8_22.append(" ", ImageSpan(context, R.drawable.ic_znak_4_02_2))
        text8_22.append(" ", ImageSpan(context, R.drawable.ic_znak_4_02_3))
        text8_22.append(" .")
        InfoTextBuilders.addSpannableText(controller, text8_22)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_23)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.23. \"Фотовидеофиксация\"."
        )

        // The longest description on the page, holding 38 icons. Each single code gets its text
        // followed by one icon. A range gives its label once followed by one icon per sign, for
        // example 3.1 - 3.7 followed by seven. All the icons in this block are appended over an
        // empty string.
        val text8_23 = Spanny("Применяется со знаками 1.1 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_1_01))
        text8_23.append(" , 1.2 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_1_02))
        text8_23.append(" , 1.8 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_1_08))
        text8_23.append(" , 1.22 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_1_22))
        text8_23.append(" , 1.35 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_1_35))
        text8_23.append(" , 3.1 - 3.7 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_01))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_02))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_03))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_04))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_05))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_06))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_07))
        text8_23.append(" , 3.18.1 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_18_1))
        text8_23.append(" , 3.18.2 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_18_2))
        text8_23.append(" , 3.19 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_19))
        text8_23.append(" , 3.20 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_20))
        text8_23.append(" , 3.22 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_22))
        text8_23.append(" , 3.24 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_24))
        text8_23.append(" , 3.27 - 3.30 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_23.append(" , 5.1 - 5.4 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_01))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_02))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_03))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_04))
        text8_23.append(" , 5.14 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_14))
        text8_23.append(" , 5.21 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_21))
        text8_23.append(" , 5.23.1 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_23_1))
        text8_23.append(" , 5.23.2 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_23_2))
        text8_23.append(" , 5.24.1 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_24_1))
        text8_23.append(" , 5.24.2 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_24_2))
        text8_23.append(" , 5.25 - 5.27 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_25))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_26))
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_27))
        text8_23.append(" , 5.31 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_31))
        text8_23.append(" , 5.35 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_35))
        text8_23.append(" и 5.36 ")
        text8_23.append("", ImageSpan(context, R.drawable.ic_znak_5_36))
        // The final append contains two newline characters, so the second paragraph stays inside
        // the same text item rather than being separated by addBreak calls.
        text8_23.append(" а также со светофорами.\n\nУказывает, что в зоне действия дорожного знака либо на данном участке дороги может осуществляться фиксация административных правонарушений работающими в автоматическом режиме специальными техническими средствами, имеющими функции фото-, киносъемки и видеозаписи, или средствами фото-, киносъемки и видеозаписи.")
        InfoTextBuilders.addSpannableText(controller, text8_23)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_24)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.24. \"Работает эвакуатор\"."
        )

        // 8.24 reuses the 3.27 - 3.30 pattern again: the range label once, then four new icon
        // spans, then the closing clause as plain text.
        val text8_24 = Spanny("Указывает, что в зоне действия дорожных знаков 3.27 - 3.30 ")
        text8_24.append("", ImageSpan(context, R.drawable.ic_znak_3_27))
        text8_24.append("", ImageSpan(context, R.drawable.ic_znak_3_28))
        text8_24.append("", ImageSpan(context, R.drawable.ic_znak_3_29))
        text8_24.append("", ImageSpan(context, R.drawable.ic_znak_3_30))
        text8_24.append(" осуществляется задержание транспортного средства.")
        InfoTextBuilders.addSpannableText(controller, text8_24)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addImageHeight60(controller, R.drawable.ic_znak_8_25)
        InfoTextBuilders.addTabBoldText(
            controller,
            "8.25. \"Экологический класс транспортного средства\"."
        )

        // 8.25 has two descriptions under one caption. The first covers 3.3 - 3.5, 3.18.1, 3.18.2
        // and 4.1.1 - 4.1.6, which is 3 + 2 + 6 = 11 icons. The second, built below, has 2 icons.
        // The two descriptions are separated by two breaks and no separator.
        val text8_25Prohibition = Spanny("Указывает, что действие знаков 3.3 - 3.5 ")
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_3_03))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_3_04))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_3_05))
        text8_25Prohibition.append(" , 3.18.1 ")
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_3_18_1))
        text8_25Prohibition.append(" , 3.18.2 ")
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_3_18_2))
        text8_25Prohibition.append(" и 4.1.1 - 4.1.6 ")
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_1))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_2))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_3))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_4))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_5))
        text8_25Prohibition.append("", ImageSpan(context, R.drawable.ic_znak_4_01_6))
        text8_25Prohibition.append("  распространяется на механические транспортные средства, экологический класс которых, указанный в регистрационных документах на эти транспортные средства, ниже экологического класса, указанного на табличке.")
        InfoTextBuilders.addSpannableText(controller, text8_25Prohibition)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        val text8_25Permission = Spanny("Указывает, что действие знаков 5.29  ")
        text8_25Permission.append("", ImageSpan(context, R.drawable.ic_znak_5_29))
        text8_25Permission.append(" и 6.4 ")
        text8_25Permission.append("", ImageSpan(context, R.drawable.ic_znak_6_04))
        text8_25Permission.append(" распространяется на механические транспортные средства, экологический класс которых, указанный в регистрационных документах на эти транспортные средства, соответствует экологическому классу, указанному на табличке, либо выше экологического класса, указанного на табличке.")
        InfoTextBuilders.addSpannableText(controller, text8_25Permission)

        // After the last sign block the divider is doubled: two breaks, a separator, two breaks,
        // then a second separator and two more breaks. This sets the closing notes apart from the
        // plate descriptions.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The closing notes are general placement and interpretation rules that do not belong to
        // any single plate, so they have no header image or caption.
        InfoTextBuilders.addPlainText(
            controller,
            "Таблички размещаются непосредственно под знаком, с которым они применены."
        )

        InfoTextBuilders.addBreak(controller)

        // This placement note uses ic_znak_8_02_2_side and ic_znak_8_02_3_side for 8.2.2 and
        // 8.2.3, which are not the drawables used in those blocks, while 8.2.4 reuses
        // ic_znak_8_02_4. It also shows the 8.13 icon once more.
        val placementText = Spanny("Таблички 8.2.2 - 8.2.4  ")
        placementText.append("", ImageSpan(context, R.drawable.ic_znak_8_02_2_side))
        placementText.append("", ImageSpan(context, R.drawable.ic_znak_8_02_3_side))
        placementText.append("", ImageSpan(context, R.drawable.ic_znak_8_02_4))
        placementText.append(" , 8.13 ")
        placementText.append("", ImageSpan(context, R.drawable.ic_znak_8_13))
        placementText.append("  при расположении знаков над проезжей частью, обочиной или тротуаром размещаются сбоку от знака.")
        InfoTextBuilders.addSpannableText(controller, placementText)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // The note lists 26 icons. The range 1.18 - 1.21 expands to six icons because 1.20 has
        // three drawables, 1.20.1 to 1.20.3. The range 3.11 - 3.16 gives six icons and 3.18.1 -
        // 3.25 gives nine.
        val yellowBackgroundText = Spanny("Желтый фон на знаках 1.8 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_08))
        yellowBackgroundText.append(", 1.15 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_15))
        yellowBackgroundText.append(" , 1.16 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_16))
        yellowBackgroundText.append(" , 1.18 - 1.21 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_18))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_19))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_20_1))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_20_2))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_20_3))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_21))
        yellowBackgroundText.append(" , 1.33 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_1_33))
        yellowBackgroundText.append(" , 2.6 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_2_06))
        yellowBackgroundText.append(" , 3.11 - 3.16 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_11))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_12))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_13))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_14))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_15))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_16))
        yellowBackgroundText.append(" , 3.18.1 - 3.25 ")
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_18_1))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_18_2))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_19))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_20))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_21))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_22))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_23))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_24))
        yellowBackgroundText.append("", ImageSpan(context, R.drawable.ic_znak_3_25))
        yellowBackgroundText.append("  , установленных в местах производства дорожных работ, означает, что эти знаки являются временными.")
        InfoTextBuilders.addSpannableText(controller, yellowBackgroundText)

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        // Like the other closing notes, this rule names no sign and is passed to addPlainText as a
        // String, between two standard dividers.
        InfoTextBuilders.addPlainText(
            controller,
            "В случаях если значения временных дорожных знаков и стационарных дорожных знаков противоречат друг другу, водители должны руководствоваться временными знаками."
        )

        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addSeparator(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)

        InfoTextBuilders.addPlainText(
            controller,
            "Примечание. Знаки по ГОСТу 10807-78, находящиеся в эксплуатации, действуют до их замены в установленном порядке на знаки по ГОСТу Р 52290-2004."
        )

        // The page ends with three breaks after the final note and no separator. This is the only
        // place where breaks are tripled.
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
        InfoTextBuilders.addBreak(controller)
    }
}
