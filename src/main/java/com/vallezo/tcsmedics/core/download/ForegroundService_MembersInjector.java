package com.vallezo.tcsmedics.core.download;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets two fields of a ForegroundService from providers. injectMembers pulls one value from each
 * provider at injection time and hands it to a static setter, and those setters can also be called
 * alone with a value already in hand.
 */
public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RealmService> realmServiceProvider;

  public ForegroundService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RealmService> realmServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<ForegroundService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RealmService> realmServiceProvider) {
    return new ForegroundService_MembersInjector(dispatchingAndroidInjectorProvider, realmServiceProvider);
  }

  @Override
  public void injectMembers(ForegroundService instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ForegroundService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The RealmService passed here is stored in the service's realmConfigFactory field, not in a
   * field named realmService.
   */
  public static void injectRealmService(ForegroundService instance,
      RealmService realmService) {
    instance.realmConfigFactory = realmService;
  }
}
