/*
 * Fills the injected fields of an already constructed SignUpConfirmFragment from four stored
 * providers. injectMembers() sets the base-class view-model factory through
 * BaseVMFragment_MembersInjector, then the snackbar component, the navigator listener and the
 * MixPanelComponent through the static methods below. Those methods take plain values, so other
 * code can inject objects it already holds. Every provider is asked for a value once per
 * injectMembers() call.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmFragment_MembersInjector implements MembersInjector<SignUpConfirmFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpConfirmFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Wraps the four providers in a new injector typed as MembersInjector; nothing is resolved until
   * injectMembers() runs.
   */
  public static MembersInjector<SignUpConfirmFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpConfirmFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmFragment instance) {
    // The BaseVMFragment injector writes the inherited field first, then this class's own fields
    // follow.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so those fields must be visible from this
   * package and not private.
   */
  public static void injectSnackbarComponent(SignUpConfirmFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentNavigatorListener(SignUpConfirmFragment instance,
      SignUpConfirmFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  /**
   * No null check is made; a null from the provider is stored as is.
   */
  public static void injectMixPanelComponent(SignUpConfirmFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
