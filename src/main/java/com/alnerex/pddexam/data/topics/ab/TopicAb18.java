/*
 * Returns the hazard-warning-lights topic as 11 ticket and question pairs in a new list per call,
 * kept in written order. Nine entries use question 7. Ticket 8 contributes question 1, and ticket
 * 39 contributes both question 16 and question 7, so ticket 39 occurs twice.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb18 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Hazard warning lights".
        return "Аварийная сигнализация";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // Ticket 39's question 16 pair opens the list. Its question 7 pair comes tenth, which
        // gives ticket 39 two entries.
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(39);
        questionMetadata.setQuestionId(16);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(15);
        questionMetadata2.setQuestionId(7);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(34);
        questionMetadata3.setQuestionId(7);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(35);
        questionMetadata4.setQuestionId(7);
        questions.add(questionMetadata4);
        // Only pair here with question 1.
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(8);
        questionMetadata5.setQuestionId(1);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(28);
        questionMetadata6.setQuestionId(7);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(40);
        questionMetadata7.setQuestionId(7);
        questions.add(questionMetadata7);
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(16);
        questionMetadata8.setQuestionId(7);
        questions.add(questionMetadata8);
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(20);
        questionMetadata9.setQuestionId(7);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(39);
        questionMetadata10.setQuestionId(7);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(17);
        questionMetadata11.setQuestionId(7);
        questions.add(questionMetadata11);
        // Returned as built: 11 entries in insertion order.
        return questions;
    }
}
