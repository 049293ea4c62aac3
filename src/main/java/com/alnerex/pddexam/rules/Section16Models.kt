/*
 * Builds section 16 of the traffic rules, on motorway driving, as a lambda that adds Epoxy models
 * to a controller when it is invoked. createBuilder captures the Context so that ImageSpan can
 * load the sign drawables shown inline. The lambda calls the InfoTextBuilders helpers in a fixed
 * sequence of header, numbered points, bullets and breaks, and models are added in call order.
 * Items with sign images are built as Spanny text and passed to addSpannableText instead of the
 * plain-text helpers.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.graphics.Typeface
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addBulletItem
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addSpannableText as addSpannedItem
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

class Section16Models {
    companion object {
        /**
         * Nothing is built here. Each call of the returned lambda adds the whole section to the
         * given controller again.
         */
        fun createBuilder(context: Context): (EpoxyController) -> Unit {
            return {
                addBreak(it)
                addHeader(it, "16. Движение по автомагистралям")
                addBreak(it)
                addBreak(it)

                addIndexedTextItem(it, "16.1", "На автомагистралях запрещается:")
                addBreak(it)
                addBulletItem(it, "движение пешеходов, домашних животных, велосипедов, мопедов, тракторов и самоходных машин, иных транспортных средств, скорость которых по технической характеристике или их состоянию менее 40 км/ч;")
                addBreak(it)
                addBulletItem(it, "движение грузовых автомобилей с разрешенной максимальной массой более 3,5 т далее второй полосы;")
                addBreak(it)
                // Bullet item with inline road sign images
                val stopSpan = Spanny("\t\t\t• ")
                    .append("остановка вне специальных площадок для стоянки, обозначенных знаком 6.4 ")
                    .append("", ImageSpan(context, R.drawable.sign_6_4))
                    .append(" или 7.11 ")
                    .append("", ImageSpan(context, R.drawable.sign_7_11))
                    .append(" ;")
                // This item goes through addSpannableText, not addBulletItem, so the Spanny text
                // carries its own tab indent and bullet marker.
                addSpannedItem(it, stopSpan)
                addBreak(it)
                addBulletItem(it, "разворот и въезд в технологические разрывы разделительной полосы;")
                addBreak(it)
                addBulletItem(it, "движение задним ходом;")
                addBreak(it)
                addBulletItem(it, "абзац утратил силу. - Постановление Правительства РФ от 20.12.2019 N 1734.")
                addBreak(it)

                // This break and the one after the previous item put two breaks between numbered
                // points.
                addBreak(it)
                addIndexedTextItem(it, "16.2", "При вынужденной остановке на проезжей части водитель должен обозначить транспортное средство в соответствии с требованиями раздела 7 Правил и принять меры для того, чтобы вывести его на предназначенную для этого полосу (правее линии, обозначающей край проезжей части).")
                addBreak(it)

                addBreak(it)
                // Point 16.3 contains an ImageSpan, so it is built as Spanny instead of with
                // addIndexedTextItem. A bold StyleSpan is applied to its number here.
                val scopeSpan = Spanny("16.3. ", StyleSpan(Typeface.BOLD))
                    .append("Требования данного раздела распространяются также на дороги, обозначенные знаком 5.3 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_3))
                    .append(" .")
                addSpannedItem(it, scopeSpan)
                addBreak(it)
                addBreak(it)
            }
        }
    }
}
