/*
 * Holds the pass rule and result message for each mode; forMode picks the exam rule for
 * EXAMINATION and the no-errors rule for every other mode.
 */
package com.alnerex.sdk.quiz.mode

import androidx.annotation.StringRes
import com.alnerex.sdk.R
import java.util.concurrent.TimeUnit

/**
 * The pass rule and the result message of a mode.
 */
abstract class QuizRepository {

    abstract fun isPassing(errors: Int, time: Long, count: Int): Boolean

    @StringRes
    abstract fun getResultMessage(isSuccess: Boolean): Int

    /**
     * The exam: each error is paid for with EXTRA_PER_ERROR more questions on top of the BASE
     * ones (ExamTopic's limits), and the time is a minute a question.
     */
    private object Examination : QuizRepository() {
        private const val BASE = 20
        private const val EXTRA_PER_ERROR = 5

        /**
         * Example: count 30 after two errors gives 2 * 5 = 10 <= 30 - 20, and the time must be at
         * most 30 minutes, 1800000 ms; with three errors, 15 <= 10 fails.
         */
        override fun isPassing(errors: Int, time: Long, count: Int) =
            errors * EXTRA_PER_ERROR <= count - BASE && time <= TimeUnit.MINUTES.toMillis(count.toLong())

        override fun getResultMessage(isSuccess: Boolean) =
            if (isSuccess) R.string.result_exam_passed else R.string.result_exam_failed
    }

    /**
     * Every other mode passes with no errors.
     */
    private object Training : QuizRepository() {
        /**
         * Neither the time nor the count affects the result.
         */
        override fun isPassing(errors: Int, time: Long, count: Int) = errors == 0

        override fun getResultMessage(isSuccess: Boolean) =
            if (isSuccess) R.string.result_no_errors else R.string.result_has_errors
    }

    companion object {
        fun forMode(mode: QuizMode): QuizRepository =
            if (mode == QuizMode.EXAMINATION) Examination else Training
    }
}
