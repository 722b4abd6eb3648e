/*
 * Populates a SignUpFragmentProfessionalNumber with its dependencies: the view-model factory kept
 * by the base fragment, a FieldValidatorUtils, a navigator listener and a Mixpanel component. Each
 * of the four providers is queried once per injectMembers call. Its value is written straight into
 * the matching field of the fragment. The static inject methods do the writes, so callers can also
 * set a single field on its own without going through the providers.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragmentProfessionalNumber_MembersInjector implements MembersInjector<SignUpFragmentProfessionalNumber> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<SignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpFragmentProfessionalNumber_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.fragmentProfessionalNumberNavigatorListenerProvider = fragmentProfessionalNumberNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SignUpFragmentProfessionalNumber> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<SignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpFragmentProfessionalNumber_MembersInjector(viewModelFactoryProvider, fieldValidatorUtilsProvider, fragmentProfessionalNumberNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpFragmentProfessionalNumber instance) {
    // The view-model factory goes through the base fragment's injector because that field belongs
    // to the base class. The other three assignments follow in declaration order. None of them
    // reads another field, so their relative order does not change the result.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentProfessionalNumberNavigatorListener(instance, fragmentProfessionalNumberNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Overwrites whatever value the field held, so calling it after injectMembers replaces the
   * validator the fragment uses from then on.
   */
  public static void injectFieldValidatorUtils(SignUpFragmentProfessionalNumber instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  public static void injectFragmentProfessionalNumberNavigatorListener(
      SignUpFragmentProfessionalNumber instance,
      SignUpFragmentProfessionalNumberNavigatorListener fragmentProfessionalNumberNavigatorListener) {
    instance.fragmentProfessionalNumberNavigatorListener = fragmentProfessionalNumberNavigatorListener;
  }

  /**
   * Sets only the analytics component field; no other field or provider is touched.
   */
  public static void injectMixPanelComponent(SignUpFragmentProfessionalNumber instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
