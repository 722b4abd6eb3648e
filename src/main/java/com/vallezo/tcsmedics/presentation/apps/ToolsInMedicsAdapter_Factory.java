/*
 * Supplies ToolsInMedicsAdapter objects through Dagger's Factory interface: create stores a
 * MixPanelComponent provider, get resolves it, and newInstance calls the adapter constructor with
 * the result.
 */
package com.vallezo.tcsmedics.presentation.apps;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsInMedicsAdapter_Factory implements Factory<ToolsInMedicsAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsInMedicsAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsInMedicsAdapter get() {
    // Each get call queries the provider afresh and builds a new adapter around the component it
    // returns.
    return newInstance(mixPanelComponentProvider.get());
  }

  public static ToolsInMedicsAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsInMedicsAdapter_Factory(mixPanelComponentProvider);
  }

  public static ToolsInMedicsAdapter newInstance(MixPanelComponent mixPanelComponent) {
    return new ToolsInMedicsAdapter(mixPanelComponent);
  }
}
