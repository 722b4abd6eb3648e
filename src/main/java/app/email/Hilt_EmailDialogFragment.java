/*
 * Attaches a bottom-sheet fragment to its Hilt fragment component. On first attach it wraps the
 * context, creates the component manager lazily and injects the fragment once. getContext and
 * onGetLayoutInflater hand out the wrapped context so that code in the sheet resolves dependencies
 * through the component, and getDefaultViewModelProviderFactory routes view models through Hilt's
 * factory.
 */
package app.email;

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

/**
 * Hilt base of EmailDialogFragment: injects its field validator through the fragment component
 * (app/di/FragmentComponent#inject(EmailDialogFragment)) when it is attached.
 */
public abstract class Hilt_EmailDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the attach context, built once; it stays null until the first attach or
   * getContext call that needs it.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the attach context; when true, getContext returns the wrapper even after the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * The field is volatile so the unlocked null check in retrieveComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock object, so creating the manager does not synchronize on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so an injection that throws is not retried on a later attach.
   */
  private boolean injected = false;

  Hilt_EmailDialogFragment() {
    super();
  }

  Hilt_EmailDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A second attach must be to the same activity as the first. A retained fragment moved to a
    // new activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does not check that a repeat attach uses the same
    // activity.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created only once. Later attaches keep the first wrapper, which is why the
    // check in onAttach(Activity) matters.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain fragment, unless the flag computed at first
    // attach turned that behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // The wrapper is built lazily here as well, so getContext works even if it runs before
    // onAttach has done it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with Hilt bindings come from the component,
    // while the others fall back to the plain factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapped context so views inflated by this sheet see the
    // component context and not the bare activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Builds the manager if needed and asks it for the component; the cast in inject relies on
    // this object being an app.di.FragmentComponent.
    return retrieveComponentManager().generatedComponent();
  }

  /**
   * Called at most once, under the lock in retrieveComponentManager; a subclass can override it to
   * supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return retrieveComponentManager();
  }

  public final FragmentComponentManager retrieveComponentManager() {
    // Double-checked locking: only the first caller pays for the lock, and the manager is created
    // at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Runs once per instance. Both onAttach overloads call it, and the flag stops a second
    // injection.
    if (!injected) {
      injected = true;
      ((app.di.FragmentComponent) generatedComponent()).inject(UnsafeCasts.<EmailDialogFragment>unsafeCast(this));
    }
  }
}
