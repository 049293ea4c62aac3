/*
 * Provides a fixed sixteen-entry topic. getQuestions builds a new list of QuestionMetadata
 * ticket/question pairs, and getTitle returns a constant string. Several pairs also appear in
 * other topics, so the same entry can be reached through more than one QuestionSource.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb39 extends QuestionSource {

    /**
     * Fourteen entries use question id 16. The other two use question id 4, with tickets 12 and 9.
     * Both of those tickets also appear with question 16, so tickets 12 and 9 each occur twice,
     * but no full pair is repeated.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(37);
        metadata0.setQuestionId(16);
        result.add(metadata0);
        // Ticket 12 with question 4. Ticket 12 appears again at metadata8 with question 16.
        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(12);
        metadata1.setQuestionId(4);
        result.add(metadata1);
        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(11);
        metadata2.setQuestionId(16);
        result.add(metadata2);
        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(14);
        metadata3.setQuestionId(16);
        result.add(metadata3);
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(29);
        metadata4.setQuestionId(16);
        result.add(metadata4);
        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(3);
        metadata5.setQuestionId(16);
        result.add(metadata5);
        // Ticket 9 with question 4. Ticket 9 returns as the final entry, metadata15, with question
        // 16.
        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(9);
        metadata6.setQuestionId(4);
        result.add(metadata6);
        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(28);
        metadata7.setQuestionId(16);
        result.add(metadata7);
        // The pair (12, 16) is also listed by TopicAb44. Likewise, (31, 16) is in TopicAb44, (33,
        // 16) in TopicAb47 and (11, 16) in TopicAb40. Changing one topic does not update the
        // others.
        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(12);
        metadata8.setQuestionId(16);
        result.add(metadata8);
        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(31);
        metadata9.setQuestionId(16);
        result.add(metadata9);
        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(39);
        metadata10.setQuestionId(16);
        result.add(metadata10);
        QuestionMetadata metadata11 = new QuestionMetadata();
        metadata11.setTicketId(8);
        metadata11.setQuestionId(16);
        result.add(metadata11);
        QuestionMetadata metadata12 = new QuestionMetadata();
        metadata12.setTicketId(32);
        metadata12.setQuestionId(16);
        result.add(metadata12);
        QuestionMetadata metadata13 = new QuestionMetadata();
        metadata13.setTicketId(16);
        metadata13.setQuestionId(16);
        result.add(metadata13);
        QuestionMetadata metadata14 = new QuestionMetadata();
        metadata14.setTicketId(33);
        metadata14.setQuestionId(16);
        result.add(metadata14);
        QuestionMetadata metadata15 = new QuestionMetadata();
        metadata15.setTicketId(9);
        metadata15.setQuestionId(16);
        result.add(metadata15);
        // Returns all 16 entries in the order they were added.
        return result;
    }

    @Override
    public String getTitle() {
        return "Автомагистраль";
    }
}
