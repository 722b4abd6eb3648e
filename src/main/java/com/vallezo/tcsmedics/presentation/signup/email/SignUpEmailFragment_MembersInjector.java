/*
 * Fills the injectable fields of a SignUpEmailFragment from five providers. injectMembers pulls
 * one value from each provider per call. It first hands the view model factory to the
 * base-fragment injector, then assigns the snackbar component, navigator listener, field validator
 * and analytics component through the static inject methods. Those static methods can also be
 * called on their own with values already at hand. They write the fragment's fields directly, so
 * those fields must stay reachable from this package.
 */
package com.vallezo.tcsmedics.presentation.signup.email;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEmailFragment_MembersInjector 
    implements MembersInjector<SignUpEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpFragmentEmailNavigatorListener> fragmentEmailNavigatorListenerProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs, so each
   * injection can get new instances if a provider returns them.
   */
  public SignUpEmailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpFragmentEmailNavigatorListener> fragmentEmailNavigatorListenerProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentEmailNavigatorListenerProvider = fragmentEmailNavigatorListenerProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SignUpEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpFragmentEmailNavigatorListener> fragmentEmailNavigatorListenerProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpEmailFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentEmailNavigatorListenerProvider, fieldValidatorUtilsProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    // The view model factory is set through the base fragment's injector rather than here; the
    // remaining steps use this class's own static methods.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentEmailNavigatorListener(instance, fragmentEmailNavigatorListenerProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSnackbarComponent(SignUpEmailFragment instance,
      SnackbarComponent snackbarComponent) {
    // The snackbar component is stored in the field named viewEventCallback, so renaming either
    // side means changing this assignment.
    instance.viewEventCallback = snackbarComponent;
  }

  public static void injectFragmentEmailNavigatorListener(SignUpEmailFragment instance,
      SignUpFragmentEmailNavigatorListener fragmentEmailNavigatorListener) {
    instance.fragmentEmailNavigatorListener = fragmentEmailNavigatorListener;
  }

  public static void injectFieldValidatorUtils(SignUpEmailFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    // The validator ends up in the field named fieldValidator, not one named after its type.
    instance.fieldValidator = fieldValidatorUtils;
  }

  public static void injectMixPanelComponent(SignUpEmailFragment instance,
      MixPanelComponent mixPanelComponent) {
    // The analytics component is stored as analyticsTracker, so the method name and the field name
    // differ and both must be kept in step.
    instance.analyticsTracker = mixPanelComponent;
  }
}
