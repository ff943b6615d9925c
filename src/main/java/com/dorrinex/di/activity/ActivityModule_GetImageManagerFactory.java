/*
 * Dagger factory for ImageManager. It resolves the AppCompatActivity through its provider and
 * passes it to the module's getImageManager on each get call.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.images.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetImageManagerFactory implements Factory<ImageManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_GetImageManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageManager get() {
    // The activity is fetched each time. Whether the manager is reused depends on the module and
    // the component scope.
    return getImageManager(module, activityProvider.get());
  }

  public static ActivityModule_GetImageManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_GetImageManagerFactory(module, activityProvider);
  }

  public static ImageManager getImageManager(ActivityModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null ImageManager.
    return Preconditions.checkNotNullFromProvides(instance.getImageManager(activity));
  }
}
