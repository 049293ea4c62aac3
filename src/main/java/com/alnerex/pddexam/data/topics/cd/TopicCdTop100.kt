/*
 * Supplies a fixed, titled set of questions picked by position: getTitle gives the label, and
 * getQuestions builds a new list of QuestionMetadata on every call. Each pair is a ticket number
 * followed by a question number. TopicExamCd and TopicMarathonCd use the same argument order when
 * they build pairs from RawStoreCd, so each entry here points at one question of one ticket.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource

class TopicCdTop100 : QuestionSource() {

    /**
     * The title names a count of one hundred, and getQuestions holds exactly 100 pairs, so adding
     * or removing an entry without replacing another makes the two disagree.
     */
    override fun getTitle(): String = "100 сложных вопросов"

    /**
     * Entries are sorted by ticket, then by question, with no duplicates, so a new pick can be
     * checked for a repeat and inserted in place. Ticket numbers run from 1 to 40 and question
     * numbers from 1 to 20; tickets 6 and 25 have no entry. This list differs from the one in
     * TopicAbTop100, so the two are edited separately.
     */
    override fun getQuestions(): List<QuestionMetadata> = listOf(
        QuestionMetadata(1,3),
        QuestionMetadata(1,4),
        QuestionMetadata(1,9),
        QuestionMetadata(1,10),
        QuestionMetadata(1,20),
        QuestionMetadata(2,3),
        QuestionMetadata(2,8),
        QuestionMetadata(2,12),
        QuestionMetadata(2,18),
        QuestionMetadata(3,15),
        QuestionMetadata(3,18),
        QuestionMetadata(4,18),
        QuestionMetadata(5,4),
        QuestionMetadata(5,8),
        QuestionMetadata(5,10),
        QuestionMetadata(5,11),
        QuestionMetadata(5,12),
        QuestionMetadata(5,18),
        QuestionMetadata(5,19),
        QuestionMetadata(7,1),
        QuestionMetadata(7,10),
        QuestionMetadata(7,12),
        QuestionMetadata(8,3),
        QuestionMetadata(8,5),
        QuestionMetadata(8,9),
        QuestionMetadata(8,12),
        QuestionMetadata(9,1),
        QuestionMetadata(9,6),
        QuestionMetadata(9,12),
        QuestionMetadata(9,17),
        QuestionMetadata(10,4),
        QuestionMetadata(10,6),
        QuestionMetadata(10,8),
        QuestionMetadata(10,18),
        QuestionMetadata(11,6),
        QuestionMetadata(11,14),
        QuestionMetadata(11,15),
        QuestionMetadata(11,17),
        QuestionMetadata(11,19),
        QuestionMetadata(11,20),
        QuestionMetadata(12,15),
        QuestionMetadata(13,10),
        QuestionMetadata(13,17),
        QuestionMetadata(14,3),
        QuestionMetadata(14,8),
        QuestionMetadata(15,3),
        QuestionMetadata(15,17),
        QuestionMetadata(15,18),
        QuestionMetadata(16,16),
        QuestionMetadata(16,18),
        QuestionMetadata(17,15),
        QuestionMetadata(18,3),
        QuestionMetadata(18,14),
        QuestionMetadata(18,18),
        QuestionMetadata(19,7),
        QuestionMetadata(19,8),
        QuestionMetadata(19,12),
        QuestionMetadata(19,17),
        QuestionMetadata(20,9),
        QuestionMetadata(21,10),
        QuestionMetadata(22,3),
        QuestionMetadata(22,12),
        QuestionMetadata(22,18),
        QuestionMetadata(23,16),
        QuestionMetadata(24,4),
        QuestionMetadata(24,10),
        QuestionMetadata(24,12),
        QuestionMetadata(26,5),
        QuestionMetadata(26,20),
        QuestionMetadata(27,3),
        QuestionMetadata(27,4),
        QuestionMetadata(27,13),
        QuestionMetadata(27,16),
        QuestionMetadata(27,18),
        QuestionMetadata(28,9),
        QuestionMetadata(29,12),
        QuestionMetadata(29,18),
        QuestionMetadata(30,10),
        QuestionMetadata(31,3),
        QuestionMetadata(31,12),
        QuestionMetadata(31,13),
        QuestionMetadata(31,17),
        QuestionMetadata(32,3),
        QuestionMetadata(32,20),
        QuestionMetadata(33,19),
        QuestionMetadata(34,12),
        QuestionMetadata(34,13),
        QuestionMetadata(35,12),
        QuestionMetadata(36,4),
        QuestionMetadata(36,13),
        QuestionMetadata(36,18),
        QuestionMetadata(37,1),
        QuestionMetadata(38,5),
        QuestionMetadata(38,12),
        QuestionMetadata(38,13),
        QuestionMetadata(38,17),
        QuestionMetadata(39,20),
        QuestionMetadata(40,2),
        QuestionMetadata(40,17),
        QuestionMetadata(40,19),
    )

}
