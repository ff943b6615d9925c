/*
 * Provides ApiUser by passing the Retrofit from its provider to ApplicationModule.getApiUser
 * whenever get() is called.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiUserFactory implements Factory<ApiUser> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiUserFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiUser get() {
    return getApiUser(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiUserFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiUserFactory(module, retrofitProvider);
  }

  public static ApiUser getApiUser(ApplicationModule instance, Retrofit retrofit) {
    // The precondition check throws a NullPointerException if getApiUser returns null, so callers
    // of both get() and this static method never see a null ApiUser.
    return Preconditions.checkNotNullFromProvides(instance.getApiUser(retrofit));
  }
}
