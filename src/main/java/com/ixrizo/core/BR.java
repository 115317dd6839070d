/*
 * Core's data-binding ids: just one constant, zero, the id meaning every variable.
 */
package com.ixrizo.core;

public class BR {
  public static final int _all = 0;
}
