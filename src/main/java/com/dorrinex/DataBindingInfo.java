/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorrinex;

public class DataBindingInfo {
}
