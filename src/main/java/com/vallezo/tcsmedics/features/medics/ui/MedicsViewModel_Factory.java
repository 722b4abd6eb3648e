/*
 * Builds MedicsViewModel instances from nine providers: two medics use cases, three trackers, the
 * tools repository, a favorites tracker, the favorite-tools posting use case and a coroutine
 * dispatcher. The constructor and create only store the providers. get resolves all nine on each
 * call, casts them and passes them to newInstance, which calls the MedicsViewModel constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.vallezo.tcsmedics.features.medics.ui;

import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate;
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import app.medics.tracking.MedicsTracker;

import javax.inject.Provider;

import search.tracking.SearchEventTracker;

import analytics3.FavoriteTracker;

public final class MedicsViewModel_Factory implements Provider {
  private final Provider getMedicsToolsUseCaseProvider;

  private final Provider getLastDatabaseDownloadDateProvider;

  /**
   * Cast to MedicsTracker in get; the matching newInstance parameter is medicsTracking.
   */
  private final Provider medicsTrackingProvider;

  private final Provider searchTrackingProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider toolsRepositoryProvider;

  /**
   * Cast to FavoriteTracker in get and passed as the toolsTracking argument of newInstance.
   */
  private final Provider toolsTrackingProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  private final Provider dispatcherProvider;

  public MedicsViewModel_Factory(Provider getMedicsToolsUseCaseProvider,
      Provider getLastDatabaseDownloadDateProvider, Provider medicsTrackingProvider,
      Provider searchTrackingProvider, Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider, Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider, Provider dispatcherProvider) {
    this.getMedicsToolsUseCaseProvider = getMedicsToolsUseCaseProvider;
    this.getLastDatabaseDownloadDateProvider = getLastDatabaseDownloadDateProvider;
    this.medicsTrackingProvider = medicsTrackingProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static wrapper around the constructor. The nine providers must be passed in the same order as
   * the fields, because all are typed as raw Provider and a swap would still compile.
   */
  public static MedicsViewModel_Factory create(Provider getMedicsToolsUseCaseProvider,
      Provider getLastDatabaseDownloadDateProvider, Provider medicsTrackingProvider,
      Provider searchTrackingProvider, Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider, Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider, Provider dispatcherProvider) {
    return new MedicsViewModel_Factory(getMedicsToolsUseCaseProvider, getLastDatabaseDownloadDateProvider, medicsTrackingProvider, searchTrackingProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors the MedicsViewModel constructor exactly, and each argument is passed
   * through unchanged.
   */
  public static MedicsViewModel newInstance(GetMedicsToolsUseCase getMedicsToolsUseCase,
      GetLastDatabaseDownloadDate getLastDatabaseDownloadDate, MedicsTracker medicsTracking,
      SearchEventTracker searchTracking, BecomeExpertTracking becomeExpertTracking,
      ToolsRepository toolsRepository, FavoriteTracker toolsTracking,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, CoroutineDispatcher dispatcher) {
    return new MedicsViewModel(getMedicsToolsUseCase, getLastDatabaseDownloadDate, medicsTracking, searchTracking, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }

  @Override
  public MedicsViewModel get() {
    // Providers are resolved in parameter order, left to right, so if one throws, the later ones
    // are not called. A provider returning another type throws ClassCastException at its cast.
    return newInstance((GetMedicsToolsUseCase) getMedicsToolsUseCaseProvider.get(), (GetLastDatabaseDownloadDate) getLastDatabaseDownloadDateProvider.get(), (MedicsTracker) medicsTrackingProvider.get(), (SearchEventTracker) searchTrackingProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
