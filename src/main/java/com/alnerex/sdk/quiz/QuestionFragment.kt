/*
 * Shows one stored question. refresh loads the question and its bookmark on a background thread,
 * then show draws the image, text, answers and explanation. A tap on an answer records it locally
 * and sends a Page to the activity-scoped TrainingViewModel, then redraws. The stored answer
 * appears only on a later refresh, which the pager triggers for all pages. Arguments from
 * newInstance choose whether the right answer and the explanation may appear.
 */
package com.alnerex.sdk.quiz

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * A quiz page: the question's image, text and answers, and its bookmark. A chosen answer goes to
 * the quiz through TrainingViewModel; once stored, the page marks it right or wrong and, as the
 * mode and options allow, the right answer and the explanation.
 */
class QuestionFragment : Fragment(R.layout.question_fragment) {

    private val trainingViewModel: TrainingViewModel by activityViewModels()
    /**
     * Both values come from the arguments set by newInstance. requireArguments throws if the
     * fragment was built another way.
     */
    private val questionId by lazy { requireArguments().getLong(KEY_ID) }
    private val position by lazy { requireArguments().getInt(KEY_POSITION) }
    /**
     * Set when the fragment instance is created, not when the page becomes visible, and sent with
     * every choice.
     */
    private val startDate = System.currentTimeMillis()
    private var question: Question? = null
    /**
     * -1 means no answer tapped yet on this page instance.
     */
    private var chosen = -1
    /**
     * Counts taps in a row on the same answer.
     */
    private var taps = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refresh()
    }

    /**
     * Reads the question and its bookmark from the store and shows them.
     */
    fun refresh() {
        // The pager may call this before the view exists or after it is gone, so it returns early
        // then.
        if (view == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            val (question, bookmarked) = withContext(Dispatchers.IO) {
                // Both reads run off the main thread. A missing question makes the whole block
                // null, and nothing is shown.
                AdSettings.questionRepository.getQuestion(questionId)?.let { it to AdSettings.questionRepository.isBookmarked(it) }
            } ?: return@launch
            this@QuestionFragment.question = question
            show(question)
            requireView().findViewById<CheckBox>(R.id.question_bookmark).apply {
                // The listener is removed first so that setting isChecked from the store does not
                // write the bookmark back.
                setOnCheckedChangeListener(null)
                isChecked = bookmarked
                setOnCheckedChangeListener { _, checked ->
                    lifecycleScope.launch(Dispatchers.IO) { AdSettings.questionRepository.setBookmarked(question, checked) }
                }
            }
        }
    }

    private fun show(question: Question) {
        val view = requireView()
        val group = question.group
        view.findViewById<ImageView>(R.id.question_image).apply {
            visibility = if (group.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The image loads only when the group has a title, and the title is used as the asset
            // name.
            if (!group.title.isNullOrEmpty()) QuestionImages.load(this, QuestionImages.uri(group.title))
        }
        view.findViewById<TextView>(R.id.question_text).text = group.subtitle
        val arguments = requireArguments()
        // -1 if no answer is flagged, and then no index ever counts as right.
        val right = group.questions.indexOfFirst { it.flag }
        // The right answer is marked only after a stored wrong answer, and only when both the
        // argument and isTwo allow it.
        val showsRight = question.isAnswered && question.answer != right &&
                arguments.getBoolean(KEY_RIGHT_ANSWER) && AdSettings.options.isTwo
        val answers = view.findViewById<LinearLayout>(R.id.question_answers)
        answers.removeAllViews()
        var order = group.questions.indices.toList()
        // Seeding with the question id gives the same order on every redraw. For example, order
        // [0,1,2] may become [2,0,1] every time, so answers never jump between refreshes.
        if (AdSettings.options.mixAnswers) order = order.shuffled(Random(question.id))
        order.forEachIndexed { place, index ->
            val color = when {
                question.isAnswered && index == question.answer -> if (index == right) R.color.answer_right else R.color.answer_wrong
                showsRight && index == right -> R.color.answer_right
                !question.isAnswered && index == chosen -> R.color.answer_selected
                else -> R.color.answer_default
            }
            layoutInflater.inflate(R.layout.question_answer, answers, false).apply {
                this as TextView
                // The number shown is the position on screen, place + 1, while the text comes from
                // the original index.
                text = getString(R.string.question_answer, place + 1, group.questions[index].text)
                setBackgroundColor(ContextCompat.getColor(context, color))
                // Once an answer is stored, the answers no longer react to taps.
                if (!question.isAnswered) setOnClickListener { choose(index) }
                answers.addView(this)
            }
        }
        view.findViewById<TextView>(R.id.question_explanation).apply {
            text = group.name
            // The explanation needs this page's argument, plus either isFive or both the help
            // argument and showTrainingHints.
            val explains = arguments.getBoolean(KEY_EXPLANATION) && (AdSettings.options.isFive ||
                    (arguments.getBoolean(KEY_HELP) && AdSettings.options.showTrainingHints))
            visibility = if (question.isAnswered && explains) View.VISIBLE else View.GONE
        }
    }

    private fun choose(index: Int) {
        // Tapping answer 2 twice gives taps 2, and then tapping 3 resets it to 1.
        taps = if (index == chosen) taps + 1 else 1
        chosen = index
        trainingViewModel.choose(TrainingViewModel.Page(taps, startDate, position, index, questionId))
        // Redraws at once so the tapped answer is highlighted before the store is read again.
        question?.let { show(it) }
    }

    /**
     * The argument keys shared by newInstance and the readers above.
     */
    companion object {
        private const val KEY_ID = "question_id"
        private const val KEY_POSITION = "position"
        private const val KEY_RIGHT_ANSWER = "shows_right_answer"
        private const val KEY_EXPLANATION = "shows_explanation"
        private const val KEY_HELP = "has_help"

        /**
         * Packs every setting the page reads into its arguments, so they survive the fragment
         * being recreated.
         */
        fun newInstance(id: Long, position: Int, showsRightAnswer: Boolean, showsExplanation: Boolean, hasHelp: Boolean) =
            QuestionFragment().apply {
                arguments = bundleOf(
                    KEY_ID to id,
                    KEY_POSITION to position,
                    KEY_RIGHT_ANSWER to showsRightAnswer,
                    KEY_EXPLANATION to showsExplanation,
                    KEY_HELP to hasHelp
                )
            }
    }
}
