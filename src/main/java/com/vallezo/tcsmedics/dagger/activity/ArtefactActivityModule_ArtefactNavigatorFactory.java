/*
 * Supplies the ArtefactFragmentNavigatorListener dependency. The ArtefactNavigator obtained from
 * the provider is handed to ArtefactActivityModule.artefactNavigator, whose result is injected
 * wherever the listener type is requested. Code that needs the listener therefore depends on the
 * module's choice, not on ArtefactNavigator directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtefactActivityModule_ArtefactNavigatorFactory implements Factory<ArtefactFragmentNavigatorListener> {
  private final ArtefactActivityModule module;

  private final Provider<ArtefactNavigator> artefactNavigatorProvider;

  public ArtefactActivityModule_ArtefactNavigatorFactory(ArtefactActivityModule module,
      Provider<ArtefactNavigator> artefactNavigatorProvider) {
    this.module = module;
    this.artefactNavigatorProvider = artefactNavigatorProvider;
  }

  @Override
  public ArtefactFragmentNavigatorListener get() {
    // The navigator is resolved from the provider on each call, and this class keeps no result
    // between calls.
    return artefactNavigator(module, artefactNavigatorProvider.get());
  }

  public static ArtefactActivityModule_ArtefactNavigatorFactory create(
      ArtefactActivityModule module, Provider<ArtefactNavigator> artefactNavigatorProvider) {
    return new ArtefactActivityModule_ArtefactNavigatorFactory(module, artefactNavigatorProvider);
  }

  /**
   * This static method lets the graph call the module directly when it already has a navigator.
   */
  public static ArtefactFragmentNavigatorListener artefactNavigator(ArtefactActivityModule instance,
      ArtefactNavigator artefactNavigator) {
    // A null listener from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.artefactNavigator(artefactNavigator));
  }
}
