/*
 * Builds GetMedicsToolsUseCase instances from providers of a ToolsRepository from the tools
 * feature, an ItemToolConverter and a coroutine dispatcher. The constructor and create only store
 * the providers. get resolves all three on each call and passes them to newInstance, which calls
 * the use case constructor in the order repository, converter, dispatcher.
 */
package com.vallezo.tcsmedics.features.medics.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMedicsToolsUseCase_Factory implements Provider {
  private final Provider toolsRepositoryProvider;

  private final Provider itemToolConverterProvider;

  private final Provider dispatcherProvider;

  public GetMedicsToolsUseCase_Factory(Provider toolsRepositoryProvider,
      Provider itemToolConverterProvider, Provider dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetMedicsToolsUseCase_Factory create(Provider toolsRepositoryProvider,
      Provider itemToolConverterProvider, Provider dispatcherProvider) {
    return new GetMedicsToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }

  public static GetMedicsToolsUseCase newInstance(ToolsRepository toolsRepository,
      ItemToolConverter itemToolConverter, CoroutineDispatcher dispatcher) {
    return new GetMedicsToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }

  @Override
  public GetMedicsToolsUseCase get() {
    // The three casts are unchecked at compile time because the fields are raw Providers, so a
    // wrongly bound provider fails here with ClassCastException rather than at build.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
