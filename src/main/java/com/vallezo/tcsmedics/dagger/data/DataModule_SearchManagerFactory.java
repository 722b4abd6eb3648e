/*
 * Produces a SearchManager from a SearchManagerImpl. get() resolves the implementation from the
 * provider, and searchManager passes it to the DataModule singleton and rejects a null result.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.search.SearchManager;
import com.vallezo.tcsmedics.data.manager.search.SearchManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SearchManagerFactory implements Factory<SearchManager> {
  /**
   * Supplies the implementation each time get() runs, and the factory stores nothing beyond this
   * reference.
   */
  private final Provider<SearchManagerImpl> searchManagerImplProvider;

  public DataModule_SearchManagerFactory(Provider<SearchManagerImpl> searchManagerImplProvider) {
    this.searchManagerImplProvider = searchManagerImplProvider;
  }

  @Override
  public SearchManager get() {
    // No caching occurs here; repeated calls repeat the provider lookup.
    return searchManager(searchManagerImplProvider.get());
  }

  public static DataModule_SearchManagerFactory create(
      Provider<SearchManagerImpl> searchManagerImplProvider) {
    return new DataModule_SearchManagerFactory(searchManagerImplProvider);
  }

  public static SearchManager searchManager(SearchManagerImpl searchManagerImpl) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.searchManager(searchManagerImpl));
  }
}
