/*
 * Builds the warning-signs section as one fixed run of calls on an EpoxyController: an intro, then
 * an entry for each sign or sign group from 1.1 to 1.35, then several paragraphs of placement
 * rules that show sign icons inline. invoke only forwards to buildSignItems, which hands the
 * controller to the imported InfoTextBuilders helpers with no branches, loops or stored results,
 * so the call order is the only structure in the file. The sign entries need only drawable ids and
 * string literals. The rule paragraphs build Spanny text with ImageSpan icons, and those spans are
 * the only use of the stored Context. No field changes between calls, so each call repeats the
 * same sequence of helper calls.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addImageHeight100
import com.alnerex.sdk.info.InfoTextBuilders.addImageHeight140
import com.alnerex.sdk.info.InfoTextBuilders.addPlainText
import com.alnerex.sdk.info.InfoTextBuilders.addSeparator
import com.alnerex.sdk.info.InfoTextBuilders.addSpannableText
import com.alnerex.sdk.info.InfoTextBuilders.addTabBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addInfoImageFixedHeight as addWideImage
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Implementing Function1 lets an instance be passed wherever a function that fills an EpoxyController
 * is expected. Context is kept because the inline icons below are built with ImageSpan, which
 * loads drawables through it.
 */
class WarningSignsBuilder(private val context: Context) :
    Function1<EpoxyController, Unit> {
    /**
     * This is the Function1 entry point. It adds nothing of its own, so a caller that uses the
     * builder as a function and a caller that calls buildSignItems directly both get the same
     * sequence of helper calls on the given controller.
     */
    override fun invoke(controller: EpoxyController) {
        buildSignItems(controller)
    }

    /**
     * Public so that it can also be called by name. Every piece of content comes from the literals
     * and drawable ids below, and it passes the controller it receives to every helper call
     * without keeping it.
     */
    fun buildSignItems(controller: EpoxyController) {
        // Inside with, this is the controller, and every helper takes it as an explicit first
        // argument because the helpers are imported members of InfoTextBuilders rather than
        // extensions on EpoxyController.
        with(controller) {
            // The intro is a break, the section header, a break and one paragraph. It has no
            // image, unlike every sign entry after it.
            addBreak(this)
            addHeader(this, "1. Предупреждающие знаки")
            addBreak(this)
            addPlainText(
                this,
                "Предупреждающие знаки информируют водителей о приближении к опасному участку дороги, движение по которому требует принятия мер, соответствующих обстановке."
            )
            // From here on, consecutive blocks are split by the same five calls: break, break,
            // separator, break, break. This first divider opens with only one break because a
            // single break already follows the intro paragraph. When adding or removing an entry,
            // keep the whole five-call divider so that the spacing stays uniform.
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // Each sign entry follows the same order: an image via addImageHeight100, a bold
            // tabbed title that starts with the sign number, then zero or more plain paragraphs.
            // The trailing // 1,1 style tags record which sign number the image belongs to.
            addImageHeight100(
                this,
                R.drawable.i0
            )// 1,1
            addTabBoldText(this, "1.1 \"Железнодорожный переезд со шлагбаумом\".")
            addPlainText(
                this,
                "Предупреждает о приближении к ж/д переезду со шлагбаумом."
            )
            // This divider is the standard five-call block. A maintainer inserting a new entry
            // copies it together with the image, title and text calls.
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The entry for 1.2 has the same shape as 1.1, with drawable j0 and its own title and
            // text. The same j0 id is reused later as an inline icon in the rule paragraphs.
            addImageHeight100(
                this,
                R.drawable.j0
            )// 1,2
            addTabBoldText(this, "1.2 \"Железнодорожный переезд без шлагбаума\".")
            addPlainText(
                this,
                "Предупреждает о приближении к ж/д переезду без шлагбаума"
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The entries 1.3.1 and 1.3.2 each get their own image and title. Sub-numbered signs
            // are not merged here, unlike the 1.4 group below.
            addImageHeight100(
                this,
                R.drawable.k0
            )// 1.3.1
            addTabBoldText(this, "1.3.1 \"Однопутная железная дорога\".")
            addPlainText(
                this,
                "Обозначение необорудованного шлагбаумом переезда через железную дорогу с одним путем"
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.l0
            )// 1.3.2
            addTabBoldText(this, "1.3.2 \"Многопутная железная дорога\".")
            addPlainText(
                this,
                "Обозначение необорудованного шлагбаумом переезда через железную дорогу с двумя путями и более."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This is the only call to addImageHeight140 in the file. The group 1.4.1–1.4.6 is
            // shown through the single drawable m0 instead of one image per sign, and every other
            // standard entry uses addImageHeight100.
            addImageHeight140(
                this,
                R.drawable.m0
            )// 1.4.1

            // One title covers the whole range 1.4.1 - 1.4.6, so this entry stands for six sign
            // numbers.
            addTabBoldText(
                this,
                "1.4.1 - 1.4.6 \"Приближение к железнодорожному переезду\"."
            )
            // The description keeps a trailing space inside the string literal.
            addPlainText(
                this,
                "Дополнительное предупреждение о приближении к железнодорожному переезду вне населенных пунктов. "
            )
            // This is the only entry with two consecutive addPlainText calls. The second paragraph
            // gives the 150–300 metre placement range for the group.
            addPlainText(
                this,
                "Устанавливаются вне населенных пунктов на расстоянии 150-300 метров, при этом расстояние между знаками пропорциональное."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The entry for 1.5 has only an image and a title. The same shape holds for 1.6, 1.7,
            // 1.13, 1.14, 1.24, 1.25, 1.26, 1.27, 1.29 and 1.30, where the divider follows the
            // title directly.
            addImageHeight100(
                this,
                R.drawable.n0
            )// 1.5
            addTabBoldText(this, "1.5 \"Пересечение с трамвайной линией\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.o0
            )// 1.6
            addTabBoldText(this, "1.6 \"Пересечение равнозначных дорог\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.p0
            )// 1.7
            addTabBoldText(this, "1.7 \"Пересечение с круговым движением\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.q0
            )// 1.8
            // The entry for 1.8 goes back to the image, title and text shape.
            addTabBoldText(this, "1.8 \"Светофорное регулирование\".")
            addPlainText(
                this,
                "Перекресток, пешеходный переход или участок дороги, движение на котором регулируется светофором."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.r0
            )// 1.9
            addTabBoldText(this, "1.9 \"Разводной мост\".")
            addPlainText(this, "Разводной мост или паромная переправа.")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.s0
            )// 1.10
            addTabBoldText(this, "1.10 \"Выезд на набережную\".")
            addPlainText(this, "Выезд на набережную или берег.")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.t0
            )// 1.11.1
            // Signs 1.11.1 and 1.11.2 use separate drawables, t0 and u0, but their addPlainText
            // strings are identical. Only the title tells them apart.
            addTabBoldText(
                this,
                "1.11.1 \"Опасный поворот (правый)\"."
            )
            addPlainText(
                this,
                "Закругление дороги малого радиуса или с ограниченной видимостью."
            )

            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.u0
            )// 1.11.2
            addTabBoldText(
                this,
                "1.11.2 \"Опасный поворот (левый)\"."
            )
            addPlainText(
                this,
                "Закругление дороги малого радиуса или с ограниченной видимостью."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.v0
            )// 1.12.1
            // Signs 1.12.1 and 1.12.2 also share the same description string. Only the drawable
            // and the title text differ.
            addTabBoldText(
                this,
                "1.12.1 \"Опасные повороты (с первым поворотом направо)\"."
            )
            addPlainText(this, "Участок дороги с опасными поворотами.")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.w0
            )// 1.12.2
            addTabBoldText(
                this,
                "1.12.2 \"Опасные повороты (с первым поворотом налево)\"."
            )
            addPlainText(this, "Участок дороги с опасными поворотами.")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.x0
            )// 1.13
            addTabBoldText(this, "1.13 \"Крутой спуск\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.z0
            )// 1.14
            addTabBoldText(this, "1.14 \"Крутой подъем\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The drawable ids change from the lowercase series to B0 and onward here. The id is
            // the only link between this image and the inline icons added in the summary paragraph
            // below.
            addImageHeight100(
                this,
                R.drawable.B0
            )// 1.15
            addTabBoldText(this, "1.15 \"Скользкая дорога\".")
            addPlainText(this, "Участок дороги с повышенной скользкостью проезжей части.")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.C0
            )// 1.16
            addTabBoldText(this, "1.16 \"Неровная дорога\".")
            addPlainText(
                this,
                "Участок дороги, имеющий неровности на проезжей части (волнистость, выбоины, неплавные сопряжения с мостами и тому подобное)."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.D0
            )// 1.17
            addTabBoldText(
                this,
                "1.17 \"Искусственная неровность\"."
            )
            addPlainText(
                this,
                "Участок дороги с искусственной неровностью (неровностями) для принудительного снижения скорости."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.E0
            )// 1.18
            addTabBoldText(this, "1.18 \"Выброс гравия\".")
            addPlainText(
                this,
                "Участок дороги, на котором возможен выброс гравия, щебня и тому подобного из-под колес транспортных средств."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.F0
            )// 1.19
            addTabBoldText(this, "1.19 \"Опасная обочина\".")
            addPlainText(
                this,
                "Участок дороги, на котором съезд на обочину опасен."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.G0
            )// 1.20.1
            // Signs 1.20.1, 1.20.2 and 1.20.3 all carry the same quoted title. The addPlainText
            // line is what separates them: both sides, right side and left side.
            addTabBoldText(this, "1.20.1 \"Сужение дороги\".")
            addPlainText(
                this,
                "Сужение дорог осуществляется с обеих сторон."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.H0
            )// 1.20.2
            addTabBoldText(this, "1.20.2 \"Сужение дороги\".")
            addPlainText(
                this,
                "Сужение дороги осуществляется справа."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.I0
            )// 1.20.3
            addTabBoldText(this, "1.20.3 \"Сужение дороги\".")
            addPlainText(
                this,
                "Сужение дороги осуществляется слева."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.J0
            )// 1.21
            addTabBoldText(this, "1.21 \"Двустороннее движение\".")
            addPlainText(
                this,
                "Начало участка дороги (проезжей части) со встречным движением."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.K0
            )// 1.22
            // The entry for 1.22 is the first to describe itself with addSpannableText instead of
            // addPlainText, because its text mixes words with inline icons.
            addTabBoldText(this, "1.22 \"Пешеходный переход\".")
            // Spanny starts with the first text run, and apply returns that same Spanny once all
            // appends have run. So addSpannableText receives the finished text with every icon
            // span in place.
            addSpannableText(this, Spanny("Пешеходный переход, обозначенный знаками 5.19.1 , 5.19.2 ").apply {
                // Each icon is added as an ImageSpan attached to an empty appended string, built
                // from the stored context and a drawable id. Here it is G3, placed after the text
                // naming 5.19.1 and 5.19.2.
                append("", ImageSpan(context, R.drawable.G3))
                append("  и (или) разметкой 1.14.1 и 1.14.2 ")
                // Drawable A follows the text naming markings 1.14.1 and 1.14.2, the same way G3
                // follows the sign numbers above.
                append("", ImageSpan(context, R.drawable.A))
                append(" .")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.L0
            )// 1.23
            addTabBoldText(this, "1.23 \"Дети\".")
            addPlainText(
                this,
                "Участок дороги вблизи детского учреждения (школы, оздоровительного лагеря и тому подобного), на проезжей части которого возможно появление детей."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.M0
            )// 1.24
            addTabBoldText(
                this,
                "1.24 \"Пересечение с велосипедной дорожкой или велопешеходной дорожкой\"."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.N0
            )// 1.25
            addTabBoldText(this, "1.25 \"Дорожные работы\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.O0
            )// 1.26
            addTabBoldText(this, "1.26 \"Перегон скота\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.P0
            )// 1.27
            addTabBoldText(this, "1.27 \"Дикие животные\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.Q0
            )// 1.28
            addTabBoldText(this, "1.28 \"Падение камней\".")
            addPlainText(
                this,
                "Участок дороги, на котором возможны обвалы, оползни, падение камней."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.R0
            )// 1.29
            addTabBoldText(this, "1.29 \"Боковой ветер\".")
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.S0
            )// 1.30
            addTabBoldText(
                this,
                "1.30 \"Низколетящие самолеты\"."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.T0
            )// 1.31
            addTabBoldText(this, "1.31 \"Тоннель\".")
            addPlainText(
                this,
                "Тоннель, в котором отсутствует искусственное освещение, или тоннель, видимость въездного портала которого ограничена."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.U0
            )// 1.32
            addTabBoldText(this, "1.32 \"Затор\".")
            addPlainText(
                this,
                "Участок дороги, на котором образовался затор."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addImageHeight100(
                this,
                R.drawable.V0
            )// 1.33
            addTabBoldText(this, "1.33 \"Прочие опасности\".")
            addPlainText(
                this,
                "Участок дороги, на котором имеются опасности, не предусмотренные другими предупреждающими знаками."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // addWideImage is the import alias for addInfoImageFixedHeight. It is used only for
            // the three 1.34.x entries, W0, X0 and Y0, and every other entry uses an
            // addImageHeight helper.
            addWideImage(
                this,
                R.drawable.W0
            )// 1.34.1
            addTabBoldText(this, "1.34.1 \"Направление поворота\".")
            addPlainText(
                this,
                "Указывает направление движения на закруглении дороги малого радиуса с ограниченной видимостью. Направление объезда ремонтируемого участка дороги. (направо)"
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            addWideImage(
                this,
                R.drawable.X0
            )// 1.34.2
            addTabBoldText(this, "1.34.2 \"Направление поворота\".")
            addPlainText(
                this,
                "Указывает направление движения на закруглении дороги малого радиуса с ограниченной видимостью. Направление объезда ремонтируемого участка дороги. (налево)"
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The entry for 1.34.3 differs from 1.34.1 and 1.34.2 only in its drawable and
            // description. Its text omits the direction suffix that the other two carry.
            addWideImage(
                this,
                R.drawable.Y0
            )// 1.34.3
            addTabBoldText(this, "1.34.3 \"Направление поворота\".")
            addPlainText(
                this,
                "Указывает направление движения на Т-образном перекрестке или разветвлении дорог. Направление объезда ремонтируемого участка дороги."
            )
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The entry for 1.35 goes back to addImageHeight100, so the fixed-height call is
            // limited to the 1.34 group.
            addImageHeight100(
                this,
                R.drawable.Z0
            )// 1,35
            addTabBoldText(this, "1.35 \"Участок перекрестка\".")
            // The text for 1.35 mentions marking 1.26, and drawable X is appended as an inline
            // icon right after that number, before the long rule text.
            addSpannableText(this, Spanny("Обозначение приближения к перекрестку, участок которого обозначен разметкой 1.26 ").apply {
                append("", ImageSpan(context, R.drawable.X))
                append(" и на который запрещается выезжать, если впереди по пути следования образовался затор, который вынудит водителя остановиться, создав препятствие для движения транспортных средств в поперечном направлении, за исключением поворота направо или налево в случаях, установленных настоящими Правилами.")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This paragraph begins the rule section. From here on every block is a single
            // spannable paragraph between dividers, with no separate image or title. The text
            // names signs by number and places an icon after each name.
            addSpannableText(this, Spanny("Предупреждающие знаки 1.1 ").apply {
                // A fresh ImageSpan is created even though i0 was already shown as a full image.
                // Spans on one Spannable must be distinct objects, because setting an
                // already-attached span object again moves it instead of adding a second copy.
                append("", ImageSpan(context, R.drawable.i0))
                append(" , 1.2 ")
                append("", ImageSpan(context, R.drawable.j0))
                append(", 1.5 - 1.33 ")
                // The 33 spans from n0 to V0 match, in the same order, the drawables of the 33
                // entries from 1.5 through 1.33. The count comes from 1.5–1.10 (6), 1.11.x and
                // 1.12.x (4), 1.13–1.19 (7), 1.20.x (3) and 1.21–1.33 (13). Adding or removing an
                // entry in that range means changing this run as well.
                append("", ImageSpan(context, R.drawable.n0))
                append("", ImageSpan(context, R.drawable.o0))
                append("", ImageSpan(context, R.drawable.p0))
                append("", ImageSpan(context, R.drawable.q0))
                append("", ImageSpan(context, R.drawable.r0))
                append("", ImageSpan(context, R.drawable.s0))
                append("", ImageSpan(context, R.drawable.t0))
                append("", ImageSpan(context, R.drawable.u0))
                append("", ImageSpan(context, R.drawable.v0))
                append("", ImageSpan(context, R.drawable.w0))
                append("", ImageSpan(context, R.drawable.x0))
                append("", ImageSpan(context, R.drawable.z0))
                append("", ImageSpan(context, R.drawable.B0))
                append("", ImageSpan(context, R.drawable.C0))
                append("", ImageSpan(context, R.drawable.D0))
                append("", ImageSpan(context, R.drawable.E0))
                append("", ImageSpan(context, R.drawable.F0))
                append("", ImageSpan(context, R.drawable.G0))
                append("", ImageSpan(context, R.drawable.H0))
                append("", ImageSpan(context, R.drawable.I0))
                append("", ImageSpan(context, R.drawable.J0))
                append("", ImageSpan(context, R.drawable.K0))
                append("", ImageSpan(context, R.drawable.L0))
                append("", ImageSpan(context, R.drawable.M0))
                append("", ImageSpan(context, R.drawable.N0))
                append("", ImageSpan(context, R.drawable.O0))
                append("", ImageSpan(context, R.drawable.P0))
                append("", ImageSpan(context, R.drawable.Q0))
                append("", ImageSpan(context, R.drawable.R0))
                append("", ImageSpan(context, R.drawable.S0))
                append("", ImageSpan(context, R.drawable.T0))
                append("", ImageSpan(context, R.drawable.U0))
                append("", ImageSpan(context, R.drawable.V0))
                // Two leading spaces separate the last icon from the text. The paragraph gives
                // 150–300 m outside built-up areas and 50–100 m inside, and mentions plate 8.1.1
                // for any other distance.
                append("  вне населенных пунктов устанавливаются на расстоянии 150 - 300 м, в населенных пунктах - на расстоянии 50 - 100 м до начала опасного участка. При необходимости знаки могут устанавливаться и на ином расстоянии, которое в этом случае указывается на табличке 8.1.1 ")
                // Drawable S6 comes right after the words naming plate 8.1.1, and the same pairing
                // of text and S6 recurs in the next two paragraphs.
                append("", ImageSpan(context, R.drawable.S6))
                append(" .")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This note reuses x0 and z0, the same drawables as the 1.13 and 1.14 entries, so each
            // drawable id ties the note to its entry.
            addSpannableText(this, Spanny("Знаки 1.13 ").apply {
                append("", ImageSpan(context, R.drawable.x0))
                append(" и 1.14 ")
                append("", ImageSpan(context, R.drawable.z0))
                append(" могут устанавливаться без таблички 8.1.1 ")
                append("", ImageSpan(context, R.drawable.S6))
                append(" непосредственно перед началом спуска или подъема, если спуски и подъемы следуют друг за другом.")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This note about 1.25 reuses N0 from that sign's entry and S6 for plate 8.1.1. It
            // gives a 10–15 m distance for short-term work.
            addSpannableText(this, Spanny("Знак 1.25 ").apply {
                append("", ImageSpan(context, R.drawable.N0))
                append(" при проведении краткосрочных работ на проезжей части может устанавливаться без таблички 8.1.1 ")
                append("", ImageSpan(context, R.drawable.S6))
                append(" на расстоянии 10 - 15 м до места проведения работ.")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This note about 1.32 reuses U0 from that entry. It is text only, with no distances.
            addSpannableText(this, Spanny("Знак 1.32 ").apply {
                append("", ImageSpan(context, R.drawable.U0))
                append(" применяется в качестве временного или в знаках с изменяемым изображением перед перекрестком, откуда возможен объезд участка дороги, на котором образовался затор.")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // This note about 1.35 reuses Z0 and sets a limit of 30 metres from the intersection
            // boundary when the sign cannot stand on the boundary itself.
            addSpannableText(this, Spanny("Знак 1.35 ").apply {
                append("", ImageSpan(context, R.drawable.Z0))
                append(" устанавливается на границе перекрестка. В случае если на сложных перекрестках невозможно установить дорожный знак на границе перекрестка, его устанавливают на расстоянии не более 30 метров до границы перекрестка.")
            })
            addBreak(this)
            addBreak(this)
            addSeparator(this)
            addBreak(this)
            addBreak(this)
            // The last rule paragraph builds one Spanny with icons for six signs: i0, j0, r0, s0,
            // L0 and N0. It then restates 1.23 and 1.25 with new spans for L0 and N0 instead of
            // reusing the earlier span objects.
            addSpannableText(this, Spanny("Вне населенных пунктов знаки 1.1 ").apply {
                append("", ImageSpan(context, R.drawable.i0))
                append(" , 1.2 ")
                append("", ImageSpan(context, R.drawable.j0))
                append(" , 1.9 ")
                append("", ImageSpan(context, R.drawable.r0))
                append(" , 1.10 ")
                append("", ImageSpan(context, R.drawable.s0))
                append(", 1.23 ")
                append("", ImageSpan(context, R.drawable.L0))
                append(" и 1.25 ")
                append("", ImageSpan(context, R.drawable.N0))
                // The sentence ends with a trailing space so that the next append, which starts a
                // new sentence, is not joined to it.
                append(" повторяются. Второй знак устанавливается на расстоянии не менее 50 м до начала опасного участка. ")
                append("Знаки 1.23 ")
                append("", ImageSpan(context, R.drawable.L0))
                append(" и 1.25 ")
                append("", ImageSpan(context, R.drawable.N0))
                append(" повторяются и в населенных пунктах непосредственно в начале опасного участка.")
            })
            // The section ends with three breaks and no separator, unlike the five-call divider
            // used between blocks.
            addBreak(this)
            addBreak(this)
            addBreak(this)
        }
    }
}
