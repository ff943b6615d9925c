/*
 * Pairs a button label with a callback that receives an optional input string.
 */
package com.dorrinex.logic.utils

class BtnActionWithText(
    val text: String,
    val action: ((input: String?) -> Unit)?,
)
