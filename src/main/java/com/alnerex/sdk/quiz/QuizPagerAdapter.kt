/*
 * Feeds a ViewPager2 with one QuestionFragment per question id. updateTabs swaps in a new id list,
 * notifies the pager, then refreshes every QuestionFragment held by the activity. The flags given
 * to the constructor are passed to every page.
 */
package com.alnerex.sdk.quiz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The quiz pages, a QuestionFragment a question, in the order of the question ids the tabs
 * show. Each new list of ids also refreshes the pages shown, so they show their answers as
 * stored.
 */
class QuizPagerAdapter(
    private val activity: FragmentActivity,
    private val showsRightAnswer: Boolean,
    private val showsExplanation: Boolean,
    private val hasHelp: Boolean
) : FragmentStateAdapter(activity) {

    /**
     * Starts empty, so the pager shows nothing until updateTabs is called.
     */
    private var ids: List<Long> = emptyList()

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getQuestionNumber(position: Int): Long? = ids.getOrNull(position)

    fun updateTabs(ids: List<Long>) {
        this.ids = ids
        notifyDataSetChanged()
        // FragmentStateAdapter keeps its pages in the activity's fragment manager, so this reaches
        // every page still alive and reloads it from the store.
        activity.supportFragmentManager.fragments.filterIsInstance<QuestionFragment>().forEach { it.refresh() }
    }

    override fun getItemCount(): Int = ids.size

    /**
     * Item ids are the question ids, so a page keeps its fragment when its question moves.
     * Duplicate ids in the list would map two pages to one fragment.
     */
    override fun getItemId(position: Int): Long = ids[position]

    /**
     * Must agree with getItemId, so an id that leaves the list drops its fragment.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in ids

    override fun createFragment(position: Int): Fragment =
        QuestionFragment.newInstance(ids[position], position, showsRightAnswer, showsExplanation, hasHelp)
}
