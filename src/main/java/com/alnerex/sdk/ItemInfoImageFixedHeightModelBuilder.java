/*
 * Declares chained id and iconResId methods, each returning this builder type.
 */
package com.alnerex.sdk;

public interface ItemInfoImageFixedHeightModelBuilder {
  ItemInfoImageFixedHeightModelBuilder id(Number... ids);

  ItemInfoImageFixedHeightModelBuilder iconResId(Integer iconResId);
}
