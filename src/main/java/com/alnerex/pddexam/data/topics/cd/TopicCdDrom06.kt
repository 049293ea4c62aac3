/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom06 : TopicBase() {
    override val title = "Общие обязанности водителей"

    /**
     * Fifteen pairs, all with second number 1. None shares a first number with the second-1 pairs
     * in TopicCdDrom01, and together they cover 1 to 40 once each.
     */
    override val questionRefs = listOf(
        TopicEntry(7, 1),
        TopicEntry(8, 1),
        TopicEntry(9, 1),
        TopicEntry(12, 1),
        TopicEntry(16, 1),
        TopicEntry(20, 1),
        TopicEntry(21, 1),
        TopicEntry(24, 1),
        TopicEntry(27, 1),
        TopicEntry(28, 1),
        TopicEntry(31, 1),
        TopicEntry(32, 1),
        TopicEntry(37, 1),
        TopicEntry(39, 1),
        TopicEntry(40, 1),
    )

    companion object
}
