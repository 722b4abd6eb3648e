/*
 * Builds AlertNotificationViewModel objects from a repository and an analytics component. get()
 * pulls one value from each stored provider and hands them to newInstance, so every get() yields a
 * new view model. newInstance can also be used alone when both dependencies are already at hand.
 */
package com.vallezo.tcsmedics.presentation.alerts;

import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationViewModel_Factory implements Factory<AlertNotificationViewModel> {
  private final Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public AlertNotificationViewModel_Factory(
      Provider<AlertNotificationRepository> alertNotificationRepositoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.alertNotificationRepositoryProvider = alertNotificationRepositoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public AlertNotificationViewModel get() {
    // Provider order matches the constructor's parameter order: repository first, then the
    // component.
    return newInstance(alertNotificationRepositoryProvider.get(), mixPanelComponentProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is fetched from either provider until get() is called.
   */
  public static AlertNotificationViewModel_Factory create(
      Provider<AlertNotificationRepository> alertNotificationRepositoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new AlertNotificationViewModel_Factory(alertNotificationRepositoryProvider, mixPanelComponentProvider);
  }

  public static AlertNotificationViewModel newInstance(
      AlertNotificationRepository alertNotificationRepository, MixPanelComponent mixPanelComponent) {
    return new AlertNotificationViewModel(alertNotificationRepository, mixPanelComponent);
  }
}
