/*
 * Supplies a YooKassaManager by passing the BaseActivity from its provider to
 * ActivityModule.provideYooKassManager. get() and the static provideYooKassManager share the same
 * null check, which throws a NullPointerException instead of letting the graph inject null.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;
import com.dorrinex.logic.utils.payments.YooKassaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYooKassManagerFactory implements Factory<YooKassaManager> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideYooKassManagerFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public YooKassaManager get() {
    // Nothing is kept between calls: every get() asks for the activity again and reruns the module
    // method.
    return provideYooKassManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideYooKassManagerFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideYooKassManagerFactory(module, activityProvider);
  }

  public static YooKassaManager provideYooKassManager(ActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideYooKassManager(activity));
  }
}
