/*
 * Builds the content of a rules section on information signs as a run of calls on an
 * EpoxyController, with headings, plain text, bold sign titles, sign pictures and text that has
 * small sign images set inline. Shown top to bottom, most sign entries follow the same order: one
 * or two picture calls, a bold numbered title, an optional description, then two breaks, a
 * separator and two more breaks to mark off the next entry. Pictures are added in one of three
 * ways: a 100-height image, a 60-height image, or a pair passed to addSizedImage. Inline images in
 * the spannable paragraphs come from the same Context and drawable resources as the standalone
 * pictures, usually appended as a span over a single space so that each image takes one character
 * position in the text. The order of the add calls inside the lambda is the order in which entries
 * are appended, and the section ends with two closing paragraphs that have no separator after
 * them.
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
import com.binaryfork.spanny.Spanny

/**
 * The class has no fields or instance methods and is never instantiated here. It exists only to
 * hold the companion factory, so callers reach the section through the class name, for example
 * RoadSignsSection.createModelsBuilder(context), and never keep an instance.
 */
class RoadSignsSection {
    /**
     * The companion holds no state of its own. The only value that outlives a call is the Context
     * captured by the returned lambda, which stays reachable for as long as the caller keeps that
     * lambda. Every ImageSpan in the section is built from that one captured Context, so the
     * Context passed in must be able to resolve the drawable resources named here. Holding the
     * lambda in a long-lived place keeps that Context alive as well.
     */
    companion object {
        /**
         * The returned lambda, not this call, builds the content. Calling createModelsBuilder only
         * captures the context; the add calls run each time the lambda is invoked on an EpoxyController
         * receiver. Every run appends the whole section again and creates new ImageSpan objects.
         */
        fun createModelsBuilder(context: Context): EpoxyController.() -> Unit = {

            addBreak()
            addHeader("6. Информационные знаки")
            addBreak()
            addPlainText("Информационные знаки информируют о расположении населенных пунктов и других " +
                    "объектов, а также об установленных или о рекомендуемых режимах движения.")
            addBreak()
            addSeparator()
            addBreak()
            addBreak()

            addImageHeight100(R.drawable.m4)
            addTabBoldText("6.1. \"Общие ограничения максимальной скорости\".")
            addPlainText("Общие ограничения скорости, установленные Правилами дорожного движения Российской Федерации.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.n4)
            addTabBoldText("6.2. \"Рекомендуемая скорость\".")
            addSpannableText(
                Spanny("Скорость, с которой рекомендуется движение на данном участке дороги." +
                        " Зона действия знака распространяется до ближайшего перекрестка, а " +
                        "при применении знака 6.2 ").append(
                    "",
                    ImageSpan(context, R.drawable.n4)
                ).append(
                    " совместно с предупреждающим " +
                            "знаком определяется протяженностью опасного участка."
                )
            )
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.o4)
            addTabBoldText("6.3.1. \"Место для разворота\".")
            addPlainText("Поворот налево запрещается.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.p4)
            addTabBoldText("6.3.2. \"Зона для разворота\".")
            addPlainText("Протяженность зоны для разворота. Поворот налево запрещается.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.q4)
            addTabBoldText("6.4. \"Парковка (парковочное место)\".")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.s4)
            addTabBoldText("6.5. \"Полоса аварийной остановки\".")
            addPlainText("Полоса аварийной остановки на крутом спуске.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.t4)
            addTabBoldText("6.6. \"Подземный пешеходный переход\".")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.u4)
            addTabBoldText("6.7. \"Надземный пешеходный переход\".")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.v4)
            addTabBoldText("6.8.1 - 6.8.3. \"Тупик\".")
            addSpannableText(
                Spanny("")
                    .append(" ", ImageSpan(context, R.drawable.v4))
                    .append(" ", ImageSpan(context, R.drawable.w4))
                    .append(" ", ImageSpan(context, R.drawable.x4))
                    .append("Дорога, не имеющая сквозного проезда.")
            )
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.y4)
            addTabBoldText("6.9.1. \"Предварительный указатель направлений\".")
            addSpannableText(
                Spanny("").append(" ", ImageSpan(context, R.drawable.y4)).append(
                    " ",
                    ImageSpan(context, R.drawable.z4)
                ).append(" ", ImageSpan(context, R.drawable.A4)).append(
                    " ",
                    ImageSpan(context, R.drawable.B4)
                )
            )
            addBreak()
            addSpannableText(
                Spanny(
                    "Направления движения к обозначенным на знаке населенным пунктам и другим объектам. " +
                            "На знаках могут быть нанесены изображения знака 6.14.1 "
                )
                    .append(" ", ImageSpan(context, R.drawable.N4))
                    .append(" ", ImageSpan(context, R.drawable.P4))
                    .append("  , символы автомагистрали, аэропорта и иные пиктограммы. На знаке 6.9.1 ")
                    .append(" ", ImageSpan(context, R.drawable.y4))
                    .append(
                        " могут быть нанесены изображения других знаков, " +
                                "информирующих об особенностях движения.\n"
                    )
                    .append("В нижней части знака 6.9.1 ")
                    .append(" ", ImageSpan(context, R.drawable.y4))
                    .append(
                        " указывается расстояние от места установки знака до " +
                                "перекрестка или начала полосы торможения.\n"
                    )
                    .append("Знак 6.9.1 ")
                    .append(" ", ImageSpan(context, R.drawable.y4))
                    .append(" применяется также для указания объезда участков дорог, на которых установлен один " +
                            "из запрещающих знаков 3.11 - 3.15 ")
                    .append(" ", ImageSpan(context, R.drawable.B1))
                    .append(" ", ImageSpan(context, R.drawable.D1))
                    .append(" ", ImageSpan(context, R.drawable.F1))
                    .append(" ", ImageSpan(context, R.drawable.H1))
                    .append(" ", ImageSpan(context, R.drawable.J1))
                    .append(" .")
            )
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addSizedImage(
                R.drawable.j5,
                R.drawable.C4
            )
            addTabBoldText("6.9.2. \"Предварительный указатель направления\".")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.D4)
            addTabBoldText("6.9.3. \"Схема движения\".")
            addPlainText("Маршрут движения при запрещении на перекрестке отдельных маневров или разрешенные направления движения на сложном перекрестке.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.E4)
            addImageHeight60(R.drawable.F4)
            addTabBoldText("6.10.1. \"Указатель направлений\".")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.G4)
            addImageHeight60(R.drawable.H4)
            addTabBoldText("6.10.2. \"Указатель направления\".")
            addPlainText("Направления движения к пунктам маршрута. На знаках может быть указано расстояние (км) до обозначенных на них объектов, нанесены символы автомагистрали, аэропорта и иные пиктограммы.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.I4)
            addImageHeight60(R.drawable.J4)
            addTabBoldText("6.11. \"Наименование объекта\".")
            addPlainText("Наименование иного объекта, чем населенный пункт (река, озеро, перевал, достопримечательность и тому подобное).")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.K4)
            addImageHeight60(R.drawable.L4)
            addTabBoldText("6.12. \"Указатель расстояний\".")
            addPlainText("Расстояние (км) до населенных пунктов, расположенных на маршруте.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()

            addBreak()
            addImageHeight60(R.drawable.M4)
            addTabBoldText("6.13. \"Километровый знак\".")
            addPlainText("Расстояние (км) до начала или конца дороги.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.N4)
            addTabBoldText("6.14.1 \"Номер маршрута\".")
            addSpannableText(
                Spanny("")
                    .append(" ", ImageSpan(context, R.drawable.N4)).append(
                    " ",
                    ImageSpan(context, R.drawable.O4)
                ).append(" ", ImageSpan(context, R.drawable.P4)).append(
                    " ",
                    ImageSpan(context, R.drawable.Q4)
                )
            )
            addPlainText("Номер, присвоенный дороге (маршруту)")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.R4)
            addTabBoldText("6.14.2 \"Номер маршрута\".")
            addSpannableText(
                Spanny("")
                    .append(" ", ImageSpan(context, R.drawable.R4)).append(
                    " ",
                    ImageSpan(context, R.drawable.S4)
                ).append(" ", ImageSpan(context, R.drawable.T4))
            )
            addPlainText("Номери направление дороги (маршрута).")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.U4)
            addTabBoldText("6.15.1 - 6.15.3. \"Направление движения для грузовых автомобилей\".")
            addSpannableText(
                Spanny("")
                    .append(" ", ImageSpan(context, R.drawable.U4)).append(" ", ImageSpan(context, R.drawable.V4))
                    .append(" ", ImageSpan(context, R.drawable.W4))
            )
            addPlainText("Рекомендуемое направление движения для грузовых автомобилей, тракторов и самоходных машин, если на перекрестке их движение в одном из направлений запрещено.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.X4)
            addTabBoldText("6.16. \"Стоп-линия\".")
            addPlainText("Место остановки транспортных средств при запрещающем сигнале светофора (регулировщика).")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.Z4)
            addTabBoldText("6.17. \"Схема объезда\".")
            addPlainText("Маршрут объезда участка дороги, временно закрытого для движения.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.a5)
            addTabBoldText("6.18.1 - 6.18.3. \"Направление объезда\".")
            addSpannableText(
                Spanny("").append(" ", ImageSpan(context, R.drawable.a5))
                    .append(" ", ImageSpan(context, R.drawable.b5)).append(" ", ImageSpan(context, R.drawable.c5))
            )
            addPlainText("Направление объезда участка дороги, временно закрытого для движения.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addSizedImage(
                R.drawable.d5,
                R.drawable.e5
            )
            addTabBoldText("6.19.1, 6.19.2. \"Предварительный указатель перестроения на другую проезжую часть\".")
            addPlainText("Направление объезда закрытого для движения участка проезжей части на дороге с разделительной полосой или направление движения для возвращения на правую проезжую часть.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addSizedImage(
                R.drawable.f5,
                R.drawable.g5
            )
            addTabBoldText("6.20.1, 6.20.2. \"Аварийный выход\".")
            addPlainText("Указывает место в туннеле, где находится аварийный выход.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight60(R.drawable.h5)
            addImageHeight60(R.drawable.i5)
            addTabBoldText("6.21.1, 6.21.2. \"Направление движения к аварийному выходу\".")
            addPlainText("Указывает направление к аварийному выходу и расстояние до него.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addSpannableText(
                Spanny("На знаках 6.9.1 ").append("", ImageSpan(context, R.drawable.y4))
                    .append(", 6.9.2 ")
                    .append("", ImageSpan(context, R.drawable.C4))
                    .append(", 6.10.1 ")
                    .append("", ImageSpan(context, R.drawable.E4))
                    .append(" и 6.10.2 ")
                    .append("", ImageSpan(context, R.drawable.G4)).append(
                        ", установленных вне населенного пункта, зеленый " +
                                "или синий фон означает, что движение к указанному населенному пункту или объекту буде" +
                                "т осуществляться соответственно по автомагистрали или другой дороге."
                    )
            )
            addBreak()
            addBreak()
            addSpannableText(
                Spanny("На знаках 6.9.1 ").append("", ImageSpan(context, R.drawable.y4))
                    .append(", 6.9.2 ")
                    .append("", ImageSpan(context, R.drawable.C4))
                    .append(", 6.10.1 ")
                    .append("", ImageSpan(context, R.drawable.E4))
                    .append(" и 6.10.2 ")
                    .append("", ImageSpan(context, R.drawable.G4)).append(
                        ", установленных в населенном пункте, вставки с фоном зеленого или синего цвета означают, что " +
                                "движение к указанному населенному пункту или объекту после выезда из данного населенного пункта" +
                                " буде" +
                                "т осуществляться соответственно по автомагистрали или другой дороге; белый фон знака означает, " +
                                "что указанный объект находится в данном населенном пункте."
                    )
            )
        }
    }
}
