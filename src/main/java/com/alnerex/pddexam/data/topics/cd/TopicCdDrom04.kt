/*
 * Declares the largest of these topics as a TopicBase subclass with a literal title and list of
 * TopicEntry pairs. Its entries interlock with other topics: pairs with second number 19 or 20 are
 * split between this list, TopicCdDrom02 and TopicCdDrom05.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom04 : TopicBase() {
    override val title = "Безопасность движения и техника управления автомобилем"

    /**
     * Sixty-one pairs ordered by first number, then second. Most have second number 19 or 20, and
     * many first numbers carry both, e.g. (5, 19) and (5, 20). Second number 19 appears with every
     * first number from 1 to 40 except 10.
     */
    override val questionRefs = listOf(
        TopicEntry(1, 17),
        TopicEntry(1, 19),
        TopicEntry(1, 20),
        TopicEntry(2, 19),
        TopicEntry(3, 19),
        TopicEntry(4, 19),
        TopicEntry(5, 19),
        TopicEntry(5, 20),
        TopicEntry(6, 19),
        TopicEntry(6, 20),
        TopicEntry(7, 19),
        TopicEntry(8, 19),
        TopicEntry(9, 19),
        TopicEntry(9, 20),
        TopicEntry(10, 10),
        TopicEntry(11, 19),
        TopicEntry(11, 20),
        TopicEntry(12, 19),
        TopicEntry(13, 19),
        TopicEntry(14, 19),
        TopicEntry(14, 20),
        TopicEntry(15, 19),
        TopicEntry(16, 19),
        TopicEntry(17, 19),
        TopicEntry(17, 20),
        TopicEntry(18, 19),
        TopicEntry(18, 20),
        TopicEntry(19, 19),
        TopicEntry(20, 19),
        TopicEntry(20, 20),
        TopicEntry(21, 19),
        TopicEntry(22, 19),
        TopicEntry(22, 20),
        TopicEntry(23, 19),
        TopicEntry(23, 20),
        TopicEntry(24, 19),
        TopicEntry(25, 19),
        TopicEntry(26, 19),
        TopicEntry(26, 20),
        TopicEntry(27, 19),
        TopicEntry(27, 20),
        TopicEntry(28, 19),
        TopicEntry(28, 20),
        TopicEntry(29, 19),
        TopicEntry(30, 19),
        TopicEntry(30, 20),
        TopicEntry(31, 19),
        TopicEntry(31, 20),
        TopicEntry(32, 19),
        TopicEntry(33, 19),
        TopicEntry(33, 20),
        TopicEntry(34, 19),
        TopicEntry(35, 19),
        TopicEntry(35, 20),
        TopicEntry(36, 19),
        TopicEntry(36, 20),
        TopicEntry(37, 19),
        TopicEntry(38, 19),
        TopicEntry(39, 19),
        TopicEntry(39, 20),
        TopicEntry(40, 19),
    )

    companion object
}
