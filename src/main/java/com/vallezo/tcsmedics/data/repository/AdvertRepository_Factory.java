/*
 * Builds AdvertRepository objects for Dagger: get() asks the held provider for an AdvertManager
 * and passes it to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance lets callers build a repository from a manager they already hold.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.advert.AdvertManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertRepository_Factory implements Factory<AdvertRepository> {
  private final Provider<AdvertManager> advertManagerProvider;

  public AdvertRepository_Factory(Provider<AdvertManager> advertManagerProvider) {
    this.advertManagerProvider = advertManagerProvider;
  }

  @Override
  public AdvertRepository get() {
    return newInstance(advertManagerProvider.get());
  }

  public static AdvertRepository_Factory create(Provider<AdvertManager> advertManagerProvider) {
    return new AdvertRepository_Factory(advertManagerProvider);
  }

  public static AdvertRepository newInstance(AdvertManager advertManager) {
    return new AdvertRepository(advertManager);
  }
}
