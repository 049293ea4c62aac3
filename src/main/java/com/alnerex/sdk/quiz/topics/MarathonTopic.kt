package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

/**
 * Every question of the set, one after another.
 */
open class MarathonTopic(private val items: List<QuestionMetadata>) : QuestionSource() {

    override val title: String
        get() = "Марафон"

    override val questions: List<QuestionMetadata>
        get() = allQuestions()

    open fun allQuestions(): List<QuestionMetadata> = items
}
