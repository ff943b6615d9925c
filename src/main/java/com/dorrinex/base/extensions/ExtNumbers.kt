/*
 * Number helpers: a random Int from 0 to 999, and a check for a nonzero fractional part.
 */
package com.dorrinex.base.extensions

val Int.Companion.random get() = (0..999).random()

fun Number.hasDigitAfterComma() = when (this) {
    is Int -> this % 1 != 0
    is Double -> this % 1 != 0.0
    is Float -> this % 1 != 0.0f
    is Long -> this % 1 != 0L
    else -> throw RuntimeException("***** Error unknown number type *****")
}
