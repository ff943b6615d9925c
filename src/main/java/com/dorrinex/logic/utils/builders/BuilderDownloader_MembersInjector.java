/*
 * Writes an ApiAddables instance into the api_addables field of an already constructed
 * BuilderDownloader. The injector keeps only the provider and resolves it on each injectMembers
 * call.
 */
package com.dorrinex.logic.utils.builders;

import com.dorrinex.networking.apis.ApiAddables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuilderDownloader_MembersInjector implements MembersInjector<BuilderDownloader> {
    private final Provider<ApiAddables> api_addablesProvider;

    public BuilderDownloader_MembersInjector(Provider<ApiAddables> api_addablesProvider) {
        this.api_addablesProvider = api_addablesProvider;
    }

    public static MembersInjector<BuilderDownloader> create(Provider<ApiAddables> api_addablesProvider) {
        return new BuilderDownloader_MembersInjector(api_addablesProvider);
    }

    @Override
    public void injectMembers(BuilderDownloader instance) {
        injectApi_addables(instance, api_addablesProvider.get());
    }

    public static void injectApi_addables(BuilderDownloader instance, ApiAddables api_addables) {
        // Plain field write with no null check, so whatever the provider returned, including null,
        // is stored.
        instance.api_addables = api_addables;
    }
}
