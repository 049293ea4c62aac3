/*
 * Returns the horizontal-markings subset of TopicAb11 as 37 ticket and question pairs. Thirty-five
 * of them are question 5 of every ticket from 1 to 40 except 5, 10, 21, 26 and 29, which TopicAb13
 * holds instead. The other two are ticket 7 with question 3 and ticket 1 with question 8.
 * getQuestions creates, fills and appends one QuestionMetadata per pair into a new list on each
 * call, in written order. This set and TopicAb13's do not overlap, and together they equal
 * TopicAb11's list, so moving a pair between these two topics keeps that match only while
 * TopicAb11 still lists it.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; the whole content is fixed in the two methods.
 */
public class TopicAb12 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Horizontal markings"; this is the larger of the two subsets of TopicAb11.
        return "Горизонтальная разметка";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // A new list per call, so callers cannot affect later results by changing the one they
        // receive.
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(37);
        questionMetadata.setQuestionId(5);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(18);
        questionMetadata2.setQuestionId(5);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(6);
        questionMetadata3.setQuestionId(5);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(27);
        questionMetadata4.setQuestionId(5);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(11);
        questionMetadata5.setQuestionId(5);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(17);
        questionMetadata6.setQuestionId(5);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(16);
        questionMetadata7.setQuestionId(5);
        questions.add(questionMetadata7);
        // Ticket 1 with question 5 comes early here, whereas TopicAb11 lists it last. The two
        // classes keep different orders for the same pairs.
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(1);
        questionMetadata8.setQuestionId(5);
        questions.add(questionMetadata8);
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(32);
        questionMetadata9.setQuestionId(5);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(40);
        questionMetadata10.setQuestionId(5);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(12);
        questionMetadata11.setQuestionId(5);
        questions.add(questionMetadata11);
        QuestionMetadata questionMetadata12 = new QuestionMetadata();
        questionMetadata12.setTicketId(25);
        questionMetadata12.setQuestionId(5);
        questions.add(questionMetadata12);
        QuestionMetadata questionMetadata13 = new QuestionMetadata();
        questionMetadata13.setTicketId(8);
        questionMetadata13.setQuestionId(5);
        questions.add(questionMetadata13);
        QuestionMetadata questionMetadata14 = new QuestionMetadata();
        questionMetadata14.setTicketId(30);
        questionMetadata14.setQuestionId(5);
        questions.add(questionMetadata14);
        QuestionMetadata questionMetadata15 = new QuestionMetadata();
        questionMetadata15.setTicketId(22);
        questionMetadata15.setQuestionId(5);
        questions.add(questionMetadata15);
        QuestionMetadata questionMetadata16 = new QuestionMetadata();
        questionMetadata16.setTicketId(9);
        questionMetadata16.setQuestionId(5);
        questions.add(questionMetadata16);
        QuestionMetadata questionMetadata17 = new QuestionMetadata();
        questionMetadata17.setTicketId(4);
        questionMetadata17.setQuestionId(5);
        questions.add(questionMetadata17);
        QuestionMetadata questionMetadata18 = new QuestionMetadata();
        questionMetadata18.setTicketId(2);
        questionMetadata18.setQuestionId(5);
        questions.add(questionMetadata18);
        // Ticket 7 with question 3 is one of the two pairs here whose question number is not 5.
        // Ticket 7 also has its question 5 entry further down.
        QuestionMetadata questionMetadata19 = new QuestionMetadata();
        questionMetadata19.setTicketId(7);
        questionMetadata19.setQuestionId(3);
        questions.add(questionMetadata19);
        QuestionMetadata questionMetadata20 = new QuestionMetadata();
        questionMetadata20.setTicketId(28);
        questionMetadata20.setQuestionId(5);
        questions.add(questionMetadata20);
        QuestionMetadata questionMetadata21 = new QuestionMetadata();
        questionMetadata21.setTicketId(15);
        questionMetadata21.setQuestionId(5);
        questions.add(questionMetadata21);
        // Ticket 1 with question 8 is the other pair whose question is not 5. Ticket 1 already has
        // question 5 above, which gives that ticket two entries.
        QuestionMetadata questionMetadata22 = new QuestionMetadata();
        questionMetadata22.setTicketId(1);
        questionMetadata22.setQuestionId(8);
        questions.add(questionMetadata22);
        QuestionMetadata questionMetadata23 = new QuestionMetadata();
        questionMetadata23.setTicketId(20);
        questionMetadata23.setQuestionId(5);
        questions.add(questionMetadata23);
        QuestionMetadata questionMetadata24 = new QuestionMetadata();
        questionMetadata24.setTicketId(36);
        questionMetadata24.setQuestionId(5);
        questions.add(questionMetadata24);
        QuestionMetadata questionMetadata25 = new QuestionMetadata();
        questionMetadata25.setTicketId(39);
        questionMetadata25.setQuestionId(5);
        questions.add(questionMetadata25);
        QuestionMetadata questionMetadata26 = new QuestionMetadata();
        questionMetadata26.setTicketId(38);
        questionMetadata26.setQuestionId(5);
        questions.add(questionMetadata26);
        QuestionMetadata questionMetadata27 = new QuestionMetadata();
        questionMetadata27.setTicketId(23);
        questionMetadata27.setQuestionId(5);
        questions.add(questionMetadata27);
        QuestionMetadata questionMetadata28 = new QuestionMetadata();
        questionMetadata28.setTicketId(3);
        questionMetadata28.setQuestionId(5);
        questions.add(questionMetadata28);
        QuestionMetadata questionMetadata29 = new QuestionMetadata();
        questionMetadata29.setTicketId(24);
        questionMetadata29.setQuestionId(5);
        questions.add(questionMetadata29);
        QuestionMetadata questionMetadata30 = new QuestionMetadata();
        questionMetadata30.setTicketId(35);
        questionMetadata30.setQuestionId(5);
        questions.add(questionMetadata30);
        QuestionMetadata questionMetadata31 = new QuestionMetadata();
        questionMetadata31.setTicketId(34);
        questionMetadata31.setQuestionId(5);
        questions.add(questionMetadata31);
        // Pairs continue out of ticket order (33 comes after 34, then 7 follows), so any ordering
        // is left to the caller.
        QuestionMetadata questionMetadata32 = new QuestionMetadata();
        questionMetadata32.setTicketId(33);
        questionMetadata32.setQuestionId(5);
        questions.add(questionMetadata32);
        QuestionMetadata questionMetadata33 = new QuestionMetadata();
        questionMetadata33.setTicketId(7);
        questionMetadata33.setQuestionId(5);
        questions.add(questionMetadata33);
        QuestionMetadata questionMetadata34 = new QuestionMetadata();
        questionMetadata34.setTicketId(13);
        questionMetadata34.setQuestionId(5);
        questions.add(questionMetadata34);
        QuestionMetadata questionMetadata35 = new QuestionMetadata();
        questionMetadata35.setTicketId(31);
        questionMetadata35.setQuestionId(5);
        questions.add(questionMetadata35);
        QuestionMetadata questionMetadata36 = new QuestionMetadata();
        questionMetadata36.setTicketId(14);
        questionMetadata36.setQuestionId(5);
        questions.add(questionMetadata36);
        // Last of 37 entries; the tickets with no question 5 entry here are 5, 10, 21, 26 and 29.
        QuestionMetadata questionMetadata37 = new QuestionMetadata();
        questionMetadata37.setTicketId(19);
        questionMetadata37.setQuestionId(5);
        questions.add(questionMetadata37);
        // Returned as built, in insertion order.
        return questions;
    }
}
