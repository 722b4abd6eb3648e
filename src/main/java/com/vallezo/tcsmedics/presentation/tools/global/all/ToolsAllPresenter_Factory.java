/*
 * Creates ToolsAllPresenter objects for Dagger: create wraps a ToolsRestService provider, and each
 * get call draws a service from it and builds a new presenter with it through newInstance.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsAllPresenter_Factory implements Factory<ToolsAllPresenter> {
  private final Provider<ToolsRestService> toolsServiceProvider;

  public ToolsAllPresenter_Factory(Provider<ToolsRestService> toolsServiceProvider) {
    this.toolsServiceProvider = toolsServiceProvider;
  }

  @Override
  public ToolsAllPresenter get() {
    return newInstance(toolsServiceProvider.get());
  }

  public static ToolsAllPresenter_Factory create(
      Provider<ToolsRestService> toolsServiceProvider) {
    return new ToolsAllPresenter_Factory(toolsServiceProvider);
  }

  /**
   * Callers that already hold a ToolsRestService can use this static path to build a presenter
   * without any provider.
   */
  public static ToolsAllPresenter newInstance(ToolsRestService toolsService) {
    return new ToolsAllPresenter(toolsService);
  }
}
