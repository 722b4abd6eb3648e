package com.vallezo.tcsmedics.features.tools.favorites.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class PostFavoriteToolsUseCase_Factory implements a_2 {
  private final a_2 toolsRepositoryProvider;
  private final a_2 dispatcherProvider;
  public PostFavoriteToolsUseCase_Factory(a_2 toolsRepositoryProvider, a_2 dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public PostFavoriteToolsUseCase get() {
    // Provider calls happen on each get, so a new use case is made per call.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * Only holds the providers; no dependency is built until get is called.
   */
  public static PostFavoriteToolsUseCase_Factory create(a_2 toolsRepositoryProvider, a_2 dispatcherProvider) {
    return new PostFavoriteToolsUseCase_Factory(toolsRepositoryProvider, dispatcherProvider);
  }
  public static PostFavoriteToolsUseCase newInstance(ToolsRepository toolsRepository,
      j0_2 dispatcher) {
    return new PostFavoriteToolsUseCase(toolsRepository, dispatcher);
  }
}
