/*
 * Holds a single shared no-argument function that does nothing when called.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda1 : kotlin.Function0<kotlin.Unit> {
  override operator fun invoke() {
  }
}
