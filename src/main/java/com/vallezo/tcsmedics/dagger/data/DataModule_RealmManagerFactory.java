/*
 * Supplies a RealmManager by fetching a RealmManagerImpl from the provider and passing it through
 * DataModule.INSTANCE.realmManager. The static realmManager method can be used directly with an
 * existing implementation.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.realm.RealmManager;
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RealmManagerFactory implements Factory<RealmManager> {
  private final Provider<RealmManagerImpl> realmManagerImplProvider;

  public DataModule_RealmManagerFactory(Provider<RealmManagerImpl> realmManagerImplProvider) {
    this.realmManagerImplProvider = realmManagerImplProvider;
  }

  @Override
  public RealmManager get() {
    // The provider lookup happens on every call, so sharing depends on how that provider is
    // scoped.
    return realmManager(realmManagerImplProvider.get());
  }

  public static DataModule_RealmManagerFactory create(
      Provider<RealmManagerImpl> realmManagerImplProvider) {
    return new DataModule_RealmManagerFactory(realmManagerImplProvider);
  }

  public static RealmManager realmManager(RealmManagerImpl realmManagerImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.realmManager(realmManagerImpl));
  }
}
