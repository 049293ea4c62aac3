/*
 * Checks quiz rules without a screen: the pass rule of each mode, TimeFormatter's text, and how
 * AdSettings.quizRepository builds a quiz from ticket and number pairs and files corrections and
 * bookmarks per question bank.
 */
package com.alnerex.sdk.quiz

import com.alnerex.pddexam.data.topics.cd.TopicBookmarksCd
import com.alnerex.pddexam.data.topics.cd.TopicCorrectionCd
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.mode.QuizRepository
import com.alnerex.sdk.quiz.time.TimeFormatter
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {

    /**
     * Durations and the formatter's input are in milliseconds.
     */
    private val minute = 60_000L

    @Test
    fun examPassesOnlyWithEachErrorPaidForAndInTime() {
        val exam = QuizRepository.forMode(QuizMode.EXAMINATION)
        // An exam passes only if each error came with its five extra questions and the time stayed
        // within a minute per question. Zero errors in 20 or two in 30 pass; one error with only
        // 20 questions fails, as do three with 30.
        assertTrue(exam.isPassing(0, 20 * minute, 20))
        assertTrue(exam.isPassing(2, 30 * minute, 30))
        assertFalse(exam.isPassing(1, 10 * minute, 20))
        assertFalse(exam.isPassing(3, 10 * minute, 30))
        // One error with 25 questions fails at 25 minutes and one second, one second past the
        // limit.
        assertFalse(exam.isPassing(1, 25 * minute + 1000, 25))
        val training = QuizRepository.forMode(QuizMode.TRAINING)
        // Training ignores time, so 90 minutes still passes, but any error fails.
        assertTrue(training.isPassing(0, 90 * minute, 3))
        assertFalse(training.isPassing(1, minute, 3))
        assertEquals("20:00", TimeFormatter().format(20 * minute))
        // Past an hour an hours field appears and the minutes keep two digits: 65 minutes 9
        // seconds give 1:05:09.
        assertEquals("1:05:09", TimeFormatter().format(65 * minute + 9000))
    }

    @Test
    fun storeSkipsAbsentTicketsAndKeepsEachBankApart() {
        val store = AdSettings.quizRepository
        // Ticket 1 is absent from both banks, ticket 5 from the CD one.
        store.create("quiz", "cd", listOf(QuestionMetadata(1, 1), QuestionMetadata(5, 2), QuestionMetadata(2, 3)), true)
        val questions = store.getQuestions("quiz")
        // Of the three pairs, only ticket 2 number 3 exists in the CD bank, so the quiz holds one
        // question and lasts one minute.
        assertEquals(listOf(2 to 3), questions.map { it.ticket to it.number })
        assertEquals(minute, store.getQuiz("quiz")!!.duration)
        assertTrue("unanswered counts as wrong", questions[0].answerOf().isWrong)

        val right = questions[0].group.questions.indexOfFirst { it.flag }
        // (right + 1) modulo the answer count picks a wrong answer, wrapping to 0 when the right
        // one is last.
        store.answer(questions[0], (right + 1) % questions[0].group.questions.size)
        store.setBookmarked(questions[0], true)
        assertEquals(listOf(QuestionMetadata(2, 3)), TopicCorrectionCd().questions)
        assertEquals(listOf(QuestionMetadata(2, 3)), TopicBookmarksCd().questions)
        // Nothing reaches the AB bank.
        assertTrue(store.corrections("ab").isEmpty() && store.bookmarks("ab").isEmpty())
        // answer returns the updated question, and a right answer takes it out of the corrections.
        assertFalse(store.answer(questions[0], right).answerOf().isWrong)
        assertTrue(TopicCorrectionCd().questions.isEmpty())
    }
}
