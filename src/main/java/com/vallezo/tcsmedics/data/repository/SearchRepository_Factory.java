/*
 * Builds SearchRepository for Dagger from six providers: the shared preferences, search, cache and
 * Realm managers, plus the search results mapper and the REST tools mapper. The constructor and
 * create only store the providers, so no dependency is made until get runs. get resolves all six
 * in a fixed order and hands them to newInstance, which passes them to the SearchRepository
 * constructor in that same order. Each get yields a new repository, and whether its managers are
 * shared with other objects is up to the providers.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.realm.RealmManager;
import com.vallezo.tcsmedics.data.manager.search.SearchManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.mapper.search.SearchResultsRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.tools.ToolsRestSearchToolsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<SearchResultsRemoteEntityDataMapper> searchResultsRemoteEntityDataMapperProvider;

  private final Provider<ToolsRestSearchToolsMapper> toolsRestSearchToolsMapperProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. Because the six types
   * differ, a mismatched order fails to compile rather than mixing up dependencies.
   */
  public SearchRepository_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SearchResultsRemoteEntityDataMapper> searchResultsRemoteEntityDataMapperProvider,
      Provider<ToolsRestSearchToolsMapper> toolsRestSearchToolsMapperProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.searchResultsRemoteEntityDataMapperProvider = searchResultsRemoteEntityDataMapperProvider;
    this.toolsRestSearchToolsMapperProvider = toolsRestSearchToolsMapperProvider;
  }

  @Override
  public SearchRepository get() {
    // The providers are asked one after another in constructor order, so any side effect of
    // building one dependency happens before the next is requested.
    return newInstance(sharedPreferencesManagerProvider.get(), searchManagerProvider.get(), cacheManagerProvider.get(), realmManagerProvider.get(), searchResultsRemoteEntityDataMapperProvider.get(), toolsRestSearchToolsMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories with no dependencies, since each
   * factory must keep the particular providers it was given.
   */
  public static SearchRepository_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SearchResultsRemoteEntityDataMapper> searchResultsRemoteEntityDataMapperProvider,
      Provider<ToolsRestSearchToolsMapper> toolsRestSearchToolsMapperProvider) {
    return new SearchRepository_Factory(sharedPreferencesManagerProvider, searchManagerProvider, cacheManagerProvider, realmManagerProvider, searchResultsRemoteEntityDataMapperProvider, toolsRestSearchToolsMapperProvider);
  }

  /**
   * Builds the repository straight from six ready objects, bypassing the providers.
   */
  public static SearchRepository newInstance(SharedPreferencesManager sharedPreferencesManager,
      SearchManager searchManager, CacheManager cacheManager, RealmManager realmManager,
      SearchResultsRemoteEntityDataMapper searchResultsRemoteEntityDataMapper,
      ToolsRestSearchToolsMapper toolsRestSearchToolsMapper) {
    return new SearchRepository(sharedPreferencesManager, searchManager, cacheManager, realmManager, searchResultsRemoteEntityDataMapper, toolsRestSearchToolsMapper);
  }
}
