/*
 * Declares chained id and iconResId methods, each returning this builder type.
 */
package com.alnerex.sdk;

public interface ItemInfoImageHeight100ModelBuilder {
    ItemInfoImageHeight100ModelBuilder id(Number... ids);
    ItemInfoImageHeight100ModelBuilder iconResId(Integer iconResId);
}
