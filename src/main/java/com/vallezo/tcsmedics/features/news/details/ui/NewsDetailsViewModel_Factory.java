/*
 * Supplies NewsDetailsViewModel objects from seven providers: a SavedStateHandle, four news use
 * cases, an ArticleTracker and a CoroutineDispatcher. create stores the providers without
 * resolving any of them. get resolves all seven on each call and forwards them to newInstance,
 * which calls the view model constructor.
 */
package com.vallezo.tcsmedics.features.news.details.ui;

import androidx.lifecycle.SavedStateHandle;

import analytics.ArticleTracker;

import com.vallezo.tcsmedics.features.news.details.domain.GetNewsDetailsUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.PutNewsLikeUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.GetNewsDetailsFromParseUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.PutNewsLikeFromParseUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NewsDetailsViewModel_Factory implements Provider<NewsDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetNewsDetailsFromParseUseCase> getNewsDetailsFromParseUseCaseProvider;

  private final Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider;

  private final Provider<PutNewsLikeUseCase> putNewsLikeUseCaseProvider;

  private final Provider<PutNewsLikeFromParseUseCase> putNewsLikeFromParseUseCaseProvider;

  /**
   * Holds the ArticleTracker provider; the constructor receives it as newsDetailsTracking.
   */
  private final Provider<ArticleTracker> newsDetailsTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNewsDetailsFromParseUseCase> getNewsDetailsFromParseUseCaseProvider,
      Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider,
      Provider<PutNewsLikeUseCase> putNewsLikeUseCaseProvider,
      Provider<PutNewsLikeFromParseUseCase> putNewsLikeFromParseUseCaseProvider,
      Provider<ArticleTracker> newsDetailsTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getNewsDetailsFromParseUseCaseProvider = getNewsDetailsFromParseUseCaseProvider;
    this.getNewsDetailsUseCaseProvider = getNewsDetailsUseCaseProvider;
    this.putNewsLikeUseCaseProvider = putNewsLikeUseCaseProvider;
    this.putNewsLikeFromParseUseCaseProvider = putNewsLikeFromParseUseCaseProvider;
    this.newsDetailsTrackingProvider = newsDetailsTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Providers are read left to right in constructor order, so a provider that fails stops the
    // later ones from being read. Every call yields a new view model with freshly resolved
    // arguments, including the SavedStateHandle.
    return newInstance(savedStateHandleProvider.get(), getNewsDetailsFromParseUseCaseProvider.get(), getNewsDetailsUseCaseProvider.get(), putNewsLikeUseCaseProvider.get(), putNewsLikeFromParseUseCaseProvider.get(), newsDetailsTrackingProvider.get(), dispatcherProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNewsDetailsFromParseUseCase> getNewsDetailsFromParseUseCaseProvider,
      Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider,
      Provider<PutNewsLikeUseCase> putNewsLikeUseCaseProvider,
      Provider<PutNewsLikeFromParseUseCase> putNewsLikeFromParseUseCaseProvider,
      Provider<ArticleTracker> newsDetailsTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments are positional and must keep the same order as the fields. The order is mixed: the
    // parse use case comes before the plain one for get, but after it for put. Each slot has a
    // distinct type, so a swap fails to compile rather than miswiring.
    return new NewsDetailsViewModel_Factory(savedStateHandleProvider, getNewsDetailsFromParseUseCaseProvider, getNewsDetailsUseCaseProvider, putNewsLikeUseCaseProvider, putNewsLikeFromParseUseCaseProvider, newsDetailsTrackingProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from resolved values, bypassing the providers. The parameter order here
   * is the constructor's order.
   */
  public static NewsDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetNewsDetailsFromParseUseCase getNewsDetailsFromParseUseCase,
      GetNewsDetailsUseCase getNewsDetailsUseCase, PutNewsLikeUseCase putNewsLikeUseCase,
      PutNewsLikeFromParseUseCase putNewsLikeFromParseUseCase, ArticleTracker newsDetailsTracking,
      CoroutineDispatcher dispatcher) {
    return new NewsDetailsViewModel(savedStateHandle, getNewsDetailsFromParseUseCase, getNewsDetailsUseCase, putNewsLikeUseCase, putNewsLikeFromParseUseCase, newsDetailsTracking, dispatcher);
  }
}
