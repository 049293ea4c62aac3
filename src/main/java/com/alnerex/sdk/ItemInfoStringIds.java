/*
 * Holds four public int constants, each assigned exactly once by the static initializer block
 * below.
 */
package com.alnerex.sdk;

public final class ItemInfoStringIds {
  public static final int titleId;

  public static final int subtitleId;

  public static final int detailId;

  public static final int footerId;

  static {
    titleId = 2131820780;
    subtitleId = 2131820781;
    detailId = 2131820955;
    footerId = 2131821187;
  }
}
