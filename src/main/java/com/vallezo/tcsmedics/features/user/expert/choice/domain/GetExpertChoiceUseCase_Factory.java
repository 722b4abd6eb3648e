package com.vallezo.tcsmedics.features.user.expert.choice.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.data.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetExpertChoiceUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  // Constructor order is user repository, parse repository, dispatcher, and must match create().
  public GetExpertChoiceUseCase_Factory(a_2 userRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExpertChoiceUseCase get() {
    // A fresh use case is built on each call, with dependencies taken from the providers at that
    // moment.
    return newInstance((UserRepository) userRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetExpertChoiceUseCase_Factory create(
      a_2 userRepositoryProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetExpertChoiceUseCase_Factory(userRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from already resolved dependencies; get() delegates here.
  public static GetExpertChoiceUseCase newInstance(UserRepository userRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new GetExpertChoiceUseCase(userRepository, parseUserRepository, dispatcher);
  }
}
