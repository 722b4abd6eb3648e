/*
 * Builds ToolsPresenter objects for Dagger from a ToolsRestService provider: get pulls a service
 * from the stored provider and passes it to newInstance, which calls the presenter constructor.
 */
package com.vallezo.tcsmedics.presentation.tools.global;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsPresenter_Factory implements Factory<ToolsPresenter> {
  private final Provider<ToolsRestService> toolsServiceProvider;

  public ToolsPresenter_Factory(Provider<ToolsRestService> toolsServiceProvider) {
    this.toolsServiceProvider = toolsServiceProvider;
  }

  @Override
  public ToolsPresenter get() {
    return newInstance(toolsServiceProvider.get());
  }

  public static ToolsPresenter_Factory create(Provider<ToolsRestService> toolsServiceProvider) {
    return new ToolsPresenter_Factory(toolsServiceProvider);
  }

  public static ToolsPresenter newInstance(ToolsRestService toolsService) {
    return new ToolsPresenter(toolsService);
  }
}
