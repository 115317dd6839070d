/*
 * Holds one binding resource constant, _all, with value 0.
 */
package com.ixrizo.member;

public class BR {
  public static final int _all = 0;
}
