/*
 * Creates UploadManagerNew objects for Dagger, giving each one the BaseActivity its provider
 * yields when get() is invoked.
 */
package com.dorrinex.networking;

import com.dorrinex.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadManagerNew_Factory implements Factory<UploadManagerNew> {
    private final Provider<BaseActivity> base_activityProvider;

    public UploadManagerNew_Factory(Provider<BaseActivity> base_activityProvider) {
        this.base_activityProvider = base_activityProvider;
    }

    @Override
    public UploadManagerNew get() {
        return newInstance(base_activityProvider.get());
    }

    public static UploadManagerNew_Factory create(Provider<BaseActivity> base_activityProvider) {
        return new UploadManagerNew_Factory(base_activityProvider);
    }

    /**
     * Constructs directly from a given BaseActivity; get() reaches here after resolving the
     * provider, and other wiring code may call it without one.
     */
    public static UploadManagerNew newInstance(BaseActivity base_activity) {
        return new UploadManagerNew(base_activity);
    }
}
