/*
 * Builds NewSearchToolsAdapter objects for Dagger: get() pulls a MixPanelComponent from the stored
 * provider and passes it to newInstance(), which calls the adapter's constructor.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchToolsAdapter_Factory implements Factory<NewSearchToolsAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSearchToolsAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public NewSearchToolsAdapter get() {
    // A new adapter is built per call; only the provider's own binding decides whether two
    // adapters receive the same MixPanelComponent.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static NewSearchToolsAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSearchToolsAdapter_Factory(mixPanelComponentProvider);
  }

  public static NewSearchToolsAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new NewSearchToolsAdapter(mixPanelComponent);
  }
}
