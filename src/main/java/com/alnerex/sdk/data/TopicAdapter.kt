/*
 * Wraps a TopicDataSource and passes its topic refs and topic class names to callers through small
 * getters.
 */
package com.alnerex.sdk.data

import com.alnerex.pddexam.model.ClassRef
import com.alnerex.sdk.topics.TopicDataSource

/**
 * Hands the screens the topics of the app's question set, which the App sets up at start.
 */
class TopicAdapter(private val dataSource: TopicDataSource) {

    fun topicClassNames() = TopicClassNames()

    fun topicRefs(): List<ClassRef> = dataSource.topicRefs

    inner class TopicClassNames {
        fun bookmarkTopicClassName() = dataSource.bookmarksClassName
        fun correctionTopicClassName() = dataSource.correctionClassName
        fun examTopicClassName() = dataSource.examClassName
        fun marathonTopicClassName() = dataSource.marathonClassName
        fun filterTopicClassName() = dataSource.filterClassName
    }

    companion object {
        /**
         * Must be assigned before instance() is called, or lateinit throws. Each call to
         * instance() builds a new adapter over the value current at that moment.
         */
        lateinit var dataSource: TopicDataSource

        fun instance() = TopicAdapter(dataSource)
    }
}
