/*
 * Produces a TutorialManager from the TutorialManagerImpl given by the held provider, with
 * DataModule.INSTANCE.tutorialManager doing the conversion. get() is the only path that touches
 * the provider, and the static method adds a null check around the module call.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_TutorialManagerFactory implements Factory<TutorialManager> {
  private final Provider<TutorialManagerImpl> tutorialManagerImplProvider;

  /**
   * Construction only stores the provider; no implementation is created yet.
   */
  public DataModule_TutorialManagerFactory(
      Provider<TutorialManagerImpl> tutorialManagerImplProvider) {
    this.tutorialManagerImplProvider = tutorialManagerImplProvider;
  }

  @Override
  public TutorialManager get() {
    // Resolves the provider again on each call, so sharing depends on that provider's scope.
    return tutorialManager(tutorialManagerImplProvider.get());
  }

  public static DataModule_TutorialManagerFactory create(
      Provider<TutorialManagerImpl> tutorialManagerImplProvider) {
    return new DataModule_TutorialManagerFactory(tutorialManagerImplProvider);
  }

  public static TutorialManager tutorialManager(TutorialManagerImpl tutorialManagerImpl) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.tutorialManager(tutorialManagerImpl));
  }
}
