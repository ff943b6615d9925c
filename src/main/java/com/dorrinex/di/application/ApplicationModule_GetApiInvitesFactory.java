/*
 * Supplies ApiInvites objects through Dagger's Factory interface: get() takes a Retrofit from the
 * stored provider and hands it, with the stored ApplicationModule, to the static getApiInvites,
 * which calls the module method and throws NullPointerException if it returns null.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiInvites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiInvitesFactory implements Factory<ApiInvites> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiInvitesFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInvites get() {
    // Nothing is cached here, so every get() asks retrofitProvider again and calls the module
    // method again.
    return getApiInvites(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiInvitesFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiInvitesFactory(module, retrofitProvider);
  }

  public static ApiInvites getApiInvites(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiInvites(retrofit));
  }
}
