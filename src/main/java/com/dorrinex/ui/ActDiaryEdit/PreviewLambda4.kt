/*
 * Holds one shared no-argument function that returns without doing anything.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda4 : kotlin.Function0<kotlin.Unit> {
  override operator fun invoke() {
  }
}
