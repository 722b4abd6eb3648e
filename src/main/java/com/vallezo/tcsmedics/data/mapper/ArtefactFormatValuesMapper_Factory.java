/*
 * Supplies new ArtefactFormatValuesMapper objects through javax.inject Provider. The factory holds
 * no state, so create hands back one shared instance from InstanceHolder, while each get() still
 * builds a fresh mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class ArtefactFormatValuesMapper_Factory implements Provider {
  @Override
  public ArtefactFormatValuesMapper get() {
    return newInstance();
  }

  public static ArtefactFormatValuesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ArtefactFormatValuesMapper newInstance() {
    return new ArtefactFormatValuesMapper();
  }

  private static final class InstanceHolder {
    private static final ArtefactFormatValuesMapper_Factory INSTANCE = new ArtefactFormatValuesMapper_Factory();

    static ArtefactFormatValuesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
