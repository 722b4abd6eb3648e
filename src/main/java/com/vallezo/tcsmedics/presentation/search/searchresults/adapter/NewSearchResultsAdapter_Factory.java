/*
 * Builds NewSearchResultsAdapter objects for Dagger, handing each one the MixPanelComponent taken
 * from the stored provider. Unlike the no-argument factories, create() makes a new factory around
 * the given provider rather than sharing one instance.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchResultsAdapter_Factory implements Factory<NewSearchResultsAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSearchResultsAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public NewSearchResultsAdapter get() {
    // The provider is asked on each get(), so whether adapters share one MixPanelComponent depends
    // on how that provider is bound.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static NewSearchResultsAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSearchResultsAdapter_Factory(mixPanelComponentProvider);
  }

  public static NewSearchResultsAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new NewSearchResultsAdapter(mixPanelComponent);
  }
}
