/*
 * Supplies DeleteSearchHistoryUseCase instances built from a shared-preferences manager and a
 * coroutine dispatcher. Each value is taken from its own provider when get runs.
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
public final class DeleteSearchHistoryUseCase_Factory implements Provider {
  private final Provider sharedPreferencesManagerProvider;

  private final Provider dispatcherProvider;

  public DeleteSearchHistoryUseCase_Factory(
      Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteSearchHistoryUseCase get() {
    // Both providers are queried on every call, so whether instances share dependencies depends on
    // those providers. A provider yielding the wrong type throws ClassCastException at the cast.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DeleteSearchHistoryUseCase_Factory create(
      Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    return new DeleteSearchHistoryUseCase_Factory(sharedPreferencesManagerProvider, dispatcherProvider);
  }

  public static DeleteSearchHistoryUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new DeleteSearchHistoryUseCase(sharedPreferencesManager, dispatcher);
  }
}
