/*
 * Returns the vertical-markings subset as question 5 of tickets 26, 5, 10, 21 and 29, in that
 * order, built into a new list on each call. These are exactly the five question 5 tickets that
 * TopicAb12 leaves out, and the two sets together make up TopicAb11.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb13 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Vertical markings".
        return "Вертикальная разметка";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // All five pairs use question 5 and each ticket occurs once, so no ticket repeats in this
        // list.
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(26);
        questionMetadata.setQuestionId(5);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(5);
        questionMetadata2.setQuestionId(5);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(10);
        questionMetadata3.setQuestionId(5);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(21);
        questionMetadata4.setQuestionId(5);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(29);
        questionMetadata5.setQuestionId(5);
        questions.add(questionMetadata5);
        return questions;
    }
}
