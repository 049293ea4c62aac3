/*
 * Defines another fixed topic: getQuestions returns a newly built list of twenty-five
 * QuestionMetadata entries, each set to a ticket number and a question number within that ticket,
 * and getTitle returns the topic's constant label. Most entries use question 10, and the rest use
 * question 11 or 16. Entries are added one by one in a set order and nothing checks the numbers,
 * so any pair written here is passed on as is.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb25 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> qs = new ArrayList<>();
        // Each local is named q_ticket_question after the two values it is given; because all
        // locals share one method scope, listing the same pair a second time would need a
        // different name, since a repeated local name does not compile.
        QuestionMetadata q_8_11 = new QuestionMetadata();
        q_8_11.setTicketId(8);
        q_8_11.setQuestionId(11);
        qs.add(q_8_11);

        QuestionMetadata q_4_10 = new QuestionMetadata();
        q_4_10.setTicketId(4);
        q_4_10.setQuestionId(10);
        qs.add(q_4_10);

        QuestionMetadata q_21_10 = new QuestionMetadata();
        q_21_10.setTicketId(21);
        q_21_10.setQuestionId(10);
        qs.add(q_21_10);

        QuestionMetadata q_26_10 = new QuestionMetadata();
        q_26_10.setTicketId(26);
        q_26_10.setQuestionId(10);
        qs.add(q_26_10);

        QuestionMetadata q_20_10 = new QuestionMetadata();
        q_20_10.setTicketId(20);
        q_20_10.setQuestionId(10);
        qs.add(q_20_10);

        QuestionMetadata q_29_10 = new QuestionMetadata();
        q_29_10.setTicketId(29);
        q_29_10.setQuestionId(10);
        qs.add(q_29_10);

        QuestionMetadata q_2_10 = new QuestionMetadata();
        q_2_10.setTicketId(2);
        q_2_10.setQuestionId(10);
        qs.add(q_2_10);

        QuestionMetadata q_37_10 = new QuestionMetadata();
        q_37_10.setTicketId(37);
        q_37_10.setQuestionId(10);
        qs.add(q_37_10);

        // Ticket 33 appears twice, with question 16 here and question 10 below; tickets 8, 9 and
        // 29 likewise each supply two different questions to this topic.
        QuestionMetadata q_33_16 = new QuestionMetadata();
        q_33_16.setTicketId(33);
        q_33_16.setQuestionId(16);
        qs.add(q_33_16);

        // The pair ticket 9, question 11 is also listed in TopicAb27 and TopicAb28, as are 8/11 at
        // the top, 19/11 and 34/11, so the same question belongs to more than one topic.
        QuestionMetadata q_9_11 = new QuestionMetadata();
        q_9_11.setTicketId(9);
        q_9_11.setQuestionId(11);
        qs.add(q_9_11);

        QuestionMetadata q_33_10 = new QuestionMetadata();
        q_33_10.setTicketId(33);
        q_33_10.setQuestionId(10);
        qs.add(q_33_10);

        QuestionMetadata q_8_10 = new QuestionMetadata();
        q_8_10.setTicketId(8);
        q_8_10.setQuestionId(10);
        qs.add(q_8_10);

        QuestionMetadata q_29_16 = new QuestionMetadata();
        q_29_16.setTicketId(29);
        q_29_16.setQuestionId(16);
        qs.add(q_29_16);

        QuestionMetadata q_19_11 = new QuestionMetadata();
        q_19_11.setTicketId(19);
        q_19_11.setQuestionId(11);
        qs.add(q_19_11);

        QuestionMetadata q_9_10 = new QuestionMetadata();
        q_9_10.setTicketId(9);
        q_9_10.setQuestionId(10);
        qs.add(q_9_10);

        QuestionMetadata q_34_11 = new QuestionMetadata();
        q_34_11.setTicketId(34);
        q_34_11.setQuestionId(11);
        qs.add(q_34_11);

        QuestionMetadata q_28_10 = new QuestionMetadata();
        q_28_10.setTicketId(28);
        q_28_10.setQuestionId(10);
        qs.add(q_28_10);

        QuestionMetadata q_27_10 = new QuestionMetadata();
        q_27_10.setTicketId(27);
        q_27_10.setQuestionId(10);
        qs.add(q_27_10);

        QuestionMetadata q_14_10 = new QuestionMetadata();
        q_14_10.setTicketId(14);
        q_14_10.setQuestionId(10);
        qs.add(q_14_10);

        QuestionMetadata q_30_10 = new QuestionMetadata();
        q_30_10.setTicketId(30);
        q_30_10.setQuestionId(10);
        qs.add(q_30_10);

        QuestionMetadata q_22_10 = new QuestionMetadata();
        q_22_10.setTicketId(22);
        q_22_10.setQuestionId(10);
        qs.add(q_22_10);

        QuestionMetadata q_23_10 = new QuestionMetadata();
        q_23_10.setTicketId(23);
        q_23_10.setQuestionId(10);
        qs.add(q_23_10);

        QuestionMetadata q_36_10 = new QuestionMetadata();
        q_36_10.setTicketId(36);
        q_36_10.setQuestionId(10);
        qs.add(q_36_10);

        QuestionMetadata q_3_10 = new QuestionMetadata();
        q_3_10.setTicketId(3);
        q_3_10.setQuestionId(10);
        qs.add(q_3_10);

        QuestionMetadata q_11_10 = new QuestionMetadata();
        q_11_10.setTicketId(11);
        q_11_10.setQuestionId(10);
        qs.add(q_11_10);
        // The list holds one entry per add call, twenty-five in all, with no repeated
        // ticket-and-question pair.
        return qs;
    }

    @Override
    public String getTitle() {
        return "Расположение ТС";
    }

}
