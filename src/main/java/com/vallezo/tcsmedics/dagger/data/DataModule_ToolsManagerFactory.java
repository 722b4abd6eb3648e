/*
 * Supplies a ToolsManager by resolving a ToolsManagerImpl from its provider and converting it
 * through DataModule.INSTANCE.toolsManager. The static toolsManager method does that conversion
 * for callers that already hold an implementation.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;
import com.vallezo.tcsmedics.data.manager.tools.ToolsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ToolsManagerFactory implements Factory<ToolsManager> {
  private final Provider<ToolsManagerImpl> toolsManagerImplProvider;

  public DataModule_ToolsManagerFactory(Provider<ToolsManagerImpl> toolsManagerImplProvider) {
    this.toolsManagerImplProvider = toolsManagerImplProvider;
  }

  @Override
  public ToolsManager get() {
    // The provider is called on every invocation; nothing is cached here.
    return toolsManager(toolsManagerImplProvider.get());
  }

  public static DataModule_ToolsManagerFactory create(
      Provider<ToolsManagerImpl> toolsManagerImplProvider) {
    return new DataModule_ToolsManagerFactory(toolsManagerImplProvider);
  }

  public static ToolsManager toolsManager(ToolsManagerImpl toolsManagerImpl) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.toolsManager(toolsManagerImpl));
  }
}
