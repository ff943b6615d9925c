/*
 * Turns the Retrofit instance from its provider into an ApiAuth through
 * ApplicationModule.getApiAuth, then passes the result through Dagger's null check.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiAuthFactory implements Factory<ApiAuth> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiAuthFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAuth get() {
    return getApiAuth(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiAuthFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiAuthFactory(module, retrofitProvider);
  }

  /**
   * This static entry point skips the provider when a Retrofit is already at hand, but it still
   * throws a NullPointerException if getApiAuth returns null.
   */
  public static ApiAuth getApiAuth(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiAuth(retrofit));
  }
}
