package com.alnerex.sdk.util

import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.sdk.quiz.Question

/**
 * The answer chosen for a question, or null while it has none.
 */
fun Question.answerOf(): FlaggedText? = group.questions.getOrNull(answer)

/**
 * A question counts as wrong unless the answer chosen is a right one, so one left unanswered is
 * wrong too.
 */
val FlaggedText?.isWrong: Boolean
    get() = this?.flag != true
