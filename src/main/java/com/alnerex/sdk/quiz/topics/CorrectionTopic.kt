/*
 * Supplies the keys in the correction table for its bank as its questions, reading them from the
 * store on each call, so questions answered right since drop out.
 */
package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.QuizStore

/**
 * The questions answered wrong before, until they are answered right.
 */
open class CorrectionTopic : QuestionSource() {

    override fun getTitle(): String = "Работа над ошибками"

    override fun getQuestions(): List<QuestionMetadata> = AdSettings.quizRepository.corrections(QuizStore.bankOf(this))
}
