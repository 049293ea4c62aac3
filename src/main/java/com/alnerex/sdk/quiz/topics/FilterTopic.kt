package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

/**
 * The questions of the topics checked on the filter screen.
 */
open class FilterTopic : QuestionSource() {

    override val title: String
        get() = "Фильтр"

    override val questions: List<QuestionMetadata>
        get() = emptyList()
}
