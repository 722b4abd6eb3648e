/*
 * Gives activities Hilt-style member injection and a lazily built activity component. The
 * constructor registers a listener that calls inject once the activity has a context. Every
 * component lookup, through componentManager or generatedComponent, goes through one
 * double-checked accessor, so the manager is created at most once per instance. The default view
 * model factory is also routed through the Hilt factories, which wrap the factory
 * AppCompatActivity would supply.
 */
package com.vallezo.tcsmedics.presentation.base.basevm;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that injects itself through the generated component once a context is available.
 */
public abstract class CoreActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in activityComponentManager never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * A private lock object, so code that synchronizes on the activity itself cannot contend with
     * manager creation.
     */
    private final Object componentManagerLock = new Object();

    protected CoreActivity() {
        super();
        // Injection is tied to context availability, so subclasses need not call inject()
        // themselves.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final GeneratedComponentManager<Object> componentManager() {
        // Exposes the same lazily created manager under the holder interface; it is final, so
        // subclasses cannot return a different manager.
        return activityComponentManager();
    }

    /**
     * Creates the component manager stored in this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        // Overrides run at most once per instance, from activityComponentManager.
        return new ActivityComponentManager(this);
    }

    /**
     * @return the generated component
     */
    @Override
    public final Object generatedComponent() {
        // Creates the manager if nothing has asked for it yet, then delegates to it.
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate for view models that the Hilt factory
        // does not create itself.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this activity. The generated Hilt_ subclass of each entry-point activity overrides this
     * and injects it, only once, through its *_GeneratedInjector.
     */
    protected void inject() {
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    public final ActivityComponentManager activityComponentManager() {
        // Unsynchronized fast path: after the first creation, every call returns without taking
        // the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Non-null here, because either the fast path or the locked block has set it.
        return componentManager;
    }


}
