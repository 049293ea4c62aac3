/*
 * Provides a topic for TopicBase whose pages are listed as page and paragraph pairs, exposed
 * through the title and getPages overrides. The entries list is assembled once, when an instance
 * is constructed, and it is the only state the class holds. getPages hands back that same list on
 * each call, so reads can happen in any order and never change what later callers see. Entries
 * ascend by page and, within each page, by paragraph.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.data.topics.TopicBase
import com.alnerex.pddexam.data.topics.TopicEntry

/**
 * Subclasses TopicBase with a no-argument constructor call and takes no parameters of its own, so
 * every instance carries identical data.
 */
class TopicCdDrom27 : TopicBase() {

    /**
     * Holds 121 entries across pages 1 to 40. Every page lists paragraphs 13 and 14, every page
     * except page 6 also lists paragraph 15, and pages 10 and 29 add a lower paragraph first.
     * Worked count: 40 pages times 3 gives 120; without paragraph 15 on page 6 that is 119; adding
     * paragraph 6 on page 10 and paragraph 2 on page 29 gives 121. Page 10 therefore yields 6, 13,
     * 14, 15 in that order. Any pair added or removed here changes directly what getPages returns.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(page =  1, paragraph = 13), TopicEntry(page =  1, paragraph = 14), TopicEntry(page =  1, paragraph = 15),
        TopicEntry(page =  2, paragraph = 13), TopicEntry(page =  2, paragraph = 14), TopicEntry(page =  2, paragraph = 15),
        TopicEntry(page =  3, paragraph = 13), TopicEntry(page =  3, paragraph = 14), TopicEntry(page =  3, paragraph = 15),
        TopicEntry(page =  4, paragraph = 13), TopicEntry(page =  4, paragraph = 14), TopicEntry(page =  4, paragraph = 15),
        TopicEntry(page =  5, paragraph = 13), TopicEntry(page =  5, paragraph = 14), TopicEntry(page =  5, paragraph = 15),
        TopicEntry(page =  6, paragraph = 13), TopicEntry(page =  6, paragraph = 14),
        TopicEntry(page =  7, paragraph = 13), TopicEntry(page =  7, paragraph = 14), TopicEntry(page =  7, paragraph = 15),
        TopicEntry(page =  8, paragraph = 13), TopicEntry(page =  8, paragraph = 14), TopicEntry(page =  8, paragraph = 15),
        TopicEntry(page =  9, paragraph = 13), TopicEntry(page =  9, paragraph = 14), TopicEntry(page =  9, paragraph = 15),
        TopicEntry(page = 10, paragraph =  6), TopicEntry(page = 10, paragraph = 13), TopicEntry(page = 10, paragraph = 14), TopicEntry(page = 10, paragraph = 15),
        TopicEntry(page = 11, paragraph = 13), TopicEntry(page = 11, paragraph = 14), TopicEntry(page = 11, paragraph = 15),
        TopicEntry(page = 12, paragraph = 13), TopicEntry(page = 12, paragraph = 14), TopicEntry(page = 12, paragraph = 15),
        TopicEntry(page = 13, paragraph = 13), TopicEntry(page = 13, paragraph = 14), TopicEntry(page = 13, paragraph = 15),
        TopicEntry(page = 14, paragraph = 13), TopicEntry(page = 14, paragraph = 14), TopicEntry(page = 14, paragraph = 15),
        TopicEntry(page = 15, paragraph = 13), TopicEntry(page = 15, paragraph = 14), TopicEntry(page = 15, paragraph = 15),
        TopicEntry(page = 16, paragraph = 13), TopicEntry(page = 16, paragraph = 14), TopicEntry(page = 16, paragraph = 15),
        TopicEntry(page = 17, paragraph = 13), TopicEntry(page = 17, paragraph = 14), TopicEntry(page = 17, paragraph = 15),
        TopicEntry(page = 18, paragraph = 13), TopicEntry(page = 18, paragraph = 14), TopicEntry(page = 18, paragraph = 15),
        TopicEntry(page = 19, paragraph = 13), TopicEntry(page = 19, paragraph = 14), TopicEntry(page = 19, paragraph = 15),
        TopicEntry(page = 20, paragraph = 13), TopicEntry(page = 20, paragraph = 14), TopicEntry(page = 20, paragraph = 15),
        TopicEntry(page = 21, paragraph = 13), TopicEntry(page = 21, paragraph = 14), TopicEntry(page = 21, paragraph = 15),
        TopicEntry(page = 22, paragraph = 13), TopicEntry(page = 22, paragraph = 14), TopicEntry(page = 22, paragraph = 15),
        TopicEntry(page = 23, paragraph = 13), TopicEntry(page = 23, paragraph = 14), TopicEntry(page = 23, paragraph = 15),
        TopicEntry(page = 24, paragraph = 13), TopicEntry(page = 24, paragraph = 14), TopicEntry(page = 24, paragraph = 15),
        TopicEntry(page = 25, paragraph = 13), TopicEntry(page = 25, paragraph = 14), TopicEntry(page = 25, paragraph = 15),
        TopicEntry(page = 26, paragraph = 13), TopicEntry(page = 26, paragraph = 14), TopicEntry(page = 26, paragraph = 15),
        TopicEntry(page = 27, paragraph = 13), TopicEntry(page = 27, paragraph = 14), TopicEntry(page = 27, paragraph = 15),
        TopicEntry(page = 28, paragraph = 13), TopicEntry(page = 28, paragraph = 14), TopicEntry(page = 28, paragraph = 15),
        TopicEntry(page = 29, paragraph =  2), TopicEntry(page = 29, paragraph = 13), TopicEntry(page = 29, paragraph = 14), TopicEntry(page = 29, paragraph = 15),
        TopicEntry(page = 30, paragraph = 13), TopicEntry(page = 30, paragraph = 14), TopicEntry(page = 30, paragraph = 15),
        TopicEntry(page = 31, paragraph = 13), TopicEntry(page = 31, paragraph = 14), TopicEntry(page = 31, paragraph = 15),
        TopicEntry(page = 32, paragraph = 13), TopicEntry(page = 32, paragraph = 14), TopicEntry(page = 32, paragraph = 15),
        TopicEntry(page = 33, paragraph = 13), TopicEntry(page = 33, paragraph = 14), TopicEntry(page = 33, paragraph = 15),
        TopicEntry(page = 34, paragraph = 13), TopicEntry(page = 34, paragraph = 14), TopicEntry(page = 34, paragraph = 15),
        TopicEntry(page = 35, paragraph = 13), TopicEntry(page = 35, paragraph = 14), TopicEntry(page = 35, paragraph = 15),
        TopicEntry(page = 36, paragraph = 13), TopicEntry(page = 36, paragraph = 14), TopicEntry(page = 36, paragraph = 15),
        TopicEntry(page = 37, paragraph = 13), TopicEntry(page = 37, paragraph = 14), TopicEntry(page = 37, paragraph = 15),
        TopicEntry(page = 38, paragraph = 13), TopicEntry(page = 38, paragraph = 14), TopicEntry(page = 38, paragraph = 15),
        TopicEntry(page = 39, paragraph = 13), TopicEntry(page = 39, paragraph = 14), TopicEntry(page = 39, paragraph = 15),
        TopicEntry(page = 40, paragraph = 13), TopicEntry(page = 40, paragraph = 14), TopicEntry(page = 40, paragraph = 15),
    )

    /**
     * A getter without a backing field; it returns the same Russian-language literal on each read
     * and stores nothing.
     */
    override val title: String get() = "Проезд перекрестков"
    /**
     * Exposes the private list itself, typed as a read-only List, so callers cannot add or remove
     * entries through this reference.
     */
    override fun getPages(): List<TopicEntry> = entries

    /**
     * Empty companion object with no members or state.
     */
    companion object
}
