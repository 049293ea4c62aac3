/*
 * Defines the starting-off and lane-changing topic. getTitle returns a fixed Russian label, and
 * getQuestions builds a new list of 39 ticket/question pairs in source order. Question ids are 7,
 * 8 or 9 only, and several tickets contribute two pairs, so an entry is identified by both ids
 * together. Neither method touches shared state, so they may be called in any order and
 * repeatedly.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb21 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Начало движение, перестроение";
    }

    /**
     * Built the same way as the other topic classes shown: each block creates an object, sets the
     * ticket id and then the question id, and appends it, giving indices 0 to 38.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // (7, 7) is index 0, and ticket 7 comes back as (7, 8) at index 7, so entries are not
        // grouped by ticket and a ticket-only lookup would find two matches.
        QuestionMetadata q1 = new QuestionMetadata();
        q1.setTicketId(7);
        q1.setQuestionId(7);
        questions.add(q1);

        QuestionMetadata q2 = new QuestionMetadata();
        q2.setTicketId(34);
        q2.setQuestionId(8);
        questions.add(q2);

        QuestionMetadata q3 = new QuestionMetadata();
        q3.setTicketId(2);
        q3.setQuestionId(8);
        questions.add(q3);

        QuestionMetadata q4 = new QuestionMetadata();
        q4.setTicketId(25);
        q4.setQuestionId(8);
        questions.add(q4);

        // (21, 7) here and (21, 8) at index 10 form another pair of entries sharing a ticket.
        QuestionMetadata q5 = new QuestionMetadata();
        q5.setTicketId(21);
        q5.setQuestionId(7);
        questions.add(q5);

        QuestionMetadata q6 = new QuestionMetadata();
        q6.setTicketId(13);
        q6.setQuestionId(7);
        questions.add(q6);

        QuestionMetadata q7 = new QuestionMetadata();
        q7.setTicketId(33);
        q7.setQuestionId(7);
        questions.add(q7);

        QuestionMetadata q8 = new QuestionMetadata();
        q8.setTicketId(7);
        q8.setQuestionId(8);
        questions.add(q8);

        QuestionMetadata q9 = new QuestionMetadata();
        q9.setTicketId(32);
        q9.setQuestionId(8);
        questions.add(q9);

        QuestionMetadata q10 = new QuestionMetadata();
        q10.setTicketId(31);
        q10.setQuestionId(7);
        questions.add(q10);

        QuestionMetadata q11 = new QuestionMetadata();
        q11.setTicketId(21);
        q11.setQuestionId(8);
        questions.add(q11);

        QuestionMetadata q12 = new QuestionMetadata();
        q12.setTicketId(8);
        q12.setQuestionId(7);
        questions.add(q12);

        // The first of four question-9 entries: (5, 9), (15, 9), (10, 9) and (36, 9). The other 35
        // entries use 7 or 8.
        QuestionMetadata q13 = new QuestionMetadata();
        q13.setTicketId(5);
        q13.setQuestionId(9);
        questions.add(q13);

        QuestionMetadata q14 = new QuestionMetadata();
        q14.setTicketId(35);
        q14.setQuestionId(8);
        questions.add(q14);

        QuestionMetadata q15 = new QuestionMetadata();
        q15.setTicketId(4);
        q15.setQuestionId(8);
        questions.add(q15);

        QuestionMetadata q16 = new QuestionMetadata();
        q16.setTicketId(15);
        q16.setQuestionId(9);
        questions.add(q16);

        // (30, 7) and (30, 8) are adjacent but are two separate objects, so removing one from the
        // returned list leaves the other in place.
        QuestionMetadata q17 = new QuestionMetadata();
        q17.setTicketId(30);
        q17.setQuestionId(7);
        questions.add(q17);

        QuestionMetadata q18 = new QuestionMetadata();
        q18.setTicketId(30);
        q18.setQuestionId(8);
        questions.add(q18);

        QuestionMetadata q19 = new QuestionMetadata();
        q19.setTicketId(10);
        q19.setQuestionId(9);
        questions.add(q19);

        QuestionMetadata q20 = new QuestionMetadata();
        q20.setTicketId(36);
        q20.setQuestionId(7);
        questions.add(q20);

        QuestionMetadata q21 = new QuestionMetadata();
        q21.setTicketId(37);
        q21.setQuestionId(8);
        questions.add(q21);

        QuestionMetadata q22 = new QuestionMetadata();
        q22.setTicketId(9);
        q22.setQuestionId(8);
        questions.add(q22);

        QuestionMetadata q23 = new QuestionMetadata();
        q23.setTicketId(27);
        q23.setQuestionId(7);
        questions.add(q23);

        QuestionMetadata q24 = new QuestionMetadata();
        q24.setTicketId(39);
        q24.setQuestionId(8);
        questions.add(q24);

        QuestionMetadata q25 = new QuestionMetadata();
        q25.setTicketId(19);
        q25.setQuestionId(7);
        questions.add(q25);

        QuestionMetadata q26 = new QuestionMetadata();
        q26.setTicketId(38);
        q26.setQuestionId(7);
        questions.add(q26);

        QuestionMetadata q27 = new QuestionMetadata();
        q27.setTicketId(5);
        q27.setQuestionId(7);
        questions.add(q27);

        QuestionMetadata q28 = new QuestionMetadata();
        q28.setTicketId(12);
        q28.setQuestionId(7);
        questions.add(q28);

        QuestionMetadata q29 = new QuestionMetadata();
        q29.setTicketId(28);
        q29.setQuestionId(8);
        questions.add(q29);

        QuestionMetadata q30 = new QuestionMetadata();
        q30.setTicketId(2);
        q30.setQuestionId(7);
        questions.add(q30);

        QuestionMetadata q31 = new QuestionMetadata();
        q31.setTicketId(6);
        q31.setQuestionId(8);
        questions.add(q31);

        // (36, 9) is the last question-9 entry; ticket 36 also appears earlier as (36, 7) at index
        // 19.
        QuestionMetadata q32 = new QuestionMetadata();
        q32.setTicketId(36);
        q32.setQuestionId(9);
        questions.add(q32);

        QuestionMetadata q33 = new QuestionMetadata();
        q33.setTicketId(14);
        q33.setQuestionId(7);
        questions.add(q33);

        QuestionMetadata q34 = new QuestionMetadata();
        q34.setTicketId(24);
        q34.setQuestionId(8);
        questions.add(q34);

        QuestionMetadata q35 = new QuestionMetadata();
        q35.setTicketId(12);
        q35.setQuestionId(8);
        questions.add(q35);

        QuestionMetadata q36 = new QuestionMetadata();
        q36.setTicketId(38);
        q36.setQuestionId(8);
        questions.add(q36);

        QuestionMetadata q37 = new QuestionMetadata();
        q37.setTicketId(27);
        q37.setQuestionId(8);
        questions.add(q37);

        QuestionMetadata q38 = new QuestionMetadata();
        q38.setTicketId(16);
        q38.setQuestionId(8);
        questions.add(q38);

        // Last entry, index 38: (3, 7). A pair added after it takes index 39.
        QuestionMetadata q39 = new QuestionMetadata();
        q39.setTicketId(3);
        q39.setQuestionId(7);
        questions.add(q39);

        // The caller gets the mutable list itself, rebuilt on every call.
        return questions;
    }
}
