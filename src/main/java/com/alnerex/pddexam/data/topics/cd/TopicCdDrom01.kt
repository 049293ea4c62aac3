/*
 * Declares a TopicBase subclass holding a literal title and a literal list of TopicEntry pairs, so
 * changing this topic means editing these values directly.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom01 : TopicBase() {
    override val title = "Общие положения"

    /**
     * Twenty-six pairs in ascending order, each first number used once; the second number is 1 in
     * every pair except the last, (40, 2). Together with TopicCdDrom06, the pairs with second
     * number 1 cover first numbers 1 to 40 once each.
     */
    override val questionRefs = listOf(
        TopicEntry(1, 1),
        TopicEntry(2, 1),
        TopicEntry(3, 1),
        TopicEntry(4, 1),
        TopicEntry(5, 1),
        TopicEntry(6, 1),
        TopicEntry(10, 1),
        TopicEntry(11, 1),
        TopicEntry(13, 1),
        TopicEntry(14, 1),
        TopicEntry(15, 1),
        TopicEntry(17, 1),
        TopicEntry(18, 1),
        TopicEntry(19, 1),
        TopicEntry(22, 1),
        TopicEntry(23, 1),
        TopicEntry(25, 1),
        TopicEntry(26, 1),
        TopicEntry(29, 1),
        TopicEntry(30, 1),
        TopicEntry(33, 1),
        TopicEntry(34, 1),
        TopicEntry(35, 1),
        TopicEntry(36, 1),
        TopicEntry(38, 1),
        TopicEntry(40, 2),
    )

    companion object
}
