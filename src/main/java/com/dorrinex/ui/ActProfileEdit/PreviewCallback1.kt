/*
 * Returns an empty lambda that takes no arguments and does nothing.
 */
package com.dorrinex.ui.ActProfileEdit

@Suppress("FunctionName")
internal fun PreviewCallback1() = {}
