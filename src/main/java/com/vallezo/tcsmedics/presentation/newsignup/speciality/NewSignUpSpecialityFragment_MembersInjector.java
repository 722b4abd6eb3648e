/*
 * Fills the injectable fields of a NewSignUpSpecialityFragment from three providers: a view model
 * factory, a navigator listener and a analytics component. injectMembers passes the factory to the
 * base fragment's injector, then sets the navigator listener and the analytics component through
 * the static inject methods. Those methods can also be called on their own with objects already in
 * hand. They write the fields directly, so the fields cannot be private.
 */
package com.vallezo.tcsmedics.presentation.newsignup.speciality;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpSpecialityFragment_MembersInjector implements MembersInjector<NewSignUpSpecialityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpSpecialityFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpSpecialityFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpSpecialityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpSpecialityFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpSpecialityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpSpecialityFragment_MembersInjector(viewModelFactoryProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpSpecialityFragment instance) {
    // The base fragment's view model factory is assigned before the subclass fields, and each
    // provider is queried exactly once per call. So a provider bound without scope yields a fresh
    // object for every fragment injected.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This is a direct field write without validation, so whatever the caller passes, including
   * null, becomes the fragment's navigator listener.
   */
  public static void injectFragmentNavigatorListener(NewSignUpSpecialityFragment instance,
      SignUpSpecialityFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpSpecialityFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
