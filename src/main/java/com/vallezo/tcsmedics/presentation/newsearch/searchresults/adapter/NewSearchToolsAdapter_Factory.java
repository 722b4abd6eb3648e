/*
 * Builds NewSearchToolsAdapter around a Mixpanel component. create wraps the supplied provider in
 * a new factory, and newInstance lets callers that already hold the component skip the provider.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter;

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
    // Resolves the provider on every get rather than at construction, so creating the factory
    // triggers no lookup.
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
