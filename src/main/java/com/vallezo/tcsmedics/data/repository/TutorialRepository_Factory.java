/*
 * Provider that builds TutorialRepository from a TutorialManager provider and a
 * SharedPreferencesManager provider. Each get() resolves both at that moment and constructs a new
 * repository, while the static create() and newInstance() build the factory and the repository
 * directly.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager;

import javax.inject.Provider;

public final class TutorialRepository_Factory implements Provider<TutorialRepository> {
  private final Provider<TutorialManager> tutorialManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public TutorialRepository_Factory(Provider<TutorialManager> tutorialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TutorialRepository get() {
    // The manager is resolved before the preferences, the same order as the parameters of
    // newInstance and TutorialRepository's constructor.
    return newInstance(tutorialManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static TutorialRepository_Factory create(Provider<TutorialManager> tutorialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TutorialRepository_Factory(tutorialManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Use this when both dependencies are already in hand and no provider is available.
   */
  public static TutorialRepository newInstance(TutorialManager tutorialManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new TutorialRepository(tutorialManager, sharedPreferencesManager);
  }
}
