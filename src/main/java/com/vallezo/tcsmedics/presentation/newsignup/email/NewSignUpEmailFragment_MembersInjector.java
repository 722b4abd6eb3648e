/*
 * Injects five dependencies into NewSignUpEmailFragment: the base view model factory, a snackbar
 * component, the email navigator listener, FieldValidatorUtils and MixPanelComponent.
 * injectMembers() reads every provider once per call and assigns the results in declaration order,
 * the first through BaseVMFragment_MembersInjector since that field lives on the base class, the
 * rest through this class's static setters. Adding or removing a dependency means updating the
 * field, constructor, create(), injectMembers() and a setter together.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpEmailFragment_MembersInjector implements MembersInjector<NewSignUpEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  /**
   * The listener here is named fragmentEmailNavigatorListener, and its setter writes the fragment
   * field of that exact name.
   */
  private final Provider<SignUpFragmentEmailNavigatorListener> fragmentEmailNavigatorListenerProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpEmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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

  public static MembersInjector<NewSignUpEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpFragmentEmailNavigatorListener> fragmentEmailNavigatorListenerProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpEmailFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentEmailNavigatorListenerProvider, fieldValidatorUtilsProvider, mixPanelComponentProvider);
  }

  /**
   * The fragment's fields stay unset until this returns; the setters write them directly, which
   * requires them to be non-private.
   */
  @Override
  public void injectMembers(NewSignUpEmailFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentEmailNavigatorListener(instance, fragmentEmailNavigatorListenerProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSnackbarComponent(NewSignUpEmailFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentEmailNavigatorListener(NewSignUpEmailFragment instance,
      SignUpFragmentEmailNavigatorListener fragmentEmailNavigatorListener) {
    instance.fragmentEmailNavigatorListener = fragmentEmailNavigatorListener;
  }

  /**
   * Any FieldValidatorUtils object passed here, including a substitute, replaces the fragment's
   * validator.
   */
  public static void injectFieldValidatorUtils(NewSignUpEmailFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  public static void injectMixPanelComponent(NewSignUpEmailFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
