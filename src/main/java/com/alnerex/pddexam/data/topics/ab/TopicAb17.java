/*
 * Returns the traffic-controller topic as 23 ticket and question pairs, built into a new list per
 * call in written order. Eight of the pairs use question 13 and fifteen use question 6. The list
 * shares no pair with TopicAb16, and together with it equals TopicAb15. Tickets 12 and 27 each
 * appear twice, once per question number; this is allowed because entries are distinct by pair,
 * not by ticket.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb17 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Traffic controller signals".
        return "Сигналы регулировщика";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // A new list per call, filled in written order.
        List<QuestionMetadata> questions = new ArrayList<>();
        // The first five pairs use question 13. After them, question 6 and question 13 pairs are
        // mixed irregularly rather than grouped.
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(23);
        questionMetadata.setQuestionId(13);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(33);
        questionMetadata2.setQuestionId(13);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(5);
        questionMetadata3.setQuestionId(13);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(12);
        questionMetadata4.setQuestionId(13);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(31);
        questionMetadata5.setQuestionId(13);
        questions.add(questionMetadata5);
        // First question 6 pair; ticket 9 has no question 13 pair in this list.
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(9);
        questionMetadata6.setQuestionId(6);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(8);
        questionMetadata7.setQuestionId(6);
        questions.add(questionMetadata7);
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(27);
        questionMetadata8.setQuestionId(13);
        questions.add(questionMetadata8);
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(7);
        questionMetadata9.setQuestionId(6);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(34);
        questionMetadata10.setQuestionId(13);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(36);
        questionMetadata11.setQuestionId(13);
        questions.add(questionMetadata11);
        QuestionMetadata questionMetadata12 = new QuestionMetadata();
        questionMetadata12.setTicketId(15);
        questionMetadata12.setQuestionId(6);
        questions.add(questionMetadata12);
        QuestionMetadata questionMetadata13 = new QuestionMetadata();
        questionMetadata13.setTicketId(14);
        questionMetadata13.setQuestionId(6);
        questions.add(questionMetadata13);
        // Ticket 12 again, with question 6. Its question 13 pair is the fourth entry, so ticket 12
        // has two entries here.
        QuestionMetadata questionMetadata14 = new QuestionMetadata();
        questionMetadata14.setTicketId(12);
        questionMetadata14.setQuestionId(6);
        questions.add(questionMetadata14);
        // The same holds for ticket 27, whose question 13 pair is the eighth entry.
        QuestionMetadata questionMetadata15 = new QuestionMetadata();
        questionMetadata15.setTicketId(27);
        questionMetadata15.setQuestionId(6);
        questions.add(questionMetadata15);
        QuestionMetadata questionMetadata16 = new QuestionMetadata();
        questionMetadata16.setTicketId(28);
        questionMetadata16.setQuestionId(6);
        questions.add(questionMetadata16);
        QuestionMetadata questionMetadata17 = new QuestionMetadata();
        questionMetadata17.setTicketId(40);
        questionMetadata17.setQuestionId(6);
        questions.add(questionMetadata17);
        QuestionMetadata questionMetadata18 = new QuestionMetadata();
        questionMetadata18.setTicketId(10);
        questionMetadata18.setQuestionId(6);
        questions.add(questionMetadata18);
        QuestionMetadata questionMetadata19 = new QuestionMetadata();
        questionMetadata19.setTicketId(6);
        questionMetadata19.setQuestionId(6);
        questions.add(questionMetadata19);
        QuestionMetadata questionMetadata20 = new QuestionMetadata();
        questionMetadata20.setTicketId(30);
        questionMetadata20.setQuestionId(6);
        questions.add(questionMetadata20);
        QuestionMetadata questionMetadata21 = new QuestionMetadata();
        questionMetadata21.setTicketId(18);
        questionMetadata21.setQuestionId(6);
        questions.add(questionMetadata21);
        QuestionMetadata questionMetadata22 = new QuestionMetadata();
        questionMetadata22.setTicketId(39);
        questionMetadata22.setQuestionId(6);
        questions.add(questionMetadata22);
        // Last of 23 pairs. None of the 15 question 6 tickets here appears in TopicAb16's list.
        QuestionMetadata questionMetadata23 = new QuestionMetadata();
        questionMetadata23.setTicketId(37);
        questionMetadata23.setQuestionId(6);
        questions.add(questionMetadata23);
        // Returned as built.
        return questions;
    }
}
