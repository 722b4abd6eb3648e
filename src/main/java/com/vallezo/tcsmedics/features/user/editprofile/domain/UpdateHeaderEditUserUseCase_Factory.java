/*
 * Builds UpdateHeaderEditUserUseCase objects from a UserEditManager and a CoroutineDispatcher. The
 * factory stores the two providers and resolves them only inside get(). get() then calls
 * newInstance, so every request produces a new use case instance.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateHeaderEditUserUseCase_Factory implements Provider<UpdateHeaderEditUserUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateHeaderEditUserUseCase_Factory(Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateHeaderEditUserUseCase get() {
    // Both dependencies are looked up per call rather than cached in the factory.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static UpdateHeaderEditUserUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateHeaderEditUserUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Constructor wrapper that get() and direct callers share. Its parameters must stay in the
   * constructor's order.
   */
  public static UpdateHeaderEditUserUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new UpdateHeaderEditUserUseCase(userEditManager, dispatcher);
  }
}
