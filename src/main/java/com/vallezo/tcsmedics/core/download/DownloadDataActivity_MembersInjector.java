/*
 * Fills the injected fields of a DownloadDataActivity from four providers. create or the
 * constructor stores the providers, and injectMembers pulls one value from each at injection time
 * and writes it into the activity. The base activity's injector field is set first, through the
 * base class's own injector, and then the three fields declared for this activity. The static
 * inject methods write one field each, so a caller can set a single field with a value it already
 * holds.
 */
package com.vallezo.tcsmedics.core.download;

import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadDataActivity_MembersInjector implements MembersInjector<DownloadDataActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<RealmService> realmServiceProvider;

  /**
   * Same RealmService type as realmServiceProvider but a separate provider, so the two fields may
   * or may not receive the same instance.
   */
  private final Provider<RealmService> realmRepositoryProvider;

  public DownloadDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<RealmService> realmRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
  }

  public static MembersInjector<DownloadDataActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<RealmService> realmRepositoryProvider) {
    return new DownloadDataActivity_MembersInjector(androidInjectorProvider, downloadServiceProvider, realmServiceProvider, realmRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadDataActivity instance) {
    // Each provider's get() is called here on every injection, so the values come from whatever
    // scope each provider was bound with.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
    injectRealmRepository(instance, realmRepositoryProvider.get());
  }

  public static void injectDownloadService(DownloadDataActivity instance,
      DownloadService downloadService) {
    // Writes the field directly, so it must be visible from this package.
    instance.downloadService = downloadService;
  }

  public static void injectRealmService(DownloadDataActivity instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectRealmRepository(DownloadDataActivity instance,
      RealmService realmRepository) {
    instance.realmRepository = realmRepository;
  }
}
