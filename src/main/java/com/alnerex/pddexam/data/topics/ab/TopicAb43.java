/*
 * Provides a fixed ten-entry topic. getQuestions returns a new list of QuestionMetadata
 * ticket/question pairs, and getTitle returns a constant string. The methods share no state.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb43 extends QuestionSource {
    /**
     * Eight entries use question id 17. The other two are (4, 4) and (21, 3). Ticket 4 therefore
     * appears twice, but no full pair is repeated.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        QuestionMetadata metadata0 = new QuestionMetadata();
        metadata0.setTicketId(17);
        metadata0.setQuestionId(17);
        result.add(metadata0);

        QuestionMetadata metadata1 = new QuestionMetadata();
        metadata1.setTicketId(27);
        metadata1.setQuestionId(17);
        result.add(metadata1);

        QuestionMetadata metadata2 = new QuestionMetadata();
        metadata2.setTicketId(39);
        metadata2.setQuestionId(17);
        result.add(metadata2);

        QuestionMetadata metadata3 = new QuestionMetadata();
        metadata3.setTicketId(40);
        metadata3.setQuestionId(17);
        result.add(metadata3);

        // Ticket 4 with question 4. The same ticket appears again at metadata8 with question 17.
        QuestionMetadata metadata4 = new QuestionMetadata();
        metadata4.setTicketId(4);
        metadata4.setQuestionId(4);
        result.add(metadata4);

        QuestionMetadata metadata5 = new QuestionMetadata();
        metadata5.setTicketId(21);
        metadata5.setQuestionId(3);
        result.add(metadata5);

        QuestionMetadata metadata6 = new QuestionMetadata();
        metadata6.setTicketId(18);
        metadata6.setQuestionId(17);
        result.add(metadata6);

        QuestionMetadata metadata7 = new QuestionMetadata();
        metadata7.setTicketId(14);
        metadata7.setQuestionId(17);
        result.add(metadata7);

        QuestionMetadata metadata8 = new QuestionMetadata();
        metadata8.setTicketId(4);
        metadata8.setQuestionId(17);
        result.add(metadata8);

        QuestionMetadata metadata9 = new QuestionMetadata();
        metadata9.setTicketId(2);
        metadata9.setQuestionId(17);
        result.add(metadata9);
        return result;
    }

    /**
     * A constant title, not derived from the entries.
     */
    @Override
    public String getTitle() {
        return "Буксировка";
    }
}
