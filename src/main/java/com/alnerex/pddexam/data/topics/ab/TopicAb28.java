/*
 * Supplies a fixed topic: getQuestions returns a new list of thirty-five QuestionMetadata entries
 * and getTitle a constant label. Thirty-four entries are question 11 from tickets 1 to 40 except
 * 6, 14, 23, 31, 35 and 40, and one is question 3 of ticket 29. Those six absent tickets are
 * exactly the question-11 entries of TopicAb29, and together the two classes hold the same pairs
 * as TopicAb27.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; the result depends only on the literal numbers below, so repeated calls give
 * equal content but new objects.
 */
public class TopicAb28 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Started empty and filled by thirty-five add calls in a fixed order, which ArrayList
        // keeps as insertion order.
        List<QuestionMetadata> qs = new ArrayList<>();
        // Entries here follow a different order from the same pairs in TopicAb27; for instance
        // ticket 5 comes first here but near the end there, so list position is not shared between
        // topics.
        QuestionMetadata q_5_11 = new QuestionMetadata();
        q_5_11.setTicketId(5);
        q_5_11.setQuestionId(11);
        qs.add(q_5_11);

        QuestionMetadata q_16_11 = new QuestionMetadata();
        q_16_11.setTicketId(16);
        q_16_11.setQuestionId(11);
        qs.add(q_16_11);

        QuestionMetadata q_26_11 = new QuestionMetadata();
        q_26_11.setTicketId(26);
        q_26_11.setQuestionId(11);
        qs.add(q_26_11);

        QuestionMetadata q_34_11 = new QuestionMetadata();
        q_34_11.setTicketId(34);
        q_34_11.setQuestionId(11);
        qs.add(q_34_11);

        QuestionMetadata q_36_11 = new QuestionMetadata();
        q_36_11.setTicketId(36);
        q_36_11.setQuestionId(11);
        qs.add(q_36_11);

        QuestionMetadata q_10_11 = new QuestionMetadata();
        q_10_11.setTicketId(10);
        q_10_11.setQuestionId(11);
        qs.add(q_10_11);

        QuestionMetadata q_29_11 = new QuestionMetadata();
        q_29_11.setTicketId(29);
        q_29_11.setQuestionId(11);
        qs.add(q_29_11);

        QuestionMetadata q_39_11 = new QuestionMetadata();
        q_39_11.setTicketId(39);
        q_39_11.setQuestionId(11);
        qs.add(q_39_11);

        QuestionMetadata q_12_11 = new QuestionMetadata();
        q_12_11.setTicketId(12);
        q_12_11.setQuestionId(11);
        qs.add(q_12_11);

        QuestionMetadata q_27_11 = new QuestionMetadata();
        q_27_11.setTicketId(27);
        q_27_11.setQuestionId(11);
        qs.add(q_27_11);

        QuestionMetadata q_17_11 = new QuestionMetadata();
        q_17_11.setTicketId(17);
        q_17_11.setQuestionId(11);
        qs.add(q_17_11);

        QuestionMetadata q_21_11 = new QuestionMetadata();
        q_21_11.setTicketId(21);
        q_21_11.setQuestionId(11);
        qs.add(q_21_11);

        QuestionMetadata q_38_11 = new QuestionMetadata();
        q_38_11.setTicketId(38);
        q_38_11.setQuestionId(11);
        qs.add(q_38_11);

        QuestionMetadata q_3_11 = new QuestionMetadata();
        q_3_11.setTicketId(3);
        q_3_11.setQuestionId(11);
        qs.add(q_3_11);

        QuestionMetadata q_7_11 = new QuestionMetadata();
        q_7_11.setTicketId(7);
        q_7_11.setQuestionId(11);
        qs.add(q_7_11);

        QuestionMetadata q_24_11 = new QuestionMetadata();
        q_24_11.setTicketId(24);
        q_24_11.setQuestionId(11);
        qs.add(q_24_11);

        QuestionMetadata q_8_11 = new QuestionMetadata();
        q_8_11.setTicketId(8);
        q_8_11.setQuestionId(11);
        qs.add(q_8_11);

        QuestionMetadata q_9_11 = new QuestionMetadata();
        q_9_11.setTicketId(9);
        q_9_11.setQuestionId(11);
        qs.add(q_9_11);

        QuestionMetadata q_18_11 = new QuestionMetadata();
        q_18_11.setTicketId(18);
        q_18_11.setQuestionId(11);
        qs.add(q_18_11);

        QuestionMetadata q_20_11 = new QuestionMetadata();
        q_20_11.setTicketId(20);
        q_20_11.setQuestionId(11);
        qs.add(q_20_11);

        QuestionMetadata q_32_11 = new QuestionMetadata();
        q_32_11.setTicketId(32);
        q_32_11.setQuestionId(11);
        qs.add(q_32_11);

        QuestionMetadata q_4_11 = new QuestionMetadata();
        q_4_11.setTicketId(4);
        q_4_11.setQuestionId(11);
        qs.add(q_4_11);

        QuestionMetadata q_25_11 = new QuestionMetadata();
        q_25_11.setTicketId(25);
        q_25_11.setQuestionId(11);
        qs.add(q_25_11);

        QuestionMetadata q_33_11 = new QuestionMetadata();
        q_33_11.setTicketId(33);
        q_33_11.setQuestionId(11);
        qs.add(q_33_11);

        QuestionMetadata q_37_11 = new QuestionMetadata();
        q_37_11.setTicketId(37);
        q_37_11.setQuestionId(11);
        qs.add(q_37_11);

        // Ticket 2's question 11 sits at index 25; like the others, its index reflects only where
        // its add call stands in the method.
        QuestionMetadata q_2_11 = new QuestionMetadata();
        q_2_11.setTicketId(2);
        q_2_11.setQuestionId(11);
        qs.add(q_2_11);

        QuestionMetadata q_13_11 = new QuestionMetadata();
        q_13_11.setTicketId(13);
        q_13_11.setQuestionId(11);
        qs.add(q_13_11);

        QuestionMetadata q_15_11 = new QuestionMetadata();
        q_15_11.setTicketId(15);
        q_15_11.setQuestionId(11);
        qs.add(q_15_11);

        QuestionMetadata q_11_11 = new QuestionMetadata();
        q_11_11.setTicketId(11);
        q_11_11.setQuestionId(11);
        qs.add(q_11_11);

        // Ticket 1 appears only once here, at index 29; nothing sorts the list, so ticket order
        // stays as written.
        QuestionMetadata q_1_11 = new QuestionMetadata();
        q_1_11.setTicketId(1);
        q_1_11.setQuestionId(11);
        qs.add(q_1_11);

        QuestionMetadata q_19_11 = new QuestionMetadata();
        q_19_11.setTicketId(19);
        q_19_11.setQuestionId(11);
        qs.add(q_19_11);

        // Question 3 of ticket 29 is the only entry not on question 11; ticket 29 is thereby
        // listed twice, its question 11 being added near the top.
        QuestionMetadata q_29_3 = new QuestionMetadata();
        q_29_3.setTicketId(29);
        q_29_3.setQuestionId(3);
        qs.add(q_29_3);

        QuestionMetadata q_30_11 = new QuestionMetadata();
        q_30_11.setTicketId(30);
        q_30_11.setQuestionId(11);
        qs.add(q_30_11);

        QuestionMetadata q_28_11 = new QuestionMetadata();
        q_28_11.setTicketId(28);
        q_28_11.setQuestionId(11);
        qs.add(q_28_11);

        // The last entry, ticket 22, brings the count to thirty-five; a further block placed after
        // it and before the return would become entry thirty-six.
        QuestionMetadata q_22_11 = new QuestionMetadata();
        q_22_11.setTicketId(22);
        q_22_11.setQuestionId(11);
        qs.add(q_22_11);
        // No pair repeats within this list, so its size equals the number of distinct questions it
        // names.
        return qs;
    }

    /**
     * Returns a fixed label independent of the list; getQuestions and getTitle can be called in
     * any order.
     */
    @Override
    public String getTitle() {
        return "Обгон и опережение";
    }

}
