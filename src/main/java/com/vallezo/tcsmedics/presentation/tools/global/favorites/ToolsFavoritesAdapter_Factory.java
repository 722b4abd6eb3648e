/*
 * Assembles a ToolsFavoritesAdapter from three child adapters (pedagogy, suggested and recent) and
 * a MixPanelComponent, each held behind its own Provider. The constructor or create stores the
 * four providers. get asks each one in turn and passes the results, in the same order, to
 * newInstance, which calls the adapter constructor. All four parameters have distinct types, so an
 * argument placed in the wrong slot fails to compile rather than feeding the wrong dependency.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ToolsPedagogyAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.recents.ToolsRecentAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested.ToolsSuggestedAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsFavoritesAdapter_Factory implements Factory<ToolsFavoritesAdapter> {
  private final Provider<ToolsPedagogyAdapter> toolsPedagogyAdapterProvider;

  private final Provider<ToolsSuggestedAdapter> toolsSuggestedAdapterProvider;

  private final Provider<ToolsRecentAdapter> toolsRecentAdapterProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsFavoritesAdapter_Factory(
      Provider<ToolsPedagogyAdapter> toolsPedagogyAdapterProvider,
      Provider<ToolsSuggestedAdapter> toolsSuggestedAdapterProvider,
      Provider<ToolsRecentAdapter> toolsRecentAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.toolsPedagogyAdapterProvider = toolsPedagogyAdapterProvider;
    this.toolsSuggestedAdapterProvider = toolsSuggestedAdapterProvider;
    this.toolsRecentAdapterProvider = toolsRecentAdapterProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public ToolsFavoritesAdapter get() {
    // The four get calls run left to right, pedagogy first and MixPanelComponent last. The child
    // adapters are fetched on every call, so each new ToolsFavoritesAdapter gets whatever
    // instances those providers hand out at that moment.
    return newInstance(toolsPedagogyAdapterProvider.get(), toolsSuggestedAdapterProvider.get(), toolsRecentAdapterProvider.get(), mixPanelComponentProvider.get());
  }

  public static ToolsFavoritesAdapter_Factory create(
      Provider<ToolsPedagogyAdapter> toolsPedagogyAdapterProvider,
      Provider<ToolsSuggestedAdapter> toolsSuggestedAdapterProvider,
      Provider<ToolsRecentAdapter> toolsRecentAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsFavoritesAdapter_Factory(toolsPedagogyAdapterProvider, toolsSuggestedAdapterProvider, toolsRecentAdapterProvider, mixPanelComponentProvider);
  }

  /**
   * Builds the adapter directly when all four dependencies are already at hand, bypassing the
   * providers.
   */
  public static ToolsFavoritesAdapter newInstance(ToolsPedagogyAdapter toolsPedagogyAdapter,
      ToolsSuggestedAdapter toolsSuggestedAdapter, ToolsRecentAdapter toolsRecentAdapter,
      MixPanelComponent mixPanelComponent) {
    return new ToolsFavoritesAdapter(toolsPedagogyAdapter, toolsSuggestedAdapter, toolsRecentAdapter, mixPanelComponent);
  }
}
