/*
 * Fixed topic for TopicBase on speed: twenty-seven TopicEntry pairs and a constant title.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom24 : TopicBase() {

    /**
     * Second values come from 3, 4, 10 and 16. First values 1, 15, 16, 32 and 35 each appear
     * twice, with the smaller second value first.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(1, 10),
        TopicEntry(1, 16),
        TopicEntry(3, 3),
        TopicEntry(5, 10),
        TopicEntry(6, 10),
        TopicEntry(7, 10),
        TopicEntry(11, 16),
        TopicEntry(12, 10),
        TopicEntry(13, 10),
        TopicEntry(15, 3),
        TopicEntry(15, 10),
        TopicEntry(16, 4),
        TopicEntry(16, 10),
        TopicEntry(17, 10),
        TopicEntry(18, 10),
        TopicEntry(19, 10),
        TopicEntry(24, 10),
        TopicEntry(25, 10),
        TopicEntry(28, 3),
        TopicEntry(31, 10),
        TopicEntry(32, 10),
        TopicEntry(32, 16),
        TopicEntry(33, 3),
        TopicEntry(35, 3),
        TopicEntry(35, 10),
        TopicEntry(38, 10),
        TopicEntry(39, 10),

        )

    /**
     * Returns the same list object on every call; it is built once when the instance is created.
     */
    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Скорость движения"
    }

    companion object
}
