/*
 * Hosts a ViewPager2 of region-code pages with a TabLayout above it. newInstance stores a Country
 * in the fragment arguments, and sourceGroup reads it back lazily. onCreateView puts a
 * RegionPagerAdapter on the pager, then uses a TabLayoutMediator to give each page position its
 * tab title. The adapter must be set before attach is called.
 */
package com.alnerex.pddexam.info.regioncode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.R
import com.alnerex.pddexam.info.regioncode.regions.RegionPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RegionCodeTabsFragment : Fragment() {

    companion object Factory {
        fun newInstance(sourceGroupId: RegionCodeRegistry.Country) = RegionCodeTabsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("source_group_id", sourceGroupId)
            }
        }
    }

    /**
     * The value is read on first access only. It throws IllegalStateException when the arguments
     * are missing or hold no Country, for example if the fragment was built without newInstance.
     */
    private val sourceGroup by lazy {
        arguments?.getSerializable("source_group_id")
            as RegionCodeRegistry.Country? ?: error("sourceGroupId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_content_with_tabs, container, false)
        // The cast throws if the fragment is not attached to an AppCompatActivity, since context
        // is then null or another type.
        val regionPagerAdapter = RegionPagerAdapter(context as AppCompatActivity)
        val tabsViewPager = view.findViewById<ViewPager2>(R.id.content_tabs_viewpager).also {
            it.adapter = regionPagerAdapter
        }

        view.findViewById<TabLayout>(R.id.content_tabs_tablayout).also {
            // Titles follow RegionCodeType order: position 2 gets the military string. A fifth
            // page would reach the else branch and throw.
            TabLayoutMediator(it, tabsViewPager) { tab, position ->
                tab.setText(
                    getString(
                        when (position) {
                            0 -> R.string.region_code_russia_civil
                            1 -> R.string.region_code_russia_diplomatic
                            2 -> R.string.region_code_russia_military
                            3 -> R.string.region_code_russia_police
                            else -> throw IllegalStateException("russia $position")
                        }
                    )
                )
            }.attach()
        }
        return view
    }

}
