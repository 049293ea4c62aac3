/*
 * Runs a quiz screen: a ViewPager2 shows one page per question, a tab strip follows the pages, and
 * the toolbar shows a title, a subtitle and a timer. QuizViewModel is built by ViewModelFactory
 * from the intent's mode and topic_classname extras and owns the quiz data. The activity passes
 * page changes, menu choices, lifecycle steps and answer callbacks to the model, and redraws the
 * screen from the events it observes. Pages are bound by stable item id, and small changes arrive
 * as payloads applied directly to the live view holder. Banner ads and an ads manager are set up
 * when AppConfig enables them, and are released in onDestroy along with the pager, the image
 * loader and any open dialog.
 */
package com.alnerex.sdk.quiz

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.AdsManager
import ads.BannerAds
import appearance.SubtitleStyle
import com.alnerex.sdk.result.ResultActivity
import com.alnerex.sdk.tabs2.TabLayout
import com.alnerex.sdk.tabs2.TabLayoutMediator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.snackbar.Snackbar
import com.yandex.mobile.ads.banner.BannerAdView
import preferences.QuizPreferences
import quizmode.QuizMode
import sdk.AppConfig
import sdk.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuizActivity2000 : AppCompatActivity() {

    private lateinit var pagerRoot: View
    private lateinit var viewPager: ViewPager2
    private lateinit var emptyTextView: TextView
    private lateinit var tabLayout: TabLayout
    private lateinit var appbarTitleView: TextView
    private lateinit var appbarSubTitleView: TextView
    private lateinit var timerTextView: TimerTextView

    private lateinit var adContainerView: FrameLayout
    /**
     * Created only when ads and AdMob are both enabled and stays null otherwise, so every
     * lifecycle call on it is null-safe.
     */
    private var adView: AdView? = null
    /**
     * Set once the AdMob load has been requested, so the global layout listener, which fires on
     * every layout pass, cannot start a second load.
     */
    private var adLoadStarted = false

    /**
     * Filled only after AdMob fails to load and a Yandex banner id is configured.
     */
    private var bannerAdView: BannerAdView? = null

    private var adsManager: AdsManager = AdsManager()


    /**
     * When AdMob fails, a Yandex banner is loaded into the same container if a non-empty Yandex id
     * is configured; a null or empty id leaves the container as it is.
     */
    private val adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)

            Log.wtf("xxx", "onAdFailedToLoad: " + error.message)

            val id = AppConfig.adUnits().yandexBannerId()
            if (id.isNullOrEmpty().not()) {
                bannerAdView = BannerAds.loadYandex(id!!, adContainerView)
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            Log.wtf("xxx", "onAdLoaded")
        }
    }

    /**
     * Read on first use. A missing topic_classname extra throws through the !!, and a missing or
     * wrongly typed mode extra fails the cast, so the launching intent must carry both.
     */
    private val topicClassName by lazy {
        intent.getStringExtra("topic_classname")!!
    }
    private val mode by lazy {
        intent.getSerializableExtra("mode") as QuizMode
    }

    /**
     * Holds the dialog currently shown, so that a new dialogEvent, onPause or onDestroy can
     * dismiss it.
     */
    private var currentDialog: AlertDialog? = null

    private val viewModelFactory: ViewModelFactory by lazy {
        ViewModelFactory(
            mode, topicClassName
        )
    }
    /**
     * The factory's create runs only when the activity's ViewModelStore holds no QuizViewModel
     * yet; otherwise the existing instance survives recreation.
     */
    private val viewModel: QuizViewModel by viewModels { viewModelFactory }


    /**
     * Result codes from ResultActivity: 1000 asks the model to try again and 1001 to restart,
     * while any other code, including the cancel code from a back press, leaves the quiz as it is.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1000) {
                viewModel.onTryAgain()
            } else if (result.resultCode == 1001) {
                viewModel.onRestart()
            }
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.r(true)

        pagerRoot = findViewById<View>(R.id.pager_root)
        emptyTextView = findViewById<TextView>(R.id.empty_text)
        appbarTitleView = findViewById(R.id.appbar_title)
        appbarSubTitleView = findViewById(R.id.appbar_subtitle)
        timerTextView = findViewById(R.id.timer)

        viewPager = findViewById(R.id.view_pager)
        // Pages are keyed by stable id, not position: getItemId asks the model for the id at a
        // position, and binding reads the holder's itemId back, so every callback captures the
        // question id and stays with that question even if insertions shift positions.
        val adapter =
            object : RecyclerView.Adapter<QuizViewHolder>() {

                override fun getItemCount(): Int {
                    return viewModel.itemCount()
                }

                override fun getItemId(position: Int): Long {
                    return viewModel.itemIdAt(position)
                }

                private fun onBindViewHolderWrapper(viewHolder: QuizViewHolder, position: Int) {
                    val id = viewHolder.itemId

                    // Question data is fetched by id; the position argument is not used here.
                    val data = viewModel.question(id)
                    viewHolder.bind(
                        data,
                        pictureLoader,
                        onSelectAnswer = {
                            return@bind viewModel.onSelectAnswer(id)
                        },
                        onFavoriteAction = {
                            viewModel.onFavoriteAction(id)
                        },
                        onNoteAction = { index ->
                            Log.wtf(
                                "xxx",
                                "absoluteAdapterPosition position ${viewHolder.absoluteAdapterPosition}"
                            )
                            viewModel.onNoteAction(id, index)
                        },
                        onCancelAnswer = {
                            viewModel.onCancelAnswer(id)
                        },
                        onViewImage = {
                            viewModel.onViewImage(id)
                        },
                    )
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder {
                    return QuizViewHolder(parent)
                }

                override fun onBindViewHolder(viewHolder: QuizViewHolder, position: Int) {
                    onBindViewHolderWrapper(viewHolder, position)
                }

                override fun onBindViewHolder(
                    holder: QuizViewHolder,
                    position: Int,
                    payloads: MutableList<Any>
                ) {
                    // A call that carries payloads does nothing here. Partial updates reach the
                    // holder through the notifyItemChangedAction observer instead, and only an
                    // empty payload list triggers a full bind.
                    if (payloads.isEmpty()) {
                        onBindViewHolderWrapper(holder, position)
                    }
                }

            }.also {
                // Stable ids must be turned on before setAdapter below, because RecyclerView
                // rejects the change once an observer is registered.
                it.setHasStableIds(true)
            }
        viewPager.setAdapter(adapter)


        tabLayout = findViewById(R.id.tab_layout)
        // Tab text colors, indicator color and text sizes
        tabLayout.apply {
            d = androidx.core.content.a_2.c(context, R.color.tab_text)
            e_4 = androidx.core.content.a_2.c(context, R.color.tab_selected)
            f_4 = androidx.core.content.a_2.c(context, R.color.tab_selected)
            g = R.dimen.tab_text_size
            h = R.dimen.tab_selected_text_size
        }
        TabLayoutMediator(
            tabLayout,
            viewPager,
            ::configureTab
        ).attach()

        // Each observer below acts only when getContent returns a value of the expected type; null
        // or any other content is ignored.
        viewModel.messageEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.Message)
                ?.let { message ->
                    Snackbar.make(
                        findViewById<View>(android.R.id.content), message.text(), Snackbar.LENGTH_SHORT
                    ).V()
                }
        }

        // Switches to the empty state: the pager, the subtitle and the timer are hidden, and the
        // message resource from the event fills the empty text.
        viewModel.emptyStateEvent().observe(this) { event ->
            event.getContent()?.let {
                event.peekContent().let { event1 ->
                    pagerRoot.visibility = View.GONE
                    emptyTextView.text = getString(event1.messageRes())
                    emptyTextView.visibility = View.VISIBLE
                    appbarSubTitleView.visibility = View.GONE
                    timerTextView.visibility = View.GONE
                }
            }
        }

        // Undoes the empty state except for the timer, whose visibility is left to timerEvent.
        viewModel.contentEvent().observe(this) { event ->
            event.getContent()?.let {
                pagerRoot.visibility = View.VISIBLE
                emptyTextView.visibility = View.GONE
                appbarSubTitleView.visibility = View.VISIBLE
            }
        }

        // Applies the tab progress and logs how long setProgress took, in milliseconds.
        viewModel.tabsProgressEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.TabsProgress)
                ?.let { value ->

                    val t = System.currentTimeMillis()
                    tabLayout.setProgress(
                        value.progress()
                    )
                    Log.wtf(
                        "xxx",
                        "onUpdateTabs setProgress: " + (System.currentTimeMillis() - t) + " ms)"
                    )
                }
        }

        viewModel.dataSetChangedEvent().observe(this) { event ->
            event.getContent()?.let {
                viewPager.adapter!!.notifyDataSetChanged()
            }
        }

        // Inserts are reported as a range, so positionStart 10 with itemCount 5 adds pages 10 to
        // 14 without rebinding the others.
        viewModel.itemRangeInsertedEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.ItemRangeInserted)
                ?.let { value ->
                    viewPager.adapter!!.notifyItemRangeInserted(value.positionStart(), value.itemCount())

                }
        }


        // Applies in-place page updates. The RecyclerView inside the pager is found among its
        // children and a holder is looked up for data.itemId(); each payload then calls the
        // matching update method, so the page changes without a full rebind. When no holder comes
        // back, nothing is updated and only a log line is written.
        viewModel.notifyItemChangedAction().observe(this) { event ->
            (event.getContent() as? QuizViewModel.ItemChanged)
                ?.let { data ->

                    Log.wtf("xxx", "viewModel.notifyItemChangedAction.observe")

                    val viewHolder = (androidx.core.view.v0_2.b(viewPager).first { it is RecyclerView } as RecyclerView)
                        .g0(
                            data.itemId()
                        )
                    if (viewHolder == null) {
                        Log.wtf("xxx", "Can not find viewholder")
                    } else {
                        for (action in (data.payloads() as List<QuizViewHolder.Payload>)) {
                            Log.wtf("xxx", "onBindViewHolder: $action")
                            when (action) {
                                is QuizViewHolder.Payload.Answer -> (viewHolder as QuizViewHolder).updateAnswer(
                                    action.index(), action.value()
                                )

                                is QuizViewHolder.Payload.Favorite -> (viewHolder as QuizViewHolder).updateFavorite(action.value())

                                is QuizViewHolder.Payload.Comment -> (viewHolder as QuizViewHolder).updateComment(action.value())

                                is QuizViewHolder.Payload.Hint -> (viewHolder as QuizViewHolder).updateHint(action.value())

                                is QuizViewHolder.Payload.AnswerState -> (viewHolder as QuizViewHolder).updateAnswerState(action.value())

                                is QuizViewHolder.Payload.Explanation -> (viewHolder as QuizViewHolder).updateExplanation(action.value())

                                is QuizViewHolder.Payload.Note -> (viewHolder as QuizViewHolder).updateNote(action.value())
                                is QuizViewHolder.Payload.Image -> (viewHolder as QuizViewHolder).updateImage(action.value())
                            }
                        }
                    }

                }
        }

        viewModel.reservedEvent().observe(this) { event ->
            androidx.appcompat.app.c0_2.a(event.getContent())
        }

        // Moves the pager to the requested position, animated or not, and selects the tab at the
        // same position so the two stay in step.
        viewModel.onSelectTabItem().observe(this) { event ->
            (event.getContent() as? QuizViewModel.SelectTabItem)
                ?.let { value ->
                    Log.wtf("xxx", "viewModel.onSelectTabItem.observe " + value.position() + ", " + value.smoothScroll())
                    viewPager.setCurrentItem(value.position(), value.smoothScroll())
                    val tab = tabLayout.v(value.position())
                    tabLayout.E(
                        tab,
                        true
                    )
                }
        }

        // The timer's text, its expired look and its visibility all come from the same TimerState.
        viewModel.timerEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.TimerState)
                ?.let { value ->
                    timerTextView.setTextFromDuration(value.duration())
                    timerTextView.setExpired(value.isExpired())
                    timerTextView.visibility = if (value.isVisible()) View.VISIBLE else View.GONE
                }
        }

        viewModel.onUpdateAppBarTitle().observe(this) { event ->
            (event.getContent() as? QuizViewModel.AppBarTitle)
                ?.let { value ->
                    Log.wtf("xxx", "viewModel.onUpdateAppBarTitle " + value.title())
                    appbarTitleView.text = value.title()
                }
        }
        // The subtitle text depends on the stored style: DEFAULT passes the position to the
        // formatter from AppConfig, QUESTION_ONLY shows only the question number, and
        // TICKET_QUESTION shows the ticket and question numbers. The when must cover every style,
        // so a new style has to be added here.
        viewModel.onUpdateAppBarSubTitle().observe(this) { event ->
            (event.getContent() as? QuizViewModel.AppBarSubTitle)
                ?.let { value ->
                    appbarSubTitleView.text =
                        when (QuizPreferences.getInstance().subtitleStyle()) {
                            SubtitleStyle.DEFAULT ->
                                (AppConfig.subtitleFormatter())(this, value.position())
                            SubtitleStyle.QUESTION_ONLY ->
                                getString(R.string.subtitle_question, value.position().questionNumber())
                            SubtitleStyle.TICKET_QUESTION ->
                                getString(R.string.subtitle_ticket_question, value.position().ticketNumber(), value.position().questionNumber())
                        }
                }
        }

        // Any dialog still showing is dismissed before the new one replaces it in currentDialog.
        // Each button reports its action to the model and then dismisses the dialog. Because of
        // setCancelable(false), back or an outside tap cannot close it without an action, though
        // onPause and onDestroy still dismiss it without one.
        viewModel.dialogEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.DialogEvent)
                ?.let { value ->
                    currentDialog?.dismiss()
                    currentDialog = AlertDialog.Builder(this)
                        .f(value.message())
                        .i(
                            R.string.dialog_negative
                        ) { dialog, _ ->
                            viewModel.onAction(QuizViewModel.Action.DialogNegative)
                            dialog.dismiss()
                        }
                        .m(
                            R.string.dialog_positive
                        ) { dialog, _ ->
                            viewModel.onAction(QuizViewModel.Action.DialogPositive)
                            dialog.dismiss()
                        }
                        .a()
                        .apply {
                            setCancelable(false)
                        }.also {
                            it.show()
                        }
                }
        }

        // Opens ResultActivity with the same extra keys this activity reads, through
        // resultLauncher, so its result code reaches the try-again and restart handling above.
        viewModel.showResultEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.ShowResult)
                ?.let { value ->
                    Intent(this, ResultActivity::class.java).also {
                        it.putExtra("topic_classname", value.topicClassName())
                        it.putExtra("mode", value.mode())
                        resultLauncher.launch(it)
                    }
                }
        }

        // The ad is shown before finish is called. The two flags are independent, so an ad can
        // show without the quiz finishing, and the quiz can finish without an ad.
        viewModel.finishEvent().observe(this) { event ->
            (event.getContent() as? QuizViewModel.FinishEvent)
                ?.let { value ->
                    if (value.shouldShowAd()) {
                        adsManager.show(this)
                    }
                    if (value.shouldFinish()) {
                        finish()
                    }
                }
        }

        // pageChangeListener and pictureLoader are declared below but are initialized during
        // construction, so they already exist when onCreate runs.
        viewPager.h(pageChangeListener)


        adContainerView = findViewById(R.id.ad_container)
        // Ads are set up only when enabled. With AdMob on, the container is cleared, a fresh
        // AdView with the fallback listener is added, and the load waits for a layout pass.
        // adsManager loads whenever ads are enabled, even with AdMob off.
        AppConfig.also { settings ->
            if (settings.isAdsEnabled()) {
                if (settings.isAdMobEnabled()) {
                    this.adContainerView.removeAllViews()
                    this.adView = AdView(this).also { adView ->
                        adView.setAdListener(adListener)
                        // Replace ad container with new ad view.
                        adContainerView.addView(adView)
                        // The listener is never removed, so it runs on every layout pass, and the
                        // flag in loadAdIntoContainer keeps this to one load. By the time it first
                        // runs, adView has already been assigned, because the also block returns
                        // before any layout pass.
                        adContainerView.viewTreeObserver?.addOnGlobalLayoutListener {
                            loadAdIntoContainer(this)
                        }
                    }
                }

                adsManager.load(this)
            }

        }
    }

    /**
     * Needs adView to be set, or the !! throws; it is called only from the layout listener that is
     * registered when adView is created.
     */
    private fun loadAdIntoContainer(context: Context) {
        // Load the banner only once.
        if (!adLoadStarted) {
            adLoadStarted = true
            BannerAds.loadAdMob(adView!!, AppConfig.adUnits().adMobBannerId(), context, adContainerView)
        }
    }

    /**
     * Check marks mirror the stored quiz settings. The two training options are visible only when
     * AppConfig enables them and the model's mode is training. Each findItem result is forced with
     * !!, so the menu resource must contain all three ids.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quiz, menu)

        AppConfig.also { settings ->
            menu.findItem(R.id.action_auto_next)!!.also {
                it.isChecked = settings.quizSettings().isAutoNext()
            }
            menu.findItem(R.id.action_show_correct_answer)!!.also {
                it.isChecked = settings.quizSettings().isShowCorrectAnswer()
                it.isVisible = settings.isTrainingOptionsEnabled() && viewModel.quizMode().isTraining()
            }

            menu.findItem(R.id.action_show_explanation)!!.also {
                it.isChecked = settings.quizSettings().isShowExplanation()
                it.isVisible = settings.isTrainingOptionsEnabled() && viewModel.quizMode().isTraining()
            }
        }
        return true
    }

    /**
     * Toggle items flip their own check mark first and pass on the new state: an unchecked
     * auto-next becomes checked, and setAutoNext(true) is called. Every id, known or not, is
     * reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.action_finish) {
            viewModel.finishQuiz()
        } else if (id == R.id.action_reset) {
            viewModel.resetAnswers()
        } else if (id == R.id.action_share) {
            viewModel.shareQuestion()
        } else if (id == R.id.action_auto_next) {
            item.isChecked = !item.isChecked
            viewModel.setAutoNext(item.isChecked)
        } else if (id == R.id.action_show_correct_answer) {
            item.isChecked = !item.isChecked
            viewModel.setShowCorrectAnswer(item.isChecked)
        } else if (id == R.id.action_show_explanation) {
            item.isChecked = !item.isChecked
            viewModel.setShowExplanation(item.isChecked)
        }
        return true
    }

    /**
     * Labels are one-based: position 0 passes "1".
     */
    private fun configureTab(
        tab: TabLayout.g_2, position: Int
    ) {
        tab.n(
            (position + 1).toString()
        )
    }

    /**
     * Releases, in order, the AdView, the ads manager, the Yandex banner, the last loaded image,
     * the page callback and the adapter. It then dismisses the dialog, clears its listeners and
     * drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy();
        adView?.destroy()
        adsManager.destroy()

        bannerAdView?.destroy()
        bannerAdView = null
        adContainerView.removeAllViews()

        pictureLoader.releaseImage()
        viewPager.p(pageChangeListener)
        viewPager.setAdapter(null)
        currentDialog?.dismiss()
        currentDialog?.setOnDismissListener(null)
        currentDialog?.setOnShowListener(null)
        currentDialog = null
    }

    /**
     * The model is told of the resume before the AdView resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onAction(QuizViewModel.Action.Resume)
        // Resume the AdView.
        adView?.resume()
    }

    /**
     * The model hears of the pause and any open dialog is dismissed before super.onPause; nothing
     * here shows the dialog again on resume.
     */
    override fun onPause() {
        adView?.pause()
        viewModel.onAction(QuizViewModel.Action.Pause)
        currentDialog?.dismiss()
        super.onPause()
    }

    /**
     * Passes every selected position to the model.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }

    private val pictureLoader = PictureLoader()
    /**
     * Loads question images and keeps only the ImageView used last, so releaseImage acts on that
     * one view; earlier views are not tracked.
     */
    class PictureLoader: m8.a_2 {
        // The value must be a Uri; null or any other type fails the cast with an exception.
        override fun a(view: ImageView, any: Any?) {
            loadUri(view, any as Uri)
        }
        
        private var imageView: ImageView? = null

        fun releaseImage() {
            imageView?.let { g3.j_2.a(it) }
            imageView = null
        }

        
        // A null view is only remembered; no request is built for it.
        fun loadUri(view: ImageView?, image: Uri) {
            imageView = view
            view?.let {
                val imageLoader = t2.a_2.a(it.context)
                val request = c3.g_2.a_2(it.context)
                    .b(image)
                    .i(it)
                    .a()
                imageLoader.a(request)
            }
        }
    }


    /**
     * Ignores modelClass and always builds a QuizViewModel, so it suits only QuizViewModel
     * requests; the cast to T is unchecked.
     */
    class ViewModelFactory(
        private val mode: QuizMode,
        private val topicClassName: String,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            QuizViewModel(mode, topicClassName) as T
    }

    companion object

}
