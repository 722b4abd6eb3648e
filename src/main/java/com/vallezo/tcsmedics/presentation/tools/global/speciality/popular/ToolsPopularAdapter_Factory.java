/*
 * Builds ToolsPopularAdapter objects for Dagger from a stored MixPanelComponent provider, read
 * once per get() call. ToolsSpecialityAdapter_Factory takes a provider of this adapter, so each
 * speciality adapter it builds may receive a popular adapter produced here.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality.popular;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsPopularAdapter_Factory implements Factory<ToolsPopularAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsPopularAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsPopularAdapter get() {
    // No caching happens in this factory, so each call yields a new adapter around whatever
    // component the provider returns.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static ToolsPopularAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsPopularAdapter_Factory(mixPanelComponentProvider);
  }

  public static ToolsPopularAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new ToolsPopularAdapter(mixPanelComponent);
  }
}
