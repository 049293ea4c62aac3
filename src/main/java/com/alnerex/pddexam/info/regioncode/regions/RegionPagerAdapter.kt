/*
 * Supplies a ViewPager2 with four pages, each a region code list fragment set up with an item
 * layout resource and a region code category. FragmentStateAdapter calls createFragment for a
 * position when that page's fragment is needed, so getItemCount and the when branches must stay in
 * step.
 */
package com.alnerex.pddexam.info.regioncode.regions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnerex.pddexam.R
import com.alnerex.pddexam.info.regioncode.RegionCodeListFragment
import com.alnerex.pddexam.info.regioncode.RegionCodeRegistry

class RegionPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Must equal the number of handled positions, 0 through 3; a larger value makes createFragment
     * throw for the extra pages.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> RegionCodeListFragment.newInstance(R.layout.item_russia_civil, RegionCodeRegistry.RegionCodeType.Russia_Civil)
                1 -> RegionCodeListFragment.newInstance(R.layout.item_russia_diplomatic, RegionCodeRegistry.RegionCodeType.Russia_Diplomatic)
                2 -> RegionCodeListFragment.newInstance(R.layout.item_russia_military, RegionCodeRegistry.RegionCodeType.Russia_Military)
                3 -> RegionCodeListFragment.newInstance(R.layout.item_russia_police, RegionCodeRegistry.RegionCodeType.Russia_Police)
                else -> throw IllegalStateException(position.toString())
            }
}
