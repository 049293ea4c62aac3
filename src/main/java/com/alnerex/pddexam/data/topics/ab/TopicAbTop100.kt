/*
 * Supplies a fixed, titled set of questions picked by position: getTitle gives the label, and
 * getQuestions builds a new list of QuestionMetadata on every call. Each pair is a ticket number
 * followed by a question number. TopicExamAb and TopicMarathonAb use the same argument order when
 * they build pairs from RawStoreAb, so each entry here points at one question of one ticket.
 */
package com.alnerex.pddexam.data.topics.ab

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

class TopicAbTop100 : QuestionSource() {

    /**
     * The title names a count of one hundred, and getQuestions holds exactly 100 pairs, so adding
     * or removing an entry without replacing another makes the two disagree.
     */
    override fun getTitle(): String = "100 сложных вопросов"

    /**
     * Entries are sorted by ticket, then by question, with no duplicates, so a new pick can be
     * checked for a repeat and inserted in place. Ticket numbers run from 1 to 40 and question
     * numbers from 1 to 20; tickets 21, 32 and 37 have no entry. This list differs from the one in
     * TopicCdTop100, so the two are edited separately.
     */
    override fun getQuestions(): List<QuestionMetadata> = listOf(
        QuestionMetadata(1,3),
        QuestionMetadata(1,4),
        QuestionMetadata(1,20),
        QuestionMetadata(2,6),
        QuestionMetadata(2,8),
        QuestionMetadata(2,12),
        QuestionMetadata(2,18),
        QuestionMetadata(3,12),
        QuestionMetadata(3,15),
        QuestionMetadata(3,18),
        QuestionMetadata(4,15),
        QuestionMetadata(4,18),
        QuestionMetadata(5,4),
        QuestionMetadata(5,8),
        QuestionMetadata(5,10),
        QuestionMetadata(5,11),
        QuestionMetadata(5,12),
        QuestionMetadata(5,19),
        QuestionMetadata(5,20),
        QuestionMetadata(6,13),
        QuestionMetadata(6,20),
        QuestionMetadata(7,6),
        QuestionMetadata(7,11),
        QuestionMetadata(8,3),
        QuestionMetadata(8,5),
        QuestionMetadata(8,8),
        QuestionMetadata(8,9),
        QuestionMetadata(8,10),
        QuestionMetadata(8,17),
        QuestionMetadata(9,4),
        QuestionMetadata(9,6),
        QuestionMetadata(9,17),
        QuestionMetadata(10,6),
        QuestionMetadata(10,8),
        QuestionMetadata(10,18),
        QuestionMetadata(11,2),
        QuestionMetadata(11,12),
        QuestionMetadata(11,14),
        QuestionMetadata(11,15),
        QuestionMetadata(11,17),
        QuestionMetadata(11,19),
        QuestionMetadata(12,4),
        QuestionMetadata(12,15),
        QuestionMetadata(13,4),
        QuestionMetadata(13,16),
        QuestionMetadata(13,17),
        QuestionMetadata(14,8),
        QuestionMetadata(14,12),
        QuestionMetadata(15,17),
        QuestionMetadata(16,16),
        QuestionMetadata(16,18),
        QuestionMetadata(17,15),
        QuestionMetadata(18,3),
        QuestionMetadata(18,13),
        QuestionMetadata(18,14),
        QuestionMetadata(18,17),
        QuestionMetadata(18,18),
        QuestionMetadata(19,7),
        QuestionMetadata(19,17),
        QuestionMetadata(20,3),
        QuestionMetadata(20,9),
        QuestionMetadata(20,12),
        QuestionMetadata(22,12),
        QuestionMetadata(23,17),
        QuestionMetadata(24,4),
        QuestionMetadata(25,10),
        QuestionMetadata(26,5),
        QuestionMetadata(26,8),
        QuestionMetadata(27,3),
        QuestionMetadata(27,13),
        QuestionMetadata(27,16),
        QuestionMetadata(27,18),
        QuestionMetadata(28,5),
        QuestionMetadata(28,15),
        QuestionMetadata(29,12),
        QuestionMetadata(29,16),
        QuestionMetadata(29,18),
        QuestionMetadata(30,6),
        QuestionMetadata(30,10),
        QuestionMetadata(31,1),
        QuestionMetadata(31,12),
        QuestionMetadata(31,13),
        QuestionMetadata(31,17),
        QuestionMetadata(33,9),
        QuestionMetadata(33,19),
        QuestionMetadata(34,12),
        QuestionMetadata(34,13),
        QuestionMetadata(34,17),
        QuestionMetadata(35,12),
        QuestionMetadata(36,4),
        QuestionMetadata(36,13),
        QuestionMetadata(36,18),
        QuestionMetadata(38,5),
        QuestionMetadata(38,10),
        QuestionMetadata(38,13),
        QuestionMetadata(39,10),
        QuestionMetadata(39,20),
        QuestionMetadata(40,10),
        QuestionMetadata(40,17),
        QuestionMetadata(40,19),
    )

}
