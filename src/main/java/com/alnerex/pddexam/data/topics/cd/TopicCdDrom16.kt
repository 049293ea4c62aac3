/*
 * Fixed topic for TopicBase: five TopicEntry pairs, sorted by first value, and a constant title on
 * pedestrian crossings and stops for route vehicles.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom16 : TopicBase() {

    private val entries: List<TopicEntry> = listOf(
        TopicEntry(4, 14),
        TopicEntry(6, 16),
        TopicEntry(26, 16),
        TopicEntry(30, 16),
        TopicEntry(38, 16),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Пешеходные переходы и места остановок маршрутных транспортных средств"
    }

    companion object
}
