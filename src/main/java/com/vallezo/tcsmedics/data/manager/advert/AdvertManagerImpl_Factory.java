/*
 * Supplies AdvertManagerImpl objects to Dagger through the no-argument constructor, and create()
 * always hands back one shared factory.
 */
package com.vallezo.tcsmedics.data.manager.advert;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertManagerImpl_Factory implements Factory<AdvertManagerImpl> {
  @Override
  public AdvertManagerImpl get() {
    return newInstance();
  }

  public static AdvertManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertManagerImpl newInstance() {
    return new AdvertManagerImpl();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AdvertManagerImpl_Factory INSTANCE = new AdvertManagerImpl_Factory();
  }
}
