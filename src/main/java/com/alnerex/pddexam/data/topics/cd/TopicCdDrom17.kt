/*
 * Fixed topic for TopicBase: nine TopicEntry pairs and a constant title on carrying people and
 * cargo.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom17 : TopicBase() {

    /**
     * Every pair here shares the second value 17; only the first value, rising from 7 to 40,
     * differs.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(7, 17),
        TopicEntry(9, 17),
        TopicEntry(14, 17),
        TopicEntry(16, 17),
        TopicEntry(18, 17),
        TopicEntry(26, 17),
        TopicEntry(32, 17),
        TopicEntry(38, 17),
        TopicEntry(40, 17),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Перевозка людей и грузов"
    }

    companion object
}
