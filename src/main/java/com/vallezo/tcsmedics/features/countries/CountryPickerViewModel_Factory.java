/*
 * Supplies CountryPickerViewModel instances for dependency injection. Each get call pulls a
 * dispatcher from the stored provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.vallezo.tcsmedics.features.countries;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CountryPickerViewModel_Factory implements Provider<CountryPickerViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountryPickerViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // The dispatcher is resolved at call time, not when the factory is built, so each get uses
    // whatever the provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static CountryPickerViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountryPickerViewModel_Factory(dispatcherProvider);
  }

  public static CountryPickerViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new CountryPickerViewModel(dispatcher);
  }
}
