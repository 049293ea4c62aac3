// Stand-in for the Google Mobile Ads listener (not served by the registry).
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Lacks AdListener's other callbacks, such as onAdClosed.
     */
    public void onAdLoaded() {
    }
}
