/*
 * Supplies a NavController by passing an InternalBrowserActivity to
 * InternalBrowserActivityModule.internalActivityController. get() and the static method share one
 * path; the static form serves callers that already hold both arguments.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalBrowserActivityModule_InternalActivityControllerFactory implements Factory<NavController> {
  private final InternalBrowserActivityModule module;

  /**
   * Asked again on every get(); no NavController is cached here, so each call builds against
   * whichever activity the provider returns then.
   */
  private final Provider<InternalBrowserActivity> internalBrowserActivityProvider;

  public InternalBrowserActivityModule_InternalActivityControllerFactory(
      InternalBrowserActivityModule module,
      Provider<InternalBrowserActivity> internalBrowserActivityProvider) {
    this.module = module;
    this.internalBrowserActivityProvider = internalBrowserActivityProvider;
  }

  @Override
  public NavController get() {
    return internalActivityController(module, internalBrowserActivityProvider.get());
  }

  public static InternalBrowserActivityModule_InternalActivityControllerFactory create(
      InternalBrowserActivityModule module,
      Provider<InternalBrowserActivity> internalBrowserActivityProvider) {
    return new InternalBrowserActivityModule_InternalActivityControllerFactory(module, internalBrowserActivityProvider);
  }

  public static NavController internalActivityController(InternalBrowserActivityModule instance,
      InternalBrowserActivity internalBrowserActivity) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.internalActivityController(internalBrowserActivity));
  }
}
