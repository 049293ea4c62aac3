/*
 * Supplies 152 QuestionMetadata entries, each created with the no-argument constructor and filled
 * through setTicketId and setQuestionId before it is appended. Unlike the ab lists shown, question
 * ids here range widely, from 1 to 20, and most ticket ids recur several times with different
 * question ids. The result is a scattered set of pairs rather than one question across many
 * tickets. getQuestions rebuilds the list in written order on each call, and getTitle returns a
 * constant string; the class holds no fields.
 */
package com.alnerex.pddexam.data.topics.cd;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and no constructor, so every instance behaves the same and getQuestions
 * depends only on the literal blocks below.
 */
public class TopicCd00 extends QuestionSource {
    /**
     * Runs 152 create, set and append blocks in sequence. The returned ArrayList and every
     * QuestionMetadata object in it are new on each call, so edits a caller makes never carry over
     * to the next call.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // The list starts at the default capacity and grows as the blocks append, which affects
        // neither the contents nor the order.
        List<QuestionMetadata> result = new ArrayList<>();
        {
            // This is the first of five entries for ticket 9, which is also paired with questions
            // 12, 17, 1 and 11 further down. A lookup keyed by ticket alone would therefore match
            // several entries.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            // Question 19 has six entries, for tickets 35 here, 39 next, then 6, 11, 8 and 17
            // further down.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(35);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Question 7 has two entries, ticket 18 here and ticket 8 later. Ticket 18 has five
            // entries in all, with questions 7, 16, 9, 11 and 17.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(7);
            result.add(metadata);
        }

        {
            // Ticket 24 appears four times, with questions 10, 1, 4 and 18, as the fourth,
            // eleventh, ninetieth and hundred-and-twenty-ninth entries.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(24);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Question 12 is the most common question id here, with twenty entries. This one, for
            // ticket 9, is the first, and the entry for ticket 12 near the end is the last.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(13);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            // Ticket 2 gets two consecutive entries, questions 18 then 9, so entries for one
            // ticket are not ordered by question id. Its third entry, question 3, comes much
            // later.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(2);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(2);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            // Question 3 is the second most frequent id, with eighteen entries, and ticket 33
            // opens that group here.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(24);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(17);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            // Ticket 38 appears three times, with questions 17, 3 and 12, each in a different part
            // of the list.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(38);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            // Question 16 has seven entries, for tickets 18, 11, 33, 29, 13, 23 and 14. This block
            // and the next are the first two.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            // Ticket 40 is the highest ticket id used and appears five times, with questions 10,
            // 4, 2, 12 and 17 in that order.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            // Question 9 has eleven entries, and ticket 19 here is the second, after ticket 2.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(19);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            // Question 10 has seventeen entries. Ticket 5, used here, also appears with questions
            // 4, 8 and 18, giving it four entries.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(5);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(7);
            result.add(metadata);
        }

        {
            // Ticket 12 is the most repeated ticket id, with eight entries whose question ids come
            // in the order 9, 4, 3, 1, 18, 8, 12 and 10. This block and the next are the first
            // two, written back to back.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            // Ticket 16 has six entries. These two consecutive ones carry questions 18 and then
            // 17, so adjacent blocks for one ticket can run in descending question order.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Question 8 has ten entries, starting with ticket 31 here. Ticket 31 is also paired
            // with questions 3, 18 and 1.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(15);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 39 has five entries, with questions 19, 8, 11, 12 and 10, spread from the
            // fifth block to the hundred-and-forty-first.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            // Question 13 has only two entries, ticket 29 here and ticket 8 near the end. Ticket
            // 29 has five entries in all, with questions 13, 16, 3, 8 and 18.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(13);
            result.add(metadata);
        }

        {
            // Ticket 1 has six entries, with questions 10, 4, 3, 11, 17 and 9, none of them next
            // to another.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(32);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            // Question 1 has nine entries, and ticket 9 here is the second, after ticket 24.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(13);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 33 appears three times, with questions 3, 16 and 1.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(25);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 6 has five entries, with questions 19, 18, 10, 17 and 1. Its question 18
            // entry follows a few blocks later.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(5);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            // Questions 5, 6, 7 and 20 have two entries each. Ticket 28 here is the first of the
            // two question 5 entries, and ticket 34 is the other.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(5);
            result.add(metadata);
        }

        {
            // Question 18 has twelve entries, the same count as question 4.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            // Question 4 has twelve entries. Ticket 14, used here, has five entries, with question
            // ids 4, 17, 3, 20 and 16.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(3);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            // Ticket 27 appears three times. Questions 4 and 3 are in consecutive blocks, and
            // question 12 came earlier.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            // Ticket 21 appears twice, with questions 10 and 3.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(21);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            // Ticket 34 has five entries, with questions 10, 5, 8, 12 and 3.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(5);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(22);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            // Question 11 has five entries, for tickets 28, 9, 39, 1 and 18. Ticket 28 itself has
            // six entries, with questions 5, 11, 10, 12, 3 and 9.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(11);
            result.add(metadata);
        }

        {
            // Ticket 8 has six entries, with questions 7, 12, 19, 9, 4 and 13.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(35);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 11 has three entries, with questions 16, 19 and 8.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(15);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(11);
            result.add(metadata);
        }

        {
            // Ticket 18 comes back here with question 9, its third entry.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            // Question 6 occurs only for ticket 10 here and ticket 36 later. Ticket 10 has five
            // entries, with questions 4, 6, 18, 3 and 9.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(6);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(20);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(5);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            // Ticket 8 is paired with question 19 here. TopicAb50 also pairs every ticket from 1
            // to 40 with question 19, so the same pair can be supplied by more than one source.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(13);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(35);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            // This is ticket 10's fourth entry, with question 3.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 7 has four entries, with questions 1, 12, 8 and 10.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(7);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(22);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            // Question 2 has four entries, for tickets 40, 19, 25 and 20.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(2);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(7);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(11);
            result.add(metadata);
        }

        {
            // The second and last question 6 entry, and one of ticket 36's five, whose question
            // ids are 17, 6, 4, 3 and 12.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(6);
            result.add(metadata);
        }

        {
            // Ticket 19 appears three times, with questions 9, 2 and 12.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(19);
            metadata.setQuestionId(2);
            result.add(metadata);
        }

        {
            // Ticket 37 has four entries, with questions 9, 17, 1 and 12.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(37);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(24);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(17);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(37);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(38);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(25);
            metadata.setQuestionId(2);
            result.add(metadata);
        }

        {
            // Ticket 33's third and last entry, pairing it with question 1.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(19);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(38);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(37);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(11);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(20);
            metadata.setQuestionId(2);
            result.add(metadata);
        }

        {
            // Ticket 23 has only this one entry; no other ticket id here appears exactly once.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(23);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(7);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            // Ticket 18's fourth entry, with question 11. Its last entry, with question 17, comes
            // near the end.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(11);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(26);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            // Question 20 occurs only twice, here for ticket 14 and later for ticket 26. These are
            // the only entries with a question id above 19.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(7);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(13);
            metadata.setQuestionId(4);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(26);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(21);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(8);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            // Ticket 24's fourth and last entry, with question 18.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(24);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(15);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(37);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            // Ticket 5's fourth and last entry, with question 18.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(5);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            // The second and last question 13 entry, and ticket 8's sixth and last.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(13);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(2);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(15);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(3);
            result.add(metadata);
        }

        {
            // The twentieth and last question 12 entry, and the seventh of ticket 12's eight.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(12);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(22);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(32);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            // Ticket 3 appears twice, with questions 8 and 18, and this is the second.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(3);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(17);
            result.add(metadata);
        }

        {
            // The eighth and last entry for ticket 12, pairing it with question 10.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(10);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(16);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(9);
            result.add(metadata);
        }

        {
            // Ticket 16 here closes the list at 152 entries. Its six question ids, in written
            // order, are 18, 17, 12, 8, 10 and 1.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(1);
            result.add(metadata);
        }

        // Returns the newly built mutable list without wrapping it. It is a local object, so no
        // other reference to it remains once the method returns.
        return result;
    }

    /**
     * The title is a constant literal with no link to the list contents; getQuestions never reads
     * it.
     */
    @Override
    public String getTitle() {
        return "Только CD вопросы без AB";
    }
}
