/*
 * Supplies one hard-coded topic as a QuestionSource. getQuestions builds a new list of
 * QuestionMetadata entries, each set with only a ticket id and a question id. getTitle returns the
 * topic's fixed display string. The class keeps no fields, so the two methods share no state and
 * may be called in any order or any number of times; every call to getQuestions rebuilds the same
 * entries from literals.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless: each getQuestions call creates a distinct ArrayList and distinct QuestionMetadata
 * objects. A caller that sorts, filters or edits one result therefore never affects the next
 * call's result or another caller's copy.
 */
public class TopicAb36 extends QuestionSource {
    /**
     * Returns 41 entries in the order of the add calls, which ArrayList keeps. Forty of them pair
     * question id 15 with each ticket id from 1 to 40 exactly once, in shuffled order. The
     * remaining entry pairs ticket 29 with question 2. No other topic in this package's shown
     * files uses question id 15.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // A new mutable list on every call, so the result is the caller's to change.
        List<QuestionMetadata> result = new ArrayList<>();
        // Each entry gets only a ticket id and a question id. Any other QuestionMetadata property
        // keeps whatever value its no-argument constructor leaves.
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(26);
        metadata0.setQuestionId(15);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(40);
        metadata1.setQuestionId(15);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(20);
        metadata2.setQuestionId(15);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(16);
        metadata3.setQuestionId(15);
        result.add(metadata3);

        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(6);
        metadata4.setQuestionId(15);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(36);
        metadata5.setQuestionId(15);
        result.add(metadata5);

        // The only entry here whose question id is not 15. Ticket 29 appears again at metadata31
        // with question 15, so code that looks entries up by ticket id alone finds two matches for
        // ticket 29. Matching on the full pair finds one.
        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(29);
        metadata6.setQuestionId(2);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(37);
        metadata7.setQuestionId(15);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(35);
        metadata8.setQuestionId(15);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(28);
        metadata9.setQuestionId(15);
        result.add(metadata9);

        QuestionMetadata metadata10 = new QuestionMetadata();
        metadata10.setTicketId(30);
        metadata10.setQuestionId(15);
        result.add(metadata10);

        QuestionMetadata metadata11 = new QuestionMetadata();
        metadata11.setTicketId(14);
        metadata11.setQuestionId(15);
        result.add(metadata11);

        QuestionMetadata metadata12 = new QuestionMetadata();
        metadata12.setTicketId(8);
        metadata12.setQuestionId(15);
        result.add(metadata12);

        QuestionMetadata metadata13 = new QuestionMetadata();
        metadata13.setTicketId(17);
        metadata13.setQuestionId(15);
        result.add(metadata13);

        QuestionMetadata metadata14 = new QuestionMetadata();
        metadata14.setTicketId(34);
        metadata14.setQuestionId(15);
        result.add(metadata14);

        QuestionMetadata metadata15 = new QuestionMetadata();
        metadata15.setTicketId(32);
        metadata15.setQuestionId(15);
        result.add(metadata15);

        QuestionMetadata metadata16 = new QuestionMetadata();
        metadata16.setTicketId(12);
        metadata16.setQuestionId(15);
        result.add(metadata16);

        QuestionMetadata metadata17 = new QuestionMetadata();
        metadata17.setTicketId(3);
        metadata17.setQuestionId(15);
        result.add(metadata17);

        QuestionMetadata metadata18 = new QuestionMetadata();
        metadata18.setTicketId(33);
        metadata18.setQuestionId(15);
        result.add(metadata18);

        QuestionMetadata metadata19 = new QuestionMetadata();
        metadata19.setTicketId(1);
        metadata19.setQuestionId(15);
        result.add(metadata19);

        QuestionMetadata metadata20 = new QuestionMetadata();
        metadata20.setTicketId(9);
        metadata20.setQuestionId(15);
        result.add(metadata20);

        QuestionMetadata metadata21 = new QuestionMetadata();
        metadata21.setTicketId(24);
        metadata21.setQuestionId(15);
        result.add(metadata21);

        QuestionMetadata metadata22 = new QuestionMetadata();
        metadata22.setTicketId(39);
        metadata22.setQuestionId(15);
        result.add(metadata22);

        QuestionMetadata metadata23 = new QuestionMetadata();
        metadata23.setTicketId(5);
        metadata23.setQuestionId(15);
        result.add(metadata23);

        QuestionMetadata metadata24 = new QuestionMetadata();
        metadata24.setTicketId(15);
        metadata24.setQuestionId(15);
        result.add(metadata24);

        QuestionMetadata metadata25 = new QuestionMetadata();
        metadata25.setTicketId(25);
        metadata25.setQuestionId(15);
        result.add(metadata25);

        QuestionMetadata metadata26 = new QuestionMetadata();
        metadata26.setTicketId(7);
        metadata26.setQuestionId(15);
        result.add(metadata26);

        QuestionMetadata metadata27 = new QuestionMetadata();
        metadata27.setTicketId(2);
        metadata27.setQuestionId(15);
        result.add(metadata27);

        QuestionMetadata metadata28 = new QuestionMetadata();
        metadata28.setTicketId(4);
        metadata28.setQuestionId(15);
        result.add(metadata28);

        QuestionMetadata metadata29 = new QuestionMetadata();
        metadata29.setTicketId(31);
        metadata29.setQuestionId(15);
        result.add(metadata29);

        QuestionMetadata metadata30 = new QuestionMetadata();
        metadata30.setTicketId(10);
        metadata30.setQuestionId(15);
        result.add(metadata30);

        // Ticket 29's second entry. The pair (29, 15) differs from metadata6's (29, 2), so
        // removing duplicates by the whole pair keeps both entries.
        QuestionMetadata metadata31 = new QuestionMetadata();
        metadata31.setTicketId(29);
        metadata31.setQuestionId(15);
        result.add(metadata31);

        QuestionMetadata metadata32 = new QuestionMetadata();
        metadata32.setTicketId(18);
        metadata32.setQuestionId(15);
        result.add(metadata32);

        QuestionMetadata metadata33 = new QuestionMetadata();
        metadata33.setTicketId(22);
        metadata33.setQuestionId(15);
        result.add(metadata33);

        QuestionMetadata metadata34 = new QuestionMetadata();
        metadata34.setTicketId(27);
        metadata34.setQuestionId(15);
        result.add(metadata34);

        QuestionMetadata metadata35 = new QuestionMetadata();
        metadata35.setTicketId(11);
        metadata35.setQuestionId(15);
        result.add(metadata35);

        QuestionMetadata metadata36 = new QuestionMetadata();
        metadata36.setTicketId(21);
        metadata36.setQuestionId(15);
        result.add(metadata36);

        QuestionMetadata metadata37 = new QuestionMetadata();
        metadata37.setTicketId(19);
        metadata37.setQuestionId(15);
        result.add(metadata37);

        QuestionMetadata metadata38 = new QuestionMetadata();
        metadata38.setTicketId(23);
        metadata38.setQuestionId(15);
        result.add(metadata38);

        QuestionMetadata metadata39 = new QuestionMetadata();
        metadata39.setTicketId(38);
        metadata39.setQuestionId(15);
        result.add(metadata39);

        QuestionMetadata metadata40 = new QuestionMetadata();
        metadata40.setTicketId(13);
        metadata40.setQuestionId(15);
        result.add(metadata40);
        // The size is simply the number of add calls, here 41. Adding or deleting a block changes
        // the count with nothing else to update.
        return result;
    }

    /**
     * Returns the same Cyrillic literal on every call. The title is fixed text and is not derived
     * from the entries, so editing getQuestions never changes it.
     */
    @Override
    public String getTitle() {
        return "Нерегулируемые неравнозначных";
    }
}
