/*
 * Turns stored Question objects into the small values the tab strip and subtitle use.
 */
package com.alnerex.sdk.utils

import com.alnerex.sdk.quiz.Question
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong

/**
 * Where a question stands in its bank: ticket and number.
 */
class QuestionInfo(val ticket: Int, val question: Int)

/**
 * A question as the tabs see it: its id and whether it was answered right (null while it has no
 * answer).
 */
class QuestionItem(val id: Long, val isRight: Boolean?)

object QuestionFormatter {

    fun format(questions: List<Question>): List<QuestionItem> =
        questions.map { QuestionItem(it.id, if (it.isAnswered) !it.answerOf().isWrong else null) }

    /**
     * The colour state of each tab: true right, false wrong, null not answered.
     */
    fun progress(items: List<QuestionItem>): List<Boolean?> = items.map { it.isRight }

    fun toQuestionInfo(question: Question) = QuestionInfo(question.ticket, question.number)
}
