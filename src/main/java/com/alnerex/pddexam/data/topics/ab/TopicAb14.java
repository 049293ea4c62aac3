/*
 * Returns the special-signals topic as eight ticket and question pairs, built into a new list on
 * each call in written order. Seven of them are question 6; the remaining one is ticket 14 with
 * question 16. Its question 6 tickets (3, 11, 19, 22, 33, 36, 38) are exactly the ones TopicAb15
 * omits. Between them, the two classes therefore cover question 6 of tickets 1 to 40 with no
 * overlap.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb14 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Special signals".
        return "Специальные сигналы";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(33);
        questionMetadata.setQuestionId(6);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(22);
        questionMetadata2.setQuestionId(6);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(11);
        questionMetadata3.setQuestionId(6);
        questions.add(questionMetadata3);
        // Only pair here with question 16; TopicAb18 also lists a question 16, for ticket 39.
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(14);
        questionMetadata4.setQuestionId(16);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(3);
        questionMetadata5.setQuestionId(6);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(19);
        questionMetadata6.setQuestionId(6);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(36);
        questionMetadata7.setQuestionId(6);
        questions.add(questionMetadata7);
        // Last pair; the list ends at eight entries and repeats no ticket.
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(38);
        questionMetadata8.setQuestionId(6);
        questions.add(questionMetadata8);
        return questions;
    }
}
