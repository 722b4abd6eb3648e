package com.vallezo.tcsmedics.features.tools.all.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class GetAllToolsUseCase_Factory implements a_2 {
  private final a_2 toolsRepositoryProvider;
  private final a_2 itemToolConverterProvider;
  private final a_2 dispatcherProvider;
  public GetAllToolsUseCase_Factory(a_2 toolsRepositoryProvider, a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetAllToolsUseCase get() {
    // Arguments are cast in constructor order; a provider passed in the wrong slot fails here with
    // a ClassCastException, not when the factory is created.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * Only stores the three providers; nothing is resolved until get is called.
   */
  public static GetAllToolsUseCase_Factory create(a_2 toolsRepositoryProvider, a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    return new GetAllToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }
  /**
   * The repository, converter and dispatcher are handed on as given, with no null checks.
   */
  public static GetAllToolsUseCase newInstance(ToolsRepository toolsRepository, ItemToolConverter itemToolConverter, j0_2 dispatcher) {
    return new GetAllToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }
}
