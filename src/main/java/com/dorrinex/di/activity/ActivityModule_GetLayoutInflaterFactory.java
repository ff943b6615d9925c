/*
 * Dagger factory for LayoutInflater. On each get it resolves a Context through its provider and
 * asks the module's getLayoutInflater for an inflater built from it.
 */
package com.dorrinex.di.activity;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_GetLayoutInflaterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The context is resolved per call, so the inflater follows whatever context the provider
    // supplies.
    return getLayoutInflater(module, contextProvider.get());
  }

  public static ActivityModule_GetLayoutInflaterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_GetLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater getLayoutInflater(ActivityModule instance, Context context) {
    // A null inflater from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getLayoutInflater(context));
  }
}
