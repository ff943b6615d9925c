/*
 * Dagger factory that supplies the Context held by an ActivityModule, asking the module on every
 * get call.
 */
package com.dorrinex.di.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_GetContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static ActivityModule_GetContextFactory create(ActivityModule module) {
    return new ActivityModule_GetContextFactory(module);
  }

  public static Context getContext(ActivityModule instance) {
    // Throws NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
