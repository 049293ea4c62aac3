/*
 * Supplies a titled, fixed set of seven (ticket, question) pairs. It matches
 * TopicAbChanges20200102 except that the pair (7,1) is absent, and the two lists are kept
 * separately.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

class TopicCdChanges20200102 : QuestionSource() {

    override fun getTitle(): String = "Изменения от 02 января 2020"

    override fun getQuestions(): List<QuestionMetadata> = listOf(
        QuestionMetadata(3,17),
        QuestionMetadata(11,17),
        QuestionMetadata(12,1),
        QuestionMetadata(12,16),
        QuestionMetadata(31,16),
        QuestionMetadata(39,1),
        QuestionMetadata(40,1),
    )

}
