/*
 * Builds one long reference page about the group 5 road signs by calling add helpers on an
 * EpoxyController, one entry per sign, in the order they appear on screen. The class is itself a
 * one-argument function: a caller hands the controller to invoke, which forwards to the private
 * extension buildRoadMarkings. Entries mix plain text models with Spanny strings in which
 * ImageSpan objects place small sign drawables inside running text. Building those spans needs the
 * Context passed to the constructor. All strings and drawable ids are literals and nothing is
 * computed, so changing the page means editing this call sequence directly.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addImageHeight100
import com.alnerex.sdk.info.addImageHeight60
import com.alnerex.sdk.info.addPlainText
import com.alnerex.sdk.info.addSeparator
import com.alnerex.sdk.info.addSizedImage
import com.alnerex.sdk.info.addSpannableText
import com.alnerex.sdk.info.addTabBoldText
import com.airbnb.epoxy.EpoxyController
import kotlin.jvm.internal.Lambda
import com.binaryfork.spanny.Spanny

// Fills the info page for section 5 of the road signs: signs of special regulations.
class RoadMarkingsModels(
    private val context: Context
) : Lambda<Unit>(1), Function1<EpoxyController, Unit> {
    /**
     * The one parameter matches the arity 1 passed to Lambda, so this object can be used wherever
     * a function from EpoxyController to Unit is expected. Each call issues the full sequence of add calls
     * again; nothing here is cached between calls, and context is the only state held.
     */
    override fun invoke(controller: EpoxyController) {
        // Routing through the extension lets the body below call every add helper without a
        // receiver prefix; invoke returns once the whole sequence has been issued on that
        // controller.
        controller.buildRoadMarkings()
    }

    /**
     * As an extension on EpoxyController, every add call in this body goes to the receiver handed to invoke. The
     * page is described entirely by this call sequence, top to bottom. Each sign entry repeats one
     * pattern: two breaks, a separator, two breaks, the image, the bold title, then optional
     * description text. Keep that pattern when inserting a sign so the spacing matches the
     * neighbouring entries.
     */
    private fun EpoxyController.buildRoadMarkings() {
        // The page opens with a break, the section header, a short introduction and a divider
        // block, before the first sign entry starts at the image below.
        addBreak()

        // The section number in this header and the 5. prefix on every sign title below are
        // separate literals, so renumbering the section means editing both places.
        addHeader("5. Знаки особых предписаний")

        addBreak()

        // The trailing comma inside many of these argument lists is legal Kotlin and changes
        // nothing; it only lets another argument be added on its own line.
        addPlainText(
            "Знаки особых предписаний вводят или отменяют определенные режимы движения.",
        )

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // Drawable ids resolve against the R class imported from
        // com.alnerex.pddexam.data.pdd.info, not an app-level R. A new sign image must therefore
        // live in that module's resources, or this call will not compile. File names follow the
        // sign number with dots turned into underscores: 5.1 becomes ic_znak_5_1, and 5.11.1
        // becomes ic_znak_5_11_1. A letter suffix marks a variant, as in 5.15.2 _a to _e.
        addImageHeight100(R.drawable.ic_znak_5_1)

        // Titles are free text: some numbers end in a period (5.2.) and some in a space (5.1,
        // 5.7.1), so nothing should try to parse the sign number back out of these strings.
        addTabBoldText(
            "5.1 \"Автомагистраль\".",
        )

        // Long descriptions are joined with + from compile-time constants, and each fragment ends
        // in a space, so the joined sentence reads without a missing gap between the pieces.
        addPlainText(
            "Дорога, на которой действуют требования Правил дорожного движения Российской Федерации, " +
                "устанавливающие порядок движения по автомагистралям.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_2)

        // End-of signs such as 5.2 add only the image and the bold title, with no description call
        // before the closing breaks.
        addTabBoldText(
            "5.2. \"Конец автомагистрали\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_3)

        addTabBoldText(
            "5.3. \"Дорога для автомобилей\".",
        )

        addPlainText(
            "Дорога, предназначенная для движения только автомобилей, автобусов и мотоциклов."
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.4 follows the same image-plus-title-only shape as 5.2, since it closes the road type
        // that 5.3 opens.
        addImageHeight100(R.drawable.ic_znak_5_4)

        addTabBoldText(
            "5.4. \"Конец дороги для автомобилей\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_5)

        addTabBoldText(
            "5.5. \"Дорога с односторонним движением\".",
        )

        addPlainText(
            "Дорога или проезжая часть, по которой движение механических транспортных средств по всей " +
                "ширине осуществляется в одном направлении.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_6)

        addTabBoldText(
            "5.6. \"Конец дороги с односторонним движением\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.7.1 and 5.7.2 use the 60 height helper instead of the 100 one used by most
        // neighbouring entries; keep that helper when editing this pair so both images stay alike.
        addImageHeight60(R.drawable.ic_znak_5_7_1)

        addTabBoldText(
            "5.7.1 \"Выезд на дорогу с односторонним движением\"",
        )

        addPlainText(
            "Выезд на дорогу или проезжую часть с односторонним движением в правом направлении.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight60(R.drawable.ic_znak_5_7_2)

        addTabBoldText(
            "5.7.2 \"Выезд на дорогу с односторонним движением\"",
        )

        addPlainText(
            "Выезд на дорогу или проезжую часть с односторонним движением в левом направлении.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_8)

        addTabBoldText(
            "5.8. \"Реверсивное движение\".",
        )

        addPlainText(
            "Начало участка дороги, на котором на одной или нескольких полосах направление движения может " +
                "изменяться на противоположное.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_9)

        addTabBoldText(
            "5.9. \"Конец реверсивного движения\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.10 has no description, although it is an entry sign rather than an end sign.
        addImageHeight100(R.drawable.ic_znak_5_10)

        addTabBoldText(
            "5.10. \"Выезд на дорогу с реверсивным движением\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_11_1)

        addTabBoldText(
            "5.11.1. \"Дорога с полосои\u0306 для маршрутных транспортных средств\".",
        )

        addPlainText(
            "Дорога, по которои\u0306 транспортные средства, допущенные к движению по полосам для маршрутных " +
                "транспортных средств, движутся по специально выделеннои\u0306 полосе навстречу общему потоку " +
                "транспортных средств.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_11_2)

        addTabBoldText(
            "5.11.2. \"Дорога с полосой для велосипедистов\".",
        )

        addPlainText(
            "Дорога, по которой движение велосипедистов и водителей мопедов осуществляется по специально " +
                "выделенной полосе навстречу общему потоку транспортных средств.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_12_1)

        addTabBoldText(
            "5.12.1. \"Конец дороги с полосой для маршрутных транспортных средств\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_12_2)

        addTabBoldText(
            "5.12.2. \"Конец дороги с полосой для велосипедистов\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.13.1 and 5.13.2 each show their own drawable twice, once as the entry image above the
        // title and once inline inside the description paragraph.
        addImageHeight100(R.drawable.ic_znak_5_13_1)

        addTabBoldText(
            "5.13.1 \"Выезд на дорогу с полосой для маршрутных транспортных средств\".",
        )

        // The Spanny is built first and apply then runs on it, so each append inside adds to the
        // end of this same text in call order before the finished value is passed to
        // addSpannableText.
        addSpannableText(
            Spanny(
                "Выезд на дорогу с полосой для маршрутных транспортных средств, движение которых осуществляется " +
                    "по специально выделенной полосе навстречу общему потоку движения транспортных средств. " +
                    "На перекрестке, перед которым установлен знак 5.13.1 ",
            ).apply {
                // ImageSpan is built from the held context and a drawable id, and these inline
                // images are what the class needs a Context for. The image's position is fixed by
                // the order of the appends around it.
                append(
                    "",
                    ImageSpan(
                        context,
                        R.drawable.ic_znak_5_13_1,
                    ),
                )

                // The text after the image continues the same paragraph; its leading space keeps
                // the comma apart from the inline sign.
                append(
                    " , запрещается поворот налево. Разворот не запрещается.",
                )
            },
        )

        // No separator is added between 5.13.1 and 5.13.2, so the two signs read as one block and
        // the next divider comes only after 5.13.2.
        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_13_2)

        addTabBoldText(
            "5.13.2 \"Выезд на дорогу с полосой для маршрутных транспортных средств\".",
        )

        addSpannableText(
            Spanny(
                "Выезд на дорогу с полосой для маршрутных транспортных средств, движение которых осуществляется " +
                    "по специально выделенной полосе навстречу общему потоку движения транспортных средств. " +
                    "На перекрестке, перед которым установлен знак 5.13.2 ",
            ).apply {
                append(
                    "",
                    ImageSpan(
                        context,
                        R.drawable.ic_znak_5_13_2,
                    ),
                )

                append(
                    " , запрещается направо. Разворот не запрещается.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.13.3 and 5.13.4 are listed with image and title only, with no description call.
        addImageHeight100(R.drawable.ic_znak_5_13_3)

        addTabBoldText(
            "5.13.3 \"Выезд на дорогу с полосой для велосипедистов\"",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_13_4)

        addTabBoldText(
            "5.13.4 \"Выезд на дорогу с полосой для велосипедистов\"",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_14)

        addTabBoldText(
            "5.14 \"Полоса для маршрутных транспортных средств\".",
        )

        addPlainText(
            "Специально выделенная полоса, по которои\u0306 транспортные средства, допущенные к движению по " +
                "полосам для маршрутных транспортных средств, движутся попутно общему потоку транспортных средств.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_14_1)

        addTabBoldText(
            "5.14.1 \"Конец полосы для маршрутных транспортных средств\".",
        )

        addPlainText("")

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_14_2)

        addTabBoldText(
            "5.14.2 \"Полоса для велосипедистов\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_14_3)

        addTabBoldText(
            "5.14.3 \"Конец полосы для велосипедистов\".",
        )

        // One paragraph placed inside the 5.14.3 entry covers all four lane signs, embedding their
        // drawables in the order 5.14, 5.14.1, 5.14.2, 5.14.3 before the shared sentence; deleting
        // or moving that entry would take this text with it.
        addSpannableText(
            Spanny(
                "Действие знаков 5.14 - 5.14.3 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_14),
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_14_1),
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_14_2),
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_14_3),
                )

                append(
                    " распространяется на полосу, над которой они расположены. Действие знаков, " +
                        "установленных справа от дороги, распространяется на правую полосу.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_15_1)

        // 5.15.1 is the first of several 5.15.x entries, which differ in which image helper they
        // use and in how many text paragraphs follow.
        addTabBoldText(
            "5.15.1 \"Направления движения по полосам\".",
        )

        addPlainText(
            "Число полос и разрешенные направления движения по каждой из них.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // The entry image is only the _a variant; the row below shows all five variants, _a to _e,
        // side by side.
        addImageHeight100(R.drawable.ic_znak_5_15_2_a)

        addTabBoldText(
            "5.15.2 \"Направления движения по полосам\".",
        )

        // The text starts with one plain space, and each append adds one more space carrying an
        // image. That makes six characters, and ImageSpan draws each of the last five in place of
        // its space, giving five sign images in one line.
        addSpannableText(
            Spanny(
                " ",
            ).apply {
                append(
                    " ",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " ",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_b),
                )

                append(
                    " ",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_c),
                )

                append(
                    " ",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_d),
                )

                append(
                    " ",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_e),
                )
            },
        )

        // The caption comes after the image row as its own plain text model and is not part of the
        // spannable above.
        addPlainText(
            "Разрешенные направления движения по полосе.",
        )

        // From here to the closing divider, single breaks separate the paragraphs for 5.15.1 and
        // 5.15.2, so they read as one entry; the usual double break returns only before the
        // separator.
        addBreak()

        // These paragraphs alternate literal sign numbers with inline drawables, and 5.15.2 is
        // shown inline by its _a variant only.
        addSpannableText(
            Spanny(
                "Знаки 5.15.1 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_1),
                )

                append(
                    "  и 5.15.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " , разрешающие поворот налево из крайней левой полосы, разрешают и разворот из этой полосы.",
                )
            },
        )

        addBreak()

        addSpannableText(
            Spanny(
                "Действие знаков 5.15.1 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_1),
                )

                append(
                    "  и 5.15.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " не распространяется на маршрутные транспортные средства.",
                )
            },
        )

        addBreak()

        addSpannableText(
            Spanny(
                "Действие знаков 5.15.1 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_1),
                )

                append(
                    "  и 5.15.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " не распространяется на маршрутные транспортные средства.",
                )
            },
        )

        addBreak()

        // This paragraph names the same pair of signs twice, so four appends each build a new
        // ImageSpan; the same drawable id can be passed as many times as the text needs.
        addSpannableText(
            Spanny(
                "Действие знаков 5.15.1 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_1),
                )

                append(
                    "  и 5.15.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " , установленных перед перекрестком, распространяется на весь перекресток, " +
                        "если другие знаки 5.15.1 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_1),
                )

                append(
                    "  и 5.15.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_2_a),
                )

                append(
                    " , установленные на нем, не дают иных указаний.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // addSizedImage takes two drawable ids by name. For 5.15.3 the _a image goes to imageId
        // and _b to bitmapId, and neither is shown again in this entry's text.
        addSizedImage(
            imageId = R.drawable.ic_znak_5_15_3_a,
            bitmapId = R.drawable.ic_znak_5_15_3_b,
        )

        addTabBoldText(
            "5.15.3. \"Начало полосы\".",
        )

        addPlainText(
            "Начало дополнительной полосы на подъеме или полосы торможения.",
        )

        // The text refers to sign 4.6 and embeds its drawable from group 4, so this page also
        // needs ic_znak_4_6 to exist in the same resource module.
        addSpannableText(
            Spanny(
                "Если на знаке, установленном перед дополнительной полосой, изображен знак (знаки) 4.6  " +
                    "\"Ограничение минимальной скорости\"",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_4_6),
                )

                append(
                    " , то водитель транспортного средства, который не может продолжать движение по " +
                        "основной полосе с указанной или большей скоростью, должен перестроиться на полосу, " +
                        "расположенную справа от него.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // For 5.15.4 the _b drawable passed here as bitmapId is embedded again in the paragraph
        // below, unlike 5.15.3.
        addSizedImage(
            imageId = R.drawable.ic_znak_5_15_4_a,
            bitmapId = R.drawable.ic_znak_5_15_4_b,
        )

        addTabBoldText(
            "5.15.4. \"Начало полосы\".",
        )

        addPlainText(
            "Начало участка средней полосы трехполосной дороги, предназначенного для движения в данном " +
                "направлении.",
        )

        addSpannableText(
            Spanny(
                "Если на знаке 5.15.4 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_4_b),
                )

                append(
                    " , то водитель транспортного средства, который не может продолжать движение по " +
                        "основной полосе с указанной или большей скоростью, должен перестроиться на полосу, " +
                        "расположенную справа от него.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.15.5 and 5.15.6 use a single image with the 100 height helper, not the paired call
        // used by 5.15.3 and 5.15.4.
        addImageHeight100(R.drawable.ic_znak_5_15_5)

        addTabBoldText(
            "5.15.5. \"Конец полосы\".",
        )

        addPlainText(
            "Конец дополнительной полосы на подъеме или полосы разгона.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_15_6)

        addTabBoldText(
            "5.15.6. \"Конец полосы\".",
        )

        addPlainText(
            "Конец участка средней полосы на трехполосной дороге, предназначенного для движения в данном " +
                "направлении.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // Here the pair is _a and _c, while the paragraph below embeds _b and then _a, so all
        // three 5.15.7 variants must exist as drawables.
        addSizedImage(
            imageId = R.drawable.ic_znak_5_15_7_a,
            bitmapId = R.drawable.ic_znak_5_15_7_c,
        )

        addTabBoldText(
            "5.15.7 \"Направление движения по полосам\".",
        )

        addSpannableText(
            Spanny(
                "Если на знаке 5.15.7 ",
            ).apply {
                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_7_b),
                )

                append(
                    " изображен знак, запрещающий движение каким-либо транспортным средствам, " +
                        "то движение этих транспортных средств по соответствующей полосе запрещается.",
                )

                // The newline inside the Spanny starts a new line within the same text model
                // rather than adding a separate text call, so both sentences stay in one model.
                append(
                    "\nЗнаки 5.15.7 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_15_7_a),
                )

                append(
                    " с соответствующим числом стрелок могут применяться на дорогах с четырьмя " +
                        "и более полосами.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.15.8 has a title and a plain description only, with no inline images, even though its
        // text refers to signs on the arrows.
        addImageHeight100(R.drawable.ic_znak_5_15_8)

        addTabBoldText(
            "5.15.8. \"Число полос\".",
        )

        addPlainText(
            "Указывает число полос движения и режимы движения по полосам. Водитель обязан выполнять " +
                "требования знаков, нанесенных на стрелки.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // The stop and taxi signs 5.16 to 5.18 are title-only entries.
        addImageHeight100(R.drawable.ic_znak_5_16)

        addTabBoldText(
            "5.16 \"Место остановки автобуса и (или) троллейбуса\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_17)

        addTabBoldText(
            "5.17 \"Место остановки трамвая\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_18)

        addTabBoldText(
            "5.18 \"Место стоянки легковых такси\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.19.1 and 5.19.2 share one entry: the two signs are passed to addSizedImage as a pair,
        // and the title names both.
        addSizedImage(
            imageId = R.drawable.ic_znak_5_19_1,
            bitmapId = R.drawable.ic_znak_5_19_2,
        )

        addTabBoldText(
            "5.19.1, 5.19.2 \"Пешеходный переход\".",
        )

        // This paragraph also embeds a road marking drawable, ic_razmetka_1_14, so the page relies
        // on a marking image from outside the sign set as well.
        addSpannableText(
            Spanny(
                "При отсутствии на переходе разметки 1.14.1  или 1.14.2",
            ).apply {
                append(
                    "",
                    ImageSpan(
                        context,
                        R.drawable.ic_razmetka_1_14,
                    ),
                )

                append(
                    " знак 5.19.1 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_19_1),
                )

                append(
                    "  устанавливается справа от дороги на ближней границе перехода относительно приближающихся " +
                        "транспортных средств, а знак 5.19.2 ",
                )

                append(
                    "",
                    ImageSpan(context, R.drawable.ic_znak_5_19_2),
                )

                append(
                    " - слева от дороги на дальней границе перехода.",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_20)

        addTabBoldText(
            "5.20. \"Искусственная неровность\"",
        )

        // Two plain text models in a row give the definition and the placement rule as separate
        // paragraphs with no break between them.
        addPlainText(
            "Обозначает границы искусственной неровности.",
        )

        addPlainText(
            "Знак устанавливается на ближайшей границе искусственной неровности относительно приближающихся " +
                "транспортных средств.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.21 and 5.22 open and close the residential zone; only the opening sign carries a
        // description.
        addImageHeight100(R.drawable.ic_znak_5_21)

        addTabBoldText(
            "5.21. \"Жилая зона\".",
        )

        addPlainText(
            "Территория, на которой действуют требования Правил дорожного движения Российской Федерации, " +
                "устанавливающие порядок движения в жилой зоне.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_22)

        addTabBoldText(
            "5.22. \"Конец жилой зоны\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // The paired signs 5.23.1 and 5.23.2 get two separate image calls with the 60 height
        // helper instead of one addSizedImage call, so each image is its own model above the
        // shared title.
        addImageHeight60(R.drawable.ic_znak_5_23_1)

        addImageHeight60(R.drawable.ic_znak_5_23_2)

        addTabBoldText(
            "5.23.1, 5.23.2. \"Начало населенного пункта\".",
        )

        addPlainText(
            "Начало населенного пункта, в котором действуют требования Правил дорожного движения " +
                "Российской Федерации, устанавливающие порядок движения в населенных пунктах.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.24.1 and 5.24.2 repeat the two-image layout of the entry above, keeping the start and
        // end settlement signs alike.
        addImageHeight60(R.drawable.ic_znak_5_24_1)

        addImageHeight60(R.drawable.ic_znak_5_24_2)

        addTabBoldText(
            "5.24.1, 5.24.2. \"Конец населенного пункта\".",
        )

        addPlainText(
            "Место, с которого на данной дороге утрачивают силу требования Правил дорожного движения " +
                "Российской Федерации, устанавливающие порядок движения в населенных пунктах.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // 5.25 and 5.26 also use the 60 height helper, matching the settlement signs above them.
        addImageHeight60(R.drawable.ic_znak_5_25)

        addTabBoldText(
            "5.25 \"Начало населенного пункта\".",
        )

        addPlainText(
            "Начало населенного пункта, в котором на данной дороге не действуют требования Правил " +
                "дорожного движения Российской Федерации, устанавливающие порядок движения в населенных пунктах.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight60(R.drawable.ic_znak_5_26)

        addTabBoldText(
            "5.26. \"Конец населенного пункта\".",
        )

        // The 5.25 drawable, already used as the entry image two entries up, is embedded inline
        // here after the sign number.
        addSpannableText(
            Spanny(
                "Конец населенного пункта, обозначенного знаком 5.25",
            ).apply {
                append(
                    "",
                    ImageSpan(
                        context,
                        R.drawable.ic_znak_5_25,
                    ),
                )

                append(
                    " .",
                )
            },
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        // From 5.27 to 5.38, signs that begin a zone carry a description while signs that end one
        // (5.28, 5.30, 5.32, 5.34, 5.34.1, 5.37, 5.38) have only image and title.
        addImageHeight100(R.drawable.ic_znak_5_27)

        addTabBoldText(
            "5.27. \"Зона с ограничением стоянки\".",
        )

        addPlainText(
            "Место, с которого начинается территория (участок дороги), где стоянка запрещена.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_28)

        addTabBoldText(
            "5.28. \"Конец зоны с ограничением стоянки\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_29)

        addTabBoldText(
            "5.29. \"Зона регулируемой стоянки\".",
        )

        addPlainText(
            "Место, с которого начинается территория (участок дороги), где стоянка разрешена " +
                "и регулируется с помощью табличек и разметки.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_30)

        addTabBoldText(
            "5.30. \"Конец зоны регулируемой стоянки\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_31)

        addTabBoldText(
            "5.31. \"Зона с ограничением максимальной скорости\".",
        )

        addPlainText(
            "Место, с которого начинается территория (участок дороги), где ограничена максимальная скорость движения.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_32)

        addTabBoldText(
            "5.32. \"Конец зоны с ограничением максимальной скорости\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_33)

        addTabBoldText(
            "5.33. \"Пешеходная зона\".",
        )

        // The mention of points 24.2 to 24.4 is plain text only; nothing on the page links to
        // those points.
        addPlainText(
            "Место, с которого начинается территория (участок дороги), на которой разрешено движение " +
                "пешеходов, и в случаях, установленных пунктами 24.2 - 24.4 настоящих Правил, велосипедистов.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_33_1)

        addTabBoldText(
            "5.33.1. \"Велосипедная зона\".",
        )

        addPlainText(
            "Место, с которого начинается велосипедная зона.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_34)

        addTabBoldText(
            "5.34. \"Конец пешеходной зоны\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_34_1)

        // This title holds the same combining breve as the 5.11.1 entry, so it has the same
        // two-code-point spelling of й.
        addTabBoldText(
            "5.34.1. \"Конец велосипеднои\u0306 зоны\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_35)

        addTabBoldText(
            "5.35. \"Зона с ограничением экологического класса механических транспортных средств\".",
        )

        addPlainText(
            "Место, с которого начинается территория (участок дороги), где запрещено движение механических " +
                "транспортных средств, экологический класс которых, указанный в регистрационных документах на " +
                "эти транспортные средства, ниже экологического класса, указанного на знаке.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_36)

        addTabBoldText(
            "5.36. \"Зона с ограничением экологического класса грузовых автомобилей\".",
        )

        addPlainText(
            "Место, с которого начинается территория (участок дороги), где запрещено движение грузовых " +
                "автомобилей, тракторов и самоходных машин, экологический класс которых, указанный в " +
                "регистрационных документах на эти транспортные средства, ниже экологического класса, " +
                "указанного на знаке.",
        )

        // This note covers both 5.35 and 5.36 but sits inside the 5.36 entry after its own
        // description, so it has to move with that entry.
        addPlainText(
            "Действие знаков 5.35 и 5.36  не распространяется на механические транспортные средства " +
                "Вооруженных Сил Российской Федерации, полиции, аварийно-спасательных служб и формирований, " +
                "пожарной охраны, скорой медицинской помощи, аварийной службы газовой сети и механические " +
                "транспортные средства организаций федеральной почтовой связи, имеющие на боковой поверхности белую " +
                "диагональную полосу на синем фоне.",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_37)

        addTabBoldText(
            "5.37. \"Конец зоны с ограничением экологического класса механических транспортных средств\".",
        )

        addBreak()

        addBreak()

        addSeparator()

        addBreak()

        addBreak()

        addImageHeight100(R.drawable.ic_znak_5_38)

        addTabBoldText(
            "5.38. \"Конец зоны с ограничением экологического класса грузовых автомобилей\".",
        )

        // The page ends with three breaks and no separator, leaving trailing space after the last
        // sign instead of a divider.
        addBreak()

        addBreak()

        addBreak()
    }
}
