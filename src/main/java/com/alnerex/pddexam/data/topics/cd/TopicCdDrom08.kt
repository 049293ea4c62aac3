/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom08 : TopicBase() {
    override val title = "Приоритет маршрутных транспортных средств"

    /**
     * Nine pairs with second numbers 3, 16 and 5, listed in ascending order of first number.
     */
    override val questionRefs = listOf(
        TopicEntry(12, 3),
        TopicEntry(13, 16),
        TopicEntry(15, 16),
        TopicEntry(17, 16),
        TopicEntry(18, 16),
        TopicEntry(19, 16),
        TopicEntry(23, 16),
        TopicEntry(36, 5),
        TopicEntry(40, 5),
    )

    companion object
}
