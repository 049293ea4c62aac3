/*
 * Declares one topic as a TopicBase subclass whose title and list of TopicEntry integer pairs are
 * fixed literals, with nothing computed at runtime.
 */
package com.alnerex.pddexam.data.topics.ab

import topic.TopicBase
import topic.TopicEntry

class TopicAbChanges20220301 : TopicBase() {
    override val title = "Изменения от 1 марта 2023"

    /**
     * Eleven pairs, ordered by first number and then second; (28, 5) is the one pair missing from
     * the cd version of this topic.
     */
    override val questionRefs = listOf(
        TopicEntry(7, 3),
        TopicEntry(11, 1),
        TopicEntry(18, 3),
        TopicEntry(22, 2),
        TopicEntry(25, 6),
        TopicEntry(27, 6),
        TopicEntry(28, 5),
        TopicEntry(29, 17),
        TopicEntry(30, 3),
        TopicEntry(32, 1),
        TopicEntry(32, 8),
    )

    companion object
}
