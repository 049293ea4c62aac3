/*
 * Builds the read-only page for the railroad-crossing section of the traffic rules as a sequence
 * of Epoxy models: a header, numbered points, bullet items, plain notes and one styled paragraph
 * with an inline sign picture. The companion's factory returns an extension lambda on
 * EpoxyController. The caller must run that lambda during the controller's model-building pass,
 * and the page shows rows in exactly the order the calls are made. All text is fixed in the code.
 * The only outside input is the Context, which is used solely to resolve the drawable for the
 * image span.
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
import com.alnerex.sdk.info.addPlainText
import com.alnerex.sdk.info.addSpannableText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * The class declares no members of its own and is never instantiated here. Callers reach the page
 * through RailroadRulesPage.createPage, so it acts only as a named holder for that factory.
 */
class RailroadRulesPage {

    /**
     * The companion holds no fields, so separate calls to createPage share no state. Each call
     * builds its own lambda around the Context it is given. Two controllers can therefore build
     * the same page independently without affecting each other.
     */
    companion object {

        /**
         * Nothing is built when this is called; the returned lambda adds the models only when it
         * is invoked on an EpoxyController receiver, in the order written. The context is kept by the lambda for
         * the ImageSpan in 15.4. Numbered points are separated by two addBreak calls, and bullets
         * within a point by one.
         */
        fun createPage(context: Context): EpoxyController.() -> Unit = {
            addBreak()

            addHeader(text = "15. Движение через железнодорожные пути")

            addBreak()
            addBreak()

            addIndexedTextItem(
                index = "15.1",
                text = "Водители транспортных средств могут пересекать железнодорожные пути " +
                        "только по железнодорожным переездам, уступая дорогу поезду " +
                        "(локомотиву, дрезине)."
            )

            addBreak()
            addBreak()

            addIndexedTextItem(
                index = "15.2",
                text = "При подъезде к железнодорожному переезду водитель обязан руководствоваться " +
                        "требованиями дорожных знаков, светофоров, разметки, положением " +
                        "шлагбаума и указаниями дежурного по переезду и убедиться в отсутствии " +
                        "приближающегося поезда (локомотива, дрезины)."
            )

            addBreak()
            addBreak()

            addIndexedTextItem(
                index = "15.3",
                text = "Запрещается выезжать на переезд:"
            )

            addBreak()

            addBulletItem(text = "при закрытом или начинающем закрываться шлагбауме (независимо от сигнала светофора);")

            addBreak()

            addBulletItem(text = "при запрещающем сигнале светофора (независимо от положения и наличия шлагбаума);")

            addBreak()

            addBulletItem(text = "при запрещающем сигнале дежурного по переезду (дежурный обращен к водителю грудью или спиной с поднятым над головой жезлом, красным фонарем или флажком, либо с вытянутыми в сторону руками);")

            addBreak()

            addBulletItem(text = "если за переездом образовался затор, который вынудит водителя остановиться на переезде;")

            addBreak()

            addBulletItem(text = "если к переезду в пределах видимости приближается поезд (локомотив, дрезина).")

            addBreak()
            addBreak()

            addPlainText(text = "Кроме того, запрещается:")

            addBreak()

            addBulletItem(text = "объезжать с выездом на полосу встречного движения стоящие перед переездом транспортные средства;")

            addBreak()

            addBulletItem(text = "самовольно открывать шлагбаум;")

            addBreak()

            addBulletItem(text = "проводить через переезд в нетранспортном положении сельскохозяйственные, дорожные, строительные и другие машины и механизмы;")

            addBreak()

            addBulletItem(text = "без разрешения начальника дистанции пути железной дороги движение тихоходных машин, скорость которых менее 8 км/ч, а также тракторных саней-волокуш.")

            addBreak()
            addBreak()

            addSpannableText(
                text = Spanny("15.4. ", StyleSpan(Typeface.BOLD)).apply {
                    // Spanny applies the bold StyleSpan only to the "15.4. " prefix passed to its
                    // constructor. The sentence appended here carries no span and is meant to
                    // render as regular text. This paragraph uses addSpannableText rather than
                    // addIndexedTextItem so that the number, the text and the picture can share
                    // one block. The trailing space after "2.5" keeps the sign picture from
                    // touching the preceding word.
                    append(
                        "В случаях, когда движение через переезд запрещено, " +
                                "водитель должен остановиться у стоп-линии, знака 2.5 "
                    )
                    // inline picture of the sign
                    append("", ImageSpan(context, R.drawable.e1))
                    // This continuation must be appended after the image span so the sentence
                    // reads text, picture, text in order. The leading space separates the picture
                    // from "или". The two distances in the sentence (5 m from the barrier, and 10
                    // m from the nearest rail when there is no barrier) are plain text and are not
                    // computed anywhere.
                    append(
                        " или светофора, если их нет - не ближе 5 м от шлагбаума, " +
                                "а при отсутствии последнего - не ближе 10 м до ближайшего рельса."
                    )
                }
            )

            addBreak()
            addBreak()

            addIndexedTextItem(
                index = "15.5",
                text = "При вынужденной остановке на переезде водитель должен немедленно " +
                        "высадить людей и принять меры для освобождения переезда. Одновременно " +
                        "водитель должен:"
            )

            addBreak()

            addBulletItem(text = "при имеющейся возможности послать двух человек вдоль путей в обе стороны от переезда на 1000 м (если одного, то в сторону худшей видимости пути), объяснив им правила подачи сигнала остановки машинисту приближающегося поезда;")

            addBreak()

            addBulletItem(text = "оставаться возле транспортного средства и подавать сигналы общей тревоги;")

            addBreak()

            addBulletItem(text = "при появлении поезда бежать ему навстречу, подавая сигнал остановки.")

            addBreak()
            addBreak()

            addPlainText(text = "Примечание. Сигналом остановки служит круговое движение руки (днем с лоскутом яркой материи или каким-либо хорошо видимым предметом, ночью - с факелом или фонарем). Сигналом общей тревоги служат серии из одного длинного и трех коротких звуковых сигналов.")

            addBreak()
            addBreak()
        }

    }

}
