package com.ixrizo.givings;

/**
 * A data binding holder class.
 */
public class BR {
  /**
   * Id 0 is data binding's wildcard: notifying it refreshes every binding.
   */
  public static final int _all = 0;

}
