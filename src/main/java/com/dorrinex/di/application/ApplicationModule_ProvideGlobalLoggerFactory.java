/*
 * Supplies GlobalLogger objects to Dagger by passing an ApiUser from its provider to
 * ApplicationModule.provideGlobalLogger on every get() call.
 */
package com.dorrinex.di.application;

import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.apis.ApiUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlobalLoggerFactory implements Factory<GlobalLogger> {
    private final ApplicationModule module;

    private final Provider<ApiUser> api_userProvider;

    public ApplicationModule_ProvideGlobalLoggerFactory(ApplicationModule module, Provider<ApiUser> api_userProvider) {
        this.module = module;
        this.api_userProvider = api_userProvider;
    }

    @Override
    public GlobalLogger get() {
        // The ApiUser is resolved here rather than at construction, so the provider is consulted
        // once per get() call.
        return provideGlobalLogger(module, api_userProvider.get());
    }

    public static ApplicationModule_ProvideGlobalLoggerFactory create(ApplicationModule module, Provider<ApiUser> api_userProvider) {
        return new ApplicationModule_ProvideGlobalLoggerFactory(module, api_userProvider);
    }

    public static GlobalLogger provideGlobalLogger(ApplicationModule instance, ApiUser api_user) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalLogger(api_user));
    }
}
