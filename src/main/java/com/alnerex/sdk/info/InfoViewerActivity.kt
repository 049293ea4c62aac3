/*
 * Reads two extras: "title" is shown in the toolbar, and "asset_name" is handed to
 * PageLoaderRegistry.loaderFactory with the application context. The function it returns becomes
 * the Epoxy model builder for the page's list.
 */
package com.alnerex.sdk.info

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.pddexam.rules.PageLoaderRegistry
import com.alnerex.sdk.R

/**
 * Shows one page of the info section: the extra "asset_name" names it in [PageLoaderRegistry],
 * "title" goes to the toolbar.
 */
class InfoViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.info_viewer_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra sets a null title.
        supportActionBar?.title = intent.getStringExtra("title")
        // A missing asset name is passed on as an empty name rather than null.
        val buildPage = PageLoaderRegistry.loaderFactory(intent.getStringExtra("asset_name").orEmpty(), applicationContext)
        // The builder runs on each model build of the list. The non-null assertion throws if the
        // layout lacks this view.
        findViewById<EpoxyRecyclerView>(R.id.info_viewer_recycler_view)!!.withModels(buildPage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
