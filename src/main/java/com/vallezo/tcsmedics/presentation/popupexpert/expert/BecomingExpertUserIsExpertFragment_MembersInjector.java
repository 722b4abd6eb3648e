/*
 * Fills the injectable fields of a BecomingExpertUserIsExpertFragment from two providers kept
 * since construction. injectMembers first sets the view model factory through the base fragment's
 * injector, then the benefits adapter, taking one value from each provider per call.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter.UserIsExpertBenefitsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomingExpertUserIsExpertFragment_MembersInjector implements MembersInjector<BecomingExpertUserIsExpertFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserIsExpertBenefitsAdapter> userIsExpertBenefitsAdapterProvider;

  public BecomingExpertUserIsExpertFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserIsExpertBenefitsAdapter> userIsExpertBenefitsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userIsExpertBenefitsAdapterProvider = userIsExpertBenefitsAdapterProvider;
  }

  public static MembersInjector<BecomingExpertUserIsExpertFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserIsExpertBenefitsAdapter> userIsExpertBenefitsAdapterProvider) {
    return new BecomingExpertUserIsExpertFragment_MembersInjector(viewModelFactoryProvider, userIsExpertBenefitsAdapterProvider);
  }

  @Override
  public void injectMembers(BecomingExpertUserIsExpertFragment instance) {
    // Each injection asks the providers anew, so whether fragments share an adapter depends on the
    // provider's scoping, not on this class.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserIsExpertBenefitsAdapter(instance, userIsExpertBenefitsAdapterProvider.get());
  }

  /**
   * Static so a caller can set a ready adapter without a provider; the direct write needs the
   * field to be non-private.
   */
  public static void injectUserIsExpertBenefitsAdapter(BecomingExpertUserIsExpertFragment instance,
      UserIsExpertBenefitsAdapter userIsExpertBenefitsAdapter) {
    instance.userIsExpertBenefitsAdapter = userIsExpertBenefitsAdapter;
  }
}
