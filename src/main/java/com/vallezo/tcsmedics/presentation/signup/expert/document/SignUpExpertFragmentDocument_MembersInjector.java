/*
 * Fills the injected fields of a SignUpExpertFragmentDocument. injectMembers fetches one value
 * from each of three providers and hands the view model factory to the base-fragment injector. It
 * then stores the document navigator listener and the analytics component through the static
 * setters. Those setters write the fields directly, and callers that already hold the values can
 * use them without any provider.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpExpertFragmentDocument_MembersInjector 
    implements MembersInjector<SignUpExpertFragmentDocument> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpExpertFragmentDocument_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDocumentNavigatorListenerProvider = fragmentDocumentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SignUpExpertFragmentDocument> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpExpertFragmentDocument_MembersInjector(viewModelFactoryProvider, fragmentDocumentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpExpertFragmentDocument instance) {
    // The view model factory field is assigned by the base injector rather than by this class.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDocumentNavigatorListener(instance, fragmentDocumentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Assigns the listener exactly as given; no check happens here, so a null value would be stored
   * as is.
   */
  public static void injectFragmentDocumentNavigatorListener(
      SignUpExpertFragmentDocument instance,
      SignUpExpertFragmentDocumentNavigatorListener fragmentDocumentNavigatorListener) {
    instance.fragmentDocumentNavigatorListener = fragmentDocumentNavigatorListener;
  }

  public static void injectMixPanelComponent(SignUpExpertFragmentDocument instance,
      MixPanelComponent mixPanelComponent) {
    // The field is reached directly, so it has to stay visible to this package.
    instance.mixPanelComponent = mixPanelComponent;
  }
}
