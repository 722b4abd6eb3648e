/*
 * Supplies FragmentInternalBrowserViewModel instances through Dagger's Factory interface; the view
 * model's constructor takes no arguments, so one shared factory from the holder serves all
 * callers, while get() returns a new view model each time.
 */
package com.vallezo.tcsmedics.presentation.webview;

import dagger.internal.Factory;

public final class FragmentInternalBrowserViewModel_Factory implements Factory<FragmentInternalBrowserViewModel> {
  @Override
  public FragmentInternalBrowserViewModel get() {
    return newInstance();
  }

  public static FragmentInternalBrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentInternalBrowserViewModel newInstance() {
    return new FragmentInternalBrowserViewModel();
  }

  private static final class InstanceHolder {
    private static final FragmentInternalBrowserViewModel_Factory INSTANCE = new FragmentInternalBrowserViewModel_Factory();
  }
}
