/*
 * Defines one topic as a fixed list of question references plus a title. getQuestions builds and
 * returns a new list of 22 QuestionMetadata entries, and getTitle returns a constant
 * Russian-language title. Each entry carries one ticket id and one question id, and this list uses
 * only question ids 2 and 15. The two methods share no state, so they may be called in any order
 * and any number of times. Each call to getQuestions allocates a new list and new elements, so a
 * caller that sorts, shuffles or trims the result does not change what the next call returns.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb04 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // The list starts empty and is only appended to, so element order follows the blocks below
        // exactly: index 0 is ticket 26 with question 2, and index 21 is ticket 34 with question
        // 15.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            // Each braced block declares its own question variable and builds a new object. If one
            // instance were reused across blocks, every list slot would refer to the same object,
            // and only the last pair of setter calls would show in all of them.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(26);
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
            question.setTicketId(3);
            question.setQuestionId(2);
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
            question.setTicketId(20);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(32);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(29);
            question.setQuestionId(2);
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
            question.setTicketId(12);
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
            question.setTicketId(36);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            // Ticket 12 already appeared above with question 15. A ticket can contribute more than
            // one entry, so the number of entries is not the number of distinct tickets.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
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
            question.setTicketId(35);
            question.setQuestionId(15);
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
            question.setTicketId(15);
            question.setQuestionId(15);
            questions.add(question);
        }

        {
            // Ticket 7 also appears twice, with question 15 at index 9 and question 2 here at
            // index 16. Ticket 32 does the same, with question 15 at index 5 and question 2 at
            // index 20.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(2);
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
            question.setTicketId(2);
            question.setQuestionId(2);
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
            question.setTicketId(32);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(34);
            question.setQuestionId(15);
            questions.add(question);
        }

        // Returns 22 entries in insertion order, and no ticket/question pair repeats among them.
        // Ticket ids run from 2 to 39 and are not sorted, so a caller that needs ticket order has
        // to sort its own copy.
        return questions;
    }

    /**
     * Returns the same string literal on every call, independent of the question list.
     */
    @Override
    public String getTitle() {
        return "Знаки приоритета";
    }
}
