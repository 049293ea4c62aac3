/*
 * Provides a three-entry topic: getQuestions returns a new list of QuestionMetadata pairs, and
 * getTitle returns a constant string.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb45 extends QuestionSource {
    /**
     * All three entries use question id 17, with tickets 1, 16 and 38 in that order.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(1);
        metadata0.setQuestionId(17);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(16);
        metadata1.setQuestionId(17);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(38);
        metadata2.setQuestionId(17);
        result.add(metadata2);
        return result;
    }

    @Override
    public String getTitle() {
        return "Перевозка людей";
    }
}
