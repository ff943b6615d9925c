/*
 * Wraps a value, which may itself be null, in a non-null holder.
 */
package com.dorrinex.base.extensions

data class Optional<T>(val value: T)
