/*
 * Creates ToolsSpecialityAdapter objects for Dagger from two providers, one for the nested
 * ToolsPopularAdapter and one for MixPanelComponent. Each get() call takes one value from each
 * provider and hands both to newInstance, which calls the adapter constructor. create() and the
 * constructor only store the providers, so no dependency is built until get() runs.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsSpecialityAdapter_Factory implements Factory<ToolsSpecialityAdapter> {
  private final Provider<ToolsPopularAdapter> toolsPopularAdapterProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsSpecialityAdapter_Factory(
      Provider<ToolsPopularAdapter> toolsPopularAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.toolsPopularAdapterProvider = toolsPopularAdapterProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsSpecialityAdapter get() {
    // Argument order must match newInstance and the adapter constructor, with the popular adapter
    // first and the MixPanelComponent second; the popular adapter is itself obtained from whatever
    // its provider is bound to.
    return newInstance(toolsPopularAdapterProvider.get(), mixPanelComponentProvider.get());
  }

  public static ToolsSpecialityAdapter_Factory create(
      Provider<ToolsPopularAdapter> toolsPopularAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsSpecialityAdapter_Factory(toolsPopularAdapterProvider, mixPanelComponentProvider);
  }

  public static ToolsSpecialityAdapter newInstance(ToolsPopularAdapter toolsPopularAdapter,
      MixPanelComponent mixPanelComponent) {
    return new ToolsSpecialityAdapter(toolsPopularAdapter, mixPanelComponent);
  }
}
