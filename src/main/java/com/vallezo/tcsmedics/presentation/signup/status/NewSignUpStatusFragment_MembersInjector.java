/*
 * Fills the injected fields of a NewSignUpStatusFragment from three providers kept since
 * construction: the ViewModelFactory inherited from the base fragment, the status navigator
 * listener and the MixPanelComponent. injectMembers fetches one value from each provider per call
 * and assigns it directly. The static inject helpers let a caller set a single field with a value
 * it already holds.
 */
package com.vallezo.tcsmedics.presentation.signup.status;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpStatusFragment_MembersInjector implements MembersInjector<NewSignUpStatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpStatusFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpStatusFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpStatusFragment_MembersInjector(viewModelFactoryProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpStatusFragment instance) {
    // Inherited state is filled first via the base fragment's injector. This class's own fields
    // are written afterwards, and all three are set once the method returns.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFragmentNavigatorListener(NewSignUpStatusFragment instance,
      SignUpStatusFragmentNavigatorListener fragmentNavigatorListener) {
    // Assigning the field from outside the fragment works only because fragmentNavigatorListener
    // is reachable within this package. The same applies to mixPanelComponent.
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpStatusFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
