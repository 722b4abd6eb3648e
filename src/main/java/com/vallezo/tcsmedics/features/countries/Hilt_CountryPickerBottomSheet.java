/*
 * Base class that wires the country picker bottom sheet into Hilt's fragment component. When the
 * fragment attaches, it builds a context wrapper around the host context and then injects the
 * fragment's fields once, through the component from a lazily created FragmentComponentManager.
 * getContext and the layout inflater both hand out wrapped contexts, so views and lookups reach
 * the same component. The default ViewModel factory is also routed through Hilt.
 * fragmentComponentManager creates the manager on first use, so the component is there before
 * injection needs it.
 */
package com.vallezo.tcsmedics.features.countries;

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

public abstract class Hilt_CountryPickerBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in fragmentComponentManager shows other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated onAttach skips injection.
   */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  Hilt_CountryPickerBottomSheet() {
    super();
  }

  Hilt_CountryPickerBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Null until initializeComponentContext first runs with a host context; after that it is reused
   * for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context once, together with componentContext. When true, getContext keeps
   * returning the cached wrapper even after super.getContext becomes null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // This null check makes the method idempotent, so both onAttach overloads and getContext can
    // call it freely.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if the fragment is attached again to a different activity.
    ContextWrapper contextWrapper = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // very same instance, compared by identity, so a recreated activity fails even if it looks
    // alike.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super returns null and so does this, unless the flag was read
    // as disabled; then the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper built from it, so views inflated for this sheet get a
    // context that leads back to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory, so ViewModels bound through Hilt
    // modules, such as the class-name-keyed ones, can be created here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook; fragmentComponentManager calls it only while no manager exists yet.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the read without the lock skips locking once the manager is set, and
    // the second check under the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  /** Injects this fragment once; called from {@link Hilt_CountryPickerBottomSheet#onAttach}. */
  protected void inject() {
    // The casts rely on the component implementing CountryPickerBottomSheet_GeneratedInjector and
    // on this object being a CountryPickerBottomSheet.
    if (!injected) {
      injected = true;
      ((CountryPickerBottomSheet_GeneratedInjector) generatedComponent()).injectCountryPickerBottomSheet((CountryPickerBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }
}
