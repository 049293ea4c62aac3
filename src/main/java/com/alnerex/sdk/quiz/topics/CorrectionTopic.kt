package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.QuizStore

/**
 * The questions answered wrong before, until they are answered right.
 */
open class CorrectionTopic : QuestionSource() {

    override val title: String
        get() = "Работа над ошибками"

    override val questions: List<QuestionMetadata>
        get() = AdSettings.quizRepository.corrections(QuizStore.bankOf(this))
}
