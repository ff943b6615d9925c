/*
 * Sets the apiFeed field of an existing WidgetUpdaterWorker from a provider, and resolves that
 * provider again each time injectMembers runs.
 */
package com.dorrinex.logic.utils.widget;

import com.dorrinex.networking.apis.ApiFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetUpdaterWorker_MembersInjector implements MembersInjector<WidgetUpdaterWorker> {
    private final Provider<ApiFeed> apiFeedProvider;

    public WidgetUpdaterWorker_MembersInjector(Provider<ApiFeed> apiFeedProvider) {
        this.apiFeedProvider = apiFeedProvider;
    }

    public static MembersInjector<WidgetUpdaterWorker> create(Provider<ApiFeed> apiFeedProvider) {
        return new WidgetUpdaterWorker_MembersInjector(apiFeedProvider);
    }

    @Override
    public void injectMembers(WidgetUpdaterWorker instance) {
        injectApiFeed(instance, apiFeedProvider.get());
    }

    /**
     * Static so code that already holds an ApiFeed can fill the field directly; the value is
     * written without any null check.
     */
    public static void injectApiFeed(WidgetUpdaterWorker instance, ApiFeed apiFeed) {
        instance.apiFeed = apiFeed;
    }
}
