/*
 * Shows a checklist of the data source's topics. Each check box reads and writes its state through
 * FilterTopic, keyed by the topic's class name. Each tap stores the new state and rebuilds the
 * list so the models match what is stored. The menu row deletes the saved quiz for the filter
 * topic class on a background thread, then opens a training quiz for that class.
 */
package com.alnerex.sdk.filter

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.ItemFilterBindingModel
import com.alnerex.sdk.ItemFilterHeaderBindingModel
import com.alnerex.sdk.ItemFilterMenuBindingModel
import com.alnerex.sdk.R
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.topics.FilterTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The filter: the data source's topics under a header, each with a check box kept as the choice of
 * [FilterTopic], and a menu action that starts a quiz on the filter topic.
 */
class FilterActivity : AppCompatActivity() {

    /**
     * Lazy, so the class name is resolved on first use in start(), not in onCreate.
     */
    private val filterClassName by lazy { TopicAdapter.instance().topicClassNames().filterTopicClassName() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.info_epoxy_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.filter_recycler_view)
        // This lambda runs on every model build, including each requestModelBuild call, so checked
        // states are read again from FilterTopic each time.
        recyclerView.withModels {
            // Fixed ids keep the two top rows stable between builds.
            ItemFilterMenuBindingModel().id("start").text(getString(R.string.filter_start))
                .onClick(View.OnClickListener { start() }).addTo(this)
            ItemFilterHeaderBindingModel().id("header").text(getString(R.string.filter_header)).addTo(this)
            for (topic in TopicAdapter.instance().topicRefs()) {
                // The topic class name doubles as the model id, so class names must be unique
                // among the topics.
                ItemFilterBindingModel().id(topic.className).text(topic.title).checked(FilterTopic.isChecked(topic.className))
                    .onClick(View.OnClickListener {
                        // The check box has already toggled itself when the click arrives, so its
                        // current state is the new choice. The clicked view must be a CheckBox for
                        // this cast.
                        FilterTopic.setChecked(topic.className, (it as CheckBox).isChecked)
                        // The rebuild makes the model's checked value agree with what was just
                        // stored.
                        recyclerView.requestModelBuild()
                    }).addTo(this)
            }
        }
    }

    /**
     * Starts a new quiz of the checked topics: the one kept from an earlier start is dropped first.
     */
    private fun start() {
        lifecycleScope.launch {
            // The delete finishes before the next line runs, so the quiz never opens on the old
            // saved state. Leaving the screen first cancels the coroutine.
            withContext(Dispatchers.IO) { AdSettings.quizRepository.delete(filterClassName) }
            Navigator.startQuiz(this@FilterActivity, filterClassName, QuizMode.TRAINING)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's Up arrow behaves like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
