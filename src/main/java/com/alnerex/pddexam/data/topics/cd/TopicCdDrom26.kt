/*
 * Defines a topic whose title and page list are fixed and reach callers through the TopicBase
 * title and getPages overrides. The entries list is created once per instance, and getPages
 * returns that same read-only list each time. Callers therefore see one unchanging sequence,
 * ordered by page and then by paragraph.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.data.topics.TopicBase
import com.alnerex.pddexam.data.topics.TopicEntry

class TopicCdDrom26 : TopicBase() {

    /**
     * Holds 73 entries covering every page from 1 to 40. Each page has paragraph 12, and some also
     * have paragraphs 3, 4, 5 or 16, kept in ascending order within the page. For example, page 3
     * gives 5, 12, 16 and page 4 gives only 12. The pages with three entries are 3, 5, 16, 20, 23
     * and 38; the rest have one or two.
     */
    private val entries: List<TopicEntry> = listOf(
        TopicEntry(page =  1, paragraph =  3), TopicEntry(page =  1, paragraph = 12),
        TopicEntry(page =  2, paragraph =  3), TopicEntry(page =  2, paragraph = 12),
        TopicEntry(page =  3, paragraph =  5), TopicEntry(page =  3, paragraph = 12), TopicEntry(page =  3, paragraph = 16),
        TopicEntry(page =  4, paragraph = 12),
        TopicEntry(page =  5, paragraph =  3), TopicEntry(page =  5, paragraph =  4), TopicEntry(page =  5, paragraph = 12),
        TopicEntry(page =  6, paragraph = 12),
        TopicEntry(page =  7, paragraph =  3), TopicEntry(page =  7, paragraph = 12),
        TopicEntry(page =  8, paragraph = 12), TopicEntry(page =  8, paragraph = 16),
        TopicEntry(page =  9, paragraph = 12),
        TopicEntry(page = 10, paragraph =  3), TopicEntry(page = 10, paragraph = 12),
        TopicEntry(page = 11, paragraph = 12),
        TopicEntry(page = 12, paragraph =  4), TopicEntry(page = 12, paragraph = 12),
        TopicEntry(page = 13, paragraph =  3), TopicEntry(page = 13, paragraph = 12),
        TopicEntry(page = 14, paragraph =  5), TopicEntry(page = 14, paragraph = 12),
        TopicEntry(page = 15, paragraph = 12),
        TopicEntry(page = 16, paragraph =  5), TopicEntry(page = 16, paragraph = 12), TopicEntry(page = 16, paragraph = 16),
        TopicEntry(page = 17, paragraph = 12),
        TopicEntry(page = 18, paragraph =  3), TopicEntry(page = 18, paragraph = 12),
        TopicEntry(page = 19, paragraph =  3), TopicEntry(page = 19, paragraph = 12),
        TopicEntry(page = 20, paragraph =  3), TopicEntry(page = 20, paragraph = 12), TopicEntry(page = 20, paragraph = 16),
        TopicEntry(page = 21, paragraph = 12),
        TopicEntry(page = 22, paragraph =  4), TopicEntry(page = 22, paragraph = 12),
        TopicEntry(page = 23, paragraph =  5), TopicEntry(page = 23, paragraph = 12), TopicEntry(page = 23, paragraph = 16),
        TopicEntry(page = 24, paragraph =  3), TopicEntry(page = 24, paragraph = 12),
        TopicEntry(page = 25, paragraph = 12),
        TopicEntry(page = 26, paragraph = 12),
        TopicEntry(page = 27, paragraph =  3), TopicEntry(page = 27, paragraph = 12),
        TopicEntry(page = 28, paragraph = 12), TopicEntry(page = 28, paragraph = 16),
        TopicEntry(page = 29, paragraph =  4), TopicEntry(page = 29, paragraph = 12),
        TopicEntry(page = 30, paragraph =  3), TopicEntry(page = 30, paragraph = 12),
        TopicEntry(page = 31, paragraph = 12),
        TopicEntry(page = 32, paragraph = 12),
        TopicEntry(page = 33, paragraph = 12),
        TopicEntry(page = 34, paragraph =  3), TopicEntry(page = 34, paragraph = 12),
        TopicEntry(page = 35, paragraph =  4), TopicEntry(page = 35, paragraph = 12),
        TopicEntry(page = 36, paragraph =  3), TopicEntry(page = 36, paragraph = 12),
        TopicEntry(page = 37, paragraph =  4), TopicEntry(page = 37, paragraph = 12),
        TopicEntry(page = 38, paragraph =  3), TopicEntry(page = 38, paragraph =  5), TopicEntry(page = 38, paragraph = 12),
        TopicEntry(page = 39, paragraph = 12),
        TopicEntry(page = 40, paragraph =  4), TopicEntry(page = 40, paragraph = 12),
    )

    /**
     * Computed by a getter with no backing field, so each read returns the same Russian-language
     * literal and the instance keeps no title state.
     */
    override val title: String get() = "Остановка и стоянка"
    /**
     * Returns the stored list reference directly rather than building a new list per call, so
     * repeated calls give identical contents.
     */
    override fun getPages(): List<TopicEntry> = entries

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
