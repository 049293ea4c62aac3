/*
 * Declares chained id, iconResId and iconResId2 methods, each returning the builder so calls can
 * continue.
 */
package com.alnerex.sdk;

public interface ItemInfoImageHeight100X2ModelBuilder {
    ItemInfoImageHeight100X2ModelBuilder id(Number... ids);
    ItemInfoImageHeight100X2ModelBuilder iconResId(Integer iconResId);
    ItemInfoImageHeight100X2ModelBuilder iconResId2(Integer iconResId2);
}
