/*
 * Supplies GetMatchingExpertUseCase instances from providers of a UserRepository, a
 * ParseUserRepository and a CoroutineDispatcher. get fetches one value from each provider, casts
 * the values to those types and passes them to newInstance, which calls the use case constructor.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetMatchingExpertUseCase_Factory implements Provider {
  // Raw providers, so a mismatched binding only fails with ClassCastException once get runs.
  private final Provider userRepositoryProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetMatchingExpertUseCase_Factory(Provider userRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new use case on every call, and each provider is asked again each time.
  @Override
  public GetMatchingExpertUseCase get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // The order must match the fields: userRepository, then parseUserRepository, then dispatcher. A
  // swap compiles but breaks in get.
  public static GetMatchingExpertUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetMatchingExpertUseCase_Factory(userRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Constructs the use case directly, bypassing providers; get ends up here too.
  public static GetMatchingExpertUseCase newInstance(UserRepository userRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new GetMatchingExpertUseCase(userRepository, parseUserRepository, dispatcher);
  }
}
