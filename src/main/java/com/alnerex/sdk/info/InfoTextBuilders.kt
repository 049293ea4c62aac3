package com.alnerex.sdk.info

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.BackgroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.ItemInfo3ColumnBindingModel_
import com.alnerex.sdk.ItemInfoImageFixedHeightBindingModel_
import com.alnerex.sdk.ItemInfoImageHeight100BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight100X2BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight140BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight60BindingModel_
import com.alnerex.sdk.ItemInfoTextBindingModel_
import com.alnerex.sdk.SeparatorModel_
import com.alnerex.sdk.TwoColumnTextModel_
import com.alnerex.sdk.VerticalSpaceBindingModel_
import com.airbnb.epoxy.o
import g.c.a.a

/**
 * Shared by every builder here and never reset, so each added model gets an id no earlier call has
 * used.
 */
private var nextModelId = 0

fun o.textTabStrike(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a("\t\t\t$text", StrikethroughSpan())))
}

fun o.textTabUlBgNew(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a("\t\t\t• $text", BackgroundColorSpan(getHighlightColor()))))
}

fun o.ul(text: String) {
  text("\t\t\t• $text")
}

/**
 * Read on every call, so colours follow the theme at the time a list is built. Only themes 0 and 1
 * are handled; any other value throws IllegalStateException.
 */
fun getHighlightColor(): Int {
  return when (AdSettings.preferences().theme()) {
    0 -> Color.parseColor("#C8FFC8")
    1 -> Color.parseColor("#004900")
    else -> error("theme")
  }
}

fun o.br() {
  add(
    VerticalSpaceBindingModel_()
      .id(nextModelId++)
  )
}

/**
 * Adds two separate spacers, each with its own id.
 */
fun o.br2() {
  br()
  br()
}

fun o.header(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        a(
          text,
          StyleSpan(android.graphics.Typeface.BOLD),
          RelativeSizeSpan(1.2f)
        )
      )
  )
}

fun o.imageHeight100(iconResId: Int) {
  add(
    ItemInfoImageHeight100BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.imageHeight100x2(iconResId: Int, iconResId2: Int) {
  add(
    ItemInfoImageHeight100X2BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
      .iconResId2(iconResId2)
  )
}

fun o.imageHeight140(iconResId: Int) {
  add(
    ItemInfoImageHeight140BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.imageHeight60(iconResId: Int) {
  add(
    ItemInfoImageHeight60BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.infoImageFixedHeight(iconRedIf: Int) {
  add(
    ItemInfoImageFixedHeightBindingModel_()
      .id(nextModelId++)
      .iconResId(iconRedIf)
  )
}

// The first word is shown in bold, the rest as plain text.
fun o.ol(text: String) {
  // Blank or whitespace-only text adds nothing.
  if (text.trim().isEmpty()) return
  // "Step one two" gives lead "Step" and body "one two"; with no space the body is empty. A
  // leading space makes lead empty, so only the added space is bold.
  val lead: String = text.split(" ").first()
  val spaceIndex = text.indexOf(" ")
  var body: String = if (spaceIndex >= 0) text.substring(spaceIndex) else ""
  body = body.trim()
  val spanny = a("$lead ", StyleSpan(Typeface.BOLD))
  spanny.a(body)
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(spanny)
  )
}

fun o.ol(index: String, spanny: a) {
  // Index "3" gives a bold "3. " ahead of the given text.
  val indexed = a("$index. ", StyleSpan(Typeface.BOLD))
  indexed.a(spanny)
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(indexed))
}

fun o.ol(index: String, text: String) {
  ol(index, a(text))
}

fun o.separator() {
  add(
    SeparatorModel_()
      .id(nextModelId++)
  )
}

fun o.tab(text: String) {
  text("\t\t\t$text")
}

/**
 * Indents by two tabs, one fewer than the other tab builders.
 */
fun o.tab2Bold(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++)
    .text(a("\t\t$text", StyleSpan(Typeface.BOLD))))
}

fun o.text(spanny: a) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(spanny))
}

fun o.text(text: String) {
  text(
    a(text)
  )
}

fun o.text2Column(text: String, text1: String) {
  add(
    TwoColumnTextModel_()
      .id(nextModelId++)
      .text(a(text))
      .text1(a(text1))
  )
}

fun o.text3Column(text: String, text1: String, text2: String) {
  add(
    ItemInfo3ColumnBindingModel_()
      .id(nextModelId++)
      .text(a(text))
      .text1(a(text1))
      .text2(a(text2))
  )
}

fun o.textBold(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a(text, StyleSpan(Typeface.BOLD))))
}

fun o.textBoldBgNew(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        a(
          text,
          StyleSpan(android.graphics.Typeface.BOLD),
          BackgroundColorSpan(getHighlightColor())
        )
      )
  )
}

fun o.textBoldItalic(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    a(text,
    StyleSpan(android.graphics.Typeface.BOLD_ITALIC))
  ))
}

fun o.textItalic(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    a(text,
    StyleSpan(android.graphics.Typeface.ITALIC))
  ))
}

fun o.textOlBBgNew(index: String, text: String) {
  // Bold covers only the index and its period, while the highlight covers both parts.
  val spanny = a(
    "$index.",
    StyleSpan(android.graphics.Typeface.BOLD),
    BackgroundColorSpan(getHighlightColor())
  )
  // Gets its own BackgroundColorSpan instance rather than reusing the one above.
  spanny.c(
    " $text",
    BackgroundColorSpan(getHighlightColor())
  )
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(spanny)
  )
}

fun o.textTabBgNew(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        a(
          "\t\t\t$text",
          BackgroundColorSpan(getHighlightColor())
        )
      )
  )
}

fun o.textTabOl(index: Int, text: String) {
  // Index 2 with "x" gives "\t\t\t2. x", unstyled.
  text("\t\t\t$index. $text")
}
