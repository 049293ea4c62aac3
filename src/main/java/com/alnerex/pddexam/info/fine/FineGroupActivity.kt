/*
 * Lists the fine groups in an Epoxy recycler view and opens the fines list for the tapped group.
 * The view model, created through ViewModelFactory, supplies the builder that adds the rows and
 * posts clicks as events. This activity observes those events and passes each group id and title
 * to FineInfoLauncher.Navigator.startFineActivity.
 */
package com.alnerex.pddexam.info.fine

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alnerex.pddexam.FineInfoLauncher
import com.alnerex.pddexam.R
import com.airbnb.epoxy.EpoxyRecyclerView

class FineGroupActivity : AppCompatActivity() {

    private val tag: String by lazy { javaClass.simpleName }

    private val dataSource by lazy { ViewModelFactory() }

    private val viewModel by viewModels<FineGroupViewModel> { dataSource }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fine_group_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.main_button_info_fine)
        }

        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.fine_group_recycler_view)
        // withModels takes the builder function, which the view calls to add the group rows and
        // separators.
        recyclerView.withModels(viewModel.itemsBuilder)

        // LiveData hands its latest value to a new observer, such as after rotation; only content
        // not yet handled leads to navigation.
        viewModel.actions.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                FineInfoLauncher.Navigator.startFineActivity(
                    this,
                    it.groupId,
                    it.title)
            }
        }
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
}
