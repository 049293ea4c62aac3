/*
 * Supplies one fixed topic of exam questions: getQuestions builds a fresh list of fourteen
 * QuestionMetadata entries, each pointing to a question by ticket number and question number, and
 * getTitle returns the topic's constant label. The two methods share no state, and neither depends
 * on being called before the other.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb24 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // A new ArrayList is built on every call, so a caller that sorts or edits the result does
        // not change what the next call returns; entries come back in the order they are added,
        // not sorted by ticket.
        List<QuestionMetadata> qs = new ArrayList<>();
        QuestionMetadata q_28_9 = new QuestionMetadata();
        q_28_9.setTicketId(28);
        q_28_9.setQuestionId(9);
        qs.add(q_28_9);

        QuestionMetadata q_25_9 = new QuestionMetadata();
        q_25_9.setTicketId(25);
        q_25_9.setQuestionId(9);
        qs.add(q_25_9);

        QuestionMetadata q_29_9 = new QuestionMetadata();
        q_29_9.setTicketId(29);
        q_29_9.setQuestionId(9);
        qs.add(q_29_9);

        QuestionMetadata q_35_9 = new QuestionMetadata();
        q_35_9.setTicketId(35);
        q_35_9.setQuestionId(9);
        qs.add(q_35_9);

        QuestionMetadata q_30_9 = new QuestionMetadata();
        q_30_9.setTicketId(30);
        q_30_9.setQuestionId(9);
        qs.add(q_30_9);

        QuestionMetadata q_22_9 = new QuestionMetadata();
        q_22_9.setTicketId(22);
        q_22_9.setQuestionId(9);
        qs.add(q_22_9);

        // Ticket 37 is listed twice in this topic, here with question 16 and further down with
        // question 9; the two entries differ only in question number, so no pair repeats.
        QuestionMetadata q_37_16 = new QuestionMetadata();
        q_37_16.setTicketId(37);
        q_37_16.setQuestionId(16);
        qs.add(q_37_16);

        QuestionMetadata q_34_9 = new QuestionMetadata();
        q_34_9.setTicketId(34);
        q_34_9.setQuestionId(9);
        qs.add(q_34_9);

        QuestionMetadata q_21_9 = new QuestionMetadata();
        q_21_9.setTicketId(21);
        q_21_9.setQuestionId(9);
        qs.add(q_21_9);

        QuestionMetadata q_19_9 = new QuestionMetadata();
        q_19_9.setTicketId(19);
        q_19_9.setQuestionId(9);
        qs.add(q_19_9);

        QuestionMetadata q_20_9 = new QuestionMetadata();
        q_20_9.setTicketId(20);
        q_20_9.setQuestionId(9);
        qs.add(q_20_9);

        QuestionMetadata q_9_16 = new QuestionMetadata();
        q_9_16.setTicketId(9);
        q_9_16.setQuestionId(16);
        qs.add(q_9_16);

        QuestionMetadata q_37_9 = new QuestionMetadata();
        q_37_9.setTicketId(37);
        q_37_9.setQuestionId(9);
        qs.add(q_37_9);

        QuestionMetadata q_16_9 = new QuestionMetadata();
        q_16_9.setTicketId(16);
        q_16_9.setQuestionId(9);
        qs.add(q_16_9);
        // Twelve of the fourteen entries use question 9, and question 16 comes from tickets 37 and
        // 9.
        return qs;
    }

    @Override
    public String getTitle() {
        return "Движение задним ходом";
    }

}
