/*
 * Provides a four-entry topic: getQuestions builds a new list of QuestionMetadata ticket/question
 * pairs, and getTitle returns a constant string.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb44 extends QuestionSource {
    /**
     * Contains (31, 16), (12, 16), (3, 17) and (4, 16). The pairs (31, 16) and (12, 16) also
     * appear in TopicAb39, and (4, 16) appears in TopicAb40.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(31);
        metadata0.setQuestionId(16);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(12);
        metadata1.setQuestionId(16);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(3);
        metadata2.setQuestionId(17);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(4);
        metadata3.setQuestionId(16);
        result.add(metadata3);
        return result;
    }

    @Override
    public String getTitle() {
        return "Учебная езда";
    }
}
