/*
 * Declares the chained setters for a three-column row: an id made from numbers and one Spanny
 * styled text for each column.
 */
package com.alnerex.sdk;

import com.binaryfork.spanny.Spanny;

/**
 * Builder for the three-column model. Each method returns the builder for chaining.
 */
public interface ItemInfo3ColumnModelBuilder {
  ItemInfo3ColumnModelBuilder id(Number... ids);

  ItemInfo3ColumnModelBuilder text(Spanny text);

  ItemInfo3ColumnModelBuilder text1(Spanny text1);

  ItemInfo3ColumnModelBuilder text2(Spanny text2);
}
