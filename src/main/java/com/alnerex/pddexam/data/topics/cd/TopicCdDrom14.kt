/*
 * Fixes a topic for TopicBase: ten TopicEntry pairs built once per instance and a constant title
 * about driving in residential zones.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom14 : TopicBase() {

    private val entries: List<TopicEntry> = listOf(
        TopicEntry(1, 16),
        TopicEntry(4, 16),
        TopicEntry(7, 16),
        TopicEntry(11, 16),
        TopicEntry(18, 10),
        TopicEntry(21, 16),
        TopicEntry(22, 16),
        TopicEntry(26, 1),
        TopicEntry(30, 4),
        TopicEntry(36, 16),
    )

    /**
     * Returns the stored list itself, so every call hands callers the same object.
     */
    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Движение в жилых зонах"
    }

    companion object
}
