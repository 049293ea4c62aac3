/*
 * Returns the traffic-light topic as question 6 of 18 tickets, built into a new list on each call
 * in written order. Every pair here also appears in TopicAb15, and none appears in TopicAb17.
 * These 18 pairs and TopicAb17's 23 therefore make up TopicAb15's 41.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb16 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Traffic light signals".
        return "Сигналы светофора";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // Every pair here uses question 6 and no ticket repeats, so the 18 entries stand for 18
        // distinct tickets.
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(1);
        questionMetadata.setQuestionId(6);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(34);
        questionMetadata2.setQuestionId(6);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(16);
        questionMetadata3.setQuestionId(6);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(5);
        questionMetadata4.setQuestionId(6);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(13);
        questionMetadata5.setQuestionId(6);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(21);
        questionMetadata6.setQuestionId(6);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(32);
        questionMetadata7.setQuestionId(6);
        questions.add(questionMetadata7);
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(35);
        questionMetadata8.setQuestionId(6);
        questions.add(questionMetadata8);
        // The order is not by ticket: 20 follows 35 and precedes 2. A caller that needs ascending
        // tickets must sort the returned list.
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(20);
        questionMetadata9.setQuestionId(6);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(2);
        questionMetadata10.setQuestionId(6);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(23);
        questionMetadata11.setQuestionId(6);
        questions.add(questionMetadata11);
        QuestionMetadata questionMetadata12 = new QuestionMetadata();
        questionMetadata12.setTicketId(26);
        questionMetadata12.setQuestionId(6);
        questions.add(questionMetadata12);
        QuestionMetadata questionMetadata13 = new QuestionMetadata();
        questionMetadata13.setTicketId(31);
        questionMetadata13.setQuestionId(6);
        questions.add(questionMetadata13);
        QuestionMetadata questionMetadata14 = new QuestionMetadata();
        questionMetadata14.setTicketId(24);
        questionMetadata14.setQuestionId(6);
        questions.add(questionMetadata14);
        QuestionMetadata questionMetadata15 = new QuestionMetadata();
        questionMetadata15.setTicketId(25);
        questionMetadata15.setQuestionId(6);
        questions.add(questionMetadata15);
        QuestionMetadata questionMetadata16 = new QuestionMetadata();
        questionMetadata16.setTicketId(17);
        questionMetadata16.setQuestionId(6);
        questions.add(questionMetadata16);
        QuestionMetadata questionMetadata17 = new QuestionMetadata();
        questionMetadata17.setTicketId(29);
        questionMetadata17.setQuestionId(6);
        questions.add(questionMetadata17);
        // Eighteenth and last pair; each ticket in this list also appears with question 6 in
        // TopicAb15.
        QuestionMetadata questionMetadata18 = new QuestionMetadata();
        questionMetadata18.setTicketId(4);
        questionMetadata18.setQuestionId(6);
        questions.add(questionMetadata18);
        // Returned as built; each call hands out a list that no other call shares.
        return questions;
    }
}
