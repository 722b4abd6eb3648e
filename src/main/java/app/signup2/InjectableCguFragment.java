/*
 * Base fragment for the sign-up CGU screen that wires it into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the host context, and injects SignUpCGUFragment's dependencies
 * when attached. Both onAttach overloads create the wrapper first and then call inject, whose flag
 * limits injection to once per instance. getContext and onGetLayoutInflater return wrapped
 * contexts.
 */
package app.signup2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseFragment;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injectable base Fragment for the sign-up CGU screen.
 */
public abstract class InjectableCguFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Creates the wrapper only once. contextAvailable keeps the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the context
   * at that moment.
   */
  private void initializeComponentContext() {
    // Built once and then kept; later calls change neither the wrapper nor the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * This creates the component manager. Subclasses can override this to create a custom instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the flag recorded in
    // initializeComponentContext is false; otherwise it makes sure the wrapper exists and returns
    // it.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment's dependencies once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call does not inject a
      // second time.
      injected = true;
      ((CguFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SignUpCGUFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context, so views it inflates get the wrapper and not the
    // plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Example: a fragment attached again to a new activity still holds the old wrapper, whose
    // activity differs from the new one, so checkState throws with this message.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
