/*
 * Gives Dagger a shared, stateless factory for NewSearchAutoCompleteAdapter; each get call returns
 * a separate adapter that needs no dependencies.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter;

import dagger.internal.Factory;

public final class NewSearchAutoCompleteAdapter_Factory
    implements Factory<NewSearchAutoCompleteAdapter> {
  @Override
  public NewSearchAutoCompleteAdapter get() {
    return newInstance();
  }

  public static NewSearchAutoCompleteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSearchAutoCompleteAdapter newInstance() {
    return new NewSearchAutoCompleteAdapter();
  }

  /**
   * INSTANCE is built once, when create first touches this holder; the JVM serializes that
   * initialization.
   */
  private static final class InstanceHolder {
    private static final NewSearchAutoCompleteAdapter_Factory INSTANCE = new NewSearchAutoCompleteAdapter_Factory();
  }
}
