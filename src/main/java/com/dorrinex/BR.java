/*
 * Binding ids for the app, holding only _all, which is 0.
 */
package com.dorrinex;

public class BR {
  public static final int _all = 0;
}
