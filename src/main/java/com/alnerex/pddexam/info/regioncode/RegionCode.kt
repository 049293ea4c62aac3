package com.alnerex.pddexam.info.regioncode

/**
 * A plate code and what it stands for; subtitle is an optional note such as "до 2020 года".
 */
class RegionCode(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null
)
