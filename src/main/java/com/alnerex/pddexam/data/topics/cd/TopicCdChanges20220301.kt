/*
 * Declares the cd counterpart of the changes topic: a TopicBase subclass with a literal title and
 * a read-only list of TopicEntry pairs.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdChanges20220301 : TopicBase() {
    override val title = "Изменения от 1 марта 2023"

    /**
     * Ten pairs, the ab list minus (28, 5); (11, 1) and (32, 1) also appear in TopicCdDrom01 and
     * TopicCdDrom06.
     */
    override val questionRefs = listOf(
        TopicEntry(7, 3),
        TopicEntry(11, 1),
        TopicEntry(18, 3),
        TopicEntry(22, 2),
        TopicEntry(25, 6),
        TopicEntry(27, 6),
        TopicEntry(29, 17),
        TopicEntry(30, 3),
        TopicEntry(32, 1),
        TopicEntry(32, 8),
    )

    companion object
}
