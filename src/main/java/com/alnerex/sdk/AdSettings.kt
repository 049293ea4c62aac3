package com.alnerex.sdk

/**
 * What the app hands the sdk, set up by the app's Application at start: the ads and full-version
 * flags and the stores the screens use.
 */
class AdSettings {

    companion object {

        /**
         * True once the premium purchase is paid; it turns the ads off.
         */
        var isFullVersion: Boolean = false

        @get:JvmName("getAdsEnabled")
        val isAdsEnabled: Boolean
            get() = !isFullVersion

        fun isAdsEnabled(): Boolean = isAdsEnabled

        fun areAdsEnabled(): Boolean = isAdsEnabled
    }
}
