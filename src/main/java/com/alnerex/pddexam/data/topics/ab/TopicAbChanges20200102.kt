/*
 * Supplies a titled, fixed question set: getQuestions returns eight (ticket number, question
 * number) pairs, the same argument order TopicExamAb uses when it builds QuestionMetadata from
 * RawStoreAb.
 */
package com.alnerex.pddexam.data.topics.ab

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

class TopicAbChanges20200102 : QuestionSource() {

    override fun getTitle(): String = "Изменения от 02 января 2020"

    override fun getQuestions(): List<QuestionMetadata> = listOf(
        QuestionMetadata(3,17),
        QuestionMetadata(7,1),
        QuestionMetadata(11,17),
        QuestionMetadata(12,1),
        QuestionMetadata(12,16),
        QuestionMetadata(31,16),
        QuestionMetadata(39,1),
        QuestionMetadata(40,1),
    )

}
