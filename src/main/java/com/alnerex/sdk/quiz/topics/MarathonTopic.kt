/*
 * Serves the list it was built with, unchanged, as its questions; a subclass can override
 * allQuestions to supply another.
 */
package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

/**
 * Every question of the set, one after another.
 */
open class MarathonTopic(private val items: List<QuestionMetadata>) : QuestionSource() {

    override fun getTitle(): String = "Марафон"

    override fun getQuestions(): List<QuestionMetadata> = allQuestions()

    open fun allQuestions(): List<QuestionMetadata> = items
}
