/*
 * Provides ApiBabies by handing the provider's Retrofit to ApplicationModule.getApiBabies each
 * time get() is called. The static getApiBabies enforces the null rule: a null return becomes a
 * NullPointerException and is never injected.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiBabies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiBabiesFactory implements Factory<ApiBabies> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiBabiesFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiBabies get() {
    // Each call runs the module method again; no instance is remembered here.
    return getApiBabies(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiBabiesFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiBabiesFactory(module, retrofitProvider);
  }

  public static ApiBabies getApiBabies(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiBabies(retrofit));
  }
}
