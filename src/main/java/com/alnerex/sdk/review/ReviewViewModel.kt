/*
 * Loads one stored quiz's questions into items off the main thread, then drives a review pager
 * only through LiveData events. refresh redraws every page, itemChange rebinds one position with
 * payloads, progress recolours the tabs, selectTab turns the pager and subtitle names the current
 * question. Each handler mutates an Item in place and then sends the progress again. Until loading
 * finishes, items is empty and the count is zero.
 */
package com.alnerex.sdk.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.quiz.QuizQuestionViewHolder2000
import com.alnerex.sdk.quiz.QuizQuestionViewHolder2000.Payload
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong
import com.alnerex.sdk.utils.QuestionFormatter
import com.alnerex.sdk.utils.QuestionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The questions of a stored quiz (only the wrong ones with onlyErrors) with their answers: a tap
 * on a question hides or shows its result, the note shows its explanation, the bookmark toggles;
 * the menu goes to the first one, hides every result, or shuffles them.
 */
class ReviewViewModel(private val quizId: String, private val onlyErrors: Boolean) : ViewModel() {

    /**
     * Lifecycle signals from the screen: ResumeEvent only sends the current progress again and
     * changes no item.
     */
    sealed class Action {
        object ResumeEvent : Action()
    }

    /**
     * Turn to the page [tabIndex], scrolling smoothly if [tabLimit].
     */
    class SelectTab(val tabIndex: Int, val tabLimit: Boolean)
    class TabState(val progress: List<Boolean?>)
    class ItemChange(val position: Int, val payload: List<Payload>)
    class Subtitle(val value: QuestionInfo)

    /**
     * The load and shuffle replace this list as a whole, but the click handlers mutate its Items
     * in place. A shuffle therefore keeps each question's revealed, explained and bookmarked
     * state.
     */
    private var items: List<QuizQuestionViewHolder2000.Item> = emptyList()
    private val selectTab = MutableLiveData<Event<SelectTab>>()
    private val progress = MutableLiveData<Event<TabState>>()
    private val refresh = MutableLiveData<Event<Unit>>()
    private val itemChange = MutableLiveData<Event<ItemChange>>()
    private val subtitle = MutableLiveData<Event<Subtitle>>()

    init {
        viewModelScope.launch {
            // The DAO reads run on IO, and withContext returns the list on viewModelScope's main
            // dispatcher, which showAll needs because it sets LiveData values directly. With
            // onlyErrors, unanswered questions are kept too, since isWrong is true for a null
            // answer.
            items = withContext(Dispatchers.IO) {
                val store = AdSettings.questionDao
                store.getQuestions(quizId)
                    .filter { !onlyErrors || it.answerOf().isWrong }
                    .map { QuizQuestionViewHolder2000.Item(it, store.isBookmarked(it)) }
            }
            showAll()
        }
    }

    fun selectTabEvents(): LiveData<Event<SelectTab>> = selectTab
    fun progressEvents(): LiveData<Event<TabState>> = progress
    fun refreshEvents(): LiveData<Event<Unit>> = refresh
    fun itemChangeEvents(): LiveData<Event<ItemChange>> = itemChange
    fun subtitleEvents(): LiveData<Event<Subtitle>> = subtitle

    fun getQuestionCount(): Int = items.size

    fun getQuestionId(position: Int): Long = items[position].question.id

    /**
     * Throws NoSuchElementException when no loaded item has this id, so callers pass only ids
     * taken from getQuestionId.
     */
    fun getQuestion(id: Long): QuizQuestionViewHolder2000.Item = items.first { it.question.id == id }

    fun onAnswerClick(id: Long) = change(id) {
        isRevealed = !isRevealed
        listOf(Payload.Result(isRevealed))
    }

    fun onNoteClick(id: Long) = change(id) {
        isExplained = !isExplained
        listOf(Payload.Explanation(isExplained))
    }

    fun onBookmarkClick(id: Long) = change(id) {
        isBookmarked = !isBookmarked
        val bookmarked = isBookmarked
        // The toggled value is copied into bookmarked first, so the background write stores this
        // click's state even if a later toggle changes the item.
        viewModelScope.launch(Dispatchers.IO) { AdSettings.questionDao.setBookmarked(question, bookmarked) }
        listOf(Payload.Bookmark(bookmarked))
    }

    fun onPageSelected(position: Int) {
        items.getOrNull(position)?.let { subtitle.value = Event(Subtitle(QuestionFormatter.toQuestionInfo(it.question))) }
    }

    fun goToFirst() {
        selectTab.value = Event(SelectTab(0, true))
    }

    fun clearAnswers() {
        items.forEach { it.isRevealed = false }
        showAll()
    }

    fun shuffle() {
        items = items.shuffled()
        showAll()
    }

    fun onAction(action: Action) {
        when (action) {
            Action.ResumeEvent -> updateProgress()
        }
    }

    /**
     * Finds the item by id rather than by position, so it still hits the right page after a
     * shuffle; an id that is not loaded is ignored. The lambda runs with the Item as receiver,
     * mutates it and returns the payloads for a partial rebind.
     */
    private fun change(id: Long, update: QuizQuestionViewHolder2000.Item.() -> List<Payload>) {
        val position = items.indexOfFirst { it.question.id == id }
        if (position < 0) return
        itemChange.value = Event(ItemChange(position, items[position].update()))
        updateProgress()
    }

    /**
     * The pages are redrawn first, then the tabs are recoloured, then the pager jumps to page 0
     * without smooth scrolling and its subtitle is sent. With no items, the subtitle step does
     * nothing.
     */
    private fun showAll() {
        refresh.value = Event(Unit)
        updateProgress()
        selectTab.value = Event(SelectTab(0, false))
        onPageSelected(0)
    }

    private fun updateProgress() {
        // An unrevealed question stays null whatever its answer. For example, three items with
        // only the second revealed and answered right give [null, true, null].
        progress.value = Event(TabState(items.map { if (it.isRevealed) !it.question.answerOf().isWrong else null }))
    }
}
