/*
 * Wires ApiConsultations into the graph by passing the Retrofit from retrofitProvider to
 * ApplicationModule.getApiConsultations. Both get() and the static getApiConsultations end in
 * Dagger's precondition check, so a null service is reported as a NullPointerException at the
 * point of injection.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiConsultations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiConsultationsFactory implements Factory<ApiConsultations> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiConsultationsFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiConsultations get() {
    // The module method runs once for each get() call, with a fresh lookup of Retrofit.
    return getApiConsultations(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiConsultationsFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiConsultationsFactory(module, retrofitProvider);
  }

  public static ApiConsultations getApiConsultations(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiConsultations(retrofit));
  }
}
