package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * All 40 entries use question id 14, one for each ticket from 1 to 40, with none repeated. The
 * same 40 pairs also appear in TopicAb33, so an edit here may need a matching edit there.
 */
public class TopicAb35 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Нерегулируемые равнозначных дорог";
    }

    /**
     * Returns a new list of new objects on each call, in the order written below. ArrayList keeps
     * that order, which is not sorted by ticket.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> list = new ArrayList<>();

        // Question start

        QuestionMetadata question = new QuestionMetadata();
        // Both ids are set before the add, because the pair identifies the entry. Only the ticket
        // id changes from block to block in this class.
        question.setTicketId(34);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        // Question start

        question = new QuestionMetadata();
        // A new object is needed for each block because the variable is reused. Reusing the
        // previous instance would change the entry already added and insert it a second time.
        question.setTicketId(32);
        question.setQuestionId(14);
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
        question.setTicketId(5);
        question.setQuestionId(14);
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
        question.setTicketId(21);
        question.setQuestionId(14);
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
        question.setTicketId(6);
        question.setQuestionId(14);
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
        question.setTicketId(8);
        question.setQuestionId(14);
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
        question.setTicketId(22);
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
        question.setTicketId(20);
        question.setQuestionId(14);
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
        question.setTicketId(12);
        question.setQuestionId(14);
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
        question.setTicketId(27);
        question.setQuestionId(14);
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
        question.setTicketId(15);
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
        question.setTicketId(39);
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
        question.setTicketId(2);
        question.setQuestionId(14);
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
        question.setTicketId(26);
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
        question.setTicketId(13);
        question.setQuestionId(14);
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
        question.setTicketId(37);
        question.setQuestionId(14);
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
        question.setTicketId(35);
        question.setQuestionId(14);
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
        question.setTicketId(7);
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
        question.setTicketId(11);
        question.setQuestionId(14);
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
        question.setTicketId(18);
        question.setQuestionId(14);
        list.add(question);

        // Question end

        return list;
    }
}
