/*
 * Provides a small fixed topic: getQuestions builds a new list of seven QuestionMetadata entries,
 * question 2 of ticket 5 and question 11 of tickets 23, 14, 6, 35, 31 and 40, and getTitle returns
 * a constant label. These seven pairs are exactly those in TopicAb27 that TopicAb28 lacks.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb29 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> qs = new ArrayList<>();
        QuestionMetadata q_5_2 = new QuestionMetadata();
        q_5_2.setTicketId(5);
        q_5_2.setQuestionId(2);
        qs.add(q_5_2);

        QuestionMetadata q_23_11 = new QuestionMetadata();
        q_23_11.setTicketId(23);
        q_23_11.setQuestionId(11);
        qs.add(q_23_11);

        QuestionMetadata q_14_11 = new QuestionMetadata();
        q_14_11.setTicketId(14);
        q_14_11.setQuestionId(11);
        qs.add(q_14_11);

        QuestionMetadata q_6_11 = new QuestionMetadata();
        q_6_11.setTicketId(6);
        q_6_11.setQuestionId(11);
        qs.add(q_6_11);

        QuestionMetadata q_35_11 = new QuestionMetadata();
        q_35_11.setTicketId(35);
        q_35_11.setQuestionId(11);
        qs.add(q_35_11);

        QuestionMetadata q_31_11 = new QuestionMetadata();
        q_31_11.setTicketId(31);
        q_31_11.setQuestionId(11);
        qs.add(q_31_11);

        QuestionMetadata q_40_11 = new QuestionMetadata();
        q_40_11.setTicketId(40);
        q_40_11.setQuestionId(11);
        qs.add(q_40_11);
        // Seven entries, no ticket repeated, in the order they were added.
        return qs;
    }

    @Override
    public String getTitle() {
        return "Встречный разъезд";
    }

}
