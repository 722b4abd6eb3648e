/*
 * Hilt base for SignUpCreatePasswordFragment. It wraps the fragment's context and layout inflater
 * in component-aware wrappers, lazily creates one FragmentComponentManager, and injects the
 * fragment once on attach. Either onAttach overload builds the context wrapper and then calls
 * inject, and the injected flag turns any later call into a no-op. getContext returns the wrapper
 * rather than the raw host context.
 */
package app.signup.args;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once from the first non-null host context and reused after that.
   */
  private ContextWrapper componentContext;
  private boolean contextFixDisabled;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;


  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The disable flag is read together with the wrapper, so it reflects the first attached
      // context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so when both onAttach overloads run on one attach, the
      // second skips injection.
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject(UnsafeCasts.<SignUpCreatePasswordFragment>unsafeCast(this));
    }
  }


  // While detached there is no context, unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Inflaters from this fragment carry the Hilt wrapper, so views inflated here see the
    // component-aware context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching is allowed only to the same activity; a different activity fails this state
    // check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
