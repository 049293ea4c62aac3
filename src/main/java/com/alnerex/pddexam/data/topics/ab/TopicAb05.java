/*
 * Defines another topic in the same shape: getQuestions returns a newly built list of 42
 * QuestionMetadata entries, each holding a ticket id and a question id, and getTitle returns a
 * constant Russian-language title. The methods share no state, and each call to getQuestions
 * creates new objects, so changes a caller makes to the result do not carry over to later calls.
 * Question id 3 dominates, with 31 of the 42 entries, and the rest use ids 2, 4, 10 and 12. No
 * pair repeats within this list, but several pairs also occur in other topics, so one item can
 * belong to more than one topic.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb05 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Element order follows the blocks below: index 0 is ticket 15 with question 3, and the
        // last index, 41, is ticket 23 with question 3.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            // A fresh object per block keeps every list slot independent. Sharing one instance
            // would make all 42 slots show whichever ids were set last.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(15);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 12 appears here with question 10 and again at index 30 with question 4, and
            // the two stay separate entries. The same pair, ticket 12 with question 10, is also
            // listed in TopicAb10.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(10);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(37);
            question.setQuestionId(4);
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
            question.setTicketId(39);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(29);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(40);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(36);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(22);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 19 returns at index 10 with question 4, after question 3 at index 2. Entries
            // are not grouped by ticket, so any grouping has to be done by the caller.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(30);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // This is the only entry here with question 12. The same pair, ticket 35 with question
            // 12, is also at index 1 of TopicAb10.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(35);
            question.setQuestionId(12);
            questions.add(question);
        }

        {
            // Tickets 6 and 10 contribute question 2 at indices 13 and 14. They contribute
            // question 3 a few entries later, at indices 19 and 18 respectively.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(6);
            question.setQuestionId(2);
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
            question.setTicketId(14);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(25);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(38);
            question.setQuestionId(3);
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
            question.setTicketId(6);
            question.setQuestionId(3);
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
            question.setTicketId(27);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(32);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 7 has question 4 here at index 24 and question 3 at index 27. The pair of
            // ticket 7 with question 4 is also listed in TopicAb07.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(26);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(18);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(3);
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
            question.setTicketId(9);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // This is the second entry for ticket 12, after question 10 at index 1. The pair of
            // ticket 12 with question 4 also appears in TopicAb07.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(21);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 20 has question 4 here at index 32 and question 3 at index 36. Ticket 20 with
            // question 3 is also the first entry of TopicAb10.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(31);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // Ticket 39 appears with question 3 at index 5 and with question 4 here at index 34.
            // The pair of ticket 39 with question 4 is repeated in TopicAb07 and TopicAb08, making
            // it a member of three topics.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(39);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 22 appears with question 2 here at index 35 and with question 3 earlier at
            // index 9.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(22);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(20);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(16);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(13);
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
            question.setTicketId(2);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(23);
            question.setQuestionId(3);
            questions.add(question);
        }

        // Returns all 42 entries in insertion order. Ticket ids span 2 to 40 unsorted, and a
        // ticket can appear with up to two different question ids in this list.
        return questions;
    }

    /**
     * Returns a fixed literal that does not depend on getQuestions, so the title is available
     * without building the list.
     */
    @Override
    public String getTitle() {
        return "Запрещающие знаки";
    }
}
