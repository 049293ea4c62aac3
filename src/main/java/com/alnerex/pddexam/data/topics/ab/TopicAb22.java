/*
 * Defines the turns topic, "Повороты". getQuestions returns a new list of 26 pairs, most with
 * question id 8 and five exceptions: (2, 6), (18, 6), (6, 9), (31, 9) and (11, 2). All five
 * exceptions also appear in TopicAb19. Both methods only return literals, so call order does not
 * matter.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb22 extends QuestionSource {

    @Override
    public String getTitle() {
        return "Повороты";
    }

    /**
     * Each call allocates the list and all 26 entry objects again; the class caches nothing
     * between calls.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> questions = new ArrayList<>();
        // (2, 6) is index 0. Entries are sorted by neither ticket id nor question id.
        QuestionMetadata q1 = new QuestionMetadata();
        q1.setTicketId(2);
        q1.setQuestionId(6);
        questions.add(q1);

        // Ticket 11 appears twice: here with question 8, and in the last entry with question 2.
        QuestionMetadata q2 = new QuestionMetadata();
        q2.setTicketId(11);
        q2.setQuestionId(8);
        questions.add(q2);

        QuestionMetadata q3 = new QuestionMetadata();
        q3.setTicketId(36);
        q3.setQuestionId(8);
        questions.add(q3);

        QuestionMetadata q4 = new QuestionMetadata();
        q4.setTicketId(19);
        q4.setQuestionId(8);
        questions.add(q4);

        // (18, 6) and (18, 8), three entries later, share ticket 18, so the ticket id alone does
        // not single out one entry.
        QuestionMetadata q5 = new QuestionMetadata();
        q5.setTicketId(18);
        q5.setQuestionId(6);
        questions.add(q5);

        QuestionMetadata q6 = new QuestionMetadata();
        q6.setTicketId(29);
        q6.setQuestionId(8);
        questions.add(q6);

        QuestionMetadata q7 = new QuestionMetadata();
        q7.setTicketId(31);
        q7.setQuestionId(8);
        questions.add(q7);

        QuestionMetadata q8 = new QuestionMetadata();
        q8.setTicketId(18);
        q8.setQuestionId(8);
        questions.add(q8);

        QuestionMetadata q9 = new QuestionMetadata();
        q9.setTicketId(14);
        q9.setQuestionId(8);
        questions.add(q9);

        QuestionMetadata q10 = new QuestionMetadata();
        q10.setTicketId(26);
        q10.setQuestionId(8);
        questions.add(q10);

        QuestionMetadata q11 = new QuestionMetadata();
        q11.setTicketId(23);
        q11.setQuestionId(8);
        questions.add(q11);

        QuestionMetadata q12 = new QuestionMetadata();
        q12.setTicketId(33);
        q12.setQuestionId(8);
        questions.add(q12);

        QuestionMetadata q13 = new QuestionMetadata();
        q13.setTicketId(13);
        q13.setQuestionId(8);
        questions.add(q13);

        QuestionMetadata q14 = new QuestionMetadata();
        q14.setTicketId(17);
        q14.setQuestionId(8);
        questions.add(q14);

        QuestionMetadata q15 = new QuestionMetadata();
        q15.setTicketId(6);
        q15.setQuestionId(9);
        questions.add(q15);

        // (31, 9) pairs with (31, 8) at index 6, another ticket with two entries in this topic.
        QuestionMetadata q16 = new QuestionMetadata();
        q16.setTicketId(31);
        q16.setQuestionId(9);
        questions.add(q16);

        QuestionMetadata q17 = new QuestionMetadata();
        q17.setTicketId(40);
        q17.setQuestionId(8);
        questions.add(q17);

        QuestionMetadata q18 = new QuestionMetadata();
        q18.setTicketId(15);
        q18.setQuestionId(8);
        questions.add(q18);

        QuestionMetadata q19 = new QuestionMetadata();
        q19.setTicketId(1);
        q19.setQuestionId(8);
        questions.add(q19);

        QuestionMetadata q20 = new QuestionMetadata();
        q20.setTicketId(22);
        q20.setQuestionId(8);
        questions.add(q20);

        QuestionMetadata q21 = new QuestionMetadata();
        q21.setTicketId(20);
        q21.setQuestionId(8);
        questions.add(q21);

        QuestionMetadata q22 = new QuestionMetadata();
        q22.setTicketId(8);
        q22.setQuestionId(8);
        questions.add(q22);

        QuestionMetadata q23 = new QuestionMetadata();
        q23.setTicketId(10);
        q23.setQuestionId(8);
        questions.add(q23);

        QuestionMetadata q24 = new QuestionMetadata();
        q24.setTicketId(3);
        q24.setQuestionId(8);
        questions.add(q24);

        QuestionMetadata q25 = new QuestionMetadata();
        q25.setTicketId(5);
        q25.setQuestionId(8);
        questions.add(q25);

        // Index 25, the last entry; question id 2 is the lowest in this topic.
        QuestionMetadata q26 = new QuestionMetadata();
        q26.setTicketId(11);
        q26.setQuestionId(2);
        questions.add(q26);

        // Returned as a mutable ArrayList; edits by the caller affect only that list.
        return questions;
    }
}
