/*
 * Injects dependencies into a SignUpCreatePasswordFragment that already exists, implementing
 * Dagger's MembersInjector. The constructor or create() stores four Providers. injectMembers then
 * draws one value from each and assigns it: the view model factory through
 * BaseVMFragment_MembersInjector, and the validator, navigator listener and mixPanelComponent
 * through this class's static setters. Each setter touches only one field, so any one of them can
 * be called alone.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpCreatePasswordFragment_MembersInjector implements MembersInjector<SignUpCreatePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<SignUpCreatePasswordFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpCreatePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpCreatePasswordFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The argument order matches the
   * constructor and the field order used by injectMembers.
   */
  public static MembersInjector<SignUpCreatePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpCreatePasswordFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpCreatePasswordFragment_MembersInjector(viewModelFactoryProvider, fieldValidatorUtilsProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpCreatePasswordFragment instance) {
    // The view model factory is assigned before the fragment's own fields. No Provider value is
    // checked here, so whatever a Provider returns is stored as is.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFieldValidatorUtils(SignUpCreatePasswordFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  public static void injectFragmentNavigatorListener(SignUpCreatePasswordFragment instance,
      SignUpCreatePasswordFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  /**
   * This is a direct field assignment from the same package, so mixPanelComponent in the fragment
   * must stay non-private and non-final.
   */
  public static void injectMixPanelComponent(SignUpCreatePasswordFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
