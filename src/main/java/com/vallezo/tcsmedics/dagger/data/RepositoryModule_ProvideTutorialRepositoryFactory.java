/*
 * Supplies a TutorialRepository built from a TutorialManager and a SharedPreferencesManager. get()
 * resolves the tutorial manager first, then the preferences manager, and passes both to
 * provideTutorialRepository. That method delegates to RepositoryModule.INSTANCE and throws when
 * the module returns null. No instance is cached here, so each get() goes back to the module.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTutorialRepositoryFactory implements Factory<TutorialRepository> {
  private final Provider<TutorialManager> tutorialManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Only the providers are stored, and neither dependency is resolved until get() is called.
   */
  public RepositoryModule_ProvideTutorialRepositoryFactory(
      Provider<TutorialManager> tutorialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public TutorialRepository get() {
    return provideTutorialRepository(
        tutorialManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideTutorialRepositoryFactory create(
      Provider<TutorialManager> tutorialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RepositoryModule_ProvideTutorialRepositoryFactory(
        tutorialManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * This static entry point is usable without a factory instance, and it applies the same null
   * check as get().
   */
  public static TutorialRepository provideTutorialRepository(
      TutorialManager tutorialManager, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTutorialRepository(
        tutorialManager, sharedPreferencesManager));
  }
}
