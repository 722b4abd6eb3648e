/*
 * Fills the dependency fields of a NewSignUpExpertFragmentDocument once the fragment exists. It
 * keeps three providers, and on each injectMembers call it asks each one for a value and stores
 * that value in the fragment. The view model factory held by the base fragment class comes first,
 * then the document navigator listener, then the analytics component. The static inject methods do
 * the field writes and can also be used without the providers.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpExpertFragmentDocument_MembersInjector implements MembersInjector<NewSignUpExpertFragmentDocument> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewSignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Providers are stored rather than their values, so nothing is created until injectMembers runs.
   */
  public NewSignUpExpertFragmentDocument_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDocumentNavigatorListenerProvider = fragmentDocumentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpExpertFragmentDocument> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpExpertFragmentDocumentNavigatorListener> fragmentDocumentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpExpertFragmentDocument_MembersInjector(viewModelFactoryProvider, fragmentDocumentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpExpertFragmentDocument instance) {
    // The base class field is filled first. If any provider throws, the run stops there and the
    // fields after it stay unset.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDocumentNavigatorListener(instance, fragmentDocumentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This is a direct field write, so the field is not private in the fragment. A null listener is
   * stored as given, with no check here.
   */
  public static void injectFragmentDocumentNavigatorListener(
      NewSignUpExpertFragmentDocument instance,
      NewSignUpExpertFragmentDocumentNavigatorListener fragmentDocumentNavigatorListener) {
    instance.fragmentDocumentNavigatorListener = fragmentDocumentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpExpertFragmentDocument instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
