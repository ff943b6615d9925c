/*
 * Holds a single shared function that takes a string and discards it.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda5 : kotlin.Function1<kotlin.String, kotlin.Unit> {
  override operator fun invoke(p1: kotlin.String) {
  }
}
