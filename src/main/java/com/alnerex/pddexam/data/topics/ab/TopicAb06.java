/*
 * Defines a topic whose getQuestions builds a new list of 18 QuestionMetadata ticket/question
 * pairs on each call, while getTitle returns a constant Russian-language title. The methods share
 * no state and need no call order. Question id 2 accounts for 11 entries, id 3 for 4, id 4 for 2
 * and id 8 for 1, and no pair repeats within the list. Because every call allocates new objects,
 * callers can reorder or filter the result without affecting later calls.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb06 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Insertion order is the returned order: index 0 is ticket 30 with question 2, and index
        // 17 is ticket 37 with question 3.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            // Each block scopes its own variable and constructs a new element. This keeps each
            // list slot a distinct object carrying only its own pair.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(30);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(1);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 40 appears with question 3 here at index 2 and with question 2 at index 7.
            // The pair of ticket 40 with question 3 is also listed in TopicAb05 and TopicAb07.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(40);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // This is the only entry with question 8 in this list. The same pair, ticket 5 with
            // question 8, appears in TopicAb10.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(8);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(24);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(40);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(15);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(16);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(11);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(25);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            // Ticket 35 has question 3 here at index 12 and question 2 at index 16. The pair of
            // ticket 35 with question 3 also appears in TopicAb08.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(9);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(28);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(13);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(37);
            question.setQuestionId(3);
            questions.add(question);
        }

        // Returns 18 entries with ticket ids between 1 and 40, in the order added above.
        return questions;
    }

    /**
     * Returns the same literal on every call.
     */
    @Override
    public String getTitle() {
        return "Предписывающие знаки";
    }
}
