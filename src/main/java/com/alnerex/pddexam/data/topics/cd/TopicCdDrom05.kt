/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals, with no
 * logic of its own.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom05 : TopicBase() {
    override val title = "Оказание доврачебной медицинской помощи"

    /**
     * Twenty pairs, all with second number 20. Their first numbers are exactly those absent from
     * the second-20 pairs of TopicCdDrom04, so the two lists together cover 1 to 40 once each.
     */
    override val questionRefs = listOf(
        TopicEntry(2, 20),
        TopicEntry(3, 20),
        TopicEntry(4, 20),
        TopicEntry(7, 20),
        TopicEntry(8, 20),
        TopicEntry(10, 20),
        TopicEntry(12, 20),
        TopicEntry(13, 20),
        TopicEntry(15, 20),
        TopicEntry(16, 20),
        TopicEntry(19, 20),
        TopicEntry(21, 20),
        TopicEntry(24, 20),
        TopicEntry(25, 20),
        TopicEntry(29, 20),
        TopicEntry(32, 20),
        TopicEntry(34, 20),
        TopicEntry(37, 20),
        TopicEntry(38, 20),
        TopicEntry(40, 20),
    )

    companion object
}
