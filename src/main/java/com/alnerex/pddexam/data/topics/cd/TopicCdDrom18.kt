/*
 * Fixed topic for TopicBase on driver responsibility: fifteen TopicEntry pairs exposed through
 * getPages and a constant title from getTitle.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom18 : TopicBase() {

    /**
     * All pairs use second value 18 except the first one, (6, 20); first values rise strictly, so
     * no pair repeats.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(6, 20),
        TopicEntry(11, 18),
        TopicEntry(17, 18),
        TopicEntry(18, 18),
        TopicEntry(19, 18),
        TopicEntry(20, 18),
        TopicEntry(21, 18),
        TopicEntry(23, 18),
        TopicEntry(27, 18),
        TopicEntry(30, 18),
        TopicEntry(33, 18),
        TopicEntry(34, 18),
        TopicEntry(36, 18),
        TopicEntry(38, 18),
        TopicEntry(40, 18),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Ответственность водителя"
    }

    companion object
}
