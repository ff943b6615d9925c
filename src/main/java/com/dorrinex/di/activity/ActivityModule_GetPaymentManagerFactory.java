/*
 * A Dagger factory for PaymentManager. When get runs, it fetches the current AppCompatActivity
 * from its provider and passes it to ActivityModule.getPaymentManager. Each get produces a new
 * call to the module.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.payments.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPaymentManagerFactory implements Factory<PaymentManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_GetPaymentManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentManager get() {
    // The activity is looked up per call, not captured at construction.
    return getPaymentManager(module, activityProvider.get());
  }

  public static ActivityModule_GetPaymentManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_GetPaymentManagerFactory(module, activityProvider);
  }

  public static PaymentManager getPaymentManager(ActivityModule instance,
      AppCompatActivity activity) {
    // A null PaymentManager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getPaymentManager(activity));
  }
}
