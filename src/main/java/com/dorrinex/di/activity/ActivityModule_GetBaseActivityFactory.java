/*
 * Dagger factory that supplies the module's BaseActivity. get and the static getBaseActivity share
 * one path, and both ask the module on every call.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_GetBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return getBaseActivity(module);
  }

  public static ActivityModule_GetBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetBaseActivityFactory(module);
  }

  public static BaseActivity getBaseActivity(ActivityModule instance) {
    // If the module returns null, this throws NullPointerException instead of passing null to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.getBaseActivity());
  }
}
