/*
 * Fills the injectable fields of a SponsoredPostFragment from two providers. injectMembers first
 * sets the view model factory through the base-fragment injector helper, then writes the MixPanel
 * component into the fragment's field. Each provider is asked for a value on every call.
 */
package com.vallezo.tcsmedics.presentation.sponsored;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredPostFragment_MembersInjector implements MembersInjector<SponsoredPostFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SponsoredPostFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SponsoredPostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SponsoredPostFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SponsoredPostFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Being static, this can set the one field without an injector instance. It writes the field
   * directly, so the field must be visible in this package, and it makes no null check.
   */
  public static void injectMixPanelComponent(SponsoredPostFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
