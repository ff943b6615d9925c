/*
 * Supplies the ApiPush service: get() resolves Retrofit and passes it to
 * ApplicationModule.getApiPush through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiPushFactory implements Factory<ApiPush> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiPushFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiPush get() {
    return getApiPush(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiPushFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    // This only stores its two arguments; the module is not called until get() runs.
    return new ApplicationModule_GetApiPushFactory(module, retrofitProvider);
  }

  public static ApiPush getApiPush(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiPush(retrofit));
  }
}
