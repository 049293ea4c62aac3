/*
 * Runs a timed quiz screen: a ViewPager2 of questions with numbered tabs, a timer view, an app-bar
 * subtitle for the current question, and banner and interstitial ads. onCreate finds the views and
 * subscribes to one-shot events from QuizViewModel and TrainingViewModel. Those events move the
 * pager, redraw tab progress, show confirmation dialogs, open the result screen and load a topic.
 * startTraining reads the quiz and its questions on the IO dispatcher and passes them to the view
 * model, whose events the observers then render. ResultActivity's answer returns through
 * onActivityResult, and the lifecycle overrides pause, resume and tear down ads, view model, pager
 * and dialog.
 */
package com.alnerex.sdk.quiz

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.model.QuestionSource as Topic
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.ads.AdFrequencyCapper
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.result.ResultActivity
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import com.alnerex.sdk.utils.QuestionFormatter
import com.alnerex.sdk.utils.topic.TopicFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizActivity : AppCompatActivity() {

    private val className by lazy { QuizActivity::class.java.simpleName }

    /**
     * Built through quizHelper as the factory, so the first access reads the "mode" and
     * "topic_classname" extras; a missing or mistyped extra throws there from the cast or the !!
     * assertion.
     */
    private val viewModel: QuizViewModel by viewModels { quizHelper }
    private val quizMode by lazy { intent.getSerializableExtra("mode") as QuizMode }
    private val topicClassName by lazy { intent.getStringExtra("topic_classname")!! }
    private val quizHelper by lazy {
        QuizHelper(
            quizMode,
            topicClassName
        )
    }
    private val trainingViewModel: TrainingViewModel by viewModels()

    /**
     * Labels tabs 1-based: position 0 shows "1" and position 9 shows "10".
     */
    private object TabNumberFormatter : TabLayoutMediator.TabConfigurator {
        override fun configureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = (position + 1).toString()
        }
    }

    /**
     * count is the number of questions; the timer view gets the formatted duration and is marked
     * expired when timer.isExpired says so.
     */
    private fun updateTimer(duration: Long, count: Int) {
        timerTextView.setTextFromDuration(duration)
        val expired = viewModel.timer.isExpired(duration, count)
        timerTextView.setExpired(expired)
    }

    /**
     * Runs in lifecycleScope, so the lookup is cancelled with the activity. A position with no
     * question number clears the subtitle. A null question from the repository leaves the previous
     * text in place.
     */
    private fun updateAppBarSubTitle(position: Int) {
        lifecycleScope.launch {
            val questionNumber = pagerAdapter!!.getQuestionNumber(position) ?: run {
                appbarSubTitleView.text = ""
                return@launch
            }
            val databaseQuestion = withContext(Dispatchers.IO) {
                AdSettings.questionRepository.getQuestion(questionNumber)
            } ?: return@launch
            appbarSubTitleView.text = AdSettings.formatter(
                this@QuizActivity,
                QuestionFormatter.toQuestionInfo(databaseQuestion)
            )
        }
    }

    /**
     * Holds the dialog currently shown, so a new dialog event, onPause or onDestroy can dismiss
     * it.
     */
    private var dialog: AlertDialog? = null

    private lateinit var appbarTitleView: TextView
    private lateinit var adView: AdView
    private var interstitialAd: InterstitialAd? = null
    private lateinit var onPageChangedCallback: ViewPager2.OnPageChangeCallback
    private var pagerAdapter: QuizPagerAdapter? = null

    /**
     * Does nothing when ads are disabled; it runs again on each configuration change to request a
     * new banner.
     */
    private fun loadBannerAd() {
        if (AdSettings.isAdsEnabled) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    private lateinit var ticketsViewPager: ViewPager2
    private lateinit var appbarSubTitleView: TextView
    private lateinit var emptyTextView: View
    private lateinit var tabLayout: TabLayout
    private lateinit var timerTextView: TimerTextView

    /**
     * Each call replaces interstitialAd with a fresh instance and starts loading it;
     * showInterstitialAd later checks isLoaded before showing.
     */
    private fun loadInterstitialAd() {
        if (AdSettings.isAdsEnabled) {
            interstitialAd = InterstitialAd(applicationContext).apply {
                adUnitId = AdSettings.interstitialAdUnitId
                val adRequest = AdRequest.Builder().build()
                loadAd(adRequest)
            }
        }
    }

    /**
     * Shows only an ad that has finished loading and that AdFrequencyCapper allows; markShown
     * records the display so the capper can limit later ones.
     */
    private fun showInterstitialAd() {
        if (AdSettings.isAdsEnabled && interstitialAd != null && interstitialAd!!.isLoaded && AdFrequencyCapper.canShow()) {
            interstitialAd!!.show()
            AdFrequencyCapper.markShown()
        }
    }

    /**
     * Empties the adapter and tabs first so no pages from a previous topic stay visible while
     * loading. The topic class is created reflectively from its name, so it needs a no-argument
     * constructor and must be a QuestionSource, or this throws.
     */
    private fun startTraining(topic: String) {
        pagerAdapter!!.updateTabs(ArrayList())
        ticketsViewPager.adapter = pagerAdapter
        tabLayout.clearTabs()
        val source = Class.forName(topic).newInstance() as Topic
        val topicFactory = TopicFactory()
        val topicName = topicFactory.resolve(topic)
        val title = source.title
        appbarTitleView.text = title
        lifecycleScope.launch {
            // Saves the timer for the source and reads the quiz off the main thread; with no quiz
            // stored for topicName the coroutine stops and the pager stays empty.
            val quiz = withContext(Dispatchers.IO) {
                viewModel.timer.save(source, topicName)
                AdSettings.quizRepository.getQuiz(topicName)
            } ?: return@launch
            val questions = withContext(Dispatchers.IO) {
                AdSettings.questionRepository.getQuestions(topicName)
            }
            // Questions go to the view model before the Loaded state, and the timer is drawn with
            // the question count.
            if (questions.isNotEmpty()) {
                emptyTextView.visibility = View.GONE
                ticketsViewPager.visibility = View.VISIBLE
                appbarSubTitleView.visibility = View.VISIBLE
                viewModel.setQuestions(questions)
                viewModel.setState(QuizViewModel.Loaded(QuestionFormatter.format(questions), false))
                updateTimer(quiz.duration, questions.size)
                // A duration of 0L makes the quiz finish at once with Action.Finish instead of
                // starting.
                if (quiz.duration == 0L) {
                    viewModel.onAction(QuizViewModel.Action.Finish)
                } else {
                    viewModel.onAction(QuizViewModel.Action.Start)
                }
            } else {
                // No questions: the empty message replaces the pager and subtitle.
                emptyTextView.visibility = View.VISIBLE
                ticketsViewPager.visibility = View.GONE
                appbarSubTitleView.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ResultActivity answers 1000 to restart the quiz and 1001 to save the result and close it
        if (requestCode == 1) {
            if (resultCode == 1000) {
                viewModel.onAction(QuizViewModel.Action.Restart)
            } else if (resultCode == 1001) {
                // Runs in GlobalScope rather than lifecycleScope so finish() and the activity's
                // destruction do not cancel the save.
                GlobalScope.launch {
                    AdSettings.quizRepository.save(viewModel.quizResult)
                }
                showInterstitialAd()
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadBannerAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.quiz)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adView = findViewById(R.id.quiz_ad_view)
        appbarTitleView = findViewById(R.id.exam_app_bar_title)
        appbarSubTitleView = findViewById(R.id.exam_app_bar_sub_title)

        // Each observer acts only when getContentIfNotHandled returns non-null. Observers using
        // pagerAdapter!! rely on it being assigned later in this method, which holds because
        // LiveData delivers only once the activity is started.
        viewModel.subTitle.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { timer ->
                updateTimer(timer.duration, pagerAdapter!!.itemCount)
            }
        })

        viewModel.error.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })
        // Moves to the emitted page, refreshes the tab highlight and updates the subtitle for that
        // page.
        viewModel.questions.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                ticketsViewPager.setCurrentItem(it.current, it.smooth)
                tabLayout.updateSelection()
                updateAppBarSubTitle(it.current)
            }
        })
        // Rebuilds the adapter's pages from the item ids, then colours tabs by progress.
        viewModel.progress.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                pagerAdapter!!.updateTabs(it.items.map { e -> e.id })
                tabLayout.setProgress(QuestionFormatter.progress(it.items))
            }
        })
        // Opens ResultActivity with the topic and mode; its answer comes back in onActivityResult
        // under request code 1.
        viewModel.result.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                val intent = Intent(this, ResultActivity::class.java)
                intent.putExtra("topic_classname", it.topic)
                intent.putExtra("mode", it.mode)
                startActivityForResult(intent, 1)
            }
        })
        // With reload set, the loaded interstitial is shown first and a new one is then requested
        // for later use.
        viewModel.training.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                startTraining(it.topic)
                if (it.reload) {
                    showInterstitialAd()
                    loadInterstitialAd()
                }
            }
        })
        // Dismisses any earlier dialog before building one. setCancelable(false) leaves OK or
        // Cancel as the ways to close it, and they map to Confirm and Cancel.
        viewModel.dialog.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                dialog?.dismiss()
                val alertDialog = AlertDialog.Builder(this).run {
                    setMessage(it.message)
                    setPositiveButton(R.string.ok) { dialog, _ ->
                        viewModel.onAction(QuizViewModel.Action.Confirm)
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.onAction(QuizViewModel.Action.Cancel)
                        dialog.dismiss()
                    }
                    create().apply {
                        setCancelable(false)
                    }
                }
                alertDialog.show()
                dialog = alertDialog
            }
        })
        // Passes page data from TrainingViewModel straight to viewModel.onPage.
        trainingViewModel.page.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { q ->
                viewModel.onPage(
                    q.count,
                    q.startDate,
                    q.questions,
                    q.answers,
                    q.questionNumber
                )
            }
        })

        // The first two adapter flags also require the full version; the third comes from the
        // timer alone.
        val boolean1 =
            AdSettings.isFullVersion && viewModel.timer.isShown
        val boolean2 =
            AdSettings.isFullVersion && viewModel.timer.isPremium
        val boolean3 = viewModel.timer.hasHelp()

        pagerAdapter = QuizPagerAdapter(this, boolean1, boolean2, boolean3)
        // Updates the subtitle on every page selection, swipes included; onDestroy unregisters it.
        onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateAppBarSubTitle(position)
            }
        }

        ticketsViewPager = findViewById(R.id.quiz_pager)
        ticketsViewPager.registerOnPageChangeCallback(onPageChangedCallback)
        ticketsViewPager.adapter = pagerAdapter

        tabLayout = findViewById(R.id.quiz_tabs)
        tabLayout.selectedTabColor =
            ContextCompat.getColor(
                tabLayout.context,
                R.color.selected
            )
        tabLayout.unselectedTabColor =
            ContextCompat.getColor(
                tabLayout.context,
                R.color.unselected
            )
        tabLayout.defaultTabColor =
            ContextCompat.getColor(
                tabLayout.context,
                R.color.unselected
            )
        // These two properties receive drawable resource ids, not colour values.
        tabLayout.correctItemColor =
            R.drawable.correct
        tabLayout.incorrectItemColor = R.drawable.incorrect
        // Links tabs to the pager using the 1-based number labels.
        TabLayoutMediator(tabLayout, ticketsViewPager, TabNumberFormatter).attach()

        emptyTextView = findViewById<TextView>(R.id.quiz_empty).apply {
            setText(viewModel.timer.emptyTextResId)
        }

        // The timer view is shown only when timer.isVisible is true, otherwise GONE.
        val timerTextActivated = viewModel.timer.isVisible
        val VISIBLE = View.VISIBLE
        val GONE = View.GONE

        timerTextView = findViewById(R.id.quiz_timer)
        timerTextView.visibility =
            if (timerTextActivated) VISIBLE else GONE

        // Dialog actions from TrainingViewModel go to viewModel.onDialogAction.
        trainingViewModel.dialogAction.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { viewModel.onDialogAction(it.action) }
        })

        // Ads are requested last, after adView has been found.
        loadBannerAd()
        loadInterstitialAd()
    }

    /**
     * Checked states come from AdSettings.options. Item one is always visible; items two and five
     * appear only in the full version when the timer reports hasOptions.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quiz, menu)
        menu.findItem(R.id.menu_item_one).isChecked =
            AdSettings.options.isOne
        menu.findItem(R.id.menu_item_two).also {
            it.isChecked = AdSettings.options.isTwo
            it.isVisible =
                AdSettings.isFullVersion && viewModel.timer.hasOptions
        }
        menu.findItem(R.id.menu_item_five).also {
            it.isChecked = AdSettings.options.isFive
            it.isVisible =
                AdSettings.isFullVersion && viewModel.timer.hasOptions
        }
        return true
    }

    /**
     * Releases in reverse of setup before super: callback, adapter, dialog and its listeners,
     * banner, then the interstitial's listener.
     */
    override fun onDestroy() {
        tabLayout.clearTabs()
        ticketsViewPager.unregisterOnPageChangeCallback(onPageChangedCallback)
        ticketsViewPager.adapter = null
        pagerAdapter = null
        dialog?.apply {
            dismiss()
            setOnDismissListener(null)
            setOnShowListener(null)
        }
        dialog = null
        adView.destroy()
        interstitialAd?.apply {
            adListener = null
        }
        interstitialAd = null
        super.onDestroy()
    }

    /**
     * The three option items flip their check mark and write the new value to AdSettings.options.
     * Restart and finish go to the view model. Every branch returns true, ids not listed here
     * included.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_restart -> {
                viewModel.restart()
            }
            R.id.menu_finish -> {
                viewModel.finish()
            }
            R.id.menu_item_one -> {
                item.isChecked = !item.isChecked
                AdSettings.options.isOne = item.isChecked
                return true
            }
            R.id.menu_item_two -> {
                item.isChecked = !item.isChecked
                AdSettings.options.isTwo = item.isChecked
                return true
            }
            R.id.menu_item_five -> {
                item.isChecked = !item.isChecked
                AdSettings.options.isFive = item.isChecked
                return true
            }
        }
        return true
    }

    /**
     * Pauses the banner and the view model and dismisses any open dialog before the activity
     * pauses.
     */
    override fun onPause() {
        adView.pause()
        viewModel.pause()
        dialog?.dismiss()
        super.onPause()
    }

    /**
     * Mirrors onPause: super first, then the banner and the view model resume.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
        viewModel.resume()
    }

}
