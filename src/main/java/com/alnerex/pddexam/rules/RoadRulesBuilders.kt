/*
 * Builds the on-screen text of section 9 of the road rules, lane positioning, as a fixed sequence
 * of calls against an Epoxy controller. The single factory function captures an Android Context
 * and returns a lambda. Only when that lambda runs with a controller are the header, the numbered
 * paragraphs and the unnumbered follow-up paragraphs issued, in exactly the order they appear in
 * the code. Paragraphs that cite sign or marking numbers are assembled as Spanny text with
 * ImageSpans built from the captured Context, while the rest are passed as plain strings. Two
 * break calls follow the header and every paragraph.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedItem
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Has no state or instance members, and everything is reached through the companion, so callers
 * never need an instance.
 */
class RoadRulesBuilders {
    /**
     * Because the companion is named Factory, the function can be called as
     * RoadRulesBuilders.createRulesInitializer or as
     * RoadRulesBuilders.Factory.createRulesInitializer.
     */
    companion object Factory {
        /**
         * Nothing reaches any controller here: the function only captures context and returns the
         * lambda. Each run of the lambda rebuilds the whole section and creates fresh ImageSpans
         * from context. The Context must therefore still be usable whenever the caller invokes the
         * lambda, not just when this function returned. Running the lambda twice on one controller
         * issues every call twice.
         */
        fun createRulesInitializer(context: Context): (controller: EpoxyController) -> Unit {
            // The calls below run top to bottom against the same controller, so their order in the
            // code is the order they reach it; moving a block moves that paragraph.
            return { controller: EpoxyController ->
                // 9. Расположение транспортных средств на проезжей части
                addBreak(controller)
                // The header is a literal that merely matches the comment above, so editing one
                // does not update the other.
                addHeader(controller, "9. Расположение транспортных средств на проезжей части")
                // One break precedes the header and two follow it, the same double break that ends
                // every paragraph below.
                addBreak(controller)
                addBreak(controller)

                // 9.1
                addIndexedItem(
                        controller, paragraphIndex = "9.1",
                        text = Spanny(
                                "Количество полос движения для безрельсовых транспортных средств " +
                                        "определяется разметкой и (или) знаками 5.15.1"
                        )
                        .append("", ImageSpan(context, R.drawable.i3))
                        .append(" , 5.15.2 ")
                        .append("", ImageSpan(context, R.drawable.o3))
                        .append(" , 5.15.7 ")
                        .append("", ImageSpan(context, R.drawable.y3))
                        .append(" , 5.15.8 ")
                        .append("", ImageSpan(context, R.drawable.A3))
                        .append(
                                " , а если их нет, то самими водителями с учетом ширины " +
                                "проезжей части, габаритов транспортных средств и необходимых интервалов " +
                                "между ними. При этом стороной, предназначенной для встречного " +
                                "движения на дорогах с двусторонним движением без разделительной полосы, " +
                                "считается половина ширины проезжей части, расположенная слева, не считая " +
                                "местных уширений проезжей части (переходно-скоростные полосы, " +
                                "дополнительные полосы на подъем, заездные карманы мест остановок " +
                                "маршрутных транспортных средств)."
                        )
                )
                // Every ImageSpan drawable comes from com.alnerex.pddexam.data.pdd.info.R, not
                // from this package. A renamed or removed drawable in that module breaks this file
                // at compile time.
                addBreak(controller)
                // paragraphIndex is a free-form string, so "9.1(1)" below is passed unchanged. It
                // lands between 9.1 and 9.2 here because of where its call sits.
                addBreak(controller)

                // 9.1(1)
                addIndexedItem(
                        controller, paragraphIndex = "9.1(1)",
                        text = Spanny(
                                "На любых дорогах с двусторонним движением запрещается движение по полосе, " +
                                        "предназначенной для встречного движения, если она отделена трамвайными " +
                                        "путями, разделительной полосой, разметкой 1.1 "
                        ).append("", ImageSpan(context, R.drawable.n))
                                .append(" , 1.3 ")
                                .append("", ImageSpan(context, R.drawable.a0))
                                .append(" или разметкой 1.11 ")
                                .append("", ImageSpan(context, R.drawable.x))
                                .append(" , прерывистая линия которой расположена слева.")
                )
                // In 9.1(1) each marking number is followed by its own ImageSpan, appended with
                // empty text. The trailing space in "1.1 " and the leading " , " of the next
                // literal keep the numbers apart from the surrounding words. Dropping those spaces
                // would glue "1.1" straight onto ", 1.3".
                addBreak(controller)
                addBreak(controller)

                // 9.2
                addIndexedTextItem(
                        controller, paragraphIndex = "9.2",
                        text = "На дорогах с двусторонним движением, имеющих четыре или более полосы, " +
                                "запрещается выезжать для обгона или объезда на полосу, предназначенную для " +
                                "встречного движения. На таких дорогах повороты налево или разворо" +
                                "ты могут выполняться на перекрестках и в других местах, где это не " +
                                "запрещено Правилами, знаками и (или) разметкой."
                )
                // Adjacent string literals in 9.2 above are joined with no added separator:
                // "разворо" + "ты" yields one whole word. Any space between words must therefore
                // live inside a literal, or two words run together.
                addBreak(controller)
                addBreak(controller)

                // 9.3
                addIndexedItem(
                        controller, paragraphIndex = "9.3",
                        text = Spanny(
                                "На дорогах с двусторонним движением, имеющих три полосы, обозначенные " +
                                        "разметкой (за исключением разметки 1.9 "
                        )
                                .append("", ImageSpan(context, R.drawable.v))
                                .append(
                                        " ), из которых средняя используется для движения в обоих " +
                                                "направлениях, разрешается выезжать на эту полосу только для обгона, объезда, " +
                                                "поворота налево или разворота. Выезжать на крайнюю левую полосу, " +
                                                "предназначенную для встречного движения, запрещается."
                                )
                )
                // In 9.3 above, the first literal ends with "1.9 " and the next one begins " ), ",
                // so the single ImageSpan is placed inside the parentheses that exclude marking
                // 1.9.
                addBreak(controller)
                addBreak(controller)

                // 9.4
                addIndexedItem(
                        controller, paragraphIndex = "9.4",
                        text = Spanny(
                                "Вне населенных пунктов, а также в населенных пунктах на дорогах, обозначенных " +
                                        "знаком 5.1 "
                        ).append("", ImageSpan(context, R.drawable.F2))
                                .append(" или 5.3 ")
                                .append("", ImageSpan(context, R.drawable.I2))
                                .append(
                                        " или где разрешено движение со скоростью более 80 км/ч, " +
                                                "водители транспортных средств должны вести их по возможности ближе " +
                                                "к правому краю проезжей части. Запрещается занимать левые полосы " +
                                                "движения при свободных правых."
                                )
                )
                // 9.4 continues past its indexed item. The next two addTabText calls carry no
                // paragraphIndex and follow it directly, so they read as further paragraphs of
                // 9.4. Inserting another indexed item before them would detach them from 9.4.
                addBreak(controller)
                addBreak(controller)

                // The cross-references to 9.5, 16.1 and 24.2 are plain text inside the string, and
                // nothing ties them to the calls that build those paragraphs.
                addTabText(
                        controller,
                        "В населенных пунктах с учетом требований настоящего пункта и пунктов 9.5, " +
                                "16.1 и 24.2 Правил водители транспортных средств могут использовать наиболее " +
                                "удобную для них полосу движения. При интенсивном движении, когда все полосы " +
                                "движения заняты, менять полосу разрешается только для поворота налево " +
                                "или направо, разворота, остановки или объезда препятствия."
                )
                // Two breaks also separate the unnumbered paragraphs, so they are spaced the same
                // way as the numbered ones.
                addBreak(controller)
                addBreak(controller)
                // This second unnumbered paragraph also stays under 9.4 only through its position
                // between the 9.4 item and the 9.5 item.
                addTabText(
                        controller,
                        "Однако на любых дорогах, имеющих для движения в данном направлении три " +
                                "полосы и более, занимать крайнюю левую полосу разрешается только при " +
                                "интенсивном движении, когда заняты другие полосы, а также для поворота " +
                                "налево или разворота, а грузовым автомобилям с разрешенной " +
                                "максимальной массой более 2,5 т - только для поворота налево или разворота. " +
                                "Въезд на левую полосу дорог с односторонним движением для остановки " +
                                "и стоянки осуществляется в соответствии с пунктом 12.1 Правил."
                )
                // This double break closes 9.4 as a whole before 9.5 begins.
                addBreak(controller)
                addBreak(controller)

                // 9.5
                addIndexedTextItem(
                        controller, paragraphIndex = "9.5",
                        text = "Транспортные средства, скорость движения которых не должна превышать " +
                                "40 км/ч или которые по техническим причинам не могут развивать такую " +
                                "скорость, должны двигаться по крайней правой полосе, кроме случаев объезда, " +
                                "обгона или перестроения перед поворотом налево разворотом или остановкой " +
                                "в разрешенных случаях на левой стороне дороги."
                )
                // 9.5 above cites no signs, so it goes through addIndexedTextItem as a String.
                // Adding a sign image would mean switching it to addIndexedItem with a Spanny,
                // since only that call takes spanned text.
                addBreak(controller)
                addBreak(controller)

                // 9.6
                addIndexedItem(
                        controller, paragraphIndex = "9.6",
                        text = Spanny(
                                "Разрешается движение по трамвайным путям попутного направления, " +
                                        "расположенным слева на одном уровне с проезжей частью, когда заняты все " +
                                        "полосы данного направления, а также при объезде, повороте налево или " +
                                        "развороте с учетом пункта 8.5 Правил. При этом не должно создаваться " +
                                        "помех трамваю. Выезжать на трамвайные пути встречного направления " +
                                        "запрещается. Если перед перекрестком установлены дорожные знаки " +
                                        "5.15.1 "
                                ).append("", ImageSpan(context, R.drawable.i3))
                                .append(" или 5.15.2 ")
                                .append("", ImageSpan(context, R.drawable.o3))
                                .append(" , движение по трамвайным путям через перекресток запрещается.")
                )
                // 9.6 above reuses R.drawable.i3 and R.drawable.o3, the drawables that follow
                // 5.15.1 and 5.15.2 in 9.1. Each use constructs its own ImageSpan from context, so
                // the two paragraphs share no span objects.
                addBreak(controller)
                addBreak(controller)

                // 9.7
                addIndexedTextItem(
                        controller, paragraphIndex = "9.7",
                        text = "Если проезжая часть разделена на полосы линиями разметки, движение транспортных " +
                                "средств должно осуществляться строго по обозначенным полосам. Наезжать на " +
                                "прерывистые линии разметки разрешается лишь при перестроении."
                )
                // 9.7 above is a single string of three adjacent literals, and each literal ends
                // with a space so the joined sentences stay separated.
                addBreak(controller)
                addBreak(controller)

                // 9.8
                addIndexedTextItem(
                        controller, paragraphIndex = "9.8",
                        text = "При повороте на дорогу с реверсивным движением водитель должен вести " +
                                "транспортное средство таким образом, чтобы при выезде с пересечения проезжих " +
                                "частей транспортное средство заняло крайнюю правую полосу. Перестроение " +
                                "разрешается только после того, как водитель убедится, что движение в данном " +
                                "направлении разрешается и по другим полосам."
                )
                // 9.8 above follows the same plain-text pattern. Only paragraphs that embed images
                // need a Spanny.
                addBreak(controller)
                addBreak(controller)

                // 9.9
                addIndexedTextItem(
                        controller, paragraphIndex = "9.9",
                        text = "Запрещается движение транспортных средств по разделительным полосам и " +
                                "обочинам, тротуарам и пешеходным дорожкам (за исключением случаев, " +
                                "предусмотренных пунктами 12.1, 24.2 - 24.4, 24.7, 25.2 Правил), а также движение " +
                                "механических транспортных средств (кроме мопедов) по полосам для велосипедистов. " +
                                "Запрещается движение механических транспортных средств по велосипедным и " +
                                "велопешеходным дорожкам. Допускается движение машин дорожно-эксплуатационных и " +
                                "коммунальных служб, а также подъезд по кратчайшему пути транспортных средств, " +
                                "подвозящих грузы к торговым и другим предприятиям и объектам, расположенным " +
                                "непосредственно у обочин, тротуаров или пешеходных дорожек, при отсутствии других " +
                                "возможностей подъезда. При этом должна быть обеспечена безопасность движения."
                )
                // 9.9 above lists cross-references such as 12.1 and 24.2 - 24.4 as text only.
                // Those numbers are not checked against the paragraphs built here, which stop at
                // 9.12.
                addBreak(controller)
                addBreak(controller)

                // 9.10
                addIndexedTextItem(
                        controller, paragraphIndex = "9.10",
                        text = "Водитель должен соблюдать такую дистанцию до движущегося впереди " +
                                "транспортного средства, которая позволила бы избежать столкновения, а также " +
                                "необходимый боковой интервал, обеспечивающий безопасность движения."
                )
                // 9.10 above is the shortest item. Its text is three literals joined into two
                // clauses with no embedded references.
                addBreak(controller)
                addBreak(controller)

                // 9.11
                addIndexedTextItem(
                        controller, paragraphIndex = "9.11",
                        text = "Вне населенных пунктов на дорогах с двусторонним движением, имеющих " +
                                "две полосы, водитель транспортного средства, для которого установлено ограничение " +
                                "скорости, а также водитель транспортного средства (состава транспортных средств) " +
                                "длиной более 7 м должен поддерживать между своим и движущимся впереди " +
                                "транспортным средством такую дистанцию, чтобы обгоняющие его транспортные средства " +
                                "могли без помех перестроиться на ранее занимаемую ими полосу. Это требование " +
                                "не действует при движении по участкам дорог, на которых запрещается обгон, а также " +
                                "при интенсивном движении и движении в организованной транспортной колонне."
                )
                // 9.11 above names concrete limits, 7 m and two lanes, only inside the string. No
                // value in the code depends on them.
                addBreak(controller)
                addBreak(controller)

                // 9.12
                addIndexedTextItem(
                        controller, paragraphIndex = "9.12",
                        text = "На дорогах с двусторонним движением при отсутствии разделительной полосы " +
                                "островки безопасности, тумбы и элементы дорожных сооружений (опоры мостов, " +
                                "путепроводов и тому подобное), находящиеся на середине проезжей части, " +
                                "водитель должен объезжать справа, если знаки и разметка не предписывают иное."
                )
                // The section ends with the same double break as every paragraph, so the trailing
                // gap follows 9.12 and nothing else is issued after it.
                addBreak(controller)
                addBreak(controller)

            }
        }

    }
}
