/*
 * Gives the exam its question lists and limits through open hooks that subclasses fill, and maps
 * them onto the QuestionSource accessors that the exam timer reads when an error needs extras.
 */
package com.alnerex.sdk.quiz.topics

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

/**
 * The exam: the questions of one ticket, baseLimit of them, and extra questions for errors, up to
 * extendedLimit questions in all.
 */
open class ExamTopic : QuestionSource() {

    override fun getTitle(): String = "Экзамен"

    override fun getQuestions(): List<QuestionMetadata> = ticketQuestions()

    /**
     * Empty by default, so an ExamTopic that does not override this has no questions.
     */
    open fun ticketQuestions(): List<QuestionMetadata> = emptyList()

    open fun extraQuestions(): List<QuestionMetadata> = emptyList()

    open fun baseLimit(): Int = 20

    open fun extendedLimit(): Int = 30

    open fun usesExtraQuestions(): Boolean = true

    override fun isExtraQuestionsEnabled() = usesExtraQuestions()

    override fun getDefaultQuestionsCount() = baseLimit()

    /**
     * With the defaults, 30 - 20 = 10 extra slots.
     */
    override fun getExtraQuestionsCount() = extendedLimit() - baseLimit()

    override fun getExtraQuestions() = extraQuestions()
}
