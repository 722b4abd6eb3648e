/*
 * Supplies Dagger with a new ToolsMedicsDiffItemCallback on each get(). The callback has no
 * dependencies, so the one shared factory from create() is enough.
 */
package com.vallezo.tcsmedics.presentation.medics.adapter;

import dagger.internal.Factory;

public final class ToolsMedicsDiffItemCallback_Factory implements Factory<ToolsMedicsDiffItemCallback> {
  @Override
  public ToolsMedicsDiffItemCallback get() {
    return newInstance();
  }

  public static ToolsMedicsDiffItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolsMedicsDiffItemCallback newInstance() {
    return new ToolsMedicsDiffItemCallback();
  }

  /**
   * Built lazily, and only once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ToolsMedicsDiffItemCallback_Factory INSTANCE = new ToolsMedicsDiffItemCallback_Factory();
  }
}
