package com.vallezo.tcsmedics.data.repository.rest.tools;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Builds a ToolsRepositoryV2 per get() call, resolving all three providers each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsRepositoryV2_Factory implements a_2 {
  private final a_2 toolsApiServiceProvider;

  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public ToolsRepositoryV2_Factory(a_2 toolsApiServiceProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.toolsApiServiceProvider = toolsApiServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsRepositoryV2 get() {
    // Provider order matters: a ToolsRestService, then a ParseUserRepository, then a j0_2; the raw
    // a_2 type means a wrong order only surfaces as a ClassCastException here.
    return newInstance((ToolsRestService) toolsApiServiceProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ToolsRepositoryV2_Factory create(a_2 toolsApiServiceProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new ToolsRepositoryV2_Factory(toolsApiServiceProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Gives a way to construct without providers, with the same parameter order as the constructor.
  public static ToolsRepositoryV2 newInstance(ToolsRestService toolsApiService,
      ParseUserRepository parseUserRepository, j0_2 dispatcher) {
    return new ToolsRepositoryV2(toolsApiService, parseUserRepository, dispatcher);
  }
}
