/*
 * Supplies UpdateNewLetterEditUserUseCase objects that depend on a UserEditManager and a
 * CoroutineDispatcher. create() or the constructor records the providers without calling them.
 * Each get() resolves both, manager first, and forwards them to newInstance, which constructs a
 * fresh use case.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateNewLetterEditUserUseCase_Factory implements Provider<UpdateNewLetterEditUserUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateNewLetterEditUserUseCase_Factory(Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateNewLetterEditUserUseCase get() {
    // Lookups happen at request time, so a use case created later may receive different objects if
    // the providers return new ones.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static UpdateNewLetterEditUserUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateNewLetterEditUserUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Direct construction, bypassing the providers.
   */
  public static UpdateNewLetterEditUserUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new UpdateNewLetterEditUserUseCase(userEditManager, dispatcher);
  }
}
