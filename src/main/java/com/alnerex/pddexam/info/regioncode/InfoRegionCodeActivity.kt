/*
 * Screen that shows region codes for Russia in a tabbed fragment, with a toolbar search field and
 * sort options. Each search text change is posted to an activity-scoped RegionCodeViewModel. The
 * list fragments obtain that model through activityViewModels and filter their adapters from it.
 * The two sort menu items write a sort type into the app settings, and the list fragments observe
 * that setting and re-sort. A banner ad is loaded only when AdSettings allows it, and the activity
 * pauses, resumes and destroys it with its own lifecycle.
 */
package com.alnerex.pddexam.info.regioncode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import com.alnerex.pddexam.App
import com.alnerex.pddexam.R
import com.alnerex.sdk.AdSettings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class InfoRegionCodeActivity : AppCompatActivity() {

    private val logTag by lazy { javaClass.simpleName }

    /**
     * The factory is built lazily and handed to viewModels, so the view model is created on the
     * first access of regionViewModel and is kept in the activity's store across configuration
     * changes.
     */
    private val resultsModel: RegionCodeViewModelFactory by lazy {
        RegionCodeViewModelFactory()
    }

    private val regionViewModel: RegionCodeViewModel by viewModels { resultsModel }

    /**
     * Assigned in onCreate; onPause, onResume and onDestroy all assume it is already set.
     */
    private lateinit var adView: AdView

    override fun onCreate(state: Bundle?) {

        super.onCreate(state)

        setContentView(R.layout.info_region_code_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)

        val actionBar = supportActionBar

        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true)

            actionBar.setTitle(R.string.info_region_code)

        }

        adView = findViewById(R.id.info_region_code_ad_view)

        // replace swaps out whatever fragment is in the container, including one the fragment
        // manager restored after recreation, so the tabs are always shown fresh for Russia.
        val fragment = RegionCodeTabsFragment.newInstance(RegionCodeRegistry.Country.Russia)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.info_region_code_content, fragment)
            .commit()

        loadAdIfAllowed()

    }

    /**
     * When ads are disabled, the view stays in the layout, but no request is ever made.
     */
    private fun loadAdIfAllowed() {
        if (AdSettings.areAdsEnabled()) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.info_region_code, menu)

        val searchItem = menu.findItem(R.id.action_search)

        // The cast assumes the action view of action_search is a SearchView; any other view type
        // throws ClassCastException here.
        val searchView = MenuItemCompat.getActionView(searchItem) as SearchView

        searchView.setOnQueryTextFocusChangeListener(NoOpFocusListener())

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Every keystroke is posted, including an empty string when the field is cleared, so
            // the lists follow the text live instead of waiting for submit.
            override fun onQueryTextChange(searchQuery: String): Boolean {

                regionViewModel.postSearchQuery(searchQuery)

                return true

            }

            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happened in onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean { return false }

        })

        // Both callbacks return true, so the search item is always allowed to expand and collapse.
        MenuItemCompat.setOnActionExpandListener(searchItem, MenuExpandListener())

        return true

    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                true
            }

            // The values 0 and 1 go to the shared settings; the list fragments observe
            // sortTypeEvents and call sortItems on each emission.
            R.id.action_sort_by_code -> {
                App.settings().setSortType(0)
                true
            }

            R.id.action_sort_by_title -> {
                App.settings().setSortType(1)
                true
            }

            else -> super.onOptionsItemSelected(item)

        }

    }

    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it only runs
     * while the activity is in the foreground.
     */
    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    private class MenuExpandListener : MenuItemCompat.OnActionExpandListener {

        override fun onMenuItemActionExpand(item: MenuItem) = true

        override fun onMenuItemActionCollapse(item: MenuItem) = true

    }

    /**
     * Installed so that focus changes on the query field do nothing.
     */
    private class NoOpFocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, hasFocus: Boolean) = Unit

    }

}
