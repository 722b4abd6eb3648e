/*
 * Supplies GetToolsForTutorialUseCase objects from three providers: the tutorial repository, an
 * ItemToolConverter and a coroutine dispatcher. The providers are stored at construction, and each
 * get() resolves all three and builds the use case through newInstance.
 */
package com.vallezo.tcsmedics.features.tutorial.domain;

import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetToolsForTutorialUseCase_Factory implements Provider<GetToolsForTutorialUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  /**
   * Unlike the medics and pathologies use cases, this one also needs a converter, so its factory
   * carries a third provider.
   */
  private final Provider<ItemToolConverter> itemToolConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetToolsForTutorialUseCase_Factory(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ItemToolConverter> itemToolConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.itemToolConverterProvider = itemToolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetToolsForTutorialUseCase get() {
    // Each call resolves every provider again and builds a new use case. No instance is kept
    // between calls.
    return newInstance(tutorialRepositoryProvider.get(), itemToolConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetToolsForTutorialUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ItemToolConverter> itemToolConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetToolsForTutorialUseCase_Factory(tutorialRepositoryProvider, itemToolConverterProvider, dispatcherProvider);
  }

  /**
   * Direct constructor path that takes the repository, converter and dispatcher in that order.
   * get() goes through it too.
   */
  public static GetToolsForTutorialUseCase newInstance(TutorialRepository tutorialRepository,
      ItemToolConverter itemToolConverter, CoroutineDispatcher dispatcher) {
    return new GetToolsForTutorialUseCase(tutorialRepository, itemToolConverter, dispatcher);
  }
}
