/*
 * Produces ToolsFavoritesPresenter objects from a ToolsRestService provider: get fetches a service
 * and builds the presenter through newInstance.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsFavoritesPresenter_Factory implements Factory<ToolsFavoritesPresenter> {
  private final Provider<ToolsRestService> toolsServiceProvider;

  public ToolsFavoritesPresenter_Factory(Provider<ToolsRestService> toolsServiceProvider) {
    this.toolsServiceProvider = toolsServiceProvider;
  }

  @Override
  public ToolsFavoritesPresenter get() {
    return newInstance(toolsServiceProvider.get());
  }

  public static ToolsFavoritesPresenter_Factory create(
      Provider<ToolsRestService> toolsServiceProvider) {
    return new ToolsFavoritesPresenter_Factory(toolsServiceProvider);
  }

  public static ToolsFavoritesPresenter newInstance(ToolsRestService toolsService) {
    return new ToolsFavoritesPresenter(toolsService);
  }
}
