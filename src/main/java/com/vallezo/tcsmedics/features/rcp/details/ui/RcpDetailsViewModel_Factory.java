/*
 * Builds RcpDetailsViewModel objects for the dependency graph. Four providers, one per constructor
 * argument, are stored when the factory is constructed. Each get() resolves all four and passes
 * the results in order to newInstance, which calls the view model constructor. create() is the
 * static way to get a factory over the same providers without resolving any of them.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui;

import app.medics.tracking.MedicsTracker;

import com.vallezo.tcsmedics.features.rcp.details.domain.GetRcpDetailsUseCase;

import tocsummary.TocSummaryTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RcpDetailsViewModel_Factory implements Provider<RcpDetailsViewModel> {
  private final Provider<GetRcpDetailsUseCase> getRcpDetailsUseCaseProvider;

  /**
   * Supplies the MedicsTracker that newInstance receives as its medicsTracking parameter.
   */
  private final Provider<MedicsTracker> medicsTrackingProvider;

  private final Provider<TocSummaryTracking> tocSummaryTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RcpDetailsViewModel_Factory(
      Provider<GetRcpDetailsUseCase> getRcpDetailsUseCaseProvider,
      Provider<MedicsTracker> medicsTrackingProvider,
      Provider<TocSummaryTracking> tocSummaryTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getRcpDetailsUseCaseProvider = getRcpDetailsUseCaseProvider;
    this.medicsTrackingProvider = medicsTrackingProvider;
    this.tocSummaryTrackingProvider = tocSummaryTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpDetailsViewModel get() {
    // Every call resolves each provider again and returns a new view model. Java evaluates
    // arguments left to right, so the providers are queried in constructor order.
    return newInstance(getRcpDetailsUseCaseProvider.get(), medicsTrackingProvider.get(), tocSummaryTrackingProvider.get(), dispatcherProvider.get());
  }

  public static RcpDetailsViewModel_Factory create(
      Provider<GetRcpDetailsUseCase> getRcpDetailsUseCaseProvider,
      Provider<MedicsTracker> medicsTrackingProvider,
      Provider<TocSummaryTracking> tocSummaryTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RcpDetailsViewModel_Factory(getRcpDetailsUseCaseProvider, medicsTrackingProvider, tocSummaryTrackingProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. get() reaches the
   * constructor only through here, so a change to the constructor signature is mirrored in this
   * method and in get()'s argument list.
   */
  public static RcpDetailsViewModel newInstance(GetRcpDetailsUseCase getRcpDetailsUseCase,
      MedicsTracker medicsTracking, TocSummaryTracking tocSummaryTracking,
      CoroutineDispatcher dispatcher) {
    return new RcpDetailsViewModel(getRcpDetailsUseCase, medicsTracking, tocSummaryTracking, dispatcher);
  }
}
