package com.alnerex.sdk.info

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.BackgroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.ItemInfo3ColumnBindingModel as ItemInfo3ColumnBindingModel_
import com.alnerex.sdk.ItemInfoImageFixedHeightBindingModel as ItemInfoImageFixedHeightBindingModel_
import com.alnerex.sdk.ItemInfoImageHeight100BindingModel as ItemInfoImageHeight100BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight100X2BindingModel as ItemInfoImageHeight100X2BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight140BindingModel as ItemInfoImageHeight140BindingModel_
import com.alnerex.sdk.ItemInfoImageHeight60BindingModel as ItemInfoImageHeight60BindingModel_
import com.alnerex.sdk.ItemInfoTextBindingModel as ItemInfoTextBindingModel_
import com.alnerex.sdk.SeparatorModel as SeparatorModel_
import com.alnerex.sdk.TwoColumnTextModel as TwoColumnTextModel_
import com.alnerex.sdk.VerticalSpaceBindingModel as VerticalSpaceBindingModel_
import com.airbnb.epoxy.EpoxyController as o
import com.binaryfork.spanny.Spanny as a

/**
 * Shared by every builder here and never reset, so each added model gets an id no earlier call has
 * used.
 */
private var nextModelId = 0

fun o.addTabStrikeText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a("\t\t\t$text", StrikethroughSpan())))
}

fun o.textTabUlBgNew(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a("\t\t\t• $text", BackgroundColorSpan(getHighlightColor()))))
}

fun o.addBulletItem(text: String) {
  addPlainText("\t\t\t• $text")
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

fun o.addBreak() {
  add(
    VerticalSpaceBindingModel_()
      .id(nextModelId++)
  )
}

/**
 * Adds two separate spacers, each with its own id.
 */
fun o.addDoubleBreak() {
  addBreak()
  addBreak()
}

fun o.addHeader(text: String) {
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

fun o.addImageHeight100(iconResId: Int) {
  add(
    ItemInfoImageHeight100BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.addSizedImage(imageId: Int, bitmapId: Int) {
  add(
    ItemInfoImageHeight100X2BindingModel_()
      .id(nextModelId++)
      .iconResId(imageId)
      .iconResId2(bitmapId)
  )
}

fun o.addImageHeight140(iconResId: Int) {
  add(
    ItemInfoImageHeight140BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.addImageHeight60(iconResId: Int) {
  add(
    ItemInfoImageHeight60BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun o.addInfoImageFixedHeight(iconRedIf: Int) {
  add(
    ItemInfoImageFixedHeightBindingModel_()
      .id(nextModelId++)
      .iconResId(iconRedIf)
  )
}

// The first word is shown in bold, the rest as plain text.
fun o.addBoldLeadItem(text: String) {
  // Blank or whitespace-only text adds nothing.
  if (text.trim().isEmpty()) return
  // "Step one two" gives lead "Step" and body "one two"; with no space the body is empty. A
  // leading space makes lead empty, so only the added space is bold.
  val lead: String = text.split(" ").first()
  val spaceIndex = text.indexOf(" ")
  var body: String = if (spaceIndex >= 0) text.substring(spaceIndex) else ""
  body = body.trim()
  val spanny = a("$lead ", StyleSpan(Typeface.BOLD))
  spanny.append(body)
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(spanny)
  )
}

fun o.addIndexedItem(index: String, spanny: a) {
  // Index "3" gives a bold "3. " ahead of the given text.
  val indexed = a("$index. ", StyleSpan(Typeface.BOLD))
  indexed.append(spanny)
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(indexed))
}

fun o.addIndexedTextItem(index: String, text: String) {
  addIndexedItem(index, a(text))
}

fun o.addSeparator() {
  add(
    SeparatorModel_()
      .id(nextModelId++)
  )
}

fun o.addTabText(text: String) {
  addPlainText("\t\t\t$text")
}

/**
 * Indents by two tabs, one fewer than the other tab builders.
 */
fun o.addTabBoldText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++)
    .text(a("\t\t$text", StyleSpan(Typeface.BOLD))))
}

fun o.addSpannableText(text: a) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(text))
}

fun o.addPlainText(text: String) {
  addSpannableText(
    a(text)
  )
}

fun o.addTwoColumnText(text: String, text1: String) {
  add(
    TwoColumnTextModel_()
      .id(nextModelId++)
      .text(a(text))
      .text1(a(text1))
  )
}

fun o.addThreeColumnText(text: String, text1: String, text2: String) {
  add(
    ItemInfo3ColumnBindingModel_()
      .id(nextModelId++)
      .text(a(text))
      .text1(a(text1))
      .text2(a(text2))
  )
}

fun o.addBoldText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(a(text, StyleSpan(Typeface.BOLD))))
}

fun o.addBoldHighlightText(text: String) {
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

fun o.addBoldItalicText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    a(text,
    StyleSpan(android.graphics.Typeface.BOLD_ITALIC))
  ))
}

fun o.addItalicText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    a(text,
    StyleSpan(android.graphics.Typeface.ITALIC))
  ))
}

fun o.addIndexedHighlightText(index: String, text: String) {
  // Bold covers only the index and its period, while the highlight covers both parts.
  val spanny = a(
    "$index.",
    StyleSpan(android.graphics.Typeface.BOLD),
    BackgroundColorSpan(getHighlightColor())
  )
  // Gets its own BackgroundColorSpan instance rather than reusing the one above.
  spanny.append(
    " $text",
    BackgroundColorSpan(getHighlightColor())
  )
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(spanny)
  )
}

fun o.addTabHighlightText(text: String) {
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
  addPlainText("\t\t\t$index. $text")
}

/**
 * The same builders, taking the controller as first argument.
 */
object InfoTextBuilders {
  fun addBreak(controller: o) = controller.addBreak()

  fun addDoubleBreak(controller: o) = controller.addDoubleBreak()

  fun addSeparator(controller: o) = controller.addSeparator()

  fun addHeader(controller: o, text: String) = controller.addHeader(text)

  fun addPlainText(controller: o, text: String) = controller.addPlainText(text)

  fun addSpannableText(controller: o, text: a) = controller.addSpannableText(text)

  fun addTabText(controller: o, text: String) = controller.addTabText(text)

  fun addTabBoldText(controller: o, text: String) = controller.addTabBoldText(text)

  fun addBoldText(controller: o, text: String) = controller.addBoldText(text)

  fun addItalicText(controller: o, text: String) = controller.addItalicText(text)

  fun addBoldItalicText(controller: o, text: String) = controller.addBoldItalicText(text)

  fun addBulletItem(controller: o, text: String) = controller.addBulletItem(text)

  fun addBoldLeadItem(controller: o, text: String) = controller.addBoldLeadItem(text)

  fun addIndexedTextItem(controller: o, paragraphIndex: String, text: String) =
    controller.addIndexedTextItem(paragraphIndex, text)

  fun addIndexedItem(controller: o, paragraphIndex: String, text: a) =
    controller.addIndexedItem(paragraphIndex, text)

  fun addTabStrikeText(controller: o, text: String) = controller.addTabStrikeText(text)

  fun addTabHighlightText(controller: o, text: String) = controller.addTabHighlightText(text)

  fun addBoldHighlightText(controller: o, text: String) = controller.addBoldHighlightText(text)

  fun addIndexedHighlightText(controller: o, index: String, text: String) =
    controller.addIndexedHighlightText(index, text)

  fun addImageHeight60(controller: o, iconResId: Int) = controller.addImageHeight60(iconResId)

  fun addImageHeight100(controller: o, iconResId: Int) = controller.addImageHeight100(iconResId)

  fun addImageHeight140(controller: o, iconResId: Int) = controller.addImageHeight140(iconResId)

  fun addInfoImageFixedHeight(controller: o, iconResId: Int) = controller.addInfoImageFixedHeight(iconResId)

  fun addTwoColumnText(controller: o, text: String, text1: String) = controller.addTwoColumnText(text, text1)

  fun addThreeColumnText(controller: o, text: String, text1: String, text2: String) =
    controller.addThreeColumnText(text, text1, text2)
}
