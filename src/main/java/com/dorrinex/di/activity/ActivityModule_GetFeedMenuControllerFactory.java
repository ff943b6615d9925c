/*
 * Dagger factory for FeedEntryMenuController. It resolves the BaseActivity through its provider
 * and passes it to the module's getFeedMenuController on every get call.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;
import com.dorrinex.logic.utils.FeedEntryMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeedMenuControllerFactory implements Factory<FeedEntryMenuController> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_GetFeedMenuControllerFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedEntryMenuController get() {
    // The dependency is resolved before the module call. The static method below takes an activity
    // the caller already holds.
    return getFeedMenuController(module, activityProvider.get());
  }

  public static ActivityModule_GetFeedMenuControllerFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_GetFeedMenuControllerFactory(module, activityProvider);
  }

  public static FeedEntryMenuController getFeedMenuController(ActivityModule instance,
      BaseActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.getFeedMenuController(activity));
  }
}
