/*
 * getQuestions returns a newly built list of three QuestionMetadata entries: ticket 17 with
 * question 12, ticket 34 with question 4, and ticket 28 with question 16, in that order. getTitle
 * returns a constant Russian-language title.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb09 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // A new list is created on every call, so a caller may modify the result without affecting
        // later calls.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(17);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(34);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(28);
            question.setQuestionId(16);
            questions.add(question);
        }

        return questions;
    }

    @Override
    public String getTitle() {
        return "Знаки сервиса";
    }
}
