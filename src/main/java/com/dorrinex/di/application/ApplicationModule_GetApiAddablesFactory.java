/*
 * Creates the ApiAddables service object by passing the Retrofit instance from its provider to
 * ApplicationModule.getApiAddables. get() delegates to the static getApiAddables, which throws a
 * NullPointerException if the module returns null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiAddables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiAddablesFactory implements Factory<ApiAddables> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiAddablesFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAddables get() {
    // Retrofit is requested on every call, so a single Retrofit is reused only if its provider
    // keeps returning the same one; this factory adds no caching.
    return getApiAddables(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiAddablesFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiAddablesFactory(module, retrofitProvider);
  }

  public static ApiAddables getApiAddables(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiAddables(retrofit));
  }
}
