/*
 * Builds ToolsTutorialViewModel instances from eight providers: two trackers, a favorite tracker,
 * the user and tools repositories, two use cases and a coroutine dispatcher. The constructor and
 * create only store the providers. get() pulls one value from each and passes them to newInstance
 * in constructor order. newInstance can also be called directly with ready values, bypassing every
 * provider.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.tutorial.domain.GetToolsForTutorialUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics3.FavoriteTracker;

import tutorialtracking.TutorialTracking;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

public final class ToolsTutorialViewModel_Factory implements Provider<ToolsTutorialViewModel> {
  /**
   * All eight fields are set once in the constructor and never reassigned; their order matches the
   * view model's constructor parameters.
   */
  private final Provider<TutorialTracking> tutorialTrackingProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<GetToolsForTutorialUseCase> getToolsForTutorialUseCaseProvider;

  private final Provider<BecomeExpertTracking> becomeExpertTrackingProvider;

  private final Provider<ToolsRepository> toolsRepositoryProvider;

  /**
   * Supplies the FavoriteTracker that newInstance passes on as its toolsTracking argument.
   */
  private final Provider<FavoriteTracker> toolsTrackingProvider;

  private final Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are stored exactly as given. A null one only fails, with a NullPointerException,
   * when get() calls it.
   */
  public ToolsTutorialViewModel_Factory(Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<GetToolsForTutorialUseCase> getToolsForTutorialUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<FavoriteTracker> toolsTrackingProvider,
      Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialTrackingProvider = tutorialTrackingProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.getToolsForTutorialUseCaseProvider = getToolsForTutorialUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsTutorialViewModel get() {
    // Every call asks all eight providers in turn, from tutorial tracking through the dispatcher.
    // Whether two view models share an object depends on what each provider returns. Each
    // argument's type is distinct, so a misplaced provider would not compile.
    return newInstance(tutorialTrackingProvider.get(), parseUserRepositoryProvider.get(), getToolsForTutorialUseCaseProvider.get(), becomeExpertTrackingProvider.get(), toolsRepositoryProvider.get(), toolsTrackingProvider.get(), postFavoriteToolsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ToolsTutorialViewModel_Factory create(
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<GetToolsForTutorialUseCase> getToolsForTutorialUseCaseProvider,
      Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
      Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<FavoriteTracker> toolsTrackingProvider,
      Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static equivalent of the constructor with the same parameter order. It exists alongside it
    // so callers need not use new.
    return new ToolsTutorialViewModel_Factory(tutorialTrackingProvider, parseUserRepositoryProvider, getToolsForTutorialUseCaseProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  public static ToolsTutorialViewModel newInstance(TutorialTracking tutorialTracking,
      ParseUserRepository parseUserRepository,
      GetToolsForTutorialUseCase getToolsForTutorialUseCase,
      BecomeExpertTracking becomeExpertTracking, ToolsRepository toolsRepository,
      FavoriteTracker toolsTracking, PostFavoriteToolsUseCase postFavoriteToolsUseCase,
      CoroutineDispatcher dispatcher) {
    // Passes the eight values through unchanged and in arrival order to the ToolsTutorialViewModel
    // constructor. No provider is involved, so callers can supply any instances they already hold.
    return new ToolsTutorialViewModel(tutorialTracking, parseUserRepository, getToolsForTutorialUseCase, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
