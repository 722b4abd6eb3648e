/*
 * Supplies ArtefactTypeValuesMapper through javax.inject Provider, with no dependencies. create
 * returns a single shared factory from InstanceHolder, and each get() delegates to newInstance for
 * a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class ArtefactTypeValuesMapper_Factory implements Provider {
  @Override
  public ArtefactTypeValuesMapper get() {
    return newInstance();
  }

  public static ArtefactTypeValuesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ArtefactTypeValuesMapper newInstance() {
    return new ArtefactTypeValuesMapper();
  }

  private static final class InstanceHolder {
    private static final ArtefactTypeValuesMapper_Factory INSTANCE = new ArtefactTypeValuesMapper_Factory();

    static ArtefactTypeValuesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
