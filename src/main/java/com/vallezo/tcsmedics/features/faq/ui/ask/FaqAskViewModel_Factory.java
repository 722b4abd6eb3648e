/*
 * Supplies FaqAskViewModel instances built from a PostFaqAskUseCase, a ParseUserRepository and a
 * CoroutineDispatcher, each drawn from a stored Provider. get() resolves the three Providers in
 * constructor order and hands the values to newInstance, which calls the view model constructor.
 * The use case Provider may itself be a PostFaqAskUseCase_Factory, which would also pull a
 * ParseUserRepository; whether that repository is the same object as the one passed here depends
 * on how the Providers are scoped. Every get() returns a new view model.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask;

import com.vallezo.tcsmedics.features.faq.domain.ask.PostFaqAskUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FaqAskViewModel_Factory implements Provider<FaqAskViewModel> {
  private final Provider<PostFaqAskUseCase> postFaqAskUseCaseProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FaqAskViewModel_Factory(Provider<PostFaqAskUseCase> postFaqAskUseCaseProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.postFaqAskUseCaseProvider = postFaqAskUseCaseProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FaqAskViewModel get() {
    // All three Providers are queried on each call, so no dependency is reused by this class
    // between view models.
    return newInstance(postFaqAskUseCaseProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FaqAskViewModel_Factory create(
      Provider<PostFaqAskUseCase> postFaqAskUseCaseProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FaqAskViewModel_Factory(postFaqAskUseCaseProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static FaqAskViewModel newInstance(PostFaqAskUseCase postFaqAskUseCase,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new FaqAskViewModel(postFaqAskUseCase, parseUserRepository, dispatcher);
  }
}
