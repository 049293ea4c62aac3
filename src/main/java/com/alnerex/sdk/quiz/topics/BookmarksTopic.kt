/*
 * Supplies the bookmarked keys of its bank as its questions, reading them from the store on each
 * call; the bank is chosen by the package of the runtime class.
 */
package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.quiz.QuizStore

/**
 * The questions the user bookmarked in a quiz.
 */
open class BookmarksTopic : QuestionSource() {

    override fun getTitle(): String = "Закладки"

    override fun getQuestions(): List<QuestionMetadata> = AdSettings.quizRepository.bookmarks(QuizStore.bankOf(this))
}
