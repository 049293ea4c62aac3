/*
 * Supplies a second topic as a QuestionSource: a constant title and a list of 15 question
 * references, rebuilt on every call, each pointing at question 1 of one ticket. Its tickets (7, 8,
 * 9, 12, 16, 20, 21, 24, 27, 28, 31, 32, 37, 39 and 40) are exactly the ones from 1 to 40 that
 * TopicAb00 does not list. The two topics therefore split question 1 of all 40 tickets with no
 * overlap.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic: Обязанности водителей
 */
public class TopicAb01 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Обязанности водителей";
    }

    /**
     * A new list and new objects are made on each call; the returned order is the order of the
     * blocks below, starting with ticket 8 at index 0.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // Reassigned to a new instance at the start of each block, so every list element is its
        // own object and later setters never alter an entry already added.
        QuestionMetadata question;

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(1);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(1);
        questions.add(question);

        // Ticket 9 is the last of the 15 entries, at index 14.
        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(1);
        questions.add(question);

        return questions;
    }
}
