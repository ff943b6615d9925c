/*
 * Builds a TrimmerManagerNew for injection. get() pulls an AppCompatActivity from its provider and
 * passes it through the static getVideoTrimmerManager, which calls
 * ActivityModule.getVideoTrimmerManager. If the module returns null, Dagger's Preconditions throws
 * a NullPointerException, so consumers never receive null.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.video.TrimmerManagerNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetVideoTrimmerManagerFactory implements Factory<TrimmerManagerNew> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_GetVideoTrimmerManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrimmerManagerNew get() {
    return getVideoTrimmerManager(module, activityProvider.get());
  }

  public static ActivityModule_GetVideoTrimmerManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_GetVideoTrimmerManagerFactory(module, activityProvider);
  }

  /**
   * Being static, this lets a caller invoke the module method directly with an activity it already
   * holds, without going through the provider.
   */
  public static TrimmerManagerNew getVideoTrimmerManager(ActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoTrimmerManager(activity));
  }
}
