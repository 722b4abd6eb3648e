/*
 * Builds ArtefactManagerImpl objects for Dagger: create() wraps an ArtefactService provider in a
 * new factory, and each get() takes a service from it and passes it to newInstance.
 */
package com.vallezo.tcsmedics.data.manager.artefact;

import com.vallezo.tcsmedics.data.service.rest.ArtefactService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactManagerImpl_Factory implements Factory<ArtefactManagerImpl> {
  private final Provider<ArtefactService> artefactServiceProvider;

  public ArtefactManagerImpl_Factory(Provider<ArtefactService> artefactServiceProvider) {
    this.artefactServiceProvider = artefactServiceProvider;
  }

  @Override
  public ArtefactManagerImpl get() {
    // The service is fetched on every call, so whether managers share one depends on the
    // provider's scoping.
    return newInstance(artefactServiceProvider.get());
  }

  public static ArtefactManagerImpl_Factory create(Provider<ArtefactService> artefactServiceProvider) {
    return new ArtefactManagerImpl_Factory(artefactServiceProvider);
  }

  public static ArtefactManagerImpl newInstance(ArtefactService artefactService) {
    return new ArtefactManagerImpl(artefactService);
  }
}
