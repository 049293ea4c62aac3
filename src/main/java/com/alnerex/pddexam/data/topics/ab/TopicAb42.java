/*
 * Provides a fixed topic whose entries all share one question id. getQuestions builds a new list
 * of QuestionMetadata ticket/question pairs on every call, and getTitle returns a constant string.
 * The methods share no state, so they can be called independently and in either order.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields. Each getQuestions call rebuilds every entry, so callers always receive new,
 * independent objects.
 */
public class TopicAb42 extends QuestionSource {
    /**
     * Returns 22 entries, all with question id 17. The ticket ids are distinct: 5, 8, 10, 11, 12,
     * 13, 15, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 33, 34, 35 and 36. The list order is the
     * order of the add calls below, not numeric order.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // A fresh mutable list, owned by the caller once returned.
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(12);
        metadata0.setQuestionId(17);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(5);
        metadata1.setQuestionId(17);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(11);
        metadata2.setQuestionId(17);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(19);
        metadata3.setQuestionId(17);
        result.add(metadata3);

        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(34);
        metadata4.setQuestionId(17);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(21);
        metadata5.setQuestionId(17);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(30);
        metadata6.setQuestionId(17);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(36);
        metadata7.setQuestionId(17);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(28);
        metadata8.setQuestionId(17);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(15);
        metadata9.setQuestionId(17);
        result.add(metadata9);

        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(24);
        metadata10.setQuestionId(17);
        result.add(metadata10);

        QuestionMetadata metadata11 = new QuestionMetadata();
        metadata11.setTicketId(33);
        metadata11.setQuestionId(17);
        result.add(metadata11);

        QuestionMetadata metadata12 = new QuestionMetadata();
        metadata12.setTicketId(35);
        metadata12.setQuestionId(17);
        result.add(metadata12);

        QuestionMetadata metadata13 = new QuestionMetadata();
        metadata13.setTicketId(10);
        metadata13.setQuestionId(17);
        result.add(metadata13);

        QuestionMetadata metadata14 = new QuestionMetadata();
        metadata14.setTicketId(23);
        metadata14.setQuestionId(17);
        result.add(metadata14);

        QuestionMetadata metadata15 = new QuestionMetadata();
        metadata15.setTicketId(13);
        metadata15.setQuestionId(17);
        result.add(metadata15);

        QuestionMetadata metadata16 = new QuestionMetadata();
        metadata16.setTicketId(8);
        metadata16.setQuestionId(17);
        result.add(metadata16);

        // The pair (22, 17) is also listed by TopicAb47. A consumer that merges topics would see
        // this pair twice unless it deduplicates on both ids.
        QuestionMetadata metadata17 = new QuestionMetadata();
        metadata17.setTicketId(22);
        metadata17.setQuestionId(17);
        result.add(metadata17);

        QuestionMetadata metadata18 = new QuestionMetadata();
        metadata18.setTicketId(20);
        metadata18.setQuestionId(17);
        result.add(metadata18);

        QuestionMetadata metadata19 = new QuestionMetadata();
        metadata19.setTicketId(29);
        metadata19.setQuestionId(17);
        result.add(metadata19);

        QuestionMetadata metadata20 = new QuestionMetadata();
        metadata20.setTicketId(25);
        metadata20.setQuestionId(17);
        result.add(metadata20);

        QuestionMetadata metadata21 = new QuestionMetadata();
        metadata21.setTicketId(31);
        metadata21.setQuestionId(17);
        result.add(metadata21);
        // Returns 22 entries, one per add call.
        return result;
    }

    /**
     * A constant title, independent of the entries above.
     */
    @Override
    public String getTitle() {
        return "Фары и сигнал";
    }
}
