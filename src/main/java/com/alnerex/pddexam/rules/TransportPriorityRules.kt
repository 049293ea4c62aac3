/*
 * Supplies the on-screen text of section 18 of the traffic rules as a builder lambda that an Epoxy
 * controller runs on itself. The lambda calls the controller's add helpers in reading order, so
 * the order of calls is the order of rows on screen. Plain paragraphs go through the indexed or
 * tab helpers. The two paragraphs that show road sign pictures are assembled with Spanny and
 * ImageSpan and passed to addSpannableText.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.graphics.Typeface
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addSpannableText
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Has no state or instance members; callers reach the builder through the companion, as
 * TransportPriorityRules.createContentBuilder(context).
 */
class TransportPriorityRules {

    companion object {

        /**
         * Returns a builder lambda; nothing is added until it runs on an `EpoxyController` receiver. Each run
         * appends the whole section again and builds new ImageSpans. The captured context loads
         * the sign drawables, so it must still be valid whenever the lambda runs.
         */
        fun createContentBuilder(context: Context): (EpoxyController.() -> Unit) {
            // The receiver is the controller, so each unqualified add call below registers rows on
            // it; only the context is captured from outside.
            return {
                addBreak()

                addHeader("18. Приоритет маршрутных транспортных средств")

                // Two breaks separate paragraphs and a single break precedes each bullet item;
                // this pattern holds through the section.
                addBreak()
                addBreak()

                addIndexedTextItem("18.1", "Вне перекрестков, где трамвайные пути пересекают проезжую часть, трамвай имеет преимущество перед безрельсовыми транспортными средствами, кроме случаев выезда из депо.")

                addBreak()
                addBreak()

                // Spanny chains text pieces, each with optional spans. The leading "18.2. " gets a
                // bold StyleSpan of its own, and sign drawables are attached as ImageSpans between
                // the words.
                addSpannableText(
                    Spanny("18.2. ", StyleSpan(Typeface.BOLD))
                    .append("На дорогах с полосой для маршрутных транспортных средств, обозначенных знаками 5.11.1 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_11_1))
                    .append(", 5.13.1 , 5.13.2 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_13_2))
                    .append(" и 5.14 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_14))
                    .append(", запрещаются движение и остановка других транспортных средств на этой полосе, за исключением:"))

                // Each exception to the lane ban is a separate bullet row.
                addBreak()
                addBulletItem("школьных автобусов;")

                addBreak()
                addBulletItem("транспортных средств, используемых в качестве легкового такси;")

                addBreak()
                addBulletItem("транспортных средств, которые используются для перевозки пассажиров, имеют, за исключением места водителя, более 8 мест для сидения, технически допустимая максимальная масса которых превышает 5 тонн, перечень которых утверждается органами исполнительной власти субъектов Российской Федерации - гг. Москвы, Санкт-Петербурга и Севастополя;")

                addBreak()
                addBreak()

                // Continues 18.2 without a number, so it uses tab text rather than an indexed
                // item.
                addTabText("На полосах для маршрутных транспортных средств разрешено движение велосипедистов в случае, если такая полоса располагается справа.")

                addBreak()
                addBreak()

                // Three tab characters indent this unnumbered paragraph by hand. Each of the six
                // 4.1.x sign images spans a single space, so the signs sit side by side, one
                // character each.
                addSpannableText(
                    Spanny("\t\t\t")
                    .append("Водители транспортных средств, допущенных к движению по полосам для маршрутных транспортных средств, при въезде на перекресток с такой полосы могут отступать от требований дорожных знаков 4.1.1 - 4.1.6 ")
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_1))
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_2))
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_3))
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_4))
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_5))
                    .append(" ", ImageSpan(context, R.drawable.sign_4_1_6))
                    .append(" , 5.15.1 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_15_1))
                    .append(" и 5.15.2 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_15_2))
                    .append(" для продолжения движения по такой полосе."))

                addBreak()
                addBreak()

                addTabText("Если эта полоса отделена от остальной проезжей части прерывистой линией разметки, то при поворотах транспортные средства должны перестраиваться на нее. Разрешается также в таких местах заезжать на эту полосу при въезде на дорогу и для посадки и высадки пассажиров у правого края проезжей части при условии, что это не создает помех маршрутным транспортным средствам.")

                addBreak()
                addBreak()

                // Last numbered item of the section; the two breaks after it leave space below
                // before whatever the controller adds next.
                addIndexedTextItem("18.3", "В населенных пунктах водители должны уступать дорогу троллейбусам и автобусам, начинающим движение от обозначенного места остановки. Водители троллейбусов и автобусов могут начинать движение только после того, как убедятся, что им уступают дорогу.")

                addBreak()
                addBreak()
            }
        }
    }
}
