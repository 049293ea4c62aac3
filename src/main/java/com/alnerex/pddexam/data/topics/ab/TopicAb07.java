/*
 * Defines a topic as a new list of 24 QuestionMetadata ticket/question pairs, returned by
 * getQuestions, together with a constant Russian-language title from getTitle. The two methods are
 * independent and keep no fields. Question id 4 makes up 18 entries, id 3 makes up 5 and id 2
 * makes up 1, with no pair repeated in the list. Several pairs also belong to other topics, for
 * example ticket 40 with question 3 and ticket 1 with question 4.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb07 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        // The returned order is the order of the blocks: index 0 is ticket 14 with question 4, and
        // index 23 is ticket 1 with question 4.
        List<QuestionMetadata> questions = new ArrayList<>();
        {
            // Each element is a separate object created inside its own block. Reusing one instance
            // would leave every slot with the last ids assigned.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(14);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(5);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(32);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(3);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(38);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // This is the second entry for ticket 14, with question 3 at index 5 after question 4
            // at index 0.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(14);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(18);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(4);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(25);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(19);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(23);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(26);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(7);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(2);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(8);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            // This is the only question-2 entry here. Ticket 27 appears again at index 18 with
            // question 4.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(27);
            question.setQuestionId(2);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(21);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(27);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(11);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // Ticket 12 has question 3 at index 15 and question 4 here at index 20. The pair of
            // ticket 12 with question 4 also sits in TopicAb05.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(12);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // The pair of ticket 40 with question 3 is shared with TopicAb05 and TopicAb06, so it
            // belongs to three topics.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(40);
            question.setQuestionId(3);
            questions.add(question);
        }

        {
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(39);
            question.setQuestionId(4);
            questions.add(question);
        }

        {
            // This last entry, at index 23, repeats TopicAb06's index 1, which is ticket 1 with
            // question 4.
            QuestionMetadata question = new QuestionMetadata();
            question.setTicketId(1);
            question.setQuestionId(4);
            questions.add(question);
        }

        // Returns 24 entries whose ticket ids range from 1 to 40 and are not sorted.
        return questions;
    }

    /**
     * Returns a constant that does not depend on the question list.
     */
    @Override
    public String getTitle() {
        return "Знаки особых предписаний";
    }
}
