/*
 * Gathers layout resource ids under constant names, so that the models and screens reach them
 * through one object. Two naming styles sit side by side. The Epoxy models in this package read
 * the upper-case EPOXY_LAYOUT_ names.
 */
package com.alnerex.sdk

/**
 * The sdk's layouts, by the names its classes use.
 */
object LayoutIds {
    const val faqCategoryItem = R.layout.faq_category_item
    const val activitySettingsEpoxy = R.layout.activity_settings_epoxy

    /**
     * These camel-case names hold the same ids as the upper-case entries for the same layouts
     * below. For example, itemInfo3Column equals EPOXY_LAYOUT_ITEM_INFO_3_COLUMN. Pointing one of
     * them at another layout therefore means updating its twin too.
     */
    const val itemInfo3Column = R.layout.epoxy_layout_item_info_3_column
    const val itemInfoImageFixedHeight = R.layout.epoxy_layout_item_info_image_fixed_height
    const val itemInfoImageHeight100 = R.layout.epoxy_layout_item_info_image_height_100
    const val itemInfoImageHeight100X2 = R.layout.epoxy_layout_item_info_image_height_100_x2

    /**
     * The models shown here read 2_COLUMN, IMAGE_HEIGHT_60, LIST, TEXT and SEPARATOR from this
     * group.
     */
    const val EPOXY_LAYOUT_ITEM_INFO_2_COLUMN = R.layout.epoxy_layout_item_info_2_column
    const val EPOXY_LAYOUT_ITEM_INFO_3_COLUMN = R.layout.epoxy_layout_item_info_3_column
    const val EPOXY_LAYOUT_ITEM_INFO_IMAGE_FIXED_HEIGHT = R.layout.epoxy_layout_item_info_image_fixed_height
    const val EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100 = R.layout.epoxy_layout_item_info_image_height_100
    const val EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_100_X2 = R.layout.epoxy_layout_item_info_image_height_100_x2
    const val EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_140 = R.layout.epoxy_layout_item_info_image_height_140
    const val EPOXY_LAYOUT_ITEM_INFO_IMAGE_HEIGHT_60 = R.layout.epoxy_layout_item_info_image_height_60
    const val EPOXY_LAYOUT_ITEM_INFO_LIST = R.layout.epoxy_layout_item_info_list
    const val EPOXY_LAYOUT_ITEM_INFO_TEXT = R.layout.epoxy_layout_item_info_text
    const val EPOXY_LAYOUT_ITEM_INFO_VERTICAL_SPACE = R.layout.epoxy_layout_item_info_vertical_space
    const val EPOXY_LAYOUT_ITEM_SEPARATOR = R.layout.epoxy_layout_item_separator
    const val EPOXY_LAYOUT_ITEM_FILTER = R.layout.epoxy_layout_item_filter
    const val EPOXY_LAYOUT_ITEM_FILTER_HEADER = R.layout.epoxy_layout_item_filter_header
    const val EPOXY_LAYOUT_ITEM_FILTER_MENU = R.layout.epoxy_layout_item_filter_menu

    /**
     * The Kotlin name activity_main points at the resource main_activity; the word order differs
     * between the two.
     */
    const val activity_main = R.layout.main_activity
}
