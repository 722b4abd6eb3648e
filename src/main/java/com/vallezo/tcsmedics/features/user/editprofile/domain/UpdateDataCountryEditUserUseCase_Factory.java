/*
 * Produces UpdateDataCountryEditUserUseCase objects from a UserEditManager and a
 * CoroutineDispatcher. create() captures the two providers, and get() resolves them each time it
 * runs before calling newInstance. Each request therefore yields a new use case bound to whatever
 * manager and dispatcher the providers currently return.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateDataCountryEditUserUseCase_Factory implements Provider<UpdateDataCountryEditUserUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateDataCountryEditUserUseCase_Factory(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateDataCountryEditUserUseCase get() {
    // Resolution order follows the constructor: manager, then dispatcher.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static UpdateDataCountryEditUserUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateDataCountryEditUserUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Shared by get() and direct callers, so construction logic lives in one spot.
   */
  public static UpdateDataCountryEditUserUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new UpdateDataCountryEditUserUseCase(userEditManager, dispatcher);
  }
}
