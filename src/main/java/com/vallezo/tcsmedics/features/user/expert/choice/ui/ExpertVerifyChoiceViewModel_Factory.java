package com.vallezo.tcsmedics.features.user.expert.choice.ui;

import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpertVerifyChoiceViewModel_Factory implements a_2 {
  private final a_2 getExpertChoiceUseCaseProvider;

  private final a_2 dispatcherProvider;

  public ExpertVerifyChoiceViewModel_Factory(
      a_2 getExpertChoiceUseCaseProvider,
      a_2 dispatcherProvider) {
    this.getExpertChoiceUseCaseProvider = getExpertChoiceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpertVerifyChoiceViewModel get() {
    // Every call yields a new view model built from whatever the providers return now.
    return newInstance((GetExpertChoiceUseCase) getExpertChoiceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ExpertVerifyChoiceViewModel_Factory create(
      a_2 getExpertChoiceUseCaseProvider,
      a_2 dispatcherProvider) {
    return new ExpertVerifyChoiceViewModel_Factory(getExpertChoiceUseCaseProvider, dispatcherProvider);
  }

  // Direct construction path used by get(); its parameter order mirrors the view model
  // constructor.
  public static ExpertVerifyChoiceViewModel newInstance(
      GetExpertChoiceUseCase getExpertChoiceUseCase, CoroutineDispatcher dispatcher) {
    return new ExpertVerifyChoiceViewModel(getExpertChoiceUseCase, dispatcher);
  }
}
