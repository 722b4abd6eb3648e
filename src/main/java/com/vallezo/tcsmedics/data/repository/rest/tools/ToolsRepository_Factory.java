package com.vallezo.tcsmedics.data.repository.rest.tools;

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;

import hs.a_2;

/**
 * Each get() builds a new ToolsRepository around whatever ToolsManager the provider returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsRepository_Factory implements a_2 {
  private final a_2 toolsManagerProvider;

  public ToolsRepository_Factory(a_2 toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ToolsRepository get() {
    // The provider must yield a ToolsManager, or this cast fails at call time.
    return newInstance((ToolsManager) toolsManagerProvider.get());
  }

  public static ToolsRepository_Factory create(a_2 toolsManagerProvider) {
    return new ToolsRepository_Factory(toolsManagerProvider);
  }

  public static ToolsRepository newInstance(ToolsManager toolsManager) {
    return new ToolsRepository(toolsManager);
  }
}
