/*
 * Holds one nullable value; equality and copying come from the data class.
 */
package com.dorrinex.base.extensions

data class MyOptional<out T>(
    val value: T?
)
