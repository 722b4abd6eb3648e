/*
 * Fills an AlertNotificationActivity's viewModelFactory and mixPanelComponent fields. Both
 * providers are kept from construction. On each call, injectMembers asks each provider for one
 * value and writes it through the matching static setter. Either setter can also be called alone
 * to set a single field.
 */
package com.vallezo.tcsmedics.presentation.alerts;

import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertNotificationActivity_MembersInjector implements MembersInjector<AlertNotificationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Only stores the providers; no value is produced until injectMembers runs.
   */
  public AlertNotificationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<AlertNotificationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new AlertNotificationActivity_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(AlertNotificationActivity instance) {
    // Each field gets its own fresh get(), so the two values are fetched independently of each
    // other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * A plain field assignment, so a null argument is stored as is and the activity sees null until
   * something else sets the field.
   */
  public static void injectViewModelFactory(AlertNotificationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMixPanelComponent(AlertNotificationActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
