/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom09 : TopicBase() {
    override val title = "Буксировка механических транспортных средств"

    /**
     * Ten pairs; all but (4, 4) and (21, 3) have second number 17, and none of those second-17
     * pairs appears in TopicCdDrom02.
     */
    override val questionRefs = listOf(
        TopicEntry(2, 17),
        TopicEntry(4, 4),
        TopicEntry(4, 17),
        TopicEntry(14, 17),
        TopicEntry(17, 17),
        TopicEntry(18, 17),
        TopicEntry(21, 3),
        TopicEntry(27, 17),
        TopicEntry(39, 17),
        TopicEntry(40, 17),
    )

    companion object
}
