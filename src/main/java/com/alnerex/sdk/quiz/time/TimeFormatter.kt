/*
 * Turns milliseconds into clock text for the quiz timer, clamping negative values to zero.
 */
package com.alnerex.sdk.quiz.time

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats a time in milliseconds as "mm:ss", or "h:mm:ss" from an hour on.
 */
class TimeFormatter {

    fun format(time: Long): String {
        // Truncates to whole seconds, so 59999 ms shows 00:59. Example: 3723000 ms is 3723 s,
        // which gives 1 hour, 62 % 60 = 2 minutes and 3 seconds, so 1:02:03.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(maxOf(0L, time))
        val hours = seconds / 3600
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
