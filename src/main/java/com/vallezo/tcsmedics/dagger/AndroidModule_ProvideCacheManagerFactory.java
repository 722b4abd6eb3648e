/*
 * Wraps AndroidModule.provideCacheManager as a Factory whose get() runs the static
 * provideCacheManager on the held module.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.manager.CacheManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideCacheManagerFactory implements Factory<CacheManagerImpl> {
  private final AndroidModule module;

  public AndroidModule_ProvideCacheManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public CacheManagerImpl get() {
    // This factory keeps no result, so every get() calls the module method again.
    return provideCacheManager(module);
  }

  public static AndroidModule_ProvideCacheManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideCacheManagerFactory(module);
  }

  public static CacheManagerImpl provideCacheManager(AndroidModule instance) {
    // A null return from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager());
  }
}
