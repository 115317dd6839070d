/*
 * Declares the binding-variable id _all, with value zero.
 */
package com.ixrizo.profile;

public class BR {
  public static final int _all = 0;
}
