/*
 * Provides a five-entry topic: getQuestions returns a fresh list of QuestionMetadata
 * ticket/question pairs, and getTitle returns a constant string.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb37 extends QuestionSource {

    /**
     * Four entries use question id 16, with tickets 38, 30, 6 and 26. The last entry pairs ticket
     * 4 with question 14. The list order follows the add calls.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(38);
        metadata0.setQuestionId(16);
        result.add(metadata0);
        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(30);
        metadata1.setQuestionId(16);
        result.add(metadata1);
        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(6);
        metadata2.setQuestionId(16);
        result.add(metadata2);
        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(26);
        metadata3.setQuestionId(16);
        result.add(metadata3);
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(4);
        metadata4.setQuestionId(14);
        result.add(metadata4);
        return result;
    }

    @Override
    public String getTitle() {
        return "Пеш. переходы и остановки";
    }
}
