/*
 * Supplies ArtefactViewMapper objects to Dagger: create() returns one lazily made shared factory,
 * and each get() builds a new mapper through newInstance().
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper;

import dagger.internal.Factory;

public final class ArtefactViewMapper_Factory implements Factory<ArtefactViewMapper> {
  @Override
  public ArtefactViewMapper get() {
    return newInstance();
  }

  public static ArtefactViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtefactViewMapper newInstance() {
    return new ArtefactViewMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer only on first access, so the factory is created once and only
     * when needed.
     */
    private static final ArtefactViewMapper_Factory INSTANCE = new ArtefactViewMapper_Factory();
  }
}
