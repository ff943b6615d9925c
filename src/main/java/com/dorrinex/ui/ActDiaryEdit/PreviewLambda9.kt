/*
 * Holds a single shared function that accepts an invitation and ignores it without any effect.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda9 : kotlin.Function1<com.dorrinex.logic.models.inivtes_new.ModelInvitation, kotlin.Unit> {
  override operator fun invoke(p1: com.dorrinex.logic.models.inivtes_new.ModelInvitation) {
  }
}
