/*
 * Supplies GetMultiResultsTocs objects: get() reads a SingleFetchRepository and a
 * CoroutineDispatcher from the two providers it stores and calls the constructor through
 * newInstance.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain;

import com.vallezo.tcsmedics.features.tocsummary.data.repository.SingleFetchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMultiResultsTocs_Factory implements Provider {
  private final Provider singleFetchRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetMultiResultsTocs_Factory(
      Provider singleFetchRepositoryProvider,
      Provider dispatcherProvider) {
    this.singleFetchRepositoryProvider = singleFetchRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMultiResultsTocs get() {
    // Each call builds a new GetMultiResultsTocs object.
    return newInstance((SingleFetchRepository) singleFetchRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMultiResultsTocs_Factory create(
      Provider singleFetchRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetMultiResultsTocs_Factory(singleFetchRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry point that needs no factory instance; it is the only place in this class that
   * calls the GetMultiResultsTocs constructor, so tests or callers can pass dependencies they
   * already have.
   */
  public static GetMultiResultsTocs newInstance(SingleFetchRepository singleFetchRepository,
      CoroutineDispatcher dispatcher) {
    return new GetMultiResultsTocs(singleFetchRepository, dispatcher);
  }
}
