/*
 * Fixed topic for TopicBase on traffic-light and traffic-controller signals: forty-three
 * TopicEntry pairs and a constant title, both returned unchanged on every call.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom22 : TopicBase() {

    /**
     * Second values are 6 or 13, except (8, 5). Some first values carry two pairs, such as (5, 6)
     * and (5, 13), and several first values between 1 and 40 (3, 11, 19, 22, 38) have none. Order
     * is ascending by first value, then by second value.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(1, 6),
        TopicEntry(2, 6),
        TopicEntry(4, 6),
        TopicEntry(5, 6),
        TopicEntry(5, 13),
        TopicEntry(6, 6),
        TopicEntry(7, 6),
        TopicEntry(8, 5),
        TopicEntry(8, 6),
        TopicEntry(9, 6),
        TopicEntry(10, 6),
        TopicEntry(12, 6),
        TopicEntry(12, 13),
        TopicEntry(13, 6),
        TopicEntry(14, 6),
        TopicEntry(15, 6),
        TopicEntry(16, 6),
        TopicEntry(17, 6),
        TopicEntry(18, 6),
        TopicEntry(20, 6),
        TopicEntry(21, 6),
        TopicEntry(23, 6),
        TopicEntry(23, 13),
        TopicEntry(24, 6),
        TopicEntry(25, 6),
        TopicEntry(25, 13),
        TopicEntry(26, 6),
        TopicEntry(27, 6),
        TopicEntry(27, 13),
        TopicEntry(28, 6),
        TopicEntry(29, 6),
        TopicEntry(30, 6),
        TopicEntry(31, 6),
        TopicEntry(31, 13),
        TopicEntry(32, 6),
        TopicEntry(33, 13),
        TopicEntry(34, 6),
        TopicEntry(34, 13),
        TopicEntry(35, 6),
        TopicEntry(36, 13),
        TopicEntry(37, 6),
        TopicEntry(39, 6),
        TopicEntry(40, 6),
    )

    /**
     * Callers receive entries directly; listOf yields a read-only List, so they cannot add or
     * remove pairs through this reference.
     */
    override fun getPages(): List<TopicEntry> {
        return entries
    }

    override fun getTitle(): String {
        return "Сигналы светофора и регулировщика"
    }

    companion object
}
