/*
 * Supplies an AdvertManager by taking an AdvertManagerImpl from the held provider and passing it
 * to DataModule.INSTANCE.advertManager. get() is the per-request path, create() builds the factory
 * around a provider, and the static advertManager method does the module call and null check for
 * callers that skip the factory.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.advert.AdvertManager;
import com.vallezo.tcsmedics.data.manager.advert.AdvertManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_AdvertManagerFactory implements Factory<AdvertManager> {
  private final Provider<AdvertManagerImpl> advertManagerImplProvider;

  public DataModule_AdvertManagerFactory(Provider<AdvertManagerImpl> advertManagerImplProvider) {
    this.advertManagerImplProvider = advertManagerImplProvider;
  }

  @Override
  public AdvertManager get() {
    return advertManager(advertManagerImplProvider.get());
  }

  public static DataModule_AdvertManagerFactory create(
      Provider<AdvertManagerImpl> advertManagerImplProvider) {
    return new DataModule_AdvertManagerFactory(advertManagerImplProvider);
  }

  public static AdvertManager advertManager(AdvertManagerImpl advertManagerImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.advertManager(advertManagerImpl));
  }
}
