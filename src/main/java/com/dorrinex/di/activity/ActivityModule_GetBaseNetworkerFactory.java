/*
 * Dagger factory for BaseNetworker. On each get it resolves the BaseActivity through its provider
 * and passes it to the module's getBaseNetworker. Whether calls share one networker depends on the
 * module and the provider.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;
import com.dorrinex.networking.BaseNetworker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBaseNetworkerFactory implements Factory<BaseNetworker> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_GetBaseNetworkerFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseNetworker get() {
    // The activity is resolved on every call. The static method lets component code skip the
    // factory when it already holds an activity.
    return getBaseNetworker(module, activityProvider.get());
  }

  public static ActivityModule_GetBaseNetworkerFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_GetBaseNetworkerFactory(module, activityProvider);
  }

  public static BaseNetworker getBaseNetworker(ActivityModule instance, BaseActivity activity) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getBaseNetworker(activity));
  }
}
