/*
 * Carries one list's region codes together with the isCodeInteger flag given to its adapter.
 */
package com.alnerex.pddexam.info.regioncode

data class RegionCodeContent(
    val data: List<RegionCode>,
    val isCodeInteger: Boolean
)
