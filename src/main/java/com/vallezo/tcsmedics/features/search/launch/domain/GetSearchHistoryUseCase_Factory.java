/*
 * Supplies GetSearchHistoryUseCase instances from a shared-preferences manager provider and a
 * dispatcher provider. create stores both, and get resolves them each time.
 */
package com.vallezo.tcsmedics.features.search.launch.domain;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSearchHistoryUseCase_Factory implements Provider {
  private final Provider sharedPreferencesManagerProvider;

  private final Provider dispatcherProvider;

  public GetSearchHistoryUseCase_Factory(
      Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    // Argument order must match newInstance: manager first, then dispatcher. Raw providers let a
    // swap compile, but the cast then fails at runtime.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(
      Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    return new GetSearchHistoryUseCase_Factory(sharedPreferencesManagerProvider, dispatcherProvider);
  }

  public static GetSearchHistoryUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new GetSearchHistoryUseCase(sharedPreferencesManager, dispatcher);
  }
}
