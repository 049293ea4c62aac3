/*
 * Fixed topic for TopicBase on hazard lights and the warning triangle: eleven TopicEntry pairs and
 * a constant title.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom19 : TopicBase() {

    /**
     * First value 39 appears twice, as (39, 7) and (39, 16); ties are ordered by the smaller
     * second value first.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(8, 1),
        TopicEntry(15, 7),
        TopicEntry(16, 7),
        TopicEntry(17, 7),
        TopicEntry(20, 7),
        TopicEntry(28, 7),
        TopicEntry(34, 7),
        TopicEntry(35, 7),
        TopicEntry(39, 7),
        TopicEntry(39, 16),
        TopicEntry(40, 7),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Применение аварийной сигнализации и знака аварийной остановки"
    }

    companion object
}
