/*
 * Provides a fixed topic whose getQuestions call builds a new list of twenty-seven
 * QuestionMetadata entries from hard-coded ticket and question numbers, and whose getTitle returns
 * a constant label. Most entries use question 10, with others on questions 3, 4 and 16, drawn from
 * tickets 1 to 39. Each entry gets both setters called before it is added, so every element in the
 * returned list has both numbers set.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb26 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Building the list inside the method means every call allocates fresh objects; callers
        // holding an earlier result are unaffected by edits to a later one, and the reverse.
        List<QuestionMetadata> qs = new ArrayList<>();
        QuestionMetadata q_13_10 = new QuestionMetadata();
        q_13_10.setTicketId(13);
        q_13_10.setQuestionId(10);
        qs.add(q_13_10);

        QuestionMetadata q_24_10 = new QuestionMetadata();
        q_24_10.setTicketId(24);
        q_24_10.setQuestionId(10);
        qs.add(q_24_10);

        QuestionMetadata q_19_10 = new QuestionMetadata();
        q_19_10.setTicketId(19);
        q_19_10.setQuestionId(10);
        qs.add(q_19_10);

        QuestionMetadata q_18_10 = new QuestionMetadata();
        q_18_10.setTicketId(18);
        q_18_10.setQuestionId(10);
        qs.add(q_18_10);

        // Ticket 1 contributes two questions to this topic, 16 here and 10 further down; tickets
        // 15, 16, 32 and 35 also appear twice with different question numbers.
        QuestionMetadata q_1_16 = new QuestionMetadata();
        q_1_16.setTicketId(1);
        q_1_16.setQuestionId(16);
        qs.add(q_1_16);

        QuestionMetadata q_35_10 = new QuestionMetadata();
        q_35_10.setTicketId(35);
        q_35_10.setQuestionId(10);
        qs.add(q_35_10);

        // Question 3 of ticket 35 is one of four entries that use question 3, together with
        // tickets 28, 33 and 15.
        QuestionMetadata q_35_3 = new QuestionMetadata();
        q_35_3.setTicketId(35);
        q_35_3.setQuestionId(3);
        qs.add(q_35_3);

        QuestionMetadata q_5_10 = new QuestionMetadata();
        q_5_10.setTicketId(5);
        q_5_10.setQuestionId(10);
        qs.add(q_5_10);

        QuestionMetadata q_28_3 = new QuestionMetadata();
        q_28_3.setTicketId(28);
        q_28_3.setQuestionId(3);
        qs.add(q_28_3);

        QuestionMetadata q_7_10 = new QuestionMetadata();
        q_7_10.setTicketId(7);
        q_7_10.setQuestionId(10);
        qs.add(q_7_10);

        QuestionMetadata q_11_16 = new QuestionMetadata();
        q_11_16.setTicketId(11);
        q_11_16.setQuestionId(16);
        qs.add(q_11_16);

        QuestionMetadata q_32_16 = new QuestionMetadata();
        q_32_16.setTicketId(32);
        q_32_16.setQuestionId(16);
        qs.add(q_32_16);

        QuestionMetadata q_17_10 = new QuestionMetadata();
        q_17_10.setTicketId(17);
        q_17_10.setQuestionId(10);
        qs.add(q_17_10);

        QuestionMetadata q_1_10 = new QuestionMetadata();
        q_1_10.setTicketId(1);
        q_1_10.setQuestionId(10);
        qs.add(q_1_10);

        QuestionMetadata q_16_10 = new QuestionMetadata();
        q_16_10.setTicketId(16);
        q_16_10.setQuestionId(10);
        qs.add(q_16_10);

        QuestionMetadata q_15_10 = new QuestionMetadata();
        q_15_10.setTicketId(15);
        q_15_10.setQuestionId(10);
        qs.add(q_15_10);

        QuestionMetadata q_33_3 = new QuestionMetadata();
        q_33_3.setTicketId(33);
        q_33_3.setQuestionId(3);
        qs.add(q_33_3);

        QuestionMetadata q_15_3 = new QuestionMetadata();
        q_15_3.setTicketId(15);
        q_15_3.setQuestionId(3);
        qs.add(q_15_3);

        QuestionMetadata q_39_10 = new QuestionMetadata();
        q_39_10.setTicketId(39);
        q_39_10.setQuestionId(10);
        qs.add(q_39_10);

        QuestionMetadata q_32_10 = new QuestionMetadata();
        q_32_10.setTicketId(32);
        q_32_10.setQuestionId(10);
        qs.add(q_32_10);

        QuestionMetadata q_6_10 = new QuestionMetadata();
        q_6_10.setTicketId(6);
        q_6_10.setQuestionId(10);
        qs.add(q_6_10);

        QuestionMetadata q_10_10 = new QuestionMetadata();
        q_10_10.setTicketId(10);
        q_10_10.setQuestionId(10);
        qs.add(q_10_10);

        QuestionMetadata q_31_10 = new QuestionMetadata();
        q_31_10.setTicketId(31);
        q_31_10.setQuestionId(10);
        qs.add(q_31_10);

        QuestionMetadata q_25_10 = new QuestionMetadata();
        q_25_10.setTicketId(25);
        q_25_10.setQuestionId(10);
        qs.add(q_25_10);

        QuestionMetadata q_12_10 = new QuestionMetadata();
        q_12_10.setTicketId(12);
        q_12_10.setQuestionId(10);
        qs.add(q_12_10);

        // Ticket 16's question 4 is the only entry in this topic with question number 4.
        QuestionMetadata q_16_4 = new QuestionMetadata();
        q_16_4.setTicketId(16);
        q_16_4.setQuestionId(4);
        qs.add(q_16_4);

        QuestionMetadata q_38_10 = new QuestionMetadata();
        q_38_10.setTicketId(38);
        q_38_10.setQuestionId(10);
        qs.add(q_38_10);
        // No ticket-and-question pair repeats, so the list size, twenty-seven, equals the number
        // of distinct questions in the topic.
        return qs;
    }

    /**
     * The label is a constant that does not depend on the list above; changing the questions
     * leaves it unchanged.
     */
    @Override
    public String getTitle() {
        return "Скорость движения";
    }

}
