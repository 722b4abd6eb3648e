/*
 * Builds ClearUserEditCacheUseCase objects from a UserEditManager and a CoroutineDispatcher. The
 * constructor or create() stores both providers. Each get() resolves them at call time and hands
 * them to newInstance, which constructs a new use case.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain;

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ClearUserEditCacheUseCase_Factory implements Provider<ClearUserEditCacheUseCase> {
  private final Provider<UserEditManager> userEditManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearUserEditCacheUseCase_Factory(Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userEditManagerProvider = userEditManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearUserEditCacheUseCase get() {
    // Manager first, then dispatcher, matching the constructor. Whether use cases share one
    // manager is decided by that provider, not here.
    return newInstance(userEditManagerProvider.get(), dispatcherProvider.get());
  }

  public static ClearUserEditCacheUseCase_Factory create(
      Provider<UserEditManager> userEditManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearUserEditCacheUseCase_Factory(userEditManagerProvider, dispatcherProvider);
  }

  /**
   * Direct construction path, used by get() and by callers with ready dependencies.
   */
  public static ClearUserEditCacheUseCase newInstance(UserEditManager userEditManager,
      CoroutineDispatcher dispatcher) {
    return new ClearUserEditCacheUseCase(userEditManager, dispatcher);
  }
}
