/*
 * Supplies GetSponsoredToolsUseCase instances built from a search repository, an item tool
 * converter and a coroutine dispatcher. get resolves each provider and passes the results to
 * newInstance.
 */
package com.vallezo.tcsmedics.features.search.launch.domain;

import com.vallezo.tcsmedics.features.search.data.SearchRepository;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSponsoredToolsUseCase_Factory implements Provider {
  private final Provider searchRepositoryProvider;

  private final Provider toolConverterProvider;

  private final Provider dispatcherProvider;

  public GetSponsoredToolsUseCase_Factory(Provider searchRepositoryProvider,
      Provider toolConverterProvider,
      Provider dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.toolConverterProvider = toolConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSponsoredToolsUseCase get() {
    // Each call asks all three providers again and casts their raw results. A wrongly ordered
    // provider surfaces here as a ClassCastException, not at create time.
    return newInstance((SearchRepository) searchRepositoryProvider.get(), (ItemToolConverter) toolConverterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetSponsoredToolsUseCase_Factory create(
      Provider searchRepositoryProvider,
      Provider toolConverterProvider,
      Provider dispatcherProvider) {
    return new GetSponsoredToolsUseCase_Factory(searchRepositoryProvider, toolConverterProvider, dispatcherProvider);
  }

  public static GetSponsoredToolsUseCase newInstance(SearchRepository searchRepository,
      ItemToolConverter toolConverter, CoroutineDispatcher dispatcher) {
    // Direct construction path for callers that already hold the dependencies.
    return new GetSponsoredToolsUseCase(searchRepository, toolConverter, dispatcher);
  }
}
