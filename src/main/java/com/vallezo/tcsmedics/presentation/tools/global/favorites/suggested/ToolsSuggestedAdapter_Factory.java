/*
 * Builds ToolsSuggestedAdapter objects for Dagger in the same way as the recents factory: the
 * MixPanelComponent provider is stored at creation and read once per get() call, and its value
 * goes straight into the adapter constructor via newInstance.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsSuggestedAdapter_Factory implements Factory<ToolsSuggestedAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsSuggestedAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsSuggestedAdapter get() {
    // Each call asks the provider again; nothing is cached in this factory, so two get() calls
    // give two distinct adapters even if they receive the same component.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static ToolsSuggestedAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsSuggestedAdapter_Factory(mixPanelComponentProvider);
  }

  public static ToolsSuggestedAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new ToolsSuggestedAdapter(mixPanelComponent);
  }
}
