package com.alnerex.sdk;

/**
 * Builder with span-size and icon setters. Each method returns the builder for chaining.
 */
public interface ItemInfoIconOnlyModelBuilder {
    ItemInfoIconOnlyModelBuilder spanSizes(Number... spanSizes);
    ItemInfoIconOnlyModelBuilder iconResId(Integer iconResId);
}
