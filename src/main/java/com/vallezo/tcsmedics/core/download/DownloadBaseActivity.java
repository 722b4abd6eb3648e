package com.vallezo.tcsmedics.core.download;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vallezo.tcsmedics.presentation.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.DownloadDataActivityGeneratedInjector;

/**
 * Hilt-style base for DownloadDataActivity that builds its activity component lazily and injects
 * fields once.
 */
public abstract class DownloadBaseActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager cachedComponentManager;


    private final Object componentLock = new Object();

    private boolean injected = false;

    DownloadBaseActivity() {
        _initHiltInternal();
    }

    /**
     * The listener runs when the activity gains its context, which is before onCreate, so injected
     * fields are set before subclass code uses them.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }


    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The injected flag makes repeated calls a no-op; the cast assumes this instance is a
     * DownloadDataActivity.
     */
    protected void inject()
    {
        if (!injected) {
            injected = true;
            ((DownloadDataActivityGeneratedInjector) generatedComponent()).injectDownloadDataActivity(
                (DownloadDataActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
