/*
 * Builds a question list from the topics checked on the filter screen. The choice is kept as
 * booleans keyed by topic class name in a private preferences file. Each checked topic class is
 * instantiated by reflection through its no-argument constructor every time the list is read.
 */
package com.alnerex.sdk.quiz.topics

import android.content.Context
import android.content.SharedPreferences
import com.alnerex.pddexam.App
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.data.TopicAdapter

/**
 * The questions of the topics checked on the filter screen.
 */
open class FilterTopic : QuestionSource() {

    override fun getTitle(): String = "Выбор тем"

    /**
     * The checked topics' questions in the data source's order, a question in two of them once.
     */
    override fun getQuestions(): List<QuestionMetadata> = TopicAdapter.instance().topicRefs()
            .filter { isChecked(it.className) }
            .flatMap { (Class.forName(it.className).newInstance() as QuestionSource).questions }
            .distinct()

    companion object {

        /**
         * The choice, kept on the device: a topic class name is true while its topic is checked.
         */
        private val preferences: SharedPreferences
            get() = App.instance.getSharedPreferences("filter", Context.MODE_PRIVATE)

        // A name that was never set reads as false, so every topic starts unchecked.
        fun isChecked(className: String): Boolean = preferences.getBoolean(className, false)

        // apply writes to disk in the background, while isChecked sees the new value at once.
        fun setChecked(className: String, checked: Boolean) =
            preferences.edit().putBoolean(className, checked).apply()
    }
}
