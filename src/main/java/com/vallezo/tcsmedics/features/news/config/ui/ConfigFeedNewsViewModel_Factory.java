package com.vallezo.tcsmedics.features.news.config.ui;

import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

import tracking.BecomeExpertTracking;

/**
 * Factory for ConfigFeedNewsViewModel. It creates a new view model on every get() call, and five
 * providers are resolved each time.
 */
public final class ConfigFeedNewsViewModel_Factory implements a_2 {
  private final a_2 getConfigFeedsUseCaseProvider;

  private final a_2 parseConfigNewsRepositoryProvider;

  private final a_2 parseUserRepositoryProvider;

  private final a_2 becomeExpertTrackingProvider;

  private final a_2 dispatcherProvider;

  public ConfigFeedNewsViewModel_Factory(
      a_2 getConfigFeedsUseCaseProvider,
      a_2 parseConfigNewsRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 dispatcherProvider) {
    this.getConfigFeedsUseCaseProvider = getConfigFeedsUseCaseProvider;
    this.parseConfigNewsRepositoryProvider = parseConfigNewsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfigFeedNewsViewModel get() {
    // The provider order matches the constructor: use case, repository, user repository, tracking,
    // dispatcher. Each cast throws ClassCastException if a provider is bound to another type.
    return newInstance((GetConfigFeedsUseCase) getConfigFeedsUseCaseProvider.get(), (ParseConfigNewsRepository) parseConfigNewsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ConfigFeedNewsViewModel_Factory create(
      a_2 getConfigFeedsUseCaseProvider,
      a_2 parseConfigNewsRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 dispatcherProvider) {
    return new ConfigFeedNewsViewModel_Factory(getConfigFeedsUseCaseProvider, parseConfigNewsRepositoryProvider, parseUserRepositoryProvider, becomeExpertTrackingProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. Changing the constructor signature
   * must be mirrored here and in get().
   */
  public static ConfigFeedNewsViewModel newInstance(GetConfigFeedsUseCase getConfigFeedsUseCase,
      ParseConfigNewsRepository parseConfigNewsRepository,
      ParseUserRepository parseUserRepository, BecomeExpertTracking becomeExpertTracking,
      j0_2 dispatcher) {
    return new ConfigFeedNewsViewModel(getConfigFeedsUseCase, parseConfigNewsRepository, parseUserRepository, becomeExpertTracking, dispatcher);
  }
}
