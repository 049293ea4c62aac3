// Stand-in for Google Play's billing service (the app calls no billing library itself): it offers
// the premium product at a price and never takes a payment. A purchase ends unpaid and a restore
// finds nothing; only a test's own call to setPaid marks a product paid.
package com.alnerex.sdk.billling

import android.app.Activity

object PlayBilling {

    const val PREMIUM = "premium"

    private val paid = mutableSetOf<String>()

    /**
     * The products on offer and their prices.
     */
    fun products(): Map<String, String> = mapOf(PREMIUM to "149,00 ₽")

    /**
     * The products the user has paid for.
     */
    fun purchases(): Set<String> = paid.toSet()

    /**
     * The purchase flow, which here ends without a payment.
     */
    fun launchPurchase(activity: Activity, product: String) {
    }

    fun setPaid(product: String, isPaid: Boolean) {
        if (isPaid) paid.add(product) else paid.remove(product)
    }
}
