/*
 * Holds data-binding property ids; only the catch-all _all is declared.
 */
package com.ixrizo.prayer;

public class BR {
  public static final int _all = 0;
}
