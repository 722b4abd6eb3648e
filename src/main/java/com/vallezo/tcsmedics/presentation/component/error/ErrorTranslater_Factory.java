/*
 * create() always returns the same lazily held factory instance, whose get() delegates to
 * newInstance() and so yields a new ErrorTranslater, built with no inputs, per call.
 */
package com.vallezo.tcsmedics.presentation.component.error;

import dagger.internal.Factory;

public final class ErrorTranslater_Factory implements Factory<ErrorTranslater> {
  @Override
  public ErrorTranslater get() {
    return newInstance();
  }

  public static ErrorTranslater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTranslater newInstance() {
    return new ErrorTranslater();
  }

  private static final class InstanceHolder {
    private static final ErrorTranslater_Factory INSTANCE = new ErrorTranslater_Factory();
  }
}
