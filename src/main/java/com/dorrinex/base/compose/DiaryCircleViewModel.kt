/*
 * Plain value holder: optional image URL and name, plus two flags.
 */
package com.dorrinex.base.compose

data class DiaryCircleViewModel(
    val url: String?,
    val name: String?,
    val isPregnancy: Boolean, val isBoy: Boolean
)
