/*
 * Fills the injected fields of a NewSignUpSpecialityFragment from three stored providers: the
 * ViewModelFactory field inherited from its base fragment, the navigator listener and the
 * MixPanelComponent. Construction only keeps the providers. Each call to injectMembers requests
 * one value from every provider and writes it straight into the fragment, so injecting twice
 * fetches and assigns all three again.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality;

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
    // The inherited field goes through the base fragment's injector first. The two fields declared
    // on this fragment are set afterwards by the static helpers below.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFragmentNavigatorListener(NewSignUpSpecialityFragment instance,
      SignUpSpecialityFragmentNavigatorListener fragmentNavigatorListener) {
    // Direct assignment from this injector requires fragmentNavigatorListener to stay visible
    // within the package. The static helpers also let other code set one field without going
    // through the providers.
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpSpecialityFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
