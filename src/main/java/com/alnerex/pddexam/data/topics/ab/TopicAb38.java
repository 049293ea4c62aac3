/*
 * Provides a fixed topic of eleven question references. getQuestions rebuilds a new list of
 * QuestionMetadata ticket/question pairs on each call, and getTitle returns a constant string.
 * Nothing is stored between calls.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb38 extends QuestionSource {
    /**
     * Ten of the eleven entries use question id 16, with tickets 35, 20, 24, 40, 10, 34, 2, 25, 27
     * and 5, each appearing once. The fifth entry is the exception.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(35);
        metadata0.setQuestionId(16);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(20);
        metadata1.setQuestionId(16);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(24);
        metadata2.setQuestionId(16);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(40);
        metadata3.setQuestionId(16);
        result.add(metadata3);

        // The only entry with a question id other than 16: ticket 37 is paired with question 2.
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(37);
        metadata4.setQuestionId(2);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(10);
        metadata5.setQuestionId(16);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(34);
        metadata6.setQuestionId(16);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(2);
        metadata7.setQuestionId(16);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(25);
        metadata8.setQuestionId(16);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(27);
        metadata9.setQuestionId(16);
        result.add(metadata9);

        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(5);
        metadata10.setQuestionId(16);
        result.add(metadata10);
        // Returns 11 entries in insertion order. The result is a new list, so callers may modify
        // it freely.
        return result;
    }

    /**
     * A constant title, independent of the entries above.
     */
    @Override
    public String getTitle() {
        return "Движение через ж/д пути";
    }
}
