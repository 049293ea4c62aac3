/*
 * Defines a topic whose getQuestions builds a new list of 14 QuestionMetadata ticket/question
 * pairs per call, and whose getTitle returns a constant Russian-language title. The methods share
 * no state. Question ids here are 3, 4, 6, 14 and 16, and no pair repeats. Ticket 8 contributes
 * three entries and ticket 17 contributes two, so the entry count exceeds the number of distinct
 * tickets.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb08 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Block order is list order: index 0 is ticket 33 with question 4, and index 13 is ticket
        // 11 with question 3.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(33);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(28);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // The pair of ticket 35 with question 3 also appears in TopicAb06.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(31);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(16);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(9);
            question.setQuestionId(14);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(17);
            question.setQuestionId(6);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(10);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 8 appears at indices 6, 9 and 10, with questions 3, 16 and 4, as three
            // separate objects.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(16);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(39);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(17);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(11);
            question.setQuestionId(3);
            questions.add(question);
        }

        // Returns 14 entries in insertion order.
        return questions;
    }

    /**
     * Returns the same literal regardless of getQuestions.
     */
    @Override
    public String getTitle() {
        return "Информационные знаки";
    }
}
