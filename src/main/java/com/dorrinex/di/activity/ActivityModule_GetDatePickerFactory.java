/*
 * Dagger factory for MyDatePicker. Each get resolves a Context through its provider and passes it
 * to the module's getDatePicker.
 */
package com.dorrinex.di.activity;

import android.content.Context;

import com.dorrinex.logic.utils.dates.MyDatePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetDatePickerFactory implements Factory<MyDatePicker> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_GetDatePickerFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDatePicker get() {
    // The context is fetched per call, so the picker is built against whatever the provider
    // returns at that moment.
    return getDatePicker(module, contextProvider.get());
  }

  public static ActivityModule_GetDatePickerFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_GetDatePickerFactory(module, contextProvider);
  }

  public static MyDatePicker getDatePicker(ActivityModule instance, Context context) {
    // A null picker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDatePicker(context));
  }
}
