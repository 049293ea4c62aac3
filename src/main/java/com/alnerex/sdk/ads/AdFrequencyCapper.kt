/*
 * Keeps one in-memory timestamp from the since-boot clock. canShow is true before any markShown
 * call, and again once 180,000 ms have passed since the last one.
 */
package com.alnerex.sdk.ads

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Lets an interstitial show at most once in INTERVAL.
 */
object AdFrequencyCapper {

    private val INTERVAL = TimeUnit.MINUTES.toMillis(3)
    private var lastShown: Long? = null

    fun canShow(): Boolean = lastShown.let { it == null || SystemClock.elapsedRealtime() - it >= INTERVAL }

    fun markShown() {
        lastShown = SystemClock.elapsedRealtime()
    }
}
