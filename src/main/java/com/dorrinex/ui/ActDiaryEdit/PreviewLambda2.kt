/*
 * Holds one shared no-argument function whose call has no effect.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda2 : kotlin.Function0<kotlin.Unit> {
  override operator fun invoke() {
  }
}
