/*
 * Returns the combined traffic-light and traffic-controller topic as 41 ticket and question pairs,
 * built into a new list on each call in written order. The pairs mix question 6 (33 entries) and
 * question 13 (8 entries). As a set, they are exactly TopicAb16's 18 pairs plus TopicAb17's 23,
 * with no pair in both. The question 6 tickets cover 1 to 40 except the seven held by TopicAb14.
 * Since no code ties these lists together, the match lasts only while all of them are edited in
 * step.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb15 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Russian for "Traffic light and traffic controller signals"; TopicAb16 and TopicAb17
        // carry its two parts separately.
        return "Сигналы светофора и регулировщика";
    }

    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // A new list per call. The 41 entries are added one block at a time, with question 6 and
        // question 13 pairs interleaved rather than grouped.
        List<QuestionMetadata> questions = new ArrayList<>();
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(24);
        questionMetadata.setQuestionId(6);
        questions.add(questionMetadata);
        // First question 13 pair. Every question 13 pair in this list also appears in TopicAb17,
        // and TopicAb16 has none.
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(5);
        questionMetadata2.setQuestionId(13);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(29);
        questionMetadata3.setQuestionId(6);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(33);
        questionMetadata4.setQuestionId(13);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(31);
        questionMetadata5.setQuestionId(6);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(34);
        questionMetadata6.setQuestionId(13);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(10);
        questionMetadata7.setQuestionId(6);
        questions.add(questionMetadata7);
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(40);
        questionMetadata8.setQuestionId(6);
        questions.add(questionMetadata8);
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(17);
        questionMetadata9.setQuestionId(6);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(18);
        questionMetadata10.setQuestionId(6);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(27);
        questionMetadata11.setQuestionId(6);
        questions.add(questionMetadata11);
        // Ticket 34 again, now with question 6; its question 13 pair appears above. Both are kept
        // because entries differ by pair, not by ticket.
        QuestionMetadata questionMetadata12 = new QuestionMetadata();
        questionMetadata12.setTicketId(34);
        questionMetadata12.setQuestionId(6);
        questions.add(questionMetadata12);
        QuestionMetadata questionMetadata13 = new QuestionMetadata();
        questionMetadata13.setTicketId(20);
        questionMetadata13.setQuestionId(6);
        questions.add(questionMetadata13);
        QuestionMetadata questionMetadata14 = new QuestionMetadata();
        questionMetadata14.setTicketId(32);
        questionMetadata14.setQuestionId(6);
        questions.add(questionMetadata14);
        QuestionMetadata questionMetadata15 = new QuestionMetadata();
        questionMetadata15.setTicketId(7);
        questionMetadata15.setQuestionId(6);
        questions.add(questionMetadata15);
        QuestionMetadata questionMetadata16 = new QuestionMetadata();
        questionMetadata16.setTicketId(12);
        questionMetadata16.setQuestionId(6);
        questions.add(questionMetadata16);
        QuestionMetadata questionMetadata17 = new QuestionMetadata();
        questionMetadata17.setTicketId(35);
        questionMetadata17.setQuestionId(6);
        questions.add(questionMetadata17);
        QuestionMetadata questionMetadata18 = new QuestionMetadata();
        questionMetadata18.setTicketId(27);
        questionMetadata18.setQuestionId(13);
        questions.add(questionMetadata18);
        QuestionMetadata questionMetadata19 = new QuestionMetadata();
        questionMetadata19.setTicketId(2);
        questionMetadata19.setQuestionId(6);
        questions.add(questionMetadata19);
        QuestionMetadata questionMetadata20 = new QuestionMetadata();
        questionMetadata20.setTicketId(37);
        questionMetadata20.setQuestionId(6);
        questions.add(questionMetadata20);
        QuestionMetadata questionMetadata21 = new QuestionMetadata();
        questionMetadata21.setTicketId(8);
        questionMetadata21.setQuestionId(6);
        questions.add(questionMetadata21);
        QuestionMetadata questionMetadata22 = new QuestionMetadata();
        questionMetadata22.setTicketId(23);
        questionMetadata22.setQuestionId(6);
        questions.add(questionMetadata22);
        // Ticket 5 with question 6; ticket 5's question 13 pair is the second entry of the list.
        QuestionMetadata questionMetadata23 = new QuestionMetadata();
        questionMetadata23.setTicketId(5);
        questionMetadata23.setQuestionId(6);
        questions.add(questionMetadata23);
        QuestionMetadata questionMetadata24 = new QuestionMetadata();
        questionMetadata24.setTicketId(36);
        questionMetadata24.setQuestionId(13);
        questions.add(questionMetadata24);
        QuestionMetadata questionMetadata25 = new QuestionMetadata();
        questionMetadata25.setTicketId(21);
        questionMetadata25.setQuestionId(6);
        questions.add(questionMetadata25);
        QuestionMetadata questionMetadata26 = new QuestionMetadata();
        questionMetadata26.setTicketId(16);
        questionMetadata26.setQuestionId(6);
        questions.add(questionMetadata26);
        QuestionMetadata questionMetadata27 = new QuestionMetadata();
        questionMetadata27.setTicketId(13);
        questionMetadata27.setQuestionId(6);
        questions.add(questionMetadata27);
        QuestionMetadata questionMetadata28 = new QuestionMetadata();
        questionMetadata28.setTicketId(4);
        questionMetadata28.setQuestionId(6);
        questions.add(questionMetadata28);
        // Ticket 12 with question 13, alongside its question 6 pair earlier in the list.
        QuestionMetadata questionMetadata29 = new QuestionMetadata();
        questionMetadata29.setTicketId(12);
        questionMetadata29.setQuestionId(13);
        questions.add(questionMetadata29);
        QuestionMetadata questionMetadata30 = new QuestionMetadata();
        questionMetadata30.setTicketId(15);
        questionMetadata30.setQuestionId(6);
        questions.add(questionMetadata30);
        QuestionMetadata questionMetadata31 = new QuestionMetadata();
        questionMetadata31.setTicketId(1);
        questionMetadata31.setQuestionId(6);
        questions.add(questionMetadata31);
        QuestionMetadata questionMetadata32 = new QuestionMetadata();
        questionMetadata32.setTicketId(9);
        questionMetadata32.setQuestionId(6);
        questions.add(questionMetadata32);
        QuestionMetadata questionMetadata33 = new QuestionMetadata();
        questionMetadata33.setTicketId(25);
        questionMetadata33.setQuestionId(6);
        questions.add(questionMetadata33);
        QuestionMetadata questionMetadata34 = new QuestionMetadata();
        questionMetadata34.setTicketId(39);
        questionMetadata34.setQuestionId(6);
        questions.add(questionMetadata34);
        QuestionMetadata questionMetadata35 = new QuestionMetadata();
        questionMetadata35.setTicketId(23);
        questionMetadata35.setQuestionId(13);
        questions.add(questionMetadata35);
        QuestionMetadata questionMetadata36 = new QuestionMetadata();
        questionMetadata36.setTicketId(26);
        questionMetadata36.setQuestionId(6);
        questions.add(questionMetadata36);
        QuestionMetadata questionMetadata37 = new QuestionMetadata();
        questionMetadata37.setTicketId(14);
        questionMetadata37.setQuestionId(6);
        questions.add(questionMetadata37);
        QuestionMetadata questionMetadata38 = new QuestionMetadata();
        questionMetadata38.setTicketId(28);
        questionMetadata38.setQuestionId(6);
        questions.add(questionMetadata38);
        QuestionMetadata questionMetadata39 = new QuestionMetadata();
        questionMetadata39.setTicketId(6);
        questionMetadata39.setQuestionId(6);
        questions.add(questionMetadata39);
        QuestionMetadata questionMetadata40 = new QuestionMetadata();
        questionMetadata40.setTicketId(30);
        questionMetadata40.setQuestionId(6);
        questions.add(questionMetadata40);
        // Last pair, ticket 31 with question 13. Eight tickets have a question 13 pair here (5,
        // 12, 23, 27, 31, 33, 34, 36), and all but 33 and 36 also have a question 6 pair. Those
        // two tickets' question 6 entries sit in TopicAb14.
        QuestionMetadata questionMetadata41 = new QuestionMetadata();
        questionMetadata41.setTicketId(31);
        questionMetadata41.setQuestionId(13);
        questions.add(questionMetadata41);
        // Returned as built; its order differs from both TopicAb16 and TopicAb17.
        return questions;
    }
}
