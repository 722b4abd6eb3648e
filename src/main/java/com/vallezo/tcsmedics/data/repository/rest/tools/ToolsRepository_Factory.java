/*
 * Produces a new ToolsRepository on each get() call from the ToolsManager that its single Provider
 * returns. create mirrors the constructor, and newInstance skips the provider.
 */
package com.vallezo.tcsmedics.data.repository.rest.tools;

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsRepository_Factory implements Provider {
  private final Provider toolsManagerProvider;

  public ToolsRepository_Factory(Provider toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ToolsRepository get() {
    // Throws ClassCastException if the provider returns something other than a ToolsManager.
    return newInstance((ToolsManager) toolsManagerProvider.get());
  }

  public static ToolsRepository_Factory create(Provider toolsManagerProvider) {
    return new ToolsRepository_Factory(toolsManagerProvider);
  }

  public static ToolsRepository newInstance(ToolsManager toolsManager) {
    return new ToolsRepository(toolsManager);
  }
}
