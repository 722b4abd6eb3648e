/*
 * Produces ToolsRepositoryV2 instances from three raw Providers that hold a ToolsRestService, a
 * ParseUserRepository and a CoroutineDispatcher. get() reads each provider once per call, left to
 * right, and passes the values to newInstance, so every call makes a new repository. Any reuse of
 * the dependencies depends on the providers themselves. create mirrors the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.vallezo.tcsmedics.data.repository.rest.tools;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences the warnings raised by the raw Provider fields and by the unchecked casts in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsRepositoryV2_Factory implements Provider {
  private final Provider toolsApiServiceProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public ToolsRepositoryV2_Factory(Provider toolsApiServiceProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.toolsApiServiceProvider = toolsApiServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsRepositoryV2 get() {
    // Provider order matters: a ToolsRestService, then a ParseUserRepository, then a CoroutineDispatcher; the raw
    // Provider type means a wrong order only surfaces as a ClassCastException here.
    return newInstance((ToolsRestService) toolsApiServiceProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ToolsRepositoryV2_Factory create(Provider toolsApiServiceProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new ToolsRepositoryV2_Factory(toolsApiServiceProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Bypasses the providers entirely; get() funnels its cast values through here.
  public static ToolsRepositoryV2 newInstance(ToolsRestService toolsApiService,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new ToolsRepositoryV2(toolsApiService, parseUserRepository, dispatcher);
  }
}
