/*
 * Returns a lambda that accepts any String, including null, and ignores it.
 */
package com.dorrinex.ui.ActProfileEdit

@Suppress("FunctionName")
internal fun PreviewStringCallback2(): (String?) -> Unit = {}
