package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic source whose entries name questions only by a ticket id and a question id; no question
 * text is held here. The list has 121 entries, and each ticket from 1 to 40 appears with question
 * ids 13, 14 and 15. Every pair listed in TopicAb34 and TopicAb35 also appears here, so a change
 * to one of those pairs may need the same change in this class.
 */
public class TopicAb33 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Проезд перекрестков";
    }

    /**
     * Builds a new list of new QuestionMetadata objects on every call. A caller that sorts,
     * shuffles or removes from the result does not affect later calls. ArrayList keeps insertion
     * order, so entries come back in the order of the blocks below. The blocks are not sorted by
     * ticket or by question, so an entry's position says nothing about either id.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // No (ticket, question) pair appears twice in this list. Nothing here checks for repeats,
        // so a pasted block that is already present would simply be returned twice.
        List<QuestionMetadata> list = new ArrayList<>();

        // Question start

        QuestionMetadata question = new QuestionMetadata();
        // An entry is identified by the two ids together, so every block sets both before adding.
        // A block that sets only one leaves the other at whatever the QuestionMetadata constructor
        // gives it.
        question.setTicketId(14);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        // The variable is reused, so a new object must be created before the setters run. Without
        // this line the setters would overwrite the entry added just above, and the list would
        // hold that one object twice.
        question.setTicketId(32);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(2);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(15);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(13);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        return list;
    }
}
