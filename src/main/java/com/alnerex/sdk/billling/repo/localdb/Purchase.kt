package com.alnerex.sdk.billling.repo.localdb

/**
 * A product the billing service offers, with its price as the store formats it.
 */
class Purchase(val price: String)
