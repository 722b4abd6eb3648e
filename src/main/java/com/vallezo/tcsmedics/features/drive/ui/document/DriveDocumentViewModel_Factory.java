/*
 * Supplies DriveDocumentViewModel instances by holding providers for a saved-state handle and a
 * coroutine dispatcher. It resolves both only inside get(), which passes them to newInstance in
 * constructor order. create() builds the factory from the two providers, and newInstance lets
 * callers that already hold both values construct the view model directly.
 */
package com.vallezo.tcsmedics.features.drive.ui.document;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DriveDocumentViewModel_Factory implements Provider<DriveDocumentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriveDocumentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call yields a new view model, and the handle provider is queried before the dispatcher
  // provider.
  @Override
  public DriveDocumentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static DriveDocumentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriveDocumentViewModel_Factory(savedStateHandleProvider, dispatcherProvider);
  }

  public static DriveDocumentViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher dispatcher) {
    return new DriveDocumentViewModel(savedStateHandle, dispatcher);
  }
}
