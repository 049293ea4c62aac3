package com.alnerex.sdk;

/**
 * Builder for the fixed-height image model. Each method returns the builder for chaining.
 */
public interface ItemInfoImageFixedHeightModelBuilder {
  ItemInfoImageFixedHeightModelBuilder spanSizes(Number... spanSizes);

  ItemInfoImageFixedHeightModelBuilder iconResId(Integer iconResId);
}
