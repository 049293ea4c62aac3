/*
 * Defines the U-turn topic, "Разворот". getQuestions builds a new list of 26 pairs in source
 * order. 22 entries use question id 9; the others are (37, 3), (19, 4), (39, 3) and (40, 3), each
 * of which TopicAb19 lists too. Tickets 39 and 40 each appear twice, once with question 3 and once
 * with 9, so entries are identified by both ids together.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb23 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Разворот";
    }

    /**
     * Allocates the list and every entry afresh on each call, so repeated calls give equal
     * contents in separate objects.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // (37, 3) at index 0 is the first of the four entries that are not question 9. They sit at
        // indices 0, 4, 5 and 18, mixed in with the rest rather than grouped.
        QuestionMetadata q1 = new QuestionMetadata();
        q1.setTicketId(37);
        q1.setQuestionId(3);
        questions.add(q1);

        QuestionMetadata q2 = new QuestionMetadata();
        q2.setTicketId(26);
        q2.setQuestionId(9);
        questions.add(q2);

        QuestionMetadata q3 = new QuestionMetadata();
        q3.setTicketId(3);
        q3.setQuestionId(9);
        questions.add(q3);

        QuestionMetadata q4 = new QuestionMetadata();
        q4.setTicketId(38);
        q4.setQuestionId(9);
        questions.add(q4);

        QuestionMetadata q5 = new QuestionMetadata();
        q5.setTicketId(19);
        q5.setQuestionId(4);
        questions.add(q5);

        QuestionMetadata q6 = new QuestionMetadata();
        q6.setTicketId(39);
        q6.setQuestionId(3);
        questions.add(q6);

        QuestionMetadata q7 = new QuestionMetadata();
        q7.setTicketId(32);
        q7.setQuestionId(9);
        questions.add(q7);

        QuestionMetadata q8 = new QuestionMetadata();
        q8.setTicketId(24);
        q8.setQuestionId(9);
        questions.add(q8);

        // Second entry for ticket 39, at index 8, after (39, 3) at index 5.
        QuestionMetadata q9 = new QuestionMetadata();
        q9.setTicketId(39);
        q9.setQuestionId(9);
        questions.add(q9);

        QuestionMetadata q10 = new QuestionMetadata();
        q10.setTicketId(7);
        q10.setQuestionId(9);
        questions.add(q10);

        QuestionMetadata q11 = new QuestionMetadata();
        q11.setTicketId(17);
        q11.setQuestionId(9);
        questions.add(q11);

        QuestionMetadata q12 = new QuestionMetadata();
        q12.setTicketId(14);
        q12.setQuestionId(9);
        questions.add(q12);

        QuestionMetadata q13 = new QuestionMetadata();
        q13.setTicketId(8);
        q13.setQuestionId(9);
        questions.add(q13);

        QuestionMetadata q14 = new QuestionMetadata();
        q14.setTicketId(33);
        q14.setQuestionId(9);
        questions.add(q14);

        QuestionMetadata q15 = new QuestionMetadata();
        q15.setTicketId(12);
        q15.setQuestionId(9);
        questions.add(q15);

        QuestionMetadata q16 = new QuestionMetadata();
        q16.setTicketId(9);
        q16.setQuestionId(9);
        questions.add(q16);

        QuestionMetadata q17 = new QuestionMetadata();
        q17.setTicketId(1);
        q17.setQuestionId(9);
        questions.add(q17);

        QuestionMetadata q18 = new QuestionMetadata();
        q18.setTicketId(4);
        q18.setQuestionId(9);
        questions.add(q18);

        // (40, 3) at index 18 shares ticket 40 with the final entry, (40, 9).
        QuestionMetadata q19 = new QuestionMetadata();
        q19.setTicketId(40);
        q19.setQuestionId(3);
        questions.add(q19);

        QuestionMetadata q20 = new QuestionMetadata();
        q20.setTicketId(18);
        q20.setQuestionId(9);
        questions.add(q20);

        QuestionMetadata q21 = new QuestionMetadata();
        q21.setTicketId(11);
        q21.setQuestionId(9);
        questions.add(q21);

        QuestionMetadata q22 = new QuestionMetadata();
        q22.setTicketId(27);
        q22.setQuestionId(9);
        questions.add(q22);

        QuestionMetadata q23 = new QuestionMetadata();
        q23.setTicketId(13);
        q23.setQuestionId(9);
        questions.add(q23);

        QuestionMetadata q24 = new QuestionMetadata();
        q24.setTicketId(2);
        q24.setQuestionId(9);
        questions.add(q24);

        QuestionMetadata q25 = new QuestionMetadata();
        q25.setTicketId(23);
        q25.setQuestionId(9);
        questions.add(q25);

        // Index 25, the last entry. A ticket-only search for 40 would match both this and index
        // 18.
        QuestionMetadata q26 = new QuestionMetadata();
        q26.setTicketId(40);
        q26.setQuestionId(9);
        questions.add(q26);

        // The caller receives the mutable list itself; since it is rebuilt each call, changes to
        // it never carry over.
        return questions;
    }
}
