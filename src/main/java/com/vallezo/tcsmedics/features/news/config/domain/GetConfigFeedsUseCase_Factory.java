package com.vallezo.tcsmedics.features.news.config.domain;

import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Factory for GetConfigFeedsUseCase. The repository and user repository come from separate
 * providers. The use case therefore receives them independently even though the repository also
 * depends on the user repository.
 */
public final class GetConfigFeedsUseCase_Factory implements a_2 {
  private final a_2 parseConfigNewsRepositoryProvider;

  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetConfigFeedsUseCase_Factory(
      a_2 parseConfigNewsRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseConfigNewsRepositoryProvider = parseConfigNewsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetConfigFeedsUseCase get() {
    // All three providers are resolved on every call. Any failure in building the repository graph
    // propagates out of this get().
    return newInstance((ParseConfigNewsRepository) parseConfigNewsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static GetConfigFeedsUseCase_Factory create(
      a_2 parseConfigNewsRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetConfigFeedsUseCase_Factory(parseConfigNewsRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the GetConfigFeedsUseCase constructor. Mixing up the two
   * repositories is a compile error because their types differ.
   */
  public static GetConfigFeedsUseCase newInstance(
      ParseConfigNewsRepository parseConfigNewsRepository, ParseUserRepository parseUserRepository,
      j0_2 dispatcher) {
    return new GetConfigFeedsUseCase(parseConfigNewsRepository, parseUserRepository, dispatcher);
  }
}
