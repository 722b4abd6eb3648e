/*
 * Wires dependency injection into a bottom-sheet dialog fragment. On attach it wraps the host
 * context and lazily creates a single FragmentComponentManager. It then uses the component that
 * manager yields to inject the PathologyTutorialBottomSheet subclass once. getContext,
 * onGetLayoutInflater and the default view-model factory all route through that same wrapper and
 * manager. So initializeComponentContext must have run, through onAttach or getContext, before
 * their results mean anything.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PathologyTutorialBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the framework flag when the context is first set up. It stays false until then, so
     * getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;
    /**
     * Built once and kept for the fragment's lifetime; null means no attach or getContext call has
     * set it up yet.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps member injection to at most one run per instance.
     */
    private boolean injected = false;

    Hilt_PathologyTutorialBottomSheet() {
        super();
    }

    Hilt_PathologyTutorialBottomSheet(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call, while the wrapper is null, does any work. Later calls keep the first
     * wrapper and flag even if the host context changes.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // A repeat attach passes only when the cached wrapper resolves to this same activity. A
        // fragment re-attached to a different activity fails here with the message below.
        Preconditions.checkState(contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that a cached wrapper belongs to
        // the same host.
        initializeComponentContext();
        inject();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so this returns null too. If the flag disables
        // that behavior, it returns the wrapper cached from the earlier attach instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are resolved through this fragment's
        // component, with the superclass factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting. Both onAttach overloads call inject, and the flag keeps the
            // injector call to one.
            injected = true;
            ((PathologyTutorialBottomSheet_GeneratedInjector) generatedComponent()).injectPathologyTutorialBottomSheet((PathologyTutorialBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper bound to this fragment, so views inflated for
        // the sheet resolve through the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists. The inner
        // check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
