/*
 * Drives one running quiz. The screen supplies the question list and formatted state, then sends
 * Start, which loads the stored quiz, points the pager at the first unanswered question and starts
 * the one-second ticker. Answers arrive through onPage and are written to the store off the main
 * thread; a wrong one may extend the exam or finish the quiz. finishQuiz stops the ticker, saves
 * the time and emits a result. Restart, Finish and confirmed answers go through ask, which parks
 * the action in pending until Confirm replays it or Cancel drops it.
 */
package com.alnerex.sdk.quiz

import android.os.SystemClock
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.R
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong
import com.alnerex.sdk.utils.QuestionFormatter
import com.alnerex.sdk.utils.QuestionItem
import com.alnerex.sdk.utils.topic.TopicFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the quiz of a topic class in a mode: records the answers in the store, times the quiz,
 * asks before a restart, a finish or (if the options say so) an answer, and tells the screen what
 * to show through one-off events.
 */
class QuizViewModel(
    private val mode: QuizMode,
    private val topicClassName: String
) : ViewModel() {

    /**
     * isFinished blocks further answers and stops resume from starting the ticker.
     */
    class Loaded(val items: List<QuestionItem>, val isFinished: Boolean)

    sealed class Action {
        object Start : Action()
        object Finish : Action()
        object Restart : Action()
        object Confirm : Action()
        object Cancel : Action()
        class Answer(val page: TrainingViewModel.Page) : Action()
    }

    class Timer(val duration: Long)
    class Message(@StringRes val message: Int)
    class Current(val current: Int, val smooth: Boolean)
    class Progress(val items: List<QuestionItem>)
    class Result(val topic: String, val mode: QuizMode)
    class Training(val topic: String, val reload: Boolean)

    val timer = QuizTimer.forMode(mode)

    private val _subTitle = MutableLiveData<Event<Timer>>()
    val subTitle: LiveData<Event<Timer>> = _subTitle
    private val _error = MutableLiveData<Event<Message>>()
    val error: LiveData<Event<Message>> = _error
    private val _questions = MutableLiveData<Event<Current>>()
    val questions: LiveData<Event<Current>> = _questions
    private val _progress = MutableLiveData<Event<Progress>>()
    val progress: LiveData<Event<Progress>> = _progress
    private val _result = MutableLiveData<Event<Result>>()
    val result: LiveData<Event<Result>> = _result
    /**
     * Seeded so the screen loads the topic's training data as soon as it observes; Restart sends
     * it again with reload set to true.
     */
    private val _training = MutableLiveData(Event(Training(topicClassName, false)))
    val training: LiveData<Event<Training>> = _training
    private val _dialog = MutableLiveData<Event<Message>>()
    val dialog: LiveData<Event<Message>> = _dialog

    /**
     * Read from AdSettings on each access rather than cached.
     */
    private val store get() = AdSettings.quizRepository
    private val topicName = TopicFactory().resolve(topicClassName)
    private var list: List<Question> = emptyList()
    /**
     * Starts finished, so onPage and resume do nothing until setState supplies a live state.
     */
    private var state = Loaded(emptyList(), true)
    /**
     * At most one action waits for confirmation; a new ask replaces it.
     */
    private var pending: Action? = null
    /**
     * Non-null only while a ticker coroutine runs; resume checks it so that a second ticker is
     * never started.
     */
    private var ticker: Job? = null

    /**
     * The quiz as it runs: its time spent and time left; saved when the quiz is paused or done.
     */
    lateinit var quizResult: Quiz
        private set

    /**
     * Must be set before Start, which looks in this list for the first unanswered question.
     */
    fun setQuestions(questions: List<Question>) {
        list = questions
    }

    fun setState(state: Loaded) {
        this.state = state
    }

    fun onAction(action: Action) {
        when (action) {
            Action.Start -> viewModelScope.launch {
                // The !! needs the quiz to be stored already, which QuizTimer.save does when the
                // topic is opened.
                quizResult = withContext(Dispatchers.IO) { store.getQuiz(topicName)!! }
                _progress.value = Event(Progress(state.items))
                val current = list.indexOfFirst { !it.isAnswered }
                // indexOfFirst gives -1 when every question is answered; the pager then shows 0
                // and the quiz finishes at once.
                _questions.value = Event(Current(maxOf(0, current), false))
                _subTitle.value = Event(Timer(quizResult.duration))
                if (current < 0) finishQuiz() else resume()
            }
            Action.Finish -> viewModelScope.launch {
                // Finish can arrive before Start has loaded the quiz, so the quiz is loaded here
                // first.
                if (!::quizResult.isInitialized) quizResult = withContext(Dispatchers.IO) { store.getQuiz(topicName)!! }
                finishQuiz()
            }
            Action.Restart -> {
                stopTicker()
                // Marked finished before the delete, so a late onPage or resume does nothing.
                state = Loaded(state.items, true)
                viewModelScope.launch {
                    withContext(Dispatchers.IO) { store.delete(topicName) }
                    _training.value = Event(Training(topicClassName, true))
                }
            }
            // Cleared before the replay, so the action runs once even if Confirm arrives twice.
            Action.Confirm -> pending?.let {
                pending = null
                onAction(it)
            }
            Action.Cancel -> pending = null
            is Action.Answer -> action.page.run { onPage(count, startDate, questions, answers, questionNumber) }
        }
    }

    fun restart() = ask(Action.Restart, R.string.quiz_restart_confirm)

    fun finish() = ask(Action.Finish, R.string.quiz_finish_confirm)

    fun onDialogAction(action: Action) = ask(action, R.string.quiz_answer_confirm)

    private fun ask(action: Action, @StringRes message: Int) {
        pending = action
        _dialog.value = Event(Message(message))
    }

    /**
     * Records the answer [answers] chosen on the page at position [questions] for the question
     * [questionNumber], once: a wrong one may extend or end the quiz (the exam), the last one
     * finishes it, and with isOne on the pager moves to the next question not answered.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPage(count: Int, startDate: Long, questions: Int, answers: Int, questionNumber: Long) {
        if (state.isFinished) return
        // Only the first answer to a question counts; a repeat tap or an unknown id returns here.
        val question = list.firstOrNull { it.id == questionNumber && !it.isAnswered } ?: return
        // Updated at once, so a second tap before the store write finishes is ignored as well.
        list = list.map { if (it.id == question.id) Question(it.id, it.quizId, it.bank, it.ticket, it.number, answers, it.group) else it }
        viewModelScope.launch {
            val answered = withContext(Dispatchers.IO) { store.answer(question, answers) }
            // A right answer always goes on; a wrong one asks the timer, where training modes
            // always go on and the exam may add extras or stop.
            val goesOn = !answered.answerOf().isWrong || withContext(Dispatchers.IO) { timer.extend(quizResult) }
            // Reloaded so that extras added by extend appear; when the quiz ends, the local list
            // is kept.
            if (goesOn) list = withContext(Dispatchers.IO) { store.getQuestions(topicName) }
            state = Loaded(QuestionFormatter.format(list), state.isFinished)
            _progress.value = Event(Progress(state.items))
            _subTitle.value = Event(Timer(quizResult.duration))
            // Searches after the current page first and then wraps to the start. Example: with 5
            // questions, page 3 and only question 1 unanswered, the combined list is [q4, q0, q1,
            // q2, q3], next is 2, and (3 + 1 + 2) % 5 = 1.
            val next = (list.drop(questions + 1) + list).indexOfFirst { !it.isAnswered }
            when {
                // Finishes when no unanswered question is left or when the error ended the exam.
                !goesOn || next < 0 -> finishQuiz()
                AdSettings.options.isOne -> _questions.value =
                    Event(Current((questions + 1 + next) % list.size, true))
            }
        }
    }

    private suspend fun finishQuiz() {
        stopTicker()
        state = Loaded(state.items, true)
        // The result event is sent only after the IO write has completed.
        withContext(Dispatchers.IO) { store.save(quizResult) }
        _result.value = Event(Result(topicClassName, mode))
    }

    fun pause() {
        stopTicker()
        // There is nothing to save before Start has loaded the quiz, or after the quiz finished,
        // since finishQuiz already saved it.
        if (::quizResult.isInitialized && !state.isFinished) {
            val quiz = quizResult
            viewModelScope.launch(Dispatchers.IO) { store.save(quiz) }
        }
    }

    /**
     * Counts the time of a quiz under way, a second at a time; a timed one finishes when its time
     * is up.
     */
    fun resume() {
        // Does nothing before Start, after the quiz ends, or while a ticker is already running.
        if (!::quizResult.isInitialized || state.isFinished || ticker?.isActive == true) return
        ticker = viewModelScope.launch {
            var last = SystemClock.elapsedRealtime()
            // An untimed quiz holds -1 and counts up until the quiz finishes or the ticker is
            // stopped; a timed one leaves the loop once its duration is clamped to 0.
            while (quizResult.duration != 0L) {
                delay(1000)
                val now = SystemClock.elapsedRealtime()
                // Uses the elapsed real time between ticks rather than the nominal second, so
                // drift in delay does not skew the total.
                quizResult.time += now - last
                if (quizResult.duration > 0) quizResult.duration = maxOf(0L, quizResult.duration - (now - last))
                last = now
                _subTitle.value = Event(Timer(quizResult.duration))
            }
            // Cleared before finishQuiz, so the stopTicker call inside it does not cancel this
            // coroutine before the save.
            ticker = null
            _error.value = Event(Message(R.string.quiz_time_is_up))
            finishQuiz()
        }
    }

    private fun stopTicker() {
        ticker?.cancel()
        ticker = null
    }
}
