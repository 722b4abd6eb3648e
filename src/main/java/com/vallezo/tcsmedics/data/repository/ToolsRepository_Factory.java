/*
 * Builds ToolsRepository for Dagger from a single ToolsManager provider. create keeps the
 * provider, and get resolves it to construct a new repository on each call.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsRepository_Factory implements Factory<ToolsRepository> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public ToolsRepository_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ToolsRepository get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static ToolsRepository_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new ToolsRepository_Factory(toolsManagerProvider);
  }

  /**
   * A direct route for when a ToolsManager is already at hand, without a provider.
   */
  public static ToolsRepository newInstance(ToolsManager toolsManager) {
    return new ToolsRepository(toolsManager);
  }
}
