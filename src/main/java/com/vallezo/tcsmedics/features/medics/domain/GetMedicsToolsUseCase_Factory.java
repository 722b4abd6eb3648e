package com.vallezo.tcsmedics.features.medics.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds GetMedicsToolsUseCase from providers for the tools repository, the item tool converter
 * and a dispatcher. The repository and converter come from the tools feature packages.
 */
public final class GetMedicsToolsUseCase_Factory implements a_2 {
  private final a_2 toolsRepositoryProvider;

  private final a_2 itemToolConverterProvider;

  private final a_2 dispatcherProvider;

  public GetMedicsToolsUseCase_Factory(a_2 toolsRepositoryProvider,
      a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetMedicsToolsUseCase_Factory create(a_2 toolsRepositoryProvider,
      a_2 itemToolConverterProvider, a_2 dispatcherProvider) {
    return new GetMedicsToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }

  /**
   * The argument order is repository, converter, then dispatcher. Changing the constructor order
   * requires the same change here and in get.
   */
  public static GetMedicsToolsUseCase newInstance(ToolsRepository toolsRepository,
      ItemToolConverter itemToolConverter, CoroutineDispatcher dispatcher) {
    return new GetMedicsToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }

  @Override
  public GetMedicsToolsUseCase get() {
    // Providers are resolved afresh on each call; a wrong binding shows up as a ClassCastException
    // here.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
