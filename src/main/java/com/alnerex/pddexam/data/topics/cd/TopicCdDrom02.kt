/*
 * Declares a TopicBase subclass whose title and list of TopicEntry pairs are literals; any change
 * to the topic is a change to these values.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom02 : TopicBase() {
    override val title = "Пользование внешними световыми приборами и звуковыми сигналами"

    /**
     * Twenty-six pairs with second number 17, except (10, 19), so first number 10 appears twice.
     * (1, 17) is shared with TopicCdDrom00 and TopicCdDrom04, and (29, 17) with both changes
     * topics, so one pair can belong to several topics.
     */
    override val questionRefs = listOf(
        TopicEntry(1, 17),
        TopicEntry(5, 17),
        TopicEntry(6, 17),
        TopicEntry(8, 17),
        TopicEntry(10, 17),
        TopicEntry(10, 19),
        TopicEntry(11, 17),
        TopicEntry(12, 17),
        TopicEntry(13, 17),
        TopicEntry(15, 17),
        TopicEntry(19, 17),
        TopicEntry(20, 17),
        TopicEntry(21, 17),
        TopicEntry(22, 17),
        TopicEntry(23, 17),
        TopicEntry(24, 17),
        TopicEntry(25, 17),
        TopicEntry(28, 17),
        TopicEntry(29, 17),
        TopicEntry(30, 17),
        TopicEntry(31, 17),
        TopicEntry(33, 17),
        TopicEntry(34, 17),
        TopicEntry(35, 17),
        TopicEntry(36, 17),
        TopicEntry(37, 17),
    )

    companion object
}
