/*
 * A Dagger factory that makes an ActMainHelperFactory. When get is called, it asks its Provider
 * for the current AppCompatActivity and passes it to ActivityModule.actMainHelperFactory. Nothing
 * is cached, so each get resolves the activity again and calls the module again.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.ui.ActMain.act_main_factory.ActMainHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ActMainHelperFactoryFactory implements Factory<ActMainHelperFactory> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ActMainHelperFactoryFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActMainHelperFactory get() {
    // The activity is fetched at get time, not stored at construction, so each call sees whatever
    // the provider currently supplies.
    return actMainHelperFactory(module, activityProvider.get());
  }

  public static ActivityModule_ActMainHelperFactoryFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ActMainHelperFactoryFactory(module, activityProvider);
  }

  public static ActMainHelperFactory actMainHelperFactory(ActivityModule instance,
      AppCompatActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.actMainHelperFactory(activity));
  }
}
