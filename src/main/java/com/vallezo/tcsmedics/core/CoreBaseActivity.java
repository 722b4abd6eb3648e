/*
 * Base activity that wires Hilt injection into an AppCompatActivity. The constructor registers a
 * context-available listener that injects fields once through a lazily built activity component.
 * The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.vallezo.tcsmedics.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class CoreBaseActivity extends AppCompatActivity  	implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in componentManager never hands another thread a
     * half-built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;


    private final Object componentLock = new Object();

    /**
     * Guards inject so that repeated context-available callbacks inject only once.
     */
    private boolean injected = false;

    CoreBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context is attached, because the component manager needs the
        // activity to be attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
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
        // Wraps the default factory so Hilt can provide view models and falls back to the wrapped
        // one for other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    protected void inject()
    {
        // The flag is set before the injector runs, so a second call never injects again.
        if (!injected) {
            injected = true;
            ((TestActivity_GeneratedInjector) generatedComponent()).injectTestActivity(
                (TestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
