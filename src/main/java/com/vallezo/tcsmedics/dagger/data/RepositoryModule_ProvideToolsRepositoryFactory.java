/*
 * Supplies a ToolsRepository. get() resolves a ToolsManager from its provider and forwards it to
 * provideToolsRepository, which calls RepositoryModule.INSTANCE and throws rather than return
 * null. The module is reached through its static INSTANCE, so this factory needs no module
 * argument, and it keeps no repository between calls.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideToolsRepositoryFactory implements Factory<ToolsRepository> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public RepositoryModule_ProvideToolsRepositoryFactory(
      Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ToolsRepository get() {
    return provideToolsRepository(toolsManagerProvider.get());
  }

  public static RepositoryModule_ProvideToolsRepositoryFactory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new RepositoryModule_ProvideToolsRepositoryFactory(toolsManagerProvider);
  }

  public static ToolsRepository provideToolsRepository(ToolsManager toolsManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideToolsRepository(toolsManager));
  }
}
