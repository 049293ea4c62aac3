/*
 * Provides the largest topic among these files' single-question-id topics. getQuestions builds a
 * new list of QuestionMetadata ticket/question pairs on every call, and getTitle returns a
 * constant string. The two methods share no state and can be called in any order.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields. Each call rebuilds all entries, so results from separate calls are independent
 * objects.
 */
public class TopicAb48 extends QuestionSource {

    /**
     * Returns 26 entries, all with question id 18. No other file shown here uses question id 18.
     * The ticket ids are distinct and lie between 1 and 40. Tickets 1 through 10 are all present;
     * the 14 absent ones are 11, 17 to 21, 23, 27, 30, 33, 34, 36, 38 and 40. That gives 26 + 14 =
     * 40.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // A new mutable list that the caller owns after the return.
        List<QuestionMetadata> result = new ArrayList<>();
        // Entries are added in this unsorted ticket order, and ArrayList preserves it.
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(15);
        metadata0.setQuestionId(18);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(28);
        metadata1.setQuestionId(18);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(26);
        metadata2.setQuestionId(18);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(5);
        metadata3.setQuestionId(18);
        result.add(metadata3);

        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(8);
        metadata4.setQuestionId(18);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(14);
        metadata5.setQuestionId(18);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(31);
        metadata6.setQuestionId(18);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(29);
        metadata7.setQuestionId(18);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(9);
        metadata8.setQuestionId(18);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(7);
        metadata9.setQuestionId(18);
        result.add(metadata9);

        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(16);
        metadata10.setQuestionId(18);
        result.add(metadata10);

        QuestionMetadata metadata11 = new QuestionMetadata();
        metadata11.setTicketId(24);
        metadata11.setQuestionId(18);
        result.add(metadata11);

        QuestionMetadata metadata12 = new QuestionMetadata();
        metadata12.setTicketId(1);
        metadata12.setQuestionId(18);
        result.add(metadata12);

        QuestionMetadata metadata13 = new QuestionMetadata();
        metadata13.setTicketId(39);
        metadata13.setQuestionId(18);
        result.add(metadata13);

        QuestionMetadata metadata14 = new QuestionMetadata();
        metadata14.setTicketId(35);
        metadata14.setQuestionId(18);
        result.add(metadata14);

        QuestionMetadata metadata15 = new QuestionMetadata();
        metadata15.setTicketId(2);
        metadata15.setQuestionId(18);
        result.add(metadata15);

        QuestionMetadata metadata16 = new QuestionMetadata();
        metadata16.setTicketId(3);
        metadata16.setQuestionId(18);
        result.add(metadata16);

        QuestionMetadata metadata17 = new QuestionMetadata();
        metadata17.setTicketId(32);
        metadata17.setQuestionId(18);
        result.add(metadata17);

        QuestionMetadata metadata18 = new QuestionMetadata();
        metadata18.setTicketId(25);
        metadata18.setQuestionId(18);
        result.add(metadata18);

        QuestionMetadata metadata19 = new QuestionMetadata();
        metadata19.setTicketId(22);
        metadata19.setQuestionId(18);
        result.add(metadata19);

        QuestionMetadata metadata20 = new QuestionMetadata();
        metadata20.setTicketId(4);
        metadata20.setQuestionId(18);
        result.add(metadata20);

        QuestionMetadata metadata21 = new QuestionMetadata();
        metadata21.setTicketId(37);
        metadata21.setQuestionId(18);
        result.add(metadata21);

        QuestionMetadata metadata22 = new QuestionMetadata();
        metadata22.setTicketId(6);
        metadata22.setQuestionId(18);
        result.add(metadata22);

        QuestionMetadata metadata23 = new QuestionMetadata();
        metadata23.setTicketId(12);
        metadata23.setQuestionId(18);
        result.add(metadata23);

        QuestionMetadata metadata24 = new QuestionMetadata();
        metadata24.setTicketId(13);
        metadata24.setQuestionId(18);
        result.add(metadata24);

        QuestionMetadata metadata25 = new QuestionMetadata();
        metadata25.setTicketId(10);
        metadata25.setQuestionId(18);
        result.add(metadata25);
        // Returns 26 entries, one per add call.
        return result;
    }

    /**
     * A constant Cyrillic title, unaffected by changes to the entry list.
     */
    @Override
    public String getTitle() {
        return "Неисправности и запрет";
    }
}
