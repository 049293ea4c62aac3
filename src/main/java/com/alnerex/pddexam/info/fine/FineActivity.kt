/*
 * Shows the fines of one group, or of all groups when the group id is 0, in a ListView with live
 * text search and a banner ad. onCreate fills the list from the lazily filtered array and loads
 * the ad. The options menu wires a SearchView that swaps in a new FineAdapter on each query
 * change. The ad view is paused, resumed and destroyed along with the activity.
 */
package com.alnerex.pddexam.info.fine

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import com.alnerex.pddexam.R
import com.alnerex.sdk.AdSettings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class FineActivity : AppCompatActivity() {

    private val tag: String by lazy { javaClass.simpleName }

    /**
     * A missing extra gives 0, which the fines filter treats as all groups.
     */
    private val groupId: Int by lazy { intent.getIntExtra("fine_group_id", 0) }

    /**
     * The launching intent must carry a title extra; without it the !! throws when onCreate first
     * reads this.
     */
    private val titleText: String by lazy { intent.getStringExtra("title")!! }

    /**
     * Built once from FineCatalog; search always filters this full array, not the shown one, so
     * deleting characters widens the results again.
     */
    private val fines: Array<Fine> by lazy {
        FineCatalog.allFines.filter {
            groupId == 0 || it.groupId == groupId
        }.toTypedArray()
    }

    private lateinit var listView: ListView
    private lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.info_fine_activity)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val supportActionBar: ActionBar? = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.title = titleText
        }

        listView = findViewById(R.id.info_fine_list_view)
        adView = findViewById(R.id.info_fine_ad_view)

        // Starts with the whole array and an empty query, the same state the search listener
        // restores when the query is cleared.
        val adapter = FineAdapter(this, fines, "")
        listView.adapter = adapter

        loadAdIfEnabled()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info_fine, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchView.setOnQueryTextFocusChangeListener(EmptyFocusListener)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean { return false }

            override fun onQueryTextChange(searchQuery: String): Boolean {
                val adapter = if (TextUtils.isEmpty(searchQuery)) {
                    FineAdapter(this@FineActivity, fines, "")
                }
                else {
                    // Matching is a case-sensitive substring test against regulation, description
                    // and penalty, so the query 12.9 keeps any fine whose regulation contains it.
                    val iterator = fines.filter {
                        it.sections.any { section -> section.contains(searchQuery) }
                    }.toTypedArray()
                    FineAdapter(this@FineActivity, iterator, searchQuery)
                }
                listView.adapter = adapter
                return true
            }
        })
        // Both callbacks return true, so the search action can expand and collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem, SearchExpandListener())
        return true
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * With ads disabled the AdView is still paused, resumed and destroyed but never gets a
     * request.
     */
    private fun loadAdIfEnabled() {
        if (AdSettings.isAdsEnabled())
            adView.loadAd(AdRequest.Builder().build())
    }

    private class SearchExpandListener : MenuItemCompat.OnActionExpandListener {

        override fun onMenuItemActionExpand(item: MenuItem) = true

        override fun onMenuItemActionCollapse(item: MenuItem) = true
    }

    private object EmptyFocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, hasFocus: Boolean) {}
    }
}
