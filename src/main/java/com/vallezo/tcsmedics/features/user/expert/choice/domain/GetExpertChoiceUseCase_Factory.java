/*
 * Supplies GetExpertChoiceUseCase instances built from a UserRepository, a ParseUserRepository and
 * a CoroutineDispatcher. Each get call fetches one value from each stored provider, casts it and
 * passes it to newInstance, which calls the use case constructor.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.domain;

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
public final class GetExpertChoiceUseCase_Factory implements Provider {
  // Raw providers, so a wrong binding shows up only as a ClassCastException inside get.
  private final Provider userRepositoryProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetExpertChoiceUseCase_Factory(Provider userRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new use case on every call; sharing of repositories depends on the providers.
  @Override
  public GetExpertChoiceUseCase get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Same argument order as the constructor; swapped providers compile but fail in get.
  public static GetExpertChoiceUseCase_Factory create(
      Provider userRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetExpertChoiceUseCase_Factory(userRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Direct construction from ready-made dependencies, also used by get.
  public static GetExpertChoiceUseCase newInstance(UserRepository userRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new GetExpertChoiceUseCase(userRepository, parseUserRepository, dispatcher);
  }
}
