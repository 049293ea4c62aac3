/*
 * Adds, in a fixed order, the Epoxy models for section 1 of the rules: a header, numbered clauses
 * 1.1 to 1.6, and, between 1.2 and 1.3, a long run of term definitions. invoke hands the
 * controller to a private extension function, and that function issues every add call on it. Epoxy
 * shows models in the order they are added, so moving a call here moves the item on screen. Each
 * definition is a Spanny with a bold head, followed by plain text segments. Some definitions also
 * get ImageSpan segments built from the builder's Context for sign and marking drawables, and
 * addPlainText footnotes come right after the entries whose <*> markers they explain.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.graphics.Typeface
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addPlainText
import com.alnerex.sdk.info.addSpannableText
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Builds the models for section 1 of the traffic rules: general provisions and the list of terms.
 */
class RulesInfoBuilder(private val context: Context) : (EpoxyController) -> Unit {

    /**
     * Implementing (EpoxyController) -> Unit lets an instance be passed wherever a function taking EpoxyController is
     * expected. Nothing is cached between calls, so invoking it twice issues every add call twice.
     */
    override fun invoke(controller: EpoxyController) {
        // The builder holds only the Context, and only the ImageSpan constructors in the term list
        // use it. Everything else passed to the controller is literal text, so the output depends
        // on nothing but the controller and the drawables in the imported R.
        controller.buildRulesModels()
    }

    /**
     * Declared as an extension on EpoxyController so every add call resolves against the controller passed to
     * invoke. Inside each also lambda, this is still that controller, so addSpannableText there
     * adds to it as well.
     */
    private fun EpoxyController.buildRulesModels() {

        // A leading break comes before the header, so the header sits one break below anything the
        // controller added before invoke ran.
        addBreak()

        // The section number "1." is part of the literal header text and is not computed. The
        // clause numbers below are also literal strings, so renumbering means editing each string
        // by hand.
        addHeader("1. Общие положения")

        // Spacing comes from repeating addBreak, not from a size argument. Most blocks in this
        // method are separated by exactly two calls, and the few places with one call are
        // deliberate differences in spacing.
        addBreak()
        addBreak()
        // The clause number and its text go in as two separate positional arguments. Later calls
        // pass the same values by the names index and text. The <*> in this text is a footnote
        // marker, and it is resolved only by the addPlainText call that follows.
        addIndexedTextItem(
            "1.1", "Настоящие Правила дорожного движения <*> устанавливают " +
                    "единый порядок дорожного движения на всей территории Российской Федерации. " +
                    "Другие нормативные акты, касающиеся дорожного движения, должны " +
                    "основываться на требованиях Правил и не противоречить им."
        )

        // The footnote is a single plain-text item: a dashed rule, a newline, then the note. The
        // same <*> marker is used for three footnotes in this section, and each one is tied to its
        // entry only by coming right after it. Moving a footnote away from its entry breaks that
        // link.
        addPlainText("--------------------------------\n<*> В дальнейшем - Правила.")

        addBreak()
        addBreak()
        // This clause introduces the term list. Everything from here until clause 1.3 is one
        // Spanny per term, each added through addSpannableText and followed by breaks.
        addIndexedTextItem("1.2", "В Правилах используются следующие основные понятия и термины:")
        addBreak()
        // The Spanny(text, span) constructor applies the bold StyleSpan to its whole first string:
        // three tabs, the opening quote, the term and the closing quote. For this term that is 3 +
        // 1 + 14 + 1 = 19 bold characters. Later appends without a span stay unstyled, and an
        // append with a span styles only what it appends. The first appended text ends with a
        // space, so the sign image segment follows "5.1 ".
        Spanny("\t\t\t\"Автомагистраль\"", StyleSpan(Typeface.BOLD))
            .append(" - дорога, обозначенная знаком 5.1 ")
            .append("", ImageSpan(context, R.drawable.sign_5_1))
            .append(
                "<*> и имеющая для каждого направления движения проезжие части, " +
                        "отделенные друг от друга разделительной полосой (а при ее отсутствии - дорожным " +
                        "ограждением), без пересечений в одном уровне с другими дорогами, железнодорожными " +
                        "или трамвайными путями, пешеходными или велосипедными дорожками."
            )
            .also { addSpannableText(it) }
        // This second footnote explains the sign numbering. It sits directly after the term above
        // because that term's <*> follows the first sign image. It reuses the <*> marker, so only
        // its position ties it to that entry.
        addPlainText("--------------------------------\n<*> Здесь и далее приводится нумерация дорожных знаков согласно Приложению 1.")
        addBreak()
        addBreak()
        // Terms without images have just two parts, the bold head and one appended definition.
        // also hands the finished Spanny to addSpannableText and returns it unchanged, and the
        // returned value is not used.
        Spanny("\t\t\t\"Автопоезд\"", StyleSpan(Typeface.BOLD))
            .append(" - механическое транспортное средство, сцепленное с прицепом (прицепами).")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The long definition is split into constant literals joined with +, which the compiler
        // folds into one string. The split points do not change the output. The spaces at the ends
        // of the pieces matter, though: dropping the space after "два" would join it to "колеса".
        Spanny("\t\t\t\"Велосипед\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство, кроме инвалидных колясок, которое имеет по крайней мере два " +
                        "колеса и приводится в движение как правило мускульной энергией лиц, " +
                        "находящихся на этом транспортном средстве, в частности при помощи педалей или " +
                        "рукояток, и может также иметь электродвигатель номинальной максимальной мощностью " +
                        "в режиме длительной нагрузки, не превышающей 0,25 кВт, автоматически " +
                        "отключающийся на скорости более 25 км/ч."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A short plain entry. Every term head repeats the "\t\t\t" indentation inside the bold
        // string, so the indent width is set per entry and not in addSpannableText.
        Spanny("\t\t\t\"Велосипедист\"", StyleSpan(Typeface.BOLD))
            .append(" - лицо, управляющее велосипедом.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This text ends at "4.4.1" with no trailing space. The image segment follows directly,
        // and the closing punctuation is a separate append so that it lands after the image
        // segment in the built text.
        Spanny("\t\t\t\"Велосипедная дорожка\"", StyleSpan(Typeface.BOLD))
            .append(" - конструктивно отделенный от проезжей части и тротуара элемент дороги (либо отдельная дорога), " +
                    "предназначенный для движения велосипедистов и обозначенный знаком 4.4.1")
            .append("", ImageSpan(context, R.drawable.sign_4_4_1))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Two sign references are interleaved: text, image, text, image, then the closing " .".
        // Appends take effect in call order, so each drawable lands after the sign number it
        // illustrates.
        Spanny("\t\t\t\"Велосипедная зона\"", StyleSpan(Typeface.BOLD))
            .append(" - территория, предназначенная для движения велосипедистов, начало и конец которой обозначены " +
                    "соответственно знаками 5.33.1 ")
            .append("", ImageSpan(context, R.drawable.sign_5_33_1))
            .append(" и 5.34.1 ")
            .append("", ImageSpan(context, R.drawable.sign_5_34_1))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition. Entries keep the mostly alphabetical order of their terms, and a new
        // term should go into that sequence with its own pair of breaks before the next head.
        Spanny("\t\t\t\"Водитель\"", StyleSpan(Typeface.BOLD))
            .append(" - лицо, управляющее каким-либо транспортным средством, погонщик, ведущий по дороге вьючных, " +
                    "верховых животных или стадо. К водителю приравнивается обучающий вождению.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Another plain entry with the same shape: bold head, one appended definition string, then
        // addSpannableText.
        Spanny("\t\t\t\"Вынужденная остановка\"", StyleSpan(Typeface.BOLD))
            .append(
                " - прекращение движения транспортного средства из-за его технической " +
                        "неисправности или опасности, создаваемой перевозимым грузом, состоянием водителя " +
                        "(пассажира) или появлением препятствия на дороге."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Digits such as "2" in this definition are literal text and are not formatted at runtime.
        Spanny("\t\t\t\"Гибридный автомобиль\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство, имеющее не менее 2 различных преобразователей энергии " +
                        "(двигателей) и 2 различных (бортовых) систем аккумулирования энергии для целей " +
                        "приведения в движение транспортного средства."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This entry carries the most images, nine in all. One follows "2.1 ", seven for 2.3.1
        // through 2.3.7 are appended back to back with no text between them, and one follows " или
        // 5.1 ". The sign_5_1 drawable is also used in the first term, and each use builds a new
        // ImageSpan.
        Spanny("\t\t\t\"Главная дорога\"", StyleSpan(Typeface.BOLD))
            .append(" - дорога, обозначенная знаками 2.1 ")
            .append("", ImageSpan(context, R.drawable.sign_2_1))
            .append(" , 2.3.1 - 2.3.7 ")
            .append("", ImageSpan(context, R.drawable.sign_2_3_1))
            .append("", ImageSpan(context, R.drawable.sign_2_3_2))
            .append("", ImageSpan(context, R.drawable.sign_2_3_3))
            .append("", ImageSpan(context, R.drawable.sign_2_3_4))
            .append("", ImageSpan(context, R.drawable.sign_2_3_5))
            .append("", ImageSpan(context, R.drawable.sign_2_3_6))
            .append("", ImageSpan(context, R.drawable.sign_2_3_7))
            .append(" или 5.1 ")
            .append("", ImageSpan(context, R.drawable.sign_5_1))
            .append(
                " , по отношению к пересекаемой (примыкающей), или дорога с твердым покрытием " +
                        "(асфальто- и цементобетон, каменные материалы и тому подобное) по отношению " +
                        "к грунтовой, либо любая дорога по отношению к выездам с прилегающих территорий. " +
                        "Наличие на второстепенной дороге непосредственно перед перекрестком участка с " +
                        "покрытием не делает ее равной по значению с пересекаемой."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition. To add a sign image to an entry like this, insert an image append
        // between text segments, as the entries for 4.4.1 and 5.14.2 do.
        Spanny("\t\t\t\"Дневные ходовые огни\"", StyleSpan(Typeface.BOLD))
            .append(
                " - внешние световые приборы, предназначенные для улучшения видимости движущегося " +
                        "транспортного средства спереди в светлое время суток."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The pieces of the definition are joined without separators. Here the spaces sit at the
        // start of some pieces instead of the end, and either placement works as long as exactly
        // one is kept.
        Spanny("\t\t\t\"Дорога\"", StyleSpan(Typeface.BOLD))
            .append(
                " - обустроенная или приспособленная и используемая для движения транспортных средств" +
                        " полоса земли либо поверхность искусственного сооружения. Дорога включает в себя" +
                        " одну или несколько проезжих частей, а также трамвайные пути, тротуары, " +
                        "обочины и разделительные полосы при их наличии."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain entry with no images, so it does not use the Context.
        Spanny("\t\t\t\"Дорожное движение\"", StyleSpan(Typeface.BOLD))
            .append(
                " - совокупность общественных отношений, возникающих в процессе перемещения людей и " +
                        "грузов с помощью транспортных средств или без таковых в пределах дорог."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The hyphen in the term name is part of the bold head string. Only the appended
        // definition starts with the " - " separator.
        Spanny("\t\t\t\"Дорожно-транспортное происшествие\"", StyleSpan(Typeface.BOLD))
            .append(
                " - событие, возникшее в процессе движения по дороге транспортного средства и с" +
                        " его участием, при котором погибли или ранены люди, повреждены транспортные" +
                        " средства, сооружения, грузы либо причинен иной материальный ущерб."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The definition is a single literal wrapped in its own append call. The output is the
        // same as with a one-line append.
        Spanny("\t\t\t\"Железнодорожный переезд\"", StyleSpan(Typeface.BOLD))
            .append(
                " - пересечение дороги с железнодорожными путями на одном уровне."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The parentheses and the list of vehicle types are part of the literal text and get no
        // spans.
        Spanny("\t\t\t\"Маршрутное транспортное средство\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство общего пользования (автобус, троллейбус, трамвай), " +
                        "предназначенное для перевозки по дорогам людей и движущееся по установленному " +
                        "маршруту с обозначенными местами остановок."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition made of two sentences in one appended literal.
        Spanny("\t\t\t\"Механическое транспортное средство\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство, приводимое в движение двигателем. Термин распространяется " +
                        "также на любые тракторы и самоходные машины."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The numeric limits in the definition (50 км/ч, 50 куб. см, 0,25 and 4 кВт) are text,
        // with a decimal comma, and nothing reads or checks them.
        Spanny("\t\t\t\"Мопед\"", StyleSpan(Typeface.BOLD))
            .append(
                " - двух- или трехколесное механическое транспортное средство, максимальная " +
                        "конструктивная скорость которого не превышает 50 км/ч, имеющее двигатель " +
                        "внутреннего сгорания с рабочим объемом, не превышающим 50 куб. см, или " +
                        "электродвигатель номинальной максимальной мощностью в режиме длительной " +
                        "нагрузки более 0,25 кВт и менее 4 кВт. К мопедам приравниваются квадрициклы, " +
                        "имеющие аналогичные технические характеристики."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The longest vehicle definition in the list. The mass and power figures, including the
        // parenthesised 550 кг case, are all one appended literal.
        Spanny("\t\t\t\"Мотоцикл\"", StyleSpan(Typeface.BOLD))
            .append(
                " - двухколесное механическое транспортное средство с боковым прицепом или без него, " +
                        "рабочий объем двигателя которого (в случае двигателя внутреннего сгорания) " +
                        "превышает 50 куб. см или максимальная конструктивная скорость (при любом " +
                        "двигателе) превышает 50 км/ч. К мотоциклам приравниваются трициклы, а также " +
                        "квадрициклы с мотоциклетной посадкой или рулем мотоциклетного типа, имеющие " +
                        "ненагруженную массу, не превышающую 400 кг (550 кг для транспортных средств, " +
                        "предназначенных для перевозки грузов) без учета массы аккумуляторов (в случае " +
                        "электрических транспортных средств), и максимальную эффективную мощность " +
                        "двигателя, не превышающую 15 кВт."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The text names the range 5.23.1 - 5.26, and four drawables follow it, one each for
        // 5.23.1, 5.24.1, 5.25 and 5.26, in ascending order. The closing " ." comes after the last
        // image segment.
        Spanny("\t\t\t\"Населенный пункт\"", StyleSpan(Typeface.BOLD))
            .append(
                " - застроенная территория, въезды на которую и выезды с которой обозначены знаками " +
                        "5.23.1 - 5.26."
            )
            .append("", ImageSpan(context, R.drawable.sign_5_23_1))
            .append("", ImageSpan(context, R.drawable.sign_5_24_1))
            .append("", ImageSpan(context, R.drawable.sign_5_25))
            .append("", ImageSpan(context, R.drawable.sign_5_26))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain entry. The 300 м figure is literal text.
        Spanny("\t\t\t\"Недостаточная видимость\"", StyleSpan(Typeface.BOLD))
            .append(
                " - видимость дороги менее 300 м в условиях тумана, дождя, снегопада и тому подобного, " +
                        "а также в сумерки."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition with no sign references.
        Spanny("\t\t\t\"Обгон\"", StyleSpan(Typeface.BOLD))
            .append(
                " - опережение одного или нескольких транспортных средств, связанное с выездом на " +
                        "полосу (сторону проезжей части), предназначенную для встречного движения, и " +
                        "последующим возвращением на ранее занимаемую полосу (сторону проезжей части)."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This entry uses a road-marking drawable, marking_1_2, from the same imported R as the
        // signs. The text after the image starts with a comma and continues the sentence, so the
        // image segment falls in the middle of the sentence rather than at its end.
        Spanny("\t\t\t\"Обочина\"", StyleSpan(Typeface.BOLD))
            .append(
                " - элемент дороги, примыкающий непосредственно к проезжей части на одном уровне с " +
                        "ней, отличающийся типом покрытия или выделенный с помощью разметки 1.2 "
            )
            .append("", ImageSpan(context, R.drawable.marking_1_2))
            .append(
                ", используемый для движения, остановки и стоянки в соответствии " +
                        "с Правилами."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Two consecutive terms share the stem "Обучающ". This one comes before "Обучающийся
        // вождению", which keeps the alphabetical sequence.
        Spanny("\t\t\t\"Обучающий вождению\"", StyleSpan(Typeface.BOLD))
            .append(
                " - педагогический работник организации, осуществляющей образовательную " +
                        "деятельность и реализующей основные программы профессионального обучения " +
                        "водителей транспортных средств соответствующих категорий и подкатегорий, " +
                        "квалификация которого отвечает квалификационным требованиям, указанным в " +
                        "квалификационных справочниках, и (или) профессиональным стандартам (при " +
                        "наличии), обучающий управлению транспортным средством."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition spread over several concatenated literals with trailing spaces.
        Spanny("\t\t\t\"Обучающийся вождению\"", StyleSpan(Typeface.BOLD))
            .append(
                " - лицо, проходящее в установленном порядке соответствующее профессиональное " +
                        "обучение в организации, осуществляющей образовательную деятельность и " +
                        "реализующей основные программы профессионального обучения водителей " +
                        "транспортных средств соответствующих категорий и подкатегорий, имеющее " +
                        "первоначальные навыки управления транспортным средством и освоившее " +
                        "требования Правил."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The word break falls at "строениями," and the space comes at the start of the next
        // piece. Removing that leading space would join the two words.
        Spanny("\t\t\t\"Ограниченная видимость\"", StyleSpan(Typeface.BOLD))
            .append(
                " - видимость водителем дороги в направлении движения, ограниченная рельефом " +
                        "местности, геометрическими параметрами дороги, растительностью, строениями," +
                        " сооружениями или иными объектами, в том числе транспортными средствами."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain entry with no images.
        Spanny("\t\t\t\"Опасность для движения\"", StyleSpan(Typeface.BOLD))
            .append(
                " - ситуация, возникшая в процессе дорожного движения, при которой продолжение " +
                        "движения в том же направлении и с той же скоростью создает угрозу возникновения " +
                        "дорожно-транспортного происшествия."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition.
        Spanny("\t\t\t\"Опасный груз\"", StyleSpan(Typeface.BOLD))
            .append(
                " - вещества, изделия из них, отходы производственной и иной хозяйственной " +
                        "деятельности, которые в силу присущих им свойств могут при перевозке создать " +
                        "угрозу для жизни и здоровья людей, нанести вред окружающей среде, повредить " +
                        "или уничтожить материальные ценности."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A short plain definition.
        Spanny("\t\t\t\"Опережение\"", StyleSpan(Typeface.BOLD))
            .append(
                " - движение транспортного средства со скоростью, большей скорости попутного " +
                        "транспортного средства."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The blank line inside the append call is only layout and does not change the argument.
        Spanny("\t\t\t\"Организованная перевозка группы детей\"", StyleSpan(Typeface.BOLD))
            .append(
                " - перевозка в автобусе, не относящемся к маршрутному транспортному средству, " +
                        "группы детей численностью 8 и более человек, осуществляемая без их родителей " +
                        "или иных законных представителей."

            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The head and definition passed to append are written on the same line as the call. This
        // changes layout only, not the built text.
        Spanny("\t\t\t\"Организованная транспортная колонна\"", StyleSpan(Typeface.BOLD))
            .append(" - группа из трех и более механических транспортных средств, следующих непосредственно " +
                    "друг за другом по одной и той же полосе движения с постоянно включенными фарами в " +
                    "сопровождении головного транспортного средства с нанесенными на наружные поверхности " +
                    "специальными цветографическими схемами и включенными проблесковыми маячками синего " +
                    "и красного цветов.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The reference to clause 4.2 is plain text, not a link or a generated number.
        Spanny("\t\t\t\"Организованная пешая колонна\"", StyleSpan(Typeface.BOLD))
            .append(" - обозначенная в соответствии с пунктом 4.2 Правил группа людей, совместно " +
                    "движущихся по дороге в одном направлении.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The five-minute limit in this definition is literal text. The "Стоянка" entry further
        // down states the same limit.
        Spanny("\t\t\t\"Остановка\"", StyleSpan(Typeface.BOLD))
            .append(" - преднамеренное прекращение движения транспортного средства на время до 5 минут, " +
                    "а также на большее, если это необходимо для посадки или высадки пассажиров " +
                    "либо загрузки или разгрузки транспортного средства.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition with two sentences.
        Spanny("\t\t\t\"Остров безопасности\"", StyleSpan(Typeface.BOLD))
            .append(
                " - элемент обустройства дороги, разделяющий полосы движения (в том числе " +
                        "полосы для велосипедистов), а также полосы движения и трамвайные пути, " +
                        "конструктивно выделенный бордюрным камнем над проезжей частью дороги или " +
                        "обозначенный техническими средствами организации дорожного движения и " +
                        "предназначенный для остановки пешеходов при переходе проезжей части дороги. " +
                        "К острову безопасности может относиться часть разделительной полосы, " +
                        "через которую проложен пешеходный переход."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The longest sentence in the list goes into one append. The hyphen in "улично-" is
        // followed directly by "дорожной" in the next piece, with no space, so the word stays
        // whole.
        Spanny("\t\t\t\"Парковка (парковочное место)\"", StyleSpan(Typeface.BOLD))
            .append(
                " - специально обозначенное и при необходимости обустроенное и оборудованное " +
                        "место, являющееся в том числе частью автомобильной дороги и (или) примыкающее к " +
                        "проезжей части и (или) тротуару, обочине, эстакаде или мосту либо являющееся " +
                        "частью подэстакадных или подмостовых пространств, площадей и иных объектов улично-" +
                        "дорожной сети, зданий, строений или сооружений и предназначенное для организованной " +
                        "стоянки транспортных средств на платной основе или без взимания платы по решению " +
                        "собственника или иного владельца автомобильной дороги, собственника земельного " +
                        "участка либо собственника соответствующей части здания, строения или сооружения."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain entry with the head and definition written in compact form.
        Spanny("\t\t\t\"Пассажир\"", StyleSpan(Typeface.BOLD))
            .append(" - лицо, кроме водителя, находящееся в транспортном средстве (на нем), а также лицо, " +
                    "которое входит в транспортное средство (садится на него) или выходит из " +
                    "транспортного средства (сходит с него).")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition. Its last sentence excludes exits from adjoining areas, and that is
        // plain text with no special styling.
        Spanny("\t\t\t\"Перекресток\"", StyleSpan(Typeface.BOLD))
            .append(
                " - место пересечения, примыкания или разветвления дорог на одном уровне, " +
                        "ограниченное воображаемыми линиями, соединяющими соответственно противоположные, " +
                        "наиболее удаленные от центра перекрестка начала закруглений проезжих частей. " +
                        "Не считаются перекрестками выезды с прилегающих территорий."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A short plain entry.
        Spanny("\t\t\t\"Перестроение\"", StyleSpan(Typeface.BOLD))
            .append(" - выезд из занимаемой полосы или занимаемого ряда с сохранением первоначального " +
                    "направления движения.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition listing the people treated as pedestrians.
        Spanny("\t\t\t\"Пешеход\"", StyleSpan(Typeface.BOLD))
            .append(" - лицо, находящееся вне транспортного средства на дороге либо на пешеходной или " +
                    "велопешеходной дорожке и не производящее на них работу. К пешеходам приравниваются " +
                    "лица, передвигающиеся в инвалидных колясках, ведущие велосипед, мопед, мотоцикл, " +
                    "везущие санки, тележку, детскую или инвалидную коляску, а также использующие для " +
                    "передвижения роликовые коньки, самокаты и иные аналогичные средства.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The definition ends at "4.5.1" with no space, then comes the image segment, then " .".
        // This is the same shape as the cycle path entry.
        Spanny("\t\t\t\"Пешеходная дорожка\"", StyleSpan(Typeface.BOLD))
            .append(
                " - обустроенная или приспособленная для движения пешеходов полоса земли либо " +
                        "поверхность искусственного сооружения, обозначенная знаком 4.5.1"
            )
            .append("", ImageSpan(context, R.drawable.sign_4_5_1))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Sign 5.33 and sign 5.34 each get their own image segment right after their number,
        // followed by the closing " .". This mirrors the cycling zone entry, which uses the 5.33.1
        // and 5.34.1 drawables.
        Spanny("\t\t\t\"Пешеходная зона\"", StyleSpan(Typeface.BOLD))
            .append(" - территория, предназначенная для движения пешеходов, начало и конец которой " +
                    "обозначены соответственно знаками 5.33 ")
            .append("", ImageSpan(context, R.drawable.sign_5_33))
            .append(" и 5.34 ")
            .append("", ImageSpan(context, R.drawable.sign_5_34))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // Six drawables, 4.5.2 through 4.5.7, are appended in ascending order after text that
        // names the range. There is no text between them, and " ." closes the entry.
        Spanny("\t\t\t\"Пешеходная и велосипедная дорожка (велопешеходная дорожка)\"", StyleSpan(Typeface.BOLD))
            .append(
                " - конструктивно отделенный от проезжей части элемент дороги (либо отдельная " +
                        "дорога), предназначенный для раздельного или совместного с пешеходами движения " +
                        "велосипедистов и обозначенный знаками 4.5.2 - 4.5.7 "

            )
            .append("", ImageSpan(context, R.drawable.sign_4_5_2))
            .append("", ImageSpan(context, R.drawable.sign_4_5_3))
            .append("", ImageSpan(context, R.drawable.sign_4_5_4))
            .append("", ImageSpan(context, R.drawable.sign_4_5_5))
            .append("", ImageSpan(context, R.drawable.sign_4_5_6))
            .append("", ImageSpan(context, R.drawable.sign_4_5_7))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The sign_5_19 drawable is appended twice: once after the first mention of 5.19.1 and
        // 5.19.2, and again at the end after the width rule. A single marking_1_14 drawable
        // follows the mention of both markings, 1.14.1 and 1.14.2. The <*> after that marking
        // image is explained by the next addPlainText.
        Spanny("\t\t\t\"Пешеходный переход\"", StyleSpan(Typeface.BOLD))
            .append(
                " - участок проезжей части, трамвайных путей, обозначенный знаками 5.19.1, " +
                        "5.19.2 "
            )
            .append("", ImageSpan(context, R.drawable.sign_5_19))
            .append(
                " и (или) разметкой 1.14.1 и 1.14.2 "
            )
            .append("", ImageSpan(context, R.drawable.marking_1_14))
            .append(
                " <*> и выделенный для движения пешеходов через дорогу. При отсутствии разметки " +
                        "ширина пешеходного перехода определяется расстоянием между знаками 5.19.1 " +
                        "и 5.19.2"
            )
            .append("", ImageSpan(context, R.drawable.sign_5_19))
            .append(" .")
            .also { addSpannableText(it) }

        // This third footnote explains the road-marking numbering. It belongs to the <*> in the
        // crossing entry above, so it has to stay directly after that entry's addSpannableText
        // call.
        addPlainText("--------------------------------\n<*> Здесь и далее приводится нумерация дорожной разметки " +
                "согласно приложению 2.")

        addBreak()
        addBreak()

        // The first term after the footnote. The two breaks above separate the footnote from it
        // just as they separate two terms.
        Spanny("\t\t\t\"Полоса движения\"", StyleSpan(Typeface.BOLD))
            .append(
                " - любая из продольных полос проезжей части, обозначенная или не обозначенная " +
                        "разметкой и имеющая ширину, достаточную для движения автомобилей в один ряд."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This entry uses sign_5_14_2. The text before it ends in a space, so the image segment
        // follows "5.14.2 ".
        Spanny("\t\t\t\"Полоса для велосипедистов\"", StyleSpan(Typeface.BOLD))
            .append(
                " - полоса проезжей части, предназначенная для движения на велосипедах и " +
                        "мопедах, отделенная от остальной проезжей части горизонтальной разметкой и " +
                        "обозначенная знаком 5.14.2 "
            )
            .append("", ImageSpan(context, R.drawable.sign_5_14_2))
            .append(" .")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition; the alternative name in parentheses is part of the bold head.
        Spanny("\t\t\t\"Преимущество (приоритет)\"", StyleSpan(Typeface.BOLD))
            .append(
                " - право на первоочередное движение в намеченном направлении по отношению к " +
                        "другим участникам движения."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This definition continues in the addTabText call right below it.
        Spanny("\t\t\t\"Препятствие\"", StyleSpan(Typeface.BOLD))
            .append(
                " - неподвижный объект на полосе движения (неисправное или поврежденное " +
                        "транспортное средство, дефект проезжей части, посторонние предметы и т.п.), " +
                        "не позволяющий продолжить движение по этой полосе."
            )
            .also { addSpannableText(it) }
        // No break comes between this tab text and the definition above, so the extra paragraph
        // sits directly under the obstacle term. Adding breaks here would visually separate it
        // from its term.
        addTabText("Не является препятствием затор или транспортное средство, остановившееся " +
                "на этой полосе движения в соответствии с требованиями Правил.")
        addBreak()
        addBreak()
        // A plain definition that includes a list of examples in parentheses.
        Spanny("\t\t\t\"Прилегающая территория\"", StyleSpan(Typeface.BOLD))
            .append(
                " - территория, непосредственно прилегающая к дороге и не предназначенная для " +
                        "сквозного движения транспортных средств (дворы, жилые массивы, автостоянки, " +
                        "АЗС, предприятия и тому подобное). Движение по прилегающей территории " +
                        "осуществляется в соответствии с настоящими Правилами."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition with two sentences.
        Spanny("\t\t\t\"Прицеп\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство, не оборудованное двигателем и предназначенное для " +
                        "движения в составе с механическим транспортным средством. Термин распространяется " +
                        "также на полуприцепы и прицепы-роспуски."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain one-sentence definition.
        Spanny("\t\t\t\"Проезжая часть\"", StyleSpan(Typeface.BOLD))
            .append(
                " - элемент дороги, предназначенный для движения безрельсовых транспортных средств."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This entry reuses the marking_1_2 drawable from the road shoulder entry. The text after
        // the image again begins with a comma, so the sentence continues past the image segment.
        Spanny("\t\t\t\"Разделительная полоса\"", StyleSpan(Typeface.BOLD))
            .append(
                " - элемент дороги, выделенный конструктивно и (или) с помощью разметки 1.2 "
            )
            .append("", ImageSpan(context, R.drawable.marking_1_2))
            .append(", разделяющий смежные проезжие части, а также проезжую часть и трамвайные пути " +
                    "и не предназначенный для движения и остановки транспортных средств.")
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition. The rule for summing masses is text only, and nothing here computes
        // it.
        Spanny("\t\t\t\"Разрешенная максимальная масса\"", StyleSpan(Typeface.BOLD))
            .append(
                " - масса снаряженного транспортного средства с грузом, водителем и пассажирами, " +
                        "установленная предприятием-изготовителем в качестве максимально допустимой. " +
                        "За разрешенную максимальную массу состава транспортных средств, то есть " +
                        "сцепленных и движущихся как одно целое, принимается сумма разрешенных " +
                        "максимальных масс транспортных средств, входящих в состав."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // The title of the decree contains escaped quotes (\"), which keep the quotation marks
        // inside one Kotlin string literal. The date and number in the text are part of the
        // definition's wording.
        Spanny("\t\t\t\"Регулировщик\"", StyleSpan(Typeface.BOLD))
            .append(
                " - лицо, наделенное в установленном порядке полномочиями по регулированию " +
                        "дорожного движения с помощью сигналов, установленных Правилами, и " +
                        "непосредственно осуществляющее указанное регулирование. Регулировщик должен " +
                        "быть в форменной одежде и (или) иметь отличительный знак и экипировку. К " +
                        "регулировщикам относятся сотрудники полиции и военной автомобильной " +
                        "инспекции, а также работники дорожно-эксплуатационных служб, " +
                        "дежурные на железнодорожных переездах и паромных переправах при " +
                        "исполнении ими своих должностных обязанностей. К регулировщикам " +
                        "также относятся уполномоченные лица из числа работников подразделений " +
                        "транспортной безопасности, исполняющие обязанности по досмотру, " +
                        "дополнительному досмотру, повторному досмотру, наблюдению и (или) " +
                        "собеседованию в целях обеспечения транспортной безопасности, " +
                        "в отношении регулирования дорожного движения на участках автомобильных дорог, " +
                        "определенных постановлением Правительства Российской Федерации от 18 июля 2016 " +
                        "г. N 686 \"Об определении участков автомобильных дорог, железнодорожных и внутренних " +
                        "водных путей, вертодромов, посадочных площадок, а также иных обеспечивающих " +
                        "функционирование транспортного комплекса зданий, сооружений, устройств и " +
                        "оборудования, являющихся объектами транспортной инфраструктуры\"."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This entry states the five-minute limit from the other side, as "более 5 минут". Nothing
        // links it to the "Остановка" entry; the two are separate literals.
        Spanny("\t\t\t\"Стоянка\"", StyleSpan(Typeface.BOLD))
            .append(
                " - преднамеренное прекращение движения транспортного средства на время более " +
                        "5 минут по причинам, не связанным с посадкой или высадкой пассажиров либо " +
                        "загрузкой или разгрузкой транспортного средства."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A short plain definition.
        Spanny("\t\t\t\"Темное время суток\"", StyleSpan(Typeface.BOLD))
            .append(
                " - промежуток времени от конца вечерних сумерек до начала утренних сумерек."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition.
        Spanny("\t\t\t\"Транспортное средство\"", StyleSpan(Typeface.BOLD))
            .append(
                " - устройство, предназначенное для перевозки по дорогам людей, грузов или " +
                        "оборудования, установленного на нем."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition.
        Spanny("\t\t\t\"Тротуар\"", StyleSpan(Typeface.BOLD))
            .append(
                " - элемент дороги, предназначенный для движения пешеходов и примыкающий к " +
                        "проезжей части или к велосипедной дорожке либо отделенный от них газоном."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain entry; the bracketed alternative term is inside the bold head.
        Spanny("\t\t\t\"Уступить дорогу (не создавать помех)\"", StyleSpan(Typeface.BOLD))
            .append(
                " - требование, означающее, что участник дорожного движения не должен " +
                        "начинать, возобновлять или продолжать движение, осуществлять какой-либо маневр, " +
                        "если это может вынудить других участников движения, имеющих по отношению к нему " +
                        "преимущество, изменить направление движения или скорость."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition.
        Spanny("\t\t\t\"Участник дорожного движения\"", StyleSpan(Typeface.BOLD))
            .append(
                " - лицо, принимающее непосредственное участие в процессе движения в качестве " +
                        "водителя, пешехода, пассажира транспортного средства."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // A plain definition with no images.
        Spanny("\t\t\t\"Школьный автобус\"", StyleSpan(Typeface.BOLD))
            .append(
                " - специализированное транспортное средство (автобус), соответствующее " +
                        "требованиям к транспортным средствам для перевозки детей, установленным " +
                        "законодательством о техническом регулировании, и принадлежащее на праве " +
                        "собственности или на ином законном основании дошкольной образовательной " +
                        "или общеобразовательной организации."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()
        // This is the last term in the list, and clause 1.3 follows after two breaks. A term added
        // after it has to go before those breaks.
        Spanny("\t\t\t\"Электромобиль\"", StyleSpan(Typeface.BOLD))
            .append(
                " - транспортное средство, приводимое в движение исключительно электрическим " +
                        "двигателем и заряжаемое с помощью внешнего источника электроэнергии."
            )
            .also { addSpannableText(it) }
        addBreak()
        addBreak()

        // The term list ends here. Numbered clauses resume, again with positional index and text
        // arguments.
        addIndexedTextItem(
            "1.3", "Участники дорожного движения обязаны знать и соблюдать относящиеся к ним " +
                    "требования Правил, сигналов светофоров, знаков и разметки, а также выполнять " +
                    "распоряжения регулировщиков, действующих в пределах предоставленных им прав и " +
                    "регулирующих дорожное движение установленными сигналами."
        )

        addBreak()
        addBreak()

        // Named arguments make the roles explicit. This is the same addIndexedTextItem used
        // positionally for 1.1 and 1.3, and with names the argument order does not matter.
        addIndexedTextItem(
            index = "1.4",
            text = "На дорогах установлено правостороннее движение транспортных средств."
        )

        addBreak()
        addBreak()

        // Clause 1.5 has a second paragraph, added separately as tab text after a single break.
        addIndexedTextItem(
            index = "1.5",
            text = "Участники дорожного движения должны действовать таким образом, чтобы не " +
                    "создавать опасности для движения и не причинять вреда."
        )
        // Only one break here, unlike the usual pair, so the tab paragraph sits closer to clause
        // 1.5 and reads as part of it.
        addBreak()

        // The second paragraph of clause 1.5 uses addTabText, not another indexed item, so it
        // carries no number of its own.
        addTabText("Запрещается повреждать или загрязнять покрытие дорог, снимать, загораживать, " +
                "повреждать, самовольно устанавливать дорожные знаки, светофоры и другие " +
                "технические средства организации движения, оставлять на дороге предметы, " +
                "создающие помехи для движения. Лицо, создавшее помеху, обязано принять все " +
                "возможные меры для ее устранения, а если это невозможно, то доступными " +
                "средствами обеспечить информирование участников движения об опасности и " +
                "сообщить в полицию."
        )
        addBreak()
        addBreak()
        // The final numbered clause of the section.
        addIndexedTextItem(
            index = "1.6",
            text = "Лица, нарушившие Правила, несут ответственность в соответствии с " +
                    "действующим законодательством."
        )
        // Two trailing breaks leave space below the last clause, so anything the controller adds
        // after invoke starts below them.
        addBreak()
        addBreak()
    }
}
