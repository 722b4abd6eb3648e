/*
 * Builds BottomBarActivityViewModel objects for Dagger from four repository providers. The
 * constructor, or create, only stores the providers. Each get then asks every provider for an
 * instance, in tutorial, tools, Firebase, user order, and passes them to newInstance, which calls
 * the view model constructor.
 */
package com.vallezo.tcsmedics.presentation.main;

import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarActivityViewModel_Factory implements Factory<BottomBarActivityViewModel> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ToolsRepository> toolsRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BottomBarActivityViewModel_Factory(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BottomBarActivityViewModel get() {
    // Providers are read when get runs, not when the factory is built, so each view model receives
    // whatever its provider yields at that moment; whether that object is shared or new depends on
    // the provider.
    return newInstance(tutorialRepositoryProvider.get(), toolsRepositoryProvider.get(), firebaseRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BottomBarActivityViewModel_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BottomBarActivityViewModel_Factory(tutorialRepositoryProvider, toolsRepositoryProvider, firebaseRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready repository instances and no providers, so a caller that already holds the four
   * repositories can build the view model without going through get.
   */
  public static BottomBarActivityViewModel newInstance(TutorialRepository tutorialRepository,
      ToolsRepository toolsRepository, FirebaseRepository firebaseRepository,
      UserRepository userRepository) {
    return new BottomBarActivityViewModel(tutorialRepository, toolsRepository, firebaseRepository, userRepository);
  }
}
