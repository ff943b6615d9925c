/*
 * Assembles an IPaymentCoordinator from two inputs, the current BaseActivity and a
 * YooKassaManager, each drawn from its own provider when get() runs. Both are passed to
 * ActivityModule.providePaymentCoordinator through the static helper, which throws a
 * NullPointerException if the result is null. The coordinator therefore uses whichever
 * YooKassaManager binding the graph wires into the second provider.
 */
package com.dorrinex.di.activity;

import com.dorrinex.base.activity.BaseActivity;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.payments.YooKassaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentCoordinatorFactory implements Factory<IPaymentCoordinator> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<YooKassaManager> yooKassaManagerProvider;

  public ActivityModule_ProvidePaymentCoordinatorFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider, Provider<YooKassaManager> yooKassaManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.yooKassaManagerProvider = yooKassaManagerProvider;
  }

  @Override
  public IPaymentCoordinator get() {
    // Java evaluates arguments from left to right, so the activity is resolved before the
    // YooKassaManager; if the first provider throws, the second is never called.
    return providePaymentCoordinator(module, activityProvider.get(), yooKassaManagerProvider.get());
  }

  public static ActivityModule_ProvidePaymentCoordinatorFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider, Provider<YooKassaManager> yooKassaManagerProvider) {
    return new ActivityModule_ProvidePaymentCoordinatorFactory(module, activityProvider, yooKassaManagerProvider);
  }

  public static IPaymentCoordinator providePaymentCoordinator(ActivityModule instance,
      BaseActivity activity, YooKassaManager yooKassaManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCoordinator(activity, yooKassaManager));
  }
}
