/*
 * Builds the Retrofit instance from the OkHttpClient that clientProvider supplies, through
 * ApplicationModule.getRetrofit, and throws a NullPointerException if the result is null.
 */
package com.dorrinex.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_GetRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() fetches the client and calls the module again, so this factory adds no caching of
    // its own.
    return getRetrofit(module, clientProvider.get());
  }

  public static ApplicationModule_GetRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_GetRetrofitFactory(module, clientProvider);
  }

  public static Retrofit getRetrofit(ApplicationModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(client));
  }
}
