package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.QuizStore

/**
 * The questions the user bookmarked in a quiz.
 */
open class BookmarksTopic : QuestionSource() {

    override val title: String
        get() = "Избранное"

    override val questions: List<QuestionMetadata>
        get() = AdSettings.quizRepository.bookmarks(QuizStore.bankOf(this))
}
