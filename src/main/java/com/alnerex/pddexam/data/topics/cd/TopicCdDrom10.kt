/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom10 : TopicBase() {
    override val title = "Применение специальных сигналов"

    /**
     * Nine pairs, seven of them with second number 6; the exceptions are (6, 15) and (12, 14).
     */
    override val questionRefs = listOf(
        TopicEntry(3, 6),
        TopicEntry(6, 15),
        TopicEntry(11, 6),
        TopicEntry(12, 14),
        TopicEntry(19, 6),
        TopicEntry(22, 6),
        TopicEntry(33, 6),
        TopicEntry(36, 6),
        TopicEntry(38, 6),
    )

    companion object
}
