/*
 * Supplies a fixed question set whose title is the Russian word for stopping. getTitle returns
 * that label, and getQuestions builds a new list of 39 QuestionMetadata entries, each set only
 * with a ticket id and a question id, in the order written. Every pair here also appears in
 * TopicAb30, and none appears in TopicAb32. A change here therefore needs the matching change in
 * TopicAb30 to keep it equal to the two narrower lists combined.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call rebuilds the same data.
 */
public class TopicAb31 extends QuestionSource {
    @Override
    public String getTitle() {
        return "Остановка";
    }

    @Override
    public List<QuestionMetadata> getQuestions() {
        // A new list is built per call, so a caller may modify it without affecting later calls.
        List<QuestionMetadata> questions = new ArrayList<>();
        // The new QuestionMetadata created at the start of each block keeps the 39 elements as
        // separate objects despite this shared reference.
        QuestionMetadata temp;

// 1
        {
            temp = new QuestionMetadata();
            // Question ids in this list are only 3, 5, 12 and 16, never 4. Ticket ids fall in 1 to
            // 40, and no (ticket, question) pair repeats.
            temp.setTicketId(15);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 2
        {
            temp = new QuestionMetadata();
            temp.setTicketId(25);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 3
        {
            temp = new QuestionMetadata();
            temp.setTicketId(19);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 4
        {
            temp = new QuestionMetadata();
            temp.setTicketId(38);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 5
        {
            temp = new QuestionMetadata();
            temp.setTicketId(14);
            // (14, 5) is block 57 in TopicAb30, and (14, 12) in block 10 here is block 17 there.
            // The two files order their entries differently, so match entries by pair, not by
            // position.
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 6
        {
            temp = new QuestionMetadata();
            temp.setTicketId(37);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 7
        {
            temp = new QuestionMetadata();
            temp.setTicketId(27);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 8
        {
            temp = new QuestionMetadata();
            temp.setTicketId(28);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 9
        {
            temp = new QuestionMetadata();
            temp.setTicketId(36);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 10
        {
            temp = new QuestionMetadata();
            temp.setTicketId(14);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 11
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 12
        {
            temp = new QuestionMetadata();
            temp.setTicketId(1);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 13
        {
            temp = new QuestionMetadata();
            temp.setTicketId(2);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 14
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 15
        {
            temp = new QuestionMetadata();
            temp.setTicketId(9);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 16
        {
            temp = new QuestionMetadata();
            temp.setTicketId(35);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 17
        {
            temp = new QuestionMetadata();
            temp.setTicketId(7);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 18
        {
            temp = new QuestionMetadata();
            temp.setTicketId(34);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 19
        {
            temp = new QuestionMetadata();
            temp.setTicketId(28);
            // All six question id 16 entries of TopicAb30 are in this list. (28, 16) is the first;
            // the others are blocks 21, 23, 27, 32 and 34.
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 20
        {
            temp = new QuestionMetadata();
            temp.setTicketId(16);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 21
        {
            temp = new QuestionMetadata();
            temp.setTicketId(23);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 22
        {
            temp = new QuestionMetadata();
            temp.setTicketId(26);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 23
        {
            temp = new QuestionMetadata();
            temp.setTicketId(16);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 24
        {
            temp = new QuestionMetadata();
            temp.setTicketId(29);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 25
        {
            temp = new QuestionMetadata();
            temp.setTicketId(4);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 26
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 27
        {
            temp = new QuestionMetadata();
            temp.setTicketId(8);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 28
        {
            temp = new QuestionMetadata();
            temp.setTicketId(40);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 29
        {
            temp = new QuestionMetadata();
            temp.setTicketId(2);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 30
        {
            temp = new QuestionMetadata();
            temp.setTicketId(38);
            // Five of TopicAb30's six question id 5 entries sit here, in blocks 5, 11, 20, 26 and
            // 30. (23, 5) is the one that belongs to TopicAb32.
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 31
        {
            temp = new QuestionMetadata();
            temp.setTicketId(32);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 32
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 33
        {
            temp = new QuestionMetadata();
            temp.setTicketId(18);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 34
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 35
        {
            temp = new QuestionMetadata();
            temp.setTicketId(13);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 36
        {
            temp = new QuestionMetadata();
            temp.setTicketId(34);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 37
        {
            temp = new QuestionMetadata();
            temp.setTicketId(27);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 38
        {
            temp = new QuestionMetadata();
            temp.setTicketId(39);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 39
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            // This last element is index 38. Ticket 22 also appears here with question 5 in block
            // 26, while (22, 4) belongs to TopicAb32.
            temp.setQuestionId(12);
            questions.add(temp);
        }

        // The list is returned as built, still mutable, with 39 elements.
        return questions;
    }
}
