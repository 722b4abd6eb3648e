package com.vallezo.tcsmedics.features.tools.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class ToolsRepository_Factory implements a_2 {
  private final a_2 toolsApiServiceProvider;
  private final a_2 parseUserRepositoryProvider;
  private final a_2 dispatcherProvider;
  public ToolsRepository_Factory(a_2 toolsApiServiceProvider, a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    this.toolsApiServiceProvider = toolsApiServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public ToolsRepository get() {
    // toolsApiServiceProvider must return a ToolsRestService; any other type fails this cast when
    // get runs.
    return newInstance((ToolsRestService) toolsApiServiceProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * Providers are stored without being resolved, so a missing binding shows up only when get is
   * called.
   */
  public static ToolsRepository_Factory create(a_2 toolsApiServiceProvider, a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    return new ToolsRepository_Factory(toolsApiServiceProvider, parseUserRepositoryProvider, dispatcherProvider);
  }
  /**
   * The repository receives the service, the user repository and the dispatcher in exactly this
   * order.
   */
  public static ToolsRepository newInstance(ToolsRestService toolsApiService, ParseUserRepository parseUserRepository, j0_2 dispatcher) {
    return new ToolsRepository(toolsApiService, parseUserRepository, dispatcher);
  }
}
