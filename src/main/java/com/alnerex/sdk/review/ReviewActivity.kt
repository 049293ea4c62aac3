/*
 * Shows a stored quiz's questions for review in a ViewPager2 with a numbered tab strip. All data
 * comes from a ReviewViewModel built with the quiz id and the only-errors flag taken from the
 * intent. The adapter binds each page by stable question id and applies partial updates from
 * payload lists. The activity observes the view model's event streams for tab selection, progress,
 * full refreshes, item changes and the subtitle. Page changes and resumes are reported back, and
 * menu items call the view model's navigation, clear and shuffle actions.
 */
package com.alnerex.sdk.review

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.sdk.quiz.QuizQuestionViewHolder2000
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import com.alnerex.sdk.quiz.QuestionImages
import com.alnerex.sdk.quiz.ImageViewLoader
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R.color as ColorIds
import com.alnerex.sdk.R.drawable as DrawableIds
import com.alnerex.sdk.R.id as IdRes
import com.alnerex.sdk.R.layout as LayoutIds
import com.alnerex.sdk.R.menu as MenuIds

/**
 * Needs KEY_QUIZ_ID in the starting intent; KEY_TITLE is optional, and KEY_ONLY_ERRORS defaults to
 * false.
 */
class ReviewActivity : AppCompatActivity() {

    companion object {
        const val KEY_QUIZ_ID = "quiz_id"
        const val KEY_ONLY_ERRORS = "only_errors"
        const val KEY_TITLE = "title"
    }

    /**
     * Lazy, so the intent is read on first use rather than when the activity is constructed.
     */
    private val quizIdProvider = lazy { intent.getStringExtra(KEY_QUIZ_ID) }
    private val onlyErrorsProvider = lazy { intent.getBooleanExtra(KEY_ONLY_ERRORS, false) }

    /**
     * Throws if the activity was started without KEY_QUIZ_ID; the first read happens when the view
     * model is first requested.
     */
    private val quizId get() = quizIdProvider.value!!
    private val onlyErrors get() = onlyErrorsProvider.value

    /**
     * The factory is only used when no ReviewViewModel exists yet for this activity; after
     * recreation the kept instance is returned and these arguments are not read again.
     */
    private val initialState by lazy { InitialStateFactory(quizId, onlyErrors) }
    /**
     * viewModels is lazy too, so the factory chain runs on the first access to viewModel during
     * onCreate.
     */
    private val viewModel by viewModels<ReviewViewModel> { initialState }

    private lateinit var viewPager: ViewPager2
    private lateinit var appbarSubTitleView: TextView
    private lateinit var tabLayout: TabLayout

    /**
     * One loader for the whole activity, shared by every page and cleared in onDestroy.
     */
    private val imageLoader = ImageLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_review)
        setSupportActionBar(findViewById(IdRes.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing KEY_TITLE leaves the title empty.
        findViewById<TextView>(IdRes.appbar_title).text = intent.getStringExtra(KEY_TITLE)
        appbarSubTitleView = findViewById(IdRes.appbar_subtitle)
        viewPager = findViewById(IdRes.view_pager)
        tabLayout = findViewById(IdRes.tab_layout)

        // The item count and ids come from the view model on every call, so its data has to change
        // together with the matching refresh or item-change event.
        val adapter = object : RecyclerView.Adapter<QuizQuestionViewHolder2000>() {

            init {
                // Stable ids let bindings below work from the question id instead of the adapter
                // position.
                setHasStableIds(true)
            }

            override fun getItemCount(): Int = viewModel.getQuestionCount()

            override fun getItemId(position: Int): Long = viewModel.getQuestionId(position)

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionViewHolder2000 {
                // Each holder builds its own view inside the parent.
                return QuizQuestionViewHolder2000(parent)
            }

            override fun onBindViewHolder(holder: QuizQuestionViewHolder2000, position: Int) {
                // Callbacks capture the question id, so they stay tied to the same question if
                // positions change later.
                val itemId = holder.itemId
                // Looked up by id rather than by position, to match the stable ids.
                val question = viewModel.getQuestion(itemId)

                // Answer, bookmark and note taps go to the view model with the captured id; the
                // second callback does nothing, and the choice callback only logs.
                holder.bind(
                    question, imageLoader,
                    { viewModel.onAnswerClick(itemId) },
                    {},
                    { choice: Int -> Log.wtf("xxx", "choices clicked $choice , item $itemId") },
                    { viewModel.onBookmarkClick(itemId) },
                    { viewModel.onNoteClick(itemId) }
                )
            }

            override fun onBindViewHolder(holder: QuizQuestionViewHolder2000, position: Int, payloads: List<Any>) {
                when {
                    // An empty payload list means a full rebind; partial updates only arrive
                    // through the payload passed to notifyItemChanged.
                    payloads.isEmpty() -> onBindViewHolder(holder, position)
                    // the first payload holds the list of partial updates for this item
                    else -> (payloads.first() as List<QuizQuestionViewHolder2000.Payload>)
                        .forEach { payload ->
                            Log.wtf("xxx", payload.toString())
                            // Each payload updates one part of the page without rebinding the
                            // whole question.
                            when (payload) {
                                is QuizQuestionViewHolder2000.Payload.Choices -> holder.updateChoices(payload.choices, payload.selected)
                                is QuizQuestionViewHolder2000.Payload.Selection -> holder.updateSelection(payload.value)
                                is QuizQuestionViewHolder2000.Payload.Answer -> holder.updateAnswer(payload.value)
                                is QuizQuestionViewHolder2000.Payload.Result -> holder.updateResult(payload.value)
                                is QuizQuestionViewHolder2000.Payload.Bookmark -> holder.updateBookmark(payload.value)
                                is QuizQuestionViewHolder2000.Payload.Explanation -> holder.updateExplanation(payload.value)
                                is QuizQuestionViewHolder2000.Payload.Note -> holder.updateNote(payload.value)
                                else -> {

                                }
                            }
                        }
                }
            }
        }
        viewPager.adapter = adapter

        tabLayout.unselectedTabColor = ContextCompat.getColor(tabLayout.context, ColorIds.unselected)
        tabLayout.selectedTabColor = ContextCompat.getColor(tabLayout.context, ColorIds.selected)
        tabLayout.defaultTabColor = ContextCompat.getColor(tabLayout.context, ColorIds.unselected)
        // These two take drawable resource ids, not colour values.
        tabLayout.correctItemColor = DrawableIds.correct
        tabLayout.incorrectItemColor = DrawableIds.incorrect

        // Tabs are labelled from 1, so position 0 shows 1.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = (position + 1).toString()
        }.attach()

        // Each observer is tied to this activity's lifecycle and acts only when the event still
        // has unhandled content.
        viewModel.selectTabEvents().observe(this) {
            it.getContentIfNotHandled()?.let { selectTab ->
                viewPager.setCurrentItem(selectTab.tabIndex, selectTab.tabLimit)
                // Keeps the tab strip selection in line with the page just moved to.
                tabLayout.updateSelection()
            }
        }
        // Times setProgress and logs how many milliseconds it took.
        viewModel.progressEvents().observe(this) { event ->
            event.getContentIfNotHandled()?.let { tabState ->
                val t = System.currentTimeMillis()
                tabLayout.setProgress(tabState.progress)
                val dt = System.currentTimeMillis() - t

                Log.wtf("xxx", "onUpdateTabs setProgress: $dt ms)")
            }
        }
        viewModel.refreshEvents().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Stable ids let existing holders be matched to their questions after a full
                // refresh.
                viewPager.adapter!!.notifyDataSetChanged()
            }
        }
        viewModel.itemChangeEvents().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The payload given here is what the three-argument onBindViewHolder receives.
                viewPager.adapter!!.notifyItemChanged(it.position, it.payload)
            }
        }
        viewModel.subtitleEvents().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                appbarSubTitleView.text = AdSettings.formatter(this, it.value)
            }
        }
        // Registered after the adapter is set; removed again in onDestroy.
        viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Initialised when the activity is constructed, so it is ready before onCreate registers it.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Every selected page is reported, including one reached through a select-tab event.
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.review, menu)
        return true
    }

    /**
     * Blanks the last image, drops the page callback, then detaches the adapter and clears the
     * tabs before the base class tears down.
     */
    override fun onDestroy() {
        imageLoader.clear()
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        // Dropping the adapter releases the holders and the callbacks that reference the view
        // model.
        viewPager.adapter = null
        tabLayout.clearTabs()
        viewPager.adapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> onBackPressed()
            IdRes.action_first -> viewModel.goToFirst()
            IdRes.action_clear -> viewModel.clearAnswers()
            IdRes.action_shuffle -> viewModel.shuffle()
            else -> {}
        }
        // Every item is reported as handled, including ids not listed above.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first one after onCreate.
        viewModel.onAction(ReviewViewModel.Action.ResumeEvent)
    }

    /**
     * Keeps the intent values so the view model receives them when it is first created.
     */
    class InitialStateFactory(private val quizId: String, private val onlyErrors: Boolean) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a ReviewViewModel whatever class is asked for, so this factory only
            // suits ReviewViewModel requests.
            return ReviewViewModel(quizId, onlyErrors) as T
        }
    }

    /**
     * Forwards loads to QuestionImages and remembers the last target view so that onDestroy can
     * blank it.
     */
    class ImageLoader : ImageViewLoader<Uri> {
        /**
         * Only the most recent target is kept; earlier views are not cleared by clear().
         */
        private var clearImage: ImageView? = null

        /**
         * A second call finds no view and does nothing.
         */
        fun clear() {
            clearImage?.also { it.setImageDrawable(null) }
            clearImage = null
        }

        override fun loadImage(a: ImageView?, image: Uri) {
            // A null view also resets the tracked target to null.
            clearImage = a
            if (a != null) QuestionImages.load(a, image)
        }
    }
}
