/*
 * Gives TopicBase a fixed topic on railway crossings: twelve TopicEntry pairs in ascending order
 * of the first value, and a constant title.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom15 : TopicBase() {

    /**
     * Built eagerly with listOf, so the read-only list exists from construction and no later call
     * rebuilds it.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(2, 16),
        TopicEntry(5, 16),
        TopicEntry(10, 16),
        TopicEntry(13, 6),
        TopicEntry(20, 16),
        TopicEntry(22, 11),
        TopicEntry(24, 16),
        TopicEntry(25, 16),
        TopicEntry(27, 16),
        TopicEntry(34, 16),
        TopicEntry(35, 16),
        TopicEntry(40, 16),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Движение через железнодорожные пути"
    }

    companion object
}
