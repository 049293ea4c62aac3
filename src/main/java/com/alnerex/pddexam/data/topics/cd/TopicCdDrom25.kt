/*
 * Supplies one topic through the TopicBase overrides: a fixed title, and a fixed list of page and
 * paragraph pairs that getPages hands back. The list is built once, when an instance is
 * constructed. Every call to getPages returns that same read-only list, so callers need no
 * particular call order and the data never changes afterwards.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.data.topics.TopicBase
import com.alnerex.pddexam.data.topics.TopicEntry

class TopicCdDrom25 : TopicBase() {

    /**
     * Holds 42 entries: each page from 1 to 40 with paragraph 11, plus page 5 paragraph 2 and page
     * 29 paragraph 3. Pages ascend, and within a page the paragraphs ascend, so page 5 yields
     * paragraph 2 before paragraph 11.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(page =  1, paragraph = 11), TopicEntry(page =  2, paragraph = 11),
        TopicEntry(page =  3, paragraph = 11), TopicEntry(page =  4, paragraph = 11),
        TopicEntry(page =  5, paragraph =  2), TopicEntry(page =  5, paragraph = 11),
        TopicEntry(page =  6, paragraph = 11), TopicEntry(page =  7, paragraph = 11),
        TopicEntry(page =  8, paragraph = 11), TopicEntry(page =  9, paragraph = 11),
        TopicEntry(page = 10, paragraph = 11), TopicEntry(page = 11, paragraph = 11),
        TopicEntry(page = 12, paragraph = 11), TopicEntry(page = 13, paragraph = 11),
        TopicEntry(page = 14, paragraph = 11), TopicEntry(page = 15, paragraph = 11),
        TopicEntry(page = 16, paragraph = 11), TopicEntry(page = 17, paragraph = 11),
        TopicEntry(page = 18, paragraph = 11), TopicEntry(page = 19, paragraph = 11),
        TopicEntry(page = 20, paragraph = 11), TopicEntry(page = 21, paragraph = 11),
        TopicEntry(page = 22, paragraph = 11), TopicEntry(page = 23, paragraph = 11),
        TopicEntry(page = 24, paragraph = 11), TopicEntry(page = 25, paragraph = 11),
        TopicEntry(page = 26, paragraph = 11), TopicEntry(page = 27, paragraph = 11),
        TopicEntry(page = 28, paragraph = 11), TopicEntry(page = 29, paragraph =  3),
        TopicEntry(page = 29, paragraph = 11), TopicEntry(page = 30, paragraph = 11),
        TopicEntry(page = 31, paragraph = 11), TopicEntry(page = 32, paragraph = 11),
        TopicEntry(page = 33, paragraph = 11), TopicEntry(page = 34, paragraph = 11),
        TopicEntry(page = 35, paragraph = 11), TopicEntry(page = 36, paragraph = 11),
        TopicEntry(page = 37, paragraph = 11), TopicEntry(page = 38, paragraph = 11),
        TopicEntry(page = 39, paragraph = 11), TopicEntry(page = 40, paragraph = 11),
    )

    /**
     * A getter with no backing field, returning the same literal on every access.
     */
    override val title: String get() = "Обгон, опережение, встречный разъезд"
    override fun getPages(): List<TopicEntry> = entries

    companion object
}
