package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addImageHeight100
import com.alnerex.sdk.info.addPlainText
import com.alnerex.sdk.info.addSeparator
import com.alnerex.sdk.info.addSpannableText
import com.alnerex.sdk.info.addTabBoldText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Holds no state. The page exists only as the lambda returned by createPage, so nothing is built
 * until that lambda runs on an EpoxyController receiver.
 */
class PriorityRulesPage {

    /**
     * Calling createPage adds nothing. The returned lambda appends items to its EpoxyController receiver each
     * time it runs, in exactly the written order, so moving a call moves that item on screen. The
     * captured context is used only inside the lambda to create the ImageSpan icons, so it must
     * still be usable whenever the lambda runs. Each run creates new spans. Sign blocks are
     * divided by two breaks, a separator and two more breaks, then image, bold title and text;
     * keep that pattern when adding a sign so spacing stays even.
     */
    companion object PriorityRulesPageFactory {
        // Builds the info page for section 2 (priority signs).
        fun createPage(context: Context): EpoxyController.() -> Unit = {
            addBreak()
            addHeader("2. Знаки приоритета")
            addBreak()
            addPlainText("Знаки приоритета устанавливают очередность проезда перекрестков, пересечений проезжих частей или узких участков дороги.")
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_1)
            addTabBoldText("2.1 \"Главная дорога\".")
            addPlainText("Дорога, на которой предоставлено право преимущественного проезда нерегулируемых перекрестков.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_2)
            addTabBoldText("2.2 \"Конец главной дороги\".")
            addSpannableText(Spanny("Действие знака 2.1 «Главная дорога» ")
                .append(" ", ImageSpan(context, R.drawable.sign_2_1))
                .append(" закончилось. Конец преимущественного проезда нерегулируемых перекрестков."))
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_3_1)
            addTabBoldText("2.3.1 \"Пересечение со второстепенной дорогой\".")
            addPlainText("Предоставляет право преимущественного проезда нерегулируемого перекрестка транспортным средствам, находящимся на главной дороге. Устанавливается непосредственно перед перекрестком.")
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_3_2)
            addTabBoldText("2.3.2 - 2.3.7 \"Примыкание второстепенной дороги\".")
            addSpannableText(Spanny("Примыкание справа - 2.3.2 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_2))
                .append(" , 2.3.4 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_4))
                .append(" , 2.3.6 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_6))
                .append(" , слева - 2.3.3 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_3))
                .append(" , 2.3.5 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_5))
                .append(" , 2.3.7 ")
                .append("", ImageSpan(context, R.drawable.sign_2_3_7))
                .append(" ."))
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_4)
            addTabBoldText("2.4 \"Уступите дорогу\".")
            addSpannableText(Spanny("Водитель должен уступить дорогу транспортным средствам, движущимся по пересекаемой дороге, а при наличии таблички 8.13 ")
                .append(" ", ImageSpan(context, R.drawable.plate_8_13))
                .append(" - по главной."))
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_5)
            addTabBoldText("2.5 \"Движение без остановки запрещено\".")
            addSpannableText(Spanny("Запрещается движение без остановки перед стоп-линией, а если ее нет - перед краем пересекаемой проезжей части. Водитель должен уступить дорогу транспортным средствам, движущимся по пересекаемой, а при наличии таблички 8.13 ")
                .append(" ", ImageSpan(context, R.drawable.plate_8_13))
                .append("  - по главной дороге."))
            addBreak()
            addSpannableText(Spanny("Знак 2.5 ")
                .append(" ", ImageSpan(context, R.drawable.sign_2_5))
                .append(" может быть установлен перед железнодорожным переездом или карантинным постом. В этих случаях водитель должен остановиться перед стоп-линией, а при ее отсутствии - перед знаком."))
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_6)
            addTabBoldText("2.6 \"Преимущество встречного движения\".")
            addSpannableText(Spanny("Запрещается въезд на узкий участок дороги, если это может затруднить встречное движение. Водитель должен уступить дорогу встречным транспортным средствам, находящимся на узком участке или противоположном подъезде к нему."))
            addBreak()
            addBreak()
            addSeparator()
            addBreak()
            addBreak()
            addImageHeight100(R.drawable.sign_2_7)
            addTabBoldText("2.7 \"Преимущество перед встречным движением\".")
            addSpannableText(Spanny("Узкий участок дороги, при движении по которому водитель пользуется преимуществом по отношению к встречным транспортным средствам."))
            addBreak()
            addBreak()
            addBreak()
        }
    }
}
