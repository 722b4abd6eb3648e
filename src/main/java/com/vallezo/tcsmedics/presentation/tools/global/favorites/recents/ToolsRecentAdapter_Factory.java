/*
 * Builds ToolsRecentAdapter objects for Dagger from a stored MixPanelComponent provider; create()
 * and the constructor only keep the provider, and each get() call reads it and passes the result
 * to newInstance, which calls the adapter constructor.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.recents;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsRecentAdapter_Factory implements Factory<ToolsRecentAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsRecentAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsRecentAdapter get() {
    // The provider is read here rather than when the factory is made, so whether adapters share
    // one component depends only on how that provider is bound.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static ToolsRecentAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsRecentAdapter_Factory(mixPanelComponentProvider);
  }

  public static ToolsRecentAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new ToolsRecentAdapter(mixPanelComponent);
  }
}
