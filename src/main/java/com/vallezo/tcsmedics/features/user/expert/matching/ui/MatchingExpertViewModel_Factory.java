/*
 * Builds MatchingExpertViewModel objects from four providers. create() or the constructor stores
 * the providers. Each get() call takes one value from every provider, in constructor order, and
 * passes them to newInstance(), which calls the view model's constructor. Because every get() asks
 * the providers again, whether two view models share a dependency depends only on the providers
 * supplied.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui;

import com.vallezo.tcsmedics.features.user.expert.matching.domain.GetMatchingExpertUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.PutExpertMatchingUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

public final class MatchingExpertViewModel_Factory implements Provider<MatchingExpertViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved each time a view model is
   * built and not when the factory is made.
   */
  private final Provider<GetMatchingExpertUseCase> getMatchingExpertUseCaseProvider;

  private final Provider<PutExpertMatchingUseCase> putExpertMatchingUseCaseProvider;

  private final Provider<BecomeExpertTracking> becomeExpertTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MatchingExpertViewModel_Factory(
      Provider<GetMatchingExpertUseCase> getMatchingExpertUseCaseProvider,
      Provider<PutExpertMatchingUseCase> putExpertMatchingUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getMatchingExpertUseCaseProvider = getMatchingExpertUseCaseProvider;
    this.putExpertMatchingUseCaseProvider = putExpertMatchingUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MatchingExpertViewModel get() {
    // The argument order must match newInstance's parameters; each parameter type differs, so a
    // reordering fails to compile.
    return newInstance(getMatchingExpertUseCaseProvider.get(), putExpertMatchingUseCaseProvider.get(), becomeExpertTrackingProvider.get(), dispatcherProvider.get());
  }

  public static MatchingExpertViewModel_Factory create(
      Provider<GetMatchingExpertUseCase> getMatchingExpertUseCaseProvider,
      Provider<PutExpertMatchingUseCase> putExpertMatchingUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MatchingExpertViewModel_Factory(getMatchingExpertUseCaseProvider, putExpertMatchingUseCaseProvider, becomeExpertTrackingProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds all four values build the view model without providers.
   */
  public static MatchingExpertViewModel newInstance(
      GetMatchingExpertUseCase getMatchingExpertUseCase,
      PutExpertMatchingUseCase putExpertMatchingUseCase, BecomeExpertTracking becomeExpertTracking,
      CoroutineDispatcher dispatcher) {
    return new MatchingExpertViewModel(getMatchingExpertUseCase, putExpertMatchingUseCase, becomeExpertTracking, dispatcher);
  }
}
