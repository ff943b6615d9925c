/*
 * Yields an ApiAuthors for injection: get() fetches Retrofit from retrofitProvider and hands it to
 * ApplicationModule.getApiAuthors through the static helper.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiAuthors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiAuthorsFactory implements Factory<ApiAuthors> {
  private final ApplicationModule module;

  /**
   * Resolved lazily in get(), so building this factory through create() never touches Retrofit. A
   * null from the module shows up later as a NullPointerException from the precondition check.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiAuthorsFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAuthors get() {
    return getApiAuthors(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiAuthorsFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiAuthorsFactory(module, retrofitProvider);
  }

  public static ApiAuthors getApiAuthors(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiAuthors(retrofit));
  }
}
