/*
 * Supplies NewSearchActivityViewModel to Dagger through one shared stateless factory; each get
 * call builds a new view model that takes no dependencies.
 */
package com.vallezo.tcsmedics.presentation.newsearch;

import dagger.internal.Factory;

public final class NewSearchActivityViewModel_Factory
    implements Factory<NewSearchActivityViewModel> {
  @Override
  public NewSearchActivityViewModel get() {
    return newInstance();
  }

  public static NewSearchActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSearchActivityViewModel newInstance() {
    return new NewSearchActivityViewModel();
  }

  /**
   * Lazy holder: JVM class initialization creates INSTANCE once, thread-safely, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final NewSearchActivityViewModel_Factory INSTANCE = new NewSearchActivityViewModel_Factory();
  }
}
