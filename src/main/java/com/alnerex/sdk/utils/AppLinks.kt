/*
 * Each function builds an implicit intent and starts it from the given activity.
 */
package com.alnerex.sdk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.StringRes

/**
 * The main menu's links out of the app: a feedback e-mail and the app's store page.
 */
object AppLinks {

    fun sendFeedbackEmail(activity: Activity) {
        // ACTION_SENDTO with a mailto address leaves only e-mail apps to handle the intent; the
        // subject is the app's name.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${AdSettings.config!!.feedbackEmail}")).apply {
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringRes.app_name))
        }
        activity.startActivity(intent)
    }

    fun rateAndReview(activity: Activity) {
        // Finds the store page by the app's own package name.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
