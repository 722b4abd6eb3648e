package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager;

import hs.a_2;

/**
 * Provider for TutorialRepository, creating a new one on every get from the tutorial manager and
 * preferences manager providers.
 */
public final class TutorialRepository_Factory implements a_2<TutorialRepository> {
  private final a_2<TutorialManager> tutorialManagerProvider;

  private final a_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public TutorialRepository_Factory(a_2<TutorialManager> tutorialManagerProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TutorialRepository get() {
    // The manager is passed before the preferences manager, matching the repository constructor;
    // each dependency is resolved at call time.
    return newInstance(tutorialManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static TutorialRepository_Factory create(a_2<TutorialManager> tutorialManagerProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new TutorialRepository_Factory(tutorialManagerProvider, sharedPreferencesManagerProvider);
  }

  public static TutorialRepository newInstance(TutorialManager tutorialManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new TutorialRepository(tutorialManager, sharedPreferencesManager);
  }
}
