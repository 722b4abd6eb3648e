/*
 * Builds MedicsFragmentViewModel for Dagger from a ToolsRepository provider and a
 * DownloadBaseRepository provider. The providers are stored once, at construction or through
 * create(). Each get() resolves both of them afresh and hands the values to newInstance, so every
 * call produces a separate view model.
 */
package com.vallezo.tcsmedics.presentation.medics;

import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicsFragmentViewModel_Factory implements Factory<MedicsFragmentViewModel> {
  private final Provider<ToolsRepository> toolsRepositoryProvider;

  private final Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

  public MedicsFragmentViewModel_Factory(Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<DownloadBaseRepository> downloadBaseRepositoryProvider) {
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.downloadBaseRepositoryProvider = downloadBaseRepositoryProvider;
  }

  @Override
  public MedicsFragmentViewModel get() {
    // The tools repository is resolved before the download-base repository, matching the
    // constructor's parameter order.
    return newInstance(toolsRepositoryProvider.get(), downloadBaseRepositoryProvider.get());
  }

  public static MedicsFragmentViewModel_Factory create(
      Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<DownloadBaseRepository> downloadBaseRepositoryProvider) {
    return new MedicsFragmentViewModel_Factory(toolsRepositoryProvider, downloadBaseRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can skip the providers.
   */
  public static MedicsFragmentViewModel newInstance(ToolsRepository toolsRepository,
      DownloadBaseRepository downloadBaseRepository) {
    return new MedicsFragmentViewModel(toolsRepository, downloadBaseRepository);
  }
}
