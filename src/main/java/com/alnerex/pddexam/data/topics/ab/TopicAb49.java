/*
 * Supplies fourteen QuestionMetadata entries, each built with setQuestionId(18) and a different
 * setTicketId value, along with a constant title. getQuestions fills a new ArrayList in the order
 * the blocks are written every time it runs, and getTitle returns a literal. Both methods override
 * QuestionSource, and no state survives from one call to the next.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb49 extends QuestionSource {
    /**
     * Builds a new list and new metadata objects on every call, so a caller that sorts or edits
     * the returned list does not change what the next call returns.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();
        {
            // Each brace block gives its own final metadata variable a separate scope, which lets
            // the next block declare the same name again. Both ids are set before the object is
            // appended.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(34);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(30);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(36);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(19);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(23);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(33);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(21);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(18);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(11);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(38);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(17);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(27);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(20);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        {
            // The last block appends ticket 40. The list then holds fourteen entries with ticket
            // ids between 11 and 40, kept in the order written rather than sorted.
            final QuestionMetadata metadata = new QuestionMetadata();
            metadata.setTicketId(40);
            metadata.setQuestionId(18);
            result.add(metadata);
        }

        // Returns the mutable ArrayList itself, not a wrapped view. It is a local object, so
        // nothing else keeps a reference to it.
        return result;
    }

    /**
     * Returns the same string literal on every call, so two calls give back the same interned
     * instance.
     */
    @Override
    public String getTitle() {
        return "Юридическая ответств.";
    }
}
