package com.alnerex.sdk

/**
 * The view ids of the sdk's layouts, by the names its classes use.
 */
object IdRes {
    const val faqCategoryTitle = R.id.faq_category_title
}
