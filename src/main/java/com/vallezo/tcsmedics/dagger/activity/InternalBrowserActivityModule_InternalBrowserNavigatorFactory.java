/*
 * Provides a FragmentInternalBrowserNavigatorListener by giving an InternalBrowserNavigator to
 * InternalBrowserActivityModule.internalBrowserNavigator, so requests for the listener type are
 * met from the navigator binding. get() fetches the navigator from its provider and delegates to
 * the static method, which callers holding both values can call directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener;
import com.vallezo.tcsmedics.presentation.webview.navigator.InternalBrowserNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalBrowserActivityModule_InternalBrowserNavigatorFactory implements Factory<FragmentInternalBrowserNavigatorListener> {
  private final InternalBrowserActivityModule module;

  /**
   * No instance is kept; each get() asks this provider again and calls the module anew.
   */
  private final Provider<InternalBrowserNavigator> internalBrowserNavigatorProvider;

  public InternalBrowserActivityModule_InternalBrowserNavigatorFactory(
      InternalBrowserActivityModule module,
      Provider<InternalBrowserNavigator> internalBrowserNavigatorProvider) {
    this.module = module;
    this.internalBrowserNavigatorProvider = internalBrowserNavigatorProvider;
  }

  @Override
  public FragmentInternalBrowserNavigatorListener get() {
    return internalBrowserNavigator(module, internalBrowserNavigatorProvider.get());
  }

  public static InternalBrowserActivityModule_InternalBrowserNavigatorFactory create(
      InternalBrowserActivityModule module,
      Provider<InternalBrowserNavigator> internalBrowserNavigatorProvider) {
    return new InternalBrowserActivityModule_InternalBrowserNavigatorFactory(module, internalBrowserNavigatorProvider);
  }

  public static FragmentInternalBrowserNavigatorListener internalBrowserNavigator(
      InternalBrowserActivityModule instance, InternalBrowserNavigator internalBrowserNavigator) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // listener in the graph.
    return Preconditions.checkNotNullFromProvides(instance.internalBrowserNavigator(internalBrowserNavigator));
  }
}
