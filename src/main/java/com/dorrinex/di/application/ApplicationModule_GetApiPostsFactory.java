/*
 * Returns an ApiPosts built by ApplicationModule.getApiPosts from the Retrofit that
 * retrofitProvider supplies; a null result is turned into a NullPointerException.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.apis.ApiPosts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiPostsFactory implements Factory<ApiPosts> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiPostsFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiPosts get() {
    // Every get() repeats the provider lookup and the module call, so whether callers share one
    // ApiPosts depends on scoping outside this factory.
    return getApiPosts(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiPostsFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiPostsFactory(module, retrofitProvider);
  }

  public static ApiPosts getApiPosts(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiPosts(retrofit));
  }
}
