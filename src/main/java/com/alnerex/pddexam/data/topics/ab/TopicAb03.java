/*
 * Supplies a further topic as a QuestionSource: a constant title and 17 question references built
 * afresh on each call. Sixteen of them point at question 2 of a ticket, and one points at question
 * 9 of ticket 14. Every one of the 17 ticket-and-question pairs also appears in TopicAb02's list,
 * so the same questions are reachable through both topics.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic: Предупреждающие знаки
 */
public class TopicAb03 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Предупреждающие знаки";
    }

    /**
     * Returns a new list on each call, in the order of the blocks below. The entries are not
     * sorted by ticket; ticket 18 comes first.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // Reassigned to a new instance before each pair of setter calls, which keeps the 17 list
        // elements distinct objects.
        QuestionMetadata question;

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(2);
        questions.add(question);

        // The one entry whose question number is not 2. Ticket 14 also appears above with question
        // 2, so it contributes two entries here.
        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(9);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(2);
        questions.add(question);

        // Last of the 17 entries, at index 16.
        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(2);
        questions.add(question);

        return questions;
    }
}
