/*
 * Defines the turn-signal topic, "Сигналы поворота". getQuestions builds a new list of 15 entries
 * in source order; every entry has question id 7 and each has a different ticket id. All fifteen
 * pairs also appear in TopicAb19, as separate objects built there.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb20 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Сигналы поворота";
    }

    /**
     * Each block makes one entry and appends it, so index 0 is (29, 7) and index 14 is (10, 7).
     * Only the ticket id varies, so within this topic the ticket id alone tells entries apart.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata q1 = new QuestionMetadata();
        q1.setTicketId(29);
        q1.setQuestionId(7);
        questions.add(q1);

        QuestionMetadata q2 = new QuestionMetadata();
        q2.setTicketId(11);
        q2.setQuestionId(7);
        questions.add(q2);

        QuestionMetadata q3 = new QuestionMetadata();
        q3.setTicketId(37);
        q3.setQuestionId(7);
        questions.add(q3);

        QuestionMetadata q4 = new QuestionMetadata();
        q4.setTicketId(32);
        q4.setQuestionId(7);
        questions.add(q4);

        QuestionMetadata q5 = new QuestionMetadata();
        q5.setTicketId(18);
        q5.setQuestionId(7);
        questions.add(q5);

        QuestionMetadata q6 = new QuestionMetadata();
        q6.setTicketId(4);
        q6.setQuestionId(7);
        questions.add(q6);

        QuestionMetadata q7 = new QuestionMetadata();
        q7.setTicketId(24);
        q7.setQuestionId(7);
        questions.add(q7);

        QuestionMetadata q8 = new QuestionMetadata();
        q8.setTicketId(25);
        q8.setQuestionId(7);
        questions.add(q8);

        QuestionMetadata q9 = new QuestionMetadata();
        q9.setTicketId(23);
        q9.setQuestionId(7);
        questions.add(q9);

        QuestionMetadata q10 = new QuestionMetadata();
        q10.setTicketId(1);
        q10.setQuestionId(7);
        questions.add(q10);

        QuestionMetadata q11 = new QuestionMetadata();
        q11.setTicketId(26);
        q11.setQuestionId(7);
        questions.add(q11);

        QuestionMetadata q12 = new QuestionMetadata();
        q12.setTicketId(22);
        q12.setQuestionId(7);
        questions.add(q12);

        QuestionMetadata q13 = new QuestionMetadata();
        q13.setTicketId(6);
        q13.setQuestionId(7);
        questions.add(q13);

        QuestionMetadata q14 = new QuestionMetadata();
        q14.setTicketId(9);
        q14.setQuestionId(7);
        questions.add(q14);

        QuestionMetadata q15 = new QuestionMetadata();
        q15.setTicketId(10);
        q15.setQuestionId(7);
        questions.add(q15);

        // The list is new on every call and can be changed by the caller without affecting the
        // next call.
        return questions;
    }
}
