package com.vallezo.tcsmedics.di.module;

import android.content.Context;

import bk.b_2;

import nl.a_2;

/**
 * Produces the Context that other factories, such as the Mixpanel one, read through their context
 * providers.
 */
public final class ContextModule_ProvideContextFactory implements a_2 {
  private final ContextModule module;

  private final a_2 appContextProvider;

  public ContextModule_ProvideContextFactory(ContextModule module,
      a_2 appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    // An upstream Context comes in from appContextProvider, and the module decides what Context to
    // hand out.
    return provideContext(module, (Context) appContextProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      a_2 appContextProvider) {
    return new ContextModule_ProvideContextFactory(module, appContextProvider);
  }

  public static Context provideContext(ContextModule instance, Context appContext) {
    return (Context) b_2.c(instance.provideContext(appContext));
  }
}
