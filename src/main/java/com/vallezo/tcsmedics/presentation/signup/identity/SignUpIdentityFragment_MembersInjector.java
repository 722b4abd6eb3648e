/*
 * Injects a SignUpIdentityFragment with the base view-model factory, a FieldValidatorUtils, its
 * navigator listener and a Mixpanel component. The four providers are stored at construction.
 * injectMembers draws one value from each provider and assigns it through the static helpers.
 * Callers can also use those helpers to set a single field.
 */
package com.vallezo.tcsmedics.presentation.signup.identity;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpIdentityFragment_MembersInjector implements MembersInjector<SignUpIdentityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpIdentityFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns the concrete injector behind the MembersInjector interface; the parameter order
   * matches the constructor.
   */
  public static MembersInjector<SignUpIdentityFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpIdentityFragment_MembersInjector(viewModelFactoryProvider, fieldValidatorUtilsProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpIdentityFragment instance) {
    // Each call to injectMembers calls every provider's get() again, so re-injecting the same
    // fragment can swap in new instances if the bindings are unscoped.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFieldValidatorUtils(SignUpIdentityFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  /**
   * Stores the listener reference directly: the fragment receives whatever object the
   * SignUpIdentityFragmentNavigatorListener binding yields, and nothing here checks for null.
   */
  public static void injectFragmentNavigatorListener(SignUpIdentityFragment instance,
      SignUpIdentityFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  /**
   * Like the other helpers, this is a plain field write with no return value and no other side
   * effect.
   */
  public static void injectMixPanelComponent(SignUpIdentityFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
