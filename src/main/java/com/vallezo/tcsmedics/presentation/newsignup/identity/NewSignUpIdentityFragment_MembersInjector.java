/*
 * Populates an already created NewSignUpIdentityFragment, following Dagger's MembersInjector
 * contract. Four Providers are captured at construction. On each injectMembers call the injector
 * takes one value from each Provider and stores it on the fragment. The view model factory goes
 * first, through the base fragment's injector, then the validator, the navigator listener and
 * mixPanelComponent, through this class's static setters.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpIdentityFragment_MembersInjector implements MembersInjector<NewSignUpIdentityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpIdentityFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Static entry point that returns the injector as MembersInjector. It takes the same four
   * Providers, in the same order, as the constructor.
   */
  public static MembersInjector<NewSignUpIdentityFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpIdentityFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpIdentityFragment_MembersInjector(viewModelFactoryProvider, fieldValidatorUtilsProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpIdentityFragment instance) {
    // Each Provider is queried exactly once per call, in this order. The fragment's fields are
    // plain assignments, so a later call replaces the earlier values.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFieldValidatorUtils(NewSignUpIdentityFragment instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  /**
   * Assigns instance.fragmentNavigatorListener directly from this package, which requires that
   * field to be non-private and non-final. The listener can be set this way without touching the
   * other three fields.
   */
  public static void injectFragmentNavigatorListener(NewSignUpIdentityFragment instance,
      SignUpIdentityFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpIdentityFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
