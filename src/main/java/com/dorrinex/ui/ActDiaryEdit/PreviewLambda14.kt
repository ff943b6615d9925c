/*
 * Holds a single shared function that takes a gender value and a flag and ignores both.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda14 : kotlin.Function2<com.dorrinex.base.enums.TypeGender, kotlin.Boolean, kotlin.Unit> {
  override operator fun invoke(p1: com.dorrinex.base.enums.TypeGender, p2: kotlin.Boolean) {
  }
}
