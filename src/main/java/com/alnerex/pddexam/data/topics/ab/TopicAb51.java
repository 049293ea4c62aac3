/*
 * Supplies twenty QuestionMetadata entries through the two-argument constructor, along with a
 * constant title. The first argument climbs from 2 to 40 and the second is always 20, and a new
 * list is built on every call.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

public class TopicAb51 extends QuestionSource {
    @Override
    public List<QuestionMetadata> getQuestions() {
        List<QuestionMetadata> result = new ArrayList<>();

        // Entries are written in ascending order of the first argument, unlike TopicAb49 and
        // TopicAb50. These twenty numbers are exactly the values from 1 to 40 that TopicAb50 does
        // not pair with question 20.
        result.add(new QuestionMetadata(2, 20));
        result.add(new QuestionMetadata(3, 20));
        result.add(new QuestionMetadata(4, 20));
        result.add(new QuestionMetadata(7, 20));
        result.add(new QuestionMetadata(8, 20));
        result.add(new QuestionMetadata(10, 20));
        result.add(new QuestionMetadata(12, 20));
        result.add(new QuestionMetadata(13, 20));
        result.add(new QuestionMetadata(15, 20));
        result.add(new QuestionMetadata(16, 20));
        result.add(new QuestionMetadata(19, 20));
        result.add(new QuestionMetadata(21, 20));
        result.add(new QuestionMetadata(24, 20));
        result.add(new QuestionMetadata(25, 20));
        result.add(new QuestionMetadata(29, 20));
        result.add(new QuestionMetadata(32, 20));
        result.add(new QuestionMetadata(34, 20));
        result.add(new QuestionMetadata(37, 20));
        result.add(new QuestionMetadata(38, 20));
        result.add(new QuestionMetadata(40, 20));

        return result;
    }

    @Override
    public String getTitle() {
        return "Медицинская помощь";
    }
}
