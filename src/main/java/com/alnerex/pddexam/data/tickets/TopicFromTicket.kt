/*
 * Wraps a DataSource as a question source, calling the factory once at construction and caching
 * its title and question list for the getters.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

open class TopicFromTicket(factory: () -> DataSource) : QuestionSource() {

    private val name: String

    private val items: List<QuestionMetadata>

    init {
        val dataSource = factory()
        name = dataSource.title
        // Each id in range becomes one QuestionMetadata paired with the same count; an empty range
        // gives an empty list.
        items = dataSource.range.map { questionId ->
            QuestionMetadata(dataSource.count, questionId)
        }.toList()
    }

    override fun getTitle(): String = name

    override fun getQuestions(): List<QuestionMetadata> = items
}
