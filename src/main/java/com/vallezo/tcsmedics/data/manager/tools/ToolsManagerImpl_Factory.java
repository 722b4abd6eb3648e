/*
 * Provider that produces a new ToolsManagerImpl on each get(), resolving its ToolsRestService from
 * the wrapped provider only when asked. The static create() wraps such a provider, and
 * newInstance() takes an already resolved service.
 */
package com.vallezo.tcsmedics.data.manager.tools;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import javax.inject.Provider;

public final class ToolsManagerImpl_Factory implements Provider<ToolsManagerImpl> {
  private final Provider<ToolsRestService> toolsRestServiceProvider;

  public ToolsManagerImpl_Factory(Provider<ToolsRestService> toolsRestServiceProvider) {
    this.toolsRestServiceProvider = toolsRestServiceProvider;
  }

  @Override
  public ToolsManagerImpl get() {
    return newInstance(toolsRestServiceProvider.get());
  }

  public static ToolsManagerImpl_Factory create(
      Provider<ToolsRestService> toolsRestServiceProvider) {
    return new ToolsManagerImpl_Factory(toolsRestServiceProvider);
  }

  public static ToolsManagerImpl newInstance(ToolsRestService toolsRestService) {
    return new ToolsManagerImpl(toolsRestService);
  }
}
