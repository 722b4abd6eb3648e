/*
 * Supplies NewSearchAutoCompleteAdapter objects to Dagger; the adapter takes no constructor
 * arguments, so each get() call simply builds a new, unshared adapter.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter;

import dagger.internal.Factory;

public final class NewSearchAutoCompleteAdapter_Factory implements Factory<NewSearchAutoCompleteAdapter> {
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
   * The factory holds no state, so one copy is enough; the JVM creates it when InstanceHolder is
   * first touched, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NewSearchAutoCompleteAdapter_Factory INSTANCE = new NewSearchAutoCompleteAdapter_Factory();
  }
}
