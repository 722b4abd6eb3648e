/*
 * Builds GetSpecialityToolsUseCase instances from three providers. The constructor or create()
 * stores them. Each get() takes one repository, one converter and one dispatcher and passes them
 * to newInstance(), which constructs a new use case.
 */
package com.vallezo.tcsmedics.features.tools.specility.domain;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetSpecialityToolsUseCase_Factory implements Provider {
  /**
   * Raw Provider fields; their types are enforced only by the casts in get(), where a mismatch
   * throws ClassCastException.
   */
  private final Provider toolsRepositoryProvider;

  private final Provider itemToolConverterProvider;

  private final Provider dispatcherProvider;

  public GetSpecialityToolsUseCase_Factory(Provider toolsRepositoryProvider,
      Provider itemToolConverterProvider,
      Provider dispatcherProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSpecialityToolsUseCase get() {
    // Queries the providers in constructor order, once each, on every call.
    return newInstance((ToolsRepository) toolsRepositoryProvider.get(), (ItemToolConverter) itemToolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetSpecialityToolsUseCase_Factory create(
      Provider toolsRepositoryProvider,
      Provider itemToolConverterProvider,
      Provider dispatcherProvider) {
    return new GetSpecialityToolsUseCase_Factory(toolsRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static GetSpecialityToolsUseCase newInstance(ToolsRepository toolsRepository,
      ItemToolConverter itemToolConverter, CoroutineDispatcher dispatcher) {
    return new GetSpecialityToolsUseCase(toolsRepository, itemToolConverter, dispatcher);
  }
}
