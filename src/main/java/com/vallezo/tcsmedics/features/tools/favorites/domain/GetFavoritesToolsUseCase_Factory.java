package com.vallezo.tcsmedics.features.tools.favorites.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class GetFavoritesToolsUseCase_Factory implements a_2 {
  private final a_2 toolsRepositoryProvider;
  private final a_2 parseUserRepositoryProvider;
  private final a_2 itemToolConverterProvider;
  private final a_2 dispatcherProvider;
  public GetFavoritesToolsUseCase_Factory(a_2 toolsRepositoryProvider, a_2 parseUserRepositoryProvider, a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetFavoritesToolsUseCase get() {
    // The converter is requested separately from the repository, so the use case gets whatever
    // scope the converter binding has, not necessarily one shared with other use cases.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * The four providers must follow the constructor order: repository, user repository, converter,
   * dispatcher. All are typed a_2, so a wrong order only fails when get runs.
   */
  public static GetFavoritesToolsUseCase_Factory create(a_2 toolsRepositoryProvider, a_2 parseUserRepositoryProvider, a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    return new GetFavoritesToolsUseCase_Factory(toolsRepositoryProvider, parseUserRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }
  /**
   * Calling this directly skips the providers, so the caller is responsible for passing matching
   * repository, converter and dispatcher instances.
   */
  public static GetFavoritesToolsUseCase newInstance(ToolsRepository toolsRepository,
      ParseUserRepository parseUserRepository, ItemToolConverter itemToolConverter,
      j0_2 dispatcher) {
    return new GetFavoritesToolsUseCase(toolsRepository, parseUserRepository, itemToolConverter, dispatcher);
  }
}
