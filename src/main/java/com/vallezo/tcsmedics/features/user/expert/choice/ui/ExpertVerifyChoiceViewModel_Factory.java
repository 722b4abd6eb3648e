/*
 * Supplies ExpertVerifyChoiceViewModel instances from a GetExpertChoiceUseCase provider and a
 * dispatcher provider. get takes one value from each provider, casts it and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui;

import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpertVerifyChoiceViewModel_Factory implements Provider {
  // Untyped providers, checked only by the casts in get.
  private final Provider getExpertChoiceUseCaseProvider;

  private final Provider dispatcherProvider;

  public ExpertVerifyChoiceViewModel_Factory(
      Provider getExpertChoiceUseCaseProvider,
      Provider dispatcherProvider) {
    this.getExpertChoiceUseCaseProvider = getExpertChoiceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call creates a separate view model and asks both providers again.
  @Override
  public ExpertVerifyChoiceViewModel get() {
    return newInstance((GetExpertChoiceUseCase) getExpertChoiceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Argument order must match the constructor's because both parameters are raw Provider.
  public static ExpertVerifyChoiceViewModel_Factory create(
      Provider getExpertChoiceUseCaseProvider,
      Provider dispatcherProvider) {
    return new ExpertVerifyChoiceViewModel_Factory(getExpertChoiceUseCaseProvider, dispatcherProvider);
  }

  public static ExpertVerifyChoiceViewModel newInstance(
      GetExpertChoiceUseCase getExpertChoiceUseCase, CoroutineDispatcher dispatcher) {
    return new ExpertVerifyChoiceViewModel(getExpertChoiceUseCase, dispatcher);
  }
}
