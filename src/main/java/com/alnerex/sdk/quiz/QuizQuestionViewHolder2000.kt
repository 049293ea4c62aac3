/*
 * A RecyclerView page for reviewing one question, built on the quiz page's layout. bind saves the
 * Item, wires the callbacks and draws everything. Each update method changes one field of that
 * same Item object and then redraws the whole page. The caller therefore sees every change in its
 * own Item. Answer colours depend on isRevealed, the right index and the selected index.
 */
package com.alnerex.sdk.quiz

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.sdk.R

/**
 * A question page of the review: the image, the text, the answers (once revealed, the one chosen
 * right or wrong and the right one), the explanation on demand and the bookmark. Payloads update
 * one part of it.
 */
class QuizQuestionViewHolder2000(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.question_fragment, parent, false)
) {

    /**
     * What a review page shows of a stored question.
     */
    class Item(val question: Question, var isBookmarked: Boolean) {
        /**
         * These start from the stored question: selected is the stored answer, and answer is the
         * first flagged index, or -1 if none is flagged.
         */
        var choices: List<String> = question.group.questions.map { it.text }
        var selected = question.answer
        var answer = question.group.questions.indexOfFirst { it.flag }
        /**
         * Revealed from the start, while the explanation stays hidden.
         */
        var isRevealed = true
        var isExplained = false
        var note: String = question.group.name
    }

    /**
     * Each variant carries one new value, matching the argument of one update method.
     */
    sealed class Payload {
        class Choices(val choices: List<String>, val selected: Int) : Payload()
        class Selection(val value: Int) : Payload()
        class Answer(val value: Int) : Payload()
        class Result(val value: Boolean) : Payload()
        class Bookmark(val value: Boolean) : Payload()
        class Explanation(val value: Boolean) : Payload()
        class Note(val value: String) : Payload()
    }

    private val imageView: ImageView = itemView.findViewById(R.id.question_image)
    private val textView: TextView = itemView.findViewById(R.id.question_text)
    private val answersView: LinearLayout = itemView.findViewById(R.id.question_answers)
    private val explanationView: TextView = itemView.findViewById(R.id.question_explanation)
    private val noteView: TextView = itemView.findViewById(R.id.question_note)
    private val bookmarkView: CheckBox = itemView.findViewById(R.id.question_bookmark)
    /**
     * Calling an update method before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var item: Item
    /**
     * A no-op until bind supplies the real callback.
     */
    private var onChoiceClick: (Int) -> Unit = {}

    fun bind(
        item: Item,
        imageLoader: ImageViewLoader<Uri>,
        onAnswerClick: () -> Unit,
        onImageClick: () -> Unit,
        onChoiceClick: (Int) -> Unit,
        onBookmarkClick: () -> Unit,
        onNoteClick: () -> Unit
    ) {
        this.item = item
        this.onChoiceClick = onChoiceClick
        val image = item.question.group.title
        imageView.visibility = if (image.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The image source is the loader passed in, not QuestionImages.load directly.
        if (!image.isNullOrEmpty()) imageLoader.loadImage(imageView, QuestionImages.uri(image))
        imageView.setOnClickListener { onImageClick() }
        textView.text = item.question.group.subtitle
        textView.setOnClickListener { onAnswerClick() }
        // The note view is always shown, and tapping it calls onNoteClick.
        noteView.visibility = View.VISIBLE
        noteView.setOnClickListener { onNoteClick() }
        // A click listener, not a checked-change listener, so setting isChecked in render never
        // calls back.
        bookmarkView.setOnClickListener { onBookmarkClick() }
        render()
    }

    fun updateChoices(choices: List<String>, selected: Int) {
        // The choices and the selection change together, so the selection always indexes the new
        // list.
        item.choices = choices
        item.selected = selected
        render()
    }

    fun updateSelection(value: Int) {
        item.selected = value
        render()
    }

    fun updateAnswer(value: Int) {
        item.answer = value
        render()
    }

    fun updateResult(value: Boolean) {
        item.isRevealed = value
        render()
    }

    fun updateBookmark(value: Boolean) {
        item.isBookmarked = value
        render()
    }

    fun updateExplanation(value: Boolean) {
        item.isExplained = value
        render()
    }

    fun updateNote(value: String) {
        item.note = value
        render()
    }

    /**
     * Rebuilds every answer view on each call, discarding the old ones.
     */
    private fun render() {
        val context = itemView.context
        answersView.removeAllViews()
        item.choices.forEachIndexed { index, choice ->
            val color = when {
                // First match wins. With answer 1 and selected 3, index 1 is right and 3 is wrong.
                // If selected equals answer, it shows as right. Before reveal, every choice looks
                // the same.
                !item.isRevealed -> R.color.answer_default
                index == item.answer -> R.color.answer_right
                index == item.selected -> R.color.answer_wrong
                else -> R.color.answer_default
            }
            LayoutInflater.from(context).inflate(R.layout.question_answer, answersView, false).apply {
                this as TextView
                // Numbers follow the stored order, index + 1, since no shuffle happens here.
                text = context.getString(R.string.question_answer, index + 1, choice)
                setBackgroundColor(ContextCompat.getColor(context, color))
                // Taps are wired even after the answers are revealed.
                setOnClickListener { onChoiceClick(index) }
                answersView.addView(this)
            }
        }
        explanationView.text = item.note
        // The note text is always filled in, but it is shown only while isExplained is true.
        explanationView.visibility = if (item.isExplained) View.VISIBLE else View.GONE
        bookmarkView.isChecked = item.isBookmarked
    }
}
