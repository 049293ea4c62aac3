/*
 * Supplies the largest topic list shown, as a QuestionSource: a constant title and 157 hard-coded
 * question references, each a QuestionMetadata with a ticket number from 1 to 40 and a question
 * number within that ticket. getQuestions rebuilds the whole list from fresh objects on every
 * call, so no state lives in fields or carries over between calls. Unlike the two topics that use
 * only question 1, these entries use question numbers 2, 3, 4, 6, 8, 9, 10, 12, 14, 15 and 16.
 * Every ticket from 1 to 40 appears, from twice (ticket 40) up to six times (ticket 8). The
 * entries are not sorted, and a block's position in the list is simply its place among the blocks.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic: Дорожные знаки
 */
public class TopicAb02 extends QuestionSource {

    /**
     * Returns one fixed string literal, independent of the list that getQuestions builds.
     */
    @Override
    public String getTitle() {
        return "Дорожные знаки";
    }

    /**
     * Each call allocates a new ArrayList and 157 new QuestionMetadata objects, so callers can
     * modify the result freely, but every repeated call repeats the whole allocation. The returned
     * order is the block order below, starting with question 12 of ticket 35 at index 0 and ending
     * with question 3 of ticket 19 at index 156. Entries for one ticket are scattered across the
     * list, not grouped together.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Starts empty and grows as entries are added; ArrayList resizes itself, so no initial
        // capacity is needed for correctness.
        List<QuestionMetadata> questions = new ArrayList<>();
        // Shared by every block below. Each block must begin with a new instance; otherwise the
        // setters would overwrite an object already in the list, and several indexes would refer
        // to the same pair.
        QuestionMetadata question;

        // Index 0 is question 12 of ticket 35. Ticket 35 returns later with questions 3, 4, 2 and
        // 15, so it contributes five entries in all.
        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(12);
        questions.add(question);

        // Index 1 is question 4 of ticket 3. A block's index is its position counted from 0 and is
        // not derived from either of its numbers.
        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(4);
        questions.add(question);

        // Index 2. Ticket 9 appears four times in this list, as questions 15, 14, 3 and 2, each in
        // its own block.
        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(15);
        questions.add(question);

        // First of the three entries that use question 10; the others belong to ticket 1 and
        // ticket 12 further down.
        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(10);
        questions.add(question);

        // Ticket 30 appears three times in this list, as questions 2, 3 and 15.
        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 7 contributes questions 15, 3, 4 and 2 across four separate blocks.
        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(4);
        questions.add(question);

        // The ticket and question numbers are independent of each other, so this pair is simply
        // question 15 of ticket 15. That ticket also contributes questions 3, 4 and 2.
        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(15);
        questions.add(question);

        // Ticket 5 shows up five times, with questions 12, 4, 3, 8 and 15.
        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(4);
        questions.add(question);

        // Ticket 28 has five entries here: questions 2, 4, 15, 16 and 3, in that order down the
        // list.
        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(4);
        questions.add(question);

        // Second block for ticket 28. Each block names its own pair of numbers, so (28, 2) above
        // and (28, 4) here are two separate entries.
        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 2 has three entries here, questions 4, 2 and 3; its question 1 is listed by
        // TopicAb00.
        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(3);
        questions.add(question);

        // The only entry with question 14. Ticket 9 already appeared at index 2 with question 15.
        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(14);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(2);
        questions.add(question);

        // The only entry in this list with question number 6.
        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(6);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(4);
        questions.add(question);

        // Ticket 12 appears with questions 2, 3, 4, 15 and 10, five blocks in all.
        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 40, the highest ticket number used, appears only twice here, as questions 2 and
        // 3.
        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(15);
        questions.add(question);

        // One of the two entries using question 9; the other belongs to ticket 31. TopicAb03 lists
        // this same pair as well.
        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(9);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 17 reaches five entries across the list: questions 2, 6, 12, 4 and 3.
        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 21 contributes three entries, questions 4, 3 and 2, in that order down the list.
        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(3);
        questions.add(question);

        // Third block for ticket 28, this time question 15.
        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(15);
        questions.add(question);

        // Ticket 13 appears four times, as questions 15, 4, 3 and 2.
        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(4);
        questions.add(question);

        // First of ticket 20's five blocks; the rest use questions 15, 2, 12 and 3.
        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(2);
        question.setQuestionId(3);
        questions.add(question);

        // Index 51 is question 2 of ticket 4. Ticket 4 also has questions 4 and 3 above, three
        // entries in all.
        question = new QuestionMetadata();
        question.setTicketId(4);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(15);
        questions.add(question);

        // Ticket 25 contributes questions 15, 4, 2 and 3 across four blocks.
        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 1 has questions 2, 10, 4 and 15 in this list, while its question 1 belongs to
        // TopicAb00.
        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(10);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(4);
        questions.add(question);

        // One of the two entries with question 16; the other belongs to ticket 8 further down.
        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(16);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 23 contributes questions 2, 15, 4 and 3.
        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(28);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(17);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 26 appears four times, as questions 4, 2, 15 and 3.
        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(4);
        questions.add(question);

        // Ticket 11 has three entries here, questions 3, 4 and 2.
        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 19 is spread across five blocks: questions 10, 4, 12, 2 and 3.
        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(37);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(34);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 1's fourth and last block in this list.
        question = new QuestionMetadata();
        question.setTicketId(1);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(30);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(4);
        questions.add(question);

        // Ticket 8 has the most entries of any ticket here, six: questions 4, 15, 12, 2, 3 and 16.
        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 5's questions 4 and 3 sit in adjacent blocks, but adjacency carries no meaning
        // because the list is flat.
        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(11);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(15);
        question.setQuestionId(2);
        questions.add(question);

        // The only entry with question number 8. Ticket 5's other entries use questions 12, 4, 3
        // and 15.
        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(8);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(18);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(5);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(39);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 3's second block; its first, question 4, sits at index 1.
        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(32);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(33);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(35);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(23);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(9);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(29);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(27);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 24's fourth block, adding question 12 to its questions 2, 4 and 3.
        question = new QuestionMetadata();
        question.setTicketId(24);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(16);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(21);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 38's third block, after questions 3 and 2.
        question = new QuestionMetadata();
        question.setTicketId(38);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(26);
        question.setQuestionId(3);
        questions.add(question);

        // Ticket 10's fourth and last block, after questions 2, 3 and 4.
        question = new QuestionMetadata();
        question.setTicketId(10);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(6);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(36);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(14);
        question.setQuestionId(2);
        questions.add(question);

        // The second entry with question 16. With it, ticket 8 reaches its sixth and final block.
        question = new QuestionMetadata();
        question.setTicketId(8);
        question.setQuestionId(16);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(13);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 22 gets question 4 here and question 2 in the next block; its question 3 came
        // much earlier.
        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(4);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(22);
        question.setQuestionId(2);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(25);
        question.setQuestionId(3);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(7);
        question.setQuestionId(2);
        questions.add(question);

        // Third and last entry with question 10, after the ones for ticket 19 and ticket 1 above.
        question = new QuestionMetadata();
        question.setTicketId(12);
        question.setQuestionId(10);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(40);
        question.setQuestionId(3);
        questions.add(question);

        // Second entry using question 9, the other belonging to ticket 14. This is also ticket
        // 31's fifth block, after questions 4, 2, 15 and 3.
        question = new QuestionMetadata();
        question.setTicketId(31);
        question.setQuestionId(9);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(3);
        question.setQuestionId(15);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(2);
        questions.add(question);

        // Ticket 20's fourth block, question 12; its fifth, question 3, follows immediately.
        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(12);
        questions.add(question);

        question = new QuestionMetadata();
        question.setTicketId(20);
        question.setQuestionId(3);
        questions.add(question);

        // Index 156, the final entry and ticket 19's fifth block.
        question = new QuestionMetadata();
        question.setTicketId(19);
        question.setQuestionId(3);
        questions.add(question);

        // The list holds 157 entries and covers every ticket from 1 to 40. Because entries for the
        // same ticket are scattered rather than grouped, grouping by ticket needs a pass over the
        // whole list.
        return questions;
    }
}
