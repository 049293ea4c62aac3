/*
 * Sits between the question pages and QuizViewModel: each tap builds a Page, and choose either
 * drops it, wraps it in Action.Answer for a confirmation dialog, or sends it straight out as a
 * page event.
 */
package com.alnerex.sdk.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.android.Event

/**
 * Carries the answers chosen on the question pages to the quiz screen: as a page event, or as a
 * dialog action when the answer is to be confirmed first.
 */
class TrainingViewModel : ViewModel() {

    /**
     * An answer chosen on a page: after [count] taps on it, on the page shown since [startDate] at
     * position [questions], the answer [answers] (its index in the question) to the question whose
     * id is [questionNumber].
     */
    class Page(
        val count: Int,
        val startDate: Long,
        val questions: Int,
        val answers: Int,
        val questionNumber: Long
    )

    /**
     * Holds an action that QuizViewModel is to ask about.
     */
    class DialogAction(val action: QuizViewModel.Action)

    private val _page = MutableLiveData<Event<Page>>()
    val page: LiveData<Event<Page>> = _page

    private val _dialogAction = MutableLiveData<Event<DialogAction>>()
    val dialogAction: LiveData<Event<DialogAction>> = _dialogAction

    /**
     * In the two-tap mode the first tap only marks an answer.
     */
    fun choose(page: Page) {
        // Without multiMode a tap counted below 2 is dropped, so only the second tap goes through;
        // with multiMode every tap does.
        if (!AdSettings.options.multiMode && page.count < 2) return
        if (AdSettings.options.confirmAnswer) {
            _dialogAction.value = Event(DialogAction(QuizViewModel.Action.Answer(page)))
        } else {
            _page.value = Event(page)
        }
    }
}
