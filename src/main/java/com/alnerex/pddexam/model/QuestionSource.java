/*
 * Base for a supplier of questions: subclasses give a title and a question list, and may turn on
 * extra questions by overriding isExtraQuestionsEnabled.
 */
package com.alnerex.pddexam.model;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionSource {

    public abstract String getTitle();

    public abstract List<QuestionMetadata> getQuestions();

    /**
     * Throws IllegalStateException unless extra questions are enabled; when they are enabled but
     * this method is not overridden, it returns 0.
     */
    public int getDefaultQuestionsCount() {
        if (!isExtraQuestionsEnabled()) {
            throw new IllegalStateException("getDefaultQuestionsCount can only be used if " +
                    "isExtraQuestionsEnabled is true");
        }
        return 0;
    }

    public int getExtraQuestionsCount() {
        if (!isExtraQuestionsEnabled()) {
            throw new IllegalStateException("getExtraQuestionsCount can only be used if " +
                    "isExtraQuestionsEnabled is true");
        }
        return 0;
    }

    public boolean isExtraQuestionsEnabled() {
        return false;
    }

    public List<QuestionMetadata> getExtraQuestions() {
        // By default each call returns a new empty list.
        return new ArrayList<>();
    }
}
