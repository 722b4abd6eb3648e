/*
 * Assembles ProfileViewModel from six providers: get-user, fetch-user and logout use cases, the
 * last-database-download-date lookup, expert tracking and a dispatcher. create() or the
 * constructor stores the providers. get() calls each provider once, in constructor order, and
 * forwards the six values to newInstance(), which calls the view model's constructor. Every get()
 * call returns a new view model.
 */
package com.vallezo.tcsmedics.features.user.profile.ui;

import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate;
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.LogoutUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  /**
   * All six providers are final and set once. They are queried only when a view model is built, so
   * each view model gets whatever its providers return at that moment.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  private final Provider<GetLastDatabaseDownloadDate> getLastDatabaseDownloadDateProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<BecomeExpertTracking> becomeExpertTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<GetLastDatabaseDownloadDate> getLastDatabaseDownloadDateProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
    this.getLastDatabaseDownloadDateProvider = getLastDatabaseDownloadDateProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order mirrors the constructor: get-user, fetch-user, download-date, logout,
    // tracking, dispatcher. Because every type differs, a misordering fails to compile. If any
    // provider throws, no view model is built and the exception propagates to the caller.
    return newInstance(getCurrentUserUseCaseProvider.get(), fetchCurrentUserUseCaseProvider.get(), getLastDatabaseDownloadDateProvider.get(), logoutUserUseCaseProvider.get(), becomeExpertTrackingProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same parameter order.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<GetLastDatabaseDownloadDate> getLastDatabaseDownloadDateProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileViewModel_Factory(getCurrentUserUseCaseProvider, fetchCurrentUserUseCaseProvider, getLastDatabaseDownloadDateProvider, logoutUserUseCaseProvider, becomeExpertTrackingProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved values, so a caller can build a view model without providers, for
   * example with hand-made use cases.
   */
  public static ProfileViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      FetchCurrentUserUseCase fetchCurrentUserUseCase,
      GetLastDatabaseDownloadDate getLastDatabaseDownloadDate,
      LogoutUserUseCase logoutUserUseCase, BecomeExpertTracking becomeExpertTracking,
      CoroutineDispatcher dispatcher) {
    return new ProfileViewModel(getCurrentUserUseCase, fetchCurrentUserUseCase, getLastDatabaseDownloadDate, logoutUserUseCase, becomeExpertTracking, dispatcher);
  }
}
