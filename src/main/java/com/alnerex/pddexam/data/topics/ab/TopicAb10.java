/*
 * Defines the largest topic here: getQuestions builds a new list of 68 QuestionMetadata
 * ticket/question pairs on every call, and getTitle returns a constant Russian-language title. The
 * methods share no state and need no call order. Question id 15 is the most common, with 25
 * entries, followed by id 3 with 12, id 4 with 10, id 2 with 9, id 12 with 6, id 10 with 3, id 9
 * with 2 and id 8 with 1. No pair repeats within the list. Many pairs are also in other topics;
 * every question-15 entry of TopicAb04, for instance, appears here as well.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb10 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Entries are appended, so index 0 is ticket 20 with question 3, and index 67 is ticket 9
        // with question 2.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            // Each block makes its own object. With 68 entries, sharing one instance would
            // collapse the whole list into 68 references to the last pair set.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 35 appears three times, at indices 1, 8 and 34, with questions 12, 15 and 4.
            // The pair of ticket 35 with question 12 is also in TopicAb05.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            // Question 9 occurs only twice, here for ticket 14 at index 2 and for ticket 31 at
            // index 9.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(14);
            question.setQuestionId(9);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(29);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(23);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // The pair of ticket 12 with question 15 also appears in TopicAb04. Ticket 12 returns
            // at index 61 with question 10.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(33);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            // Question 10 has three entries, for tickets 1, 19 and 12 at indices 7, 25 and 61.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(1);
            question.setQuestionId(10);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(31);
            question.setQuestionId(9);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            // Ticket 8 has three entries here, at indices 11, 33 and 35, with questions 12, 2 and
            // 15.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(32);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            // Ticket 29 appears with question 4 at index 3 and with question 15 here at index 13.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(29);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(33);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(22);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(3);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(30);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(28);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(25);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(10);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(25);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            // The pair of ticket 32 with question 15 is shared with TopicAb04, where ticket 32
            // also appears with question 2, just as it does here at index 12.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(32);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(28);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 20 appears for the second of three times, at index 24. Its other entries are
            // question 3 at index 0 and question 15 at index 41.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(10);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(13);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(26);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(34);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(4);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(17);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(24);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(16);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(6);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 5 contributes the most entries in this list, four in all: question 12 here at
            // index 37, question 8 at 44, question 4 at 55 and question 15 at 65.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(31);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(3);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(10);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(33);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(27);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            // This is the only question-8 entry here. The same pair, ticket 5 with question 8,
            // appears in TopicAb06.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(8);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(31);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(4);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(36);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(22);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 15 appears with question 15 here at index 49 and with question 4 at index 64.
            // The pair of ticket 15 with question 15 is also in TopicAb04.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(15);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(23);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(10);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(13);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(39);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 19 reaches its third entry at index 56, after question 12 at index 10 and
            // question 10 at index 25.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(1);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(9);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(24);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            // The pair of ticket 12 with question 10 also appears in TopicAb05.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(10);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(34);
            question.setQuestionId(3);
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
            question.setTicketId(15);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(14);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            // This last entry, at index 67, is ticket 9's second, after question 15 at index 59.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(9);
            question.setQuestionId(2);
            questions.add(question);
        }

        // Returns all 68 entries in insertion order. Ticket ids range from 1 to 39 and are
        // unsorted.
        return questions;
    }

    /**
     * Returns the same literal on every call, independent of the question list.
     */
    @Override
    public String getTitle() {
        return "Знаки таблички";
    }
}
