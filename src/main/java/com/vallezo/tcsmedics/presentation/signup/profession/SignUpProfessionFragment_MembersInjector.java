/*
 * Fills the injected fields of a SignUpProfessionFragment from three providers: the
 * ViewModelFactory field declared on its base fragment, plus the fragment's own listener and
 * MixPanelComponent fields. The constructor and create only store the providers. Nothing is
 * requested from them until injectMembers runs, which asks each provider once per call and assigns
 * the results straight onto the fragment.
 */
package com.vallezo.tcsmedics.presentation.signup.profession;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpProfessionFragment_MembersInjector implements MembersInjector<SignUpProfessionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpProfessionFragmentListener> fragmentListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpProfessionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpProfessionFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentListenerProvider = fragmentListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SignUpProfessionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpProfessionFragmentListener> fragmentListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpProfessionFragment_MembersInjector(viewModelFactoryProvider, fragmentListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpProfessionFragment instance) {
    // The inherited field is set first through the base fragment's injector, and this class's two
    // fields after it. All three are written before injectMembers returns.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentListener(instance, fragmentListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFragmentListener(SignUpProfessionFragment instance,
      SignUpProfessionFragmentListener fragmentListener) {
    // Writing the field directly from this class only compiles while fragmentListener is not
    // private. The same holds for mixPanelComponent below.
    instance.fragmentListener = fragmentListener;
  }

  public static void injectMixPanelComponent(SignUpProfessionFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
