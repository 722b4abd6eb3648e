/*
 * Sets the injectable fields of a SignUpCreatePasswordFragment by taking one value from each of
 * the four providers stored at construction. injectMembers first fills the view model factory
 * through the BaseVMFragment injector, then sets the field validator, navigator listener and
 * Mixpanel component through static helpers. Other code can also call those helpers to set a
 * single field. The helpers write the fragment's fields directly, so those fields must stay
 * visible to this package.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create;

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

  /**
   * The providers are only stored here and none is queried, so dependencies are resolved when
   * injectMembers runs, not when the injector is built.
   */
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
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
    // The base-class member is set before this class's own fields, following Dagger's
    // supertype-first injection order.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFieldValidatorUtils(SignUpCreatePasswordFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    // The value is stored as passed with no check, so a null argument leaves the field null.
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  public static void injectFragmentNavigatorListener(SignUpCreatePasswordFragment instance,
      SignUpCreatePasswordFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(SignUpCreatePasswordFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
