/*
 * Supplies UpdateUserUseCase objects, the only edit-profile use case here that also takes a
 * ParseUserRepository alongside the UserEditManager and CoroutineDispatcher. The three providers
 * are captured without being resolved. get() resolves them in constructor order, repository then
 * manager then dispatcher, and passes them to newInstance, which constructs a new use case per
 * call.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateUserUseCase_Factory implements Provider<UpdateUserUseCase> {
  /**
   * Yields the type built by ParseUserRepository_Factory, resolved again on every get().
   */
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateUserUseCase_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // If a provider throws, the ones after it are not called and no use case is built.
    return newInstance(parseUserRepositoryProvider.get(), userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores providers, so it may run before any dependency exists.
    return new UpdateUserUseCase_Factory(parseUserRepositoryProvider, userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Single construction site. The argument order must track the UpdateUserUseCase constructor.
   */
  public static UpdateUserUseCase newInstance(ParseUserRepository parseUserRepository,
      UserEditManager userEditManager, CoroutineDispatcher dispatcher) {
    return new UpdateUserUseCase(parseUserRepository, userEditManager, dispatcher);
  }
}
