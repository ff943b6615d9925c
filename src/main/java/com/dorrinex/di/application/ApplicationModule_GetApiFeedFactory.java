/*
 * Produces an ApiFeed from the Retrofit instance supplied by its provider by calling
 * ApplicationModule.getApiFeed, and throws a NullPointerException if the result is null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiFeedFactory implements Factory<ApiFeed> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiFeedFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFeed get() {
    return getApiFeed(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiFeedFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiFeedFactory(module, retrofitProvider);
  }

  /**
   * A caller that already has both the module and a Retrofit can use this without a factory
   * instance; the same null check still applies.
   */
  public static ApiFeed getApiFeed(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiFeed(retrofit));
  }
}
