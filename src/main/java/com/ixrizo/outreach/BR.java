/*
 * Holds the single binding field id, _all, which DataBinderMapperImpl names.
 */
package com.ixrizo.outreach;

public class BR {
  public static final int _all = 0;
}
