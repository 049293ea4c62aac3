package com.alnerex.sdk.billling.repo.localdb

/**
 * Whether the premium purchase is paid.
 */
class PremiumState(val isPremium: Boolean)
