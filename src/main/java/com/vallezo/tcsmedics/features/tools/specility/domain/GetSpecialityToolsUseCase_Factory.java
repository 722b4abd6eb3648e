package com.vallezo.tcsmedics.features.tools.specility.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Builds GetSpecialityToolsUseCase; a fresh instance comes from every get() call, with each
 * provider queried again.
 */
public final class GetSpecialityToolsUseCase_Factory implements a_2 {
  private final a_2 toolsRepositoryProvider;

  private final a_2 itemToolConverterProvider;

  private final a_2 dispatcherProvider;

  public GetSpecialityToolsUseCase_Factory(a_2 toolsRepositoryProvider,
      a_2 itemToolConverterProvider,
      a_2 dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSpecialityToolsUseCase get() {
    // Provider order here is repository, converter, dispatcher; swapping constructor arguments
    // would surface only as a ClassCastException.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static GetSpecialityToolsUseCase_Factory create(
      a_2 toolsRepositoryProvider,
      a_2 itemToolConverterProvider,
      a_2 dispatcherProvider) {
    return new GetSpecialityToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the three dependencies.
   */
  public static GetSpecialityToolsUseCase newInstance(ToolsRepository toolsRepository,
      ItemToolConverter itemToolConverter, j0_2 dispatcher) {
    return new GetSpecialityToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }
}
