/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals, with no
 * runtime logic.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom11 : TopicBase() {
    override val title = "Движение по автомагистралям"

    /**
     * Thirteen pairs, all with second number 16, in ascending order; (29, 16) is also listed in
     * TopicCdDrom07.
     */
    override val questionRefs = listOf(
        TopicEntry(3, 16),
        TopicEntry(8, 16),
        TopicEntry(9, 16),
        TopicEntry(12, 16),
        TopicEntry(14, 16),
        TopicEntry(16, 16),
        TopicEntry(28, 16),
        TopicEntry(29, 16),
        TopicEntry(31, 16),
        TopicEntry(32, 16),
        TopicEntry(33, 16),
        TopicEntry(37, 16),
        TopicEntry(39, 16),
    )

    companion object
}
