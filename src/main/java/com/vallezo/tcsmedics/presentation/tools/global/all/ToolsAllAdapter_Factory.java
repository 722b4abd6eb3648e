/*
 * Supplies ToolsAllAdapter objects by taking a MixPanelComponent from the stored provider and
 * passing it to the adapter constructor through newInstance.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsAllAdapter_Factory implements Factory<ToolsAllAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsAllAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsAllAdapter get() {
    return newInstance(mixPanelComponentProvider.get());
  }

  public static ToolsAllAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsAllAdapter_Factory(mixPanelComponentProvider);
  }

  /**
   * Lets callers that already hold a MixPanelComponent build an adapter without a provider; get is
   * this same call, fed by the provider.
   */
  public static ToolsAllAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new ToolsAllAdapter(mixPanelComponent);
  }
}
