/*
 * Creates NewSearchResultsAdapter with a Mixpanel component taken from a Dagger provider. Unlike
 * the dependency-free factories, create returns a new factory on each call, because each factory
 * must keep the provider it was given.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchResultsAdapter_Factory
    implements Factory<NewSearchResultsAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSearchResultsAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public NewSearchResultsAdapter get() {
    // The provider is read on each get, so each adapter receives the component the binding yields
    // at that moment.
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
