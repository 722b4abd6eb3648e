/*
 * Builds SplashscreenViewModel for Dagger from providers of the user, Firebase and tutorial
 * repositories. The providers are stored at construction, either directly or through create(), and
 * are not resolved until get() is called. Each get() asks all three providers for a value and
 * passes them to newInstance, so every call yields a new view model.
 */
package com.vallezo.tcsmedics.presentation.main.splashscreen;

import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashscreenViewModel_Factory implements Factory<SplashscreenViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public SplashscreenViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  @Override
  public SplashscreenViewModel get() {
    // Providers are resolved in the constructor's parameter order: user, then Firebase, then
    // tutorial.
    return newInstance(userRepositoryProvider.get(), firebaseRepositoryProvider.get(), tutorialRepositoryProvider.get());
  }

  public static SplashscreenViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new SplashscreenViewModel_Factory(userRepositoryProvider, firebaseRepositoryProvider, tutorialRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three repositories can build the view model without
   * any providers.
   */
  public static SplashscreenViewModel newInstance(UserRepository userRepository,
      FirebaseRepository firebaseRepository, TutorialRepository tutorialRepository) {
    return new SplashscreenViewModel(userRepository, firebaseRepository, tutorialRepository);
  }
}
