/*
 * Supplies ApiInvitesNew by routing the provider's Retrofit through
 * ApplicationModule.getApiInvitesNew. get() is the graph's path and the static getApiInvitesNew is
 * the direct one; both throw a NullPointerException if the module returns null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiInvitesNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiInvitesNewFactory implements Factory<ApiInvitesNew> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a Retrofit, so Retrofit is looked up only when get() runs, not
   * when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiInvitesNewFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInvitesNew get() {
    return getApiInvitesNew(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiInvitesNewFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiInvitesNewFactory(module, retrofitProvider);
  }

  public static ApiInvitesNew getApiInvitesNew(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiInvitesNew(retrofit));
  }
}
