package com.vallezo.tcsmedics.features.todo.add.ui;

import android.content.Context;

import ak.c_2;
import ak.e_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import e.b_2;

import yj.a_2;

public abstract class Hilt_TodoAddActivity extends AppCompatActivity implements c_2 {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_TodoAddActivity() {
        _initHiltInternal();
    }

    /**
     * Both constructors must register the injection listener, or an activity built with a layout
     * id would never be injected.
     */
    Hilt_TodoAddActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking creates the manager at most once. The volatile field lets other
     * threads see the fully built manager without holding the lock.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable so a subclass can supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public ak.b_2 componentManager() {
        return lazyComponentManager();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TodoAddActivity_GeneratedInjector) generatedComponent()).injectTodoAddActivity((com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity) e_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built by injection. Others still fall
        // back to the default factory.
        return a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
