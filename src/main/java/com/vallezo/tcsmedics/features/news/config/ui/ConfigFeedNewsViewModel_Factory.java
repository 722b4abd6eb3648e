/*
 * Builds ConfigFeedNewsViewModel objects from five dependencies: the feed use case, the config
 * news repository, the user repository, the become-expert tracker and a dispatcher. Each
 * dependency sits behind its own Provider, and get() resolves all five together before forwarding
 * them to newInstance(), the single place that calls the view model's constructor.
 * ConfigFeedNewsViewModel_HiltModules supplies the string key and the ViewModel binding for this
 * same class.
 */
package com.vallezo.tcsmedics.features.news.config.ui;

import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

public final class ConfigFeedNewsViewModel_Factory implements Provider {
  private final Provider getConfigFeedsUseCaseProvider;

  private final Provider parseConfigNewsRepositoryProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider dispatcherProvider;

  public ConfigFeedNewsViewModel_Factory(
      Provider getConfigFeedsUseCaseProvider,
      Provider parseConfigNewsRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider becomeExpertTrackingProvider,
      Provider dispatcherProvider) {
    this.getConfigFeedsUseCaseProvider = getConfigFeedsUseCaseProvider;
    this.parseConfigNewsRepositoryProvider = parseConfigNewsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfigFeedNewsViewModel get() {
    // The use case and the repository are fetched separately. The view model therefore gets its
    // own repository reference beside the one the use case was built with, and the two are the
    // same object only if the provider returns a shared instance.
    return newInstance((GetConfigFeedsUseCase) getConfigFeedsUseCaseProvider.get(), (ParseConfigNewsRepository) parseConfigNewsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ConfigFeedNewsViewModel_Factory create(
      Provider getConfigFeedsUseCaseProvider,
      Provider parseConfigNewsRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider becomeExpertTrackingProvider,
      Provider dispatcherProvider) {
    return new ConfigFeedNewsViewModel_Factory(getConfigFeedsUseCaseProvider, parseConfigNewsRepositoryProvider, parseUserRepositoryProvider, becomeExpertTrackingProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must match the view model's constructor.
   */
  public static ConfigFeedNewsViewModel newInstance(GetConfigFeedsUseCase getConfigFeedsUseCase,
      ParseConfigNewsRepository parseConfigNewsRepository,
      ParseUserRepository parseUserRepository, BecomeExpertTracking becomeExpertTracking,
      CoroutineDispatcher dispatcher) {
    return new ConfigFeedNewsViewModel(getConfigFeedsUseCase, parseConfigNewsRepository, parseUserRepository, becomeExpertTracking, dispatcher);
  }
}
