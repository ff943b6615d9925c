/*
 * Creates the ApiModules dependency: on each get(), Retrofit is taken from retrofitProvider and
 * passed to ApplicationModule.getApiModules through the static getApiModules.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiModulesFactory implements Factory<ApiModules> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiModulesFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiModules get() {
    return getApiModules(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiModulesFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiModulesFactory(module, retrofitProvider);
  }

  public static ApiModules getApiModules(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module method is not passed on: Dagger's check throws a
    // NullPointerException, so the failure shows at the binding rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.getApiModules(retrofit));
  }
}
