/*
 * Provides a fixed thirteen-entry topic with mixed question ids. getQuestions builds a new list of
 * QuestionMetadata ticket/question pairs on every call, and getTitle returns a constant string. No
 * state is kept between calls.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb47 extends QuestionSource {
    /**
     * Question ids are spread out: four entries use 17, three use 4, three use 10, and one each
     * uses 5, 3 and 16. That makes 4 + 3 + 3 + 1 + 1 + 1 = 13 entries.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(28);
        metadata0.setQuestionId(5);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(37);
        metadata1.setQuestionId(17);
        result.add(metadata1);

        // Ticket 9 with question 4. Ticket 9 appears again at metadata6 with question 17, so
        // ticket 9 has two entries here.
        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(9);
        metadata2.setQuestionId(4);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(29);
        metadata3.setQuestionId(3);
        result.add(metadata3);

        // The pair (22, 17) is also listed by TopicAb42.
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(22);
        metadata4.setQuestionId(17);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(32);
        metadata5.setQuestionId(10);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(9);
        metadata6.setQuestionId(17);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(1);
        metadata7.setQuestionId(4);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(40);
        metadata8.setQuestionId(10);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(12);
        metadata9.setQuestionId(4);
        result.add(metadata9);

        // The only entry here with question 16. The same pair, (33, 16), is also listed by
        // TopicAb39.
        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(33);
        metadata10.setQuestionId(16);
        result.add(metadata10);

        QuestionMetadata metadata11 = new QuestionMetadata();
        metadata11.setTicketId(6);
        metadata11.setQuestionId(17);
        result.add(metadata11);

        QuestionMetadata metadata12 = new QuestionMetadata();
        metadata12.setTicketId(34);
        metadata12.setQuestionId(10);
        result.add(metadata12);
        // Returns 13 entries in insertion order.
        return result;
    }

    @Override
    public String getTitle() {
        return "Мопеды";
    }
}
