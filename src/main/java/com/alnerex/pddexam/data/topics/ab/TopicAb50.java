/*
 * Supplies sixty QuestionMetadata entries split between two question ids. Forty entries use
 * setQuestionId(19), one for each ticket id from 1 to 40, and twenty use setQuestionId(20).
 * getQuestions rebuilds the list from the literal blocks on each call and keeps their written
 * order, which mixes the two question ids rather than grouping them; getTitle returns a constant
 * string. No ticket and question pair occurs twice, because the tickets within each question id
 * are all distinct.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so an instance carries no state and every call sees the same data; only the
 * two QuestionSource methods are overridden.
 */
public class TopicAb50 extends QuestionSource {
    /**
     * The size of the result is fixed at sixty by the number of blocks below, so adding or
     * removing a block is the only way to change it. Callers get a new ArrayList each time.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // Starts at the default ArrayList capacity, so the list grows while the sixty add calls
        // run; the growth has no effect on the order of entries.
        List<QuestionMetadata> result = new ArrayList<>();
        {
            // The first entry pairs ticket 17 with question 20, and the sixth pairs ticket 17 with
            // question 19. One ticket id can therefore appear in two entries that differ only in
            // question id.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(17);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            // Each block declares its own final local inside braces. Without the braces, declaring
            // metadata again in the same method scope would not compile.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(10);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(32);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(19);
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
            metadata.setTicketId(5);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Question 20 entries are scattered through the list; this is the third, after tickets
            // 17 and 14. Code that needs them together has to filter or sort the result itself.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(22);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Ticket 18 gets question 19 here, as the twelfth entry, and question 20 as the
            // fifty-sixth. Both pairs stay distinct because their question ids differ.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(24);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(38);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Tickets 11 and 22 are paired with question 20 in this block and the next. Both were
            // already added with question 19, as the fifth and tenth entries.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(22);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            // Ticket 19 appears only once in this list, with question 19. TopicAb51 is where 19 is
            // passed together with 20 to the two-argument constructor.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(19);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(13);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(26);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(14);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(8);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(4);
            metadata.setQuestionId(19);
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
            metadata.setTicketId(9);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Ticket 20 gets question 20 here and question 19 later, as the forty-eighth entry.
            // Here the ticket number and question number happen to match in one entry.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(20);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(35);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(12);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(3);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // The twenty tickets paired with question 20 in this list are 1, 5, 6, 9, 11, 14, 17,
            // 18, 20, 22, 23, 26, 27, 28, 30, 31, 33, 35, 36 and 39. TopicAb51 passes each of the
            // other twenty numbers from 1 to 40 together with 20.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(5);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Ticket 35 has the same two-entry shape as tickets 17 and 11. Question 19 came at the
            // twenty-ninth entry, and question 20 is added here as the thirty-fifth.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(35);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(31);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(23);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(23);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(15);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(28);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(16);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Ticket 1 is paired with question 19 here and with question 20 only in the final
            // block. The lowest ticket id therefore sits near the end of the list rather than the
            // start.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(29);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(20);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(9);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(25);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(6);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(7);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(21);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(37);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // Ticket 39 follows the same split, with question 19 as the sixteenth entry and
            // question 20 here as the fifty-eighth.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(39);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(2);
            metadata.setQuestionId(19);
            result.add(metadata);
        }

        {
            // The closing block brings the count to sixty: forty entries with question 19 and
            // twenty with question 20.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(1);
            metadata.setQuestionId(20);
            result.add(metadata);
        }

        // Returns the mutable list directly, without wrapping it. Each call builds new objects, so
        // a caller may add or remove entries without affecting what later calls return.
        return result;
    }

    /**
     * Returns a constant literal that is independent of the list contents; changing it does not
     * alter which entries getQuestions supplies.
     */
    @Override
    public String getTitle() {
        return "Основы безопасности";
    }
}
