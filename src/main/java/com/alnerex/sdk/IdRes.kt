/*
 * Short constant aliases for view ids from the sdk's layouts, so classes can look views up through
 * one object.
 */
package com.alnerex.sdk

/**
 * The view ids of the sdk's layouts, by the names its classes use.
 */
object IdRes {
    const val faqCategoryTitle = R.id.faq_category_title

    const val toolbar = R.id.toolbar
    const val appBar = R.id.app_bar
    const val settingsList = R.id.settings_list
    const val main_recycler_view = R.id.main_recycler_view
}
