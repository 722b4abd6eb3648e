/*
 * Builds PostFavoriteToolsUseCase objects from a ToolsRepository provider and a
 * CoroutineDispatcher provider. Each get call resolves both, casts them and passes them through
 * newInstance to the use case constructor.
 */
package com.vallezo.tcsmedics.features.tools.favorites.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PostFavoriteToolsUseCase_Factory implements Provider {
  private final Provider toolsRepositoryProvider;
  private final Provider dispatcherProvider;
  public PostFavoriteToolsUseCase_Factory(Provider toolsRepositoryProvider, Provider dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public PostFavoriteToolsUseCase get() {
    // Swapping the providers at create still compiles, since both are raw Provider, but this line
    // would then throw ClassCastException.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  public static PostFavoriteToolsUseCase_Factory create(Provider toolsRepositoryProvider, Provider dispatcherProvider) {
    return new PostFavoriteToolsUseCase_Factory(toolsRepositoryProvider, dispatcherProvider);
  }
  public static PostFavoriteToolsUseCase newInstance(ToolsRepository toolsRepository,
      CoroutineDispatcher dispatcher) {
    return new PostFavoriteToolsUseCase(toolsRepository, dispatcher);
  }
}
