/*
 * Supplies RealmManagerImpl objects. It keeps a provider of RealmService, and each get() call
 * draws a RealmService from it and passes it to newInstance, which builds a new manager. create()
 * and the public constructor produce the same kind of factory.
 */
package com.vallezo.tcsmedics.data.manager.realm;

import com.vallezo.tcsmedics.core.download.RealmService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmManagerImpl_Factory implements Provider<RealmManagerImpl> {
  private final Provider<RealmService> realmServiceProvider;

  public RealmManagerImpl_Factory(Provider<RealmService> realmServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
  }

  @Override
  public RealmManagerImpl get() {
    return newInstance(realmServiceProvider.get());
  }

  public static RealmManagerImpl_Factory create(Provider<RealmService> realmServiceProvider) {
    return new RealmManagerImpl_Factory(realmServiceProvider);
  }

  public static RealmManagerImpl newInstance(RealmService realmService) {
    return new RealmManagerImpl(realmService);
  }
}
