/*
 * Fills the injectable fields of an existing NewSignUpFragmentProfessionalNumber through Dagger's
 * MembersInjector contract. The injector holds one Provider per dependency. injectMembers asks
 * each Provider for a value once per call and writes it into the fragment: first the view model
 * factory field, handled by BaseVMFragment_MembersInjector, then the three fields this class sets
 * itself. The static inject methods each write a single field, so each can also be called on its
 * own.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpFragmentProfessionalNumber_MembersInjector implements MembersInjector<NewSignUpFragmentProfessionalNumber> {
  /**
   * Its value is written by BaseVMFragment_MembersInjector, not by this class's own setters.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private final Provider<NewSignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpFragmentProfessionalNumber_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<NewSignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldValidatorUtilsProvider = fieldValidatorUtilsProvider;
    this.fragmentProfessionalNumberNavigatorListenerProvider = fragmentProfessionalNumberNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<NewSignUpFragmentProfessionalNumber> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FieldValidatorUtils> fieldValidatorUtilsProvider,
      Provider<NewSignUpFragmentProfessionalNumberNavigatorListener> fragmentProfessionalNumberNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpFragmentProfessionalNumber_MembersInjector(viewModelFactoryProvider, fieldValidatorUtilsProvider, fragmentProfessionalNumberNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpFragmentProfessionalNumber instance) {
    // The base-class field goes in first, then the fragment's own fields. Each Provider.get() runs
    // once here, so calling injectMembers again fetches fresh values from the Providers and
    // overwrites the fields.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldValidatorUtils(instance, fieldValidatorUtilsProvider.get());
    injectFragmentProfessionalNumberNavigatorListener(instance, fragmentProfessionalNumberNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This writes the field directly, so fieldValidatorUtils on the fragment must not be private or
   * final, or this assignment stops compiling.
   */
  public static void injectFieldValidatorUtils(NewSignUpFragmentProfessionalNumber instance,
      FieldValidatorUtils fieldValidatorUtils) {
    instance.fieldValidatorUtils = fieldValidatorUtils;
  }

  public static void injectFragmentProfessionalNumberNavigatorListener(
      NewSignUpFragmentProfessionalNumber instance,
      NewSignUpFragmentProfessionalNumberNavigatorListener fragmentProfessionalNumberNavigatorListener) {
    instance.fragmentProfessionalNumberNavigatorListener = fragmentProfessionalNumberNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpFragmentProfessionalNumber instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
