/*
 * Fills the injectable fields of a SignUpProfessionFragment from three providers held by this
 * injector. injectMembers first hands the view model factory to the base fragment's injector. It
 * then sets the fragment's listener and analytics component through the static inject methods, and
 * other code can also call those methods directly with ready objects. The fields are written
 * directly, so they must be visible from this package.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpProfessionFragment_MembersInjector implements MembersInjector<SignUpProfessionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpProfessionFragmentListener> fragmentListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpProfessionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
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
    // The base-class field is set first, through BaseVMFragment_MembersInjector, so the view model
    // factory is in place before the fragment's own fields are assigned. Each provider is asked
    // once per injectMembers call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentListener(instance, fragmentListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This is a plain assignment with no check, so a null passed in is stored in the field as is.
   */
  public static void injectFragmentListener(SignUpProfessionFragment instance,
      SignUpProfessionFragmentListener fragmentListener) {
    instance.fragmentListener = fragmentListener;
  }

  public static void injectMixPanelComponent(SignUpProfessionFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
