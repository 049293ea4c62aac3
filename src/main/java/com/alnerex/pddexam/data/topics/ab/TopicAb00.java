/*
 * Supplies one topic as a QuestionSource: a fixed title plus a list of question references, each a
 * QuestionMetadata holding a ticket number and a question number within that ticket. getQuestions
 * rebuilds the list on every call, so no state is kept in fields. All 25 entries use question 1,
 * and together with TopicAb01 they give question 1 of each ticket from 1 to 40 exactly one owner.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic: Общие положения
 */
public class TopicAb00 extends QuestionSource {

    /**
     * Returns the same string literal on every call, independent of the question list.
     */
    @Override
    public String getTitle() {
        return "Общие положения";
    }

    /**
     * Each call creates a new ArrayList and new objects, so callers may change the result without
     * affecting later calls. The order of the blocks below is the returned order and is not
     * sorted: ticket 36 is index 0 and ticket 30 is index 1.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // Reused by every block; each block assigns a new instance before calling the setters, so
        // the list holds 25 distinct objects instead of one object added 25 times.
        QuestionMetadata question;

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(1);
        questions.add(question);

        // Ticket 1 lands at index 14, counting from 0, because the blocks follow no numeric order.
        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(1);
        questions.add(question);

        // Last block, index 24; tickets such as 7, 8 and 9 do not appear here and are listed by
        // TopicAb01 instead.
        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(1);
        questions.add(question);

        // Returns 25 entries, every one with question number 1.
        return questions;
    }
}
