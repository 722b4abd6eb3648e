/*
 * Builds BecomeExpertViewModel instances from eight dependency providers. The constructor or
 * create stores the providers. Each get call takes one value from every provider, casts it to the
 * type the view model expects and passes them to newInstance, which calls the view model
 * constructor. The same positional order of the eight dependencies runs through the constructor,
 * create, get and newInstance.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui;

import toolstracking.ToolsTracking;

import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BecomeExpertViewModel_Factory implements Provider {
  private final Provider getBecomeExpertListUseCaseProvider;

  private final Provider getIsExpertListUseCaseProvider;

  private final Provider getExpertStateUseCaseProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider putExpertFileUseCaseProvider;

  private final Provider toolsTrackingProvider;

  private final Provider fileManagerProvider;

  private final Provider dispatcherProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get runs.
  public BecomeExpertViewModel_Factory(
      Provider getBecomeExpertListUseCaseProvider,
      Provider getIsExpertListUseCaseProvider,
      Provider getExpertStateUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider putExpertFileUseCaseProvider,
      Provider toolsTrackingProvider,
      Provider fileManagerProvider,
      Provider dispatcherProvider) {
    this.getBecomeExpertListUseCaseProvider = getBecomeExpertListUseCaseProvider;
    this.getIsExpertListUseCaseProvider = getIsExpertListUseCaseProvider;
    this.getExpertStateUseCaseProvider = getExpertStateUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.putExpertFileUseCaseProvider = putExpertFileUseCaseProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call asks all eight providers for a value and builds a new view model. Whether
  // dependencies are shared between view models is therefore decided by the providers, not here.
  @Override
  public BecomeExpertViewModel get() {
    return newInstance((GetBecomeExpertListUseCase) getBecomeExpertListUseCaseProvider.get(), (GetIsExpertListUseCase) getIsExpertListUseCaseProvider.get(), (GetExpertStateUseCase) getExpertStateUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (PutExpertFileUseCase) putExpertFileUseCaseProvider.get(), (ToolsTracking) toolsTrackingProvider.get(), (FileManager) fileManagerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Static equivalent of the constructor, taking arguments in the same order. All are raw
  // Provider, so two swapped arguments compile and only fail when get casts their values.
  public static BecomeExpertViewModel_Factory create(
      Provider getBecomeExpertListUseCaseProvider,
      Provider getIsExpertListUseCaseProvider,
      Provider getExpertStateUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider putExpertFileUseCaseProvider,
      Provider toolsTrackingProvider,
      Provider fileManagerProvider,
      Provider dispatcherProvider) {
    return new BecomeExpertViewModel_Factory(getBecomeExpertListUseCaseProvider, getIsExpertListUseCaseProvider, getExpertStateUseCaseProvider, becomeExpertTrackingProvider, putExpertFileUseCaseProvider, toolsTrackingProvider, fileManagerProvider, dispatcherProvider);
  }

  // Builds the view model from ready-made dependencies without any provider. Because get also goes
  // through here, both paths call the constructor the same way.
  public static BecomeExpertViewModel newInstance(
      GetBecomeExpertListUseCase getBecomeExpertListUseCase,
      GetIsExpertListUseCase getIsExpertListUseCase,
      GetExpertStateUseCase getExpertStateUseCase, BecomeExpertTracking becomeExpertTracking,
      PutExpertFileUseCase putExpertFileUseCase, ToolsTracking toolsTracking,
      FileManager fileManager, CoroutineDispatcher dispatcher) {
    return new BecomeExpertViewModel(getBecomeExpertListUseCase, getIsExpertListUseCase, getExpertStateUseCase, becomeExpertTracking, putExpertFileUseCase, toolsTracking, fileManager, dispatcher);
  }
}
