/*
 * Builds info-screen content as Epoxy models: each extension function appends one or more rows to
 * the controller, with text styled through Spanny spans and indented by leading tabs or bullets.
 * Every row takes its id from one shared counter that only grows, so no two models built here
 * share an id. Composite builders reuse simpler ones, such as addPlainText going through
 * addSpannableText and addDoubleBreak going through addBreak. The InfoTextBuilders object forwards
 * to the same extensions, with the controller passed as the first argument. Highlight colours
 * depend on the theme setting read at the moment each row is built.
 */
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
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Shared by every builder below and never reset. The post-increment hands out 0, 1, 2, and so on,
 * so each added model gets an id not used by an earlier one, even across separate builds.
 */
private var nextModelId = 0

/**
 * Three tab characters indent the row, and the strikethrough span covers the tabs as well as the
 * text.
 */
fun EpoxyController.addTabStrikeText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(Spanny("\t\t\t$text", StrikethroughSpan())))
}

/**
 * A bullet row with the same prefix as addBulletItem, but the whole string, tabs included, gets
 * the theme highlight background.
 */
fun EpoxyController.textTabUlBgNew(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(Spanny("\t\t\t• $text", BackgroundColorSpan(getHighlightColor()))))
}

fun EpoxyController.addBulletItem(text: String) {
  addPlainText("\t\t\t• $text")
}

/**
 * Theme values 0 and 1 each map to a fixed colour. Any other value throws IllegalStateException
 * through error, so every highlight builder fails as well.
 */
fun getHighlightColor(): Int {
  return when (AdSettings.preferences().theme()) {
    0 -> Color.parseColor("#C8FFC8")
    1 -> Color.parseColor("#004900")
    else -> error("theme")
  }
}

fun EpoxyController.addBreak() {
  add(
    VerticalSpaceBindingModel_()
      .id(nextModelId++)
  )
}

/**
 * Adds two separate spacer models, each with its own id.
 */
fun EpoxyController.addDoubleBreak() {
  addBreak()
  addBreak()
}

/**
 * The whole header is bold and 1.2 times the base text size.
 */
fun EpoxyController.addHeader(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        Spanny(
          text,
          StyleSpan(android.graphics.Typeface.BOLD),
          RelativeSizeSpan(1.2f)
        )
      )
  )
}

fun EpoxyController.addImageHeight100(iconResId: Int) {
  add(
    ItemInfoImageHeight100BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

/**
 * Shows two drawables in one row, and both arguments are passed as resource ids.
 */
fun EpoxyController.addSizedImage(imageId: Int, bitmapId: Int) {
  add(
    ItemInfoImageHeight100X2BindingModel_()
      .id(nextModelId++)
      .iconResId(imageId)
      .iconResId2(bitmapId)
  )
}

fun EpoxyController.addImageHeight140(iconResId: Int) {
  add(
    ItemInfoImageHeight140BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun EpoxyController.addImageHeight60(iconResId: Int) {
  add(
    ItemInfoImageHeight60BindingModel_()
      .id(nextModelId++)
      .iconResId(iconResId)
  )
}

fun EpoxyController.addInfoImageFixedHeight(iconRedIf: Int) {
  add(
    ItemInfoImageFixedHeightBindingModel_()
      .id(nextModelId++)
      .iconResId(iconRedIf)
  )
}

// The first word is shown in bold, the rest as plain text.
fun EpoxyController.addBoldLeadItem(text: String) {
  // Blank or whitespace-only text adds nothing and does not advance the counter.
  if (text.trim().isEmpty()) return
  // For "Stop here now", lead is "Stop", spaceIndex is 4, and body " here now" is trimmed to "here
  // now", so the row reads "Stop here now" with "Stop " bold. With no space, lead is the whole
  // text and body is empty. With a leading space, lead is empty, so only that space is bold.
  val lead: String = text.split(" ").first()
  val spaceIndex = text.indexOf(" ")
  var body: String = if (spaceIndex >= 0) text.substring(spaceIndex) else ""
  body = body.trim()
  // The space after lead is added back here because body was trimmed.
  val spanny = Spanny("$lead ", StyleSpan(Typeface.BOLD))
  spanny.append(body)
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(spanny)
  )
}

/**
 * Prefixes a bold "N. ". For example, index "3" yields a bold "3. " followed by spanny.
 */
fun EpoxyController.addIndexedItem(index: String, spanny: Spanny) {
  val indexed = Spanny("$index. ", StyleSpan(Typeface.BOLD))
  indexed.append(spanny)
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(indexed))
}

fun EpoxyController.addIndexedTextItem(index: String, text: String) {
  addIndexedItem(index, Spanny(text))
}

fun EpoxyController.addSeparator() {
  add(
    SeparatorModel_()
      .id(nextModelId++)
  )
}

fun EpoxyController.addTabText(text: String) {
  addPlainText("\t\t\t$text")
}

/**
 * Uses two tabs rather than the three of the other tab builders, and bolds the tabs along with the
 * text.
 */
fun EpoxyController.addTabBoldText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++)
    .text(Spanny("\t\t$text", StyleSpan(Typeface.BOLD))))
}

fun EpoxyController.addSpannableText(text: Spanny) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(text))
}

/**
 * Produces an unstyled row; the bullet, tab and numbered plain builders all route through here.
 */
fun EpoxyController.addPlainText(text: String) {
  addSpannableText(
    Spanny(text)
  )
}

/**
 * Each column string is wrapped in its own Spanny with no spans.
 */
fun EpoxyController.addTwoColumnText(text: String, text1: String) {
  add(
    TwoColumnTextModel_()
      .id(nextModelId++)
      .text(Spanny(text))
      .text1(Spanny(text1))
  )
}

fun EpoxyController.addThreeColumnText(text: String, text1: String, text2: String) {
  add(
    ItemInfo3ColumnBindingModel_()
      .id(nextModelId++)
      .text(Spanny(text))
      .text1(Spanny(text1))
      .text2(Spanny(text2))
  )
}

fun EpoxyController.addBoldText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(Spanny(text, StyleSpan(Typeface.BOLD))))
}

fun EpoxyController.addBoldHighlightText(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        Spanny(
          text,
          StyleSpan(android.graphics.Typeface.BOLD),
          BackgroundColorSpan(getHighlightColor())
        )
      )
  )
}

fun EpoxyController.addBoldItalicText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    Spanny(text,
    StyleSpan(android.graphics.Typeface.BOLD_ITALIC))
  ))
}

fun EpoxyController.addItalicText(text: String) {
  add(ItemInfoTextBindingModel_().id(nextModelId++).text(
    Spanny(text,
    StyleSpan(android.graphics.Typeface.ITALIC))
  ))
}

/**
 * Index "2" and text "Keep right" give "2. Keep right". The bold span covers only "2.", while the
 * highlight is applied to both parts, so the whole line shares one background. The theme is read
 * once for each span.
 */
fun EpoxyController.addIndexedHighlightText(index: String, text: String) {
  val spanny = Spanny(
    "$index.",
    StyleSpan(android.graphics.Typeface.BOLD),
    BackgroundColorSpan(getHighlightColor())
  )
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

/**
 * Uses the same indent as addTabText, with the highlight background over the tabs and the text.
 */
fun EpoxyController.addTabHighlightText(text: String) {
  add(
    ItemInfoTextBindingModel_()
      .id(nextModelId++)
      .text(
        Spanny(
          "\t\t\t$text",
          BackgroundColorSpan(getHighlightColor())
        )
      )
  )
}

/**
 * Builds a numbered, indented row with no styling; for example, index 4 and "Go" give three tabs
 * followed by "4. Go".
 */
fun EpoxyController.textTabOl(index: Int, text: String) {
  addPlainText("\t\t\t$index. $text")
}

/**
 * The same builders, taking the controller as first argument.
 */
object InfoTextBuilders {
  /**
   * Each member is a one-line forward to the extension of the same name, so ids come from the same
   * shared counter.
   */
  fun addBreak(controller: EpoxyController) = controller.addBreak()

  fun addDoubleBreak(controller: EpoxyController) = controller.addDoubleBreak()

  fun addSeparator(controller: EpoxyController) = controller.addSeparator()

  fun addHeader(controller: EpoxyController, text: String) = controller.addHeader(text)

  fun addPlainText(controller: EpoxyController, text: String) = controller.addPlainText(text)

  fun addSpannableText(controller: EpoxyController, text: Spanny) = controller.addSpannableText(text)

  fun addTabText(controller: EpoxyController, text: String) = controller.addTabText(text)

  fun addTabBoldText(controller: EpoxyController, text: String) = controller.addTabBoldText(text)

  fun addBoldText(controller: EpoxyController, text: String) = controller.addBoldText(text)

  fun addItalicText(controller: EpoxyController, text: String) = controller.addItalicText(text)

  fun addBoldItalicText(controller: EpoxyController, text: String) = controller.addBoldItalicText(text)

  fun addBulletItem(controller: EpoxyController, text: String) = controller.addBulletItem(text)

  fun addBoldLeadItem(controller: EpoxyController, text: String) = controller.addBoldLeadItem(text)

  fun addIndexedTextItem(controller: EpoxyController, paragraphIndex: String, text: String) =
    controller.addIndexedTextItem(paragraphIndex, text)

  fun addIndexedItem(controller: EpoxyController, paragraphIndex: String, text: Spanny) =
    controller.addIndexedItem(paragraphIndex, text)

  fun addTabStrikeText(controller: EpoxyController, text: String) = controller.addTabStrikeText(text)

  fun addTabHighlightText(controller: EpoxyController, text: String) = controller.addTabHighlightText(text)

  fun addBoldHighlightText(controller: EpoxyController, text: String) = controller.addBoldHighlightText(text)

  fun addIndexedHighlightText(controller: EpoxyController, index: String, text: String) =
    controller.addIndexedHighlightText(index, text)

  fun addImageHeight60(controller: EpoxyController, iconResId: Int) = controller.addImageHeight60(iconResId)

  fun addImageHeight100(controller: EpoxyController, iconResId: Int) = controller.addImageHeight100(iconResId)

  fun addImageHeight140(controller: EpoxyController, iconResId: Int) = controller.addImageHeight140(iconResId)

  fun addInfoImageFixedHeight(controller: EpoxyController, iconResId: Int) = controller.addInfoImageFixedHeight(iconResId)

  fun addTwoColumnText(controller: EpoxyController, text: String, text1: String) = controller.addTwoColumnText(text, text1)

  fun addThreeColumnText(controller: EpoxyController, text: String, text1: String, text2: String) =
    controller.addThreeColumnText(text, text1, text2)
}
