/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals, so editing
 * the topic means editing these values.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom07 : TopicBase() {
    override val title = "Расположение транспортных средств на проезжей части"

    /**
     * Twenty-six pairs, mostly with second number 10, plus second number 11 for first numbers 8,
     * 9, 19 and 34. (13, 1) also appears in TopicCdDrom01 and (29, 16) in TopicCdDrom11, so each
     * of these belongs to two topics.
     */
    override val questionRefs = listOf(
        TopicEntry(2, 10),
        TopicEntry(3, 10),
        TopicEntry(4, 10),
        TopicEntry(8, 10),
        TopicEntry(8, 11),
        TopicEntry(9, 10),
        TopicEntry(9, 11),
        TopicEntry(11, 10),
        TopicEntry(13, 1),
        TopicEntry(14, 10),
        TopicEntry(19, 11),
        TopicEntry(20, 10),
        TopicEntry(21, 10),
        TopicEntry(22, 10),
        TopicEntry(23, 10),
        TopicEntry(26, 10),
        TopicEntry(27, 10),
        TopicEntry(28, 10),
        TopicEntry(29, 10),
        TopicEntry(29, 16),
        TopicEntry(30, 10),
        TopicEntry(33, 10),
        TopicEntry(34, 10),
        TopicEntry(34, 11),
        TopicEntry(36, 10),
        TopicEntry(40, 10),
    )

    companion object
}
