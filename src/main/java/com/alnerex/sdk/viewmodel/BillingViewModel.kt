/*
 * Reads products and purchases from PlayBilling synchronously and publishes them as LiveData
 * values.
 */
package com.alnerex.sdk.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.sdk.billling.PlayBilling
import com.alnerex.sdk.billling.repo.localdb.PremiumState
import com.alnerex.sdk.billling.repo.localdb.Purchase

/**
 * What the billing service reports: the products on offer with their prices, and whether premium
 * is paid. Both are read anew after a purchase or a restore.
 */
class BillingViewModel : ViewModel() {

    val premiumStateLiveData = MutableLiveData<PremiumState?>()
    val purchasesLiveData = MutableLiveData<List<Purchase>?>()

    /**
     * Creation fills both LiveData at once, so observers get values without calling
     * restorePurchases.
     */
    init {
        restorePurchases()
    }

    fun purchasePremium(activity: Activity) {
        PlayBilling.launchPurchase(activity, PlayBilling.PREMIUM)
        restorePurchases()
    }

    fun restorePurchases() {
        // Each product becomes a Purchase, and premium counts as paid when PREMIUM is among the
        // purchases. The values are set directly, so this must run on the main thread.
        purchasesLiveData.value = PlayBilling.products().values.map { Purchase(it) }
        premiumStateLiveData.value = PremiumState(PlayBilling.PREMIUM in PlayBilling.purchases())
    }
}
