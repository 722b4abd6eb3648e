/*
 * Fills the injected fields of an already constructed SignUpCGUFragment from four stored
 * providers. injectMembers() first sets the view-model factory through
 * BaseVMFragment_MembersInjector, then calls the three static inject methods declared here, each
 * writing one field. The static methods take plain values, so other code can use them with objects
 * already in hand. Each injectMembers() call asks every provider for a value exactly once.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpCGUFragment_MembersInjector implements MembersInjector<SignUpCGUFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpCGUFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it only keeps the providers, and no
   * provider is asked for a value until injectMembers() runs.
   */
  public static MembersInjector<SignUpCGUFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpCGUFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpCGUFragment instance) {
    // The inherited view-model factory is written first, by the injector of BaseVMFragment, so the
    // base-class field is set before the fields of this class.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSnackbarComponent(SignUpCGUFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.signUpNavigator = snackbarComponent;
  }

  /**
   * Assigns the fragment's field directly from another class, so that field cannot be private; it
   * must stay visible within this package.
   */
  public static void injectFragmentNavigatorListener(SignUpCGUFragment instance,
      SignUpCGUFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  /**
   * Like the other static inject methods, this performs no null check and overwrites whatever
   * value the field held.
   */
  public static void injectMixPanelComponent(SignUpCGUFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
