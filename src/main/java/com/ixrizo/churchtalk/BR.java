package com.ixrizo.churchtalk;

/**
 * The app's binding ids. Its layouts declare no variables, so only the id for "all" exists.
 */
public class BR {
  public static final int _all = 0;
}
