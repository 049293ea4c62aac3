/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals; nothing
 * here is derived or filtered at runtime.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom03 : TopicBase() {
    override val title = "Неисправности и условия допуска транспортных средств к эксплуатации"

    /**
     * Twenty-six pairs, all with second number 18 and each first number used once, in ascending
     * order. First numbers 11, 17 to 21, 23, 27, 30, 33, 34, 36, 38 and 40 have no pair here.
     */
    override val questionRefs = listOf(
        TopicEntry(1, 18),
        TopicEntry(2, 18),
        TopicEntry(3, 18),
        TopicEntry(4, 18),
        TopicEntry(5, 18),
        TopicEntry(6, 18),
        TopicEntry(7, 18),
        TopicEntry(8, 18),
        TopicEntry(9, 18),
        TopicEntry(10, 18),
        TopicEntry(12, 18),
        TopicEntry(13, 18),
        TopicEntry(14, 18),
        TopicEntry(15, 18),
        TopicEntry(16, 18),
        TopicEntry(22, 18),
        TopicEntry(24, 18),
        TopicEntry(25, 18),
        TopicEntry(26, 18),
        TopicEntry(28, 18),
        TopicEntry(29, 18),
        TopicEntry(31, 18),
        TopicEntry(32, 18),
        TopicEntry(35, 18),
        TopicEntry(37, 18),
        TopicEntry(39, 18),
    )

    companion object
}
