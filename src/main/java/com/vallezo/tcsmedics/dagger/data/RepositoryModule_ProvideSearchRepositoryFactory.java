/*
 * Supplies a SearchRepository that depends on four managers: shared preferences, search, cache and
 * Realm. get() resolves each from its provider in that order and passes them to
 * provideSearchRepository. That method delegates to the single RepositoryModule.INSTANCE and
 * throws if the module hands back null. The factory holds only the four providers and keeps no
 * repository, so every get() returns whatever a new module call produces.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.realm.RealmManager;
import com.vallezo.tcsmedics.data.manager.search.SearchManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  /**
   * Providers are stored rather than their values, so each dependency is looked up at get() time,
   * not when the factory is built.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never resolved.
    return provideSearchRepository(
        sharedPreferencesManagerProvider.get(),
        searchManagerProvider.get(),
        cacheManagerProvider.get(),
        realmManagerProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(
        sharedPreferencesManagerProvider,
        searchManagerProvider,
        cacheManagerProvider,
        realmManagerProvider);
  }

  /**
   * The four arguments are passed positionally to the module method, so their order here must
   * match its parameter order.
   */
  public static SearchRepository provideSearchRepository(
      SharedPreferencesManager sharedPreferencesManager,
      SearchManager searchManager,
      CacheManager cacheManager,
      RealmManager realmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(
        sharedPreferencesManager, searchManager, cacheManager, realmManager));
  }
}
