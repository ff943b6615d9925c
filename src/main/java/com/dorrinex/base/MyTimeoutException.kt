/*
 * Timeout exception whose message is a fixed literal, not a string resource.
 */
package com.dorrinex.base

class MyTimeoutException : RuntimeException("***** Timeout ******")
