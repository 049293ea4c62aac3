/*
 * Supplies one topic as a fixed title plus a list of ticket and question number pairs, by
 * overriding the two QuestionSource methods. getQuestions builds the list from scratch on every
 * call: for each pair it creates a QuestionMetadata, sets its ticket id and question id, and
 * appends it, so the result follows the order written here rather than ticket order. The 42 pairs
 * are question 5 of every ticket from 1 to 40, plus ticket 7 with question 3 and ticket 1 with
 * question 8. As a set, that is exactly the combined content of TopicAb12 and TopicAb13. Nothing
 * in code links the three lists, so that match holds only as long as all three are edited
 * together.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so instances hold no state and every call to either method yields the same
 * content.
 */
public class TopicAb11 extends QuestionSource {
    @Override // com.alnerex.pddexam.model.QuestionSource
    public String getTitle() {
        // Returns the same literal on every call; it is Russian for "Road markings". TopicAb12 and
        // TopicAb13 carry the horizontal and vertical subsets under their own titles.
        return "Дорожная разметка";
    }

    /**
     * Each pair takes one create, set and append block, with no loop or table behind it. Adding a
     * pair means another such block placed before the return, and where it is placed sets where
     * the pair appears in the result.
     */
    @Override // com.alnerex.pddexam.model.QuestionSource
    public List<QuestionMetadata> getQuestions() {
        // Built fresh per call, so a caller that adds, removes or reorders entries in its list
        // does not change what the next call returns.
        List<QuestionMetadata> questions = new ArrayList<>();
        // Every entry is a separate QuestionMetadata instance and none is reused across entries,
        // so changing one entry's ids affects only that entry.
        QuestionMetadata questionMetadata = new QuestionMetadata();
        questionMetadata.setTicketId(34);
        questionMetadata.setQuestionId(5);
        questions.add(questionMetadata);
        QuestionMetadata questionMetadata2 = new QuestionMetadata();
        questionMetadata2.setTicketId(23);
        questionMetadata2.setQuestionId(5);
        questions.add(questionMetadata2);
        QuestionMetadata questionMetadata3 = new QuestionMetadata();
        questionMetadata3.setTicketId(37);
        questionMetadata3.setQuestionId(5);
        questions.add(questionMetadata3);
        QuestionMetadata questionMetadata4 = new QuestionMetadata();
        questionMetadata4.setTicketId(27);
        questionMetadata4.setQuestionId(5);
        questions.add(questionMetadata4);
        QuestionMetadata questionMetadata5 = new QuestionMetadata();
        questionMetadata5.setTicketId(32);
        questionMetadata5.setQuestionId(5);
        questions.add(questionMetadata5);
        QuestionMetadata questionMetadata6 = new QuestionMetadata();
        questionMetadata6.setTicketId(39);
        questionMetadata6.setQuestionId(5);
        questions.add(questionMetadata6);
        QuestionMetadata questionMetadata7 = new QuestionMetadata();
        questionMetadata7.setTicketId(10);
        questionMetadata7.setQuestionId(5);
        questions.add(questionMetadata7);
        QuestionMetadata questionMetadata8 = new QuestionMetadata();
        questionMetadata8.setTicketId(21);
        questionMetadata8.setQuestionId(5);
        questions.add(questionMetadata8);
        QuestionMetadata questionMetadata9 = new QuestionMetadata();
        questionMetadata9.setTicketId(11);
        questionMetadata9.setQuestionId(5);
        questions.add(questionMetadata9);
        QuestionMetadata questionMetadata10 = new QuestionMetadata();
        questionMetadata10.setTicketId(19);
        questionMetadata10.setQuestionId(5);
        questions.add(questionMetadata10);
        QuestionMetadata questionMetadata11 = new QuestionMetadata();
        questionMetadata11.setTicketId(3);
        questionMetadata11.setQuestionId(5);
        questions.add(questionMetadata11);
        // Entries are in neither ticket nor question order; for example, ticket 29 follows ticket
        // 3 here. Any ordering a caller needs has to be applied to the returned list.
        QuestionMetadata questionMetadata12 = new QuestionMetadata();
        questionMetadata12.setTicketId(29);
        questionMetadata12.setQuestionId(5);
        questions.add(questionMetadata12);
        QuestionMetadata questionMetadata13 = new QuestionMetadata();
        questionMetadata13.setTicketId(13);
        questionMetadata13.setQuestionId(5);
        questions.add(questionMetadata13);
        QuestionMetadata questionMetadata14 = new QuestionMetadata();
        questionMetadata14.setTicketId(18);
        questionMetadata14.setQuestionId(5);
        questions.add(questionMetadata14);
        QuestionMetadata questionMetadata15 = new QuestionMetadata();
        questionMetadata15.setTicketId(36);
        questionMetadata15.setQuestionId(5);
        questions.add(questionMetadata15);
        // First entry whose question number is not 5: ticket 7 with question 3. Ticket 7 reappears
        // below with question 5, so a ticket may contribute more than one pair; only the ticket
        // and question pair as a whole is distinct.
        QuestionMetadata questionMetadata16 = new QuestionMetadata();
        questionMetadata16.setTicketId(7);
        questionMetadata16.setQuestionId(3);
        questions.add(questionMetadata16);
        QuestionMetadata questionMetadata17 = new QuestionMetadata();
        questionMetadata17.setTicketId(28);
        questionMetadata17.setQuestionId(5);
        questions.add(questionMetadata17);
        QuestionMetadata questionMetadata18 = new QuestionMetadata();
        questionMetadata18.setTicketId(24);
        questionMetadata18.setQuestionId(5);
        questions.add(questionMetadata18);
        QuestionMetadata questionMetadata19 = new QuestionMetadata();
        questionMetadata19.setTicketId(16);
        questionMetadata19.setQuestionId(5);
        questions.add(questionMetadata19);
        QuestionMetadata questionMetadata20 = new QuestionMetadata();
        questionMetadata20.setTicketId(8);
        questionMetadata20.setQuestionId(5);
        questions.add(questionMetadata20);
        QuestionMetadata questionMetadata21 = new QuestionMetadata();
        questionMetadata21.setTicketId(26);
        questionMetadata21.setQuestionId(5);
        questions.add(questionMetadata21);
        QuestionMetadata questionMetadata22 = new QuestionMetadata();
        questionMetadata22.setTicketId(20);
        questionMetadata22.setQuestionId(5);
        questions.add(questionMetadata22);
        QuestionMetadata questionMetadata23 = new QuestionMetadata();
        questionMetadata23.setTicketId(14);
        questionMetadata23.setQuestionId(5);
        questions.add(questionMetadata23);
        QuestionMetadata questionMetadata24 = new QuestionMetadata();
        questionMetadata24.setTicketId(25);
        questionMetadata24.setQuestionId(5);
        questions.add(questionMetadata24);
        QuestionMetadata questionMetadata25 = new QuestionMetadata();
        questionMetadata25.setTicketId(2);
        questionMetadata25.setQuestionId(5);
        questions.add(questionMetadata25);
        // Second and last pair with a question other than 5: ticket 1 with question 8. Ticket 1
        // also closes the list with question 5, so it has two entries here.
        QuestionMetadata questionMetadata26 = new QuestionMetadata();
        questionMetadata26.setTicketId(1);
        questionMetadata26.setQuestionId(8);
        questions.add(questionMetadata26);
        QuestionMetadata questionMetadata27 = new QuestionMetadata();
        questionMetadata27.setTicketId(40);
        questionMetadata27.setQuestionId(5);
        questions.add(questionMetadata27);
        QuestionMetadata questionMetadata28 = new QuestionMetadata();
        questionMetadata28.setTicketId(4);
        questionMetadata28.setQuestionId(5);
        questions.add(questionMetadata28);
        QuestionMetadata questionMetadata29 = new QuestionMetadata();
        questionMetadata29.setTicketId(17);
        questionMetadata29.setQuestionId(5);
        questions.add(questionMetadata29);
        QuestionMetadata questionMetadata30 = new QuestionMetadata();
        questionMetadata30.setTicketId(6);
        questionMetadata30.setQuestionId(5);
        questions.add(questionMetadata30);
        QuestionMetadata questionMetadata31 = new QuestionMetadata();
        questionMetadata31.setTicketId(15);
        questionMetadata31.setQuestionId(5);
        questions.add(questionMetadata31);
        QuestionMetadata questionMetadata32 = new QuestionMetadata();
        questionMetadata32.setTicketId(5);
        questionMetadata32.setQuestionId(5);
        questions.add(questionMetadata32);
        QuestionMetadata questionMetadata33 = new QuestionMetadata();
        questionMetadata33.setTicketId(12);
        questionMetadata33.setQuestionId(5);
        questions.add(questionMetadata33);
        QuestionMetadata questionMetadata34 = new QuestionMetadata();
        questionMetadata34.setTicketId(9);
        questionMetadata34.setQuestionId(5);
        questions.add(questionMetadata34);
        // Ticket 7 with question 5, a separate entry from the ticket 7, question 3 pair earlier in
        // the list.
        QuestionMetadata questionMetadata35 = new QuestionMetadata();
        questionMetadata35.setTicketId(7);
        questionMetadata35.setQuestionId(5);
        questions.add(questionMetadata35);
        QuestionMetadata questionMetadata36 = new QuestionMetadata();
        questionMetadata36.setTicketId(33);
        questionMetadata36.setQuestionId(5);
        questions.add(questionMetadata36);
        QuestionMetadata questionMetadata37 = new QuestionMetadata();
        questionMetadata37.setTicketId(35);
        questionMetadata37.setQuestionId(5);
        questions.add(questionMetadata37);
        QuestionMetadata questionMetadata38 = new QuestionMetadata();
        questionMetadata38.setTicketId(38);
        questionMetadata38.setQuestionId(5);
        questions.add(questionMetadata38);
        QuestionMetadata questionMetadata39 = new QuestionMetadata();
        questionMetadata39.setTicketId(22);
        questionMetadata39.setQuestionId(5);
        questions.add(questionMetadata39);
        QuestionMetadata questionMetadata40 = new QuestionMetadata();
        questionMetadata40.setTicketId(30);
        questionMetadata40.setQuestionId(5);
        questions.add(questionMetadata40);
        QuestionMetadata questionMetadata41 = new QuestionMetadata();
        questionMetadata41.setTicketId(31);
        questionMetadata41.setQuestionId(5);
        questions.add(questionMetadata41);
        // Final pair. After it, every ticket from 1 to 40 has its question 5 entry, and the two
        // extra pairs bring the total to 42.
        QuestionMetadata questionMetadata42 = new QuestionMetadata();
        questionMetadata42.setTicketId(1);
        questionMetadata42.setQuestionId(5);
        questions.add(questionMetadata42);
        // Returned as built, neither wrapped nor copied.
        return questions;
    }
}
