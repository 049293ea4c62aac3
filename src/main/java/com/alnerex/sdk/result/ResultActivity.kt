/*
 * Shows the outcome of a finished quiz. It loads the stored quiz and its questions for the topic
 * class named in the launching intent, counts wrong answers, and derives a percentage and a pass
 * or fail verdict through the repository for the current mode. Then it fills the screen. The
 * buttons either return to the caller with result code 1000 (retry) or 1001 (back), or open the
 * review screen with all questions or only the wrong ones. The progress animator is kept in a
 * field so that leaving the screen can stop it first.
 */
package com.alnerex.sdk.result

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.alnerex.pddexam.model.QuestionSource as Topic
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.ads.ResultInterstitial
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.mode.QuizRepository
import com.alnerex.sdk.quiz.time.TimeFormatter
import com.alnerex.sdk.review.ReviewActivity
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong
import com.alnerex.sdk.utils.topic.TopicFactory
import com.timqi.sectorprogressview.ColorfulRingProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class ResultActivity : AppCompatActivity() {
    private val nameLazy = lazy { javaClass.simpleName }
    /**
     * Stays null until animateProgress runs; onBackPressed reads it to detach listeners and
     * cancel.
     */
    private var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.title_app)
            setDisplayHomeAsUpEnabled(true)
        }

        val topicText: TextView = findViewById(R.id.text_topic)
        val resultText: TextView = findViewById(R.id.text_result)
        val timeText: TextView = findViewById(R.id.text_time)
        val errorsText: TextView = findViewById(R.id.text_errors)
        val notificationText: TextView = findViewById(R.id.text_notification)
        val retryButton: Button = findViewById(R.id.button_retry)

        // Reports code 1000 to the launching screen and closes; what a retry does is left to that
        // caller.
        retryButton.setOnClickListener {
            // retry
            setResult(1000)
            finish()
        }

        findViewById<Button>(R.id.button_review).setOnClickListener {
            startReview(R.string.title_short_review, false)
        }

        val errorsButton = findViewById<Button>(R.id.button_show_errors)
        errorsButton.setOnClickListener {
            startReview(R.string.title_short_errors, true)
        }

        // Goes through onBackPressed so the animator cleanup and result code 1001 also apply here.
        findViewById<View>(R.id.button_topics).setOnClickListener {
            onBackPressed()
        }

        lifecycleScope.launch {
            // Instantiates the topic by reflection from the intent's class name, so that class
            // must exist and have an accessible no-argument constructor, or this throws.
            val topic = Class.forName(topicClassName).newInstance() as Topic
            val quizId = TopicFactory().quizId(topicClassName)
            val quiz = withContext(Dispatchers.IO) {
                AdSettings.quizDao.getQuiz(quizId)
            } ?: run {
                onBackPressed()
                return@launch
            }

            val questions = withContext(Dispatchers.IO) {
                AdSettings.questionDao.getQuestions(quizId)
            }

            val errorCount = questions.count { it.answerOf().isWrong }
            // Integer percentage of correct answers, truncated: 3 wrong of 20 gives 1700 / 20 =
            // 85; 2 wrong of 9 gives 700 / 9 = 77.7, shown as 77. An empty list gives 0 / 0 = NaN,
            // which toInt turns into 0.
            val percentage =
                (((questions.size - errorCount) * 100).toFloat() / questions.size).toInt()

            val quizRepository = QuizRepository.forMode(quizMode)
            // The pass rule lives in the mode-specific repository, which receives the error count,
            // the quiz time and the question count.
            val isSuccess = quizRepository.isPassing(
                errorCount,
                quiz.time,
                questions.size
            )

            val resultString = getString(quizRepository.getResultMessage(isSuccess))

            topicText.text = topic.title
            timeText.text = TimeFormatter().format(quiz.time)
            animateProgress(percentage)
            errorsText.text = "$errorCount / ${questions.size}"

            if (errorCount == 0) {
                errorsButton.visibility = View.GONE
            }

            if (quizMode == QuizMode.CORRECTION) {
                notificationText.text = getString(R.string.correction_completed_msg)
            }

            resultText.text = resultString

            // The interstitial appears only on a pass, two seconds later; lifecycleScope cancels
            // the delay if the activity is destroyed first.
            if (isSuccess) {
                lifecycleScope.launch {
                    delay(TimeUnit.SECONDS.toMillis(2))
                    ResultInterstitial.show(this@ResultActivity)
                }
            }
        }
    }

    private fun animateProgress(percentage: Int) {
        val progressView: ColorfulRingProgressView = findViewById(R.id.progress)
        val percentText: TextView = findViewById(R.id.text_percent)

        // Counts from 0 up to the percentage over 800 ms, and each frame updates both the ring and
        // the score text, so 85 ends with the ring and text at 85.
        animator = ValueAnimator.ofInt(0, percentage).apply {
            this.duration = TimeUnit.MILLISECONDS.toMillis(800)
            addUpdateListener { valueAnimator: ValueAnimator ->
                val value = valueAnimator.animatedValue as Int
                progressView.setPercent(value)
                percentText.text = getString(R.string.progress_score, value)
            }
            start()
        }
    }

    override fun onBackPressed() {
        // Listeners are removed before cancelling so no further frame updates reach the views once
        // the screen is leaving.
        animator?.let {
            it.removeAllUpdateListeners()
            it.cancel()
        }

        setResult(1001)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Returns true for every item, so all menu selections count as handled, not only Home.
        return true
    }

    /**
     * Read from the intent on each access; a missing extra throws here.
     */
    private val topicClassName: String
        get() = intent.getStringExtra("topic_classname")!!

    private fun startReview(@StringRes title: Int, onlyErrors: Boolean) {
        val intent = Intent(this, ReviewActivity::class.java)
        intent.putExtra("title", getString(title))
        // The review screen gets the same quiz id, derived the same way from the topic class name,
        // as the one used to load the results.
        intent.putExtra("quiz_id", TopicFactory().quizId(topicClassName))
        intent.putExtra("only_errors", onlyErrors)
        startActivity(intent)
    }

    /**
     * Cast on each access; throws if the "mode" extra is missing or holds another type.
     */
    private val quizMode: QuizMode
        get() = intent.getSerializableExtra("mode") as QuizMode
}
