/*
 * Injects a NewSignUpExpertManualFragment with three values. injectMembers reads the view model
 * factory, the manual-sign-up listener and the analytics component from their providers in that
 * order. It passes the first to the base-fragment injector and writes the other two straight into
 * the fragment's fields. create and the constructor only store the providers, so every injection
 * draws its values from them afresh.
 */
package com.vallezo.tcsmedics.presentation.signup.expert;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpExpertManualFragment_MembersInjector 
    implements MembersInjector<NewSignUpExpertManualFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpExpertManualFragmentListener> fragmentListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpExpertManualFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpExpertManualFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentListenerProvider = fragmentListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpExpertManualFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpExpertManualFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpExpertManualFragment_MembersInjector(viewModelFactoryProvider, fragmentListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpExpertManualFragment instance) {
    // Provider reads happen once per injection, so a provider that is not scoped gives each
    // fragment its own object.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentListener(instance, fragmentListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFragmentListener(NewSignUpExpertManualFragment instance,
      SignUpExpertManualFragmentListener fragmentListener) {
    instance.fragmentListener = fragmentListener;
  }

  public static void injectMixPanelComponent(NewSignUpExpertManualFragment instance,
      MixPanelComponent mixPanelComponent) {
    // The field is written directly from this package, so it cannot be private in the fragment.
    instance.mixPanelComponent = mixPanelComponent;
  }
}
