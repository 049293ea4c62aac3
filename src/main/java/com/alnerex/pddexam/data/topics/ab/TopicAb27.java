/*
 * Defines a fixed topic whose getQuestions returns a freshly built list of forty-two
 * QuestionMetadata entries and whose getTitle returns a constant label. Forty of the entries are
 * question 11 taken from each ticket from 1 through 40, added in no numeric order, and two more
 * are question 3 of ticket 29 and question 2 of ticket 5. The same forty-two pairs are split
 * between TopicAb28 and TopicAb29: TopicAb28 holds thirty-four of the question-11 entries plus
 * ticket 29's question 3, and TopicAb29 holds the other six plus ticket 5's question 2.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends QuestionSource and overrides both methods shown here; it keeps no fields, so every call
 * works from the literals alone.
 */
public class TopicAb27 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // The list starts empty and grows as the forty-two entries are added; the order of the add
        // calls is the order callers see.
        List<QuestionMetadata> qs = new ArrayList<>();
        // The first entry, ticket 18 question 11, shows the steps every block follows: create, set
        // ticket, set question, add; leaving out the add call would build an object that never
        // reaches the list.
        QuestionMetadata q_18_11 = new QuestionMetadata();
        q_18_11.setTicketId(18);
        q_18_11.setQuestionId(11);
        qs.add(q_18_11);

        QuestionMetadata q_2_11 = new QuestionMetadata();
        q_2_11.setTicketId(2);
        q_2_11.setQuestionId(11);
        qs.add(q_2_11);

        QuestionMetadata q_23_11 = new QuestionMetadata();
        q_23_11.setTicketId(23);
        q_23_11.setQuestionId(11);
        qs.add(q_23_11);

        QuestionMetadata q_38_11 = new QuestionMetadata();
        q_38_11.setTicketId(38);
        q_38_11.setQuestionId(11);
        qs.add(q_38_11);

        QuestionMetadata q_24_11 = new QuestionMetadata();
        q_24_11.setTicketId(24);
        q_24_11.setQuestionId(11);
        qs.add(q_24_11);

        QuestionMetadata q_31_11 = new QuestionMetadata();
        q_31_11.setTicketId(31);
        q_31_11.setQuestionId(11);
        qs.add(q_31_11);

        QuestionMetadata q_32_11 = new QuestionMetadata();
        q_32_11.setTicketId(32);
        q_32_11.setQuestionId(11);
        qs.add(q_32_11);

        QuestionMetadata q_12_11 = new QuestionMetadata();
        q_12_11.setTicketId(12);
        q_12_11.setQuestionId(11);
        qs.add(q_12_11);

        QuestionMetadata q_11_11 = new QuestionMetadata();
        q_11_11.setTicketId(11);
        q_11_11.setQuestionId(11);
        qs.add(q_11_11);

        QuestionMetadata q_28_11 = new QuestionMetadata();
        q_28_11.setTicketId(28);
        q_28_11.setQuestionId(11);
        qs.add(q_28_11);

        QuestionMetadata q_14_11 = new QuestionMetadata();
        q_14_11.setTicketId(14);
        q_14_11.setQuestionId(11);
        qs.add(q_14_11);

        QuestionMetadata q_21_11 = new QuestionMetadata();
        q_21_11.setTicketId(21);
        q_21_11.setQuestionId(11);
        qs.add(q_21_11);

        QuestionMetadata q_19_11 = new QuestionMetadata();
        q_19_11.setTicketId(19);
        q_19_11.setQuestionId(11);
        qs.add(q_19_11);

        QuestionMetadata q_34_11 = new QuestionMetadata();
        q_34_11.setTicketId(34);
        q_34_11.setQuestionId(11);
        qs.add(q_34_11);

        // Ticket 29 appears twice, with question 3 here and question 11 a few entries below; the
        // two entries differ only in question number.
        QuestionMetadata q_29_3 = new QuestionMetadata();
        q_29_3.setTicketId(29);
        q_29_3.setQuestionId(3);
        qs.add(q_29_3);

        QuestionMetadata q_17_11 = new QuestionMetadata();
        q_17_11.setTicketId(17);
        q_17_11.setQuestionId(11);
        qs.add(q_17_11);

        QuestionMetadata q_22_11 = new QuestionMetadata();
        q_22_11.setTicketId(22);
        q_22_11.setQuestionId(11);
        qs.add(q_22_11);

        QuestionMetadata q_33_11 = new QuestionMetadata();
        q_33_11.setTicketId(33);
        q_33_11.setQuestionId(11);
        qs.add(q_33_11);

        QuestionMetadata q_29_11 = new QuestionMetadata();
        q_29_11.setTicketId(29);
        q_29_11.setQuestionId(11);
        qs.add(q_29_11);

        QuestionMetadata q_15_11 = new QuestionMetadata();
        q_15_11.setTicketId(15);
        q_15_11.setQuestionId(11);
        qs.add(q_15_11);

        QuestionMetadata q_4_11 = new QuestionMetadata();
        q_4_11.setTicketId(4);
        q_4_11.setQuestionId(11);
        qs.add(q_4_11);

        QuestionMetadata q_39_11 = new QuestionMetadata();
        q_39_11.setTicketId(39);
        q_39_11.setQuestionId(11);
        qs.add(q_39_11);

        QuestionMetadata q_3_11 = new QuestionMetadata();
        q_3_11.setTicketId(3);
        q_3_11.setQuestionId(11);
        qs.add(q_3_11);

        QuestionMetadata q_27_11 = new QuestionMetadata();
        q_27_11.setTicketId(27);
        q_27_11.setQuestionId(11);
        qs.add(q_27_11);

        QuestionMetadata q_26_11 = new QuestionMetadata();
        q_26_11.setTicketId(26);
        q_26_11.setQuestionId(11);
        qs.add(q_26_11);

        QuestionMetadata q_20_11 = new QuestionMetadata();
        q_20_11.setTicketId(20);
        q_20_11.setQuestionId(11);
        qs.add(q_20_11);

        QuestionMetadata q_13_11 = new QuestionMetadata();
        q_13_11.setTicketId(13);
        q_13_11.setQuestionId(11);
        qs.add(q_13_11);

        // Ticket 5 likewise appears twice, question 2 here and question 11 further down.
        QuestionMetadata q_5_2 = new QuestionMetadata();
        q_5_2.setTicketId(5);
        q_5_2.setQuestionId(2);
        qs.add(q_5_2);

        QuestionMetadata q_30_11 = new QuestionMetadata();
        q_30_11.setTicketId(30);
        q_30_11.setQuestionId(11);
        qs.add(q_30_11);

        QuestionMetadata q_25_11 = new QuestionMetadata();
        q_25_11.setTicketId(25);
        q_25_11.setQuestionId(11);
        qs.add(q_25_11);

        QuestionMetadata q_37_11 = new QuestionMetadata();
        q_37_11.setTicketId(37);
        q_37_11.setQuestionId(11);
        qs.add(q_37_11);

        QuestionMetadata q_8_11 = new QuestionMetadata();
        q_8_11.setTicketId(8);
        q_8_11.setQuestionId(11);
        qs.add(q_8_11);

        // Ticket 40 is the highest ticket number in this list; no entry here uses a ticket above
        // 40 or below 1.
        QuestionMetadata q_40_11 = new QuestionMetadata();
        q_40_11.setTicketId(40);
        q_40_11.setQuestionId(11);
        qs.add(q_40_11);

        QuestionMetadata q_10_11 = new QuestionMetadata();
        q_10_11.setTicketId(10);
        q_10_11.setQuestionId(11);
        qs.add(q_10_11);

        QuestionMetadata q_6_11 = new QuestionMetadata();
        q_6_11.setTicketId(6);
        q_6_11.setQuestionId(11);
        qs.add(q_6_11);

        QuestionMetadata q_5_11 = new QuestionMetadata();
        q_5_11.setTicketId(5);
        q_5_11.setQuestionId(11);
        qs.add(q_5_11);

        // Ticket 1's question 11 comes near the end, so list position bears no relation to ticket
        // number: index 0 holds ticket 18 and index 36 holds ticket 1.
        QuestionMetadata q_1_11 = new QuestionMetadata();
        q_1_11.setTicketId(1);
        q_1_11.setQuestionId(11);
        qs.add(q_1_11);

        QuestionMetadata q_36_11 = new QuestionMetadata();
        q_36_11.setTicketId(36);
        q_36_11.setQuestionId(11);
        qs.add(q_36_11);

        QuestionMetadata q_7_11 = new QuestionMetadata();
        q_7_11.setTicketId(7);
        q_7_11.setQuestionId(11);
        qs.add(q_7_11);

        QuestionMetadata q_35_11 = new QuestionMetadata();
        q_35_11.setTicketId(35);
        q_35_11.setQuestionId(11);
        qs.add(q_35_11);

        QuestionMetadata q_9_11 = new QuestionMetadata();
        q_9_11.setTicketId(9);
        q_9_11.setQuestionId(11);
        qs.add(q_9_11);

        // Each question-11 pair in this list is also present in exactly one of TopicAb28 and
        // TopicAb29; a change here does not carry over to those classes.
        QuestionMetadata q_16_11 = new QuestionMetadata();
        q_16_11.setTicketId(16);
        q_16_11.setQuestionId(11);
        qs.add(q_16_11);
        // Returns forty-two entries with no repeated ticket-and-question pair.
        return qs;
    }

    /**
     * The label is fixed text; nothing ties it to the list size or content.
     */
    @Override
    public String getTitle() {
        return "Обгон опережение разъезд";
    }

}
