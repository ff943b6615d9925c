/*
 * Dagger factory for NavigationManager. It resolves the AppCompatActivity through its provider and
 * passes it to the module's getNavigationManager on every get call.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNavigationManagerFactory implements Factory<NavigationManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_GetNavigationManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationManager get() {
    // The dependency is resolved first; the static method below can also be called directly with
    // an activity the caller already holds.
    return getNavigationManager(module, activityProvider.get());
  }

  public static ActivityModule_GetNavigationManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_GetNavigationManagerFactory(module, activityProvider);
  }

  public static NavigationManager getNavigationManager(ActivityModule instance,
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // injection site gets a null NavigationManager.
    return Preconditions.checkNotNullFromProvides(instance.getNavigationManager(activity));
  }
}
