package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

/**
 * The questions the user bookmarked in a quiz.
 */
open class BookmarksTopic : QuestionSource() {

    override val title: String
        get() = "Избранное"

    override val questions: List<QuestionMetadata>
        get() = emptyList()
}
