/*
 * Builds GetFavoritesToolsUseCase objects from four providers: a ToolsRepository, a
 * ParseUserRepository, an ItemToolConverter and a CoroutineDispatcher. The factory only stores
 * them. On each call, get resolves all four, casts them and passes them to newInstance, which runs
 * the use case constructor with the same argument order. Each get call therefore yields a new use
 * case.
 */
package com.vallezo.tcsmedics.features.tools.favorites.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetFavoritesToolsUseCase_Factory implements Provider {
  private final Provider toolsRepositoryProvider;
  private final Provider parseUserRepositoryProvider;
  private final Provider itemToolConverterProvider;
  private final Provider dispatcherProvider;
  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public GetFavoritesToolsUseCase_Factory(Provider toolsRepositoryProvider, Provider parseUserRepositoryProvider, Provider itemToolConverterProvider, Provider dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetFavoritesToolsUseCase get() {
    // The casts follow the constructor order. Whether the ParseUserRepository and
    // ItemToolConverter resolved here are the same objects other factories receive depends on the
    // providers passed in.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  /**
   * The four providers must follow the constructor order: repository, user repository, converter,
   * dispatcher. All are typed Provider, so a wrong order only fails when get runs.
   */
  public static GetFavoritesToolsUseCase_Factory create(Provider toolsRepositoryProvider, Provider parseUserRepositoryProvider, Provider itemToolConverterProvider, Provider dispatcherProvider) {
    return new GetFavoritesToolsUseCase_Factory(toolsRepositoryProvider, parseUserRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }
  /**
   * Takes objects that are already resolved, so a caller that holds them can build the use case
   * without providers.
   */
  public static GetFavoritesToolsUseCase newInstance(ToolsRepository toolsRepository,
      ParseUserRepository parseUserRepository, ItemToolConverter itemToolConverter,
      CoroutineDispatcher dispatcher) {
    return new GetFavoritesToolsUseCase(toolsRepository, parseUserRepository, itemToolConverter, dispatcher);
  }
}
