/*
 * Declares chained id and iconResId methods, each returning the builder for further calls.
 */
package com.alnerex.sdk;

public interface ItemInfoIconOnlyModelBuilder {
    ItemInfoIconOnlyModelBuilder id(Number... ids);
    ItemInfoIconOnlyModelBuilder iconResId(Integer iconResId);
}
