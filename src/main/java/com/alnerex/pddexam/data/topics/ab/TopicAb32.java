/*
 * Supplies a fixed question set whose title is the Russian word for parking. getTitle returns that
 * label, and getQuestions builds a new list of 34 QuestionMetadata entries, each carrying a ticket
 * id and a question id, in the order written. All 34 pairs also appear in TopicAb30, and none
 * appears in TopicAb31. Together the two narrower lists make up TopicAb30, so an edit here needs a
 * matching edit there.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Стоянка
 */
public class TopicAb32 extends QuestionSource {
    @Override
    public String getTitle() {
        return "Стоянка";
    }

    @Override
    public List<QuestionMetadata> getQuestions() {
        // A fresh list is built on each call, so changes a caller makes to the result do not reach
        // the next call.
        List<QuestionMetadata> questions = new ArrayList<>();
        // The reference is shared by all blocks. Each block's new QuestionMetadata must come
        // before its setters, or earlier list slots would be overwritten through the same object.
        QuestionMetadata temp;

// 1
        {
            temp = new QuestionMetadata();
            // Question ids here are only 3, 4, 5 and 12, never 16. Ticket ids fall in 1 to 40, and
            // no pair repeats.
            temp.setTicketId(21);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 2
        {
            temp = new QuestionMetadata();
            temp.setTicketId(6);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 3
        {
            temp = new QuestionMetadata();
            temp.setTicketId(29);
            // All six question id 4 entries of TopicAb30 are in this list, in blocks 3, 5, 15, 18,
            // 27 and 33.
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 4
        {
            temp = new QuestionMetadata();
            temp.setTicketId(12);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 5
        {
            temp = new QuestionMetadata();
            temp.setTicketId(37);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 6
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 7
        {
            temp = new QuestionMetadata();
            temp.setTicketId(19);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 8
        {
            temp = new QuestionMetadata();
            temp.setTicketId(31);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 9
        {
            temp = new QuestionMetadata();
            temp.setTicketId(18);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 10
        {
            temp = new QuestionMetadata();
            temp.setTicketId(38);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 11
        {
            temp = new QuestionMetadata();
            temp.setTicketId(30);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 12
        {
            temp = new QuestionMetadata();
            // Ticket 5 recurs in blocks 12, 17 and 33 with questions 3, 12 and 4. Each distinct
            // pair is its own element.
            temp.setTicketId(5);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 13
        {
            temp = new QuestionMetadata();
            temp.setTicketId(30);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 14
        {
            temp = new QuestionMetadata();
            temp.setTicketId(24);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 15
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 16
        {
            temp = new QuestionMetadata();
            temp.setTicketId(23);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 17
        {
            temp = new QuestionMetadata();
            temp.setTicketId(5);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 18
        {
            temp = new QuestionMetadata();
            temp.setTicketId(40);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 19
        {
            temp = new QuestionMetadata();
            temp.setTicketId(11);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 20
        {
            temp = new QuestionMetadata();
            temp.setTicketId(10);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 21
        {
            temp = new QuestionMetadata();
            temp.setTicketId(8);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 22
        {
            temp = new QuestionMetadata();
            temp.setTicketId(23);
            // This is the only question id 5 entry here. The other five question id 5 entries of
            // TopicAb30 are in TopicAb31.
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 23
        {
            temp = new QuestionMetadata();
            temp.setTicketId(1);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 24
        {
            temp = new QuestionMetadata();
            temp.setTicketId(33);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 25
        {
            temp = new QuestionMetadata();
            temp.setTicketId(13);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 26
        {
            temp = new QuestionMetadata();
            temp.setTicketId(17);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 27
        {
            temp = new QuestionMetadata();
            temp.setTicketId(35);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 28
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 29
        {
            temp = new QuestionMetadata();
            temp.setTicketId(7);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 30
        {
            temp = new QuestionMetadata();
            temp.setTicketId(16);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 31
        {
            temp = new QuestionMetadata();
            temp.setTicketId(10);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 32
        {
            temp = new QuestionMetadata();
            temp.setTicketId(24);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 33
        {
            temp = new QuestionMetadata();
            temp.setTicketId(5);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 34
        {
            temp = new QuestionMetadata();
            // This last element is index 33. (36, 3) here and (36, 12) at position 9 in TopicAb31
            // split ticket 36 between the two lists.
            temp.setTicketId(36);
            temp.setQuestionId(3);
            questions.add(temp);
        }

        // The list is returned as built, still mutable, with 34 elements.
        return questions;
    }
}
