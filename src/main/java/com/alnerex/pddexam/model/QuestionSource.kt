package com.alnerex.pddexam.model

import java.util.ArrayList

abstract class QuestionSource {

    abstract val title: String

    abstract val questions: List<QuestionMetadata>

    /**
     * Both extra counts throw IllegalStateException unless isExtraQuestionsEnabled is true. The
     * default is false, so a subclass enabling extras must override all three.
     */
    open fun getDefaultQuestionsCount(): Int {
        if (!isExtraQuestionsEnabled()) {
            throw IllegalStateException("getDefaultQuestionsCount can only be used if " +
                    "isExtraQuestionsEnabled is true")
        }
        return 0
    }

    open fun getExtraQuestionsCount(): Int {
        if (!isExtraQuestionsEnabled()) {
            throw IllegalStateException("getExtraQuestionsCount can only be used if " +
                    "isExtraQuestionsEnabled is true")
        }
        return 0
    }

    open fun isExtraQuestionsEnabled(): Boolean {
        return false
    }

    open fun getExtraQuestions(): List<QuestionMetadata> {
        // Returns a new empty list on each call.
        return ArrayList()
    }
}
