package com.dorrinex.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Produces the OkHttpClient that Retrofit is built on. It needs only the module; the component
 * wraps it in DoubleCheck, so one client is shared.
 */
public final class ApplicationModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static ApplicationModule_ProvideHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
