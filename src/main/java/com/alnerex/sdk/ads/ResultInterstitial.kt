/*
 * Creates a new interstitial on each call, loads it and shows it from the load callback. Nothing
 * is shown if ads are off, if loading fails or if the activity is finishing by the time the load
 * completes.
 */
package com.alnerex.sdk.ads

import android.app.Activity
import com.alnerex.sdk.AdSettings
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * The interstitial of the result screen: loaded on demand and shown once loaded, if the capper
 * allows it.
 */
object ResultInterstitial {

    fun show(activity: Activity) {
        if (!AdSettings.isAdsEnabled) return
        val interstitialAd = InterstitialAd(activity)
        interstitialAd.adUnitId = AdSettings.interstitialAdUnitId
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (!activity.isFinishing && AdFrequencyCapper.canShow()) {
                    interstitialAd.show()
                    // Called after show, so that a later load within the interval is refused.
                    AdFrequencyCapper.markShown()
                }
            }
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
    }
}
