/*
 * Makes the ApiCharts dependency from Retrofit: get() resolves the Retrofit provider, then the
 * static getApiCharts calls ApplicationModule.getApiCharts and throws a NullPointerException if
 * the result is null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiCharts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiChartsFactory implements Factory<ApiCharts> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiChartsFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCharts get() {
    return getApiCharts(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiChartsFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    // create() only stores the module and the provider; neither is called until get() runs.
    return new ApplicationModule_GetApiChartsFactory(module, retrofitProvider);
  }

  public static ApiCharts getApiCharts(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiCharts(retrofit));
  }
}
