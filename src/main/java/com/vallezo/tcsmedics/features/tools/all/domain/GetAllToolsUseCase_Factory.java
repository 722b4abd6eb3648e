/*
 * Builds GetAllToolsUseCase objects from three providers, for a ToolsRepository, an
 * ItemToolConverter and a CoroutineDispatcher. The factory only keeps the providers. Every get
 * call asks each provider again, casts the results and passes them to newInstance in constructor
 * order. Whether the dependencies are shared between use cases therefore rests on the providers,
 * not on this class.
 */
package com.vallezo.tcsmedics.features.tools.all.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetAllToolsUseCase_Factory implements Provider {
  private final Provider toolsRepositoryProvider;
  private final Provider itemToolConverterProvider;
  private final Provider dispatcherProvider;
  public GetAllToolsUseCase_Factory(Provider toolsRepositoryProvider, Provider itemToolConverterProvider, Provider dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetAllToolsUseCase get() {
    // The results are cast in the order repository, converter, dispatcher. Passing the providers
    // to create in another order would still compile but would fail here with ClassCastException.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  public static GetAllToolsUseCase_Factory create(Provider toolsRepositoryProvider, Provider itemToolConverterProvider, Provider dispatcherProvider) {
    return new GetAllToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }
  /**
   * Lets a caller that already holds the three dependencies build the use case without any
   * providers.
   */
  public static GetAllToolsUseCase newInstance(ToolsRepository toolsRepository, ItemToolConverter itemToolConverter, CoroutineDispatcher dispatcher) {
    return new GetAllToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }
}
