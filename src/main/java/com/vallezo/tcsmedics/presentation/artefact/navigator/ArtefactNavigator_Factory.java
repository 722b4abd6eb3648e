/*
 * Builds a new ArtefactNavigator with no dependencies on every get() or newInstance() call, while
 * create() returns one shared factory held in a lazily initialized holder class.
 */
package com.vallezo.tcsmedics.presentation.artefact.navigator;

import dagger.internal.Factory;

public final class ArtefactNavigator_Factory implements Factory<ArtefactNavigator> {
  @Override
  public ArtefactNavigator get() {
    return newInstance();
  }

  public static ArtefactNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtefactNavigator newInstance() {
    return new ArtefactNavigator();
  }

  private static final class InstanceHolder {
    private static final ArtefactNavigator_Factory INSTANCE = new ArtefactNavigator_Factory();
  }
}
