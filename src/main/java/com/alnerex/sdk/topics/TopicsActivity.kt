/*
 * Builds a list of ClassRef entries once from the intent's "mode" extra and shows their titles in
 * a ListView. A tap starts a training quiz on the entry's class name. The titles and the click
 * handler index the same list, so a row's position maps straight to its entry.
 */
package com.alnerex.sdk.topics

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.model.ClassRef
import com.alnerex.sdk.R
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.info.InfoPddAdapter
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.mode.QuizMode

/**
 * Lists the tickets present or the topics ("mode", a TopicsMode) under the title "title"; a tap
 * opens the quiz on that ticket or topic. A ticket's quiz is its TopicTicketAbNN class.
 */
class TopicsActivity : AppCompatActivity() {

    private val topics: List<ClassRef> by lazy {
        // Lazy, so the intent is read on first use in onCreate. The cast needs a "mode" extra and
        // throws without one.
        when (intent.getSerializableExtra("mode") as TopicsMode) {
            TopicsMode.Ticket -> RawStoreAb.ticketNumbers().map {
                // Pads the ticket number to two digits: ticket 7 gives the class TopicTicketAb07.
                ClassRef(RawStoreAb.ticket(it).title, "com.alnerex.pddexam.data.tickets.TopicTicketAb%02d".format(it))
            }
            TopicsMode.Topic -> TopicAdapter.instance().topicRefs()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_table_of_contents)
        setSupportActionBar(findViewById<Toolbar>(R.id.a_table_of_contents_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra("title")
        }
        findViewById<ListView>(R.id.table_of_contents_list_view).apply {
            adapter = InfoPddAdapter(this@TopicsActivity, topics.map { it.title }.toTypedArray())
            setOnItemClickListener { _, _, position, _ ->
                Navigator.startQuiz(this@TopicsActivity, topics[position].className, QuizMode.TRAINING)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
