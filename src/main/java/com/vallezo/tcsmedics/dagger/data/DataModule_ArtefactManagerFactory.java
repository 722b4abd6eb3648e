/*
 * Turns the ArtefactManagerImpl from the held provider into the ArtefactManager binding through
 * DataModule.INSTANCE.artefactManager. The static artefactManager method carries that conversion
 * and its null check, and get() only adds the provider lookup.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ArtefactManagerFactory implements Factory<ArtefactManager> {
  private final Provider<ArtefactManagerImpl> artefactManagerImplProvider;

  public DataModule_ArtefactManagerFactory(
      Provider<ArtefactManagerImpl> artefactManagerImplProvider) {
    this.artefactManagerImplProvider = artefactManagerImplProvider;
  }

  @Override
  public ArtefactManager get() {
    // Nothing is stored between calls, so any reuse of the result comes from the provider's own
    // scoping.
    return artefactManager(artefactManagerImplProvider.get());
  }

  public static DataModule_ArtefactManagerFactory create(
      Provider<ArtefactManagerImpl> artefactManagerImplProvider) {
    return new DataModule_ArtefactManagerFactory(artefactManagerImplProvider);
  }

  public static ArtefactManager artefactManager(ArtefactManagerImpl artefactManagerImpl) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.artefactManager(artefactManagerImpl));
  }
}
