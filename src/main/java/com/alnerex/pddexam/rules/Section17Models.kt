/*
 * Builds section 17 of the traffic rules, on residential zones, as a lambda that adds Epoxy models
 * to a controller when it is called. The captured Context is used only to create ImageSpans for
 * the two zone-sign drawables in point 17.1. Point 17.1 goes through addIndexedItem with a Spanny
 * body because of those images. Points 17.2 to 17.4 use addIndexedTextItem with plain strings, and
 * every point is followed by two breaks.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedItem
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

class Section17Models {
    companion object {
        fun createBuilder(context: Context): (EpoxyController) -> Unit {
            return {
                addBreak(it)
                addHeader(it, "17. Движение в жилых зонах")
                addBreak(it)
                addBreak(it)

                // The Spanny holds only the body text and the sign images. The number "17.1" is
                // passed separately to addIndexedItem.
                val span = Spanny("В жилой зоне, то есть на территории, въезды на которую и выезды с которой обозначены знаками 5.21")
                    .append("", ImageSpan(context, R.drawable.sign_5_21))
                    .append(" и 5.22 ")
                    .append("", ImageSpan(context, R.drawable.sign_5_22))
                    .append(" , движение пешеходов разрешается как по тротуарам, так и по проезжей части. В жилой зоне пешеходы имеют преимущество, однако они не должны создавать необоснованные помехи для движения транспортных средств.")
                addIndexedItem(it, "17.1", span)
                addBreak(it)
                addBreak(it)

                addIndexedTextItem(it, "17.2", "В жилой зоне запрещаются сквозное движение механических транспортных средств, учебная езда, стоянка с работающим двигателем, а также стоянка грузовых автомобилей с разрешенной максимальной массой более 3,5 т вне специально выделенных и обозначенных знаками и (или) разметкой мест.")
                addBreak(it)
                addBreak(it)

                addIndexedTextItem(it, "17.3", "При выезде из жилой зоны водители должны уступить дорогу другим участникам движения.")
                addBreak(it)
                addBreak(it)

                addIndexedTextItem(it, "17.4", "Требования данного раздела распространяются также и на дворовые территории.")
                addBreak(it)
                addBreak(it)
            }
        }
    }
}
