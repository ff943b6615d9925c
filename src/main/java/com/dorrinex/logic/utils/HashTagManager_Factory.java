/*
 * Builds HashTagManager objects for Dagger, giving each one the BaseActivity its provider yields
 * at the moment get() runs.
 */
package com.dorrinex.logic.utils;

import com.dorrinex.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashTagManager_Factory implements Factory<HashTagManager> {
    private final Provider<BaseActivity> base_activityProvider;

    public HashTagManager_Factory(Provider<BaseActivity> base_activityProvider) {
        this.base_activityProvider = base_activityProvider;
    }

    @Override
    public HashTagManager get() {
        return newInstance(base_activityProvider.get());
    }

    public static HashTagManager_Factory create(Provider<BaseActivity> base_activityProvider) {
        return new HashTagManager_Factory(base_activityProvider);
    }

    /**
     * Static entry point that skips the provider, so other wiring code can build a HashTagManager
     * from a BaseActivity it already holds.
     */
    public static HashTagManager newInstance(BaseActivity base_activity) {
        return new HashTagManager(base_activity);
    }
}
