/*
 * Supplies UpdateDataEditUserUseCase objects built from a UserEditManager and a
 * CoroutineDispatcher. The providers are held until get() is called. get() resolves both in
 * constructor order and passes them to newInstance, which constructs a new use case for every
 * request.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateDataEditUserUseCase_Factory implements Provider<UpdateDataEditUserUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateDataEditUserUseCase_Factory(Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateDataEditUserUseCase get() {
    // If either provider throws, no use case is created. The manager is resolved before the
    // dispatcher.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static UpdateDataEditUserUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateDataEditUserUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Construction path that skips the providers entirely.
   */
  public static UpdateDataEditUserUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new UpdateDataEditUserUseCase(userEditManager, dispatcher);
  }
}
