/*
 * Hands out a single shared factory from create(), loaded lazily through the holder class, and
 * constructs a fresh MaterialDialogComponentImpl with no arguments each time get() or
 * newInstance() is called.
 */
package com.vallezo.tcsmedics.presentation.component.dialog;

import dagger.internal.Factory;

public final class MaterialDialogComponentImpl_Factory implements Factory<MaterialDialogComponentImpl> {
  @Override
  public MaterialDialogComponentImpl get() {
    return newInstance();
  }

  public static MaterialDialogComponentImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialDialogComponentImpl newInstance() {
    return new MaterialDialogComponentImpl();
  }

  private static final class InstanceHolder {
    private static final MaterialDialogComponentImpl_Factory INSTANCE = new MaterialDialogComponentImpl_Factory();
  }
}
