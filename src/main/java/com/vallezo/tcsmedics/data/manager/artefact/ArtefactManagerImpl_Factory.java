package com.vallezo.tcsmedics.data.manager.artefact;

import com.vallezo.tcsmedics.data.service.rest.ArtefactService;

import inject.InstanceProvider;

/**
 * Each get() pulls a fresh ArtefactService from its provider and wraps it in a new
 * ArtefactManagerImpl.
 */
public final class ArtefactManagerImpl_Factory implements InstanceProvider<ArtefactManagerImpl> {
  private final InstanceProvider<ArtefactService> artefactServiceProvider;

  public ArtefactManagerImpl_Factory(InstanceProvider<ArtefactService> artefactServiceProvider) {
    this.artefactServiceProvider = artefactServiceProvider;
  }

  @Override
  public ArtefactManagerImpl get() {
    // Whether the service is shared between managers depends only on the provider passed in.
    return newInstance(artefactServiceProvider.get());
  }

  public static ArtefactManagerImpl_Factory create(InstanceProvider<ArtefactService> artefactServiceProvider) {
    // Unlike the advert factory, every call makes a new factory, because each one holds its own
    // provider.
    return new ArtefactManagerImpl_Factory(artefactServiceProvider);
  }

  public static ArtefactManagerImpl newInstance(ArtefactService artefactService) {
    return new ArtefactManagerImpl(artefactService);
  }
}
