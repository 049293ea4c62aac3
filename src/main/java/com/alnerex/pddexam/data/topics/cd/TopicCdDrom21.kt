/*
 * Fixed topic for TopicBase on road markings: forty-one TopicEntry pairs and a constant title.
 * getPages hands back the stored list itself, so each call returns the same read-only instance.
 */
package com.alnerex.pddexam.data.topics.cd

import topic.TopicBase
import topic.TopicEntry

class TopicCdDrom21 : TopicBase() {

    /**
     * One pair with second value 5 for each first value from 1 to 40, plus (7, 3), which sits
     * before (7, 5) so that the order stays ascending by first value and then by second value.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(1, 5),
        TopicEntry(2, 5),
        TopicEntry(3, 5),
        TopicEntry(4, 5),
        TopicEntry(5, 5),
        TopicEntry(6, 5),
        TopicEntry(7, 3),
        TopicEntry(7, 5),
        TopicEntry(8, 5),
        TopicEntry(9, 5),
        TopicEntry(10, 5),
        TopicEntry(11, 5),
        TopicEntry(12, 5),
        TopicEntry(13, 5),
        TopicEntry(14, 5),
        TopicEntry(15, 5),
        TopicEntry(16, 5),
        TopicEntry(17, 5),
        TopicEntry(18, 5),
        TopicEntry(19, 5),
        TopicEntry(20, 5),
        TopicEntry(21, 5),
        TopicEntry(22, 5),
        TopicEntry(23, 5),
        TopicEntry(24, 5),
        TopicEntry(25, 5),
        TopicEntry(26, 5),
        TopicEntry(27, 5),
        TopicEntry(28, 5),
        TopicEntry(29, 5),
        TopicEntry(30, 5),
        TopicEntry(31, 5),
        TopicEntry(32, 5),
        TopicEntry(33, 5),
        TopicEntry(34, 5),
        TopicEntry(35, 5),
        TopicEntry(36, 5),
        TopicEntry(37, 5),
        TopicEntry(38, 5),
        TopicEntry(39, 5),
        TopicEntry(40, 5),
    )

    override fun getPages(): List<TopicEntry> {
        return entries
    }

    /**
     * The title is a literal, so it is the same for every instance.
     */
    override fun getTitle(): String {
        return "Дорожная разметка"
    }

    companion object
}
