/*
 * Dagger factory for ShareManager. It resolves the AppCompatActivity through its provider and
 * passes it to the module's getHelperShare on each get call.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.ShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperShareFactory implements Factory<ShareManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_GetHelperShareFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareManager get() {
    // The activity is resolved per call. The static method lets component code pass an activity it
    // already holds.
    return getHelperShare(module, activityProvider.get());
  }

  public static ActivityModule_GetHelperShareFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_GetHelperShareFactory(module, activityProvider);
  }

  public static ShareManager getHelperShare(ActivityModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // ShareManager fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.getHelperShare(activity));
  }
}
