/*
 * Supplies TopicBase with a fixed topic: four TopicEntry number pairs, built once per instance in
 * ascending order of the first value, and a constant title on training drives and cyclists.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom13 : TopicBase() {

    private val entries: List<TopicEntry> = listOf(
        TopicEntry(3, 17),
        TopicEntry(4, 16),
        TopicEntry(12, 16),
        TopicEntry(31, 16),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Учебная езда и дополнительные требования к движению велосипедистов"
    }

    companion object
}
