/*
 * Dagger calls injectMembers on a LoadRcpActivity to fill its presenter field from the provider.
 * The static injectInjectPresenter lets a component set the same field with a presenter it already
 * holds.
 */
package com.vallezo.tcsmedics.presentation.documents.rcp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of LoadRcpActivity (its injectPresenter field, handed to the MVP base by
 * createPresenter).
 */
public final class LoadRcpActivity_MembersInjector implements MembersInjector<LoadRcpActivity> {
  private final Provider<LoadRcpPresenter> injectPresenterProvider;

  public LoadRcpActivity_MembersInjector(Provider<LoadRcpPresenter> injectPresenterProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
  }

  public static MembersInjector<LoadRcpActivity> create(
      Provider<LoadRcpPresenter> injectPresenterProvider) {
    return new LoadRcpActivity_MembersInjector(injectPresenterProvider);
  }

  @Override
  public void injectMembers(LoadRcpActivity instance) {
    // The provider is asked again on every injection, so whether activities share one presenter
    // depends on the binding's scope.
    injectInjectPresenter(instance, injectPresenterProvider.get());
  }

  public static void injectInjectPresenter(LoadRcpActivity instance,
      LoadRcpPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }
}
