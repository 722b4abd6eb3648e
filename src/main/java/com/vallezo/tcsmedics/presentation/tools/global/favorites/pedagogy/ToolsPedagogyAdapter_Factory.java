/*
 * Supplies ToolsPedagogyAdapter instances through Dagger's Factory interface; the adapter needs no
 * constructor arguments, so create() hands back one shared factory from the lazily initialised
 * holder while get() builds a new adapter on every call.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy;

import dagger.internal.Factory;

public final class ToolsPedagogyAdapter_Factory implements Factory<ToolsPedagogyAdapter> {
  @Override
  public ToolsPedagogyAdapter get() {
    return newInstance();
  }

  public static ToolsPedagogyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolsPedagogyAdapter newInstance() {
    return new ToolsPedagogyAdapter();
  }

  private static final class InstanceHolder {
    private static final ToolsPedagogyAdapter_Factory INSTANCE = new ToolsPedagogyAdapter_Factory();
  }
}
