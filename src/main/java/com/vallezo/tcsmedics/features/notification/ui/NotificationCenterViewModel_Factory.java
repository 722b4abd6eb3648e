/*
 * Builds NotificationCenterViewModel instances from six providers: a notification tracker, the
 * notification center repository, the user repository, the use cases for marking notifications
 * read and for fetching them, and a coroutine dispatcher. get resolves every provider on each call
 * and passes the values to newInstance, the only place the view model constructor runs, so
 * parameter order there must follow that constructor. The view model receives the repository
 * directly and also through both use cases, which take it from their own providers; whether all of
 * these see the same repository object depends on the repository provider's scope. create is a
 * static shortcut for this factory's constructor.
 */
package com.vallezo.tcsmedics.features.notification.ui;

import app.notification.NotificationTracker;

import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository;
import com.vallezo.tcsmedics.features.notification.domain.GetNotificationsUseCase;
import com.vallezo.tcsmedics.features.notification.domain.PutReadNotificationsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Provider<NotificationCenterViewModel> {
  /**
   * The field name mentions tracking, but it holds a NotificationTracker provider that fills the
   * first constructor slot.
   */
  private final Provider<NotificationTracker> notificationTrackingProvider;

  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<PutReadNotificationsUseCase> putReadNotificationsUseCaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationCenterViewModel_Factory(
      Provider<NotificationTracker> notificationTrackingProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<PutReadNotificationsUseCase> putReadNotificationsUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.putReadNotificationsUseCaseProvider = putReadNotificationsUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Each call creates a new view model with providers resolved in constructor order: tracker,
    // repository, user repository, read-marking use case, fetching use case, dispatcher.
    return newInstance(notificationTrackingProvider.get(), notificationCenterRepositoryProvider.get(), parseUserRepositoryProvider.get(), putReadNotificationsUseCaseProvider.get(), getNotificationsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationTracker> notificationTrackingProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<PutReadNotificationsUseCase> putReadNotificationsUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationCenterViewModel_Factory(notificationTrackingProvider, notificationCenterRepositoryProvider, parseUserRepositoryProvider, putReadNotificationsUseCaseProvider, getNotificationsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the NotificationCenterViewModel constructor; the two use case
   * parameters are easy to swap, because both sit between the user repository and the dispatcher.
   */
  public static NotificationCenterViewModel newInstance(
      NotificationTracker notificationTracking,
      NotificationCenterRepository notificationCenterRepository,
      ParseUserRepository parseUserRepository,
      PutReadNotificationsUseCase putReadNotificationsUseCase,
      GetNotificationsUseCase getNotificationsUseCase, CoroutineDispatcher dispatcher) {
    return new NotificationCenterViewModel(notificationTracking, notificationCenterRepository, parseUserRepository, putReadNotificationsUseCase, getNotificationsUseCase, dispatcher);
  }
}
