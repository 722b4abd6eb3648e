/*
 * Supplies GetEditUserUseCase objects that read through a UserEditManager on a given
 * CoroutineDispatcher. Both providers are stored at construction, resolved on each get() and
 * passed to newInstance, so each request constructs a new use case.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetEditUserUseCase_Factory implements Provider<GetEditUserUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEditUserUseCase_Factory(Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEditUserUseCase get() {
    // Lookups occur per call. Nothing resolved here is kept in the factory between calls.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static GetEditUserUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetEditUserUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * The only place this use case is constructed. get() delegates here.
   */
  public static GetEditUserUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new GetEditUserUseCase(userEditManager, dispatcher);
  }
}
