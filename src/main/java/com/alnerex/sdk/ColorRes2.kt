/*
 * Gives each menu drawable id a short constant name, so menu code can write ColorRes2.exam instead
 * of the full resource reference.
 */
package com.alnerex.sdk

/**
 * The main menu's icons (drawables, whatever the name says), by the names its items use.
 */
object ColorRes2 {
    /**
     * Each value is only the resource int, so pointing a name at another drawable changes every
     * menu item that uses that name.
     */
    const val bookmarks = R.drawable.ic_menu_bookmarks
    const val correction = R.drawable.ic_menu_correction
    const val exam = R.drawable.ic_menu_exam
    const val feedback_email = R.drawable.ic_menu_feedback_email
    const val filter = R.drawable.ic_menu_filter
    const val marathon = R.drawable.ic_menu_marathon
    const val purchase_premium = R.drawable.ic_menu_purchase_premium
    const val rate_and_review = R.drawable.ic_menu_rate_and_review
    const val restore_purchases = R.drawable.ic_menu_restore_purchases
    const val settings = R.drawable.ic_menu_settings
    const val tickets = R.drawable.ic_menu_tickets
    const val topics = R.drawable.ic_menu_topics
}
