/*
 * Declares a TopicBase subclass whose title and twenty TopicEntry pairs are literals; blank lines
 * group the pairs by their first number.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom00 : TopicBase() {
    override val title = "Топ-20 сложных"

    /**
     * Twenty pairs, matching the 20 in the title: eight with first number 1, four each with 2 and
     * 3, and two each with 5 and 8. The type is written out here, where the other topics leave the
     * same List<TopicEntry> type to inference.
     */
    override val questionRefs: List<TopicEntry> = listOf(
        TopicEntry(1, 1),
        TopicEntry(1, 3),
        TopicEntry(1, 4),
        TopicEntry(1, 5),
        TopicEntry(1, 8),
        TopicEntry(1, 9),
        TopicEntry(1, 17),
        TopicEntry(1, 20),

        TopicEntry(2, 4),
        TopicEntry(2, 6),
        TopicEntry(2, 8),
        TopicEntry(2, 13),

        TopicEntry(3, 2),
        TopicEntry(3, 12),
        TopicEntry(3, 15),
        TopicEntry(3, 18),

        TopicEntry(5, 1),
        TopicEntry(5, 2),

        TopicEntry(8, 3),
        TopicEntry(8, 5),
    )

    companion object
}
