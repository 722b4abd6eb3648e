package com.vallezo.tcsmedics.presentation.base.basevm;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.Casts;
import components.ComponentManager;
import components.ComponentManagerHolder;

import context.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactories;

/**
 * Base activity that injects itself through the generated component once a context is available.
 */
public abstract class BaseActivity extends AppCompatActivity implements ComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager_2 never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated or re-entrant callback skips it; a failed injection is
     * not retried.
     */
    private boolean injected = false;

    BaseActivity() {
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

    public ComponentManager componentManager() {
        return componentManager_2();
    }

    /**
     * Creates the component manager stored in this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        // Overrides run at most once per instance, from componentManager_2.
        return new ActivityComponentManager(this);
    }

    /**
     * @return the generated component
     */
    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this activity, only once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) generatedComponent())
                    .injectActivity((BaseViewModelActivity) Casts.cast(this));
        }
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    public final ActivityComponentManager componentManager_2() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


}
