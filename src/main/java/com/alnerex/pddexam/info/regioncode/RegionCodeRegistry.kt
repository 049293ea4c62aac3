/*
 * Maps each kind of Russian plate region code to a RegionCodeContent that holds that kind's region
 * list and a flag. The when is exhaustive over RegionCodeType, so any new enum entry needs a
 * branch here.
 */
package com.alnerex.pddexam.info.regioncode

import com.alnerex.pddexam.info.regioncode.regions.DiplomaticRegionCodes
import com.alnerex.pddexam.info.regioncode.regions.MilitaryRegionCodes
import com.alnerex.pddexam.info.regioncode.regions.PoliceRegionCodes
import com.alnerex.pddexam.info.regioncode.regions.RegionCodes

object RegionCodeRegistry {

    enum class Country {
        Russia
    }

    enum class RegionCodeType {
        Russia_Civil,
        Russia_Diplomatic,
        Russia_Military,
        Russia_Police,
    }

    /**
     * Police is the only type whose content gets false as the second argument; the other three
     * types pass true.
     */
    fun createContent(id: RegionCodeType) = when (id) {
        RegionCodeType.Russia_Civil -> RegionCodeContent(RegionCodes.regionCodes, true)
        RegionCodeType.Russia_Diplomatic -> RegionCodeContent(DiplomaticRegionCodes.getRegions(), true)
        RegionCodeType.Russia_Military -> RegionCodeContent(MilitaryRegionCodes.regions, true)
        RegionCodeType.Russia_Police -> RegionCodeContent(PoliceRegionCodes.getRegions(), false)
    }

}
