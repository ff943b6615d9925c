/*
 * Turns the LayoutInflater from its provider into a ViewFactory through
 * ActivityModule.getViewFactory. get() defers to the static getViewFactory, and both routes throw
 * a NullPointerException if the module returns null.
 */
package com.dorrinex.di.activity;

import android.view.LayoutInflater;

import com.dorrinex.base.viewfactory.ViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetViewFactoryFactory implements Factory<ViewFactory> {
  private final ActivityModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityModule_GetViewFactoryFactory(ActivityModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ViewFactory get() {
    // The inflater is fetched on every get(), so each ViewFactory is built with whatever inflater
    // the provider hands out at that moment.
    return getViewFactory(module, layoutInflaterProvider.get());
  }

  public static ActivityModule_GetViewFactoryFactory create(ActivityModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityModule_GetViewFactoryFactory(module, layoutInflaterProvider);
  }

  public static ViewFactory getViewFactory(ActivityModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(instance.getViewFactory(layoutInflater));
  }
}
