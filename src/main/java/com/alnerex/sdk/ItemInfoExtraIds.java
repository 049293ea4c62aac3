/*
 * Holds two int constants, each assigned once in the static initializer.
 */
package com.alnerex.sdk;

public final class ItemInfoExtraIds {
  public static final int firstExtraId;

  public static final int secondExtraId;

  static {
    firstExtraId = 2131558400;
    secondExtraId = 2131558403;
  }
}
