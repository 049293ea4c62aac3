/*
 * Provides a fixed nine-entry topic. getQuestions builds a new list of QuestionMetadata
 * ticket/question pairs, and getTitle returns a constant string. No fields are shared between the
 * methods.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb41 extends QuestionSource {

    /**
     * Six entries use question id 16, with tickets 23, 15, 19, 13, 18 and 17. The other three are
     * (12, 3), (36, 5) and (40, 5). Every ticket id appears once.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(23);
        metadata0.setQuestionId(16);
        result.add(metadata0);

        // Ticket 12 is paired with question 3 here. Other topics pair ticket 12 with questions 4
        // and 16.
        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(12);
        metadata1.setQuestionId(3);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(15);
        metadata2.setQuestionId(16);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(19);
        metadata3.setQuestionId(16);
        result.add(metadata3);

        // One of two entries here with question id 5; the other is (40, 5) at the end.
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(36);
        metadata4.setQuestionId(5);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(13);
        metadata5.setQuestionId(16);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(18);
        metadata6.setQuestionId(16);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(17);
        metadata7.setQuestionId(16);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(40);
        metadata8.setQuestionId(5);
        result.add(metadata8);
        return result;
    }

    @Override
    public String getTitle() {
        return "Приоритет маршрутных ТС";
    }
}
