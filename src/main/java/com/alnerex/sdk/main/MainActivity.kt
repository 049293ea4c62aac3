/*
 * Hosts the main menu screen: it starts the Mobile Ads SDK, sets up the toolbar with a custom
 * header view, and fills an Epoxy list from a controller that AdSettings supplies. A
 * BillingViewModel's LiveData drives the rest: premium-state emissions update the shared premium
 * flag and the title, and purchase emissions store a purchase and rebuild the list. The list is
 * also rebuilt on every resume. recyclerView must be assigned before the observers are registered,
 * because their callbacks use it.
 */
package com.alnerex.sdk.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.IdRes
import com.alnerex.sdk.LayoutIds
import com.alnerex.sdk.StringRes
import com.alnerex.sdk.billling.repo.localdb.PremiumState
import com.alnerex.sdk.billling.repo.localdb.Purchase
import com.alnerex.sdk.main.header.HeaderViewBuilder
import com.alnerex.sdk.viewmodel.BillingViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class MainActivity : AppCompatActivity() {

    private val logTag by lazy { javaClass.simpleName }

    lateinit var recyclerView: EpoxyRecyclerView

    private lateinit var billingViewModel: BillingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_main)

        val context = this

        // The completion callback is empty, so nothing in this activity waits for ad
        // initialization to finish.
        MobileAds.initialize(context, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(status: InitializationStatus?) {
            }
        })
        // Ad requests from the listed test device receive test ads instead of live ones.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(
                listOf("B3EEABB8EE11C2BE770B684D95219ECB")).build())

        val toolbar = findViewById<Toolbar>(IdRes.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setTitle(StringRes.app_name)

            // The header is built with this activity as its context and attached as the action
            // bar's custom view.
            val customView = HeaderViewBuilder()
                .build(context)
            setCustomView(customView)
        }

        // Assigned before the observers below, because both they and onResume call
        // requestModelBuild on it and would throw on an uninitialized lateinit.
        recyclerView = findViewById(IdRes.main_recycler_view)

        // withModels installs the menu builder, and each later requestModelBuild reruns it.
        val controller = AdSettings.Companion.BuilderFactory.get().createMainMenu(this)
        recyclerView.withModels(controller)

        // The view model is scoped to this activity, so it survives configuration changes and the
        // observers reattach to the same instance.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel::class.java)

        // Null emissions are ignored. The premium suffix is only ever added to the title and never
        // removed if isPremium later turns false.
        billingViewModel.premiumStateLiveData.observe(this, Observer<PremiumState?> { premiumState ->
            premiumState?.apply {
                // set shared premium
                AdSettings.Companion.PremiumManager.updatePremium(isPremium)
                // set title if premium
                if (isPremium) {
                    val title = "${getString(StringRes.app_name)} - премиум ✓"
                    supportActionBar?.setTitle(title)
                }
            }
        })

        // A null or empty list changes nothing and triggers no rebuild. Otherwise only the first
        // purchase is kept.
        billingViewModel.purchasesLiveData.observe(this, Observer<List<Purchase>?> { purchases ->
            if (!purchases.isNullOrEmpty()) {
                // set shared purchase
                AdSettings.Companion.PremiumManager.updatePurchase(purchases.first())
                // need update
                recyclerView.requestModelBuild()
            }
        })
    }

    /**
     * Rebuilds on every resume so the menu reflects anything that changed while another screen was
     * in front.
     */
    override fun onResume() {
        super.onResume()
        // need update
        recyclerView.requestModelBuild()
    }
}
