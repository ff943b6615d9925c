/*
 * Holds four edge insets for padding or margins, all zero by default.
 */
package com.dorrinex.logic.models.text

data class PaddingMarginValues(
	val left: Int = 0,
	val top: Int = 0,
	val right: Int = 0,
	val bottom: Int = 0,
)
