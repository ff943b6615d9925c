/*
 * Supplies a ReviewNotifyHelper to the dependency graph by asking the activity provider for the
 * current BaseActivity and handing it to ActivityModule.getReviewNotifyHelper. The instance get()
 * path and the static helper follow the same rule: if the module method returns null, Dagger's
 * check throws a NullPointerException instead of injecting null.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;
import com.dorrinex.logic.utils.ReviewNotifyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetReviewNotifyHelperFactory implements Factory<ReviewNotifyHelper> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_GetReviewNotifyHelperFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewNotifyHelper get() {
    // Each call resolves the activity again and calls the module again, so nothing is cached in
    // this factory.
    return getReviewNotifyHelper(module, activityProvider.get());
  }

  public static ActivityModule_GetReviewNotifyHelperFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_GetReviewNotifyHelperFactory(module, activityProvider);
  }

  public static ReviewNotifyHelper getReviewNotifyHelper(ActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getReviewNotifyHelper(activity));
  }
}
