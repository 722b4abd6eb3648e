/*
 * Builds ToolsRepository objects from providers of a ToolsRestService, a ParseUserRepository and a
 * CoroutineDispatcher. Building the factory only stores the providers. Each get call resolves all
 * three, casts them and passes them through newInstance to the repository constructor, so each
 * call yields a new repository.
 */
package com.vallezo.tcsmedics.features.tools.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ToolsRepository_Factory implements Provider {
  private final Provider toolsApiServiceProvider;
  private final Provider parseUserRepositoryProvider;
  private final Provider dispatcherProvider;
  public ToolsRepository_Factory(Provider toolsApiServiceProvider, Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    this.toolsApiServiceProvider = toolsApiServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public ToolsRepository get() {
    // ToolsRestService needs no import because it is in this package. The provider is named
    // toolsApiServiceProvider but must yield a ToolsRestService, or the cast fails.
    return newInstance((ToolsRestService) toolsApiServiceProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  public static ToolsRepository_Factory create(Provider toolsApiServiceProvider, Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    return new ToolsRepository_Factory(toolsApiServiceProvider, parseUserRepositoryProvider, dispatcherProvider);
  }
  public static ToolsRepository newInstance(ToolsRestService toolsApiService, ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new ToolsRepository(toolsApiService, parseUserRepository, dispatcher);
  }
}
