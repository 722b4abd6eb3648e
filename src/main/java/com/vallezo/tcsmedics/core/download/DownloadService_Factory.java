package com.vallezo.tcsmedics.core.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DownloadService instances from a Context provider and a RealmService provider. get asks
 * both providers for fresh values on each call, while newInstance builds the service straight from
 * values the caller already holds.
 */
public final class DownloadService_Factory implements Factory<DownloadService> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmService> realmServiceProvider;

  public DownloadService_Factory(Provider<Context> contextProvider,
      Provider<RealmService> realmServiceProvider) {
    this.contextProvider = contextProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  @Override
  public DownloadService get() {
    // Whether repeated calls share the Context or RealmService depends only on the scope behind
    // each provider.
    return newInstance(contextProvider.get(), realmServiceProvider.get());
  }

  public static DownloadService_Factory create(Provider<Context> contextProvider,
      Provider<RealmService> realmServiceProvider) {
    return new DownloadService_Factory(contextProvider, realmServiceProvider);
  }

  public static DownloadService newInstance(Context context, RealmService realmService) {
    return new DownloadService(context, realmService);
  }
}
