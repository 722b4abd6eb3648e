/*
 * Fills the dependency fields of a NewSignUpExpertManualFragment after the fragment object already
 * exists. It holds three providers. injectMembers pulls one value from each and writes it into the
 * fragment. It starts with the view model factory that the base fragment class declares, then sets
 * the listener and the analytics component through the static helpers below.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpExpertManualFragment_MembersInjector implements MembersInjector<NewSignUpExpertManualFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewSignUpExpertManualFragmentListener> fragmentListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpExpertManualFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpExpertManualFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentListenerProvider = fragmentListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpExpertManualFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpExpertManualFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpExpertManualFragment_MembersInjector(viewModelFactoryProvider, fragmentListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpExpertManualFragment instance) {
    // The base class field is set first through its own injector, so base and subclass fields are
    // filled in one pass. Each provider's get() runs once per injectMembers call, and an exception
    // from one leaves the later fields unset.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentListener(instance, fragmentListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Writes the field directly, so fragmentListener must be visible from this package. The method
   * can be called on its own to set this one field without any provider.
   */
  public static void injectFragmentListener(
      NewSignUpExpertManualFragment instance, NewSignUpExpertManualFragmentListener fragmentListener) {
    instance.fragmentListener = fragmentListener;
  }

  public static void injectMixPanelComponent(
      NewSignUpExpertManualFragment instance, MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
