/*
 * Base bottom-sheet dialog fragment that supplies DriveOptionsBottomSheet with its Hilt
 * dependencies. On attach it wraps the host context in a component-aware ContextWrapper, then
 * injects once through the component obtained from fragmentComponentManager(). getContext() and
 * onGetLayoutInflater() hand out that wrapped context, so lookups and inflated views resolve
 * through the fragment's component. getDefaultViewModelProviderFactory() routes view-model
 * creation through Hilt's factory.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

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

public abstract class Hilt_DriveOptionsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * volatile so the unlocked null check in fragmentComponentManager() never sees a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Keeps inject() to one run even though both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_DriveOptionsBottomSheet() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * With no host context this returns null unless the fix is disabled; in that case it falls
   * through and may return a wrapper built on an earlier attach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a call made during injection does not inject again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DriveOptionsBottomSheet_GeneratedInjector) generatedComponent()).injectDriveOptionsBottomSheet((DriveOptionsBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater around a component-aware wrapper, so views this fragment inflates reach
   * the same component as getContext().
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle arg0) {
    LayoutInflater inflater = super.onGetLayoutInflater(arg0);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DriveOptionsBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this activity, so reattaching to a
    // different one fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
