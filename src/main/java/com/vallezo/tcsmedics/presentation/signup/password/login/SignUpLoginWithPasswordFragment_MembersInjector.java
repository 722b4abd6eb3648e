/*
 * Fills the five injectable fields of a SignUpLoginWithPasswordFragment from providers stored at
 * construction. injectMembers sets the view model factory through the BaseVMFragment injector
 * first. It then sets the Mixpanel component, snackbar component, navigator listener and field
 * validator, each through a static helper that assigns the fragment field directly. Each provider
 * is asked for one value per injectMembers call, so injecting the same fragment twice overwrites
 * every field with whatever the providers return the second time.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpLoginWithPasswordFragment_MembersInjector implements MembersInjector<SignUpLoginWithPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpPasswordFragmentNavigatorListener> signUpPasswordFragmentNavigatorListenerProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  /**
   * Providers are only stored here and nothing is resolved until injectMembers, so building the
   * injector creates none of the dependencies.
   */
  public SignUpLoginWithPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpPasswordFragmentNavigatorListener> signUpPasswordFragmentNavigatorListenerProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.signUpPasswordFragmentNavigatorListenerProvider = signUpPasswordFragmentNavigatorListenerProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
  }

  /**
   * Takes the same parameter order as the constructor. All five provider types differ, so passing
   * them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<SignUpLoginWithPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpPasswordFragmentNavigatorListener> signUpPasswordFragmentNavigatorListenerProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider) {
    return new SignUpLoginWithPasswordFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider, snackbarComponentProvider, signUpPasswordFragmentNavigatorListenerProvider, fieldValidatorUtilsProvider);
  }

  @Override
  public void injectMembers(SignUpLoginWithPasswordFragment instance) {
    // The superclass field is injected before this class's own, following Dagger's supertype-first
    // order.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectSignUpPasswordFragmentNavigatorListener(instance, signUpPasswordFragmentNavigatorListenerProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
  }

  public static void injectMixPanelComponent(SignUpLoginWithPasswordFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectSnackbarComponent(SignUpLoginWithPasswordFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  /**
   * Stores the listener as passed, with no null check. Like the other helpers, it can be called
   * alone to set just this field, for example to place a stub listener on the fragment in a test.
   */
  public static void injectSignUpPasswordFragmentNavigatorListener(
      SignUpLoginWithPasswordFragment instance,
      SignUpPasswordFragmentNavigatorListener signUpPasswordFragmentNavigatorListener) {
    instance.signUpPasswordFragmentNavigatorListener = signUpPasswordFragmentNavigatorListener;
  }

  public static void injectFieldValidatorUtils(SignUpLoginWithPasswordFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }
}
