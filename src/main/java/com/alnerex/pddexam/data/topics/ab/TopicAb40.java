/*
 * Provides a fixed ten-entry topic. getQuestions returns a freshly built list of QuestionMetadata
 * ticket/question pairs, and getTitle returns a constant string. The class keeps no state between
 * calls.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb40 extends QuestionSource {
    /**
     * Seven entries use question id 16. The other three are (18, 10), (30, 4) and (26, 1). Each
     * ticket id occurs only once in this list.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        // The first entry uses question 10 rather than 16. The list is not grouped or sorted by
        // question id.
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(18);
        metadata0.setQuestionId(10);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(1);
        metadata1.setQuestionId(16);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(21);
        metadata2.setQuestionId(16);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(7);
        metadata3.setQuestionId(16);
        result.add(metadata3);

        // The pair (11, 16) is also listed by TopicAb39.
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(11);
        metadata4.setQuestionId(16);
        result.add(metadata4);

        // The pair (4, 16) is also listed by TopicAb44.
        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(4);
        metadata5.setQuestionId(16);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(30);
        metadata6.setQuestionId(4);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(26);
        metadata7.setQuestionId(1);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(36);
        metadata8.setQuestionId(16);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(22);
        metadata9.setQuestionId(16);
        result.add(metadata9);
        return result;
    }

    /**
     * A constant title, unaffected by the entry list.
     */
    @Override
    public String getTitle() {
        return "Движение в жилых зонах";
    }
}
