/*
 * Supplies a fixed question set whose title is the Russian phrase for stopping and parking.
 * getTitle returns that label, and getQuestions builds a new list of 73 QuestionMetadata entries,
 * each set only with a ticket id and a question id. Entries are added in the order written, so the
 * block marked N sits at list index N-1. As a set of (ticket, question) pairs, this list is
 * exactly the 39 pairs of TopicAb31 plus the 34 pairs of TopicAb32, which share none. The order
 * here interleaves the two, so editing one of the three lists without the others breaks that
 * match.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every instance returns equal data and nothing carries over between calls.
 */
public class TopicAb30 extends QuestionSource {
    @Override
    public String getTitle() {
        // The label is fixed. It combines the titles of TopicAb31 (stopping) and TopicAb32
        // (parking), whose entries this list merges.
        return "Остановка и стоянка";
    }

    @Override
    public List<QuestionMetadata> getQuestions() {
        // A fresh ArrayList is built on every call, so a caller that sorts, shuffles or trims the
        // result does not change what the next call returns.
        List<QuestionMetadata> questions = new ArrayList<>();
        // One reference is reused by every block. Each block must assign a new object before
        // calling the setters; otherwise every list slot would point to one instance holding the
        // last pair set.
        QuestionMetadata temp;

// 1
        {
            // Ticket ids in this list fall in 1 to 40, and question ids take only the values 3, 4,
            // 5, 12 and 16. No (ticket, question) pair repeats. The numbered marker comments only
            // count blocks and are not read by the code.
            temp = new QuestionMetadata();
            // The pairs of ticket 38 split between the narrower topics: (38, 3) here is position
            // 10 in TopicAb32, while (38, 5) in the next block is position 30 in TopicAb31.
            // Neighbouring entries here can therefore come from different lists.
            temp.setTicketId(38);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 2
        {
            temp = new QuestionMetadata();
            temp.setTicketId(38);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 3
        {
            temp = new QuestionMetadata();
            temp.setTicketId(18);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 4
        {
            temp = new QuestionMetadata();
            temp.setTicketId(30);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 5
        {
            temp = new QuestionMetadata();
            temp.setTicketId(8);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 6
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 7
        {
            temp = new QuestionMetadata();
            temp.setTicketId(35);
            // Every entry here with question id 4, such as (35, 4), which is position 27 there,
            // belongs to TopicAb32. TopicAb31 has no question id 4.
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 8
        {
            temp = new QuestionMetadata();
            temp.setTicketId(29);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 9
        {
            temp = new QuestionMetadata();
            temp.setTicketId(27);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 10
        {
            temp = new QuestionMetadata();
            temp.setTicketId(28);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 11
        {
            temp = new QuestionMetadata();
            temp.setTicketId(36);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 12
        {
            temp = new QuestionMetadata();
            temp.setTicketId(7);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 13
        {
            temp = new QuestionMetadata();
            temp.setTicketId(24);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 14
        {
            temp = new QuestionMetadata();
            temp.setTicketId(31);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 15
        {
            temp = new QuestionMetadata();
            temp.setTicketId(13);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 16
        {
            temp = new QuestionMetadata();
            // Ticket 29 appears twice. (29, 4) in block 8 is position 3 in TopicAb32, and (29, 12)
            // here is position 24 in TopicAb31.
            temp.setTicketId(29);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 17
        {
            temp = new QuestionMetadata();
            temp.setTicketId(14);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 18
        {
            temp = new QuestionMetadata();
            temp.setTicketId(2);
            temp.setQuestionId(3);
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
            temp.setTicketId(16);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 21
        {
            temp = new QuestionMetadata();
            temp.setTicketId(27);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 22
        {
            temp = new QuestionMetadata();
            temp.setTicketId(36);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 23
        {
            temp = new QuestionMetadata();
            temp.setTicketId(10);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 24
        {
            temp = new QuestionMetadata();
            temp.setTicketId(16);
            // Every entry here with question id 16, such as (16, 16), which is position 23 there,
            // comes from TopicAb31. TopicAb32 has no question id 16.
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 25
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 26
        {
            temp = new QuestionMetadata();
            temp.setTicketId(28);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 27
        {
            temp = new QuestionMetadata();
            // A ticket id may recur with different question ids. Ticket 5 appears with 3, 4 and 12
            // in blocks 27, 30 and 72, and all three pairs are in TopicAb32, at positions 12, 33
            // and 17.
            temp.setTicketId(5);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 28
        {
            temp = new QuestionMetadata();
            temp.setTicketId(39);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 29
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 30
        {
            temp = new QuestionMetadata();
            temp.setTicketId(5);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 31
        {
            temp = new QuestionMetadata();
            temp.setTicketId(12);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 32
        {
            temp = new QuestionMetadata();
            temp.setTicketId(1);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 33
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 34
        {
            temp = new QuestionMetadata();
            temp.setTicketId(21);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 35
        {
            temp = new QuestionMetadata();
            temp.setTicketId(20);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 36
        {
            temp = new QuestionMetadata();
            temp.setTicketId(37);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 37
        {
            temp = new QuestionMetadata();
            temp.setTicketId(9);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 38
        {
            temp = new QuestionMetadata();
            temp.setTicketId(13);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 39
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 40
        {
            temp = new QuestionMetadata();
            temp.setTicketId(34);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 41
        {
            temp = new QuestionMetadata();
            temp.setTicketId(26);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 42
        {
            temp = new QuestionMetadata();
            temp.setTicketId(15);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 43
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 44
        {
            temp = new QuestionMetadata();
            temp.setTicketId(25);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 45
        {
            temp = new QuestionMetadata();
            temp.setTicketId(33);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 46
        {
            temp = new QuestionMetadata();
            temp.setTicketId(40);
            // (40, 4) is position 18 in TopicAb32, and (40, 12) in block 71 is position 28 in
            // TopicAb31, so a single ticket can feed both narrower lists.
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 47
        {
            temp = new QuestionMetadata();
            temp.setTicketId(8);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 48
        {
            temp = new QuestionMetadata();
            temp.setTicketId(38);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 49
        {
            temp = new QuestionMetadata();
            temp.setTicketId(16);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 50
        {
            temp = new QuestionMetadata();
            temp.setTicketId(24);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 51
        {
            temp = new QuestionMetadata();
            temp.setTicketId(30);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 52
        {
            temp = new QuestionMetadata();
            temp.setTicketId(22);
            temp.setQuestionId(4);
            questions.add(temp);
        }

// 53
        {
            temp = new QuestionMetadata();
            temp.setTicketId(32);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 54
        {
            temp = new QuestionMetadata();
            temp.setTicketId(6);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 55
        {
            temp = new QuestionMetadata();
            temp.setTicketId(19);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 56
        {
            temp = new QuestionMetadata();
            // Ticket 23 occurs three times. (23, 16) here is position 21 in TopicAb31, while (23,
            // 5) and (23, 12) in blocks 58 and 66 are positions 22 and 16 in TopicAb32.
            temp.setTicketId(23);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 57
        {
            temp = new QuestionMetadata();
            temp.setTicketId(14);
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 58
        {
            temp = new QuestionMetadata();
            temp.setTicketId(23);
            // Of the six question id 5 entries here, (23, 5) is the only one that belongs to
            // TopicAb32. The other five are in TopicAb31.
            temp.setQuestionId(5);
            questions.add(temp);
        }

// 59
        {
            temp = new QuestionMetadata();
            temp.setTicketId(18);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 60
        {
            temp = new QuestionMetadata();
            temp.setTicketId(19);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 61
        {
            temp = new QuestionMetadata();
            temp.setTicketId(1);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 62
        {
            temp = new QuestionMetadata();
            temp.setTicketId(7);
            temp.setQuestionId(3);
            questions.add(temp);
        }

// 63
        {
            temp = new QuestionMetadata();
            temp.setTicketId(4);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 64
        {
            temp = new QuestionMetadata();
            temp.setTicketId(3);
            temp.setQuestionId(16);
            questions.add(temp);
        }

// 65
        {
            temp = new QuestionMetadata();
            temp.setTicketId(10);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 66
        {
            temp = new QuestionMetadata();
            temp.setTicketId(23);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 67
        {
            temp = new QuestionMetadata();
            temp.setTicketId(34);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 68
        {
            temp = new QuestionMetadata();
            temp.setTicketId(35);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 69
        {
            temp = new QuestionMetadata();
            temp.setTicketId(17);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 70
        {
            temp = new QuestionMetadata();
            temp.setTicketId(2);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 71
        {
            temp = new QuestionMetadata();
            temp.setTicketId(40);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 72
        {
            temp = new QuestionMetadata();
            temp.setTicketId(5);
            temp.setQuestionId(12);
            questions.add(temp);
        }

// 73
        {
            temp = new QuestionMetadata();
            // This last block becomes index 72. (37, 12) is position 6 in TopicAb31, while (37, 4)
            // from block 36 is position 5 in TopicAb32.
            temp.setTicketId(37);
            temp.setQuestionId(12);
            questions.add(temp);
        }

        // The list is returned as built, still mutable, with 73 elements.
        return questions;
    }
}
