/*
 * Holds a single shared function that accepts a user model and does nothing with it.
 */
package com.dorrinex.ui.ActDiaryEdit

internal object PreviewLambda8 : kotlin.Function1<com.dorrinex.logic.models.app_models.Model_User, kotlin.Unit> {
  override operator fun invoke(p1: com.dorrinex.logic.models.app_models.Model_User) {
  }
}
